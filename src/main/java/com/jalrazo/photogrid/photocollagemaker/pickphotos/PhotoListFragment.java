/*
 * Shows photos in a GridView and forwards taps, activity results and event-bus notices to a
 * CameraPresenter. The presenter answers through PhotoListView, either supplying a new list or
 * asking the grid to redraw. The fragment stays registered on the event bus from onCreateView to
 * onDestroyView. The grid and presenter are created in onActivityCreated, grid first. On item
 * clicks and load-finish events the presenter is handed the adapter itself, so it works on the
 * same adapter the grid shows.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoSelectEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.adapter.PhotoListAdapter2;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.LoadFinishedEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.PhotosLoadedEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.RefreshEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.presenter.CameraPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoListFragment extends BaseFragment implements PhotoListView {

    private PhotoListAdapter2 photoAdapter;
    private CameraPresenter presenter;

    /**
     * Passes the adapter and the position rather than a Photo, leaving the lookup to the
     * presenter.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            presenter.onItemClick(photoAdapter, position);
        }
    };

    public static PhotoListFragment newInstance() {
        PhotoListFragment fragment = new PhotoListFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initContent();
    }

    /**
     * Grid before presenter: showPhotos and showList both use photoAdapter, so it must exist
     * before the presenter holds this view.
     */
    private void initContent() {
        initGridView();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new CameraPresenter(this);
    }

    private void initGridView() {
        GridView gridView = getView().findViewById(R.id.photo_list_view);
        gridView.setOnItemClickListener(itemClickListener);
        gridView.setAdapter(photoAdapter = new PhotoListAdapter2(getContext()));

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.register(this);
        View rootView = inflater.inflate(R.layout.fragment_photo_list, container, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Override
    public void showPhotos(List<Photo> photos) {
        photoAdapter.setPhotos(photos);
    }

    /**
     * Runs on the main thread via ThreadMode.MAIN; the loaded-photos event is handed to the
     * presenter whole.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListEvent(PhotosLoadedEvent event) {
        presenter.onPhotosLoaded(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(PhotoClickEvent event) {
        presenter.onDismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPhotoEvent(PhotoSelectEvent event) {
        presenter.onCancel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request and result codes reach the presenter; the returned Intent data is not
        // passed on.
        presenter.onActivityResult(requestCode, resultCode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoUnselectedEvent(RefreshEvent event) {
        presenter.onError();
    }


    @Override
    public void showList() {
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListLoadFinishEvent(LoadFinishedEvent event) {
        presenter.onLoadFinished(photoAdapter);
    }
}
