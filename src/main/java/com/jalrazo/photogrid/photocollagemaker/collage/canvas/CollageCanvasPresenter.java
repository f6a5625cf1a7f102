/*
 * Drives the collage editing screen: it sizes and centers the canvas from the chosen ratio, builds
 * the layout view that holds the photos, paints the background, edits the current text sticker,
 * forwards moves to the selected photo item and saves the canvas as an image. Most settings are
 * read from the CollageState singleton, and results are pushed to the CanvasView host or announced
 * by posting event objects. rebuildCollage runs the setup steps in a fixed order, and panelHeight
 * stays zero until updateLayoutSize has run. Blur backgrounds load asynchronously through
 * BlurBitmapLoader, whose callback applies a result only if it still matches the current blur, and
 * saving goes through two delayed main-thread posts.
 */
package com.jalrazo.photogrid.photocollagemaker.collage.canvas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.StorageUtils;
import com.jalrazo.photogrid.photocollagemaker.collage.CollageActivity;
import com.jalrazo.photogrid.photocollagemaker.collage.CanvasView;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Blur;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Texture;
import com.jalrazo.photogrid.photocollagemaker.module.background.task.BlurBitmapLoader;
import com.jalrazo.photogrid.photocollagemaker.module.frame.item.FrameEffectItem;
import com.jalrazo.photogrid.photocollagemaker.module.frame.item.FrameTypeItem;
import com.jalrazo.photogrid.photocollagemaker.module.frame.item.SelectedFrameItem;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutItemUnselectedEvent;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProviderFactory;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.size.RatioTo11Event;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateAngleEvent;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.SwapAction;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.item.StickerElement;
import com.jalrazo.photogrid.photocollagemaker.module.text.bean.Font;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.AlignmentStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.BorderColorStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.BorderGradientStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ColorStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.FontStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.GlowStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.GradientStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ItalicStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.LetterSpacingStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.LineSpacingStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.NamedToggleStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.OpacityStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ReflectStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ShadowSizeStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.SizeStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.SpacingStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.StrikeStyle;
import com.jalrazo.photogrid.photocollagemaker.save.SaveActivity;
import com.jalrazo.photogrid.photocollagemaker.save.bitmap.BitmapSaver;
import com.jalrazo.photogrid.photocollagemaker.save.event.SaveFinishEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public class CollageCanvasPresenter {
    /**
     * The host screen that owns the real views; every visual change made here goes through it.
     */
    private CanvasView collageHost;

    /**
     * The current layout view, or null after removeLayoutView and before setupLayoutView; every
     * method that uses it checks for null first.
     */
    private LayoutView layoutView;
    private int canvasWidth;
    private int canvasHeight;
    /**
     * Height available for the canvas, computed in updateLayoutSize; it stays zero until that
     * method runs, and updateCanvasSize and centerCanvas both read it.
     */
    private int panelHeight;

    /*背景*/
    private Bitmap backgroundBitmap;
    /**
     * Loads blur source bitmaps off the UI path; only one load runs at a time, because
     * applyBlurBackground checks isFinished before starting another.
     */
    private BlurBitmapLoader backgroundHelper;
    /**
     * Path of the blur image most recently sent to backgroundHelper, compared in the callback with
     * the blur now in CollageState to spot a stale result.
     */
    private String loadingPath;
    /**
     * Runs when a blur load ends; it drops the result if it is null, if the background is no
     * longer type 1 (the type applyBackground sends to the blur path) or if no blur is set.
     */
    private BackgroundTask.TaskCallback<Bitmap> backgroundCallback = new BackgroundTask.TaskCallback<Bitmap>() {
        @Override
        public void onResult(Bitmap result) {
            if (result == null) {
                return;
            }
            Background background = CollageState.getInstance().getBackground();
            if (background == null || background.getType() != 1) {
                return;
            }
            Blur blur = CollageState.getInstance().getBlur();
            if (blur == null) {
                return;
            }
            // The user picked another blur while this one was loading, so the result is dropped
            // and a fresh applyBlurBackground is posted to the main looper, where it starts a load
            // for the new path.
            if (!TextUtils.equals(loadingPath, blur.getPath())) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        applyBlurBackground();
                    }
                });
                return;
            }
            // The bitmap is cached so later calls to applyBlurBackground can reuse it without
            // reloading.
            backgroundBitmap = result;
            // A sampling of 0 shows the bitmap as it is; any other value is passed on to the
            // host's blur call.
            if (blur.getSampling() == 0) {
                collageHost.setBackgroundBitmap(backgroundBitmap);
            } else {
                collageHost.blurBackground(backgroundBitmap, blur.getSampling());
            }
            // Clearing the path marks this blur as loaded, so the next applyBlurBackground takes
            // the cached-bitmap branch instead of starting another load.
            blur.setPath("");
        }
    };

    /*主线程*/
    private Handler mainHandler;

    /**
     * Wires the blur loader to its callback and sets the frame view's first visibility; the frame
     * view is visible only when the current ratio has id 1, and hidden when there is no ratio.
     */
    public CollageCanvasPresenter(CanvasView host) {
        this.collageHost = host;
        backgroundHelper = new BlurBitmapLoader();
        backgroundHelper.setCallback(backgroundCallback);

        Ratio ratio = CollageState.getInstance().getRatio();
        if (ratio != null) {
            if (1 == ratio.getId()) {
                host.getFrameView().setVisibility(View.VISIBLE);
            } else {
                // 画框效果隐藏
                host.getFrameView().setVisibility(View.INVISIBLE);
            }
        } else {
            host.getFrameView().setVisibility(View.INVISIBLE);
        }

        // The handler is bound to the main looper, so every runnable posted through it touches
        // views on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 恢复拼图
     */
    public void restoreCollage() {
        // Same full rebuild as reloadCollage and refreshCollage.
        rebuildCollage();
    }

    /**
     * 重新加载拼图
     */
    public void reloadCollage() {
        rebuildCollage();
    }

    /**
     * 刷新拼图
     */
    public void refreshCollage() {
        rebuildCollage();
    }

    /**
     * 重组拼图
     */
    public void rebuildCollage() {
        // Order matters: the ratio is fixed before the canvas is sized, the size is known before
        // centering and before the layout view is built at that size, the old layout view is
        // removed first so views do not pile up, and the background comes after sizing because the
        // gradient radius and the blur load both use the canvas size.
        collageHost.hideLoading();
        selectDefaultRatio();
        updateCanvasSize();
        centerCanvas();
        removeLayoutView();
        setupLayoutView();
        applyBackground();
        updateRatioViews();
    }

    public boolean isPanelOpen() {
        // The host's activity must be a CollageActivity, or the cast throws.
        return ((CollageActivity) collageHost.getActivity()).isPanelOpen();
    }

    public void startDoodling() {
        // Turning on doodle touch also clears any selected layout item.
        collageHost.setDoodleTouchEnabled(true);
        clearLayoutSelection();
    }

    public void hideEditor() {
        clearLayoutSelection();
    }

    public void stopDoodling() {
        collageHost.setDoodleTouchEnabled(false);
    }

    /**
     * Pushes the current CollageState bitmaps into the layout view; nothing happens while no
     * layout view exists.
     */
    public void refreshBitmapList() {
        if (layoutView != null) {
            layoutView.setBitmapList(CollageState.getInstance().getBitmaps());
        }
    }

    /**
     * 刷新布局相关的位图
     */
    public void refreshLayoutBitmaps() {
        // Same as refreshBitmapList, but also hides the loading spinner first.
        collageHost.hideLoading();
        if (layoutView != null) {
            layoutView.setBitmapList(CollageState.getInstance().getBitmaps());
        }
    }

    /**
     * Hides the loading spinner.
     */
    public void hideLoading() {
        collageHost.hideLoading();
    }

    /**
     * panelHeight is the screen height minus 69 dp, the effect_layout_height dimension and another
     * 30 dp; for example, with a 2000 px screen, 3 px per dp and a 450 px dimension, it is 2000 -
     * 207 - 450 - 90 = 1253.
     */
    public void updateLayoutSize() {
        // 面板可用高度
        panelHeight = DisplayUtils.getScreenHeight() - DisplayUtils.dpToPx(69)
                - (int) PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_layout_height)
                - DisplayUtils.dpToPx(30);
        // The doodle view gets the full screen width and the new panel height, and the layout view
        // is removed with the spinner shown until the collage is rebuilt.
        collageHost.setDoodleViewSize(DisplayUtils.getScreenWidth(), panelHeight);
        removeLayoutAndShowLoading();
    }

    /**
     * Removes the layout view and shows the loading spinner.
     */
    public void removeLayoutAndShowLoading() {
        removeLayoutView();
        collageHost.showLoading();
    }

    /**
     * Shows the loading spinner while a filter is applied.
     */
    public void showLoadingForFilter() {
        collageHost.showLoading();
    }

    /*布局*/
    private void setupLayoutView() {
        // The provider decides which layout view is created; it is initialized with this presenter
        // and the current canvas size, so updateCanvasSize must already have run.
        layoutView = LayoutProviderFactory.createProvider().createLayoutView(collageHost.getActivity());
        layoutView.initialize(this, canvasWidth, canvasHeight);
        // Border, corner and bitmaps are applied before the view is added to the host.
        refreshBorderSize();
        refreshCornerSize();
        refreshBitmapList();
        collageHost.addLayoutView(layoutView);

        // The layout view's abilities are copied into CollageState so other parts of the screen
        // can read them without a reference to the view.
        CollageState.getInstance().setFreeRatioAllowed(layoutView.allowsFreeRatio());
        CollageState.getInstance().setBorderSizeAllowed(layoutView.allowsBorderSize());
        CollageState.getInstance().setCornerSizeAllowed(layoutView.allowsCornerSize());

        // With a single photo its index 0 is selected at once; otherwise -1 means no photo is
        // selected.
        if (CollageState.getInstance().hasSinglePhoto()) {
            CollageState.getInstance().setSelectedPhotoIndex(0);
        } else {
            CollageState.getInstance().setSelectedPhotoIndex(-1);
        }
    }

    /**
     * 清除布局
     */
    public void clearLayoutSelection() {
        // The unselect event is posted even when no layout view exists.
        new LayoutItemUnselectedEvent().post();
        if (layoutView != null) {
            layoutView.deselect();
        }
    }

    private void removeLayoutView() {
        if (layoutView != null) {
            // The host removes the view, and the field is cleared so later calls see there is no
            // layout.
            collageHost.removeLayoutView(layoutView);
            layoutView = null;
        }
    }

    /**
     * Copies the border size from CollageState into the layout view; a no-op without a layout
     * view.
     */
    public void refreshBorderSize() {
        if (layoutView != null) {
            int borderSize = CollageState.getInstance().getBorderSize();
            layoutView.setBorderSize(borderSize);
        }
    }

    /**
     * Copies the corner size from CollageState into the layout view; a no-op without a layout
     * view.
     */
    public void refreshCornerSize() {
        if (layoutView != null) {
            int cornerSize = CollageState.getInstance().getCornerSize();
            layoutView.setCornerSize(cornerSize);
        }
    }

    /*比例*/
    private void selectDefaultRatio() {
        // With a single photo, or with a layout that allows a free ratio, the current ratio is
        // kept.
        if (CollageState.getInstance().hasSinglePhoto()) {
            return;
        }
        // A separate layout view is created here only to ask whether it allows a free ratio; it is
        // never added to the host.
        LayoutView layout = LayoutProviderFactory.createProvider().createLayoutView(collageHost.getActivity());
        if (layout.allowsFreeRatio()) {
            return;
        }
        List<Ratio> ratios = CollageState.getInstance().getRatios();
        // Otherwise the first ratio in the list becomes the only selected one, is stored as the
        // current ratio and RatioTo11Event is posted; an empty or null list changes nothing.
        if (ratios != null && ratios.size() > 0) {
            for (Ratio ratio : ratios) {
                ratio.setSelected(false);
            }
            ratios.get(0).setSelected(true);

            CollageState.getInstance().setRatioIndex(0);
            CollageState.getInstance().setRatio(ratios.get(0));
            new RatioTo11Event().post();
        }
    }

    /**
     * 更新比例UI
     */
    private void updateRatioViews() {
        // With no ratio set, the frame view keeps whatever visibility it already has.
        Ratio ratio = CollageState.getInstance().getRatio();
        if (ratio != null) {
            if (1 == ratio.getId()) {
                // 画框效果显示
               showFrameView();
            } else {
                // 画框效果隐藏
               hideFrameView();
            }
        }
    }

    /**
     * 显示画框效果
     */
    private void showFrameView() {
        // The event is posted only when visibility actually changes, so repeated rebuilds with the
        // same ratio do not post it again.
        ImageView imageView = collageHost.getFrameView();
        if (imageView.getVisibility() != View.VISIBLE) {
            imageView.setVisibility(View.VISIBLE);
            new FrameEffectItem().post();
        }
    }

    private void hideFrameView() {
        // Mirrors showFrameView: FrameTypeItem is posted only on an actual change to INVISIBLE.
        ImageView imageView = collageHost.getFrameView();
        if (imageView.getVisibility() != View.INVISIBLE) {
            imageView.setVisibility(View.INVISIBLE);
            new FrameTypeItem().post();
        }
    }

    /*画布*/
    private void centerCanvas() {
        // Offsets are half the size difference between the canvas and the available area. A canvas
        // smaller than the area gives negative offsets. panelHeight must already be set by
        // updateLayoutSize, or the vertical offset is computed against zero.
        int canvasOffsetX = (canvasWidth - DisplayUtils.getScreenWidth()) / 2;
        // Here panelHeight, not the screen height, is the available vertical area.
        int canvasOffsetY = (canvasHeight - panelHeight) / 2;
        collageHost.setDoodleViewPosition(canvasOffsetX, canvasOffsetY);
    }

    private void updateCanvasSize() {
        // Without a ratio, or with equal x and y, the canvas is a square as wide as the screen.
        canvasWidth = DisplayUtils.getScreenWidth();
        canvasHeight = DisplayUtils.getScreenWidth();
        Ratio ratio = CollageState.getInstance().getRatio();
        if (ratio != null) {
            // A ratio wider than tall keeps the full screen width and takes height = width * y /
            // x.
            if (ratio.getX() > ratio.getY()) {
                canvasHeight = (int) (canvasWidth * (ratio.getY() / ratio.getX() * 1.0f));
            } else if (ratio.getX() < ratio.getY()) {
                // A ratio taller than wide also takes height = width * y / x, but only when the
                // ratio's x/y is larger than the screen-width-to-panelHeight proportion; otherwise
                // the height is set to panelHeight and the width is derived from it as height * x
                // / y.
                if ((canvasWidth * 1.0f / (panelHeight * 1.0f)) < ratio.getX() / ratio.getY()) {
                    canvasHeight = (int) (canvasWidth * (ratio.getY() / ratio.getX() * 1.0f));
                } else {
                    canvasHeight = panelHeight;
                    canvasWidth = (int) (canvasHeight * (ratio.getX() / ratio.getY() * 1.0f));
                }
            }
        }
        // The host is given the final size; canvasWidth and canvasHeight are later used for the
        // layout view, centering, the gradient radius and the blur load size.
        collageHost.setShowLayoutSize(canvasWidth,canvasHeight);
    }

    public void showLoading() {
        collageHost.showLoading();
    }

    /*贴图*/

    /**
     * 添加文字
     * @param style 文字模式
     */
    public void addTextSticker(NamedToggleStyle style) {
        // A null style is ignored.
        if (style == null) {
            return;
        }

        // An enabled style updates the sticker that is current in the sticker view and does
        // nothing if that sticker is not a TextSticker.
        if (style.getEnabled()) {
            // 更改当前文字
            StickerView stickerView = collageHost.getStickerView();
            if (stickerView != null) {
                Sticker sticker = stickerView.getCurrentSticker();
                if (sticker instanceof TextSticker) {
                    TextSticker textSticker = (TextSticker) sticker;
                    textSticker.Q(style.getName());
                    textSticker.I();
                    stickerView.invalidate();
                    // The edited sticker is stored in CollageState before ReflectStyle is posted,
                    // as happens when adding a new sticker.
                    CollageState.getInstance().setStickerView(textSticker);
                    new ReflectStyle().post();
                }
            }
        } else {
            // 添加新文字
            int width = canvasWidth - DisplayUtils.dpToPx(100);
            int height = DisplayUtils.dpToPx(50);
            int color = PhotoCollageMakerApplication.getInstance().getResources().getColor(R.color.white_color);
            TextSticker text = new TextSticker(collageHost.getActivity(), width, height, DisplayUtils.dpToPx(10));
            text.Q(style.getName());
            text.S(color);
            text.M(20);
            text.R(Layout.Alignment.ALIGN_CENTER);
            text.I();
            collageHost.addSticker(text);
            // The new sticker is recorded in CollageState and ReflectStyle is posted, in that
            // order.
            CollageState.getInstance().setStickerView(text);
            new ReflectStyle().post();
        }
    }

    public void addSticker(StickerElement item) {
        // A null item is ignored; otherwise the item's drawable and index go into a new
        // DrawableSticker.
        if (item != null) {
            Drawable drawable = item.getDrawable();
            int stickerId = item.getIndex();
            collageHost.addDrawableSticker(new DrawableSticker(drawable, stickerId));
        }
    }

    /*项目*/
    public void resetCollage() {
        // Only hides the spinner and pushes the bitmaps again; the layout and background are not
        // rebuilt.
        collageHost.hideLoading();
        refreshBitmapList();
    }

    /*背景*/
    public void applyBackground() {
        // Background types: 3 is a color, 4 a gradient, 1 a blur, 5 a texture, and any other type
        // falls back to white; a null background leaves the current one in place.
        Background background = CollageState.getInstance().getBackground();
        if (background != null) {
            switch (background.getType()) {
                case 3:
                    applyColorBackground();
                    break;
                case 4:
                    applyGradientBackground();
                    break;
                case 1:
                    applyBlurBackground();
                    break;
                case 5:
                    applyTextureBackground();
                    break;
                default:
                    applyDefaultBackground();
                    break;
            }
        }
    }

    private void applyColorBackground() {
        // Color id 99 holds a ready palette color value; any other id holds a color resource id
        // that must be resolved through the resources. A null color leaves the background as it
        // was.
        Color color = CollageState.getInstance().getColor();
        if (color != null) {
            if (color.getId() == 99) {
                collageHost.setBackgroundColor(color.getPaletteColor());
            } else {
                collageHost.setBackgroundColor(PhotoCollageMakerApplication.getInstance().getResources().getColor(color.getColor()));
            }
        }
    }

    private void applyGradientBackground() {
        Gradient gradient = CollageState.getInstance().getGradient();
        if (gradient != null) {
            GradientDrawable drawable = new GradientDrawable();
            // Gradient type 2 is radial, centered at the middle of the top edge with a radius
            // equal to the canvas height, so it depends on updateCanvasSize having run; any other
            // type is a linear top-to-bottom gradient.
            if(gradient.getType() == 2) {
                drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                drawable.setGradientCenter(0.5f, 0);
                drawable.setGradientRadius(canvasHeight);
            } else {
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            }
            // Start and end colors are resource ids resolved here into color values.
            int[] colors = { PhotoCollageMakerApplication.getInstance().getResources().getColor(gradient.getStartColor()),
                    PhotoCollageMakerApplication.getInstance().getResources().getColor(gradient.getEndColor())};
            drawable.setColors(colors);
            collageHost.setBackgroundDrawable(drawable);
        }
    }

    private void applyBlurBackground() {
        Blur blur = CollageState.getInstance().getBlur();
        // A new load is started only when the previous one has finished; while one is running this
        // call does nothing, and the callback applies the result or loads a blur picked meanwhile.
        if (blur != null && backgroundHelper.isFinished()) {
            // A non-empty path means a new source image must be loaded at the canvas size, and the
            // callback shows it; an empty path reuses the cached bitmap; with neither, nothing
            // changes.
            if (!TextUtils.isEmpty(blur.getPath())) {
                loadingPath = blur.getPath();
                backgroundHelper.execute(collageHost.getActivity(), blur.getPath(), canvasWidth, canvasHeight);
            } else if (backgroundBitmap != null){
                if (blur.getSampling() == 0) {
                    collageHost.setBackgroundBitmap(backgroundBitmap);
                } else {
                    collageHost.blurBackground(backgroundBitmap, blur.getSampling());
                }
            }
        }
    }

    private void applyTextureBackground() {
        // A null texture leaves the background as it was.
        Texture texture = CollageState.getInstance().getTexture();
        if (texture != null) {
            InputStream is = null;
            Bitmap bitmap = null;

            try {
                // A texture with from == 1 is a file path decoded from storage; any other value is
                // an asset path opened through the asset manager.
                if (1 == texture.getFrom()) {
                    bitmap = BitmapFactory.decodeFile(texture.getPath());
                } else {
                    is = PhotoCollageMakerApplication.getInstance().getAssets().open(texture.getPath());
                    bitmap = BitmapFactory.decodeStream(is);
                }
            } catch (Throwable e) {
                CrashLogger.logException(e);
            } finally {
                // The asset stream is closed in finally whether or not decoding worked; the file
                // branch never opens a stream.
                if (is != null) {
                    try {
                        is.close();
                    } catch (Throwable e) {
                        CrashLogger.logException(e);
                    }
                }
            }

            if (bitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(PhotoCollageMakerApplication.getInstance().getResources(), bitmap);
                // The texture is tiled in both directions to cover the canvas.
                drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                collageHost.setBackgroundDrawable(drawable);
            }
        }
    }

    private void applyDefaultBackground() {
        // As an ARGB int, -1 is opaque white.
        collageHost.setBackgroundColor(-1);
    }

    public void applyDoodleSize() {
        // Doodle size, stroke type and stroke color are each copied from their own CollageState
        // value into the host.
        collageHost.setDoodleSize(CollageState.getInstance().getStampC());
    }

    public void applyDoodleStrokeType() {
        collageHost.setDoodleStrokeType(CollageState.getInstance().getStampA());
    }

    public void applyDoodleStrokeColor() {
        collageHost.setDoodleStrokeColor(CollageState.getInstance().getStampB());
    }

    public void applyFrame(SelectedFrameItem item) {
        // The item must carry a frame; its path is handed to the host to load.
        collageHost.loadFrame(item.getFrame().getPath());
    }

    public void setStickerAlignment(AlignmentStyle style) {
        // Like the other setSticker methods, this acts only on the sticker current in the sticker
        // view, only when it is a TextSticker, and ends by invalidating the view so it redraws.
        StickerView stickerView = collageHost.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                textSticker.R(style.getAlignment());
                textSticker.I();
                stickerView.invalidate();
            }
        }
    }

    public void setStickerColor(ColorStyle style) {
        StickerView stickerView = collageHost.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Color color = style.getColor();
                // The color's id goes with its resolved color value, the same pairing used for the
                // outline color.
                textSticker.T(color.getId(), PhotoCollageMakerApplication.getInstance().getResources().getColor(color.getColor()));
                stickerView.invalidate();
            }
        }
    }

    public void setStickerDegree(SpacingStyle style) {
        StickerView stickerView = collageHost.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                // The style carries the text's rotation in degrees.
                textSticker.setDegree(style.getSpacing());
                stickerView.invalidate();
            }
        }
    }

    public void setStickerFont(FontStyle style) {
        StickerView stickerView = collageHost.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Font font = style.getFont();
                int fontId = font.getId();
                // Integer.MAX_VALUE is the one font id passed with a null typeface; every other id
                // has its typeface built from the asset at the font's path.
                if (fontId == Integer.MAX_VALUE) {
                    textSticker.V(fontId, null);
                } else {
                    textSticker.V(fontId, Typeface.createFromAsset(PhotoCollageMakerApplication.getInstance().getAssets(), font.getPath()));
                }
                textSticker.I();
                stickerView.invalidate();
            }
        }
    }

    public void setStickerTextGradient(GradientStyle style) {
        StickerView stickerView = collageHost.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Gradient gradient = style.getGradient();
                int startColor = PhotoCollageMakerApplication.getInstance().getResources().getColor(gradient.getStartColor());
                int endColor = PhotoCollageMakerApplication.getInstance().getResources().getColor(gradient.getEndColor());
                Shader shader;
                // Gradient type 2 gives a radial shader centered at half of o() on the top edge
                // with radius i(); any other type gives a vertical linear shader from y 0 to G().
                // Both clamp at the edges.
                if (gradient.getType() == 2) {
                    shader = new RadialGradient(textSticker.o() / 2, 0, textSticker.i(), startColor,
                            endColor, Shader.TileMode.CLAMP);
                } else {
                    shader = new LinearGradient(0, 0, 0, textSticker.G(), startColor,
                            endColor, Shader.TileMode.CLAMP);
                }
                // The gradient id is passed along with the shader.
                textSticker.U(gradient.getId(), shader);
                stickerView.invalidate();
            }
        }
    }

    public void setStickerLetterSpacing(OpacityStyle style) {
        StickerView stickerView = collageHost.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                // The style's value is passed both as it is and as a fraction; for example, 50
                // gives 0.5.
                int letterSpacing = style.getOpacity();
                textSticker.K(letterSpacing, 1.0f * ( letterSpacing * 0.01f ));
                textSticker.I();
                stickerView.invalidate();
            }
        }
    }

    public void setStickerLineSpacing(SizeStyle style) {
        StickerView stickerView = collageHost.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int lineSpacing = style.getSize();
                // The value is taken as a percent of 20 dp; for example, 50 with dpToPx(20)
                // returning 60 gives 30, with 1.0 as the last argument.
                textSticker.L(lineSpacing, 1.0f * ( lineSpacing * 0.01f ) * DisplayUtils.dpToPx(20), 1.0f);
                textSticker.I();
                stickerView.invalidate();
            }
        }
    }

    public void setStickerOutlineColor(BorderColorStyle style) {
        StickerView stickerView = collageHost.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Color color = style.getColor();
                // Passes the color id and its resolved value, as setStickerColor does.
                textSticker.N(color.getId(), PhotoCollageMakerApplication.getInstance().getResources().getColor(color.getColor()));
                stickerView.invalidate();
            }
        }
    }

    public void setStickerOutlineGradient(BorderGradientStyle style) {
        StickerView stickerView = collageHost.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Gradient gradient = style.getGradient();
                int startColor = PhotoCollageMakerApplication.getInstance().getResources().getColor(gradient.getStartColor());
                int endColor = PhotoCollageMakerApplication.getInstance().getResources().getColor(gradient.getEndColor());
                Shader shader;
                // Builds the shader exactly as setStickerTextGradient does, but hands it to O
                // instead of U.
                if (gradient.getType() == 2) {
                    shader = new RadialGradient(textSticker.o() / 2, 0, textSticker.i(), startColor,
                            endColor, Shader.TileMode.CLAMP);
                } else {
                    shader = new LinearGradient(0, 0, 0, textSticker.G(), startColor,
                            endColor, Shader.TileMode.CLAMP);
                }
                textSticker.O(gradient.getId(), shader);
                stickerView.invalidate();
            }
        }
    }

    public void setStickerOutlineWidth(ShadowSizeStyle style) {
        StickerView stickerView = collageHost.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int outlineWidth = style.getSize();
                // The value is a percent of 10; for example, 40 gives 4.0.
                textSticker.P(outlineWidth, 1.0f * ( outlineWidth * 0.01f ) * 10.0f);
                stickerView.invalidate();
            }
        }
    }

    public void setStickerShadow(LetterSpacingStyle style) {
        StickerView stickerView = collageHost.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                // Percentage of a 10 px shadow radius, e.g. 30 gives 3.0.
                textSticker.setShadow(style.getSpacing(), style.getSpacing() * 0.01f * 10.0f);
                stickerView.invalidate();
            }
        }
    }

    public void setStickerTransparency(LineSpacingStyle style) {
        StickerView stickerView = collageHost.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int text_alpha = style.getSpacing();
                // The value is a percent of transparency turned into an alpha from 255 down to 0;
                // for example, 30 gives 255 - 76.5 = 178.5, cut to 178, and 100 gives 0.
                textSticker.J(text_alpha, (int) (255.0f - ( text_alpha * 0.01f ) * 255.0f));
                stickerView.invalidate();
            }
        }
    }

    /**
     * This and the other move, zoom, fit, flip and rotate methods act on the selected item only,
     * and do nothing without a layout view or a selection.
     */
    public void moveSelectedItemRight() {
        if (layoutView != null) {
            ItemView item = layoutView.getSelectedItem();
            if (item != null) {
                item.moveRight();
            }
        }
    }

    public void zoomOutSelectedItem() {
        if (layoutView != null) {
            ItemView item = layoutView.getSelectedItem();
            if (item != null) {
                item.shrink();
            }
        }
    }

    public void fitSelectedItem() {
        if (layoutView != null) {
            ItemView item = layoutView.getSelectedItem();
            if (item != null) {
                item.fitToView();
            }
        }
    }

    public void zoomInSelectedItem() {
        if (layoutView != null) {
            ItemView item = layoutView.getSelectedItem();
            if (item != null) {
                item.zoomIn();
            }
        }
    }

    public void moveSelectedItemUp() {
        if (layoutView != null) {
            ItemView item = layoutView.getSelectedItem();
            if (item != null) {
                item.moveUp();
            }
        }
    }

    public void moveSelectedItemDown() {
        if (layoutView != null) {
            ItemView item = layoutView.getSelectedItem();
            if (item != null) {
                item.moveDown();
            }
        }
    }

    public void moveSelectedItemLeft() {
        if (layoutView != null) {
            ItemView item = layoutView.getSelectedItem();
            if (item != null) {
                item.moveLeft();
            }
        }
    }
    /**
     * 内容项目水平镜像
     */
    public void flipSelectedItemHorizontal() {
        if (layoutView != null) {
            ItemView item = layoutView.getSelectedItem();
            if (item != null) {
                item.flipHorizontal();
            }
        }
    }

    public void flipSelectedItemVertical() {
        if (layoutView != null) {
            ItemView item = layoutView.getSelectedItem();
            if (item != null) {
                item.flipVertical();
            }
        }
    }
    public void onStickerSelected(Sticker sticker) {
        if (sticker instanceof TextSticker) {
            // Only text stickers post GlowStyle; other sticker types post nothing.
            new GlowStyle().post();
        }
    }

    public void onStickerReplaced(Sticker sticker) {
        // Replacing a sticker first clears the photo selection so the two selections do not
        // overlap.
        clearLayoutSelection();
        if (sticker instanceof TextSticker) {
            // For text stickers ItalicStyle is posted, then the sticker is stored in CollageState
            // before ReflectStyle is posted; drawable stickers post StrikeStyle, and other types
            // post nothing beyond the clearing.
            new ItalicStyle().post();
            CollageState.getInstance().setStickerView((TextSticker) sticker);
            new ReflectStyle().post();
        } else if (sticker instanceof DrawableSticker) {
            new StrikeStyle().post();
        }
    }

    public void setSwapMode(SwapAction action) {
        if (layoutView != null) {
            // Passes the action's swap flag to the layout view; nothing happens without a layout
            // view.
            layoutView.setSwapMode(action.isSwap());
        }
    }

    public void rotateSelectedItem(RotateAngleEvent event) {
        if (layoutView != null) {
            ItemView item = layoutView.getSelectedItem();
            if (item != null) {
                // The event's value is passed to the selected item's rotate call.
                item.rotate(event.getValue());
            }
        }
    }

    public void saveCollage() {
        // Saving needs a layout view and a canvas layout that has a width and height above zero;
        // otherwise nothing is started.
        if (layoutView == null) {
            return;
        }

        FrameLayout canvasLayout = collageHost.getShowLayout();
        if (canvasLayout.getWidth() <= 0 || canvasLayout.getHeight() <= 0) {
            return;
        }

        // SaveActivity is opened first, and the capture begins 500 ms later on the main looper.
        SaveActivity.start(collageHost.getActivity());
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                saveCollageImage();
            }
        }, 500);
    }

    private void saveCollageImage() {
        // 清除布局项目的选择状态
        clearLayoutSelection();

        // 清除贴图的选择状态
        collageHost.getStickerView().A();

        // The capture runs another 500 ms after clearing, about one second after saveCollage, and
        // reads the layout size again at that moment.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // 用画布生成位图
                    FrameLayout canvasLayout = collageHost.getShowLayout();
                    // An ARGB_8888 bitmap the size of the canvas layout receives the layout's
                    // drawing, so every view inside that layout ends up in the image.
                    Bitmap input = Bitmap.createBitmap(canvasLayout.getWidth(), canvasLayout.getHeight(), Bitmap.Config.ARGB_8888);
                    final Canvas canvas = new Canvas(input);
                    canvasLayout.draw(canvas);

                    // 保存位图
                    File file = new File(StorageUtils.createImageFilePath());
                    // The saver reports back through the callback; a null or missing file posts no
                    // event.
                    BitmapSaver.save(input, file, new BitmapSaver.SaveCallback() {
                        @Override
                        public void onSaved(final File file) {
                            if (file != null && file.exists()) {
                                // The media scan and the SaveFinishEvent with the file's absolute
                                // path are posted to the main looper.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        StorageUtils.scanMediaFile(file);
                                        new SaveFinishEvent(file.getAbsolutePath()).post();
                                    }
                                });
                            }
                        }
                    });
                } catch (Throwable e) {
                    CrashLogger.logException(e);
                }
            }
        }, 500);
    }

    /**
     * 处理返回事件
     * @return true表示已处理，false表示未处理
     */
    public boolean handleBackPress() {
        // A selected layout item is handled first: it is deselected and the press counts as
        // handled.
        if (layoutView != null) {
            if (layoutView.getSelectedItem() != null
                    && layoutView.getSelectedItem().isSelected()) {
                layoutView.deselect();
                return true;
            }
        }
        // Otherwise, when a sticker is current, the sticker view gets the same A call used before
        // capture, and the press counts as handled; with neither, false lets the caller handle the
        // back press.
        if (collageHost.getStickerView() != null
                && collageHost.getStickerView().getCurrentSticker() != null) {
            collageHost.getStickerView().A();
            return true;
        }
        return false;
    }
}
