/*
 * Builds a four-cell collage with three stacked cells on the left and one full-height cell on the
 * right that overlaps them. buildItems reads the inherited canvasWidth and canvasHeight, so both
 * must hold the canvas size before it runs. Each cell is sized, positioned, set to the MATRIX
 * scale type, given the shared itemListener and four border percentages, then added as a child
 * view and appended to itemList.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout422Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout422Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout422Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout422Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout422View extends LayoutView {
    public Layout422View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        //第一个
        int w1 = (int) (canvasWidth * 0.5f);
        // The top-left cell is half the width, truncated by the int cast, and a third of the
        // height: a 1000 by 1000 canvas gives 500 by 333.
        int h1 = canvasHeight / 3;
        Layout422Item1View itemView1 = new Layout422Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Only the left border percentage is 1 for the three left cells; the other sides are 0.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(0);
        itemView1.setBorderRightPercent(0);
        itemView1.setBorderBottomPercent(0);
        addView(itemView1);
        // Cells are appended in build order, so this one is itemList index 0 and the right cell is
        // index 3.
        itemList.add(itemView1);

        //第二个
        int w2 = (int) (canvasWidth * 0.54f);
        // The middle cell is slightly wider than the top one, 540 of 1000 pixels.
        int h2 = canvasHeight / 3;
        Layout422Item2View itemView2 = new Layout422Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        itemView2.setY(h1);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0);
        itemView2.setBorderRightPercent(0);
        itemView2.setBorderBottomPercent(0);
        addView(itemView2);
        itemList.add(itemView2);

        //第三个
        int w3 = (int) (canvasWidth * 0.6f);
        // The bottom cell takes the height left after the first two, so the rounding of the thirds
        // lands here: 1000 - 333 - 333 = 334. The left cells then end exactly at canvasHeight.
        int h3 = canvasHeight - h1 - h2;
        Layout422Item3View itemView3 = new Layout422Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        itemView3.setY(h1 + h2);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0);
        itemView3.setBorderRightPercent(0);
        itemView3.setBorderBottomPercent(0);
        addView(itemView3);
        itemList.add(itemView3);

        //第4个
        int w4 = (int) (canvasWidth * 0.6f);
        // The right cell is full height and 0.6 of the width, so it overlaps all three left cells,
        // which reach 500, 540 and 600.
        int h4 = canvasHeight;
        Layout422Item4View itemView4 = new Layout422Item4View(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView4.setCallback(itemListener);
        // Subtracting w4 right-aligns the cell: 1000 - 600 = 400.
        itemView4.setX(canvasWidth - w4);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0);
        itemView4.setBorderTopPercent(0);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0);
        // Added last, this cell is drawn over the left cells where they overlap, because a
        // FrameLayout draws its children in the order they were added.
        addView(itemView4);
        itemList.add(itemView4);
    }

    /**
     * Corner size and free ratio are off because the cells overlap and have different shapes.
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
