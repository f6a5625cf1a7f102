/*
 * Builds a six-tile collage on a three-by-three grid: one tile spans the lower-right two-by-two
 * block, and the other five, one cell each, run along the top row and down the left column.
 * buildItems takes the inherited canvasWidth and canvasHeight and gives each CommonItemView an
 * absolute position and a FrameLayout size. It registers the shared itemListener on each tile and
 * adds the tile to the view and to itemList in creation order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout611View extends LayoutView {

    public Layout611View(Context context) {
        super(context);
    }

    /**
     * Cells are one third of the canvas by integer division, and the last cell in each run is
     * sized by subtraction so the remainder lands there. With a 1000x800 canvas, w1 = w2 = 333 and
     * h1 = h2 = 266. item3 is 334 wide at x = 666, item5 is 268 tall at y = 532, and item6 is
     * 667x534 at (333,266).
     */
    @Override
    protected void buildItems() {

        int w1 = canvasWidth/3;
        int h1 = canvasHeight/3;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Boundary edges pass 1. Inner edges pass the cut's position for right and bottom (0.33 or
        // 0.67) and one minus it for left and top, so a tile starting at one third passes 0.67.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemList.add(item1);


        // w2 is the same value as w1, and item3 starts at w1 + w2, the two-thirds mark.
        int w2 = canvasWidth/3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        item2.setCallback(itemListener);
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemList.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w1 - w2, h1));
        item3.setCallback(itemListener);
        item3.setX(w1 + w2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(0.33f);
        addView(item3);
        itemList.add(item3);

        int h2 = canvasHeight/3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        item4.setCallback(itemListener);
        item4.setX(0);
        item4.setY(h1);
        item4.setBorderLeftPercent(1);
        item4.setBorderTopPercent(0.67f);
        item4.setBorderRightPercent(0.33f);
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemList.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // canvasHeight - h1 - h2 takes the leftover height so this tile reaches the bottom edge.
        item5.setLayoutParams(new FrameLayout.LayoutParams(w1, canvasHeight - h1 - h2));
        item5.setCallback(itemListener);
        item5.setX(0);
        item5.setY(h1 + h2);
        item5.setBorderLeftPercent(1);
        item5.setBorderTopPercent(0.33f);
        item5.setBorderRightPercent(0.33f);
        item5.setBorderBottomPercent(1);
        addView(item5);
        itemList.add(item5);



        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        // Running from (w1, h1) to the far corner, this tile covers the four cells not used by
        // items 1 to 5, so no tiles overlap.
        item6.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w1, canvasHeight - h1));
        item6.setCallback(itemListener);
        item6.setX(w1);
        item6.setY(h1);
        item6.setBorderLeftPercent(0.67f);
        item6.setBorderTopPercent(0.67f);
        item6.setBorderRightPercent(1);
        item6.setBorderBottomPercent(1);
        addView(item6);
        itemList.add(item6);
    }
}
