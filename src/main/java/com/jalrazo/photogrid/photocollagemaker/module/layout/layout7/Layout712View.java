/*
 * Lays out seven collage cells: cells 1 to 6 form a three-row, two-column grid over the left two
 * thirds of the canvas, and cell 7 fills the right column at full height. Each CommonItemView gets
 * a fixed FrameLayout size, an absolute setX/setY position, four border percents and the shared
 * itemListener. Each one is then added as a child and to itemList in creation order. Sizes come
 * from integer thirds of canvasWidth and canvasHeight, with the bottom row and right column taking
 * the remainders.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout712View extends LayoutView {

    public Layout712View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w1 = canvasWidth / 3;
        // Integer division truncates; a canvasHeight of 1000 gives 333.
        int h1 = canvasHeight / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Canvas edges get 1, and shared edges get 0.33 or 0.67 so that the two sides of each seam
        // add to 1. This cell's right edge at 0.33 meets item 2's left edge at 0.67.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.33F);
        itemView1.setBorderBottomPercent(0.33F);
        addView(itemView1);
        itemList.add(itemView1);

        int w2 = canvasWidth / 3;
        int h2 = canvasHeight / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView2.setCallback(itemListener);
        itemView2.setX(w1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67F);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.67F);
        itemView2.setBorderBottomPercent(0.33F);
        addView(itemView2);
        itemList.add(itemView2);

        int w3 = canvasWidth / 3;
        int h3 = canvasHeight / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        itemView3.setY(h1);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0.67F);
        itemView3.setBorderRightPercent(0.33F);
        itemView3.setBorderBottomPercent(0.67F);
        addView(itemView3);
        itemList.add(itemView3);

        int w4 = canvasWidth / 3;
        int h4 = canvasHeight / 3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView4.setCallback(itemListener);
        // w3 and h2 equal w1 and h1, so this is the centre cell of the grid.
        itemView4.setX(w3);
        itemView4.setY(h2);
        // All four edges of the centre cell are shared, so each is 0.67, matched by 0.33 on the
        // neighbouring cell.
        itemView4.setBorderLeftPercent(0.67F);
        itemView4.setBorderTopPercent(0.67F);
        itemView4.setBorderRightPercent(0.67F);
        itemView4.setBorderBottomPercent(0.67F);
        addView(itemView4);
        itemList.add(itemView4);

        int w5 = canvasWidth / 3;
        // The bottom row absorbs the leftover height: 1000 - 333 - 333 = 334.
        int h5 = canvasHeight - h1 - h3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView5.setCallback(itemListener);
        itemView5.setX(0);
        itemView5.setY(h1 + h3);
        itemView5.setBorderLeftPercent(1);
        itemView5.setBorderTopPercent(0.33F);
        itemView5.setBorderRightPercent(0.33F);
        itemView5.setBorderBottomPercent(1);
        addView(itemView5);
        itemList.add(itemView5);

        int w6 = canvasWidth / 3;
        // h2 + h4 equals h1 + h3, so cells 5 and 6 share the same top edge and height.
        int h6 = canvasHeight - h2 - h4;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        itemView6.setCallback(itemListener);
        itemView6.setX(w5);
        itemView6.setY(h2 + h4);
        itemView6.setBorderLeftPercent(0.67F);
        itemView6.setBorderTopPercent(0.33F);
        itemView6.setBorderRightPercent(0.67F);
        itemView6.setBorderBottomPercent(1);
        addView(itemView6);
        itemList.add(itemView6);

        // The right column takes the width remainder, 1000 - 333 - 333 = 334, and spans the whole
        // canvasHeight.
        int w7 = canvasWidth - w1 - w2;
        int h7 = canvasHeight;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        itemView7.setCallback(itemListener);
        itemView7.setX(w1 + w2);
        itemView7.setY(0);
        // Its left edge at 0.33 meets the 0.67 right edges of items 2, 4 and 6.
        itemView7.setBorderLeftPercent(0.33F);
        itemView7.setBorderTopPercent(1);
        itemView7.setBorderRightPercent(1);
        itemView7.setBorderBottomPercent(1);
        addView(itemView7);
        // Added last, so it is the seventh entry in itemList.
        itemList.add(itemView7);
    }

}
