/*
 * Shows an album list and a four-column photo grid, handing every user action to a
 * ReplacePresenter built with this fragment as its ReplaceView. The fragment carries out the view
 * calls by filling its adapters and showing or hiding the album list. Clicks on the name, arrow
 * and confirm views go to the presenter by view id, and photo and album taps go by position. The
 * fragment is subscribed to the event bus from onCreateView until onDestroyView, and a photo-list
 * refresh event makes the presenter reload albums.
 */
package com.jalrazo.photogrid.photocollagemaker.module.replace;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.common.event.PhotoEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.replace.adapter.AlbumListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.replace.adapter.PhotoListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.replace.presenter.ReplacePresenter;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Album;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReplaceFragment extends BaseFragment implements ReplaceView {

    private ImageView arrowView;
    private TextView nameView;
    private RecyclerView photoListView;
    private RecyclerView albumListView;
    private PhotoListAdapter photoListAdapter;
    private AlbumListAdapter albumListAdapter;
    private ReplacePresenter presenter;

    /**
     * One listener serves the name, arrow and confirm views; the presenter tells them apart by
     * view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.onViewClick(view.getId());
        }
    };

    /**
     * Photo taps arrive as adapter positions, where position 0 is the camera cell drawn by
     * PhotoListAdapter.
     */
    private PhotoListAdapter.OnPhotoClickListener photoClickListener = new PhotoListAdapter.OnPhotoClickListener() {
        @Override
        public void onPhotoClick(int position) {
            presenter.onItemClick(position);
        }
    };

    private AlbumListAdapter.OnAlbumClickListener albumClickListener = new AlbumListAdapter.OnAlbumClickListener() {
        @Override
        public void onAlbumClick(int position) {
            presenter.selectAlbum(position);
        }
    };

    /**
     * setupViews must run first: loadAlbums may answer through showAlbums or showPhotos, which
     * write into adapters that only exist after setupViews.
     */
    private void initView() {
        setupViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new ReplacePresenter(this);
        presenter.loadAlbums();
    }

    /**
     * Every lookup dereferences getView() directly, so this needs the inflated layout.
     */
    private void setupViews() {
        nameView = getView().findViewById(R.id.name_view);
        nameView.setOnClickListener(clickListener);
        arrowView = getView().findViewById(R.id.arrow_view);
        arrowView.setOnClickListener(clickListener);

        getView().findViewById(R.id.confirm_view).setOnClickListener(clickListener);

        photoListView = getView().findViewById(R.id.photo_list_view);
        photoListView.addItemDecoration(new SpacingDecoration());
        // Four columns, matching the four-across cell size that PhotoListAdapter computes from the
        // screen width.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        photoListView.setLayoutManager(layoutManager);

        photoListAdapter = new PhotoListAdapter(getContext());
        photoListAdapter.setOnPhotoClickListener(photoClickListener);
        photoListView.setAdapter(photoListAdapter);

        albumListView = getView().findViewById(R.id.album_list_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // A vertical list; albumListView's visibility is later switched by showAlbumList and
        // hideAlbumList.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        albumListView.setLayoutManager(linearLayoutManager);

        albumListAdapter = new AlbumListAdapter(getContext());
        albumListAdapter.setOnAlbumClickListener(albumClickListener);
        albumListView.setAdapter(albumListAdapter);
    }

    public static ReplaceFragment newInstance() {
        return new ReplaceFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // F2 runs after onCreateView, so getView() here already returns the inflated layout that
        // setupViews reads.
        initView();
    }

    /**
     * Results go straight to the presenter with their request and result codes; the Intent data is
     * not passed on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        presenter.onCameraResult(requestCode, resultCode);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Registration here is paired with unregistration in onDestroyView, so events only reach
        // the fragment while its view exists.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_replace, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Override
    public void showAlbums(List<Album> albums) {
        albumListAdapter.setAlbums(albums);
    }

    @Override
    public void showPhotos(List<Photo> photos) {
        photoListAdapter.setPhotos(photos);
    }

    /**
     * INVISIBLE hides the album list but keeps its layout space, unlike GONE.
     */
    @Override
    public void hideAlbumList() {
        albumListView.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns the presenter's answer unchanged, so the back-press decision lives entirely in the
     * presenter.
     */
    @Override
    public boolean handleBackPress() {
        return presenter.onBackPressed();
    }

    /**
     * Delivered on the main thread, so the presenter's refresh can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListRefreshFinishEvent(PhotoEventSubscriber subscriber) {
        presenter.refreshAlbums();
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
    public void setName(String title) {
        nameView.setText(title);
    }

    /**
     * Lets the presenter use the fragment itself wherever a Fragment is required.
     */
    @Override
    public Fragment getFragment() {
        return this;
    }

    /**
     * Adds space only below each photo cell. The spacing is read from resources when the
     * decoration is constructed, which setupViews does while the fragment is attached.
     */
    private class SpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing = (int) getResources().getDimension(R.dimen.replace_photo_list_item_spacing);

        public SpacingDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            outRect.bottom = spacing;
        }
    }
}
