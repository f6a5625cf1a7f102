/*
 * Places four cells in a pinwheel: small cells in the top-left and bottom-right corners, and two
 * squares in the other corners. The squares' side is the width not used by the small cells.
 * buildItems reads the inherited canvasWidth and canvasHeight, so both must be set before it runs.
 * Each cell is sized, positioned, set to the MATRIX scale type and wired to itemListener, with all
 * four border percentages at 1, then added as a child and to itemList.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout425Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout425Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout425Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout425Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout425View extends LayoutView {
    public Layout425View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        //第一个
        int w1 = (int) (canvasWidth * 0.4f);
        // The corner cells are 0.4 of each dimension, truncated: 400 by 400 on a 1000 by 1000
        // canvas.
        int h1 = (int)(canvasHeight * 0.4f);
        Layout425Item1View itemView1 = new Layout425Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(1);
        itemView1.setBorderBottomPercent(1);
        addView(itemView1);
        itemList.add(itemView1);

        //第二个
        int cw = canvasWidth - w1;
        Layout425Item2View itemView2 = new Layout425Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        // On a 1000 by 1000 canvas this square covers x 400 to 1000 and y 0 to 600, directly right
        // of the first cell.
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(cw, cw));
        itemView2.setCallback(itemListener);
        itemView2.setX(w1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemList.add(itemView2);

        //第三个
        Layout425Item3View itemView3 = new Layout425Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(cw, cw));
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        // Bottom-aligning the square puts it at y 400 to 1000 on a 1000 by 1000 canvas. It shares
        // the 200 by 200 region x 400 to 600, y 400 to 600 with the second square, and is drawn
        // over it there because it is added later.
        itemView3.setY(canvasHeight - cw);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(1);
        addView(itemView3);
        itemList.add(itemView3);

        //第4个
        Layout425Item4View itemView4 = new Layout425Item4View(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView4.setCallback(itemListener);
        // Anchoring to the bottom-right corner by subtracting its own size puts this cell at 600,
        // 600 on a 1000 by 1000 canvas. It meets the second square only along the line y = 600.
        itemView4.setX(canvasWidth - w1);
        itemView4.setY(canvasHeight - h1);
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
