/*
 * Shows a horizontal list of collage layouts and a horizontal list of aspect ratios, and acts as
 * the LayoutView2 that LayoutPanelController drives. Clicks and ratio picks are forwarded to the
 * controller, and event-bus events for ratio and layout changes refresh the lists or notify it.
 * Setup runs in onActivityCreated: views and adapters first, then the controller and its first
 * refresh. Scroll positions for both lists are read from CollageState.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.module.layout.adapter.LayoutListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.controller.LayoutPanelController;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutCropAction;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.adapter.RatioListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.size.RatioAction;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.size.RatioSizeEvent;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.size.RatioTo11Event;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LayoutFragment extends BaseFragment implements LayoutView2 {
  private ImageView iconView;
  private TextView ratioNameView;
  private RecyclerView layoutListView;
  private LayoutListAdapter layoutAdapter;
  private LinearLayout ratioLayout;
  private RecyclerView ratioListView;
  private RatioListAdapter ratioAdapter;
  private LayoutPanelController presenter;
  /**
   * One listener serves the three clickable views; the controller tells them apart by the View it
   * receives.
   */
  private View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      presenter.onClick(view);
    }
  };
  private RatioListAdapter.OnRatioSelectedListener ratioListener
    = new RatioListAdapter.OnRatioSelectedListener() {
    @Override
    public void onRatioSelected(int position, Ratio ratio) {
      presenter.selectRatio(position, ratio);
    }
  };

  private void updateRatios(List<Ratio> ratios) {
    ratioAdapter.setRatios(ratios);
    // Scrolls so the ratio at CollageState's ratio index is visible after the adapter gets its new
    // data.
    ratioListView.scrollToPosition(CollageState.getInstance().getRatioIndex());
  }

  private void initAll() {
    // Order matters: initPresenter calls refresh at once, and the view methods it may reach use
    // the fields that initViews assigns.
    initViews();
    initPresenter();
  }

  private void initPresenter() {
    presenter = new LayoutPanelController(this);
    presenter.refresh();
  }

  private void initLayoutViews() {
    // getView() is non-null here because onActivityCreated runs after onCreateView has returned
    // the inflated layout.
    getView().findViewById(R.id.layout_confirm_view).setOnClickListener(clickListener);
    getView().findViewById(R.id.ratio_entrance_layout).setOnClickListener(clickListener);
    iconView = getView().findViewById(R.id.ratio_icon_view);
    ratioNameView = getView().findViewById(R.id.ratio_name_view);
    layoutListView = getView().findViewById(R.id.layout_list_view);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    layoutListView.setLayoutManager(layoutManager);
    layoutAdapter = new LayoutListAdapter(getContext());
    layoutListView.setAdapter(layoutAdapter);
  }

  private void initRatioViews() {
    ratioLayout = getView().findViewById(R.id.ratio_layout);
    getView().findViewById(R.id.ratio_confirm_view).setOnClickListener(clickListener);
    ratioListView = getView().findViewById(R.id.ratio_list_view);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    ratioListView.setLayoutManager(layoutManager);
    ratioAdapter = new RatioListAdapter(getContext());
    ratioAdapter.setRatioSelectedListener(ratioListener);
    ratioListView.setAdapter(ratioAdapter);
  }

  private void initViews() {
    initLayoutViews();
    initRatioViews();
  }

  public static LayoutFragment newInstance() {
    return new LayoutFragment();
  }

  @Override
  public void setIconVisibility(int visibility) {
    iconView.setVisibility(visibility);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initAll();
  }

  @Override
  public void setRatioNameResId(int resId) {
    ratioNameView.setText(resId);
  }

  @Override
  public void setIconResource(int resId) {
    iconView.setImageResource(resId);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Registered here and unregistered in onDestroyView, so the subscriptions follow the view's
    // lifetime.
    EventBusHelper.register(this);
    return inflater.inflate(R.layout.fragment_layout, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventBusHelper.unregister(this);
  }

  @Override
  public void showLayouts(List<Layout> layouts) {
    layoutAdapter.setLayouts(layouts);
    // Brings the layout at CollageState's layout index into view after the new list is set.
    layoutListView.scrollToPosition(CollageState.getInstance().getLayoutIndex());
  }

  @Override
  public void setRatioTextSize(float size) {
    // The size is taken in scaled pixels, so it follows the user's font-size setting.
    ratioNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  @Override
  public void setIconSize(int width, int height) {
    // The cast requires the icon's parent to be a LinearLayout, or it throws ClassCastException.
    // Setting the params back makes the new size take effect.
    LinearLayout.LayoutParams layoutParams =
      (LinearLayout.LayoutParams) iconView.getLayoutParams();
    layoutParams.width = width;
    layoutParams.height = height;
    iconView.setLayoutParams(layoutParams);
  }

  @Override
  public boolean handleBackPress() {
    // Returns whatever the controller's handleBack reports.
    return presenter.handleBack();
  }

  /**
   * All handlers are delivered on the main thread, so they may update views directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onChangeRatioEvent(RatioAction event) {
    presenter.refreshRatio();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onChangeRatioTo11Event(RatioTo11Event event) {
    // Clears the adapter's highlighted ratio before the controller reacts to the switch.
    ratioAdapter.clearSelection();
    presenter.onRatioChanged();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshLayoutListEvent(LayoutCropAction event) {
    presenter.refreshLayouts();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShowRatioEvent(RatioSizeEvent event) {
    // Reloads the ratio list from CollageState before forwarding the event, so the list is current
    // when the controller handles it.
    updateRatios(CollageState.getInstance().getRatios());
    presenter.onSizeChanged(event);
  }

  @Override
  public View getRatioLayout() {
    return ratioLayout;
  }
}
