/*
 * Shows the selected photos as a horizontal RecyclerView strip whose items can be reordered by a
 * long-press drag. The drag uses the advrecyclerview drag-drop manager, which wraps the
 * SelectedPhotoListAdapter. A ToolbarPresenter receives the event-bus notices and calls back
 * refreshSelected, which reloads the adapter and scrolls to the position it reports. Views are set
 * up in onActivityCreated before the presenter. onDestroyView tears down the drag manager, then
 * the RecyclerView, then the wrapped adapter.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoSelectEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.adapter.SelectedPhotoListAdapter;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.LoadFinishedEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.SelectionChangedEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.presenter.ToolbarPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectedPhotoListFragment extends BaseFragment implements SelectedPhotosView {

    private SelectedPhotoListAdapter photoAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Builds the wrapped adapter and handles the RecyclerView's touches once attached; released
     * and nulled in onDestroyView.
     */
    private RecyclerViewDragDropManager touchHelper;
    private RecyclerView recyclerView;
    /**
     * The adapter the RecyclerView actually shows; it wraps photoAdapter and is released through
     * WrapperAdapterUtils.
     */
    private RecyclerView.Adapter wrappedAdapter;
    private ToolbarPresenter presenter;


    public static SelectedPhotoListFragment newInstance() {
        SelectedPhotoListFragment fragment = new SelectedPhotoListFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initContent();
    }

    private void initContent() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new ToolbarPresenter(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.register(this);
        View rootView = inflater.inflate(R.layout.fragment_selected_photo_list, container, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unregistering first means no event can reach refreshSelected after the fields below are
        // set to null.
        EventBusHelper.unregister(this);
        if (touchHelper != null) {
            // The manager is released before the RecyclerView and adapters are cleared.
            touchHelper.release();
            touchHelper = null;
        }
        if (recyclerView != null) {
            // Dropping the animator and adapter detaches the RecyclerView from the wrapped adapter
            // before that adapter is released.
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        if (wrappedAdapter != null) {
            com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils.releaseAll(wrappedAdapter);
            wrappedAdapter = null;
        }
        photoAdapter = null;
        layoutManager = null;
        // super runs last, after every view reference this fragment holds has been dropped.
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Cancels any drag in progress before pausing; touchHelper is only set in initViews, so
        // the view must have been created first.
        touchHelper.cancelDrag();
        super.onPause();
    }

    private void initViews() {
        recyclerView = getView().findViewById
                (R.id.selected_photo_list_view);
        // HORIZONTAL with reverseLayout false lays items out in adapter order from the start edge.
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        touchHelper = new RecyclerViewDragDropManager();
        // A drag starts only after a 250 ms long press, not on plain movement, so ordinary swipes
        // still scroll the strip.
        touchHelper.setInitiateOnLongPress(true);
        touchHelper.setInitiateOnMove(false);
        touchHelper.setLongPressTimeout(250);
        touchHelper.setDragStartItemAnimationDuration(250);
        // While dragged, the item is drawn at 80% opacity and 6% larger.
        touchHelper.setDraggingItemAlpha(0.8f);
        touchHelper.setDraggingItemScale(1.06f);
        photoAdapter = new SelectedPhotoListAdapter(getContext());
        // The RecyclerView gets the wrapped adapter, which dragging needs, while photoAdapter is
        // kept for refreshSelected.
        wrappedAdapter = touchHelper.createWrappedAdapter(photoAdapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(wrappedAdapter);
        recyclerView.setItemAnimator(new com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator());
        // Attached only after the layout manager, adapter and animator are in place.
        touchHelper.attachRecyclerView(recyclerView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(PhotoClickEvent event) {
        presenter.onRetryClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoSelectedEvent(SelectionChangedEvent event) {
        presenter.onCancelClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListLoadFinishEvent(LoadFinishedEvent event) {
        presenter.onCloseClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPhotoEvent(PhotoSelectEvent event) {
        presenter.onNavigateBack();
    }


    @Override
    public void refreshSelected() {
        // Reloads the adapter, then smooth-scrolls to the position the adapter reports, passing a
        // new empty RecyclerView.State.
        photoAdapter.refreshData();
        layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), photoAdapter.getScrollPosition());
    }


}
