package com.jalrazo.photogrid.photocollagemaker.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.store.adapter.StoreBackgroundListAdapter;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundAll;
import com.jalrazo.photogrid.photocollagemaker.store.presenter.BackgroundLoader;
import com.jalrazo.photogrid.photocollagemaker.store.view.TintImageView;

import java.util.List;

/**
 * Store page that lists background packs vertically.
 */
public class StoreBackgroundFragment extends  AStoreFragment implements BackgroundListView
{
    private RecyclerView recyclerView;

    private StoreBackgroundListAdapter adapter;

    private BackgroundLoader presenter;

    private void initialize()
    {
        initViews();
        initPresenter();
    }

    private void initPresenter()
    {
        // Created after initViews, so presenter callbacks find the adapter ready.
        presenter = new BackgroundLoader(this);
    }

    private void initViews()
    {
        // The view from P2 must already exist here, since lists are looked up in it.
        recyclerView = n2().findViewById(R.id.store_background_list_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.y2(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new StoreBackgroundListAdapter(a());
        recyclerView.setAdapter(adapter);
    }

    public static StoreBackgroundFragment newInstance()
    {
        StoreBackgroundFragment fragment = new StoreBackgroundFragment();
        return fragment;
    }

    @Override
    public void F2(Bundle savedInstanceState)
    {
        super.F2(savedInstanceState);
        initialize();
    }

    @Override
    public View P2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_store_background,container,false);
    }

    @Override
    public void showBackgrounds(List<StoreBackgroundAll> storeBackgroundAlls)
    {
        adapter.setBackgrounds(storeBackgroundAlls);
    }

    @Override
    public void g3()
    {
        super.g3();

        // Loading runs on every g3 call, so returning to the page refreshes the list.
        presenter.load();
    }

    @Override
    public String getTitle()
    {
        // Uses the application context, so the title works before the fragment is attached.
        return PhotoCollageMakerApplication.b().getString(R.string.effect_background);
    }

    @Override
    public View createTabView(ViewGroup container)
    {
        // Inflated with the application context, since tab views are built by the adapter, not the
        // fragment.
        View view = LayoutInflater.from(PhotoCollageMakerApplication.b()).inflate(R.layout.store_tab_view,container,false);
        TintImageView imageView = view.findViewById(R.id.icon_view);
        imageView.setImageResource(R.drawable.store_background);
        return view;
    }
}
