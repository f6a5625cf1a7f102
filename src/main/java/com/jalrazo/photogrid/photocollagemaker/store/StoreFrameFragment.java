/*
 * Store tab page showing frame groups in a two-column RecyclerView grid. Views and the FrameLoader
 * are created in onActivityCreated, after the layout is inflated; every onResume calls load, and
 * the results come back through showFrames into the adapter. getTitle and createTabView provide
 * the tab header text and icon view.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.store.adapter.StoreFrameListAdapter;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreFrameAll;
import com.jalrazo.photogrid.photocollagemaker.store.presenter.FrameLoader;
import com.jalrazo.photogrid.photocollagemaker.store.view.TintImageView;

import java.util.List;

public class StoreFrameFragment extends  AStoreFragment implements FrameListView
{
    private RecyclerView recyclerView;

    private StoreFrameListAdapter adapter;

    private FrameLoader presenter;

    private void initialize()
    {
        // Order only groups setup; the presenter is first used when onResume calls load.
        initViews();
        initPresenter();
    }

    private void initPresenter()
    {
        presenter = new FrameLoader(this);
    }

    private void initViews()
    {
        // getView is non-null here because onCreateView already returned the inflated layout.
        recyclerView = getView().findViewById(R.id.store_frame_list_view);
        // Two frames per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new StoreFrameListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    public static StoreFrameFragment newInstance()
    {
        StoreFrameFragment fragment = new StoreFrameFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Runs before onResume, so the presenter exists when load is first called.
        initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_store_frame,container,false);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Reloads on each resume, so the grid reflects changes made while the page was hidden.
        presenter.load();
    }

    @Override
    public String getTitle()
    {
        // Uses the application context, so it works even when the fragment is not attached.
        return PhotoCollageMakerApplication.b().getString(R.string.effect_frame);
    }

    @Override
    public View createTabView(ViewGroup container)
    {
        // Container is used only for layout params; the view is returned unattached.
        View view = LayoutInflater.from(PhotoCollageMakerApplication.b()).inflate(R.layout.store_tab_view,container,false);
        TintImageView imageView = view.findViewById(R.id.icon_view);
        imageView.setImageResource(R.drawable.store_frame);
        return view;
    }

    @Override
    public void showFrames(List<StoreFrameAll> storeFrameAlls)
    {
        // Replaces the adapter's data with the loaded list.
        adapter.setFrames(storeFrameAlls);
    }
}
