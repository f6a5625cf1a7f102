/*
 * Screen with two sliders, one for border width and one for corner size, each with a number label;
 * it hands all input to a BorderPresenter and serves as that presenter's BorderView. The layout is
 * inflated in onCreateView, but binding waits until onActivityCreated, because bindViews reads
 * through getView(). The presenter is created only after binding, because loadState at once calls
 * the setters below, and they use the bound views. Only onSeeking events and the confirm tap are
 * passed on; the seek listeners' start and stop callbacks do nothing.
 */
package com.jalrazo.photogrid.photocollagemaker.module.border;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.border.presenter.BorderPresenter;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

public class BorderFragment extends BaseFragment implements BorderView {
    /**
     * Stays null until onActivityCreated runs initialize.
     */
    private BorderPresenter presenter;
    private LinearLayout borderLayout;
    private IndicatorSeekBar borderSeekBar;
    private TextView borderValueView;
    private LinearLayout cornerLayout;
    private IndicatorSeekBar cornerSeekBar;
    private TextView cornerValueView;

    /**
     * Passes only the raw view id; BorderPresenter decides what each id means and acts only on
     * confirm.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onClick(v.getId());
        }
    };
    /**
     * Every onSeeking call is passed on; the presenter acts only when seekParams.fromUser is set,
     * so setBorderProgress from loadState does not write back to state.
     */
    private OnSeekChangeListener borderSeekListener = new OnSeekChangeListener() {
        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        }

        @Override
        public void onSeeking(SeekParams seekParams) {
            presenter.onBorderSeeking(seekParams);
        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

        }
    };
    /**
     * Passed on in the same way as border seeks; the presenter stores the raw progress as the
     * corner size.
     */
    private OnSeekChangeListener cornerSeekListener = new OnSeekChangeListener() {
        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        }

        @Override
        public void onSeeking(SeekParams seekParams) {
            presenter.onCornerSeeking(seekParams);
        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

        }
    };

    /**
     * Views must be bound before the presenter exists, because loadState pushes saved values into
     * them right away.
     */
    private void initialize() {
        bindViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new BorderPresenter(this);
        presenter.loadState();
    }

    private void bindViews() {
        getView().findViewById(R.id.confirm_view).setOnClickListener(clickListener);
        borderLayout = getView().findViewById(R.id.border_layout);
        borderSeekBar = getView().findViewById(R.id.border_seek_bar);
        borderSeekBar.setOnSeekChangeListener(borderSeekListener);
        borderValueView = getView().findViewById(R.id.border_view);
        cornerLayout = getView().findViewById(R.id.corner_layout);
        cornerSeekBar = getView().findViewById(R.id.corner_seek_bar);
        cornerSeekBar.setOnSeekChangeListener(cornerSeekListener);
        cornerValueView = getView().findViewById(R.id.corner_view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_border, container, false);
    }

    /**
     * Takes no arguments; all starting values come from CollageState through loadState.
     */
    public static BorderFragment newInstance() {
        return new BorderFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initialize();
    }

    /**
     * Besides showing or hiding the corner row, this moves the border row: VISIBLE gives it no top
     * margin, any other value gives a 20dp top margin, converted to pixels by DisplayUtils.
     */
    @Override
    public void setCornerVisible(int visibility) {
        cornerLayout.setVisibility(visibility);

        LinearLayout.LayoutParams borderLayoutParams = (LinearLayout.LayoutParams) borderLayout.getLayoutParams();
        if (visibility == View.VISIBLE) {
            borderLayoutParams.topMargin = DisplayUtils.dpToPx(0.0F);
        } else {
            borderLayoutParams.topMargin = DisplayUtils.dpToPx(20.0F);
        }
        borderLayout.setLayoutParams(borderLayoutParams);
    }

    /**
     * Takes a View visibility constant; BorderPresenter passes View.VISIBLE or View.GONE.
     */
    @Override
    public void setBorderLayoutVisible(int colorIsSet) {
        borderLayout.setVisibility(colorIsSet);
    }

    /**
     * BorderPresenter passes a percentage of the maximum border size, capped at 100. The label is
     * set separately, through setBorderValue.
     */
    @Override
    public void setBorderProgress(int borderSize) {
        borderSeekBar.setProgress(borderSize);
    }

    @Override
    public void setBorderValue(int size) {
        borderValueView.setText(String.valueOf(size));
    }

    @Override
    public void setCornerProgress(int cornerSize) {
        cornerSeekBar.setProgress(cornerSize);
    }

    /**
     * Shows the raw slider value, which BorderPresenter also stores unscaled as the corner size.
     */
    @Override
    public void setCornerValue(int size) {
        cornerValueView.setText(String.valueOf(size));
    }
}
