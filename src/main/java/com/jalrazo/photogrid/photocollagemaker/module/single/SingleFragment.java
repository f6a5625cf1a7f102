/*
 * Shows a horizontal strip of per-photo tool items and passes event-bus events on to a presenter
 * that supplies the strip's contents. onCreateView registers the fragment on the bus and inflates
 * the layout. onActivityCreated then builds the RecyclerView and adapter, creates the presenter
 * and asks it to load items. Load results stay inside the presenter: the list reaches the adapter
 * only when a freestyle, layout or template click event arrives and the presenter calls back
 * through showSingleList. onDestroyView unregisters from the bus, pairing with the registration in
 * onCreateView.
 */
package com.jalrazo.photogrid.photocollagemaker.module.single;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.freestyle.event.FreestyleItemClickedEvent;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutItemClickedEvent;
import com.jalrazo.photogrid.photocollagemaker.module.single.adapter.SingleListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.single.bean.Single;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.DeleteAction;
import com.jalrazo.photogrid.photocollagemaker.module.single.presenter.SinglePresenter;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateEmptyHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleFragment extends BaseFragment implements SingleView {

    /**
     * Created in setupPresenter; every event handler below calls into it.
     */
    private SinglePresenter presenter;
    /**
     * Set in setupRecyclerView; showSingleList writes the presenter's list into it.
     */
    private SingleListAdapter listAdapter;

    /**
     * The recycler view and adapter are set up first, so listAdapter already exists once the
     * presenter that can trigger showSingleList is created.
     */
    private void initView() {
        setupRecyclerView();
        setupPresenter();
    }

    private void setupPresenter() {
        presenter = new SinglePresenter(this);
        presenter.loadSingles();
    }

    private void setupRecyclerView() {
        // getView() is used here as the fragment's root view; it must already be inflated when this
        // runs.
        RecyclerView singleView = getView().findViewById(R.id.single_list_view);

        // Items run left to right in a single scrolling row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        singleView.setLayoutManager(linearLayoutManager);
        listAdapter = new SingleListAdapter(getContext());
        singleView.setAdapter(listAdapter);
    }

    /**
     * Takes no arguments and puts no bundle on the fragment.
     */
    public static SingleFragment newInstance() {
        SingleFragment fragment = new SingleFragment();
        return fragment;
    }

    // ***** implements SingleView *********************************************************************************************************************************************************************************************************************************************************************

    @Override
    public void showSingleList(List<Single> list) {
        // The list may be null if no load has delivered a result yet; the adapter then shows zero
        // items.
        listAdapter.setItems(list);
    }

    // ***** implements life cycle *********************************************************************************************************************************************************************************************************************************************************************

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fragment callbacks run onActivityCreated after onCreateView, so the layout inflated
        // there is in place when setupRecyclerView looks it up.
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens before the view is returned, so the subscriber methods below can
        // receive events from this point on.
        EventBusHelper.register(this);
        View view = inflater.inflate(R.layout.fragment_single, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the registration in onCreateView, so a destroyed view stops receiving events.
        EventBusHelper.unregister(this);
    }

    // ***** implements event bus *********************************************************************************************************************************************************************************************************************************************************************

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemClickedEvent(FreestyleItemClickedEvent event) {
        // These subscribers run in MAIN mode, so any adapter update that follows through
        // showSingleList happens on the UI thread.
        presenter.onFreestyleItemClicked();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteEvent(DeleteAction event) {
        // The strip's delete item posts a DeleteAction through the adapter's click handler, and
        // that event arrives here.
        presenter.deleteSelectedPhoto();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemClickedEvent(LayoutItemClickedEvent event) {
        presenter.onLayoutItemClicked();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemClickedEvent(TemplateEmptyHolder event) {
        // The freestyle, layout and template events all lead to the same step: the presenter
        // pushes its stored list to this view.
        presenter.onTemplateItemClicked();
    }

}
