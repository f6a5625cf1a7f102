/*
 * Keeps a photo fitted and centred in its cell, and lets the user drag it with one finger or zoom
 * and rotate it with two. Each gesture starts from a snapshot in baseMatrix and writes the live
 * result to displayMatrix, which becomes the image matrix. Relayout rescales the user's transform
 * from the old fit to the new one. Ending a gesture, or calling fitToView, stores the rotation in
 * RotateAngleCache under the selected photo index and posts an undo action.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.view;

import android.content.Context;
import android.view.MotionEvent;

import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutUndoAction;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.SwapItemView;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.data.RotateAngleCache;

public class Layout1FitItemView extends SwapItemView {
    public Layout1FitItemView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getDrawable() == null) return;
        drawableWidth = getDrawable().getBounds().width();
        drawableHeight = getDrawable().getBounds().height();
        // The fit scale is the smaller axis ratio, so the whole drawable stays visible: a 400x300
        // view with an 800x400 drawable gives scaleX 0.5 and scaleY 0.75, so 0.5.
        float scaleX = (right - left) / (float) drawableWidth;
        float scaleY = (bottom - top) / (float) drawableHeight;
        float fitDefault = Math.min(scaleX, scaleY);

        // Half the leftover space centres the image, and adding 0.5 before truncating rounds to
        // nearest: the scaled image is 400x200, so transX is 0 and transY is 50.5, truncated to
        // 50.
        int transX = (int) ((right - left - fitDefault * drawableWidth) * 0.5f + 0.5f);
        int transY = (int) ((bottom - top - fitDefault * drawableHeight) * 0.5f + 0.5f);
        // The fit values are refreshed on every layout; gesture ends copy them into the base
        // values.
        fitScale = fitDefault;
        fitTransX = transX;
        fitTransY = transY;

        if (firstLayout) {
            firstLayout = false;

            baseScale = fitDefault;
            baseTransX = transX;
            baseTransY = transY;
            originalMatrix.set(getImageMatrix());
            fitMatrix.set(originalMatrix);
            baseMatrix.set(getImageMatrix());
            // setScale replaces the whole matrix, so baseMatrix becomes exactly the fit scale
            // followed by the centring offset.
            baseMatrix.setScale(fitDefault, fitDefault);
            baseMatrix.postTranslate(transX, transY);
            displayMatrix.set(baseMatrix);
            setImageMatrix(displayMatrix);
        } else {
            // keep the user's transformation relative to the new fit size
            scaleDelta = fitDefault / baseScale - 1 + 1;
            // The old offset is scaled by the same factor before the new one is applied; with
            // baseTransX 0 and a new transX of 100, deltaX is 100.
            deltaX = transX - baseTransX * scaleDelta;
            deltaY = transY - baseTransY * scaleDelta;

            displayMatrix.set(baseMatrix);
            displayMatrix.postScale(scaleDelta, scaleDelta);
            displayMatrix.postTranslate(deltaX, deltaY);
            setImageMatrix(displayMatrix);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                mode = ItemView.Mode.DRAG;
                // Moves translate from this snapshot, so offsets do not compound from one event to
                // the next.
                baseMatrix.set(getImageMatrix());
                downX = event.getX();
                downY = event.getY();
                rawDownX = event.getRawX();
                rawDownY = event.getRawY();
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                startAngle = angleOf(event);
                startDistance = pointerDistance(event);
                // Pointers closer than 10 px give an unstable distance and angle, so no zoom
                // starts and the previous base is kept.
                if (startDistance > 10f) {
                    mode = ItemView.Mode.ZOOM;
                    baseMatrix.set(getImageMatrix());
                    zoomCenter = midPoint(event);
                }
                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                totalRotation += rotateDelta;
                // This gesture's rotation joins the running total, which is recorded for the
                // selected photo before the undo action is posted.
                RotateAngleCache.getInstance().setAngle(CollageState.getInstance().getSelectedPhotoIndex(), totalRotation);
                new LayoutUndoAction().post();
                rotateDelta = 0;
            }
            // falls through: the rotation is only committed when the whole gesture ends
            case MotionEvent.ACTION_POINTER_UP: {
                mode = ItemView.Mode.NONE;
                baseMatrix.set(getImageMatrix());
                // The next relayout then measures its scale change from the current fit rather
                // than from the user's zoom.
                baseScale = fitScale;
                baseTransX = fitTransX;
                baseTransY = fitTransY;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (mode == ItemView.Mode.DRAG) {
                    // The offset is measured from the down point and applied on top of the
                    // snapshot.
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    displayMatrix.set(baseMatrix);
                    displayMatrix.postTranslate(dx, dy);
                    setImageMatrix(displayMatrix);
                    return true;
                }
                if (mode == ItemView.Mode.ZOOM) {
                    // The angle updates even when the fingers are too close to rescale, so a
                    // release still commits it.
                    rotateDelta = angleOf(event) - startAngle;
                    float currentDistance = pointerDistance(event);
                    if (currentDistance > 10f) {
                        // Fingers 100 px apart at the start and 150 px apart now give a scale of
                        // 1.5 around the starting midpoint.
                        float scale = currentDistance / startDistance;
                        displayMatrix.set(baseMatrix);
                        displayMatrix.postScale(scale, scale, zoomCenter.x, zoomCenter.y);
                        displayMatrix.postRotate(rotateDelta, zoomCenter.x, zoomCenter.y);
                    }
                }
                break;
            }
        }
        // In NONE mode displayMatrix is unchanged, so this reapplies the last transform. Returning
        // true for every action keeps the rest of the gesture coming to this view.
        setImageMatrix(displayMatrix);
        return true;
    }

    @Override
    public void fitToView() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        float fitDefault;
        // Images that already fit stay at natural size: a 200x100 drawable in a 400x300 view keeps
        // scale 1 and is centred at offset 100, 100.
        if (drawableWidth <= viewWidth && drawableHeight <= viewHeight) {
            fitDefault = 1;
        } else {
            float scaleX = viewWidth / (float) drawableWidth;
            float scaleY = viewHeight / (float) drawableHeight;
            fitDefault = Math.min(scaleX, scaleY);
        }
        int transX = (int) ((viewWidth - fitDefault * drawableWidth) * 0.5f + 0.5f);
        int transY = (int) ((viewHeight - fitDefault * drawableHeight) * 0.5f + 0.5f);

        baseScale = fitScale;
        baseTransX = fitTransX;
        baseTransY = fitTransY;

        // Building from the matrix captured on first layout discards any drag, zoom or rotation.
        fitMatrix.set(originalMatrix);
        fitMatrix.postScale(fitDefault, fitDefault);
        fitMatrix.postTranslate(transX, transY);

        baseMatrix.set(fitMatrix);
        displayMatrix.set(baseMatrix);
        setImageMatrix(fitMatrix);

        // The rotation reset is recorded for the selected photo and can be undone like a gesture.
        totalRotation = 0f;
        RotateAngleCache.getInstance().setAngle(CollageState.getInstance().getSelectedPhotoIndex(), totalRotation);
        new LayoutUndoAction().post();
    }

    @Override
    public boolean isResizable() {
        return false;
    }
}
