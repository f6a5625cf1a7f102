/*
 * Splits the canvas into six photo tiles: one large tile covers the top-left two thirds in both
 * directions, and the other five, each about a third wide and a third tall, fill a right column
 * and a bottom row. buildItems reads the inherited canvasWidth and canvasHeight and creates one
 * CommonItemView per tile. It places each tile absolutely with setX and setY inside the
 * FrameLayout, then adds it both as a child view and to itemList, so itemList holds the tiles in
 * creation order. Every tile uses the MATRIX scale type and reports to the shared itemListener.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout610View extends LayoutView {

    public Layout610View(Context context) {
        super(context);
    }

    /**
     * Sizes come from integer division, so the far-side pieces are taken as differences
     * (canvasWidth - w1, h2 - h1 and so on) so that tiles meet and end exactly on the canvas edge.
     * For a 1000x900 canvas, w1 = 333, w2 = 667, h1 = 300 and h2 = 600. item1 is 667x600 at (0,0),
     * and items 2 and 3 are 333x300 at (667,0) and (667,300). The bottom row is 333, 334 and 333
     * wide at x = 0, 333 and 667, all 300 tall at y = 600.
     */
    @Override
    protected void buildItems() {
        int w1 = canvasWidth/3;
        int w2 = canvasWidth - w1;

        int h1 = canvasHeight/3;
        int h2 = canvasHeight - h1;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Edges on the canvas boundary pass 1. For a shared inner edge, a right or bottom edge
        // passes the fraction of the canvas where it sits (0.67 for the cut at two thirds), and
        // the neighbour's matching left or top edge passes one minus that.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.67f);
        item1.setBorderBottomPercent(0.67f);
        addView(item1);
        itemList.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w2, canvasHeight/3));
        item2.setCallback(itemListener);
        item2.setX(w2);
        item2.setY(0);
        item2.setBorderLeftPercent(0.33f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(1);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemList.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        // A height of h2 - h1 (600 - 300 = 300 in the example) makes this tile end exactly at h2,
        // where the bottom row starts.
        item3.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w2, h2 - h1));
        item3.setCallback(itemListener);
        item3.setX(w2);
        item3.setY(h1);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(0.67f);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(0.67f);
        addView(item3);
        itemList.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth/3, canvasHeight - h2));
        item4.setCallback(itemListener);
        item4.setX(0);
        item4.setY(h2);
        item4.setBorderLeftPercent(1);
        item4.setBorderTopPercent(0.33f);
        item4.setBorderRightPercent(0.33f);
        item4.setBorderBottomPercent(1);
        addView(item4);
        itemList.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // w2 - w1 fills the gap between the first and last bottom tiles; with a width of 1000 it
        // is 334, which absorbs the pixel lost when dividing by 3.
        item5.setLayoutParams(new FrameLayout.LayoutParams(w2 - w1, canvasHeight - h2));
        item5.setCallback(itemListener);
        item5.setX(w1);
        item5.setY(h2);
        item5.setBorderLeftPercent(0.67f);
        item5.setBorderTopPercent(0.33f);
        item5.setBorderRightPercent(0.67f);
        item5.setBorderBottomPercent(1);
        addView(item5);
        itemList.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        // canvasWidth - w2 equals w1, so this tile lines up under item2 and item3.
        item6.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w2, canvasHeight - h2));
        item6.setCallback(itemListener);
        item6.setX(w2);
        item6.setY(h2);
        item6.setBorderLeftPercent(0.33f);
        item6.setBorderTopPercent(0.33f);
        item6.setBorderRightPercent(1);
        item6.setBorderBottomPercent(1);
        addView(item6);
        itemList.add(item6);
    }
}
