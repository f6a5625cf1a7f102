/*
 * Layers four cells. Two full-height halves split the canvas side by side, a full-width cell
 * covers the lower half over both, and a centred cell 0.4 of each dimension sits on top.
 * buildItems relies on the inherited canvasWidth and canvasHeight being set before it runs. Each
 * cell is sized, positioned, set to the MATRIX scale type and wired to itemListener, with all
 * border percentages 1, then added as a child and to itemList. Later children are drawn above
 * earlier ones.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout430Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout430Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout430Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout430Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout430View extends LayoutView {
    public Layout430View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        //第一个
        int w = (int)(canvasWidth * 0.5f);
        // The left half is the half-width truncated by the int cast: 500 on a 1001-wide canvas.
        int h = canvasHeight;
        Layout430Item1View itemView = new Layout430Item1View(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        //第二个
        int cw = canvasWidth - w;
        int ch = canvasHeight;
        Layout430Item2View itemView2 = new Layout430Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(cw, ch));
        itemView2.setCallback(itemListener);
        itemView2.setX(w);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemList.add(itemView2);

        // cw and ch are reassigned for each later cell. This one is full width and the lower half
        // of the height, overlapping the bottom of both halves.
        cw = canvasWidth;
        ch = (int)(canvasHeight * 0.5f);
        Layout430Item3View itemView3 = new Layout430Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(cw, ch));
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        // Subtracting ch bottom-aligns the cell: on a 1001-high canvas it starts at 501 and ends
        // at 1001.
        itemView3.setY(canvasHeight - ch);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(1);
        addView(itemView3);
        itemList.add(itemView3);

        //第四个
        cw = (int) (canvasWidth * 0.4f);
        ch = (int)(canvasHeight * 0.4f);
        Layout430Item4View itemView4 = new Layout430Item4View(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(cw, ch));
        itemView4.setCallback(itemListener);
        // Centring uses float arithmetic, so the position may be fractional. A 1000-wide canvas
        // gives 500 - 200 = 300, and a 1001-wide canvas gives 500.5 - 200 = 300.5.
        itemView4.setX(canvasWidth * 0.5f - cw * 0.5f);
        itemView4.setY(canvasHeight * 0.5f - ch * 0.5f);
        itemView4.setBorderLeftPercent(1);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(1);
        addView(itemView4);
        itemList.add(itemView4);
    }

    /**
     * Corner size and free ratio are turned off because the cells overlap.
     */
    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
