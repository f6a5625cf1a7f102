// Stand-in for the whiteboard library (com.yinghe.whiteboardlib): a transparent doodle layer.
package com.yinghe.whiteboardlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.yinghe.whiteboardlib.bean.SketchData;

import java.util.List;

/**
 * Draws finger strokes into its sketch data while touch is enabled and the edit mode is 1
 * (stroke). Stroke type 1 is the eraser, which clears earlier strokes; any other type paints in
 * the stroke colour. redo() redoes and undo() undoes one stroke.
 */
public class SketchView extends View {
    private SketchData data;
    private boolean touchEnable;
    private int editMode;
    private int strokeType = 2;
    private int strokeColor = Color.BLACK;
    private int size = 10;
    private Path path;

    public SketchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSketchData(SketchData data) {
        this.data = data;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setEditMode(int editMode) {
        this.editMode = editMode;
    }

    public void setStrokeType(int strokeType) {
        this.strokeType = strokeType;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /** Redo. */
    public void redo() {
        move(data.undone, data.strokes);
    }

    /** Undo. */
    public void undo() {
        move(data.strokes, data.undone);
    }

    private void move(List<Pair<Path, Paint>> from, List<Pair<Path, Paint>> to) {
        if (!from.isEmpty()) {
            to.add(from.remove(from.size() - 1));
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        int save = canvas.saveLayer(null, null);
        for (Pair<Path, Paint> stroke : data.strokes) {
            canvas.drawPath(stroke.first, stroke.second);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable || editMode != 1 || data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(event.getX(), event.getY());
                path.lineTo(event.getX(), event.getY());
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(size);
                paint.setColor(strokeColor);
                // Only the eraser type gets special handling here, so the library's shape types
                // (line, circle, rectangle, text) are all drawn as freehand strokes in the stroke
                // colour.
                if (strokeType == 1) {
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                }
                data.strokes.add(new Pair<>(path, paint));
                data.undone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
