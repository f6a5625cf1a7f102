/*
 * Shows the doodle toolbar: brush and eraser tools, a colour swatch, five stroke sizes, and undo,
 * redo and confirm buttons. Every tap is forwarded by view id to a DoodleToolbarController. The
 * controller calls back through the DoodleView methods here to highlight the active tool, mark the
 * selected size and paint the swatch. A colour-pick event from the event bus asks the controller
 * to refresh the swatch. Views are bound once the activity is created, and the controller is built
 * only after that.
 */
package com.jalrazo.photogrid.photocollagemaker.module.doodle;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.ColorPickAction;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.presenter.DoodleToolbarController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoodleFragment extends BaseFragment implements DoodleView {
    /**
     * One shared listener serves all toolbar buttons; the controller decides what each id means.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onToolClick(v.getId());
        }
    };

    private DoodleToolbarController presenter;

    private ImageView brushView;
    private ImageView eraserView;
    private View colorView;

    private View size1View;
    private View size2View;
    private View size3View;
    private View size4View;
    private View size5View;

    public static DoodleFragment newInstance() {
        DoodleFragment fragment = new DoodleFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so colour events arrive only while
        // the fragment's view exists.
        EventBusHelper.register(this);
        View view = inflater.inflate(R.layout.fragment_doodle, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView because bindViews reads getView(), which is set
        // only after onCreateView has returned.
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    /**
     * Delivered on the main thread, as required for any view changes the refresh makes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleColorEvent(ColorPickAction action) {
        presenter.refreshColor();
    }

    private void init() {
        bindViews();
        initPresenter();
    }

    private void bindViews() {
        getView().findViewById(R.id.undo_view).setOnClickListener(clickListener);
        getView().findViewById(R.id.redo_view).setOnClickListener(clickListener);
        getView().findViewById(R.id.confirm_view).setOnClickListener(clickListener);

        // Taps are taken on the size_N_layout containers, while the selection is shown on the
        // inner size_N_view backgrounds bound below.
        getView().findViewById(R.id.size_1_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.size_2_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.size_3_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.size_4_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.size_5_layout).setOnClickListener(clickListener);

        brushView = getView().findViewById(R.id.brush_view);
        brushView.setOnClickListener(clickListener);
        eraserView = getView().findViewById(R.id.eraser_view);
        eraserView.setOnClickListener(clickListener);
        colorView = getView().findViewById(R.id.color_view);
        colorView.setOnClickListener(clickListener);

        size1View = getView().findViewById(R.id.size_1_view);
        size2View = getView().findViewById(R.id.size_2_view);
        size3View = getView().findViewById(R.id.size_3_view);
        size4View = getView().findViewById(R.id.size_4_view);
        size5View = getView().findViewById(R.id.size_5_view);

        // Starting state: both tools tinted with the dim colour and all five sizes unselected.
        refreshToolIcons();
        resetSizeBackgrounds();
    }

    private void refreshToolIcons() {
        // Fresh drawables are created on each call and tinted with black_44_color as the inactive
        // look.
        VectorDrawableCompat brush = VectorDrawableCompat.create(getContext().getResources(), R.drawable.doodle_brush, getContext().getTheme());
        brush.setTint(getContext().getResources().getColor(R.color.black_44_color));
        brushView.setImageDrawable(brush);

        VectorDrawableCompat eraser = VectorDrawableCompat.create(getContext().getResources(), R.drawable.doodle_eraser, getContext().getTheme());
        eraser.setTint(getContext().getResources().getColor(R.color.black_44_color));
        eraserView.setImageDrawable(eraser);
    }

    private void resetSizeBackgrounds() {
        size1View.setBackgroundResource(R.drawable.doodle_size_normal);
        size2View.setBackgroundResource(R.drawable.doodle_size_normal);
        size3View.setBackgroundResource(R.drawable.doodle_size_normal);
        size4View.setBackgroundResource(R.drawable.doodle_size_normal);
        size5View.setBackgroundResource(R.drawable.doodle_size_normal);
    }

    private void initPresenter() {
        // Created only after bindViews, because every DoodleView setter here dereferences the
        // bound fields.
        presenter = new DoodleToolbarController(this);
        presenter.refreshViews();
    }

    @Override
    public void setColor(int color) {
        colorView.setBackgroundColor(color);
    }

    @Override
    public void setEraserActive() {
        // Dims both tools first and then re-tints only the eraser with black_dd_color, so
        // afterwards only the eraser is highlighted; setBrushActive mirrors this for the brush.
        refreshToolIcons();
        VectorDrawableCompat eraserDrawable = VectorDrawableCompat.create(getContext().getResources(), R.drawable.doodle_eraser, getContext().getTheme());
        eraserDrawable.setTint(getContext().getResources().getColor(R.color.black_dd_color));
        eraserView.setImageDrawable(eraserDrawable);
    }

    @Override
    public void setBrushActive() {
        refreshToolIcons();
        VectorDrawableCompat brushDrawable = VectorDrawableCompat.create(getContext().getResources(), R.drawable.doodle_brush, getContext().getTheme());
        brushDrawable.setTint(getContext().getResources().getColor(R.color.black_dd_color));
        brushView.setImageDrawable(brushDrawable);
    }

    @Override
    public void setSize1Selected() {
        // Uses the same reset-then-mark pattern as the tool methods: clearing all five first
        // leaves exactly one size marked. For example, selecting size 1 and then size 4 leaves
        // only size 4 selected.
        resetSizeBackgrounds();
        size1View.setBackgroundResource(R.drawable.doodle_size_selected);
    }

    @Override
    public void setSize2Selected() {
        resetSizeBackgrounds();
        size2View.setBackgroundResource(R.drawable.doodle_size_selected);
    }

    @Override
    public void setSize3Selected() {
        resetSizeBackgrounds();
        size3View.setBackgroundResource(R.drawable.doodle_size_selected);
    }

    @Override
    public void setSize4Selected() {
        resetSizeBackgrounds();
        size4View.setBackgroundResource(R.drawable.doodle_size_selected);
    }

    @Override
    public void setSize5Selected() {
        resetSizeBackgrounds();
        size5View.setBackgroundResource(R.drawable.doodle_size_selected);
    }
}
