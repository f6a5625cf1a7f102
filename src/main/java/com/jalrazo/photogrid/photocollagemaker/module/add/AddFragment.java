/*
 * Fragment with a 4-column photo grid and a vertical album list that forwards every tap to an
 * AddPhotoPresenter. The presenter drives the screen back through the AddPhotoView methods: album
 * contents and visibility, photos and the title text. Views and adapters are built in
 * onActivityCreated, and only then is the presenter created and told to load albums. Between
 * onCreateView and onDestroyView the fragment is on the event bus. A PhotoEventSubscriber event
 * makes the presenter refresh, and a PhotoClickEvent redraws the grid.
 */
package com.jalrazo.photogrid.photocollagemaker.module.add;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.common.event.PhotoEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.add.adapter.AlbumListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.add.adapter.PhotoListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.module.add.presenter.AddPhotoPresenter;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Album;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddFragment extends BaseFragment implements AddPhotoView {
    private TextView nameView;
    private ImageView arrowView;
    private RecyclerView photoListView;
    private RecyclerView albumListView;

    private PhotoListAdapter photoListAdapter;
    private AlbumListAdapter albumListAdapter;

    /**
     * Assigned in initPresenter once the views exist; all listeners and event handlers call into
     * it.
     */
    private AddPhotoPresenter presenter;

    /**
     * One listener serves the name, arrow and confirm views, so the presenter tells them apart by
     * view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onViewClick(v.getId());
        }
    };

    /**
     * Grid taps pass only the adapter position; the presenter can resolve it through getPhoto.
     */
    private PhotoListAdapter.OnItemClickListener photoItemClickListener = new PhotoListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            presenter.selectSource(position);
        }
    };

    private AlbumListAdapter.OnItemClickListener albumItemClickListener = new AlbumListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            presenter.selectAlbum(position);
        }
    };

    public static AddFragment newInstance() {
        return new AddFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request and result codes reach the presenter; the data Intent is not used here.
        presenter.handleCaptureResult(requestCode, resultCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers on the event bus while creating the view; the lifecycle hook below unregisters
        // this fragment.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_add, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the fragment after the parent hook runs.
        EventBusHelper.unregister(this);
    }

    @Override
    public Fragment asFragment() {
        return this;
    }

    /**
     * Views and adapters come first because the presenter's callbacks, such as setAlbums from
     * loadAlbums, use the adapters.
     */
    private void setupViews() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new AddPhotoPresenter(this);
        presenter.loadAlbums();
    }

    /**
     * getView() is non-null here because this runs from onActivityCreated, after onCreateView
     * returned the inflated layout.
     */
    private void initViews() {
        nameView = getView().findViewById(R.id.name_view);
        nameView.setOnClickListener(clickListener);

        arrowView = getView().findViewById(R.id.arrow_view);
        arrowView.setOnClickListener(clickListener);
        getView().findViewById(R.id.confirm_view).setOnClickListener(clickListener);

        photoListView = getView().findViewById(R.id.photo_list_view);
        photoListView.addItemDecoration(new SpacingDecoration());
        // Four columns per row; spacing between rows comes from SpacingDecoration.
        GridLayoutManager photoGridLayoutManager = new GridLayoutManager(getActivity(), 4);
        photoListView.setLayoutManager(photoGridLayoutManager);

        photoListAdapter = new PhotoListAdapter(getContext());
        photoListAdapter.setOnItemClickListener(photoItemClickListener);
        photoListView.setAdapter(photoListAdapter);

        albumListView = getView().findViewById(R.id.album_list_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        albumListView.setLayoutManager(linearLayoutManager);
        albumListAdapter = new AlbumListAdapter(getContext());
        albumListAdapter.setOnItemClickListener(albumItemClickListener);
        albumListView.setAdapter(albumListAdapter);
    }

    /**
     * Adds the dimension-resource gap below every item only, with no horizontal offset. As an
     * inner class it reads getResources() when constructed, so it needs an attached fragment.
     */
    private class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing = (int) getResources().getDimension(R.dimen.add_photo_list_item_spacing);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = spacing;
        }
    }

    @Override
    public void setAlbums(List<Album> albums) {
        albumListAdapter.setAlbums(albums);
    }

    @Override
    public void clearPhotos() {
        photoListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPhotos(List<Photo> photos) {
        photoListAdapter.setPhotos(photos);
    }

    @Override
    public void hideAlbumList() {
        // INVISIBLE keeps the list's layout space while hiding it.
        albumListView.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean handleBackPress() {
        // Back handling is delegated to the presenter, and its boolean is returned unchanged.
        return presenter.closeAlbumsIfOpen();
    }

    /**
     * Delivered on the main thread, so the presenter's refresh can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListRefreshFinishEvent(PhotoEventSubscriber subscriber) {
        presenter.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(PhotoClickEvent subscriber) {
        clearPhotos();
    }

    @Override
    public void showAlbumList() {
        albumListView.setVisibility(View.VISIBLE);
    }

    @Override
    public Photo getPhoto(int position) {
        return photoListAdapter.getPhoto(position);
    }

    @Override
    public void setNameText(String albumName) {
        nameView.setText(albumName);
    }
}
