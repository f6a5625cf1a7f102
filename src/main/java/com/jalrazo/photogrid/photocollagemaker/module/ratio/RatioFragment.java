/*
 * Shows a horizontal, scrollable list of ratio presets and passes user actions to a
 * RatioPresenter. onCreateView inflates the layout. onActivityCreated then builds the list and its
 * adapter before it creates the presenter and calls confirmRatio. A tap on the confirm view sends
 * that view's id to the presenter, and picking an item sends its index and Ratio. onRatiosLoaded
 * fills the adapter and scrolls to the position held in the CollageState singleton.
 */
package com.jalrazo.photogrid.photocollagemaker.module.ratio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.adapter.RatioListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.presenter.RatioPresenter;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

import java.util.List;

public class RatioFragment extends BaseFragment implements RatioView {

    private RecyclerView ratioListView;
    private RatioPresenter presenter;
    private RatioListAdapter ratioAdapter;

    /**
     * The list must be set up first, because onRatiosLoaded dereferences ratioAdapter and
     * ratioListView, and both stay null until setupRatioList has run.
     */
    private void initViews() {
        setupRatioList();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new RatioPresenter(this);
        presenter.confirmRatio();
    }

    private void setupRatioList() {
        // getView() is non-null here because this runs from onActivityCreated, after onCreateView
        // has returned the inflated layout.
        getView().findViewById(R.id.ratio_layout).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.ratio_confirm_view)
                .setOnClickListener(confirmClickListener);
        ratioListView = getView().findViewById(R.id.ratio_list_view);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ratioListView.setLayoutManager(manager);
        ratioAdapter = new RatioListAdapter(getContext());
        ratioAdapter.setRatioSelectedListener(itemSelectListener);
        ratioListView.setAdapter(ratioAdapter);
    }

    public static RatioFragment newInstance() {
        return new RatioFragment();
    }

    /**
     * presenter is null until initPresenter runs, and these listeners reach it only from a user
     * tap after initViews has finished.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.onViewClicked(view.getId());
        }
    };
    private RatioListAdapter.OnRatioSelectedListener itemSelectListener = new RatioListAdapter.OnRatioSelectedListener() {
        @Override
        public void onRatioSelected(int index, Ratio ratio) {
            presenter.selectRatio(index, ratio);
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ratio, container, false);
    }

    @Override
    public void onRatiosLoaded(List<Ratio> ratios) {
        ratioAdapter.setRatios(ratios);
        // The scroll target is the ratio count in CollageState; RatioPresets.getRatios sets it to
        // 0, the index of its preselected full entry.
        ratioListView.scrollToPosition(CollageState.getInstance().getRatioCount());
    }
}
