/*
 * The templates tab of the store, showing templates in a two-column staggered grid. onCreateView
 * inflates the layout. onActivityCreated then finds the grid, attaches a StoreTemplatesListAdapter
 * and builds a TemplateListLoader. Each onResume calls load on that loader, and showTemplates
 * passes the given list to the adapter. getTitle and createTabView supply the tab's label and its
 * icon view.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.store.adapter.StoreTemplatesListAdapter;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreTemplateAll;
import com.jalrazo.photogrid.photocollagemaker.store.presenter.TemplateListLoader;
import com.jalrazo.photogrid.photocollagemaker.store.view.TintImageView;

import java.util.List;

public class StoreTemplatesFragment extends AStoreFragment implements TemplateListView {

    private TemplateListLoader presenter;

    private StoreTemplatesListAdapter adapter;

    private RecyclerView recyclerView;

    /**
     * The adapter is attached before the loader is built, so showTemplates always finds an adapter
     * to fill.
     */
    private void initViews() {
        setupRecyclerView();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new TemplateListLoader(this);
    }

    private void setupRecyclerView() {
        // The lookup goes through getView(), so the inflated fragment_store_templates layout must exist
        // before F2 runs initViews.
        recyclerView = getView().findViewById(R.id.store_templates_list_view);
        // Two vertical columns, each filled on its own. Templates of different heights therefore
        // stack without lining up in rows.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new StoreTemplatesListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    public static StoreTemplatesFragment newInstance() {
        return new StoreTemplatesFragment();
    }

    /**
     * Runs after onCreateView and before onResume. The layout is already inflated for the lookup,
     * and the loader exists before load is first called.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_templates, container, false);
    }

    @Override
    public String getTitle() {
        return PhotoCollageMakerApplication.b().getString(R.string.effect_templates);
    }

    /**
     * Uses the same tab layout as the sticker tab but with the templates icon. attachToRoot is
     * false, so the caller must add the view.
     */
    @Override
    public View createTabView(ViewGroup parent) {
        View view = LayoutInflater.from(PhotoCollageMakerApplication.b()).inflate(R.layout.store_tab_view, parent, false);
        TintImageView iconView = view.findViewById(R.id.icon_view);
        iconView.setImageResource(R.drawable.store_templates);
        return view;
    }



    /**
     * Requests the templates again on every resume, not only on the first.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.load();
    }

    @Override
    public void showTemplates(List<StoreTemplateAll> storeTemplates) {
        adapter.setTemplates(storeTemplates);
    }

}
