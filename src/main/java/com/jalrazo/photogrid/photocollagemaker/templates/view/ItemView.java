/*
 * Lets the user drag a template photo onto another slot to swap them. A long press hides this item
 * and posts a semi-transparent floating copy in a TemplatePreviewHolder. onDragMove moves the copy
 * and highlights the sibling under the finger through the parent TemplateView. onDragEnd either
 * swaps photos and bitmaps in CollageState and rebinds the parent, or animates the copy back.
 * position, the offsets, the target point, swapTarget and floatingImage are set at long press and
 * read by the drag calls, so those calls do nothing unless a long press came first; the parent
 * must be a TemplateView.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateFooterHolder;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplatePreviewHolder;

import java.util.List;

public class ItemView extends com.jalrazo.photogrid.photocollagemaker.module.layout.view.ItemView {

    /**
     * Index of this view in the parent's item list, captured at long press; hit tests skip it so
     * an item never targets itself.
     */
    private int position;

    /**
     * Distance from the finger to the floating copy's top-left corner, so the copy keeps its grab
     * point while following raw coordinates.
     */
    private float offsetX;
    private float offsetY;
    /**
     * Start position of the floating copy, and where it animates back to when the drop swaps
     * nothing.
     */
    private float targetX;
    private float targetY;
    /**
     * Sibling currently highlighted as the drop target during a drag; reset on drag end.
     */
    private ItemView swapTarget;
    /**
     * Non-null only between a long press and the matching drag end; move and end calls do nothing
     * while it is null.
     */
    private ImageView floatingImage;

    public ItemView(Context context) {
        super(context);
    }

    /**
     * Scans every sibling except this one. A sibling whose on-screen rect and clip shape both
     * contain the raw point is selected through the parent, after any previous target is cleared.
     * Leaving the current target's shape clears the selection. Any failure, such as a parent that
     * is not a TemplateView, is logged and swallowed.
     */
    private void updateSwapTarget(int rawX, int rawY) {
        try {
            TemplateView canvasView = (TemplateView) getParent();
            List<ItemView> list = canvasView.getItemViewList();
            if (list == null || list.size() <= 0) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    continue;
                }
                ItemView itemView = list.get(i);
                Rect rect = new Rect();
                itemView.getGlobalVisibleRect(rect);
                if (rect.contains(rawX, rawY)) {
                    // Converts the raw screen point to the sibling's local coordinates for the
                    // clip test, e.g. raw (300, 500) on a rect starting at (200, 400) gives (100,
                    // 100).
                    int x = rawX - rect.left;
                    int y = rawY - rect.top;

                    // Hit test against the item's clip shape, not only its bounds
                    Region clip = new Region();
                    RectF rectF = new RectF();
                    itemView.getClipPath().computeBounds(rectF, true);
                    // setPath clips the path to these bounds when turning it into a region; they
                    // come from the path's own bounds.
                    Region r = new Region(
                            (int) rectF.left,
                            (int) rectF.top,
                            (int) rectF.right,
                            (int) rectF.bottom);
                    clip.setPath(itemView.getClipPath(), r);

                    if (clip.contains(x, y)) {
                        if (swapTarget != null) {
                            canvasView.clearSelection();
                        }
                        swapTarget = itemView;
                        canvasView.selectFromDrag(itemView);
                    } else if (swapTarget == itemView) {
                        canvasView.clearSelection();
                    }
                } else if (swapTarget == itemView) {
                    canvasView.clearSelection();
                }
            }
        }catch (Throwable t){
            CrashLogger.logException(t);
        }
    }

    /**
     * Same hit test as updateSwapTarget, but it leaves the selection alone; returns the first
     * matching sibling index, or -1 when none matches, the list is empty or an error was logged.
     */
    private int findItemIndexAt(int rawX, int rawY) {
        try {
            TemplateView canvasView = (TemplateView) getParent();
            List<ItemView> list = canvasView.getItemViewList();
            if (list == null || list.size() <= 0) {
                return -1;
            }
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    continue;
                }
                ItemView itemView = list.get(i);
                Rect rect = new Rect();
                itemView.getGlobalVisibleRect(rect);
                if (rect.contains(rawX, rawY)) {
                    int x = rawX - rect.left;
                    int y = rawY - rect.top;

                    Region clip = new Region();
                    RectF rectF = new RectF();
                    itemView.getClipPath().computeBounds(rectF, true);
                    Region r = new Region(
                            (int) rectF.left,
                            (int) rectF.top,
                            (int) rectF.right,
                            (int) rectF.bottom);
                    clip.setPath(itemView.getClipPath(), r);
                    if (clip.contains(x, y)) {
                        return i;
                    }
                }
            }
        }catch (Throwable t){
            CrashLogger.logException(t);
        }
        return -1;
    }

    /**
     * Resets the inherited clip path to this view's full rectangle before each draw, so other
     * items' hit tests see a plain rectangle of the current size.
     */
    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        RectF rectF = new RectF(0, 0, w, h);
        clipPath.reset();
        clipPath.addRect(rectF, Path.Direction.CW);
        super.draw(canvas);
    }

    /**
     * Returns -1 when this view is not in the parent's list, and also when the parent is missing
     * or not a TemplateView, since the failing cast or call is caught.
     */
    protected int getPosition() {
        int index = 0;
        try {
            TemplateView canvasView = (TemplateView) getParent();
            index = canvasView.getItemViewList().indexOf(this);
        } catch (Throwable t) {
            CrashLogger.logException(t);
            index = -1;
        }
        return index;
    }

    @Override
    public void onDragMove(float rawX, float rawY) {
        if (floatingImage != null) {
            floatingImage.setX(rawX - offsetX);
            floatingImage.setY(rawY - offsetY);
            updateSwapTarget((int) rawX, (int) rawY);
        }
    }

    @Override
    public void onDragEnd(float rawX, float rawY) {
        if (floatingImage != null) {
            // Removes the drag highlight before the drop outcome is decided.
            if (swapTarget != null) {
                ((TemplateView) getParent()).clearSelection();
            }
            int index = findItemIndexAt((int) rawX, (int) rawY);
            // A drop on another item swaps both the photo and the bitmap entries at the two
            // indices in CollageState, then rebinds every item's bitmap from the new list; this
            // branch does not animate the floating copy.
            if (-1 != index && position != index) {
                CollageState.getInstance().swapPhotos(position, index);
                CollageState.getInstance().swapBitmaps(position, index);
                ((TemplateView) getParent()).setBitmapList(CollageState.getInstance().getBitmaps());

                new TemplateFooterHolder().post();

                setVisibility(View.VISIBLE);
            } else {
                // No target: shrinks the copy back to scale 1 and slides it to its start position
                // over 200 ms, restoring this view only when the animation ends.
                ImageView view = floatingImage;
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", view.getScaleX(), 1f);
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", view.getScaleY(), 1f);
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "translationX", view.getX(), targetX);
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "translationY", view.getY(), targetY);
                AnimatorSet set = new AnimatorSet();
                set.addListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        new TemplateFooterHolder().post();
                        setVisibility(View.VISIBLE);
                    }
                });
                set.setDuration(200);
                set.playTogether(scaleXAnimator, scaleYAnimator, animatorX, animatorY);
                set.start();
            }

            // Clearing these ends the drag, so stray move or end calls are ignored until the next
            // long press.
            swapTarget = null;
            floatingImage = null;
        }
    }

    @Override
    public void setSwapMode(boolean swapMode) {
        throw new RuntimeException();
    }

    @Override
    public void onLongPress() {
        // The callback runs first; in TemplateView it clears the current selection unless the
        // editor is expanded.
        if (callback != null) {
            callback.onSelectedTap();
        }
        position = getPosition();

        int[] location1 = new int[2];
        getLocationOnScreen(location1);
        int[] location2 = new int[2];
        getLocationInWindow(location2);

        // The gap between screen and window coordinates is added so the offset matches the raw
        // screen coordinates the drag reports; e.g. screen (0, 75) and window (0, 0) give dy 75.
        int dx = Math.abs(location1[0] - location2[0]);
        int dy = Math.abs(location1[1] - location2[1]);

        offsetX = downX - getLeft() + dx;
        offsetY = downY - getTop() + dy;

        // The copy starts at the touch point minus the grab offset; e.g. rawDownY 500 and offsetY
        // 115 place it at y 385.
        targetX = rawDownX - offsetX;
        targetY = rawDownY - offsetY;

        // Semi-transparent copy of this item that follows the finger while dragging
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new FrameLayout.LayoutParams(getWidth(), getHeight()));
        imageView.setImageDrawable(getDrawable());
        // Reusing the display matrix gives the copy the same crop and zoom as this item.
        imageView.setScaleType(ScaleType.MATRIX);
        imageView.setImageMatrix(displayMatrix);
        imageView.setAlpha(0.6f);
        imageView.setX(targetX);
        imageView.setY(targetY);
        // This item hides while the copy stands in for it and becomes visible again at drag end;
        // the copy is only handed off in the posted event, never added to a layout here.
        setVisibility(View.INVISIBLE);
        new TemplatePreviewHolder(imageView).post();
        // Lift effect: grows the copy to 110% over 200 ms.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 1.1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 1.1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.start();
        floatingImage = imageView;
    }
}
