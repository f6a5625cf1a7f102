/*
 * Shows the effects (滤镜) as a horizontal list. onCreateView inflates the layout and registers for
 * bus events. After the activity is created, the recycler and adapter are built before the
 * presenter is made and asked to load, so showEffects always finds an adapter to fill. Photo add
 * and remove events go to the presenter, and frame item events add or take away the frame effect
 * in the adapter. Registration ends in onDestroyView.
 */
package com.jalrazo.photogrid.photocollagemaker.module.effect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoSelectEvent;
import com.jalrazo.photogrid.photocollagemaker.module.effect.adapter.EffectListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.effect.bean.Effect;
import com.jalrazo.photogrid.photocollagemaker.module.effect.presenter.EffectPresenter;
import com.jalrazo.photogrid.photocollagemaker.module.frame.item.FrameEffectItem;
import com.jalrazo.photogrid.photocollagemaker.module.frame.item.FrameTypeItem;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 滤镜
 */
public class EffectFragment extends BaseFragment implements EffectView {
    /**
     * Null until onActivityCreated builds it.
     */
    private EffectListAdapter adapter;
    private EffectPresenter presenter;

    private void initViews() {
        setupRecycler();
        initPresenter();
    }

    private void initPresenter() {
        // Passes this fragment as the EffectView that gets the loaded list.
        presenter = new EffectPresenter(this);
        presenter.loadEffects();
    }

    private void setupRecycler() {
        // getView works here because onCreateView has already returned the inflated layout.
        RecyclerView recyclerView = getView().findViewById(R.id.effect_list_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new EffectListAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so the subscription lasts as long as the
        // view does.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_effect, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    /**
     * Selecting a photo lets the presenter load the photo list once two are picked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPhotoEvent(PhotoSelectEvent event) {
        presenter.onPhotoAdded();
    }

    /**
     * Removing a photo lets the presenter load the layout list once one is left.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(PhotoClickEvent event) {
        presenter.onPhotoRemoved();
    }

    /**
     * The event's contents are not used; only its type starts the insert.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowFrameEvent(FrameEffectItem event) {
        adapter.insertFrameEffect();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideFrameEvent(FrameTypeItem event) {
        adapter.removeFrameEffect();
    }

    @Override
    public void showEffects(List<Effect> effects) {
        // Hands the whole list to the adapter.
        adapter.setEffects(effects);
    }

    public static EffectFragment newInstance() {
        return new EffectFragment();
    }

}
