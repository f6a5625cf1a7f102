/*
 * Drives the template editing screen. It shrinks the shared template to fit the screen and builds
 * a TemplateView from it, using CollageState's crop bitmap and per-item bitmaps. Toolbar actions
 * go either to the selected ItemView or to the current TextSticker in the host's StickerView. Most
 * state lives in CollageState and the host; this class keeps only the current view, the canvas
 * size and the available height. computeAvailableHeight has to run before reloadTemplate, because
 * fitTemplateToCanvas uses availableHeight as the canvas height. Saving draws the host's container
 * layout into a bitmap after two delays and writes it through BitmapSaver.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.editor;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.widget.FrameLayout;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.StorageUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ItemView;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateAngleEvent;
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
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.save.SaveActivity;
import com.jalrazo.photogrid.photocollagemaker.save.bitmap.BitmapSaver;
import com.jalrazo.photogrid.photocollagemaker.save.event.SaveFinishEvent;
import com.jalrazo.photogrid.photocollagemaker.templates.TemplateEditView;
import com.jalrazo.photogrid.photocollagemaker.templates.TemplatesActivity;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Template;
import com.jalrazo.photogrid.photocollagemaker.templates.view.TemplateView;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.util.List;

public class TemplateEditor {
    private TemplateEditView host;

    /**
     * Null until createTemplateView runs with a template, and set back to null by
     * removeTemplateView. Every item action checks it before doing anything.
     */
    private TemplateView templateView;

    /**
     * Pixel size of the canvas, set by fitTemplateToCanvas. canvasWidth also sets the width of new
     * text stickers.
     */
    private int canvasWidth, canvasHeight;

    /**
     * Bound to the main looper, so the delayed save steps and the save-finish event run on the UI
     * thread.
     */
    private Handler handler;

    /**
     * Set by computeAvailableHeight and zero before that. A zero here makes fitTemplateToCanvas
     * pick a factor of 0 and shrink the template and items to nothing.
     */
    private int availableHeight;

    public TemplateEditor(TemplateEditView host) {
        this.host = host;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Does nothing when no view exists. Otherwise it asks the host to reset its editor before
     * dropping the reference.
     */
    private void removeTemplateView() {
        if (templateView != null) {
            host.resetEditor();
            templateView = null;
        }
    }

    /**
     * Before the capture, it hides the item selection border and calls A() on the sticker view.
     * The capture then waits 500 ms, so the UI thread has time to process those calls first.
     */
    private void saveCollage() {
        hideSelectionBorder();
        host.getStickerView().A();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    FrameLayout layout = host.getContainerLayout();
                    // Captures the container at its current size. For example, a 1080x1400 layout
                    // gives a 1080x1400 ARGB_8888 bitmap of about 6 MB at 4 bytes per pixel.
                    Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    layout.draw(canvas);
                    File file = new File(StorageUtils.createImageFilePath());
                    // The media scan and SaveFinishEvent happen only when BitmapSaver reports a
                    // file that exists; otherwise nothing is posted.
                    BitmapSaver.save(bitmap, file,
                            new BitmapSaver.SaveCallback() {
                                @Override
                                public void onSaved(final File file) {
                                    if (file != null && file.exists()) {
                                        // Re-posted to the main-looper handler, so the scan and
                                        // event run on the UI thread whichever thread the callback
                                        // came from.
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                StorageUtils.scanMediaFile(file);
                                                new SaveFinishEvent(file.getAbsolutePath()).post();
                                            }
                                        });
                                    }
                                }
                            });
                } catch (Throwable throwable) {
                    // Any failure, including running out of memory for the bitmap, is only logged,
                    // and no SaveFinishEvent is posted.
                    CrashLogger.logException(throwable);
                }
            }
        }, 500);
    }

    // Scales the template and its items down so they fit the available canvas.
    private void fitTemplateToCanvas() {
        // Defaults to screen width by available height. These stay the canvas size when there is
        // no template.
        canvasWidth = DisplayUtils.getScreenWidth();
        canvasHeight = availableHeight;
        Template template = CollageState.getInstance().getTemplate();
        if (template != null) {
            int width = template.getTWidth();
            int height = template.getTHeight();
            float factor;
            // Only shrinks: a template that already fits keeps factor 1 and is never enlarged.
            if (width <= canvasWidth && height <= canvasHeight) {
                factor = 1.0f;
            } else {
                // Picks the tighter axis so both sides fit. For example, 2000x1000 on a 1080x1500
                // canvas gives min(0.54, 1.5) = 0.54, which is 1080x540.
                factor = Math.min((float) (canvasWidth) / width, (float) canvasHeight / height);
            }
            float scaledWidth = width * factor;
            // The scaled size is written back into the shared template. A later call starts from
            // these values, and since a shrunk template now fits, it gets factor 1.
            template.setTWidth(Math.round(scaledWidth));
            float scaledHeight = height * factor;
            template.setTHeight(Math.round(scaledHeight));
            List<Item> list = template.getItems();
            if (list != null && list.size() > 0) {
                // Item sizes and positions use the same factor, so items keep their places inside
                // the template. Each value is rounded on its own, so edges may shift by a pixel.
                for (Item item : list) {
                    item.setWidth(Math.round(item.getWidth() * factor));
                    item.setHeight(Math.round(item.getHeight() * factor));
                    item.setX(Math.round(item.getX() * factor));
                    item.setY(Math.round(item.getY() * factor));
                }
            }
            // The canvas takes the scaled template size, not the whole available area.
            canvasWidth = Math.round(scaledWidth);
            canvasHeight = Math.round(scaledHeight);
        }
        // CollageState is given only the height, while the host gets both dimensions.
        CollageState.getInstance().setCanvasSize(canvasHeight);
        host.setCanvasSize(canvasWidth, canvasHeight);
    }

    /**
     * Builds the view only when a template exists. It is sized from canvasWidth and canvasHeight,
     * so fitTemplateToCanvas must have run first. Without a template, templateView stays null.
     */
    private void createTemplateView() {
        Template template = CollageState.getInstance().getTemplate();
        if (template != null) {
            templateView = new TemplateView(host.getActivity(), this);
            templateView.setup(canvasWidth, canvasHeight, template.getItems());
            templateView.setImage(CollageState.getInstance().getCropBitmap());
            templateView.setBitmapList(CollageState.getInstance().getBitmaps());
            host.addTemplateView(templateView);
        }
    }

    /**
     * Calls zoomIn on the selected item. With no view or no selection it does nothing, like every
     * item action below.
     */
    public void resetSelectedItem() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.zoomIn();
            }
        }
    }

    /**
     * Calls shrink on the selected item, if there is one.
     */
    public void clearSelectedItem() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.shrink();
            }
        }
    }

    /**
     * Returns without doing anything when there is no template view or the container has not been
     * laid out yet. Bitmap.createBitmap throws on a zero width or height.
     */
    public void beginSave() {
        if (templateView == null) {
            return;
        }
        FrameLayout layout = host.getContainerLayout();
        if (layout.getWidth() <= 0 || layout.getHeight() <= 0) {
            return;
        }
        // SaveActivity opens first. saveCollage runs 500 ms later and waits another 500 ms itself,
        // so the capture happens about one second after this call.
        SaveActivity.start(host.getActivity());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                saveCollage();
            }
        }, 500);
    }

    public void addSticker(StickerElement stickerElement) {
        if (stickerElement != null) {
            Drawable drawable = stickerElement.getDrawable();
            // The element's index is passed as DrawableSticker's second argument. A null element
            // adds nothing.
            int opacity = stickerElement.getIndex();
            // The element's padding goes to the sticker unchanged.
            host.setStickerFilter(new DrawableSticker(drawable, opacity));
        }
    }

    /**
     * Each apply method acts only when the host has a sticker view and its current sticker is a
     * TextSticker. Otherwise nothing changes.
     */
    public void applyTextEffectToSticker(AlignmentStyle style) {
        StickerView stickerView = host.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                text.R(style.getAlignment());
                text.I();
                stickerView.invalidate();
            }
        }
    }

    public void applyTextColor(ColorStyle style) {
        StickerView stickerView = host.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                Color c = style.getColor();
                // Resolves the color resource to an ARGB int through Resources.getColor, then
                // passes both the color's id and that int to T.
                text.T(c.getId(), PhotoCollageMakerApplication.getContext().getResources().getColor(c.getColor()));
                stickerView.invalidate();
            }
        }
    }

    public void applyTextBackground(SpacingStyle style) {
        StickerView stickerView = host.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                // The style carries the text's rotation in degrees.
                text.setDegree(style.getSpacing());
                stickerView.invalidate();
            }
        }
    }

    public void applyTextFont(FontStyle style) {
        StickerView stickerView = host.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                Font f = style.getFont();
                int id = f.getId();
                // The id Integer.MAX_VALUE sends a null typeface to V instead of loading one. Any
                // other id loads its typeface from the asset at f.getPath(), and createFromAsset
                // throws if that asset is missing.
                if (id == Integer.MAX_VALUE) {
                    text.V(id, null);
                } else {
                    text.V(id, Typeface.createFromAsset(PhotoCollageMakerApplication.getContext().getAssets(), f.getPath()));
                }
                text.I();
                stickerView.invalidate();
            }
        }
    }

    public void applyTextGradient(GradientStyle style) {
        StickerView stickerView = host.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                Gradient gradient = style.getGradient();
                int startColor = PhotoCollageMakerApplication.getContext().getResources().getColor(gradient.getStartColor());
                int endColor = PhotoCollageMakerApplication.getContext().getResources().getColor(gradient.getEndColor());
                Shader shader;
                // Type 2 builds a radial gradient centred at (o() / 2, 0) with radius i(). Any
                // other type gives a linear gradient running straight down from y 0 to G(). CLAMP
                // repeats the end colors beyond that range.
                if (gradient.getType() == 2) {
                    float cx = text.o() / 2;
                    float cy = 0;
                    float radius = text.i();
                    shader = new RadialGradient(cx, cy, radius,
                            startColor, endColor, Shader.TileMode.CLAMP);
                } else {
                    float sx = 0;
                    float sy = 0;
                    float ex = 0;
                    float ey = text.G();
                    shader = new LinearGradient(sx, sy, ex, ey,
                            startColor, endColor, Shader.TileMode.CLAMP);
                }
                text.U(gradient.getId(), shader);
                stickerView.invalidate();
            }
        }
    }

    public void applyTextStroke(OpacityStyle style) {
        StickerView stickerView = host.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                int opacity = style.getOpacity();
                // The percentage goes to K both as is and as a fraction, so 40 gives 0.4.
                text.K(opacity, opacity * 0.01f * 1.0f);
                text.I();
                stickerView.invalidate();
            }
        }
    }

    public void applyTextSpacing(SizeStyle style) {
        StickerView stickerView = host.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                int spacing = style.getSize();
                // The size percentage scales 20 dp, so 50 gives 10 dp in pixels. The raw value and
                // 1 are also passed to L.
                text.L(spacing, DisplayUtils.dpToPx(20) * (spacing * 0.01f), 1);
                text.I();
                stickerView.invalidate();
            }
        }
    }

    public void applyTextShadowColor(BorderColorStyle style) {
        StickerView stickerView = host.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                Color c = style.getColor();
                // Same color resolving as applyTextColor, but the result goes to N.
                text.N(c.getId(), PhotoCollageMakerApplication.getContext().getResources().getColor(c.getColor()));
                stickerView.invalidate();
            }
        }
    }

    /**
     * Builds the shader exactly as applyTextGradient does, but passes it to O instead of U.
     */
    public void applyTextShadowGradient(BorderGradientStyle style) {
        StickerView stickerView = host.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                Gradient gradient = style.getGradient();
                int startColor = PhotoCollageMakerApplication.getContext().getResources().getColor(gradient.getStartColor());
                int endColor = PhotoCollageMakerApplication.getContext().getResources().getColor(gradient.getEndColor());
                Shader shader;
                if (gradient.getType() == 2) {
                    float cx = text.o() / 2;
                    float cy = 0;
                    float radius = text.i();
                    shader = new RadialGradient(cx, cy, radius,
                            startColor, endColor, Shader.TileMode.CLAMP);
                } else {
                    float sx = 0;
                    float sy = 0;
                    float ex = 0;
                    float ey = text.G();
                    shader = new LinearGradient(sx, sy, ex, ey,
                            startColor, endColor, Shader.TileMode.CLAMP);
                }
                text.O(gradient.getId(), shader);
                stickerView.invalidate();
            }
        }
    }

    public void applyTextShadowOffset(ShadowSizeStyle style) {
        StickerView stickerView = host.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                int shadowSize = style.getSize();
                // Percentage of 10, so 25 gives 2.5. It is passed to P together with the raw
                // value.
                text.P(shadowSize, shadowSize * 0.01f * 10.0f);
                stickerView.invalidate();
            }
        }
    }

    public void applyTextBorder(LetterSpacingStyle style) {
        StickerView stickerView = host.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                // Percentage of a 10 px shadow radius, e.g. 30 gives 3.0.
                text.setShadow(style.getSpacing(), style.getSpacing() * 0.01f * 10.0f);
                stickerView.invalidate();
            }
        }
    }

    public void applyStickerOpacity(LineSpacingStyle style) {
        StickerView stickerView = host.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                int space = style.getSpacing();
                // Turns the percentage into an alpha that falls as it rises: 0 gives 255, 100
                // gives 0, and 40 gives 255 - 102 = 153. The int cast truncates, and values
                // outside 0..100 fall outside 0..255.
                text.J(space, (int) (255.0f - space * 0.01f * 255.0f));
                stickerView.invalidate();
            }
        }
    }

    public void clearTemplateSelection() {
        hideSelectionBorder();
    }

    /**
     * Only text stickers post a GlowStyle event; other stickers post nothing.
     */
    public void onStickerSelected(Sticker sticker) {
        if (sticker instanceof TextSticker) {
            GlowStyle glowStyle = new GlowStyle();
            glowStyle.post();
        }
    }

    /**
     * Clears item selection first. A text sticker gets ItalicStyle posted, becomes CollageState's
     * current text sticker, then gets ReflectStyle posted. A drawable sticker posts StrikeStyle
     * instead.
     */
    public void onStickerChanged(Sticker sticker) {
        hideSelectionBorder();
        if (sticker instanceof TextSticker) {
            ItalicStyle style = new ItalicStyle();
            style.post();
            CollageState.getInstance().setStickerView((TextSticker) sticker);

            ReflectStyle reflectStyle = new ReflectStyle();
            reflectStyle.post();
        } else if (sticker instanceof DrawableSticker) {
            new StrikeStyle().post();
        }
    }

    /**
     * Calls flipVertical on the selected item, if there is one.
     */
    public void adjustSelectedItem() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.flipVertical();
            }
        }
    }

    // Height left for the canvas after the fixed parts of the screen.
    public void computeAvailableHeight() {
        Resources resources = PhotoCollageMakerApplication.getContext().getResources();
        // For example, a 2000 px screen at density 3 with a 150 px effect layout gives 2000 - 207
        // - 150 - 90 = 1553.
        availableHeight = (DisplayUtils.getScreenHeight() - DisplayUtils.dpToPx(69) - (int) resources.getDimension(R.dimen.effect_layout_height) - DisplayUtils.dpToPx(30));
        // Drops the current template view and refreshes the host without building a new one.
        // reloadTemplate has to follow to show the template at the new height.
        dismissTemplateView();
    }

    public boolean isEditorExpanded() {
        // Casts the host's activity to TemplatesActivity, so a host in any other activity throws
        // ClassCastException.
        TemplatesActivity activity = (TemplatesActivity) host.getActivity();
        return activity.isSelectionActive();
    }

    /**
     * Clears the host's selection, then gives the view CollageState's current bitmap list.
     * onPhotosChanged does the same.
     */
    public void refreshBitmaps() {
        host.clearSelection();
        if (templateView != null) {
            templateView.setBitmapList(CollageState.getInstance().getBitmaps());
        }
    }

    public void onTemplateHidden() {
        host.refresh();
    }

    /**
     * Returns true when it used the press. A selected item is cleared first. Otherwise, if a
     * sticker is current, A() is called on the sticker view. Returning false leaves the back press
     * to the caller.
     */
    public boolean handleBackPress() {
        if (templateView != null && templateView.getSelectedItemView() != null) {
            templateView.clearSelection();
            return true;
        }
        if (host.getStickerView() != null && host.getStickerView().getCurrentSticker() != null) {
            host.getStickerView().A();
            return true;
        }
        return false;
    }

    /**
     * Unlike refreshBitmaps, this leaves the host's selection alone.
     */
    public void refreshBitmapList() {
        if (templateView != null) {
            templateView.setBitmapList(CollageState.getInstance().getBitmaps());
        }
    }

    /**
     * The order matters. fitTemplateToCanvas sets the canvas size that createTemplateView reads,
     * and the old view is removed before a new one is added. Each call also rescales the shared
     * template in place.
     */
    public void reloadTemplate() {
        host.clearSelection();
        fitTemplateToCanvas();
        removeTemplateView();
        createTemplateView();
    }

    public void dismissTemplateView() {
        removeTemplateView();
        host.refresh();
    }

    public void showToolbar() {
        host.clearSelection();
    }

    public void onPhotosChanged() {
        host.clearSelection();
        if (templateView != null) {
            templateView.setBitmapList(CollageState.getInstance().getBitmaps());
        }
    }

    public void hideTemplateBar() {
        host.refresh();
    }

    public void hideSelectionBorder() {
        if (templateView != null) {
            templateView.clearSelection();
        }
    }

    public void disableSelectedItem() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.flipHorizontal();
            }
        }
    }

    /**
     * An enabled style replaces the text of the current text sticker, and does nothing if there is
     * none. A disabled style creates a new white, centred TextSticker and adds it to the host.
     * Either way the sticker is stored in CollageState and ReflectStyle is posted. A null style
     * does nothing.
     */
    public void applyTextInput(NamedToggleStyle style) {
        if (style != null) {
            if (style.getEnabled()) {
                StickerView stickerView = host.getStickerView();
                if (stickerView != null) {
                    Sticker sticker = stickerView.getCurrentSticker();
                    if (sticker instanceof TextSticker) {
                        TextSticker text = (TextSticker) sticker;
                        text.Q(style.getName());
                        text.I();
                        stickerView.invalidate();
                        CollageState.getInstance().setStickerView(text);
                        ReflectStyle reflectStyle = new ReflectStyle();
                        reflectStyle.post();
                    }
                }
            } else {
                // 100 dp narrower than the canvas and 50 dp tall. For example, a 1080 px canvas at
                // density 3 gives 780 by 150.
                int width = canvasWidth - DisplayUtils.dpToPx(100);
                int height = DisplayUtils.dpToPx(50);
                int color = PhotoCollageMakerApplication.getContext().getResources().getColor(R.color.white_color);
                TextSticker text = new TextSticker(host.getActivity(), width, height,
                        DisplayUtils.dpToPx(10));
                text.Q(style.getName());
                text.S(color);
                text.M(18);
                text.R(Layout.Alignment.ALIGN_CENTER);
                text.I();
                host.addSticker(text);
                CollageState.getInstance().setStickerView(text);
                ReflectStyle reflectStyle = new ReflectStyle();
                reflectStyle.post();
            }
        }
    }

    /**
     * Runs only when no item is selected. It selects the first slot whose photo is null.
     */
    public void selectNextEmptyPhoto() {
        if (templateView != null) {
            if (templateView.getSelectedItemView() == null) {
                List<Photo> list = CollageState.getInstance().getPhotos();
                if (list != null && list.size() > 0) {
                    // index starts at 0, so when every slot has a photo, the first item is
                    // selected.
                    int index = 0;
                    for (int i = 0; i < list.size(); ++i) {
                        Photo photo = list.get(i);
                        if (photo == null) {
                            index = i;
                            break;
                        }
                    }
                    templateView.selectItemAt(index);
                }
            }
        }
    }

    /**
     * Unlike selectNextEmptyPhoto, this runs even when an item is selected, and it refreshes the
     * bitmaps first. It selects nothing when every slot is filled.
     */
    public void fillEmptyPhotoSlot() {
        if (templateView != null) {
            templateView.setBitmapList(CollageState.getInstance().getBitmaps());
            List<Photo> list = CollageState.getInstance().getPhotos();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); ++i) {
                    Photo photo = list.get(i);
                    if (photo == null) {
                        templateView.selectItemAt(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Calls moveDown on the selected item. The next three methods call moveLeft, moveRight and
     * moveUp in the same way.
     */
    public void rotateItemLeft() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.moveDown();
            }
        }
    }

    public void rotateItemRight() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.moveLeft();
            }
        }
    }

    public void flipItemHorizontal() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.moveRight();
            }
        }
    }

    public void flipItemVertical() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.moveUp();
            }
        }
    }

    /**
     * Calls fitToView on the selected item, if there is one.
     */
    public void resetItemRotation() {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.fitToView();
            }
        }
    }

    /**
     * Passes the event value to rotate on the selected item. With no selection the event is
     * dropped.
     */
    public void setItemRotation(RotateAngleEvent event) {
        if (templateView != null) {
            ItemView itemView = templateView.getSelectedItemView();
            if (itemView != null) {
                itemView.rotate(event.getValue());
            }
        }
    }
}
