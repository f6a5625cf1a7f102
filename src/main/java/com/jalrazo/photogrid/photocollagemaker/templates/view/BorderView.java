/*
 * Draws a 2 dp anti-aliased outline in the primary color around each Item rectangle it is given;
 * TemplateView stacks it over the template and passes one item to mark the selection or an empty
 * list to clear it.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Item;

import java.util.List;

public class BorderView extends View {

    private List<Item> items;
    private Paint paint;

    public BorderView(Context context) {
        super(context);
        initPaint();
    }

    private void initPaint(){
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dpToPx(2f));
        paint.setColor(getResources().getColor(R.color.primary_color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A null or empty list draws nothing, which is how the selection outline disappears.
        if (items != null && items.size() > 0) {
            for (Item item : items) {
                Rect rect = new Rect();
                rect.left = item.getX();
                rect.top = item.getY();
                // Right and bottom come from width and height, so an item at (10, 20) sized 100x50
                // outlines (10, 20)-(110, 70); the stroke straddles that edge.
                rect.right = rect.left + item.getWidth();
                rect.bottom = rect.top + item.getHeight();
                canvas.drawRect(rect, paint);
            }
        }
    }

    /**
     * Keeps the caller's list itself and requests a redraw.
     */
    public void setItemList(List<Item> list) {
        items = list;
        invalidate();
    }

}
