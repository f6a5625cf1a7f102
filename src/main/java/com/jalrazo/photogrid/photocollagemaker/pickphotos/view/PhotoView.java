/*
 * Image view that fits its drawable once, on first layout, into a band below a 69dp top margin and
 * above a 27dp bottom margin. After that, one finger drags and two fingers pinch-zoom and rotate.
 * savedMatrix snapshots the transform when a gesture starts. Each move resets imageMatrix to that
 * snapshot and applies the total change since the start, so changes never compound. The transform
 * is applied through setImageMatrix, which takes visible effect only with the MATRIX scale type.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;

public class PhotoView extends AppCompatImageView {

    /**
     * NONE ignores moves, DRAG translates the image, and ZOOM scales and rotates it around the
     * pinch midpoint.
     */
    public enum TouchMode {NONE, DRAG, ZOOM}
    private TouchMode mode;
    private Matrix savedMatrix;
    private Matrix imageMatrix;
    private PointF startPoint;
    private PointF midPoint;
    /**
     * Finger spacing when the second finger lands; it is the denominator of the zoom scale.
     */
    private float oldDist;
    private float startAngle;
    private float rotationDelta;
    /**
     * Set once the initial fit has run, so later layout passes keep the user's transform.
     */
    private boolean laidOut;

    public PhotoView(Context context) {
        super(context);
        init();
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Needs at least two pointers; for fingers at (0,0) and (30,40) it returns 50.
     */
    public static float spacing(MotionEvent event) {
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }

    private void init(){
        mode = TouchMode.NONE;
        savedMatrix = new Matrix();
        imageMatrix = new Matrix();
        startPoint = new PointF();
    }

    /**
     * Pivot for zoom and rotation, fixed when the gesture starts.
     */
    public static PointF midPoint(MotionEvent event) {
        float x = (event.getX(1) + event.getX(0)) / 2;
        float y = (event.getY(1) + event.getY(0)) / 2;
        return new PointF(x, y);
    }

    /**
     * Angle in degrees of the line from pointer 1 to pointer 0, in the range -180 to 180 from
     * atan2.
     */
    private float rotation(MotionEvent event) {
        double delta_x = event.getX(0) - event.getX(1);
        double delta_y = event.getY(0) - event.getY(1);
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Returning before laidOut is set lets the fit run on a later layout once a drawable
        // exists.
        if (getDrawable() == null) {
            return; // Nothing to do
        }
        // The initial matrix is only set up once
        if (laidOut){
            return;
        }
        laidOut = true;

        float drawableWidth = (float) getDrawable().getBounds().width();
        float drawableHeight = (float) getDrawable().getBounds().height();

        final float viewWidth = new Rect(left, top, right, bottom).width();
        final float viewHeight = new Rect(left, top, right, bottom).height();

        float margin = DisplayUtils.dpToPx(69) + DisplayUtils.dpToPx(27);
        float viewHeight2 = viewHeight - margin;

        savedMatrix.set(getImageMatrix());
        // Fit the drawable into the area between the margins without scaling it up
        float scale = 1;
        // Example: a 2000x1000 drawable in a 1080-wide view with viewHeight2 of 1500 gives scale
        // min(0.54, 1.5) = 0.54, so it is drawn at 1080x540.
        if (drawableWidth <= viewWidth && drawableHeight <= viewHeight2){
            scale = 1;
        } else {
            scale = Math.min(viewWidth / drawableWidth, viewHeight2 / drawableHeight);
        }

        // Adding 0.5 before the int cast rounds to nearest; in the example, dx = 0 and dy = (1500
        // - 540) / 2 = 480.
        int dx = (int) (((viewWidth - (scale * drawableWidth)) * 0.5f) + 0.5f);
        int dy = (int) (((viewHeight2 - (scale * drawableHeight)) * 0.5f) + 0.5f);

        savedMatrix.setScale(scale, scale);
        // Shifts the centred image below the top margin.
        savedMatrix.postTranslate(dx, dy + DisplayUtils.dpToPx(69));
        imageMatrix.set(savedMatrix);
        setImageMatrix(imageMatrix);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_MASK strips the pointer index, so a second finger's down or up matches regardless
        // of which pointer it is.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mode = TouchMode.DRAG;
                savedMatrix.set(getImageMatrix());
                startPoint.set(event.getX(), event.getY());
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the gesture; the remaining finger does nothing until a fresh
            // ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                mode = TouchMode.NONE;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startAngle = rotation(event);
                oldDist = spacing(event);
                // Zoom starts only when fingers are over 10px apart; otherwise the drag goes on.
                if (oldDist > 10f) {
                    mode = TouchMode.ZOOM;
                    midPoint = midPoint(event);
                    savedMatrix.set(getImageMatrix());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == TouchMode.DRAG) {
                    // Uses pointer 0's position relative to where the drag began, applied to the
                    // snapshot.
                    float deltaX = event.getX() - startPoint.x;
                    float deltaY = event.getY() - startPoint.y;
                    imageMatrix.set(savedMatrix);
                    imageMatrix.postTranslate(deltaX, deltaY);
                } else if (mode == TouchMode.ZOOM) {
                    rotationDelta = rotation(event) - startAngle;
                    float newDist = spacing(event);
                    if (newDist > 10f) {
                        // Example: fingers 100px apart at the start and 150px now give a scale of
                        // 1.5 on the snapshot.
                        float scale = newDist / oldDist;
                        imageMatrix.set(savedMatrix);
                        imageMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        imageMatrix.postRotate(rotationDelta, midPoint.x, midPoint.y);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mode = TouchMode.NONE;
                break;
        }
        // Applied after every event, and returning true consumes the whole touch stream so move
        // events keep arriving.
        setImageMatrix(imageMatrix);
        return true;
    }

}
