/*
 * setProgress stores the value and invalidates the view. onDraw works out the stroke width, bounds
 * and text size from the current size and density each time it draws, so a change in size needs no
 * extra handling.
 */
package com.jalrazo.photogrid.photocollagemaker.save.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring-shaped progress view: a grey track with an arc swept clockwise from the top for progress
 * 0..100 and the percentage in the middle; save_progress_animator drives it through "progress".
 */
public class DonutProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getResources().getDisplayMetrics().density * 4;
        // The oval is inset by half the stroke so the stroke is not clipped at the view's edges.
        // For example, density 2 gives a stroke of 8 and an inset of 4.
        rect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(rect, paint);
        paint.setColor(Color.rgb(0xFF, 0x59, 0x59));
        // The sweep is progress times 3.6 degrees, starting at -90, which is the top. A progress
        // of 50 sweeps 180 degrees, down to the bottom.
        canvas.drawArc(rect, -90, progress * 360 / 100, false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(Math.min(getWidth(), getHeight()) / 4f);
        // ascent() is negative, so subtracting ascent and descent centres the text vertically on
        // its baseline. The int cast truncates, so 99.7 shows as 99%.
        canvas.drawText((int) progress + "%", getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2, paint);
    }
}
