/*
 * Shows the result screen after a collage save: a progress ring animates while the save runs, then
 * a thumbnail of the saved image appears with share buttons and an optional native ad. Every
 * click, back press and bus event is forwarded to a SavePresenter, which calls back through the
 * SaveView methods here. Two independent signals complete the save: the end of the progress
 * animation and a SaveFinishEvent carrying the file path, and they may arrive in either order. The
 * activity registers with the event bus when it builds its presenter and unregisters in onDestroy.
 */
package com.jalrazo.photogrid.photocollagemaker.save;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.ad.view.NativeAdView;
import com.jalrazo.photogrid.photocollagemaker.ads.AdLoaderHub;
import com.jalrazo.photogrid.photocollagemaker.ads.NativeAdLoader;
import com.jalrazo.photogrid.photocollagemaker.base.BaseActivity;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.save.event.SaveFinishEvent;
import com.jalrazo.photogrid.photocollagemaker.save.presenter.SavePresenter;
import com.jalrazo.photogrid.photocollagemaker.save.bitmap.ImageSizeReader;
import com.jalrazo.photogrid.photocollagemaker.save.view.DonutProgress;
import com.jalrazo.photogrid.photocollagemaker.animation.CircularRevealUtils;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaveActivity extends BaseActivity implements SaveView {

    /**
     * Created in initPresenter; both listeners below dereference it, so it must exist before any
     * click or the end of the progress animation.
     */
    private SavePresenter presenter;

    private DonutProgress saveProgress;
    private RelativeLayout smallPhotoLayout;
    private ImageView smallPhotoView;
    private View smallPhotoMaskView;
    private LinearLayout bigPhotoLayout;
    private ImageView bigPhotoView;
    private LinearLayout adLayout;

    /**
     * One listener shared by every clickable view; routing by view id happens in
     * SavePresenter.onViewClick.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.onViewClick(view.getId());
        }
    };

    /**
     * Marks the save as done on the presenter side when the progress animation ends, whether or
     * not the file path has arrived yet.
     */
    private AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            presenter.onSaveDone();
        }
    };

    private void initialize() {
        // Views come first because startProgressAnimation, run from initViews, needs saveProgress;
        // the presenter is created immediately after, and the animation end listener depends on
        // it.
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        // Paired with the unregister in onDestroy so the bus stops delivering SaveFinishEvent to a
        // destroyed activity.
        EventBusHelper.register(this);
        presenter = new SavePresenter(this);
        // initAd may call back into loadAd, which needs adLayout, so initViews must already have
        // run.
        presenter.initAd();
    }

    private void initViews() {
        setContentView(R.layout.activity_save);

        findViewById(R.id.back_view).setOnClickListener(clickListener);
        findViewById(R.id.home_view).setOnClickListener(clickListener);
        findViewById(R.id.small_photo_layout).setOnClickListener(clickListener);
        findViewById(R.id.big_photo_layout).setOnClickListener(clickListener);
        findViewById(R.id.instagram_layout).setOnClickListener(clickListener);
        findViewById(R.id.whatsapp_layout).setOnClickListener(clickListener);
        findViewById(R.id.facebook_layout).setOnClickListener(clickListener);
        findViewById(R.id.messenger_layout).setOnClickListener(clickListener);
        findViewById(R.id.twitter_layout).setOnClickListener(clickListener);
        findViewById(R.id.other_layout).setOnClickListener(clickListener);

        saveProgress = findViewById(R.id.save_progress);
        smallPhotoLayout = findViewById(R.id.small_photo_layout);
        smallPhotoView = findViewById(R.id.small_photo_view);
        smallPhotoMaskView = findViewById(R.id.small_photo_mask_view);
        bigPhotoLayout = findViewById(R.id.big_photo_layout);
        bigPhotoView = findViewById(R.id.big_photo_view);
        adLayout = findViewById(R.id.ad_layout);
        startProgressAnimation();
    }

    /**
     * The intent carries no extras; the saved file path reaches this screen later through
     * SaveFinishEvent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SaveActivity.class);
        context.startActivity(intent);
    }

    private void startProgressAnimation() {
        // The animator resource is cast to AnimatorSet, so it must define a set at its root or the
        // cast throws ClassCastException.
        AnimatorSet animator = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.save_progress_animator);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setTarget(saveProgress);
        animator.addListener(animatorListener);
        animator.start();
    }

    @Override
    public void showBigPhoto() {
        // Finds the thumbnail's center in window coordinates, e.g. a layout at (100, 600) sized
        // 300 by 200 gives (250, 700), then hides the full-size layout with a circular reveal from
        // that point, passing 400.
        int[] location = new int[2];
        smallPhotoLayout.getLocationInWindow(location);
        int x = location[0] + smallPhotoLayout.getWidth() / 2;
        int y = location[1] + smallPhotoLayout.getHeight() / 2;

        CircularRevealUtils.hideWithCircularReveal(bigPhotoLayout, x, y, 400);
    }

    @Override
    public void showPhoto(String path) {
        // The same path goes into both the thumbnail and the full-size view so both show the saved
        // file.
        Glide.with(this).load(path).into(smallPhotoView);
        Glide.with(this).load(path).into(bigPhotoView);

        // size the mask to the photo scaled down to fit 160dp
        int w = ImageSizeReader.getImageWidth(path);
        int h = ImageSizeReader.getImageHeight(path);
        // The scale stays 1 when the image already fits within d; otherwise it shrinks the longer
        // side to exactly d. With d = 480 and a 3000 by 2000 image, s = 0.16, giving a 481 by 321
        // mask after the extra pixel added below.
        float s = 1.0F;
        int d = DisplayUtils.dpToPx(160.0F);
        if (d < Math.max(w, h)) {
            s = d * 1.0F / Math.max(w, h);
        }
        // Adding 1 before rounding makes the mask one pixel larger than the scaled image on each
        // axis; an image of 100 by 50 that already fits yields 101 by 51.
        int w2 = Math.round(w * s + 1);
        int h2 = Math.round(h * s + 1);
        // The cast assumes the mask's parent is a RelativeLayout; setLayoutParams is called again
        // so the new size triggers a relayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) smallPhotoMaskView.getLayoutParams();
        layoutParams.width = w2;
        layoutParams.height = h2;
        smallPhotoMaskView.setLayoutParams(layoutParams);
    }

    @Override
    public void showSaveSuccess(String path) {
        // Swaps the progress ring for the thumbnail; INVISIBLE keeps the ring's space in the
        // layout instead of collapsing it.
        saveProgress.setVisibility(View.INVISIBLE);
        smallPhotoLayout.setVisibility(View.VISIBLE);
        // The save_to string needs one format slot, which receives the path.
        Toast.makeText(this, String.format(getString(R.string.save_to), path), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // Back is decided entirely by the presenter, which ignores it until the save is done;
        // super.onBackPressed is not called.
        presenter.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    /**
     * MAIN thread mode lets the presenter touch views directly, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveFinishEvent(SaveFinishEvent event) {
        presenter.onSaveFinished(event.getPath());
    }

    @Override
    public int getBigPhotoVisibility() {
        // The presenter compares this with View.VISIBLE to decide what back does.
        return bigPhotoLayout.getVisibility();
    }

    @Override
    public void loadAd() {
        // Clearing first keeps repeated calls from stacking more than one ad view.
        adLayout.removeAllViews();
        NativeAdLoader nativeAdLoader = AdLoaderHub.getInstance().getEditorLoader();
        NativeAdView nativeAdView = new NativeAdView(this);
        // The ad view is fixed at 120dp converted to pixels and uses the editor's native ad loader
        // from the shared hub.
        nativeAdView.setHeight(DisplayUtils.dpToPx(120.0F));
        nativeAdView.setNativeAdLoader(nativeAdLoader);
        adLayout.addView(nativeAdView);
    }

    @Override
    public void hideBigPhoto() {
        // Same center calculation as showBigPhoto, but this shows the full-size layout, growing
        // the reveal out of the thumbnail's center.
        int[] location = new int[2];
        smallPhotoLayout.getLocationInWindow(location);
        int x = location[0] + smallPhotoLayout.getWidth() / 2;
        int y = location[1] + smallPhotoLayout.getHeight() / 2;

        CircularRevealUtils.showWithCircularReveal(bigPhotoLayout, x, y, 400);
    }

    @Override
    public Activity getActivity() {
        // Lets the presenter use this activity as the context for dialogs, share helpers and the
        // interstitial request.
        return this;
    }

}
