/*
 * Builds an eight-cell collage grid that tiles a canvasWidth by canvasHeight canvas: two rows of
 * two half-width cells, each a third of the height, above a row of four quarter-width cells. Each
 * cell is a CommonItemView that gets a fixed pixel size through FrameLayout.LayoutParams and an
 * absolute x/y offset. It is then added both as a child view and to itemList. The last cell in
 * each row, and the bottom row, take what integer division leaves over, so the grid ends flush
 * with the right and bottom edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout816View extends LayoutView{
    /**
     * The constructor only hands the context to LayoutView. Every cell comes from buildItems,
     * which sizes everything from canvasWidth and canvasHeight, so zero dimensions would give
     * zero-sized cells.
     */
    public Layout816View(Context context) {
        super(context);
    }   @Override
    protected void buildItems() {
        // Two rows of two cells, each a third high, above a row of four cells.
        int w1 = canvasWidth / 2;
        // The two upper rows are each canvasHeight / 3, truncated, and the bottom row gets the
        // rest. For a height of 1000 that is 333, 333 and 334.
        int h1 = canvasHeight / 3;
        CommonItemView item1 = new CommonItemView(getContext());
        // MATRIX scale type draws the image through the view's image matrix rather than a fixed
        // fit. Every cell here uses it.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1,h1));
        item1.setCallback(itemListener);
        // Offsets are absolute pixels from the canvas's top-left corner, so each cell's x and y
        // are sums of the sizes before it.
        item1.setX(0);
        item1.setY(0);
        // Edges on the canvas boundary get 1f. Inner edges get fractions, and on every shared edge
        // the two neighbours' fractions add up to 1: here right 0.5 pairs with item2's left 0.5,
        // and bottom 0.33 pairs with item3's top 0.67.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.33f);
        // Cells are appended to itemList in build order, left to right and top to bottom, so item1
        // is index 0 and item8 is index 7.
        addView(item1);
        itemList.add(item1);


        // Taking canvasWidth minus w1 instead of another half keeps odd widths whole. For a width
        // of 1001, w1 = 500 and w2 = 501.
        int w2 = canvasWidth - w1;
        int h2 = canvasHeight / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2,h2));
        item2.setCallback(itemListener);
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemList.add(item2);

        int w3 = canvasWidth / 2;
        int h3 = canvasHeight / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3,h3));
        item3.setCallback(itemListener);
        item3.setX(0);
        // The second row starts directly below the first, at y = h1.
        item3.setY(h1);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.67f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.67f);
        addView(item3);
        itemList.add(item3);


        int w4 = canvasWidth - w3;
        int h4 = canvasHeight / 3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4,h4));
        item4.setCallback(itemListener);
        item4.setX(w3);
        item4.setY(h1);
        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(0.67f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemList.add(item4);


        // The bottom row is split into quarters. For a width of 1001, w5, w6 and w7 are each 250.
        int w5 = canvasWidth / 4;
        // The bottom row height is what the two truncated thirds leave, so the rows sum exactly to
        // canvasHeight.
        int h5 = canvasHeight - h1 - h3;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5,h5));
        item5.setCallback(itemListener);
        item5.setX(0);
        item5.setY(h1 + h3);
        item5.setBorderLeftPercent(1f);
        item5.setBorderTopPercent(0.33f);
        item5.setBorderRightPercent(0.25f);
        item5.setBorderBottomPercent(1f);
        addView(item5);
        itemList.add(item5);


        int w6 = canvasWidth / 4;
        int h6 = canvasHeight - h1 - h3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6,h6));
        item6.setCallback(itemListener);
        item6.setX(w5);
        item6.setY(h1 + h3);
        // The bottom-row inner edges pair 0.25 with 0.75, then 0.5 with 0.5, then 0.75 with 0.25.
        // Each pair again sums to 1.
        item6.setBorderLeftPercent(0.75f);
        item6.setBorderTopPercent(0.33f);
        item6.setBorderRightPercent(0.5f);
        item6.setBorderBottomPercent(1f);
        addView(item6);
        itemList.add(item6);


        int w7 = canvasWidth / 4;
        int h7 = canvasHeight - h1 - h3;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7,h7));
        item7.setCallback(itemListener);
        item7.setX(w5 + w6);
        item7.setY(h1 + h3);
        item7.setBorderLeftPercent(0.5f);
        item7.setBorderTopPercent(0.33f);
        item7.setBorderRightPercent(0.75f);
        item7.setBorderBottomPercent(1f);
        addView(item7);
        itemList.add(item7);


        // The last bottom cell takes the remainder, 251 for a width of 1001, so the row ends
        // exactly at canvasWidth.
        int w8 = canvasWidth - w5 - w6 - w7;
        int h8 = canvasHeight - h1 - h3;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w8,h8));
        item8.setCallback(itemListener);
        // Its x is the sum of the three cells to its left.
        item8.setX(w5 + w6 + w7);
        item8.setY(h1 + h3);
        item8.setBorderLeftPercent(0.25f);
        item8.setBorderTopPercent(0.33f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemList.add(item8);        
    }
}
