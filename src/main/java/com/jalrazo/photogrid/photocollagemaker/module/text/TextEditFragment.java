/*
 * Shows two seek bars, one for letter spacing and one for line spacing, each with a value label.
 * Each bar forwards its drags to its own TextSpacingPresenter method. The presenter writes back
 * through the TextEditView methods: showOpacity and setOpacity drive the letter-spacing bar and
 * label, while showSize and setSize drive the line-spacing bar and label. On start the presenter's
 * syncTextState runs. Each ReflectStyle event received while the view exists calls its refresh
 * instead.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.module.text.presenter.TextSpacingPresenter;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ReflectStyle;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextEditFragment extends BaseFragment implements TextEditView {
    private TextSpacingPresenter presenter;
    private IndicatorSeekBar letterSeekBar;
    private TextView letterValueView;
    private IndicatorSeekBar lineSeekBar;
    private TextView lineValueView;

    /**
     * Letter-spacing drags are routed to onSpacingChanged, and the line listener below routes to
     * onLineSpacingChanged, so the two bars never share a handler.
     */
    private OnSeekChangeListener letterListener = new OnSeekChangeListener() {
        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        }

        @Override
        public void onSeeking(SeekParams seekParams) {
            presenter.onSpacingChanged(seekParams);
        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        }
    };

    private OnSeekChangeListener lineListener = new OnSeekChangeListener() {
        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        }

        @Override
        public void onSeeking(SeekParams seekParams) {
            presenter.onLineSpacingChanged(seekParams);
        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        }
    };

    public static TextEditFragment newInstance() {
        TextEditFragment fragment = new TextEditFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        // Registered while the view exists; onDestroyView undoes it.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_text_edit, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the layout is inflated, so the findViewById calls in setupViews find their
        // targets.
        initUi();
    }

    private void setupViews() {
        letterSeekBar = getView().findViewById(R.id.letter_spacing_seek_bar);
        letterSeekBar.setOnSeekChangeListener(letterListener);
        letterValueView = getView().findViewById(R.id.letter_spacing_value_view);

        lineSeekBar = getView().findViewById(R.id.line_spacing_seek_bar);
        lineSeekBar.setOnSeekChangeListener(lineListener);
        lineValueView = getView().findViewById(R.id.line_spacing_value_view);
    }

    private void initUi() {
        setupViews();
        // Seek bars and labels are bound before the presenter starts, because its callbacks write
        // to them.
        initPresenter();
    }

    private void initPresenter() {
        presenter = new TextSpacingPresenter(this);
        // Fills the controls from the current text state when the page opens.
        presenter.syncTextState();
    }

    @Override
    public void showOpacity(int spacing) {
        // Despite the name, this drives the letter-spacing bar and its label; for example, 3 sets
        // progress 3 and the text "3".
        letterSeekBar.setProgress(spacing);
        letterValueView.setText(String.valueOf(spacing));
    }

    @Override
    public void setOpacity(int value) {
        // Writes only the letter-spacing label and leaves the bar alone.
        letterValueView.setText(String.valueOf(value));
    }

    @Override
    public void showSize(int spacing) {
        // Drives the line-spacing bar and its label together.
        lineSeekBar.setProgress(spacing);
        lineValueView.setText(String.valueOf(spacing));
    }

    @Override
    public void setSize(int value) {
        // Writes only the line-spacing label.
        lineValueView.setText(String.valueOf(value));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTextUIEvent(ReflectStyle event) {
        presenter.refresh();
    }
}
