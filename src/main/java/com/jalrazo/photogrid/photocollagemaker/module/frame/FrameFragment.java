/*
 * Hosts the horizontal frame list. onCreateView inflates the layout and registers on the event
 * bus, and onActivityCreated then builds the views and a FramePresenter. The fragment passes
 * confirm taps and the adapter's download and cancel requests to the presenter, and it carries out
 * the presenter's FrameView calls through its FrameListAdapter. A StoreFrameTracker event arriving
 * while the view exists restarts the presenter.
 */
package com.jalrazo.photogrid.photocollagemaker.module.frame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.frame.adapter.FrameListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.frame.bean.Frame;
import com.jalrazo.photogrid.photocollagemaker.module.frame.presenter.FramePresenter;
import com.jalrazo.photogrid.photocollagemaker.store.event.StoreFrameTracker;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FrameFragment extends BaseFragment implements FrameView {

    private FramePresenter presenter;

    private RecyclerView frameListView;
    private FrameListAdapter adapter;

    /**
     * Passes only the view id, and the presenter decides what that id means.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.onViewClick(view.getId());
        }
    };

    /**
     * A download request from the adapter is handled as a frame selection by the presenter, and a
     * cancel request maps to cancelDownload.
     */
    private FrameListAdapter.OnFrameSelectListener frameClickListener = new FrameListAdapter.OnFrameSelectListener() {
        @Override
        public void onCancelDownload() {
            presenter.cancelDownload();
        }

        @Override
        public void onDownload(Frame frame) {
            presenter.selectFrame(frame);
        }
    };

    /**
     * Views are set up first, so the adapter and list already exist if the presenter calls back
     * into this FrameView while it is created or refreshed.
     */
    private void initialize() {
        setupViews();
        setupPresenter();
    }

    private void setupPresenter() {
        presenter = new FramePresenter(this);
        presenter.refreshSelectedFrame();
    }

    /**
     * getView is only non-null after onCreateView has returned, which is why this runs from
     * onActivityCreated.
     */
    private void setupViews() {
        View rootView = getView();

        rootView.findViewById(R.id.confirm_view).setOnClickListener(confirmClickListener);

        frameListView = rootView.findViewById(R.id.frame_list_view);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        frameListView.setLayoutManager(manager);

        adapter = new FrameListAdapter(getContext());
        adapter.setOnFrameSelectListener(frameClickListener);
        frameListView.setAdapter(adapter);
    }

    public static FrameFragment newInstance() {
        return new FrameFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initialize();
    }

    @Override
    public void clearSelection() {
        adapter.clearSelection();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so bus events reach this fragment only
        // while its view exists.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_frame, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);

        presenter.release();
    }

    @Override
    public void showFrames(List<Frame> frames) {
        adapter.setFrames(frames);
        // Scrolls to the frame index stored in CollageState, so the current frame is visible after
        // the list is replaced.
        frameListView.scrollToPosition(CollageState.getInstance().getFrameIndex());
    }

    @Override
    public void clearPendingSelection() {
        adapter.clearPendingSelection();
    }

    /**
     * Delivered on the main thread because it drives the presenter and, through it, the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartUseStoreFrameEvent(StoreFrameTracker event) {
        presenter.start();
    }

    @Override
    public void selectFrame(Frame frame) {
        adapter.selectFrame(frame);
    }

}
