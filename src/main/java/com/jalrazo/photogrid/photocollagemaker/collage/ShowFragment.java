/*
 * Hosts the collage canvas as a stack of views: background, photo layout cells, frame image,
 * stickers, a doodle surface and a loading animation. They are all bound once the activity is
 * created. A CollageCanvasPresenter is built with this fragment as its CanvasView; it does the
 * collage work and calls back through the interface methods here. EventBus events from other
 * screens arrive on the main thread while the view exists, and most handlers forward to one
 * presenter method. Doodle undo and redo and some sticker calls act on the views directly, and
 * sticker touches reach the presenter through a listener.
 */
package com.jalrazo.photogrid.photocollagemaker.collage;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.collage.canvas.CollageCanvasPresenter;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.ResourceLoadTask;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.TemplateLoadTask;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.analytics.HideSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.AdjustSubItem;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.AdjustTypeItem;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundApplyEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundColorSelection;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundDeleteEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundSelection;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundUpdateEvent;
import com.jalrazo.photogrid.photocollagemaker.module.border.event.BorderSizeEvent;
import com.jalrazo.photogrid.photocollagemaker.module.border.event.CornerEvent;
import com.jalrazo.photogrid.photocollagemaker.module.crop.event.CropOverlayView;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.BrushSizeAction;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.ColorPickAction;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.DoodleClearAction;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.DoodleResetAction;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.PaintModeAction;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.RedoAction;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.UndoAction;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterGroupOne;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterGroupTwo;
import com.jalrazo.photogrid.photocollagemaker.module.frame.item.SelectedFrameItem;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutApplyAction;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.size.RatioAction;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplaceCloseEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateAngleEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateMoveDownEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateMoveLeftEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateMoveRightEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateMoveUpEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateFitEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateZoomInEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateZoomOutEvent;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.HorizontalFlipAction;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.SwapAction;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.VerticalFlipAction;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.item.StickerElement;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.item.UnSelectStickerEvent;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.AlignmentStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.BorderColorStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.BorderGradientStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.CapsStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ColorStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.FontStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.GradientStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.LetterSpacingStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.LineSpacingStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.NamedToggleStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.OpacityStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ShadowSizeStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ShadowStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.SizeStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.SpacingStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.StrikeStyle;
import com.jalrazo.photogrid.photocollagemaker.save.event.SaveEventBase;
import com.bumptech.glide.Glide;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.EditIconEvent;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.yinghe.whiteboardlib.view.SketchView;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShowFragment extends BaseFragment implements CanvasView {

    /**
     * Created in setupPresenter after the views are bound, so it stays null until
     * onActivityCreated has run; every handler, back press and onDestroyView below reads it.
     */
    private CollageCanvasPresenter presenter;

    /**
     * Outer canvas container; setShowLayoutSize resizes it and getShowLayout exposes it through
     * CanvasView.
     */
    private FrameLayout showLayout;
    /**
     * Single background layer: bitmap, color, drawable and blurred backgrounds all end up on this
     * one ImageView.
     */
    private ImageView backgroundView;
    /**
     * Parent of the LayoutView children added and removed through addLayoutView and
     * removeLayoutView.
     */
    private FrameLayout layoutLayout;
    /**
     * Frame overlay image, filled by loadFrame and exposed through getFrameView.
     */
    private ImageView frameView;
    /**
     * Takes both text and drawable stickers; its icons and operation listener are set in
     * setupStickerView.
     */
    private StickerView stickerView;
    /**
     * Doodle surface; it starts with touch disabled and setDoodleTouchEnabled is the only method
     * here that changes that.
     */
    private SketchView doodleView;
    /**
     * Its drawable must be an AnimationDrawable, because showLoading and hideLoading cast it to
     * start and stop the animation.
     */
    private ImageView loadingView;

    /**
     * Views must be bound before the presenter is built, because the presenter constructor and
     * updateLayoutSize may call back into this view's getters and setters.
     */
    private void setupViews() {
        bindViews();

        setupPresenter();
    }

    private void setupPresenter() {
        presenter = new CollageCanvasPresenter(this);
        presenter.updateLayoutSize();
    }

    private void setupDoodleView() {
        // getView() returns the root inflated in onCreateView; it is non-null here because this
        // runs from onActivityCreated.
        doodleView = getView().findViewById(R.id.doodle_view);
        doodleView.setTouchEnable(false);
        // Each binding gets a new SketchData object, so the doodle view starts from fresh sketch
        // data rather than sharing one with an earlier view.
        doodleView.setSketchData(new com.yinghe.whiteboardlib.bean.SketchData());
        doodleView.setEditMode(1);
        // Stroke type, color and size are seeded from the CollageState singleton's getStampA,
        // getStampB and getStampC; setDoodleStrokeType, setDoodleStrokeColor and setDoodleSize
        // change the same properties later.
        doodleView.setStrokeType(CollageState.getInstance().getStampA());
        doodleView.setStrokeColor(CollageState.getInstance().getStampB());
        doodleView.setSize(CollageState.getInstance().getStampC());
    }

    private void setupStickerView() {
        // stickerListener is an instance field, initialised during construction, so it is already
        // set when this runs even though it is declared further down.
        stickerView = getView().findViewById(R.id.sticker_view);
        stickerView.setOnStickerOperationListener(stickerListener);

        // Each icon pairs a drawable resource, an int position argument and the event object given
        // through setIconEvent.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_delete), 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_zoom), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipHorizontallyIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_flip), 1);
        flipHorizontallyIcon.setIconEvent(new FlipHorizontallyEvent());

        BitmapStickerIcon editIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_edit), 1);
        editIcon.setIconEvent(new EditIconEvent());

        // All four icons go to the sticker view in one call, as a fixed-size list from
        // Arrays.asList.
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipHorizontallyIcon, editIcon));
    }

    /**
     * Order matters: setupStickerView and setupDoodleView look up their own views, so they can sit
     * anywhere here, but all lookups go through getView() and need the inflated root to exist.
     */
    private void bindViews() {
        showLayout = getView().findViewById(R.id.show_layout);
        backgroundView = getView().findViewById(R.id.background_view);
        layoutLayout = getView().findViewById(R.id.layout_layout);
        frameView = getView().findViewById(R.id.frame_view);
        // Sticker and doodle setup sit among the plain lookups, so every child view is bound
        // before setupViews goes on to build the presenter.
        setupStickerView();
        setupDoodleView();
        loadingView = getView().findViewById(R.id.loading_view);
    }

    /**
     * No arguments Bundle is set, so nothing is read back from fragment arguments; the doodle
     * setup takes its starting values from CollageState instead.
     */
    public static ShowFragment newInstance() {
        return new ShowFragment();
    }

    @Override
    public void setBackgroundBitmap(Bitmap bitmap) {
        // Only the image is replaced; a color or drawable set earlier as the view's background
        // stays behind it. setBackgroundColor and setBackgroundDrawable work the other way round,
        // clearing the image first.
        backgroundView.setImageBitmap(bitmap);
    }

    @Override
    public ImageView getFrameView() {
        return frameView;
    }

    /**
     * Views are bound and the presenter built here, after onCreateView has returned the inflated
     * root, so getView() works inside setupViews.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    /**
     * Registers for EventBus before inflating; the matching unregister is in onDestroyView, so
     * subscriptions follow the view's lifetime rather than the fragment's, and a recreated view
     * registers again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_show, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
        presenter.hideLoading();
    }

    @Override
    public void removeLayoutView(LayoutView layoutView) {
        // Only children of layoutLayout are affected; passing a view that is not its child leaves
        // the hierarchy unchanged.
        layoutLayout.removeView(layoutView);
    }

    @Override
    public FrameLayout getShowLayout() {
        return showLayout;
    }

    @Override
    public void showLoading() {
        // The view is made visible before the animation starts; the cast throws ClassCastException
        // if the drawable is not an AnimationDrawable.
        loadingView.setVisibility(View.VISIBLE);
        ((AnimationDrawable) loadingView.getDrawable()).start();
    }

    @Override
    public StickerView getStickerView() {
        return stickerView;
    }

    @Override
    public void addSticker(TextSticker sticker) {
        // Text and drawable stickers both go to the same StickerView.addSticker; the two interface
        // methods differ only in their parameter type.
        stickerView.addSticker(sticker);
    }

    @Override
    public void addDrawableSticker(DrawableSticker sticker) {
        stickerView.addSticker(sticker);
    }

    @Override
    public void hideLoading() {
        // INVISIBLE rather than GONE keeps the view's space in layout while the animation is
        // stopped.
        loadingView.setVisibility(View.INVISIBLE);
        ((AnimationDrawable) loadingView.getDrawable()).stop();
    }

    @Override
    public void setDoodleSize(int size) {
        doodleView.setSize(size);
    }

    @Override
    public void setDoodleViewSize(int width, int height) {
        // The cast works only while doodleView's parent gives it FrameLayout.LayoutParams.
        // setLayoutParams is what applies the new width and height, since editing the params
        // object alone does not request a new layout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) doodleView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        doodleView.setLayoutParams(layoutParams);
    }

    @Override
    public boolean handleBackPress() {
        // The presenter decides whether the back press is consumed, and its boolean is returned
        // unchanged to BaseFragment's caller.
        return presenter.handleBackPress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustFinishEvent(AdjustTypeItem adjustTypeItem) {
        presenter.resetCollage();
    }

    /**
     * Paired with onAdjustFinishEvent: the AdjustSubItem event shows loading, and the
     * AdjustTypeItem event resets the collage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustStartEvent(AdjustSubItem adjustSubItem) {
        presenter.showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBorderChangedEvent(BorderSizeEvent event) {
        presenter.refreshBorderSize();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLayoutEvent(LayoutApplyAction event) {
        presenter.refreshCollage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRatioEvent(RatioAction event) {
        presenter.restoreCollage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmTextEvent(ShadowStyle text) {
        // The same stickerView.A() call is also made for UnSelectStickerEvent and CapsStyle
        // events.
        stickerView.A();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCornerChangedEvent(CornerEvent event) {
        presenter.refreshCornerSize();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropFinishEvent(CropOverlayView event) {
        presenter.reloadCollage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataFinishEvent(TemplateLoadTask event) {
        presenter.rebuildCollage();
    }

    /**
     * Data loading spans two event types: ResourceLoadTask removes the layout and shows loading,
     * then TemplateLoadTask, in onDataFinishEvent, rebuilds the collage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataStartEvent(ResourceLoadTask event) {
        presenter.removeLayoutAndShowLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterFinishEvent(FilterGroupOne event) {
        presenter.refreshLayoutBitmaps();
    }

    /**
     * Filter work spans two event types: FilterGroupTwo shows loading first, then FilterGroupOne,
     * in onFilterFinishEvent, refreshes the layout bitmaps.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterStartEvent(FilterGroupTwo event) {
        presenter.showLoadingForFilter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideDoodleEvent(DoodleResetAction event) {
        presenter.stopDoodling();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSingleLayoutEvent(HideSingleLayoutEvent event) {
        presenter.clearLayoutSelection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHorizontalEvent(HorizontalFlipAction event) {
        presenter.flipSelectedItemHorizontal();
    }

    /**
     * Unlike most handlers, this one hands the whole event object to the presenter's
     * addTextSticker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputTextEvent(NamedToggleStyle text) {
        presenter.addTextSticker(text);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplacePhotoFinishEvent(ReplaceCloseEvent event) {
        presenter.refreshBitmapList();
    }

    /**
     * The four move handlers each map one direction event to the matching presenter method; none
     * passes a distance, so the step size comes from the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveBottomEvent(RotateMoveDownEvent event) {
        presenter.moveSelectedItemDown();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveLeftEvent(RotateMoveLeftEvent event) {
        presenter.moveSelectedItemLeft();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveRightEvent(RotateMoveRightEvent event) {
        presenter.moveSelectedItemRight();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveTopEvent(RotateMoveUpEvent event) {
        presenter.moveSelectedItemUp();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateResetEvent(RotateFitEvent event) {
        presenter.fitSelectedItem();
    }

    /**
     * Among the rotate-panel handlers, only this one passes its event object on to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateRotateEvent(RotateAngleEvent event) {
        presenter.rotateSelectedItem(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateZoomInEvent(RotateZoomInEvent event) {
        presenter.zoomInSelectedItem();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateZoomOutEvent(RotateZoomOutEvent event) {
        presenter.zoomOutSelectedItem();
    }

    /**
     * saveCollage runs for any SaveEventBase posted while registered; with EventBus's default
     * event inheritance, subclasses of SaveEventBase are delivered here too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveEvent(SaveEventBase saveEventBase) {
        presenter.saveCollage();
    }

    /**
     * onSelectBlurEvent, onSelectColorEvent, onSelectGradientEvent, onSelectTextureEvent and
     * onSelectWhiteEvent all call applyBackground with no argument. The presenter therefore takes
     * the chosen background from somewhere other than these events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectBlurEvent(BackgroundDeleteEvent event) {
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectColorEvent(BackgroundColorSelection event) {
        presenter.applyBackground();
    }

    /**
     * The doodle color, pen and size handlers call presenter apply methods without passing their
     * event objects.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleColorEvent(ColorPickAction action) {
        presenter.applyDoodleStrokeColor();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodlePenEvent(PaintModeAction action) {
        presenter.applyDoodleStrokeType();
    }

    /**
     * Redo and undo skip the presenter and call doodleView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleRedoEvent(RedoAction action) {
        doodleView.redo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleSizeEvent(BrushSizeAction action) {
        presenter.applyDoodleSize();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleUndoEvent(UndoAction action) {
        doodleView.undo();
    }

    /**
     * The frame item is passed through; loadFrame is the view-side method that later puts a frame
     * image on frameView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectFrameEvent(SelectedFrameItem selectedFrameItem) {
        presenter.applyFrame(selectedFrameItem);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectGradientEvent(BackgroundSelection event) {
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectStickerEvent(StickerElement element) {
        presenter.addSticker(element);
    }

    /**
     * Each text-style event is passed whole to a presenter setter. Routing follows the event
     * class, not the handler's name: for example OpacityStyle reaches setStickerLetterSpacing, and
     * LineSpacingStyle reaches setStickerTransparency.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextAlignmentEvent(AlignmentStyle event) {
        presenter.setStickerAlignment(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextColorEvent(ColorStyle event) {
        presenter.setStickerColor(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextDegreeEvent(SpacingStyle event) {
        presenter.setStickerDegree(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextFontEvent(FontStyle event) {
        presenter.setStickerFont(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextGradientEvent(GradientStyle event) {
        presenter.setStickerTextGradient(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLetterSpacingEvent(OpacityStyle event) {
        presenter.setStickerLetterSpacing(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLineSpacingEvent(SizeStyle event) {
        presenter.setStickerLineSpacing(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineColorEvent(BorderColorStyle event) {
        presenter.setStickerOutlineColor(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineGradientEvent(BorderGradientStyle event) {
        presenter.setStickerOutlineGradient(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineThicknessEvent(ShadowSizeStyle event) {
        presenter.setStickerOutlineWidth(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextShadowEvent(LetterSpacingStyle event) {
        presenter.setStickerShadow(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextTransparencyEvent(LineSpacingStyle event) {
        presenter.setStickerTransparency(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextureEvent(BackgroundApplyEvent event) {
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectWhiteEvent(BackgroundUpdateEvent event) {
        presenter.applyBackground();
    }

    /**
     * Doodling starts on DoodleClearAction and stops on DoodleResetAction, in onHideDoodleEvent;
     * both handlers only call the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowDoodleEvent(DoodleClearAction event) {
        presenter.startDoodling();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwapEvent(SwapAction action) {
        presenter.setSwapMode(action);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectStickerEvent(UnSelectStickerEvent event) {
        stickerView.A();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectTextStickerEvent(CapsStyle text) {
        stickerView.A();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerticalEvent(VerticalFlipAction event) {
        presenter.flipSelectedItemVertical();
    }

    /**
     * presenter is read when a callback fires, not when this listener is created, so the listener
     * can exist before setupPresenter runs.
     */
    private StickerView.OnStickerOperationListener stickerListener = new StickerView.OnStickerOperationListener() {
        // Callbacks d, f, e, g and c have empty bodies; only b, a, i and h do anything.
        @Override
        public void d(Sticker sticker) {

        }

        @Override
        public void b(Sticker sticker) {
            presenter.onStickerSelected(sticker);
        }

        @Override
        public void f(Sticker sticker) {

        }

        @Override
        public void e(Sticker sticker) {

        }

        @Override
        public void a() {
            // Takes no sticker and posts a new StrikeStyle object instead of calling the
            // presenter.
            new StrikeStyle().post();
        }

        @Override
        public void g(Sticker sticker) {

        }

        @Override
        public void i(Sticker sticker) {
            // Ignores its sticker argument and hides the editor through the presenter.
            presenter.hideEditor();
        }

        @Override
        public void h(Sticker sticker) {
            presenter.onStickerReplaced(sticker);
        }

        @Override
        public void c(Sticker sticker) {

        }
    };

    @Override
    public void setDoodleTouchEnabled(boolean enabled) {
        doodleView.setTouchEnable(enabled);
    }

    @Override
    public void setShowLayoutSize(int width, int height) {
        // Like setDoodleViewSize, this relies on showLayout's parent giving it
        // FrameLayout.LayoutParams, and needs setLayoutParams for the new size to apply.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) showLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        showLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void setBackgroundColor(int color) {
        // The bitmap is cleared first because an ImageView draws its image over its background, so
        // a leftover bitmap would cover the new color.
        backgroundView.setImageBitmap(null);
        backgroundView.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // The bitmap is cleared as in setBackgroundColor; setBackground also replaces any earlier
        // color, because a background color is itself held as a drawable.
        backgroundView.setImageBitmap(null);
        backgroundView.setBackground(drawable);
    }

    @Override
    public void setDoodleStrokeType(int strokeType) {
        doodleView.setStrokeType(strokeType);
    }

    @Override
    public void setDoodleViewPosition(int x, int y) {
        // setX and setY place the view by changing its translation, so layout params and the
        // parent's layout are untouched; values are pixels in the parent's coordinates.
        doodleView.setX(x);
        doodleView.setY(y);
    }

    @Override
    public void addLayoutView(LayoutView layoutView) {
        // layoutLayout is a FrameLayout that draws children in the order they are added, so a
        // later cell draws above earlier ones.
        layoutLayout.addView(layoutView);
    }

    @Override
    public void blurBackground(Bitmap bitmap, int radius) {
        // Blurry renders a blurred copy of the bitmap directly into backgroundView, replacing the
        // image it shows.
        jp.wasabeef.blurry.Blurry.Composer builder = jp.wasabeef.blurry.Blurry.with(getContext());
        builder.radius(25);
        builder.sampling(radius);
        builder.from(bitmap).into(backgroundView);
    }

    @Override
    public void loadFrame(String url) {
        // Glide loads the URL and, through override, requests a square whose side is
        // DisplayUtils.getScreenWidth(); for example, a value of 1080 gives a 1080x1080 request.
        Glide.with(getContext())
                .load(url)
                .override(DisplayUtils.getScreenWidth(), DisplayUtils.getScreenWidth())
                .into(frameView);
    }

    @Override
    public void setDoodleStrokeColor(int strokeColor) {
        doodleView.setStrokeColor(strokeColor);
    }
}
