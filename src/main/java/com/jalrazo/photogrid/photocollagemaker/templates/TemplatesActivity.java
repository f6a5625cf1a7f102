/*
 * Hosts the template editor screen. It inflates a title bar, an exhibit (canvas) panel, an effect
 * panel, an effect-details panel, a single-item panel and a drag overlay, fills three of them with
 * fragments, and hands control to an EditorPresenter. The presenter drives the screen back through
 * the TemplatesView methods. These either place panels at once with setY or animate translation,
 * scale and title alpha over 250 ms. Each event-bus subscriber runs on the main thread and
 * forwards its event to one presenter call, except the home event, which finishes the activity.
 * Toolbar clicks pass their view id through.
 */
package com.jalrazo.photogrid.photocollagemaker.templates;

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
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.ModeItem;
import com.jalrazo.photogrid.photocollagemaker.module.crop.event.CropOverlayLayer;
import com.jalrazo.photogrid.photocollagemaker.module.crop.event.CropOverlayView;
import com.jalrazo.photogrid.photocollagemaker.module.effect.EffectFragment;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterTypeItem;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplaceOpenEvent;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplacePhotoEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateResetEvent;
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
import com.jalrazo.photogrid.photocollagemaker.templates.editor.EditorPresenter;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateEmptyHolder;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateErrorHolder;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateFooterHolder;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateHeaderHolder;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplatePreviewHolder;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateRetryHolder;
import com.xiaopo.flying.sticker.EditTextEvent;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TemplatesActivity extends BaseActivity implements TemplatesView {

    /**
     * Title bar that the layout animations fade in or out.
     */
    private LinearLayout titleLayout;
    /**
     * Panel holding ExhibitFragment; setCanvasSize sets its pixel size, and several animations
     * move and scale it.
     */
    private FrameLayout exhibitLayout;
    /**
     * Panel holding SingleFragment; setPanelOffset makes it visible in place of the effect panels,
     * and resetLayout hides it again.
     */
    private FrameLayout single_layout;
    /**
     * Panel holding EffectFragment; it is hidden while the single panel is shown.
     */
    private FrameLayout effectLayout;
    /**
     * Container for the fragment passed to showFragment; initViews puts no fragment here.
     */
    private FrameLayout effectDetailsLayout;
    private FrameLayout dragLayout;
    /**
     * Assigned once in initPresenter; the click listener, event handlers and lifecycle callbacks
     * all use it without a null check.
     */
    private EditorPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views come first, because the presenter's initLayout call may call back into
        // setCanvasSize or the other view methods, which read the fields set in initViews.
        initialize();
    }

    private void initialize() {
        initViews();
        initPresenter();
    }

    /**
     * Registration comes before the presenter is built and is undone in onDestroy, so the
     * subscribers below stay live for the activity's whole life.
     */
    private void initPresenter() {
        EventBusHelper.register(this);
        presenter = new EditorPresenter(this);
        presenter.initLayout();
    }

    /**
     * Binds both toolbar buttons to one shared listener, caches every panel, and installs the
     * three fixed fragments in a single transaction.
     */
    private void initViews() {
        setContentView(R.layout.activity_templates);
        findViewById(R.id.back_view).setOnClickListener(clickListener);
        findViewById(R.id.save_view).setOnClickListener(clickListener);

        titleLayout = findViewById(R.id.title_layout);
        exhibitLayout = findViewById(R.id.exhibit_layout);
        effectLayout = findViewById(R.id.effect_layout);
        effectDetailsLayout = findViewById(R.id.effect_details_layout);
        single_layout = findViewById(R.id.single_layout);
        dragLayout = findViewById(R.id.drag_layout);

        // replace removes any fragment already in each container, so fragments the system restores
        // after recreation are swapped for fresh instances rather than stacked.
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.replace(R.id.exhibit_layout, ExhibitFragment.newInstance());
        fm.replace(R.id.effect_layout, EffectFragment.newInstance());
        fm.replace(R.id.single_layout, SingleFragment.newInstance());

        // commit schedules the transaction instead of running it at once, so getFragments may not
        // yet list these three fragments during the initLayout call that follows.
        fm.commit();
    }

    /**
     * Shared by the back and save buttons; the presenter tells them apart only by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onToolbarClick(v.getId());
        }
    };

    /**
     * Launches the editor with a plain intent and no extras, unlike TemplatesListActivity.start,
     * which passes an origin value.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TemplatesActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setCanvasSize(int width, int height) {
        // The cast requires the exhibit panel's parent to be a RelativeLayout; any other parent
        // type throws ClassCastException here. Setting the params back triggers a relayout at the
        // new pixel size.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) exhibitLayout.getLayoutParams();
        params.width = width;
        params.height = height;
        exhibitLayout.setLayoutParams(params);
    }

    /**
     * Fades the title in from fully transparent. Over the same 250 ms it moves the exhibit panel
     * to translationY titleY, scales it uniformly to scale, and slides the effect and details
     * panels to their targets. Apart from the title alpha, every animation starts from the view's
     * current value, so a call continues from wherever the previous one left off. For example,
     * scale 0.8 shrinks the panel to 80% of its size, and a later call with 1.0 restores it.
     */
    @Override
    public void layoutReplace(int titleY, int effectY, int effectDetailsY, float scale) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(titleLayout, View.ALPHA, 0.0F, 1.0F);
        animator.setDuration(250);
        animator.start();
        // The move and both scale axes run as one AnimatorSet so they stay in step. The set's
        // setDuration applies 250 ms to all three children.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(exhibitLayout, View.TRANSLATION_Y, exhibitLayout.getTranslationY(), titleY);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(exhibitLayout, View.SCALE_X, exhibitLayout.getScaleX(), scale);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(exhibitLayout, View.SCALE_Y, exhibitLayout.getScaleY(), scale);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorY, animatorX, animatorScaleY);
        set.setDuration(250);
        set.start();
        animator = ObjectAnimator.ofFloat(effectLayout, View.TRANSLATION_Y, effectLayout.getTranslationY(), effectY);
        animator.setDuration(250);
        animator.start();
        animator = ObjectAnimator.ofFloat(effectDetailsLayout, View.TRANSLATION_Y, effectDetailsLayout.getTranslationY(), effectDetailsY);
        animator.setDuration(250);
        animator.start();
    }

    @Override
    public void addDragView(View view) {
        // Drag previews are stacked in dragLayout above the other panels; clearStickerSelection removes
        // all of them at once.
        dragLayout.addView(view);
    }

    /**
     * Swaps the bottom area to the single-item panel by placing it at absolute y. Both effect
     * panels become INVISIBLE rather than GONE, so they keep their layout space; resetLayout
     * reverses the swap.
     */
    @Override
    public void setPanelOffset(int y) {
        single_layout.setY(y);
        single_layout.setVisibility(View.VISIBLE);
        effectLayout.setVisibility(View.INVISIBLE);
        effectDetailsLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns what the support fragment manager currently holds. After the initial transaction has
     * executed, this includes the exhibit, effect and single fragments, plus any details fragment
     * added by showFragment.
     */
    @Override
    public List<Fragment> getFragments() {
        return getSupportFragmentManager().getFragments();
    }

    /**
     * Public but not part of TemplatesView; it answers straight from presenter.isReplaceActive.
     */
    public boolean isSelectionActive() {
        return presenter.isReplaceActive();
    }

    /**
     * Finishes directly without the presenter; onDestroy then unregisters and releases the
     * presenter's resources.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(CollageEventSubscriber event) {
        finish();
    }

    /**
     * This and the following handlers hand the event object on only where the presenter needs its
     * payload (adjust, filter, edit text, hide text input, drag start, replace photo). Everywhere
     * else, the event type alone chooses the call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustEvent(ModeItem event) {
        presenter.showAdjust(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateEvent(RotateResetEvent event) {
        presenter.showRotate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterEvent(FilterTypeItem event) {
        presenter.showFilter(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditTextEvent(EditTextEvent event) {
        presenter.editStickerText(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextEvent(ItalicStyle event) {
        presenter.showTextFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTextInputEvent(IndentStyle event) {
        presenter.resetPreview();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideTextInputEvent(ToggleStyle event) {
        presenter.handleTextEvent(event);
    }

    /**
     * Confirm, delete and unselect text events all end in the same cancelEdit call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmTextEvent(ShadowStyle event) {
        presenter.cancelEdit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteTextEvent(GlowStyle event) {
        presenter.cancelEdit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectTextEvent(StrikeStyle event) {
        presenter.cancelEdit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTextDetailsEvent(BoldStyle event) {
        presenter.restoreTextEdit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideEffectDetailsEvent(ShowSingleLayoutEvent event) {
        presenter.hideSubEditor();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplaceEvent(ReplaceOpenEvent event) {
        presenter.showReplace();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropEvent(CropOverlayLayer event) {
       presenter.openCrop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextEvent(UnderlineStyle event) {
        presenter.openTextInput();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemClickedEvent(TemplateEmptyHolder event) {
        presenter.alignToCenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemUnselectedEvent(TemplateErrorHolder event) {
        presenter.clearSelectionState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartDragTemplateItemEvent(TemplatePreviewHolder event) {
        presenter.onDragView(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopDragTemplateItemEvent(TemplateFooterHolder event) {
        presenter.deselectAll();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropFinishEvent(CropOverlayView event) {
       presenter.onOverlayClosed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTemplateEvent(TemplateHeaderHolder event) {
       presenter.dismissOverlay();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplacePhotoEvent(ReplacePhotoEvent event) {
        presenter.onReplaceEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplatesEvent(TemplateRetryHolder event) {
       presenter.openTemplates();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStickerEvent(StickerEvent event) {
        presenter.showSticker();
    }

    /**
     * Runs after the first onCreate and again on every return to the foreground, so onResumeLoad
     * is invoked repeatedly over the activity's life.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResumeLoad();
    }

    /**
     * super is not called, so the back key never closes the activity by itself; it closes only if
     * the presenter finishes it.
     */
    @Override
    public void onBackPressed() {
        presenter.onBackPressed();
    }

    /**
     * Places panels instantly at absolute positions: y for the exhibit panel, singleY for the
     * effect panel, dragY for the details panel. setY works by setting translationY to the
     * position minus the view's layout top, so these values become the starting points of later
     * TRANSLATION_Y animations. Those animation targets are offsets from the layout top, not
     * absolute positions.
     */
    @Override
    public void initPanels(int y, int singleY, int dragY) {
        exhibitLayout.setY(y);
        effectLayout.setY(singleY);
        effectDetailsLayout.setY(dragY);
    }

    /**
     * Fades the title out from fully opaque while sliding the exhibit, effect and details panels
     * to new translationY values; the exhibit panel's scale is left as it is.
     */
    @Override
    public void moveContent(int titleY, int effectY, int effectDetailsY) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(titleLayout, View.ALPHA, 1.0F, 0.0F);
        animator.setDuration(250);
        animator.start();
        animator = ObjectAnimator.ofFloat(exhibitLayout, View.TRANSLATION_Y, exhibitLayout.getTranslationY(), titleY);
        animator.setDuration(250);
        animator.start();
        animator = ObjectAnimator.ofFloat(effectLayout, View.TRANSLATION_Y, effectLayout.getTranslationY(), effectY);
        animator.setDuration(250);
        animator.start();
        animator = ObjectAnimator.ofFloat(effectDetailsLayout, View.TRANSLATION_Y, effectDetailsLayout.getTranslationY(), effectDetailsY);
        animator.setDuration(250);
        animator.start();
    }

    /**
     * Unregistering before releaseResources means no later bus event can forward work to a
     * presenter that has already cleaned up.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        presenter.releaseResources();
    }

    /**
     * Replaces the current details fragment instead of stacking it. With no back-stack entry, the
     * previous fragment cannot be restored by popping.
     */
    @Override
    public void showFragment(BaseFragment effectDetailsFragment) {
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.replace(R.id.effect_details_layout, effectDetailsFragment);
        fm.commit();
    }

    /**
     * Performs the same three panel slides as moveContent, but fades the title in from 0 instead
     * of out.
     */
    @Override
    public void layoutEditorArea(int titleY, int effectY, int effectDetailsY) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(titleLayout, View.ALPHA, 0.0F, 1.0F);
        animator.setDuration(250);
        animator.start();
        animator = ObjectAnimator.ofFloat(exhibitLayout, View.TRANSLATION_Y, exhibitLayout.getTranslationY(), titleY);
        animator.setDuration(250);
        animator.start();
        animator = ObjectAnimator.ofFloat(effectLayout, View.TRANSLATION_Y, effectLayout.getTranslationY(), effectY);
        animator.setDuration(250);
        animator.start();
        animator = ObjectAnimator.ofFloat(effectDetailsLayout, View.TRANSLATION_Y, effectDetailsLayout.getTranslationY(), effectDetailsY);
        animator.setDuration(250);
        animator.start();
    }

    @Override
    public void layoutSubEditor(int titleY, int singleY, int dragY) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(titleLayout, View.ALPHA, 0.0F, 1.0F);
        animator.setDuration(250);
        animator.start();
        animator = ObjectAnimator.ofFloat(exhibitLayout, View.TRANSLATION_Y, exhibitLayout.getTranslationY(), titleY);
        animator.setDuration(250);
        animator.start();
        // The details panel first jumps to translation singleY and then animates to dragY, so it
        // always slides in from that fixed start, whatever its previous position. For example,
        // with singleY 800 and dragY 400 it appears 800 px down and rises 400 px over 250 ms. The
        // effect panel is not moved.
        effectDetailsLayout.setTranslationY(singleY);
        animator = ObjectAnimator.ofFloat(effectDetailsLayout, View.TRANSLATION_Y, effectDetailsLayout.getTranslationY(), dragY);
        animator.setDuration(250);
        animator.start();
    }

    /**
     * Moves only the effect and details panels and leaves the title and exhibit panel alone;
     * layoutTextInput runs exactly the same two animations.
     */
    @Override
    public void layoutBottomPanel(int singleY, int dragY) {
        ObjectAnimator animator;
        animator = ObjectAnimator.ofFloat(effectLayout, View.TRANSLATION_Y, effectLayout.getTranslationY(), singleY);
        animator.setDuration(250);
        animator.start();
        animator = ObjectAnimator.ofFloat(effectDetailsLayout, View.TRANSLATION_Y, effectDetailsLayout.getTranslationY(), dragY);
        animator.setDuration(250);
        animator.start();
    }

    /**
     * Snaps the effect and details panels to absolute positions and makes them visible through
     * resetLayout before animating. The details slide toward effectDetailsY therefore starts from
     * the translation produced by setY(dragY). The title fades out from its current alpha, so a
     * fade already in progress does not jump.
     */
    @Override
    public void resizeContent(int titleY, int singleY, int dragY, int effectDetailsY) {
        effectLayout.setY(singleY);
        effectDetailsLayout.setY(dragY);
        resetLayout();
        ObjectAnimator animator = ObjectAnimator.ofFloat(titleLayout, View.ALPHA, titleLayout.getAlpha(), 0.0F);
        animator.setDuration(250);
        animator.start();
        animator = ObjectAnimator.ofFloat(exhibitLayout, View.TRANSLATION_Y, exhibitLayout.getTranslationY(), titleY);
        animator.setDuration(250);
        animator.start();
        animator = ObjectAnimator.ofFloat(effectDetailsLayout, View.TRANSLATION_Y, effectDetailsLayout.getTranslationY(), effectDetailsY);
        animator.setDuration(250);
        animator.start();
    }

    /**
     * Fades the title in and moves the exhibit and details panels; the effect panel stays put.
     */
    @Override
    public void layoutTextPreview(int titleY, int effectDetailsY) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(titleLayout, View.ALPHA, 0.0F, 1.0F);
        animator.setDuration(250);
        animator.start();
        animator = ObjectAnimator.ofFloat(exhibitLayout, View.TRANSLATION_Y, exhibitLayout.getTranslationY(), titleY);
        animator.setDuration(250);
        animator.start();
        animator = ObjectAnimator.ofFloat(effectDetailsLayout, View.TRANSLATION_Y, effectDetailsLayout.getTranslationY(), effectDetailsY);
        animator.setDuration(250);
        animator.start();
    }

    /**
     * Undoes setPanelOffset. resizeContent and scaleContent call it before they animate, so those
     * transitions always end with the effect panels shown.
     */
    @Override
    public void resetLayout() {
        single_layout.setVisibility(View.INVISIBLE);
        effectLayout.setVisibility(View.VISIBLE);
        effectDetailsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void layoutTextInput(int singleY, int dragY) {
        ObjectAnimator animator;
        animator = ObjectAnimator.ofFloat(effectLayout, View.TRANSLATION_Y, effectLayout.getTranslationY(), singleY);
        animator.setDuration(250);
        animator.start();
        animator = ObjectAnimator.ofFloat(effectDetailsLayout, View.TRANSLATION_Y, effectDetailsLayout.getTranslationY(), dragY);
        animator.setDuration(250);
        animator.start();
    }

    @Override
    public void clearStickerSelection() {
        dragLayout.removeAllViews();
    }

    /**
     * Combines resizeContent's snapping and title fade-out with layoutReplace's set that moves and
     * scales the exhibit panel together. The details panel then slides to effectDetailsY.
     */
    @Override
    public void scaleContent(int titleY, int singleY, int dragY, int effectDetailsY, float scale) {
        effectLayout.setY(singleY);
        effectDetailsLayout.setY(dragY);
        resetLayout();
        ObjectAnimator animator = ObjectAnimator.ofFloat(titleLayout, View.ALPHA, titleLayout.getAlpha(), 0.0F);
        animator.setDuration(250);
        animator.start();
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(exhibitLayout, View.TRANSLATION_Y, exhibitLayout.getTranslationY(), titleY);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(exhibitLayout, View.SCALE_X, exhibitLayout.getScaleX(), scale);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(exhibitLayout, View.SCALE_Y, exhibitLayout.getScaleY(), scale);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorY, animatorX, animatorScaleY);
        set.setDuration(250);
        set.start();
        animator = ObjectAnimator.ofFloat(effectDetailsLayout, View.TRANSLATION_Y, effectDetailsLayout.getTranslationY(), effectDetailsY);
        animator.setDuration(250);
        animator.start();
    }

    /**
     * Lets the presenter reach the Activity through the TemplatesView interface without a cast.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
