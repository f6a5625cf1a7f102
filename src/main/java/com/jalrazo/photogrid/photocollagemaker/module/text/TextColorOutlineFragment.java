/*
 * Shows a text outline page with a horizontal list of border colors, a horizontal list of border
 * gradients and a thickness seek bar. Tapping a color posts a BorderColorStyle built from the
 * tapped bean, and tapping a gradient posts a BorderGradientStyle. Either tap clears the selection
 * in the other list. Thickness drags go to a TextStrokePresenter, which answers through the
 * TextColorOutlineView methods that fill the lists and set the thickness display. The fragment
 * listens for ReflectStyle events while its view exists and asks the presenter to sync on each
 * one.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;
import com.jalrazo.photogrid.photocollagemaker.module.text.adapter.ColorListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.text.adapter.GradientListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.text.presenter.TextStrokePresenter;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.BorderColorStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.BorderGradientStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ReflectStyle;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextColorOutlineFragment extends ATextColorFragment implements TextColorOutlineView {
    /**
     * Created in setupLists from onActivityCreated; showColors and the gradient listener
     * dereference it, so neither works before then.
     */
    private ColorListAdapter colorAdapter;
    private GradientListAdapter gradientAdapter;
    /**
     * Assigned in initPresenter once the views exist; the seek listener and the ReflectStyle
     * handler both depend on it.
     */
    private TextStrokePresenter presenter;
    private IndicatorSeekBar thicknessSeekBar;
    private TextView thicknessValueView;

    /**
     * A border color pick clears the gradient list, and the gradient listener below clears the
     * color list, so picking in one list drops the highlight in the other.
     */
    private ColorListAdapter.OnColorSelectedListener colorClickListener = new ColorListAdapter.OnColorSelectedListener() {
        @Override
        public void onColorSelected(Color bean) {
            new BorderColorStyle(bean).post();
            gradientAdapter.clearSelection();
        }
    };

    private GradientListAdapter.OnGradientSelectedListener gradientClickListener = new GradientListAdapter.OnGradientSelectedListener() {
        @Override
        public void onGradientSelected(Gradient bean) {
            new BorderGradientStyle(bean).post();
            colorAdapter.clearSelection();
        }
    };

    private OnSeekChangeListener seekBarListener = new OnSeekChangeListener() {
        @Override
        public void onSeeking(SeekParams seekParams) {
            // Each progress change during a drag is forwarded; touch start and stop are ignored.
            presenter.handleStrokePicked(seekParams);
        }

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        }
    };

    public static TextColorOutlineFragment newInstance() {
        TextColorOutlineFragment fragment = new TextColorOutlineFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        // Registration lives with the view and is undone in onDestroyView, so no events reach this
        // fragment once its views are gone.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_text_color_outline, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already run here, so getView() returns the inflated layout that setup
        // searches.
        initUi();
    }

    private void setupLists() {
        RecyclerView colorList = getView().findViewById(R.id.color_list_view);
        // The color list and the gradient list each get a separate decoration instance.
        colorList.addItemDecoration(new SpacingDecoration());
        colorList.setLayoutManager(createHorizontalLayout());
        colorAdapter = new ColorListAdapter(getContext());
        colorAdapter.setOnColorSelectedListener(colorClickListener);
        colorList.setAdapter(colorAdapter);

        RecyclerView gradientList = getView().findViewById(R.id.gradient_list_view);
        gradientList.addItemDecoration(new SpacingDecoration());
        gradientList.setLayoutManager(createHorizontalLayout());
        gradientAdapter = new GradientListAdapter(getContext());
        gradientAdapter.setOnGradientSelectedListener(gradientClickListener);
        gradientList.setAdapter(gradientAdapter);

        thicknessSeekBar = getView().findViewById(R.id.thickness_seek_bar);
        thicknessSeekBar.setOnSeekChangeListener(seekBarListener);
        thicknessValueView = getView().findViewById(R.id.thickness_value_view);
    }

    private void initUi() {
        setupLists();
        // Lists and the seek bar are bound before the presenter exists because its view callbacks
        // use them.
        initPresenter();
    }

    private void initPresenter() {
        presenter = new TextStrokePresenter(this);
        // Loads the current outline state into the new controls right away.
        presenter.refreshFromSticker();
    }

    @Override
    public void showColors(List<Color> colors) {
        colorAdapter.setColors(colors);
    }

    @Override
    public void showGradients(List<Gradient> gradients) {
        gradientAdapter.setGradients(gradients);
    }

    @Override
    public void setThickness(int thickness) {
        // Keeps the seek bar and the label in step; for example, 5 sets progress 5 and the text
        // "5".
        thicknessSeekBar.setProgress(thickness);
        thicknessValueView.setText(String.valueOf(thickness));
    }

    @Override
    public void updateThicknessText(int progress) {
        // Updates only the label text and leaves the seek bar untouched.
        thicknessValueView.setText(String.valueOf(progress));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTextUIEvent(ReflectStyle event) {
        presenter.syncTextState();
    }

    private LinearLayoutManager createHorizontalLayout() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation makes both rows scroll sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return layoutManager;
    }

    @Override
    public int getTitleRes() {
        return R.string.text_color_outline;
    }

    // Adds a fixed gap to the right of every list item.
    private class SpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixel width converted from 13 dp by DisplayUtils.dpToPx when the decoration is built.
         */
        private int spacing;

        public SpacingDecoration() {
            super();
            this.spacing = DisplayUtils.dpToPx(13.0F);
        }

        @Override
        public void getItemOffsets(Rect outRect,
                                   View view,
                                   RecyclerView parent,
                                   RecyclerView.State state) {
            // RecyclerView resets outRect to zero before calling this, so only the right gap is
            // added, and the last item gets it too.
            outRect.right = spacing;
        }
    }
}
