/*
 * Hosts the filter picker: it inflates the layout, fills a horizontal RecyclerView through
 * FilterListAdapter, and hands the confirm button's clicks to a FilterPresenter, which drives the
 * list back through the FilterView methods. The fragment listens on the event bus from
 * onCreateView until onDestroyView and turns layout, freestyle and template events into presenter
 * calls. The selection-type handlers call restoreFilters, while the unselection-type handlers and
 * HideSingleLayoutEvent call reloadFilters. FilterHolderItem events, which the adapter posts when
 * the user picks a filter, come back here and go to handleFilterEvent.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.analytics.HideSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.freestyle.event.FreestyleItemClickedEvent;
import com.jalrazo.photogrid.photocollagemaker.freestyle.event.FreestyleItemUnselectedEvent;
import com.jalrazo.photogrid.photocollagemaker.module.filter.adapter.FilterListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.filter.bean.Filter;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterHolderItem;
import com.jalrazo.photogrid.photocollagemaker.module.filter.presenter.FilterPresenter;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutItemSelectedEvent;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutItemUnselectedEvent;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateLoadingHolder;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateErrorHolder;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class FilterFragment extends BaseFragment implements FilterView {

    private FilterPresenter presenter;
    private FilterListAdapter adapter;
    private RecyclerView recyclerView;

    public static FilterFragment newInstance() {
        FilterFragment fragment = new FilterFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This runs after onCreateView has returned the inflated layout, so getView() inside
        // setupRecyclerView finds the views.
        super.onActivityCreated(savedInstanceState);

        initViews();
    }

    private void initViews() {
        setupRecyclerView();

        // The adapter and RecyclerView are built before the presenter, so that any call the
        // presenter makes back into showFilters or scrollToFilter finds them in place.
        initPresenter();
    }

    /**
     * One shared handler, attached only to the confirm view below; it passes the tapped view's id,
     * so the presenter decides what the tap means.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onViewClicked(v.getId());
        }
    };

    private void setupRecyclerView() {
        View confirmView = getView().findViewById(R.id.confirm_view);
        confirmView.setOnClickListener(clickListener);

        recyclerView = getView().findViewById(R.id.filter_list_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Filters are laid out in a single horizontal row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new FilterListAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter = new FilterPresenter(this);
        presenter.showFilters();
    }

    @Override
    public void showFilters(List<Filter> filters) {
        // The adapter keeps only the first non-empty list it is given, so a later call with a
        // different list does not replace what is shown.
        adapter.setFilters(filters);
    }

    @Override
    public void scrollToFilter(int position) {
        recyclerView.scrollToPosition(position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so the event handlers below only fire
        // while the view exists. Every handler is declared with ThreadMode.MAIN, so the presenter
        // calls they make run on the main thread.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_filter, container,false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBusHelper.unregister(this);
    }

    /*
     * Deselects the selected filter in the model.
     * The list is not refreshed.
     */
    @Override
    public void onFiltersLoaded() {
        adapter.clearSelection();
    }

    /*
     * Forgets the selected filter and refreshes the list.
     */
    @Override
    public void refreshFilters() {
        adapter.resetSelection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSingleLayoutEvent(HideSingleLayoutEvent event) {
        presenter.reloadFilters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemSelectedEvent(LayoutItemSelectedEvent event) {
        presenter.restoreFilters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemUnselectedEvent(LayoutItemUnselectedEvent event) {
        presenter.reloadFilters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemClickedEvent(FreestyleItemClickedEvent event) {
        presenter.restoreFilters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemUnselectedEvent(FreestyleItemUnselectedEvent event) {
        presenter.reloadFilters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemSelectedEvent(TemplateLoadingHolder event) {
        presenter.restoreFilters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemUnselectedEvent(TemplateErrorHolder event) {
        presenter.reloadFilters();
    }

    /**
     * The adapter posts this event when a filter becomes selected; it arrives back here and is
     * passed to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectFilterEvent(FilterHolderItem event) {
        presenter.handleFilterEvent(event);
    }
}
