/*
 * Holds the whole editable collage as one process-wide singleton. It keeps the picked photos and
 * their decoded bitmaps, the resource lists for backgrounds, frames, stickers, layouts and ratios,
 * and the current selection and index for each. Loaders fill the lists through setters that also
 * raise a matching *Set flag, and readers poll those flags to learn that a load has arrived.
 * clear() wipes the per-session data and flags between loads. Index-based edits on photos and
 * bitmaps check the list size and are ignored when the index is too large.
 */
package com.jalrazo.photogrid.photocollagemaker.project;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Blur;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Texture;
import com.jalrazo.photogrid.photocollagemaker.module.frame.bean.Frame;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Template;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CollageState {
    /**
     * Created lazily by getInstance and never reassigned, so the state lives as long as the
     * process.
     */
    private static CollageState instance;

    /**
     * Each *Set flag is raised only by its list setter, even when the list passed is null, and
     * lowered only by clear(). The loaders combine these flags to decide when everything has
     * arrived.
     */
    private boolean backgroundsSet;
    private boolean bitmapsSet;
    private boolean borderSizeAllowed;
    private boolean cornerSizeAllowed;
    /**
     * freeRatioAllowed, borderSizeAllowed and cornerSizeAllowed are only changed through their
     * setters; clear() leaves them as they are.
     */
    private boolean freeRatioAllowed;
    private boolean framesSet;
    private boolean layoutsSet;
    private boolean ratioListSet;
    private boolean ratiosSet;
    private boolean stickerSet;

    /**
     * Every index field starts at 0 and returns to 0 on clear(). Each is stored as given, with no
     * check against its list's size.
     */
    private int backgroundIndex;
    private Background background;
    private List<Background> backgrounds;
    /**
     * Stored by reference from setBitmaps, unlike photos, which setPhotos copies into a list owned
     * here.
     */
    private List<Bitmap> bitmaps;

    private int borderSize;
    private Blur blur;
    private Color color;
    private int colorIndex;

    /**
     * cornerSize, borderSize, canvasSize, layout and the stamp values also survive clear().
     */
    private int cornerSize;
    private int stampA;
    private int stampB;
    private int stampC;

    private int frameIndex;
    private List<Frame> frames;

    private int gradientIndex;
    private Gradient gradient;

    private Layout layout;
    private int layoutIndex;
    private List<Layout> layouts;

    private Ratio ratio;
    private int ratioIndex;
    private List<Ratio> ratios;

    private int ratioCount;
    private List<Ratio> ratioList;
    private Ratio selectedRatio;

    /**
     * The list is created by the first setPhotos and is null before that and again after clear().
     */
    private List<Photo> photos;
    /**
     * This is -1 at start and after clear(), the same value indexOfPhoto returns for a photo not
     * in the list.
     */
    private int selectedPhotoIndex = -1;

    private int stickerIndex;
    private List<StickerCategory> stickerCategories;
    private TextSticker stickerView;

    private int textureIndex;
    private Texture texture;

    private Template template;

    private Bitmap cropBitmap;

    private int canvasSize;

    private CollageState() {

    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static CollageState getInstance() {
        if (null == instance) {
            synchronized (CollageState.class) {
                if (null == instance) {
                    instance = new CollageState();
                }
            }
        }
        return instance;
    }

    public int getBackgroundIndex() {
        return backgroundIndex;
    }

    public int getCanvasSize() {
        return canvasSize;
    }

    public Bitmap getCropBitmap() {
        return cropBitmap;
    }

    public int getRatioIndex() {
        return ratioIndex;
    }

    public void setRatio(Ratio ratio) {
        this.ratio = ratio;
    }

    public int getLayoutIndex() {
        return layoutIndex;
    }

    public void setRatios(List<Ratio> ratios) {
        this.ratios = ratios;
        ratiosSet = true;
    }

    /**
     * Returns null for a negative index, for an index at or past the end, or when no photos are
     * loaded; with 3 photos, for example, getPhoto(3) returns null.
     */
    public Photo getPhoto(int index) {
        if (index >= 0 && null != photos && photos.size() > index) {
            return photos.get(index);
        }
        return null;
    }

    public void setRatioIndex(int ratioIndex) {
        this.ratioIndex = ratioIndex;
    }

    /**
     * Returns 0 both before any photos are set and for an empty list.
     */
    public int getPhotoCount() {
        return null == photos ? 0 : photos.size();
    }

    public void setLayoutIndex(int layoutIndex) {
        this.layoutIndex = layoutIndex;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    /**
     * Out-of-range indexes are ignored rather than thrown, and the photo count never changes here.
     */
    public void replacePhoto(int index, Photo photo) {
        if (null != photos && photos.size() > index && index > -1) {
            photos.set(index, photo);
        }
    }

    public int getSelectedPhotoIndex() {
        return selectedPhotoIndex;
    }

    /**
     * Copies the given photos into the list owned here, so later changes to photoList do not reach
     * this state. A null or empty list is logged as an exception without throwing and leaves
     * photos empty but non-null, so getPhotoCount returns 0.
     */
    public void setPhotos(List<Photo> photoList) {
        if (photos == null) {
            photos = new ArrayList<>();
        }
        photos.clear();
        if (null != photoList && photoList.size() > 0) {
            photos.addAll(photoList);
        } else {
            CrashLogger.logException(new RuntimeException());
        }
    }

    public TextSticker getStickerView() {
        return stickerView;
    }

    public void setFreeRatioAllowed(boolean freeRatioAllowed) {
        this.freeRatioAllowed = freeRatioAllowed;
    }

    public List<StickerCategory> getStickerCategories() {
        return stickerCategories;
    }

    public void setSelectedPhotoIndex(int selectedPhotoIndex) {
        this.selectedPhotoIndex = selectedPhotoIndex;
    }

    public int getStickerIndex() {
        return stickerIndex;
    }

    public void setStickerView(TextSticker stickerView) {
        this.stickerView = stickerView;
    }

    public Template getTemplate() {
        return template;
    }

    public void setStickerCategories(List<StickerCategory> stickerCategories) {
        this.stickerCategories = stickerCategories;
        stickerSet = true;
    }

    public void setStickerIndex(int stickerIndex) {
        this.stickerIndex = stickerIndex;
    }

    public Texture getTexture() {
        return texture;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }

    public void setTexture(Texture texture) {
        this.texture = texture;
    }

    public int getTextureIndex() {
        return textureIndex;
    }

    public void setCropBitmap(Bitmap crop) {
        this.cropBitmap = crop;
    }

    /**
     * Matches through List.indexOf, and so through Photo equality. Returns -1 when the photo is
     * not found or when no photos are loaded.
     */
    public int indexOfPhoto(Photo photo) {
        return null == this.photos ? -1 : this.photos.indexOf(photo);
    }

    public void setTextureIndex(int textureIndex) {
        this.textureIndex = textureIndex;
    }

    public void setCanvasSize(final int size) {
        this.canvasSize = size;
    }

    public boolean isBackgroundsSet() {
        return backgroundsSet;
    }

    /**
     * Only the upper bound is checked, so with 2 bitmaps, swapBitmaps(0, 2) does nothing. Photos
     * live in a separate list, and this call does not move them.
     */
    public void swapBitmaps(int indexFrom, int indexTo) {
        if (null != bitmaps && bitmaps.size() > indexFrom && bitmaps.size() > indexTo) {
            Collections.swap(bitmaps, indexFrom, indexTo);
        }
    }

    public boolean isBitmapsSet() {
        return bitmapsSet;
    }

    public boolean isBorderSizeAllowed() {
        return borderSizeAllowed;
    }

    public void swapPhotos(int indexFrom, int indexTo) {
        if (null != photos && photos.size() > indexFrom && photos.size() > indexTo) {
            Collections.swap(photos, indexFrom, indexTo);
        }
    }

    public boolean isCornerSizeAllowed() {
        return cornerSizeAllowed;
    }

    public boolean isFramesSet() {
        return framesSet;
    }

    public boolean isRatioListSet() {
        return ratioListSet;
    }

    public boolean isFreeRatioAllowed() {
        return freeRatioAllowed;
    }

    public boolean isLayoutsSet() {
        return layoutsSet;
    }

    public boolean isRatiosSet() {
        return ratiosSet;
    }

    public boolean isStickerSet() {
        return stickerSet;
    }

    /**
     * True only for exactly one photo; false for none, including before any photos are set.
     */
    public boolean hasSinglePhoto() {
        return 1 == getPhotoCount();
    }

    /**
     * Removes by position, which shifts later bitmaps down by one; an index at or past the size is
     * ignored.
     */
    public void removeBitmap(int index) {
        if (null != bitmaps && bitmaps.size() > index) {
            bitmaps.remove(index);
        }
    }

    /**
     * Creates the list on first use. It does not raise bitmapsSet; only setBitmaps does.
     */
    public void addBitmap(final Bitmap bitmap) {
        if (null == bitmaps) {
            bitmaps = new ArrayList<>();
        }
        bitmaps.add(bitmap);
    }

    /**
     * Removes by position; the bitmap at that position stays, so the two lists drift apart unless
     * removeBitmap is called with the same index.
     */
    public void removePhoto(int index) {
        if (null != photos && photos.size() > index) {
            photos.remove(index);
        }
    }

    /**
     * Lists are emptied before being dropped, and several of them are the very lists handed to the
     * setters, so anyone still holding one sees it empty afterwards. Every *Set flag goes false,
     * indexes return to 0 and selectedPhotoIndex to -1, so a loader must set everything again
     * before readiness checks pass.
     */
    public void clear() {
        if (null != photos) {
            photos.clear();
            photos = null;
        }
        if (null != bitmaps) {
            bitmaps.clear();
            bitmaps = null;
        }
        bitmapsSet = false;
        selectedPhotoIndex = -1;

        if (null != layouts) {
            layouts.clear();
            layouts = null;
        }
        layoutIndex = 0;
        layoutsSet = false;

        if (null != ratios) {
            ratios.clear();
            ratios = null;
        }
        ratio = null;
        ratioIndex = 0;
        ratiosSet = false;

        if (null != backgrounds) {
            backgrounds.clear();
            backgrounds = null;
        }
        background = null;
        blur = null;
        color = null;
        gradient = null;
        texture = null;
        backgroundIndex = 0;
        colorIndex = 0;
        gradientIndex = 0;
        textureIndex = 0;
        backgroundsSet = false;

        if (null != frames) {
            frames.clear();
            frames = null;
        }
        frameIndex = 0;
        framesSet = false;

        if (null != stickerCategories) {
            stickerCategories.clear();
            stickerCategories = null;
        }
        stickerIndex = 0;
        stickerSet = false;
        stickerView = null;

        if (null != ratioList) {
            ratioList.clear();
            ratioList = null;
        }
        selectedRatio = null;
        ratioCount = 0;
        ratioListSet = false;

        template = null;
        cropBitmap = null;
    }

    public void setBackground(Background background) {
        this.background = background;
    }

    public Background getBackground() {
        return background;
    }

    /**
     * Keeps the caller's list itself, not a copy, and raises backgroundsSet even for null. The
     * frame, sticker, ratio and layout list setters behave the same way.
     */
    public void setBackgrounds(List<Background> backgrounds) {
        this.backgrounds = backgrounds;
        backgroundsSet = true;
    }

    public List<Background> getBackgrounds() {
        return backgrounds;
    }

    public void setBackgroundIndex(int backgroundIndex) {
        this.backgroundIndex = backgroundIndex;
    }

    /**
     * Follows the same bounds rule as replacePhoto and does not change bitmapsSet.
     */
    public void replaceBitmap(int index, Bitmap bitmap) {
        if (null != bitmaps && bitmaps.size() > index && index > -1) {
            bitmaps.set(index, bitmap);
        }
    }

    public List<Bitmap> getBitmaps() {
        return bitmaps;
    }

    public void setBitmaps(List<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
        bitmapsSet = true;
    }

    public Blur getBlur() {
        return blur;
    }

    /**
     * clear() resets this to null, and CollageLoader sets a fresh one on each load.
     */
    public void setBlur(Blur blur) {
        this.blur = blur;
    }

    public int getBorderSize() {
        return borderSize;
    }

    public void setBorderSizeAllowed(boolean borderSizeAllowed) {
        this.borderSizeAllowed = borderSizeAllowed;
    }

    public Color getColor() {
        return color;
    }

    public void setBorderSize(int borderSize) {
        this.borderSize = borderSize;
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public int getCornerSize() {
        return cornerSize;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    public int getStampB() {
        return stampB;
    }

    public void setCornerSizeAllowed(boolean cornerSizeAllowed) {
        this.cornerSizeAllowed = cornerSizeAllowed;
    }

    public int getStampA() {
        return stampA;
    }

    public void setCornerSize(int cornerSize) {
        this.cornerSize = cornerSize;
    }

    public int getStampC() {
        return stampC;
    }

    public void setStampB(int stampB) {
        this.stampB = stampB;
    }

    public List<Frame> getFrames() {
        return frames;
    }

    public void setStampA(int stampA) {
        this.stampA = stampA;
    }

    public int getFrameIndex() {
        return frameIndex;
    }

    public void setStampC(int stampC) {
        this.stampC = stampC;
    }

    public Ratio getSelectedRatio() {
        return selectedRatio;
    }

    public void setFrames(List<Frame> frames) {
        this.frames = frames;
        framesSet = true;
    }

    public List<Ratio> getRatioList() {
        return ratioList;
    }

    public void setFrameIndex(int frameIndex) {
        this.frameIndex = frameIndex;
    }

    public int getRatioCount() {
        return ratioCount;
    }

    public void setSelectedRatio(Ratio selectedRatio) {
        this.selectedRatio = selectedRatio;
    }

    public Gradient getGradient() {
        return gradient;
    }

    /**
     * ratioList, selectedRatio and ratioCount form a second ratio group with its own flag,
     * separate from ratios, ratio and ratioIndex.
     */
    public void setRatioList(List<Ratio> ratioList) {
        this.ratioList = ratioList;
        ratioListSet = true;
    }

    public int getGradientIndex() {
        return gradientIndex;
    }

    public void setRatioCount(int ratioCount) {
        this.ratioCount = ratioCount;
    }

    public Layout getLayout() {
        return layout;
    }

    public void setGradient(Gradient gradient) {
        this.gradient = gradient;
    }

    public List<Layout> getLayouts() {
        return layouts;
    }

    public void setGradientIndex(int gradientIndex) {
        this.gradientIndex = gradientIndex;
    }

    public Ratio getRatio() {
        return ratio;
    }

    public void setLayout(final Layout layout) {
        this.layout = layout;
    }

    public List<Ratio> getRatios() {
        return ratios;
    }

    public void setLayouts(List<Layout> layouts) {
        this.layouts = layouts;
        layoutsSet = true;
    }
}
