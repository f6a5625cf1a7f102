/*
 * Store tab page listing background groups in a vertical RecyclerView. Views and the
 * BackgroundLoader are created in onActivityCreated, after onCreateView has inflated the layout;
 * the loader runs again on every onResume and hands results back through showBackgrounds, which
 * replaces the adapter's data. getTitle and createTabView provide the tab header text and icon
 * view.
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
import com.jalrazo.photogrid.photocollagemaker.store.adapter.StoreBackgroundListAdapter;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundAll;
import com.jalrazo.photogrid.photocollagemaker.store.presenter.BackgroundLoader;
import com.jalrazo.photogrid.photocollagemaker.store.view.TintImageView;

import java.util.List;

public class StoreBackgroundFragment extends  AStoreFragment implements BackgroundListView
{
    private RecyclerView recyclerView;

    private StoreBackgroundListAdapter adapter;

    private BackgroundLoader presenter;

    private void initialize()
    {
        // Order only groups setup; the presenter is not used until onResume calls load.
        initViews();
        initPresenter();
    }

    private void initPresenter()
    {
        presenter = new BackgroundLoader(this);
    }

    private void initViews()
    {
        // getView is non-null here because onCreateView has already returned the inflated layout.
        recyclerView = getView().findViewById(R.id.store_background_list_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the hosting activity as its context.
        adapter = new StoreBackgroundListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    public static StoreBackgroundFragment newInstance()
    {
        StoreBackgroundFragment fragment = new StoreBackgroundFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        // Runs after onCreateView and before onResume, so the views exist and the presenter is
        // ready when load is first called.
        super.onActivityCreated(savedInstanceState);
        initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_store_background,container,false);
    }

    @Override
    public void showBackgrounds(List<StoreBackgroundAll> storeBackgroundAlls)
    {
        adapter.setBackgrounds(storeBackgroundAlls);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Reloads on each resume, so the list refreshes whenever the user returns to this page.
        presenter.load();
    }

    @Override
    public String getTitle()
    {
        // Uses the application context, not getContext, so it returns text even when the fragment
        // is not attached.
        return PhotoCollageMakerApplication.b().getString(R.string.effect_background);
    }

    @Override
    public View createTabView(ViewGroup container)
    {
        // Container is passed only for layout params; with false, the view is returned unattached.
        View view = LayoutInflater.from(PhotoCollageMakerApplication.b()).inflate(R.layout.store_tab_view,container,false);
        TintImageView imageView = view.findViewById(R.id.icon_view);
        imageView.setImageResource(R.drawable.store_background);
        return view;
    }
}
