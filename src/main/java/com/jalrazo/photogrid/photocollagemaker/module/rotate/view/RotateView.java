package com.jalrazo.photogrid.photocollagemaker.module.rotate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;

/**
 * Angle ruler from -180 to 180 degrees; dragging it sideways changes the angle under the centre
 * mark by one degree per step and reports it to the listener.
 */
public class RotateView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each degree is 4 dp wide. At density 2 that is 8 px, so a 40 px drag moves 5 degrees.
     */
    private final float degreeWidth = DisplayUtils.dpToPx(4f);
    private OnScaleListener listener;
    private int angle;
    private float lastX;

    public RotateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(DisplayUtils.dpToPx(1f));
        paint.setTextSize(DisplayUtils.dpToPx(12f));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(getResources().getColor(R.color.primary_color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centreX = getWidth() / 2f;
        float bottom = getHeight();
        // A tick every 5 degrees, a longer one every 30, moved so the current angle sits at the
        // centre.
        for (int degree = -180; degree <= 180; degree += 5) {
            float x = centreX + (degree - angle) * degreeWidth;
            float length = degree % 30 == 0 ? bottom / 3 : bottom / 6;
            canvas.drawLine(x, bottom - length, x, bottom, paint);
        }
        canvas.drawLine(centreX, bottom / 2, centreX, bottom, paint);
        canvas.drawText(angle + "°", centreX, bottom / 2 - paint.getTextSize() / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Dragging left moves the ruler left, so the angle grows.
            int degrees = (int) ((lastX - event.getX()) / degreeWidth);
            // lastX still moves when the clamp holds the angle at ±180, so dragging back responds
            // at once.
            int newAngle = Math.max(-180, Math.min(180, angle + degrees));
            if (degrees != 0) {
                // Only the whole steps used are taken off lastX, so the leftover 1 px carries into
                // the next move.
                lastX -= degrees * degreeWidth;
            }
            if (newAngle != angle) {
                setAngle(newAngle);
                if (listener != null) {
                    // The listener gets the clamped angle, not the raw sum.
                    listener.onScale(angle);
                }
            }
        }
        // It returns true for every event, including ACTION_DOWN, so the view keeps getting the
        // moves that follow.
        return true;
    }

    /**
     * Shows the angle without telling the listener.
     */
    public void setAngle(int angle) {
        this.angle = angle;
        invalidate();
    }

    public void setOnScaleListener(OnScaleListener listener) {
        this.listener = listener;
    }

    /**
     * Told the new angle, in whole degrees, each time a drag changes it.
     */
    public interface OnScaleListener {
        void onScale(int scale);
    }
}
