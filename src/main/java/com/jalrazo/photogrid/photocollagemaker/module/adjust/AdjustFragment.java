/*
 * Hosts the adjustment panel: a horizontal list of adjustments, a seek bar with a value label, and
 * a confirm button. User input flows one way, from the seek bar listener, the confirm click and
 * EventBus handlers into an AdjustEditor presenter. The presenter then drives the screen back
 * through the AdjustView setters. Views are bound in onActivityCreated, after the layout is
 * inflated, and the presenter is built only after that. EventBusHelper.register is called in
 * onCreateView, and onDestroyView calls unregister and then dismisses the presenter.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.freestyle.event.FreestyleItemClickedEvent;
import com.jalrazo.photogrid.photocollagemaker.freestyle.event.FreestyleItemUnselectedEvent;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.adapter.AdjustListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.bean.Adjust;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.AdjustItem;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.presenter.AdjustEditor;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutItemSelectedEvent;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutItemUnselectedEvent;
import com.jalrazo.photogrid.photocollagemaker.analytics.HideSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateLoadingHolder;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateErrorHolder;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdjustFragment extends BaseFragment implements AdjustView {
    private TextView valueView;
    private IndicatorSeekBar seekBar;
    private AdjustEditor presenter;
    private AdjustListAdapter listAdapter;
    /**
     * Passes the clicked view's id so the presenter can tell which control was pressed; bindViews
     * attaches it only to confirm_view.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            presenter.onViewClick(view.getId());
        }
    };

    /**
     * Relays the seek bar's touch start, each progress change and touch stop to the presenter,
     * which turns them into view updates.
     */
    private OnSeekChangeListener seekChangeListener = new OnSeekChangeListener() {
        @Override
        public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            presenter.onSeekStart(indicatorSeekBar);
        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            presenter.onSeekStop(indicatorSeekBar);
        }

        @Override
        public void onSeeking(SeekParams seekParams) {
            presenter.onIndicatorChanged(seekParams);
        }

    };

    /**
     * Builds the presenter with this fragment as its view, then has it pick the first adjustment.
     * The view fields must already be bound, because the AdjustView setters dereference them.
     */
    private void initPresenter() {
        presenter = new AdjustEditor(this);
        presenter.selectFirstAdjust();
    }

    private void bindViews() {
        // getView() supplies the panel root; every lookup below expects the fragment_adjust layout.
        View panel = getView();
        panel.findViewById(R.id.confirm_view).setOnClickListener(confirmClickListener);
        seekBar = panel.findViewById(R.id.adjust_seek_bar);
        seekBar.setOnSeekChangeListener(seekChangeListener);
        valueView = panel.findViewById(R.id.adjust_value_view);
        RecyclerView listView = panel.findViewById(R.id.adjust_list_view);
        // A horizontal LinearLayoutManager lays the items out as a single scrolling row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listView.setLayoutManager(layoutManager);
        // The adapter starts empty; items arrive later through showAdjusts.
        listAdapter = new AdjustListAdapter(getContext());
        listView.setAdapter(listAdapter);
    }

    private void initialize() {
        // Order matters: bindViews fills seekBar, valueView and listAdapter before initPresenter
        // runs. getView() is non-null here because onCreateView has already returned the inflated
        // layout.
        bindViews();
        initPresenter();
    }

    public static AdjustFragment newInstance() {

        return new AdjustFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initialize();
    }

    @Override
    public void setSeekMin(int min) {
        seekBar.setMin(min);
    }

    @Override
    public void setSeekProgress(int progress) {
        seekBar.setProgress(progress);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView. The layout is inflated with attachToRoot
        // false because the fragment manager attaches the returned view itself.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_adjust, container, false);
    }

    @Override
    public void close() {
        // Closing the panel drops the adapter's tracked selection, so the next tap starts from an
        // untracked state.
        listAdapter.clearSelection();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
        presenter.dismissPanel();
    }

    @Override
    public void setValueText(String text) {
        valueView.setText(text);
    }

    @Override
    public void setSeekMax(int max) {
        seekBar.setMax(max);
    }

    /**
     * EventBus delivers these on the main thread, so each handler may update views through the
     * presenter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAdjustEvent(AdjustItem event) {
        // AdjustItem is posted by AdjustListAdapter when a different adjustment is tapped; the
        // presenter takes it from here.
        presenter.onItemSelected(event);
    }

    /**
     * The handlers named for selection call refreshSelection. The handlers named for unselection,
     * and the hide-single-layout handler, call reapplySelection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemClickedEvent(FreestyleItemClickedEvent event) {
        presenter.refreshSelection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSingleLayoutEvent(HideSingleLayoutEvent event) {
        presenter.reapplySelection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemUnselectedEvent(FreestyleItemUnselectedEvent event) {
        presenter.reapplySelection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemSelectedEvent(TemplateLoadingHolder event) {
        presenter.refreshSelection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemUnselectedEvent(TemplateErrorHolder event) {
        presenter.reapplySelection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemSelectedEvent(LayoutItemSelectedEvent event) {
        presenter.refreshSelection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemUnselectedEvent(LayoutItemUnselectedEvent event) {
        presenter.reapplySelection();
    }

    @Override
    public void showAdjusts(List<Adjust> adjusts) {
        // The adapter keeps only the first non-empty list it receives, so later calls here do not
        // replace the shown items.
        listAdapter.setAdjusts(adjusts);
    }
}
