package com.jalrazo.photogrid.photocollagemaker.freestyle.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the freestyle layouts. A subclass fills items with one slot per photo (position, size and
 * tilt) in initItems or layoutItems; this view draws each photo centre-cropped into its slot as a
 * FreestyleItem that can be selected, moved, scaled, rotated and flipped by touch.
 */
public abstract class FreestyleView extends View {

    // The layouts read the view size under several names; all hold the size given to setSize.
    protected int width;
    protected int height;
    protected int viewWidth;
    protected int viewHeight;
    protected int layoutWidth;
    protected int layoutHeight;
    protected int mItemsWidth;
    protected int mItemsHeight;

    // The slots in photo order; mItems is the same list under the name some layouts use.
    protected final List<Item> items = new ArrayList<>();
    /**
     * The same list object, so a change made through either name shows in both.
     */
    protected final List<Item> mItems = items;

    // Drawn in list order, so the last one is on top.
    private final List<FreestyleItem> photoItems = new ArrayList<>();
    /**
     * Either null or one of photoItems; setPhotos and release reset it.
     */
    private FreestyleItem currentItem;
    private FreestyleViewListener listener;
    private final FreestyleTouchListener touchListener = new DefaultFreestyleTouchListener();
    private int borderSize;
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * In pixels, from ViewConfiguration.
     */
    private final int touchSlop;

    // Touch state: the item under the finger at touch-down, the last finger position, and the
    // distance and angle between two fingers.
    private FreestyleItem touchedItem;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private float lastDistance;
    private float lastAngle;
    private boolean moved;
    private boolean pinched;

    public FreestyleView(Context context) {
        super(context);
        // The border width in pixels, as BorderPresenter stores it.
        borderSize = CollageState.getInstance().getBorderSize();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        selectPaint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the outline, so twice the dimen shows the dimen's width outside
        // the photo's edge.
        selectPaint.setStrokeWidth(getResources().getDimension(R.dimen.layout_item_select_line_size) * 2);
        selectPaint.setColor(getResources().getColor(R.color.primary_color));
    }

    /**
     * Adds the slots to items; the size fields are set before it runs.
     */
    public void initItems() {
    }

    /**
     * Same role as initItems; a layout overrides one of the two.
     */
    public void layoutItems() {
    }

    /**
     * Sets the view size and lays the slots out again for it.
     */
    public void setSize(int width, int height) {
        // Every size field is set before initItems and layoutItems, which read them.
        this.width = viewWidth = layoutWidth = mItemsWidth = width;
        this.height = viewHeight = layoutHeight = mItemsHeight = height;
        // Without this, a second setSize would append to the old slots.
        items.clear();
        initItems();
        layoutItems();
        // onMeasure reports the stored size, so a new size needs a fresh layout pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; until setSize runs, the view measures 0 x 0.
        setMeasuredDimension(width, height);
    }

    /**
     * Puts photo i with bitmap i into slot i. A photo that is already shown with a bitmap of the
     * same size (e.g. after a filter) keeps where the user moved it.
     */
    public void setPhotos(List<Photo> photos, List<Bitmap> bitmaps) {
        // Copied so the placements of photos that are still shown can be carried over.
        List<FreestyleItem> oldItems = new ArrayList<>(photoItems);
        photoItems.clear();
        currentItem = null;
        if (photos == null || bitmaps == null) {
            invalidate();
            return;
        }
        // Extra slots, photos or bitmaps are ignored: 5 slots, 3 photos and 4 bitmaps give 3
        // items.
        int count = Math.min(items.size(), Math.min(photos.size(), bitmaps.size()));
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = bitmaps.get(i);
            if (bitmap == null) {
                // A null bitmap leaves slot i empty; the later photos keep their own slot index.
                continue;
            }
            Item item = items.get(i);
            FreestyleItem photoItem = new PhotoItem().bindDrawable(new BitmapDrawable(getResources(), bitmap),
                    (int) item.getWidth(), (int) item.getHeight());
            photoItem.setPhoto(photos.get(i));
            photoItem.setItem(item);
            photoItem.setBorderWidth(borderSize);
            photoItem.setMatrix(placeInSlot(item));
            for (FreestyleItem old : oldItems) {
                // A photo is matched by equals and an unchanged bitmap size; when several old
                // items match, the last one wins.
                if (photos.get(i).equals(old.getPhoto()) && ((PhotoItem) old).hasBitmapSize(bitmap)) {
                    photoItem.setMatrix(old.getMatrix()).setFlipX(old.isFlipX()).setFlipY(old.isFlipY());
                }
            }
            photoItems.add(photoItem);
        }
        invalidate();
    }

    /**
     * Moves the slot's top-left corner to (x, y) and tilts it by its angle about its centre.
     */
    private Matrix placeInSlot(Item item) {
        Matrix matrix = new Matrix();
        matrix.postTranslate(item.getX(), item.getY());
        // For example, a 200 x 100 slot at (100, 50) with angle 30 is moved there, then turned 30
        // degrees about (200, 100).
        matrix.postRotate(item.getAngle(), item.getX() + item.getWidth() / 2f, item.getY() + item.getHeight() / 2f);
        return matrix;
    }

    public void setBorderSize(int borderSize) {
        this.borderSize = borderSize;
        for (FreestyleItem item : photoItems) {
            // Photos added later by setPhotos also get the new width.
            item.setBorderWidth(borderSize);
        }
        invalidate();
    }

    /**
     * Flips the selected photo: 1 horizontally, 2 vertically.
     */
    public void flipCurrentItem(int mode) {
        // With no selection there is no flip and no listener call.
        if (currentItem == null) {
            return;
        }
        if (mode == 1) {
            currentItem.setFlipX(!currentItem.isFlipX());
        } else if (mode == 2) {
            currentItem.setFlipY(!currentItem.isFlipY());
        }
        // Any other mode still notifies the listener and redraws, with nothing flipped.
        if (listener != null) {
            listener.onItemFlipped(currentItem);
        }
        invalidate();
    }

    public FreestyleItem getCurrentItem() {
        return currentItem;
    }

    public void clearSelection() {
        currentItem = null;
        invalidate();
    }

    public void setListener(FreestyleViewListener listener) {
        this.listener = listener;
    }

    public FreestyleViewListener getOnItemOperationListener() {
        return listener;
    }

    public void release() {
        photoItems.clear();
        items.clear();
        currentItem = null;
        // With no listener, ACTION_UP stops early, so touches after release report nothing and do
        // not clear the selection.
        listener = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (FreestyleItem item : photoItems) {
            item.draw(canvas);
        }
        if (currentItem != null) {
            // The slot's corners in item space, mapped through the item's matrix so the outline
            // follows moves, scaling and rotation.
            float[] corners = {0, 0, currentItem.getWidth(), 0, currentItem.getWidth(), currentItem.getHeight(), 0, currentItem.getHeight()};
            currentItem.mapPoints(corners, corners);
            Path path = new Path();
            path.moveTo(corners[0], corners[1]);
            path.lineTo(corners[2], corners[3]);
            path.lineTo(corners[4], corners[5]);
            path.lineTo(corners[6], corners[7]);
            path.close();
            canvas.drawPath(path, selectPaint);
        }
    }

    /**
     * The topmost photo under the point, or null.
     */
    private FreestyleItem findItem(float x, float y) {
        // Walked from the end, since the last item is drawn on top.
        for (int i = photoItems.size() - 1; i >= 0; i--) {
            if (photoItems.get(i).containsPoint(new float[]{x, y})) {
                return photoItems.get(i);
            }
        }
        return null;
    }

    /**
     * A touched photo becomes current and comes to the top; a touch elsewhere keeps the current
     * one, so two fingers anywhere still scale and rotate it. A touch on a photo selects it, a tap
     * elsewhere clears the selection.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                pinched = false;
                touchedItem = findItem(downX, downY);
                if (touchedItem != null) {
                    currentItem = touchedItem;
                    // Moved to the end so it is drawn on top and found first next time.
                    photoItems.remove(touchedItem);
                    photoItems.add(touchedItem);
                    invalidate();
                }
                touchListener.onTouchDown(this, event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // Start the two-finger gesture afresh and follow the finger that stays down.
                lastDistance = 0;
                // If the first finger lifts, the second one is followed; otherwise the first.
                int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
            case MotionEvent.ACTION_MOVE:
                // Slop is measured from the first finger's down point; a second finger counts as a
                // move at once.
                if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop
                        || event.getPointerCount() > 1) {
                    moved = true;
                }
                if (moved) {
                    touchListener.onTouchMove(this, event);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (listener == null) {
                    break;
                }
                if (touchedItem != null) {
                    // Sent for every gesture that started on a photo, before the tap, drag or
                    // pinch report.
                    listener.onPhotoSelected(touchedItem);
                }
                if (!moved) {
                    if (touchedItem != null) {
                        touchListener.onItemTap(this, event);
                    } else {
                        // Only a tap on empty space clears the selection; a drag that starts there
                        // keeps it.
                        clearSelection();
                        listener.onEmptyTapped();
                    }
                } else if (pinched) {
                    listener.onItemScaled(currentItem);
                    listener.onItemRotated(currentItem);
                } else if (touchedItem != null) {
                    listener.onItemDragged(touchedItem);
                }
                break;
            default:
                break;
        }
        // Always consumed, so the rest of the gesture is delivered here.
        return true;
    }

    /**
     * One finger on the current photo moves it; two fingers scale and rotate it about its centre.
     */
    public void transformCurrentItem(MotionEvent event) {
        if (currentItem == null) {
            return;
        }
        if (event.getPointerCount() > 1) {
            float dx = event.getX(1) - event.getX(0);
            float dy = event.getY(1) - event.getY(0);
            float distance = (float) Math.hypot(dx, dy);
            float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
            if (lastDistance > 0) {
                PointF center = new PointF();
                currentItem.mapCenter(center, new float[2], new float[2]);
                // For example, fingers going from 100 to 150 px apart and from 10 to 40 degrees
                // scale the photo by 1.5 and turn it 30 degrees, both about its mapped centre.
                currentItem.getMatrix().postScale(distance / lastDistance, distance / lastDistance, center.x, center.y);
                currentItem.getMatrix().postRotate(angle - lastAngle, center.x, center.y);
                pinched = true;
            }
            lastDistance = distance;
            lastAngle = angle;
        } else {
            // One finger moves a photo only when the gesture began on one; touch-down had made
            // that photo current.
            if (touchedItem != null) {
                currentItem.getMatrix().postTranslate(event.getX() - lastX, event.getY() - lastY);
            }
            // Updated even when nothing moves, so a later drag does not jump.
            lastX = event.getX();
            lastY = event.getY();
        }
        invalidate();
    }

    /**
     * What happens to the photos on the canvas, reported to the editor.
     */
    public interface FreestyleViewListener {
        void onItemTapped(FreestyleItem item);

        void onItemDragged(FreestyleItem item);

        void onItemScaled(FreestyleItem item);

        void onItemRotated(FreestyleItem item);

        void onItemFlipped(FreestyleItem item);

        void onPhotoSelected(FreestyleItem item);

        void onPhotoRemoved(FreestyleItem item);

        void onEmptyTapped();
    }

    /**
     * A photo drawn centre-cropped into its slot, with a white border of half the border width on
     * each side.
     */
    private static class PhotoItem extends FreestyleItem {
        private static final Paint BORDER_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);

        static {
            BORDER_PAINT.setColor(0xFFFFFFFF);
        }

        private Drawable drawable;

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public FreestyleItem bindDrawable(Drawable drawable, int width, int height) {
            this.drawable = drawable;
            this.width = width;
            this.height = height;
            // Centre-crop: for a 200 x 100 slot and a 400 x 400 bitmap, scale = max(0.5, 0.25) =
            // 0.5. The image draws 200 x 200 at (0, -50, 200, 150) and is clipped to the slot.
            float scale = Math.max(width / (float) drawable.getIntrinsicWidth(), height / (float) drawable.getIntrinsicHeight());
            int drawWidth = Math.round(drawable.getIntrinsicWidth() * scale);
            int drawHeight = Math.round(drawable.getIntrinsicHeight() * scale);
            drawable.setBounds((width - drawWidth) / 2, (height - drawHeight) / 2,
                    (width + drawWidth) / 2, (height + drawHeight) / 2);
            return this;
        }

        boolean hasBitmapSize(Bitmap bitmap) {
            // setPhotos always binds a BitmapDrawable, so these casts hold.
            return ((BitmapDrawable) drawable).getBitmap().getWidth() == bitmap.getWidth()
                    && ((BitmapDrawable) drawable).getBitmap().getHeight() == bitmap.getHeight();
        }

        @Override
        public void draw(Canvas canvas) {
            // save and restore keep this item's matrix, flip and clip off the items drawn after
            // it.
            canvas.save();
            canvas.concat(getMatrix());
            // With a border of 10, 5 px show on each side; a border of 1 gives 0 and no border.
            int half = borderWidth / 2;
            if (half > 0) {
                // Drawn before the flip and the clip, so the border stays outside the photo and is
                // never mirrored.
                canvas.drawRect(-half, -half, width + half, height + half, BORDER_PAINT);
            }
            // Flipped about the slot's centre, so the photo stays inside its slot.
            canvas.scale(isFlipX() ? -1 : 1, isFlipY() ? -1 : 1, width / 2f, height / 2f);
            canvas.clipRect(0, 0, width, height);
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
