/*
 * Hosts the photo-picking screen. It puts the album list, photo grid and selected-photo strip
 * fragments into three containers, and hands clicks, saved state, resume and cleanup to a
 * PickPhotosPresenter. The activity is registered on the event bus from onCreate until onDestroy.
 * Most selection-related events lead to updateNextButton, which the presenter answers through
 * setNextText and the enable or disable calls. Album choices arrive as PositionEvent and go to
 * onAlbumSelected, and a CollageEventSubscriber event closes the screen.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseActivity;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.common.event.CollageEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoSelectEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.CameraEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.LoadFinishedEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.PositionEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.RefreshEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.SelectionChangedEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.presenter.PickPhotosPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PickPhotosActivity extends BaseActivity implements PickPhotosView {

    private PickPhotosPresenter presenter;

    /**
     * Serves as the next button; enableNextButton and disableNextButton change only its text
     * colour.
     */
    private TextView nextView;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onClick(v.getId());
        }
    };

    /**
     * Views before presenter, so nextView is assigned before presenter.onCreate can call
     * setNextText.
     */
    private void initContent() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        // Paired with the unregister in onDestroy, so registration spans the activity's life.
        EventBusHelper.register(this);
        presenter = new PickPhotosPresenter(this);
        presenter.onCreate();
    }

    private void initViews() {
        setContentView(R.layout.activity_pick_photos);

        findViewById(R.id.back_view).setOnClickListener(clickListener);
        nextView = findViewById(R.id.next_view);
        nextView.setOnClickListener(clickListener);

        // A single transaction replaces all three containers, so the fragments are attached
        // together; replace also removes any fragment a container already holds.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.album_list_layout,
                AlbumListFragment.newInstance());
        transaction.replace(R.id.photo_list_layout,
                PhotoListFragment.newInstance());
        transaction.replace(R.id.selected_list_layout,
                SelectedPhotoListFragment.newInstance());
        // commit schedules the transaction rather than running it, so the fragments are created
        // after this method returns.
        transaction.commit();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PickPhotosActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    /**
     * Android calls this after onCreate, so presenter is already built when the saved state is
     * restored.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        presenter.restoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter adds its own state after the superclass has saved the view and fragment
        // state.
        super.onSaveInstanceState(outState);
        presenter.saveState(outState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering before clearing the cache stops further events from reaching the presenter
        // once its cache is cleared.
        EventBusHelper.unregister(this);
        presenter.clearCache();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(CollageEventSubscriber event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakePhotoFinishEvent(CameraEvent event) {
        presenter.resetSelectedAlbum();
    }

    /**
     * This handler and four more below, for PhotoSelectEvent, PhotoClickEvent, RefreshEvent and
     * LoadFinishedEvent, all call updateNextButton, so the button is recomputed after each.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoSelectedEvent(SelectionChangedEvent event) {
        presenter.updateNextButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPhotoEvent(PhotoSelectEvent event) {
        presenter.updateNextButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(PhotoClickEvent event) {
        presenter.updateNextButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoUnselectedEvent(RefreshEvent event) {
        presenter.updateNextButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlbumSelectedEvent(PositionEvent event) {
        // The whole PositionEvent is passed on, unlike the handlers above.
        presenter.onAlbumSelected(event);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListLoadFinishEvent(LoadFinishedEvent event) {
        presenter.updateNextButton();
    }

    @Override
    public void setNextText(String text) {
        nextView.setText(text);
    }

    @Override
    public void enableNextButton() {
        // Enabled look is only the dark text colour; the click listener stays attached either way.
        nextView.setTextColor(getResources().getColor(R.color.black_dd_color));
    }

    @Override
    public void disableNextButton() {
        // Disabled look is the lighter colour; taps still reach presenter.onClick.
        nextView.setTextColor(getResources().getColor(R.color.black_44_color));
    }

    @Override
    public Activity getContext() {
        return this;
    }
}
