/*
 * Runs the freestyle collage editing screen. It sizes and centers the canvas from the selected
 * ratio, builds the freestyle photo view, paints the chosen background and applies style changes
 * to the current text sticker. When saving, it renders the layout to an image file. Shared
 * settings are read from the CollageState singleton, results are announced by posting event
 * objects, and the FreestyleEditor container does the actual view work. applyCanvasLayout runs the
 * steps in a fixed order (size, center, replace view, background) because the later steps read
 * canvasWidth and canvasHeight. Those in turn depend on availableHeight, which updateLayoutSize
 * computes.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.background;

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
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask.TaskCallback;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.StorageUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleEditor;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactoryProvider;
import com.jalrazo.photogrid.photocollagemaker.freestyle.event.FreestyleItemClickedEvent;
import com.jalrazo.photogrid.photocollagemaker.freestyle.event.FreestyleItemUnselectedEvent;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleItem;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Blur;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Texture;
import com.jalrazo.photogrid.photocollagemaker.module.background.task.BlurBitmapLoader;
import com.jalrazo.photogrid.photocollagemaker.module.frame.item.FrameEffectItem;
import com.jalrazo.photogrid.photocollagemaker.module.frame.item.FrameTypeItem;
import com.jalrazo.photogrid.photocollagemaker.module.frame.item.SelectedFrameItem;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.item.StickerElement;
import com.jalrazo.photogrid.photocollagemaker.module.text.bean.Font;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.AlignmentStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.BorderColorStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.BorderGradientStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ColorStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.FontStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.GradientStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ItalicStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.LetterSpacingStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.NamedToggleStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.OpacityStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ReflectStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ShadowSizeStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.SizeStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.SpacingStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.StrikeStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.GlowStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.LineSpacingStyle;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;
import com.jalrazo.photogrid.photocollagemaker.save.SaveActivity;
import com.jalrazo.photogrid.photocollagemaker.save.bitmap.BitmapSaver;
import com.jalrazo.photogrid.photocollagemaker.save.event.SaveFinishEvent;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public class BackgroundController {

    /**
     * Editor that owns the real views; every visual change made here is delegated to it.
     */
    private FreestyleEditor container;

    /**
     * Current canvas width in px, set by updateCanvasSize and read for blur loading, the freestyle
     * view size and new text sticker widths.
     */
    private int canvasWidth;

    /**
     * Current canvas height in px, also used as the radial background gradient radius.
     */
    private int canvasHeight;

    /**
     * Vertical space left for the canvas, set in updateLayoutSize; it stays 0 until that runs.
     */
    private int availableHeight;

    private FreestyleView freestyleView;

    /**
     * Bound to the main looper, so loader results and the delayed save steps are handled on the UI
     * thread.
     */
    private Handler mainHandler;

    private BlurBitmapLoader backgroundLoader;

    /**
     * Last decoded blur source image, kept so a later sampling change can re-blur it without
     * loading the file again.
     */
    private Bitmap backgroundBitmap;

    /**
     * Path passed to the loader by the latest execute call; the callback compares it with the
     * current blur path to spot a result for an outdated choice.
     */
    private String loadingPath;

    /**
     * Receives the loaded blur image and discards it when the bitmap is null, when the background
     * type is no longer 1 (blur), or when there are no blur settings.
     */
    private TaskCallback<Bitmap> bitmapCallback = new TaskCallback<Bitmap>() {
        @Override
        public void onResult(Bitmap bitmap) {
            if (bitmap == null) {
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

            // A newer image was chosen while this one loaded, so load that one instead.
            if (!TextUtils.equals(blur.getPath(), loadingPath)) {
                // The retry is posted rather than called inline, so applyBlurBackground runs after
                // this callback has returned.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        applyBlurBackground();
                    }
                });
                return;
            }

            backgroundBitmap = bitmap;

            // A sampling of 0 shows the image unblurred; any other value is passed on as the blur
            // sampling.
            if (blur.getSampling() == 0) {
                container.setBackgroundBitmap(backgroundBitmap);
            } else {
                container.blurBackground(backgroundBitmap, blur.getSampling());
            }

            // Clearing the path marks the image as consumed, so later applyBlurBackground calls
            // take the cached-bitmap branch instead of reloading.
            blur.setPath("");
        }
    };

    /**
     * The drag, scale, rotate, flip and tap callbacks are empty; only photo selection, removal and
     * empty-area taps change state.
     */
    private FreestyleView.FreestyleViewListener freestyleListener = new FreestyleView.FreestyleViewListener() {

        @Override
        public void onItemTapped(FreestyleItem item) {

        }

        @Override
        public void onItemDragged(FreestyleItem item) {

        }

        @Override
        public void onItemScaled(FreestyleItem item) {

        }

        @Override
        public void onItemRotated(FreestyleItem item) {

        }

        @Override
        public void onItemFlipped(FreestyleItem item) {

        }

        /**
         * 当选中某一张图片时回调
         */
        @Override
        public void onPhotoSelected(FreestyleItem item) {
            final Photo selectedPhoto = item.getPhoto();
            if (selectedPhoto != null) {
                final List<Photo> photoList = CollageState.getInstance().getPhotos();

                // The index of the tapped photo in CollageState's list is found by uuid. The loop
                // does not stop at a match, so if uuids repeat the last index wins; photos with a
                // null uuid never match, and with no match nothing is posted.
                int selectedIndex = -1;
                if (photoList != null && photoList.size() > 0) {
                    for (int i = 0; i < photoList.size(); i++) {
                        final Photo photo = photoList.get(i);
                        if (photo.getUuid() != null && photo.getUuid().equals(selectedPhoto.getUuid())) {
                            selectedIndex = i;
                        }
                    }
                }
                if (selectedIndex > -1) {
                    CollageState.getInstance().setSelectedPhotoIndex(selectedIndex);
                    new FreestyleItemClickedEvent().post();
                }
            }
        }

        @Override
        public void onPhotoRemoved(FreestyleItem item) {
            final Photo photo = item.getPhoto();
            if (photo != null) {
                // On removal the photo leaves the selection cache, a PhotoClickEvent announces it,
                // and the selected index is reset to -1 before the unselected event is posted.
                PhotoSelection.getInstance().removePhoto(photo);
                new PhotoClickEvent(photo).post();
                CollageState.getInstance().setSelectedPhotoIndex(-1);

                new FreestyleItemUnselectedEvent().post();
            }
        }

        /**
         * 点击空白处的回调
         */
        @Override
        public void onEmptyTapped() {
            // -1 is the "no photo selected" value, the same one used when a photo is removed.
            CollageState.getInstance().setSelectedPhotoIndex(-1);
            new FreestyleItemUnselectedEvent().post();
        }
    };

    /**
     * The loader callback is attached once here; every later execute reports to bitmapCallback.
     */
    public BackgroundController(FreestyleEditor container) {
        this.container = container;
        backgroundLoader = new BlurBitmapLoader();
        backgroundLoader.setCallback(bitmapCallback);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Once the view has been released the field is null, so repeated calls do nothing until a new
     * view is created.
     */
    private void releaseFreestyleView() {
        if (freestyleView != null) {
            freestyleView.release();
            freestyleView = null;
            container.refresh();
        }
    }

    /**
     * Clears the photo selection and calls A on the sticker view, then waits 500 ms before drawing
     * the frame layout into an ARGB_8888 bitmap of the layout's size and writing it to a new image
     * path.
     */
    private void saveCollage() {
        clearSelection();
        container.getStickerView().A();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any throwable from capture or save setup is logged, including createBitmap
                // rejecting a zero-sized layout; the save then ends without a finish event.
                try {
                    final FrameLayout layout = container.getFrameLayout();

                    final Bitmap result = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(result);
                    layout.draw(canvas);

                    BitmapSaver.save(result, new File(StorageUtils.createImageFilePath()), new BitmapSaver.SaveCallback() {
                        @Override
                        public void onSaved(final File file) {
                            // A null or missing file is treated as a failed save, and no
                            // SaveFinishEvent is posted.
                            if (file == null || !file.exists()) {
                                return;
                            }

                            // The media scan and the finish event are re-posted to the main
                            // handler, so they run on the UI thread whichever thread delivers
                            // onSaved.
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    StorageUtils.scanMediaFile(file);

                                    new SaveFinishEvent(file.getAbsolutePath()).post();
                                }
                            });
                        }
                    });
                } catch (Throwable e) {
                    CrashLogger.logException(e);
                }
            }
        }, 500);
    }

    /**
     * canvasWidth holds the horizontal extent (screen width) and canvasHeight the vertical one
     * (availableHeight), and they are passed on in that order.
     * For a 2:1 ratio on a 1080 px screen the vertical extent becomes 1080 * (1/2) = 540. The
     * ratio components are divided as floating-point values here.
     */
    private void updateCanvasSize() {
        canvasWidth = DisplayUtils.getScreenWidth();
        canvasHeight = availableHeight;

        Ratio ratio = CollageState.getInstance().getSelectedRatio();
        if (ratio != null) {
            if (ratio.getX() > ratio.getY()) {
                canvasHeight = (int) (canvasWidth * (ratio.getY() / ratio.getX()));
            }
            else if (ratio.getX() < ratio.getY()) {
                canvasWidth = (int) (canvasHeight * (ratio.getX() / ratio.getY()));
                if (canvasWidth > DisplayUtils.getScreenWidth()) {
                    canvasWidth = DisplayUtils.getScreenWidth();
                    canvasHeight = (int) (canvasWidth * (ratio.getY() / ratio.getX()));
                }
            }
            else if (1f == ratio.getX() && 1f == ratio.getY()) {
                canvasHeight = DisplayUtils.getScreenWidth();
            }
        }

        container.setCanvasSize(canvasWidth, canvasHeight);
    }

    /**
     * Each margin is half the difference between the canvas and the space it sits in. For example,
     * a 1080 px square canvas in 1500 px of height gives a vertical value of -210, and a canvas as
     * wide as the screen gives 0 horizontally.
     */
    private void centerCanvas() {
        int marginHorizontal = (canvasWidth - DisplayUtils.getScreenWidth()) / 2;
        int marginVertical = (canvasHeight - availableHeight) / 2;

        container.setDoodleViewPosition(marginHorizontal, marginVertical);
    }

    /**
     * Must follow updateCanvasSize because the new view takes its size from the canvas fields. The
     * listener is attached before the photos are set.
     */
    private void createFreestyleView() {
        freestyleView = FreestyleFactoryProvider.createFactory().createView(container.getActivity());
        freestyleView.setListener(freestyleListener);
        freestyleView.setSize(canvasWidth, canvasHeight);
        freestyleView.setPhotos(CollageState.getInstance().getPhotos(), CollageState.getInstance().getBitmaps());

        container.setFreestyleView(freestyleView);
    }

    private void applyBlurBackground() {
        Blur blur = CollageState.getInstance().getBlur();
        if (blur == null) {
            return;
        }

        // While a load is running, the request is dropped. The running load's callback sees the
        // path mismatch and calls this method again.
        if (!backgroundLoader.isFinished()) {
            return;
        }

        // A non-empty path starts a new load at the canvas size and records it in loadingPath. An
        // empty path re-applies the cached bitmap with the current sampling. When neither is
        // available, nothing changes.
        if (!TextUtils.isEmpty(blur.getPath())) {
            loadingPath = blur.getPath();
            backgroundLoader.execute(container.getActivity(), blur.getPath(), canvasWidth, canvasHeight);
        } else if (backgroundBitmap != null) {
            if (blur.getSampling() == 0) {
                container.setBackgroundBitmap(backgroundBitmap);
            } else {
                container.blurBackground(backgroundBitmap, blur.getSampling());
            }
        }
    }

    private void applyColorBackground() {
        Color color = CollageState.getInstance().getColor();
        if (color != null) {
            // Id 99 carries a ready color value from the palette; every other id holds a color
            // resource id that must be resolved first.
            if (color.getId() == 99) {
                container.setBackgroundColor(color.getPaletteColor());
            } else {
                container.setBackgroundColor(PhotoCollageMakerApplication.getInstance().getResources().getColor(color.getColor()));
            }
        }
    }

    private void applyGradientBackground() {
        Gradient gradient = CollageState.getInstance().getGradient();
        if (gradient != null) {
            GradientDrawable drawable = new GradientDrawable();

            // Type 2 draws a radial gradient centered horizontally on the top edge with the canvas
            // height as its radius; any other type draws a top-to-bottom linear gradient.
            if (gradient.getType() == 2) {
                drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                drawable.setGradientCenter(0.5f, 0);
                drawable.setGradientRadius(canvasHeight);
            } else {
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            }

            int[] colors = { PhotoCollageMakerApplication.getInstance().getResources().getColor(gradient.getStartColor()),
                    PhotoCollageMakerApplication.getInstance().getResources().getColor(gradient.getEndColor()) };
            drawable.setColors(colors);
            container.setBackgroundDrawable(drawable);
        }
    }

    private void applyTextureBackground() {
        Texture texture = CollageState.getInstance().getTexture();
        if (texture != null) {
            Bitmap bitmap = null;
            // A texture with from == 1 is decoded from a file path; any other value treats the
            // path as an asset name. A failed decode leaves bitmap null, so the background stays
            // as it was.
            if (1 == texture.getFrom()) {
                try {
                    bitmap = BitmapFactory.decodeFile(texture.getPath());
                } catch (Throwable throwable) {
                    CrashLogger.logException(throwable);
                }
            } else {
                InputStream in = null;

                try {
                    in = PhotoCollageMakerApplication.getInstance().getAssets().open(texture.getPath());
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Throwable throwable) {
                    CrashLogger.logException(throwable);
                } finally {
                    try {
                        if (in != null) {
                            in.close();
                        }
                    } catch (Throwable throwable) {
                        CrashLogger.logException(throwable);
                    }
                }
            }

            if (bitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(PhotoCollageMakerApplication.getInstance().getResources(), bitmap);
                // REPEAT on both axes tiles the texture across the whole canvas instead of
                // stretching one copy.
                drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                container.setBackgroundDrawable(drawable);
            }
        }
    }

    private void applyDefaultBackground() {
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, used for type 2 and every unknown
        // background type.
        container.setBackgroundColor(-1);
    }

    /**
     * Returns without saving when there is no freestyle view or the layout has not been measured.
     * Otherwise it opens SaveActivity first and runs saveCollage 500 ms later, which waits another
     * 500 ms, so the capture happens about one second after this call.
     */
    public void prepareSave() {
        if (freestyleView == null) {
            return;
        }

        final FrameLayout layout = container.getFrameLayout();
        if (layout.getWidth() <= 0 || layout.getHeight() <= 0) {
            return;
        }

        SaveActivity.start(container.getActivity());

        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                saveCollage();
            }
        }, 500);
    }

    /**
     * The doodle setters pass CollageState values straight to the container without checks.
     */
    public void applyDoodleStrokeColor() {
        container.setDoodleStrokeColor(CollageState.getInstance().getStampB());
    }

    public void applyDoodleStrokeType() {
        container.setDoodleStrokeType(CollageState.getInstance().getStampA());
    }

    public void applyDoodleSize() {
        container.setDoodleSize(CollageState.getInstance().getStampC());
    }

    /**
     * Expects an item whose frame is set, because the frame path is read without a null check.
     */
    public void applyFrame(SelectedFrameItem frameItem) {
        container.loadFrame(frameItem.getFrame().getPath());
    }

    /**
     * A null element is ignored. The element's index is passed as the DrawableSticker's second
     * constructor argument.
     */
    public void addSticker(StickerElement stickerElement) {
        if (stickerElement != null) {
            final Drawable drawable = stickerElement.getDrawable();
            final int size = stickerElement.getIndex();
            container.addDrawableSticker(new DrawableSticker(drawable, size));
        }
    }

    /**
     * Like the other applyText methods, this only acts when the current sticker is a TextSticker;
     * no sticker, or a drawable one, is ignored. After the change the sticker view is invalidated
     * to redraw.
     */
    public void applyTextAlignment(AlignmentStyle alignmentStyle) {
        StickerView stickerView = container.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                textSticker.R(alignmentStyle.getAlignment());
                textSticker.I();
                stickerView.invalidate();
            }
        }
    }

    public void applyTextColor(ColorStyle colorStyle) {
        StickerView stickerView = container.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Color color = colorStyle.getColor();
                // The color resource id is resolved to an ARGB value, and the style id is passed
                // along with it.
                textSticker.T(color.getId(), PhotoCollageMakerApplication.getInstance().getResources().getColor(color.getColor()));
                stickerView.invalidate();
            }
        }
    }

    public void applyTextDegree(SpacingStyle spacingStyle) {
        StickerView stickerView = container.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                // The style carries the text's rotation in degrees.
                textSticker.setDegree(spacingStyle.getSpacing());
                stickerView.invalidate();
            }
        }
    }

    public void applyTextFont(FontStyle fontStyle) {
        StickerView stickerView = container.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;

                Typeface typeface = null;
                Font font = fontStyle.getFont();
                int id = font.getId();
                // Id Integer.MAX_VALUE selects a null typeface without touching assets. Any other
                // id creates a typeface from the font's asset path on every call.
                if (id == Integer.MAX_VALUE) {
                    typeface = null;
                } else {
                    typeface = Typeface.createFromAsset(PhotoCollageMakerApplication.getInstance().getAssets(), font.getPath());
                }

                textSticker.V(id, typeface);
                textSticker.I();
                stickerView.invalidate();
            }
        }
    }

    public void applyTextGradient(GradientStyle gradientStyle) {
        StickerView stickerView = container.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;

                Gradient gradient = gradientStyle.getGradient();
                int startColor = PhotoCollageMakerApplication.getInstance().getResources().getColor(gradient.getStartColor());
                int endColor = PhotoCollageMakerApplication.getInstance().getResources().getColor(gradient.getEndColor());

                Shader shader;

                // Type 2 builds a radial shader centered at half of o() on the top edge with
                // radius i(); any other type builds a vertical linear shader from 0 to G(). CLAMP
                // repeats the end colors beyond that range.
                if (gradient.getType() == 2) {
                    shader = new RadialGradient(textSticker.o() / 2, 0, textSticker.i(), startColor, endColor, Shader.TileMode.CLAMP);
                }
                else {
                    shader = new LinearGradient(0, 0, 0, textSticker.G(), startColor, endColor, Shader.TileMode.CLAMP);
                }

                textSticker.U(gradient.getId(), shader);
                stickerView.invalidate();
            }
        }
    }

    /**
     * The value applied as letter spacing is read from the style's getOpacity.
     */
    public void applyTextLetterSpacing(OpacityStyle opacityStyle) {
        StickerView stickerView = container.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int letterSpacing = opacityStyle.getOpacity();
                // The letter-spacing percentage is stored as given along with its fraction, so 50
                // becomes 0.5.
                textSticker.K(letterSpacing, 1f * letterSpacing * 0.01f);
                textSticker.I();
                stickerView.invalidate();
            }
        }
    }

    public void applyTextLineSpacing(SizeStyle sizeStyle) {
        StickerView stickerView = container.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int size = sizeStyle.getSize();
                // The line spacing is a percentage of 20 dp. If dpToPx(20) gives 60 px, a size of
                // 50 yields 30 px; the third argument is fixed at 1.
                textSticker.L(size, 1f * DisplayUtils.dpToPx(20) * (size * 0.01f), 1f);
                textSticker.I();
                stickerView.invalidate();
            }
        }
    }

    public void applyTextStrokeColor(BorderColorStyle colorStyle) {
        StickerView stickerView = container.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;

                Color color = colorStyle.getColor();
                textSticker.N(color.getId(), PhotoCollageMakerApplication.getInstance().getResources().getColor(color.getColor()));
                stickerView.invalidate();
            }
        }
    }

    /**
     * Uses the same gradient shapes as applyTextGradient, but hands the shader to O instead of U.
     */
    public void applyTextStrokeGradient(BorderGradientStyle gradientStyle) {
        StickerView stickerView = container.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;

                Gradient gradient = gradientStyle.getGradient();
                int startColor = PhotoCollageMakerApplication.getInstance().getResources().getColor(gradient.getStartColor());
                int endColor = PhotoCollageMakerApplication.getInstance().getResources().getColor(gradient.getEndColor());

                Shader shader;

                if (gradient.getType() == 2) {
                    shader = new RadialGradient(textSticker.o() / 2, 0, textSticker.i(), startColor, endColor, Shader.TileMode.CLAMP);
                }
                else {
                    shader = new LinearGradient(0, 0, 0, textSticker.G(), startColor, endColor, Shader.TileMode.CLAMP);
                }

                textSticker.O(gradient.getId(), shader);
                stickerView.invalidate();
            }
        }
    }

    public void applyTextStrokeWidth(ShadowSizeStyle shadowSizeStyle) {
        StickerView stickerView = container.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                // The width is read from a ShadowSizeStyle's getSize.
                int strokeWidth = shadowSizeStyle.getSize();
                // The percentage maps to a width of 0 to 10 px, so 30 gives 3.
                textSticker.P(strokeWidth, strokeWidth * 0.01f * 10);
                stickerView.invalidate();
            }
        }
    }

    public void applyTextShadow(LetterSpacingStyle letterSpacingStyle) {
        StickerView stickerView = container.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                // Percentage of a 10 px shadow radius, e.g. 30 gives 3.0.
                int shadow = letterSpacingStyle.getSpacing();
                textSticker.setShadow(shadow, shadow * 0.01f * 10.0f);
                stickerView.invalidate();
            }
        }
    }

    public void applyTextTransparency(LineSpacingStyle transparencyStyle) {
        StickerView stickerView = container.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                // The transparency is a percentage; for example, 40 gives an alpha of 255 - 102 =
                // 153.
                int transparency = transparencyStyle.getSpacing();
                // 0 % keeps the text opaque (alpha 255), 100 % makes it fully transparent
                textSticker.J(transparency, (int) (255f - transparency * 0.01f * 255f));
                stickerView.invalidate();
            }
        }
    }

    /**
     * Turns on doodle touches and clears any selected photo.
     */
    public void startDoodling() {
        container.setDoodleTouchEnabled(true);
        clearSelection();
    }

    public void onStickerReleased() {
        clearSelection();
    }

    /**
     * A GlowStyle is posted only for text stickers; drawable stickers post nothing here.
     */
    public void onStickerSelected(Sticker sticker) {
        if (sticker instanceof TextSticker) {
            new GlowStyle().post();
        }
    }

    /**
     * Clears the photo selection, then posts events by sticker kind. For text, the sticker is
     * stored in CollageState before ReflectStyle is posted, so handlers of that event can read it
     * from there; drawable stickers post StrikeStyle.
     */
    public void onStickerChanged(Sticker sticker) {
        clearSelection();
        if (sticker instanceof TextSticker) {
            new ItalicStyle().post();
            CollageState.getInstance().setStickerView((TextSticker) sticker);

            new ReflectStyle().post();
        }
        else if (sticker instanceof DrawableSticker) {
            new StrikeStyle().post();
        }
    }

    public void flipSelectedItemVertical() {
        if (freestyleView != null) {
            // Code 2 flips vertically here, while flipSelectedItemHorizontal passes 1.
            freestyleView.flipCurrentItem(2);
        }
    }

    public void applyBackgroundType() {
        Background background = CollageState.getInstance().getBackground();
        if (background != null) {
            final int type = background.getType();
            // Background type codes: 1 is blur, 3 is color, 4 is gradient and 5 is texture; any
            // other value, including 2, gives the white default. A null background changes
            // nothing.
            switch (type) {
                case 1:
                    applyBlurBackground();
                    break;
                case 3:
                    applyColorBackground();
                    break;

                case 4:
                    applyGradientBackground();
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

    public void applyBorderSize() {
        if (freestyleView != null) {
            int borderSize = CollageState.getInstance().getBorderSize();
            freestyleView.setBorderSize(borderSize);
        }
    }

    public void updateLayoutSize() {
        // Subtracts 69 dp, the effect layout height and 30 dp from the screen height. For example,
        // a 2000 px screen at 3 px per dp with a 300 px effect layout leaves 2000 - 207 - 300 - 90
        // = 1403 px.
        int bottomHeight = DisplayUtils.getScreenHeight() - DisplayUtils.dpToPx(69) - ((int) PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_layout_height)) -
                DisplayUtils.dpToPx(30);
        availableHeight = bottomHeight;

        container.setDoodleViewSize(DisplayUtils.getScreenWidth(), availableHeight);
        // This tears down the freestyle view and shows loading; the view is rebuilt only when
        // applyCanvasLayout runs.
        resetCanvas();
    }

    /**
     * Hides loading and reloads the photos into the existing view; it does nothing more when no
     * view exists.
     */
    public void resetFreestyleLayout() {
        container.hideLoading();

        if (freestyleView != null) {
            freestyleView.setPhotos(CollageState.getInstance().getPhotos(), CollageState.getInstance().getBitmaps());
        }
    }

    public void showLoading() {
        container.showLoading();
    }

    /**
     * Returns true when the press was consumed. A selected photo is cleared first; otherwise A is
     * called on the sticker view when a sticker is current. Each press handles one of these.
     */
    public boolean handleBackPress() {
        if (freestyleView != null && freestyleView.getCurrentItem() != null) {
            freestyleView.clearSelection();
            return true;
        }

        if (container.getStickerView() != null && container.getStickerView().getCurrentSticker() != null) {
            container.getStickerView().A();
            return true;
        }

        return false;
    }

    public void updateRatioView() {
        // Rebuilds the canvas for the new ratio before updating the frame overlay.
        applyCanvasLayout();

        Ratio ratio = CollageState.getInstance().getSelectedRatio();
        if (ratio != null) {
            ImageView imageView = container.getFrameView();
            // Ratio id 1 shows the frame view and posts FrameEffectItem; any other id hides it and
            // posts FrameTypeItem. Events are posted only when the visibility actually changes,
            // and a GONE view matches neither check.
            if (1 == ratio.getId()) {
                if (imageView.getVisibility() == View.INVISIBLE) {
                    imageView.setVisibility(View.VISIBLE);
                    new FrameEffectItem().post();
                }
            } else {
                if (imageView.getVisibility() == View.VISIBLE) {
                    imageView.setVisibility(View.INVISIBLE);
                    new FrameTypeItem().post();
                }
            }
        }
    }

    /**
     * Same photo reload as resetFreestyleLayout, but loading is left as it is.
     */
    public void refreshFreestyleItems() {
        if (freestyleView != null) {
            freestyleView.setPhotos(CollageState.getInstance().getPhotos(), CollageState.getInstance().getBitmaps());
        }
    }

    /**
     * The order matters: the size must exist before centering, the old view is released before a
     * new one is added at the new size, and the background is applied last because gradients and
     * blur loads read the new canvas size.
     */
    public void applyCanvasLayout() {
        container.hideLoading();

        updateCanvasSize();
        centerCanvas();
        releaseFreestyleView();
        createFreestyleView();

        applyBackgroundType();
    }

    /**
     * Leaves no freestyle view behind; applyCanvasLayout must run to create a new one.
     */
    public void resetCanvas() {
        releaseFreestyleView();
        container.showLoading();
    }

    public void hideLoading() {
        container.hideLoading();
    }

    /**
     * Reloads the photos into the existing view after hiding loading; with no view only the
     * loading state changes.
     */
    public void reloadFreestyleItems() {
        container.hideLoading();

        if (freestyleView != null) {
            freestyleView.setPhotos(CollageState.getInstance().getPhotos(), CollageState.getInstance().getBitmaps());
        }
    }

    public void showLoadingForFilter() {
        container.showLoading();
    }

    public void stopDoodling() {
        container.setDoodleTouchEnabled(false);
    }

    public void clearSelection() {
        if (freestyleView != null) {
            freestyleView.clearSelection();
        }
    }

    public void flipSelectedItemHorizontal() {
        if (freestyleView != null) {
            freestyleView.flipCurrentItem(1);
        }
    }

    /**
     * A null style is ignored. When the style is enabled, it renames the current text sticker, or
     * does nothing if none is selected. Otherwise it creates and adds a new text sticker. Both
     * paths store the sticker in CollageState and post ReflectStyle.
     */
    public void applyTextSticker(NamedToggleStyle namedToggleStyle) {
        if (namedToggleStyle == null) {
            return;
        }

        if (namedToggleStyle.getEnabled()) {
            StickerView stickerView = container.getStickerView();
            if (stickerView != null) {
                Sticker sticker = stickerView.getCurrentSticker();
                if (sticker instanceof TextSticker) {
                    TextSticker textSticker = (TextSticker) sticker;

                    textSticker.Q(namedToggleStyle.getName());
                    textSticker.I();
                    stickerView.invalidate();

                    CollageState.getInstance().setStickerView(textSticker);
                    new ReflectStyle().post();
                }
            }
        } else {
            // The new sticker is 100 dp narrower than the canvas, so the canvas must already be
            // sized; for example, a 1080 px canvas at 3 px per dp gives 780 px.
            int width = canvasWidth - DisplayUtils.dpToPx(100);
            int height = DisplayUtils.dpToPx(50);
            int textColor = PhotoCollageMakerApplication.getInstance().getResources().getColor(R.color.white_color);
            int strokeSize = DisplayUtils.dpToPx(10);
            // The new sticker is white, size 18 and centered before it is added to the container.
            float textSize = 18f;

            TextSticker textSticker = new TextSticker(container.getActivity(), width, height, strokeSize);
            textSticker.Q(namedToggleStyle.getName());
            textSticker.S(textColor);
            textSticker.M(textSize);
            textSticker.R(Layout.Alignment.ALIGN_CENTER);
            textSticker.I();
            container.addSticker(textSticker);

            CollageState.getInstance().setStickerView(textSticker);
            new ReflectStyle().post();
        }
    }
}
