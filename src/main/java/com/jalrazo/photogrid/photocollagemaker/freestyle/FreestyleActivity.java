/*
 * Hosts the freestyle editing screen. It inflates a title bar, a display container, an effect
 * container, an effect-details container and a single-item panel, and fills three of them with
 * fragments. A FreestyleLayoutController is built with this activity as its FreestyleScreen, and
 * that controller calls back into the overridden methods to size, place, show, hide and animate
 * the containers. Each bus subscriber runs on the main thread and forwards its event to one
 * controller method. Registration and controller setup happen in onCreate. onDestroy undoes the
 * registration and then tells the controller to release its resources.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.analytics.ShowSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.base.BaseActivity;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.common.event.CollageEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.freestyle.background.FreestyleLayoutController;
import com.jalrazo.photogrid.photocollagemaker.freestyle.event.FreestyleItemClickedEvent;
import com.jalrazo.photogrid.photocollagemaker.freestyle.event.FreestyleItemUnselectedEvent;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.ModeItem;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoListRefreshEvent;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoSelectEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundRefreshEvent;
import com.jalrazo.photogrid.photocollagemaker.module.border.event.BorderEvent;
import com.jalrazo.photogrid.photocollagemaker.module.crop.event.CropOverlayLayer;
import com.jalrazo.photogrid.photocollagemaker.module.crop.event.CropOverlayView;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.DoodleEmptyAction;
import com.jalrazo.photogrid.photocollagemaker.module.effect.EffectFragment;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterTypeItem;
import com.jalrazo.photogrid.photocollagemaker.module.frame.item.FrameOptionItem;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.size.RatioEvent;
import com.jalrazo.photogrid.photocollagemaker.module.single.SingleFragment;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.item.StickerEvent;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.BoldStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.GlowStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.IndentStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ItalicStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ShadowStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.StrikeStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ToggleStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.UnderlineStyle;
import com.xiaopo.flying.sticker.EditTextEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The FreestyleScreen callbacks below change only the positions, alpha, scale and visibility of
 * the containers bound in initViews. The layout decisions come from the controller.
 */
public class FreestyleActivity extends BaseActivity implements FreestyleScreen {
    /**
     * Only its alpha is animated, to fade the title in or out. It is never moved.
     */
    private LinearLayout titleLayout;
    /**
     * Resized by setContainerSize, and translated and scaled by the animated methods.
     */
    private FrameLayout displayLayout;
    private FrameLayout effectLayout;
    /**
     * The only container filled later, by showFragment. initViews leaves it empty.
     */
    private FrameLayout effectDetailsLayout;
    /**
     * Its visibility is the opposite of the effect and effect-details containers: showSingleLayout
     * shows it and showEditLayouts hides it.
     */
    private FrameLayout singleLayout;
    /**
     * Null until onCreate runs initialize. Every click handler, lifecycle override and event
     * handler dereferences it.
     */
    private FreestyleLayoutController presenter;
    /**
     * Shared by the back and save views. It passes only the view id, so the controller tells the
     * two apart by id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            FreestyleActivity.this.presenter.onViewClicked(view.getId());
        }
    };

    /**
     * The intent carries no extras, so nothing reaches the new screen through it.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FreestyleActivity.class));
    }

    /**
     * Views are bound first because any screen callback made from the controller's initLayout
     * dereferences the layout fields that initViews sets.
     */
    private void initialize() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        // Paired with the unregister call in onDestroy. Every subscriber below forwards to the
        // presenter field.
        EventBusHelper.register(this);
        FreestyleLayoutController presenter = new FreestyleLayoutController(this);
        this.presenter = presenter;
        // Runs after the field is assigned, once per onCreate.
        presenter.initLayout();
    }

    private void initViews() {
        // Must come before the findViewById calls, which look only in the inflated content view.
        setContentView(R.layout.activity_freestyle);
        this.titleLayout = findViewById(R.id.title_layout);
        findViewById(R.id.back_view).setOnClickListener(this.clickListener);
        findViewById(R.id.save_view).setOnClickListener(this.clickListener);
        this.displayLayout = findViewById(R.id.display_layout);
        this.effectLayout = findViewById(R.id.effect_layout);
        this.effectDetailsLayout = findViewById(R.id.effect_details_layout);
        this.singleLayout = findViewById(R.id.single_layout);
        // One transaction fills the display, effect and single containers. commit only schedules
        // the work, so the fragments are not attached yet when this method returns.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.display_layout, DisplayFragment.newInstance());
        transaction.replace(R.id.effect_layout, EffectFragment.newInstance());
        transaction.replace(R.id.single_layout, SingleFragment.newInstance());
        transaction.commit();
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public void setContainerSize(int width, int height) {
        // The cast requires the display container's parent to be a RelativeLayout, otherwise it
        // throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.displayLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        // Setting the params back is what requests a new layout pass with the new size.
        this.displayLayout.setLayoutParams(layoutParams);
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public void showSingleLayout(int i) {
        this.singleLayout.setY(i);
        this.singleLayout.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the hidden panels' space in the layout. showEditLayouts
        // restores their visibility but not their positions.
        this.effectLayout.setVisibility(View.INVISIBLE);
        this.effectDetailsLayout.setVisibility(View.INVISIBLE);
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public List<Fragment> getFragments() {
        // Lists every fragment currently attached to the support manager, so fragments from a
        // commit that has not run yet are missing.
        return getSupportFragmentManager().getFragments();
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public void setLayoutsY(int displayY, int effectY, int effectDetailsY) {
        this.displayLayout.setY(displayY);
        this.effectLayout.setY(effectY);
        this.effectDetailsLayout.setY(effectDetailsY);
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public void hideLayoutsAnimated(int displayY, int effectY, int effectDetailsY) {
        // The fade starts at 1.0 whatever the current alpha is, so an already hidden title flashes
        // fully opaque before fading out.
        ObjectAnimator duration = ObjectAnimator.ofFloat(this.titleLayout, View.ALPHA, 1.0f, 0.0f).setDuration(250L);
        duration.start();
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(this.displayLayout, View.TRANSLATION_Y, this.displayLayout.getTranslationY(), displayY).setDuration(250L);
        duration2.start();
        ObjectAnimator duration3 = ObjectAnimator.ofFloat(this.effectLayout, View.TRANSLATION_Y, this.effectLayout.getTranslationY(), effectY).setDuration(250L);
        duration3.start();
        ObjectAnimator duration4 = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, this.effectDetailsLayout.getTranslationY(), effectDetailsY).setDuration(250L);
        duration4.start();
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public void showFragment(BaseFragment baseFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.effect_details_layout, baseFragment);
        transaction.commit();
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public void showLayoutsAnimated(int displayY, int effectY, int effectDetailsY) {
        ObjectAnimator duration = ObjectAnimator.ofFloat(this.titleLayout, View.ALPHA, 0.0f, 1.0f).setDuration(250L);
        duration.start();
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(this.displayLayout, View.TRANSLATION_Y, this.displayLayout.getTranslationY(), displayY).setDuration(250L);
        duration2.start();
        ObjectAnimator duration3 = ObjectAnimator.ofFloat(this.effectLayout, View.TRANSLATION_Y, this.effectLayout.getTranslationY(), effectY).setDuration(250L);
        duration3.start();
        ObjectAnimator duration4 = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, this.effectDetailsLayout.getTranslationY(), effectDetailsY).setDuration(250L);
        duration4.start();
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public void showTextLayoutsAnimated(int displayY, int effectDetailsY, int effectDetailsY2) {
        ObjectAnimator duration = ObjectAnimator.ofFloat(this.titleLayout, View.ALPHA, 0.0f, 1.0f).setDuration(250L);
        duration.start();
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(this.displayLayout, View.TRANSLATION_Y, this.displayLayout.getTranslationY(), displayY).setDuration(250L);
        duration2.start();
        // Snapping to the first offset makes getTranslationY on the next line return it, so the
        // slide starts from a known spot rather than wherever the panel was left.
        this.effectDetailsLayout.setTranslationY(effectDetailsY);
        ObjectAnimator duration3 = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, this.effectDetailsLayout.getTranslationY(), effectDetailsY2).setDuration(250L);
        duration3.start();
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public void moveDetailsAnimated(int effectY, int effectDetailsY2) {
        ObjectAnimator duration = ObjectAnimator.ofFloat(this.effectLayout, View.TRANSLATION_Y, this.effectLayout.getTranslationY(), effectY).setDuration(250L);
        duration.start();
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, this.effectDetailsLayout.getTranslationY(), effectDetailsY2).setDuration(250L);
        duration2.start();
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public void moveLayoutsAnimated(int displayY, int effectY, int effectDetailsY, int effectDetailsY2) {
        this.effectLayout.setY(effectY);
        this.effectDetailsLayout.setY(effectDetailsY);
        // Visibility is switched before any animation starts, so the details panel is visible
        // while it slides.
        showEditLayouts();
        LinearLayout linearLayout = this.titleLayout;
        // This fade starts from the current alpha, unlike hideLayoutsAnimated, so a title that is
        // already hidden does not flash.
        ObjectAnimator duration = ObjectAnimator.ofFloat(linearLayout, View.ALPHA, linearLayout.getAlpha(), 0.0f).setDuration(250L);
        duration.start();
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(this.displayLayout, View.TRANSLATION_Y, this.displayLayout.getTranslationY(), displayY).setDuration(250L);
        duration2.start();
        ObjectAnimator duration3 = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, this.effectDetailsLayout.getTranslationY(), effectDetailsY2).setDuration(250L);
        duration3.start();
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public void moveDetailsIn(int displayY, int effectDetailsY) {
        ObjectAnimator duration = ObjectAnimator.ofFloat(this.titleLayout, View.ALPHA, 0.0f, 1.0f).setDuration(250L);
        duration.start();
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(this.displayLayout, View.TRANSLATION_Y, this.displayLayout.getTranslationY(), displayY).setDuration(250L);
        duration2.start();
        ObjectAnimator duration3 = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, this.effectDetailsLayout.getTranslationY(), effectDetailsY).setDuration(250L);
        duration3.start();
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public void showEditLayouts() {
        this.singleLayout.setVisibility(View.INVISIBLE);
        this.effectLayout.setVisibility(View.VISIBLE);
        this.effectDetailsLayout.setVisibility(View.VISIBLE);
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public void scaleDisplayOut(int displayY, int effectY, int effectDetailsY, float scaleFactor) {
        ObjectAnimator duration = ObjectAnimator.ofFloat(this.titleLayout, View.ALPHA, 1.0f, 0.0f).setDuration(250L);
        duration.start();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.displayLayout, View.TRANSLATION_Y, this.displayLayout.getTranslationY(), displayY);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.displayLayout, View.SCALE_X, this.displayLayout.getScaleX(), scaleFactor);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(this.displayLayout, View.SCALE_Y, this.displayLayout.getScaleY(), scaleFactor);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofFloat, ofFloat2, ofFloat3);
        // A duration set on an AnimatorSet overrides the durations of its child animators, so all
        // three run for 250 ms.
        animatorSet.setDuration(250L);
        animatorSet.start();
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(this.effectLayout, View.TRANSLATION_Y, this.effectLayout.getTranslationY(), effectY).setDuration(250L);
        duration2.start();
        ObjectAnimator duration3 = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, this.effectDetailsLayout.getTranslationY(), effectDetailsY).setDuration(250L);
        duration3.start();
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public void moveEffectAndDetails(int effectY, int effectDetailsY) {
        ObjectAnimator duration = ObjectAnimator.ofFloat(this.effectLayout, View.TRANSLATION_Y, this.effectLayout.getTranslationY(), effectY).setDuration(250L);
        duration.start();
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, this.effectDetailsLayout.getTranslationY(), effectDetailsY).setDuration(250L);
        duration2.start();
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public void scaleDisplayIn(int displayY, int effectY, int effectDetailsY, float scaleFactor) {
        ObjectAnimator duration = ObjectAnimator.ofFloat(this.titleLayout, View.ALPHA, 0.0f, 1.0f).setDuration(250L);
        duration.start();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.displayLayout, View.TRANSLATION_Y, this.displayLayout.getTranslationY(), displayY);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.displayLayout, View.SCALE_X, this.displayLayout.getScaleX(), scaleFactor);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(this.displayLayout, View.SCALE_Y, this.displayLayout.getScaleY(), scaleFactor);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofFloat, ofFloat2, ofFloat3);
        animatorSet.setDuration(250L);
        animatorSet.start();
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(this.effectLayout, View.TRANSLATION_Y, this.effectLayout.getTranslationY(), effectY).setDuration(250L);
        duration2.start();
        ObjectAnimator duration3 = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, this.effectDetailsLayout.getTranslationY(), effectDetailsY).setDuration(250L);
        duration3.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity setup runs before views are inflated and the controller is created.
        super.onCreate(savedInstanceState);
        initialize();
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        this.presenter.onBackPressed();
    }

    @Override // android.app.Activity
    protected void onResume() {
        // Runs on every resume, including the first one right after onCreate, when the presenter
        // already exists.
        super.onResume();
        this.presenter.onResumeCheck();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering first stops bus events from reaching the controller while it releases its
        // resources.
        EventBusHelper.unregister(this);
        this.presenter.releaseResources();
    }

    /**
     * Dispatch is chosen by the parameter type, not the method name: an IndentStyle event resets
     * the position. Main-thread delivery lets every handler touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTextInputEvent(IndentStyle indentStyle) {
        this.presenter.resetPosition();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextEvent(UnderlineStyle underlineStyle) {
        this.presenter.applyText();
    }

    /**
     * ShadowStyle, GlowStyle and StrikeStyle events all end editing through the same onStopEdit
     * call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmTextEvent(ShadowStyle shadowStyle) {
        this.presenter.onStopEdit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextEvent(ItalicStyle italicStyle) {
        this.presenter.showText();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteTextEvent(GlowStyle glowStyle) {
        this.presenter.onStopEdit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditTextEvent(EditTextEvent stickerView) {
        // The event object itself is handed on, so the controller reads the sticker data from it.
        this.presenter.editSticker(stickerView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideTextInputEvent(ToggleStyle toggleStyle) {
        // Only this text handler passes its style event through to the controller.
        this.presenter.handleText(toggleStyle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectTextEvent(StrikeStyle strikeStyle) {
        this.presenter.onStopEdit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTextDetailsEvent(BoldStyle haloTextEvent) {
        this.presenter.restoreText();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackgroundEvent(BackgroundRefreshEvent backgroundEvent) {
        this.presenter.showBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddEvent(PhotoListRefreshEvent addEvent) {
        this.presenter.showAddPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustEvent(ModeItem adjustEvent) {
        // ModeItem and FilterTypeItem are the only panel events whose objects are handed to the
        // controller. The other panel handlers ignore their event contents.
        this.presenter.showAdjust(adjustEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBorderEvent(BorderEvent borderEvents) {
        this.presenter.showBorder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropEvent(CropOverlayLayer cropEvent) {
        this.presenter.cropPhoto();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropFinishEvent(CropOverlayView cropEvent) {
        // A CropOverlayView event dismisses the open panel, while a CropOverlayLayer event starts
        // cropping.
        this.presenter.dismissPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoodleEvent(DoodleEmptyAction doodleEmptyEvent) {
        this.presenter.showDoodle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterEvent(FilterTypeItem filterEvent) {
        this.presenter.showFilter(filterEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFrameEvent(FrameOptionItem frameEvent) {
        this.presenter.showFrame();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRatioEvent(RatioEvent ratioEvent) {
        this.presenter.showRatio();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStickerEvent(StickerEvent stickerEvent) {
        this.presenter.showSticker();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(CollageEventSubscriber homeEvent) {
        // Finishes directly without asking the controller. onDestroy later unregisters and
        // releases the controller.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideEffectDetailsEvent(ShowSingleLayoutEvent menuHideEvent) {
        // A ShowSingleLayoutEvent closes the panel. The single layout itself is shown from the
        // FreestyleItemClickedEvent handler.
        this.presenter.closePanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPhotoEvent(PhotoSelectEvent addPhotoEvent) {
        // The photo event objects are passed on unchanged for the controller to add or remove.
        this.presenter.onAddPhoto(addPhotoEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(PhotoClickEvent removePhotoEvent) {
        this.presenter.onRemovePhoto(removePhotoEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemClickedEvent(FreestyleItemClickedEvent event) {
        // Clicking and unselecting a freestyle item toggle the single panel through the
        // controller.
        this.presenter.showSingleLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemUnselectedEvent(FreestyleItemUnselectedEvent event) {
        this.presenter.hideSingleLayout();
    }

    @Override // com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen
    public Activity getActivity() {
        return this;
    }
}
