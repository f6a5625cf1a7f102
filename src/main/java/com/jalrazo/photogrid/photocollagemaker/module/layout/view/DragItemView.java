/*
 * Lets a photo cell be dragged onto another cell to swap their photos. A long press records the
 * cell's list position and touch offsets, hides the cell and posts a semi-transparent copy of its
 * image that grows to 1.1 times its size. onDragMove moves that copy with the pointer and
 * highlights the cell under it. onDragEnd either swaps photos and bitmaps in CollageState and
 * reloads the parent's bitmaps, or animates the copy back to where it started. The calls must come
 * in that order, because the later two do nothing while no copy exists. The parent must be a
 * LayoutView; lookup failures are logged and treated as no hit.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutRotateAction;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutViewAction;

import java.util.List;

public abstract class DragItemView extends ItemView {
    /**
     * Cell currently highlighted as a drop target; this class selects at most one at a time, and
     * the field is cleared when the drag ends.
     */
    private ItemView hoveredItem;
    /**
     * Index of the dragged cell in the parent's item list, taken at long press. Both hit tests
     * skip it, so a cell never targets itself.
     */
    private int dragPosition;
    /**
     * Distance from the copy's top-left corner to the touch point. It is kept for the whole drag
     * so the copy does not jump under the pointer.
     */
    private float offsetX;
    private float offsetY;
    /**
     * Starting position of the copy, which is also where it returns when the drop misses.
     */
    private float targetX;
    private float targetY;
    /**
     * Floating copy of the image. It is null outside a drag, and that null is what onDragMove and
     * onDragEnd check.
     */
    private ImageView dragImage;

    public DragItemView(Context context) {
        super(context);
    }

    /**
     * Updates the hover highlight for a screen point using the same two-step hit test as
     * findItemIndexAt. A cell the point has left is deselected only if it was the hovered one.
     */
    private void highlightItemAt(int x, int y) {
        try {
            List<ItemView> itemViews = ((LayoutView) getParent()).getItemList();
            if (itemViews == null || itemViews.size() <= 0) {
                return;
            }
            for (int i = 0; i < itemViews.size(); i++) {
                if (i == dragPosition) {
                    continue;
                }
                ItemView itemView = itemViews.get(i);
                Rect rect = new Rect();
                itemView.getGlobalVisibleRect(rect);
                if (!rect.contains(x, y)) {
                    if (hoveredItem == itemView) {
                        hoveredItem.setSelected(false);
                    }
                    continue;
                }

                // Converts the point to the cell's own coordinates. With a point at (500, 800) and
                // a cell whose visible rect starts at (400, 700), the clip test uses (100, 100).
                int clipRectX = x - rect.left;
                int clipRectY = y - rect.top;

                RectF rectF = new RectF();
                itemView.getClipPath().computeBounds(rectF, true);
                Region clip = new Region();
                // The region is built from the clip path, limited to the path's bounds. Points in
                // a rounded corner or outside the border inset therefore miss, even though they
                // lie inside the rectangle.
                clip.setPath(itemView.getClipPath(),
                        new Region((int) rectF.left,
                                (int) rectF.top,
                                (int) rectF.right,
                                (int) rectF.bottom));
                if (clip.contains(clipRectX, clipRectY)) {
                    if (hoveredItem != null) {
                        hoveredItem.setSelected(false);
                    }
                    hoveredItem = itemView;
                    hoveredItem.setSelected(true);
                } else {
                    if (hoveredItem == itemView) {
                        hoveredItem.setSelected(false);
                    }
                }
            }
        } catch (Throwable e) {
            CrashLogger.logException(e);
        }
    }

    /**
     * Returns the list index of the cell under the point. It returns -1 when no cell matches, the
     * list is null or empty, or the lookup throws. Only the first matching cell counts.
     */
    private int findItemIndexAt(int x, int y) {
        try {
            List<ItemView> itemViews = ((LayoutView) getParent()).getItemList();
            if (itemViews == null || itemViews.size() <= 0) {
                return -1;
            }
            for (int i = 0; i < itemViews.size(); i++) {
                if (i == dragPosition) {
                    continue;
                }
                ItemView itemView = itemViews.get(i);
                Rect rect = new Rect();
                itemView.getGlobalVisibleRect(rect);
                if (!rect.contains(x, y)) {
                    continue;
                }

                int clipRectX = x - rect.left;
                int clipRectY = y - rect.top;

                RectF rectF = new RectF();
                itemView.getClipPath().computeBounds(rectF, true);
                Region clip = new Region();
                clip.setPath(itemView.getClipPath(),
                        new Region((int) rectF.left,
                                (int) rectF.top,
                                (int) rectF.right,
                                (int) rectF.bottom));
                if (clip.contains(clipRectX, clipRectY)) {
                    return i;
                }
            }
        } catch (Throwable e) {
            CrashLogger.logException(e);
        }
        return -1;
    }

    /**
     * Returns -1 when the parent is not a LayoutView or this view is not in its list.
     */
    protected int getPosition() {
        try {
            return ((LayoutView) getParent()).getItemList().indexOf(this);
        } catch (Throwable e) {
            CrashLogger.logException(e);
        }
        return -1;
    }

    @Override
    public void onDragMove(float moveX, float moveY) {
        if (dragImage == null) {
            return;
        }
        dragImage.setX(moveX - offsetX);
        dragImage.setY(moveY - offsetY);
        highlightItemAt((int) moveX, (int) moveY);
    }

    @Override
    public void onDragEnd(float upRawX, float upRawY) {
        if (dragImage == null) {
            return;
        }
        if (hoveredItem != null) {
            hoveredItem.setSelected(false);
        }
        // Dropping onto the cell's own slot or onto no cell counts as a miss and takes the return
        // animation.
        int index = findItemIndexAt((int) upRawX, (int) upRawY);
        if (-1 != index && dragPosition != index) {
            // Photos and bitmaps are swapped at the same two indices. The parent then gets the
            // swapped bitmap list, so the cells redraw with their new images.
            CollageState.getInstance().swapPhotos(dragPosition, index);
            CollageState.getInstance().swapBitmaps(dragPosition, index);
            ((LayoutView) getParent()).setBitmapList(CollageState.getInstance().getBitmaps());
            new LayoutRotateAction().post();
            setVisibility(View.VISIBLE);
        } else {
            // Miss path: over 200 ms the copy scales back to 1 and its translation is animated
            // from its current getX and getY to targetX and targetY. The cell is shown again, and
            // LayoutRotateAction posted, only when the animation ends.
            Animator scaleXAnimator = ObjectAnimator.ofFloat(dragImage, View.SCALE_X,
                    dragImage.getScaleX(), 1f);
            Animator scaleYAnimator = ObjectAnimator.ofFloat(dragImage, View.SCALE_Y,
                    dragImage.getScaleY(), 1f);
            Animator translateXAnimator = ObjectAnimator.ofFloat(dragImage, View.TRANSLATION_X,
                    dragImage.getX(), targetX);
            Animator translateYAnimator = ObjectAnimator.ofFloat(dragImage, View.TRANSLATION_Y,
                    dragImage.getY(), targetY);
            AnimatorSet set = new AnimatorSet();
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    new LayoutRotateAction().post();
                    setVisibility(View.VISIBLE);
                }
            });
            set.setDuration(200);
            set.playTogether(scaleXAnimator, scaleYAnimator, translateXAnimator, translateYAnimator);
            set.start();
        }
        // Both fields are cleared at once, so a second onDragEnd does nothing; the running
        // animation keeps its own reference to the copy.
        hoveredItem = null;
        dragImage = null;
    }

    @Override
    public void onLongPress() {
        if (callback != null) {
            callback.onSelectedTap();
        }
        dragPosition = getPosition();
        // Example: with downX 150 and getLeft() 100, offsetX is 50. With rawDownX 400 the copy
        // starts at x 350, and a later move to 500 places it at 450, keeping the pointer 50 px
        // from its left edge. offsetY also adds the status bar height.
        offsetX = downX - getLeft();
        offsetY = downY - getTop() + DisplayUtils.getStatusBarHeight();
        targetX = rawDownX - offsetX;
        targetY = rawDownY - offsetY;
        ImageView dragImage = new ImageView(getContext());
        dragImage.setLayoutParams(new FrameLayout.LayoutParams(getWidth(), getHeight()));
        // The copy uses this cell's drawable and display matrix with MATRIX scaling, so it shows
        // the same crop and zoom as the cell.
        dragImage.setImageDrawable(getDrawable());
        dragImage.setScaleType(ImageView.ScaleType.MATRIX);
        dragImage.setImageMatrix(displayMatrix);
        dragImage.setAlpha(0.6f);
        dragImage.setX(targetX);
        dragImage.setY(targetY);
        // The cell stays hidden while its copy is dragged and is made visible again in onDragEnd.
        setVisibility(View.INVISIBLE);
        new LayoutViewAction(dragImage).post();
        Animator scaleXAnimator = ObjectAnimator.ofFloat(dragImage, View.SCALE_X,
                1f, 1.1f);
        Animator scaleYAnimator = ObjectAnimator.ofFloat(dragImage, View.SCALE_Y,
                1f, 1.1f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.playTogether(scaleXAnimator, scaleYAnimator);
        set.start();
        // The field is assigned only after the copy is set up; from then on, onDragMove and
        // onDragEnd act on it.
        this.dragImage = dragImage;
    }
}
