/*
 * The sticker tab of the store, showing sticker packs in a vertical list. onCreateView inflates
 * the layout. onActivityCreated then finds the list, attaches a StoreStickerListAdapter and builds
 * a StickerListLoader. Every onResume calls load on that loader, and showStickers replaces the
 * adapter's list with whatever it is given. getTitle and createTabView supply the tab's label and
 * its icon view.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.store.adapter.StoreStickerListAdapter;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerAll;
import com.jalrazo.photogrid.photocollagemaker.store.presenter.StickerListLoader;
import com.jalrazo.photogrid.photocollagemaker.store.view.TintImageView;

import java.util.List;

public class StoreStickerFragment extends AStoreFragment implements StickerListView {

    private StickerListLoader presenter;

    private StoreStickerListAdapter adapter;

    private RecyclerView recyclerView;

    /**
     * The list and adapter are set up before the loader exists, so showStickers always has an
     * adapter to fill.
     */
    private void initViews() {
        setupRecyclerView();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new StickerListLoader(this);
    }

    private void setupRecyclerView() {
        // The lookup goes through getView(), so the layout from onCreateView must already be inflated
        // when F2 calls initViews.
        recyclerView = getView().findViewById(R.id.store_sticker_list_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new StoreStickerListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    public static StoreStickerFragment newInstance() {
        return new StoreStickerFragment();
    }

    /**
     * The fragment lifecycle calls this after onCreateView and before onResume. So the layout can
     * be looked up here, and the loader exists by the time onResume calls load.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_sticker, container, false);
    }

    @Override
    public String getTitle() {
        return PhotoCollageMakerApplication.b().getString(R.string.effect_sticker);
    }

    /**
     * attachToRoot is false, so parent only supplies layout parameters and the caller must add the
     * returned view itself.
     */
    @Override
    public View createTabView(ViewGroup parent) {
        View view = LayoutInflater.from(PhotoCollageMakerApplication.b()).inflate(R.layout.store_tab_view, parent, false);
        TintImageView iconView = view.findViewById(R.id.icon_view);
        iconView.setImageResource(R.drawable.store_sticker);
        return view;
    }


    /**
     * Loads on every resume, not just the first, so the list is requested again each time the
     * fragment comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.load();
    }

    @Override
    public void showStickers(List<StoreStickerAll> storeStickers) {
        adapter.setStickers(storeStickers);
    }
}
