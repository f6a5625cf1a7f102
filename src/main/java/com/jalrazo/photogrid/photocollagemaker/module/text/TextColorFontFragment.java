/*
 * Shows a text color page with a horizontal list of solid colors, a horizontal list of gradients
 * and a transparency seek bar. Tapping a color posts a ColorStyle, and tapping a gradient posts a
 * GradientStyle, each built from the tapped bean. Either tap also clears the selection in the
 * other list. Seek bar drags go to a TextShadowPresenter, which answers through the
 * TextColorFontView methods that fill the lists and set the transparency display. While its view
 * exists, the fragment listens for ReflectStyle events and asks the presenter to sync again on
 * each one.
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
import com.jalrazo.photogrid.photocollagemaker.module.text.presenter.TextShadowPresenter;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ColorStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.GradientStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ReflectStyle;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextColorFontFragment extends ATextColorFragment implements TextColorFontView {
    /**
     * Created in setupLists, which runs from onActivityCreated; showColors and the gradient
     * listener dereference it, so neither works before then.
     */
    private ColorListAdapter colorAdapter;
    private GradientListAdapter gradientAdapter;
    /**
     * Assigned in initPresenter after the views are bound; the seek listener and the ReflectStyle
     * handler both call it.
     */
    private TextShadowPresenter presenter;
    private IndicatorSeekBar transparencySeekBar;
    private TextView transparencyValueView;

    /**
     * A color pick clears the gradient list, and the gradient listener below does the reverse, so
     * picking in one list drops the highlight in the other.
     */
    private ColorListAdapter.OnColorSelectedListener colorClickListener = new ColorListAdapter.OnColorSelectedListener() {
        @Override
        public void onColorSelected(Color bean) {
            new ColorStyle(bean).post();
            gradientAdapter.clearSelection();
        }
    };

    private GradientListAdapter.OnGradientSelectedListener gradientClickListener = new GradientListAdapter.OnGradientSelectedListener() {
        @Override
        public void onGradientSelected(Gradient bean) {
            new GradientStyle(bean).post();
            colorAdapter.clearSelection();
        }
    };

    private OnSeekChangeListener seekBarListener = new OnSeekChangeListener() {
        @Override
        public void onSeeking(SeekParams seekParams) {
            // Only live progress changes are forwarded, so the presenter receives every
            // intermediate value during a drag; touch start and stop do nothing.
            presenter.handleColorPicked(seekParams);
        }

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        }
    };

    public static TextColorFontFragment newInstance() {
        TextColorFontFragment fragment = new TextColorFontFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so events arrive only while the view
        // exists, and a view rebuilt from the back stack registers again.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_text_color_font, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so getView() is non-null for the findViewById calls made during
        // setup.
        initUi();
    }

    private void setupLists() {
        RecyclerView colorList = getView().findViewById(R.id.color_list_view);
        // Each list gets its own decoration instance, and each instance computes its gap in its
        // constructor.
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

        transparencySeekBar = getView().findViewById(R.id.transparency_seek_bar);
        transparencySeekBar.setOnSeekChangeListener(seekBarListener);
        transparencyValueView = getView().findViewById(R.id.transparency_value_view);
    }

    private void initUi() {
        // Views and adapters are bound first because the presenter's view callbacks dereference
        // them.
        setupLists();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new TextShadowPresenter(this);
        // Pulls the current values into the freshly built controls as soon as the page opens.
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
    public void setTransparency(int transparency) {
        // Moves the seek bar and the label together so they match; for example, 40 sets progress
        // 40 and the text "40".
        transparencySeekBar.setProgress(transparency);
        transparencyValueView.setText(String.valueOf(transparency));
    }

    @Override
    public void updateTransparencyText(int progress) {
        // Changes only the label and leaves the seek bar where it is, which fits a value the bar
        // already shows.
        transparencyValueView.setText(String.valueOf(progress));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTextUIEvent(ReflectStyle event) {
        presenter.syncTextState();
    }

    private LinearLayoutManager createHorizontalLayout() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation makes both the color row and the gradient row scroll sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return layoutManager;
    }

    @Override
    public int getTitleRes() {
        return R.string.text_color_font;
    }

    // Adds a fixed gap to the right of every list item.
    private class SpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixel width converted once from 13 dp through DisplayUtils.dpToPx.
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
            // RecyclerView zeroes outRect before this call, so the other edges stay zero and the
            // last item also gets the trailing gap.
            outRect.right = spacing;
        }
    }
}
