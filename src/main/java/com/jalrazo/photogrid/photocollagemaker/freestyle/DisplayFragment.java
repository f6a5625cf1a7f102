/*
 * Hosts the collage canvas: a background image, a freestyle layout, a frame overlay, a sticker
 * layer, a doodle sketch layer and a loading animation. It implements FreestyleEditor, so the
 * BackgroundController it creates with itself as editor drives these views through the setters and
 * getters below. The fragment subscribes to the event bus and turns each editing event into one
 * call, mostly on the controller and a few straight on the sticker or doodle view. It registers in
 * onCreateView, while its view fields and controller are assigned later in onActivityCreated.
 * onDestroyView unregisters it and asks the controller to hide the loading animation.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle;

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
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.background.BackgroundController;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.AdjustSubItem;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.AdjustTypeItem;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundApplyEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundColorSelection;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundDeleteEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundSelection;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundUpdateEvent;
import com.jalrazo.photogrid.photocollagemaker.module.border.event.BorderSizeEvent;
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
import com.jalrazo.photogrid.photocollagemaker.module.ratio.size.RatioAction;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.HorizontalFlipAction;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.VerticalFlipAction;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.item.StickerElement;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.AlignmentStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.BorderColorStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.BorderGradientStyle;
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
import com.jalrazo.photogrid.photocollagemaker.module.text.style.CapsStyle;
import com.jalrazo.photogrid.photocollagemaker.save.event.SaveEventBase;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.ResourceLoadTask;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.TemplateLoadTask;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.analytics.HideSingleLayoutEvent;
import com.bumptech.glide.Glide;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.yinghe.whiteboardlib.view.SketchView;

import java.util.Arrays;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class DisplayFragment extends BaseFragment implements FreestyleEditor {

    /**
     * Outer canvas container; setCanvasSize resizes it and getFrameLayout hands it out.
     */
    private FrameLayout displayLayout;
    /**
     * Shows the background as a bitmap, a solid color, a drawable or a blurred copy; the color and
     * drawable setters clear its bitmap first.
     */
    private ImageView backgroundView;
    /**
     * Holds the FreestyleView; setFreestyleView adds to it and refresh empties it.
     */
    private FrameLayout freestyleLayout;
    private ImageView frameView;
    private StickerView stickerView;
    /**
     * Its drawable must be an AnimationDrawable, because showLoading and hideLoading cast it.
     */
    private ImageView loadingView;
    private SketchView doodleView;
    /**
     * Built in initPresenter with this fragment as its editor; most event handlers below delegate
     * to it.
     */
    private BackgroundController presenter;

    /**
     * Callbacks from the sticker view: b, h and i hand the sticker to the controller's
     * onStickerSelected, onStickerChanged and onStickerReleased, a posts a new StrikeStyle event,
     * and the other five do nothing.
     */
    private StickerView.OnStickerOperationListener stickerListener = new StickerView.OnStickerOperationListener() {
        @Override
        public void a() {
            new StrikeStyle().post();
        }

        @Override
        public void b(Sticker sticker) {
            presenter.onStickerSelected(sticker);
        }

        @Override
        public void c(Sticker sticker) {

        }

        @Override
        public void d(Sticker sticker) {

        }

        @Override
        public void e(Sticker sticker) {

        }

        @Override
        public void f(Sticker sticker) {

        }

        @Override
        public void g(Sticker sticker) {

        }

        @Override
        public void h(Sticker sticker) {
            presenter.onStickerChanged(sticker);
        }

        @Override
        public void i(Sticker sticker) {
            presenter.onStickerReleased();
        }
    };

    /**
     * findViews runs first so that every view field is set before the controller is created and
     * updateLayoutSize runs.
     */
    private void initViews() {
        findViews();
        initPresenter();
    }


    private void initPresenter() {
        presenter = new BackgroundController(this);
        presenter.updateLayoutSize();
    }

    /**
     * The sketch layer starts with an empty SketchData and takes its stroke type, color and size
     * from the CollageState singleton, so it opens with the stored pen settings.
     */
    private void initDoodleView() {
        doodleView = (SketchView) getView().findViewById(R.id.doodle_view);
        // Doodling starts locked; setDoodleTouchEnabled enables it later.
        doodleView.setTouchEnable(false);
        doodleView.setSketchData(new com.yinghe.whiteboardlib.bean.SketchData());
        doodleView.setEditMode(1);
        doodleView.setStrokeType(CollageState.getInstance().getStampA());
        doodleView.setStrokeColor(CollageState.getInstance().getStampB());
        doodleView.setSize(CollageState.getInstance().getStampC());
    }

    private void initStickerView() {
        stickerView = (StickerView) getView().findViewById(R.id.sticker_view);
        // A pivot of (0, 0) makes any scaling or rotation of the sticker view happen around its
        // top-left corner instead of its center.
        stickerView.setPivotX(0);
        stickerView.setPivotY(0);
        stickerView.setOnStickerOperationListener(stickerListener);
        // Each icon pairs a drawable with the event set on it; setIcons gives the sticker view
        // exactly these four, in this order.
        com.xiaopo.flying.sticker.BitmapStickerIcon deleteIcon = new com.xiaopo.flying.sticker.BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_delete),
                0);
        deleteIcon.setIconEvent(new com.xiaopo.flying.sticker.DeleteIconEvent());
        com.xiaopo.flying.sticker.BitmapStickerIcon zoomIcon = new com.xiaopo.flying.sticker.BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_zoom),
                3);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        com.xiaopo.flying.sticker.BitmapStickerIcon flipIcon = new com.xiaopo.flying.sticker.BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_flip),
                1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        com.xiaopo.flying.sticker.BitmapStickerIcon editIcon = new com.xiaopo.flying.sticker.BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_edit),
                1);
        editIcon.setIconEvent(new com.xiaopo.flying.sticker.EditIconEvent());
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon, editIcon));
    }

    /**
     * initStickerView and initDoodleView look up and set up their own views here; every lookup
     * goes through getView(), so this needs the inflated layout.
     */
    private void findViews() {
        displayLayout = getView().findViewById(R.id.display_layout);

        backgroundView = getView().findViewById(R.id.background_view);
        freestyleLayout = getView().findViewById(R.id.freestyle_layout);
        frameView = (ImageView) getView().findViewById(R.id.frame_view);
        initStickerView();
        initDoodleView();
        loadingView = (ImageView) getView().findViewById(R.id.loading_view);
    }

    public static DisplayFragment newInstance() {
        return new DisplayFragment();
    }

    @Override
    public void setCanvasSize(int width, int height) {
        // Reuses the existing params, so the cast needs displayLayout's parent to be a
        // FrameLayout; width and height are used as given, in pixels.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) displayLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        displayLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void setBackgroundBitmap(Bitmap bitmap) {
        backgroundView.setImageBitmap(bitmap);
    }

    @Override
    public ImageView getFrameView() {
        return frameView;
    }

    /**
     * Views are set up here, after inflation, because findViews looks them up through getView().
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subscribes before the layout is inflated and before onActivityCreated fills the view
        // fields and the controller.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_display, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering after the views are torn down stops further events from reaching them; the
        // controller then hides the loading animation.
        EventBusHelper.unregister(this);
        presenter.hideLoading();
    }

    @Override
    public void setFreestyleView(FreestyleView freestyleView) {
        // Adds on top of any existing child; only refresh removes earlier ones.
        freestyleLayout.addView(freestyleView);
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        // Starts the frame animation after making the view visible; hideLoading undoes both steps.
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingView.getDrawable();
        animationDrawable.start();
    }

    @Override
    public void refresh() {
        freestyleLayout.removeAllViews();
    }

    @Override
    public StickerView getStickerView() {
        return stickerView;
    }

    @Override
    public void addSticker(TextSticker stickerInfo) {
        // Text stickers and drawable stickers go into the same sticker view.
        stickerView.addSticker(stickerInfo);
    }

    @Override
    public void addDrawableSticker(com.xiaopo.flying.sticker.DrawableSticker textStickerInfo) {
        stickerView.addSticker(textStickerInfo);
    }

    /**
     * Only hides and stops the loading animation, the reverse of showLoading.
     */
    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.INVISIBLE);
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingView.getDrawable();
        animationDrawable.stop();
    }

    @Override
    public void setDoodleSize(int size) {
        doodleView.setSize(size);
    }

    @Override
    public void setDoodleViewSize(int width, int height) {
        // Same params-reuse pattern as setCanvasSize, so the doodle view's parent must also be a
        // FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) doodleView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        doodleView.setLayoutParams(layoutParams);
    }

    @Override
    public boolean handleBackPress() {
        // Whether the back press is consumed is decided entirely by the controller.
        return presenter.handleBackPress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustFinishEvent(AdjustTypeItem event) {
        // Finishing an adjust step resets the freestyle layout, while onAdjustStartEvent shows
        // loading for it.
        presenter.resetFreestyleLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustStartEvent(AdjustSubItem event) {
        presenter.showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBorderChangedEvent(BorderSizeEvent event) {
        presenter.applyBorderSize();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRatioEvent(RatioAction event) {
        presenter.updateRatioView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmTextEvent(ShadowStyle event) {
        // ShadowStyle and CapsStyle events both end in this same A() call on the sticker view.
        stickerView.A();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropFinishEvent(CropOverlayView event) {
        // After a crop, the controller refreshes the freestyle items; after a filter, it reloads
        // them.
        presenter.refreshFreestyleItems();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataFinishEvent(TemplateLoadTask event) {
        // Template data finishing applies the canvas layout; resource loading starting resets the
        // canvas first.
        presenter.applyCanvasLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataStartEvent(ResourceLoadTask event) {
        presenter.resetCanvas();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterFinishEvent(FilterGroupOne event) {
        presenter.reloadFreestyleItems();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterStartEvent(FilterGroupTwo event) {
        // Filters show loading through their own controller method, separate from the adjust start
        // handler.
        presenter.showLoadingForFilter();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideDoodleEvent(DoodleResetAction event) {
        // DoodleResetAction stops doodling and DoodleClearAction starts it, so the names of these
        // two handlers match their events, not what they do.
        presenter.stopDoodling();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSingleLayoutEvent(HideSingleLayoutEvent event) {
        presenter.clearSelection();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHorizontalEvent(HorizontalFlipAction event) {
        // Flip events carry nothing the controller needs; it flips whichever item it has selected.
        presenter.flipSelectedItemHorizontal();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputTextEvent(NamedToggleStyle event) {
        // Text and sticker events are passed whole, so the controller reads the chosen value from
        // the event object.
        presenter.applyTextSticker(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveEvent(SaveEventBase event) {
        // Any SaveEventBase event, including its subclasses, triggers the controller's save
        // preparation.
        presenter.prepareSave();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectBlurEvent(BackgroundDeleteEvent event) {
        // All five background events (blur, color, gradient, texture, white) call
        // applyBackgroundType with no arguments; the event object itself is not passed on.
        presenter.applyBackgroundType();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectColorEvent(BackgroundColorSelection event) {
        presenter.applyBackgroundType();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleColorEvent(ColorPickAction event) {
        // Doodle color, pen and size events go through the controller, which then calls the
        // matching doodle setter on this fragment.
        presenter.applyDoodleStrokeColor();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodlePenEvent(PaintModeAction event) {
        presenter.applyDoodleStrokeType();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleRedoEvent(RedoAction event) {
        // Redo and undo bypass the controller and act directly on the sketch view's own history.
        doodleView.redo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleSizeEvent(BrushSizeAction event) {
        presenter.applyDoodleSize();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleUndoEvent(UndoAction event) {
        doodleView.undo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectFrameEvent(SelectedFrameItem event) {
        presenter.applyFrame(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectGradientEvent(BackgroundSelection event) {
        presenter.applyBackgroundType();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectStickerEvent(StickerElement event) {
        presenter.addSticker(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextAlignmentEvent(AlignmentStyle event) {
        presenter.applyTextAlignment(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextColorEvent(ColorStyle event) {
        presenter.applyTextColor(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextDegreeEvent(SpacingStyle event) {
        // The handler names and the event types differ for several text settings, e.g.
        // SpacingStyle drives applyTextDegree and OpacityStyle drives applyTextLetterSpacing; the
        // code follows the event type.
        presenter.applyTextDegree(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextFontEvent(FontStyle event) {
        presenter.applyTextFont(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextGradientEvent(GradientStyle event) {
        presenter.applyTextGradient(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLetterSpacingEvent(OpacityStyle event) {
        presenter.applyTextLetterSpacing(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLineSpacingEvent(SizeStyle event) {
        presenter.applyTextLineSpacing(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineColorEvent(BorderColorStyle event) {
        // Outline color, gradient and thickness map to the controller's stroke setters.
        presenter.applyTextStrokeColor(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineGradientEvent(BorderGradientStyle event) {
        presenter.applyTextStrokeGradient(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineThicknessEvent(ShadowSizeStyle event) {
        presenter.applyTextStrokeWidth(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextShadowEvent(LetterSpacingStyle event) {
        presenter.applyTextShadow(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextTransparencyEvent(LineSpacingStyle event) {
        presenter.applyTextTransparency(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextureEvent(BackgroundApplyEvent event) {
        presenter.applyBackgroundType();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectWhiteEvent(BackgroundUpdateEvent event) {
        presenter.applyBackgroundType();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowDoodleEvent(DoodleClearAction event) {
        // Starting doodling goes through the controller, which can enable touch on the sketch view
        // through setDoodleTouchEnabled.
        presenter.startDoodling();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectTextStickerEvent(CapsStyle event) {
        stickerView.A();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerticalEvent(VerticalFlipAction event) {
        presenter.flipSelectedItemVertical();

    }

    @Override
    public void setDoodleTouchEnabled(boolean enabled) {
        doodleView.setTouchEnable(enabled);
    }

    @Override
    public void setBackgroundColor(int color) {
        // The bitmap is cleared first because an ImageView draws its image over its background,
        // which would hide the new color.
        backgroundView.setImageBitmap(null);
        backgroundView.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // Same ordering as setBackgroundColor: the old bitmap would otherwise cover the new
        // background drawable.
        backgroundView.setImageBitmap(null);
        backgroundView.setBackground(drawable);
    }

    @Override
    public void setDoodleStrokeType(int strokeType) {
        doodleView.setStrokeType(strokeType);
    }

    @Override
    public void setDoodleViewPosition(int left, int top) {
        // Positions are absolute pixel offsets within the parent, applied through setX and setY
        // rather than through layout params.
        doodleView.setX(left);
        doodleView.setY(top);
    }

    @Override
    public void blurBackground(Bitmap bitmap, int blur) {
        // The blur radius is fixed at 25 and the blur argument is the sampling factor, which
        // scales the bitmap down before blurring; e.g. a sampling of 4 on a 1000-pixel-wide image
        // blurs a 250-pixel-wide copy, which is coarser but faster.
        jp.wasabeef.blurry.Blurry.Composer builder = jp.wasabeef.blurry.Blurry.with(getContext());
        builder.radius(25);
        builder.sampling(blur);
        builder.from(bitmap).into(backgroundView);
    }

    @Override
    public FrameLayout getFrameLayout() {
        return displayLayout;
    }

    @Override
    public void loadFrame(String path) {
        // Decodes the frame at a square size equal to the screen width on both sides, e.g.
        // 1080x1080 on a 1080-pixel-wide screen, whatever the aspect ratio of the image.
        Glide.with(getContext())
                .load(path)
                .override(DisplayUtils.getScreenWidth(), DisplayUtils.getScreenWidth())
                .into(frameView);
    }

    @Override
    public void setDoodleStrokeColor(int color) {
        doodleView.setStrokeColor(color);
    }
}
