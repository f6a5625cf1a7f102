/*
 * Shows one sticker category as a grid whose column count and spacing come from the category, with
 * a lock overlay and a progress spinner. The category must be set, as newInstance does, before
 * onActivityCreated builds the grid and a StickerDownloadPresenter for it. The presenter loads
 * stickers on every resume and has onDestroy called on every pause. It is handed this fragment as
 * its StickerListView, whose methods switch among the spinner, the grid and the lock overlay. A
 * tap on a sticker goes to presenter.addSticker, and a tap on the lock calls
 * presenter.showRatingDialog.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.adapter.StickerListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Sticker;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.presenter.StickerDownloadPresenter;
import com.bumptech.glide.Glide;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

public class StickerListFragment extends AStickerListFragment implements StickerListView {

    private RecyclerView recyclerView;
    private StickerListAdapter adapter;
    private ImageView lockView;
    private CircularProgressBar progressBar;

    private StickerDownloadPresenter presenter;

    private StickerListAdapter.OnStickerClickListener stickerClickListener = new StickerListAdapter.OnStickerClickListener() {
        @Override
        public void onItemClick(int position) {
            presenter.addSticker(adapter.getItem(position));
        }
    };

    private View.OnClickListener lockClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.showRatingDialog();
        }
    };

    /**
     * The grid is built first, then the presenter. Both read category, so setCategory must already
     * have run.
     */
    private void setupViews() {
        setupRecyclerView();
        setupPresenter();
    }

    private void setupPresenter() {
        this.presenter = new StickerDownloadPresenter(this, category);
    }

    private void setupRecyclerView() {
        recyclerView = getView().findViewById(R.id.sticker_list_view);
        // category.getSpanCount() also feeds StickerSpacingDecoration, so the grid's columns and
        // its side gaps use the same count.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), category.getSpanCount());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new StickerSpacingDecoration());
        adapter = new StickerListAdapter(getContext(), category);
        adapter.setOnStickerClickListener(stickerClickListener);
        recyclerView.setAdapter(adapter);

        // lockView and progressBar are looked up here as well, so the StickerListView methods work
        // only after onActivityCreated.
        lockView = getView().findViewById(R.id.lock_view);
        lockView.setOnClickListener(lockClickListener);

        progressBar = getView().findViewById(R.id.downloading_view);
    }

    /**
     * Use this instead of the bare constructor: setCategory here gives the grid and the presenter
     * a non-null category.
     */
    public static StickerListFragment newInstance(StickerCategory category) {
        StickerListFragment fragment = new StickerListFragment();
        fragment.setCategory(category);
        return fragment;
    }

    @Override
    public void showStickers(List<Sticker> stickers) {
        // Showing the grid also hides the spinner, which reverses showLoading.
        recyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        adapter.setStickers(stickers);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sticker_list, container, false);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it to the
     * lock overlay unchanged.
     */
    @Override
    public void setLockVisibility(int visibility) {
        lockView.setVisibility(visibility);
    }

    @Override
    public void showLoading() {
        recyclerView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calls onDestroy on every pause to balance the loadStickers call in onResume. The same
        // presenter object is used again on the next resume.
        presenter.onDestroy();
    }

    @Override
    public void hideLoading() {
        // Unlike showStickers, this leaves both the grid and the spinner invisible.
        recyclerView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadStickers();
    }

    @Override
    public View createTabView() {
        View view = LayoutInflater.from(PhotoCollageMakerApplication.b()).inflate(R.layout.sticker_tab_view, null, false);
        ImageView iconView = view.findViewById(R.id.icon_view);
        Glide.with(PhotoCollageMakerApplication.b()).load(category.getIcon()).into(iconView);
        return view;
    }

    private class StickerSpacingDecoration extends RecyclerView.ItemDecoration {

        private int sideSpacing;
        private int bottomSpacing;

        /**
         * Splits the leftover width into a left inset for each column. A 1080 px screen with four
         * 240 px items leaves 120 px, so 120 / 4 / 2 = 15 px goes to the left of each item.
         */
        public StickerSpacingDecoration() {
            int itemWidth = category.getItemWidth();
            int spanCount = category.getSpanCount();
            int restSpace = DisplayUtils.getScreenWidth() - itemWidth * spanCount;
            sideSpacing = restSpace / spanCount / 2;
            bottomSpacing = DisplayUtils.dpToPx(20);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = sideSpacing;
            // Every item gets 20 dp below it, whatever the category.
            outRect.bottom = bottomSpacing;
        }
    }

}
