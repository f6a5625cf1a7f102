/*
 * Fragment hosting the rotate, zoom, move and reset controls. Every button click and every
 * RotateView scale change is forwarded to a RotatePresenter, which answers back through setAngle.
 * Event-bus registration starts in onCreateView and ends in onDestroyView, while the views and the
 * presenter are wired up in onActivityCreated. The first presenter refresh and the scale listener
 * are deferred by posting to the RotateView, and each LayoutUndoAction event triggers another
 * refresh.
 */
package com.jalrazo.photogrid.photocollagemaker.module.rotate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutUndoAction;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.presenter.RotatePresenter;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.view.RotateView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RotateFragment extends BaseFragment implements RotateContractView {

    /**
     * Shared by the confirm button and all eight control layouts; the presenter tells them apart
     * by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onViewClick(v.getId());
        }
    };

    private RotatePresenter presenter;
    private RotateView rotateView;
    /**
     * Posted to the RotateView, so it runs on the UI thread after setUp has returned. It refreshes
     * the presenter before attaching the scale listener.
     */
    private Runnable initRunnable = new Runnable() {

        @Override
        public void run() {
            presenter.refresh();
            rotateView.setOnScaleListener(scaleListener);
        }
    };

    private RotateView.OnScaleListener scaleListener = new RotateView.OnScaleListener() {

        @Override
        public void onScale(int scale) {
            presenter.onScaleChanged(scale);
        }
    };

    /**
     * bindViews runs before createPresenter; this works because the click listeners and the posted
     * runnable reach the presenter only after setUp returns.
     */
    private void setUp() {
        bindViews();
        createPresenter();
    }

    private void createPresenter() {
        presenter = new RotatePresenter(this);
    }

    private void bindViews() {
        getView().findViewById(R.id.confirm_view).setOnClickListener(clickListener);
        rotateView = getView().findViewById(R.id.rotate_view);
        rotateView.post(initRunnable);
        getView().findViewById(R.id.reset_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.rotate_ninety_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.zoom_in_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.zoom_out_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.move_left_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.move_right_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.move_up_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.move_down_layout).setOnClickListener(clickListener);
    }

    public static RotateFragment newInstance() {
        RotateFragment fragment = new RotateFragment();
        return fragment;
    }

    /**
     * Wiring happens here rather than in onCreateView because bindViews needs getView(), which
     * holds the layout returned from onCreateView.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUp();
    }

    @Override
    public void setAngle(int angle) {
        rotateView.setAngle(angle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so the subscription lasts as long as
        // the fragment's view.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_rotate, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    /**
     * Delivered on the main thread; asks the presenter to refresh after a layout undo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemTouchUpEvent(LayoutUndoAction event) {
        presenter.refresh();
    }
}
