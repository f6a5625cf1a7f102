/*
 * Builds a ten-cell collage layout. The top part, about 64% of the height, holds two rows of two
 * half-width cells. Below it, a band is cut into four columns: the first and third columns are
 * single tall cells, and the second and fourth are each split into two stacked cells. Each cell is
 * a CommonItemView that gets a size from FrameLayout params, a position from setX/setY, the shared
 * itemListener and four edge border values. It is then added as a child and recorded in the
 * inherited itemList. Truncation remainders from the inherited canvasWidth and canvasHeight are
 * pushed into the rightmost or lowest cells, so the cells cover the canvas exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1014View extends LayoutView {

    public Layout1014View(Context context) {
        super(context);
    }

    /**
     * Creation order is the two top rows left to right, then the bottom band as tall, upper,
     * lower, tall, upper, lower, and that order sets each cell's place in itemList. For a 1000 by
     * 1000 canvas the top cells are 500x320 at y 0 and 320. The band starts at y 640 and is 360
     * tall, with columns 250 wide at x 0, 250, 500 and 750. The split cells are 180 tall each,
     * with the lower ones at y 820.
     */
    @Override
    protected void buildItems() {
        int halfCanvasWidth = canvasWidth / 2;
        // Each top row is half of what remains after removing 36% of canvasHeight, truncated. The
        // band below starts at h + h and takes the rest of the height.
        int h = (int) ((canvasHeight - (canvasHeight * 0.36F)) / 2);

        CommonItemView mComponent1 = new CommonItemView(getContext());
        mComponent1.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent1.setLayoutParams(new FrameLayout.LayoutParams(halfCanvasWidth, h));
        mComponent1.setCallback(itemListener);
        mComponent1.setX(0);
        mComponent1.setY(0);
        mComponent1.setBorderLeftPercent(1);
        mComponent1.setBorderTopPercent(1);
        mComponent1.setBorderRightPercent(0.5f);
        mComponent1.setBorderBottomPercent(0.33f);
        addView(mComponent1);
        itemList.add(mComponent1);

        CommonItemView mComponent2 = new CommonItemView(getContext());
        mComponent2.setScaleType(ImageView.ScaleType.MATRIX);
        // The right cells take canvasWidth minus the left half, so an odd width gives the extra
        // pixel to the right column.
        mComponent2.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - halfCanvasWidth, h));
        mComponent2.setCallback(itemListener);
        mComponent2.setX(halfCanvasWidth);
        mComponent2.setY(0);
        mComponent2.setBorderLeftPercent(0.5f);
        mComponent2.setBorderTopPercent(1);
        mComponent2.setBorderRightPercent(1);
        mComponent2.setBorderBottomPercent(0.33f);
        addView(mComponent2);
        itemList.add(mComponent2);

        CommonItemView mComponent3 = new CommonItemView(getContext());
        mComponent3.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent3.setLayoutParams(new FrameLayout.LayoutParams(halfCanvasWidth, h));
        mComponent3.setCallback(itemListener);
        mComponent3.setX(0);
        mComponent3.setY(h);
        mComponent3.setBorderLeftPercent(1f);
        mComponent3.setBorderTopPercent(0.67f);
        mComponent3.setBorderRightPercent(0.5f);
        mComponent3.setBorderBottomPercent(0.67f);
        addView(mComponent3);
        itemList.add(mComponent3);

        CommonItemView mComponent4 = new CommonItemView(getContext());
        mComponent4.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent4.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - halfCanvasWidth, h));
        mComponent4.setCallback(itemListener);
        mComponent4.setX(halfCanvasWidth);
        mComponent4.setY(h);
        mComponent4.setBorderLeftPercent(0.5f);
        mComponent4.setBorderTopPercent(0.67f);
        mComponent4.setBorderRightPercent(1);
        mComponent4.setBorderBottomPercent(0.67f);
        addView(mComponent4);
        itemList.add(mComponent4);

        // The left half is halved again. The second column gets halfCanvasWidth - w, so the first
        // two band columns together span exactly halfCanvasWidth.
        int w = halfCanvasWidth / 2;
        // The upper stacked cell is half the band. The lower cell is canvasHeight minus everything
        // above it, so it absorbs an odd pixel and ends at the canvas bottom.
        int halfHeight = (canvasHeight - h - h) / 2;

        CommonItemView mComponent5 = new CommonItemView(getContext());
        mComponent5.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent5.setLayoutParams(new FrameLayout.LayoutParams(w, canvasHeight - h - h));
        mComponent5.setCallback(itemListener);
        mComponent5.setX(0);
        mComponent5.setY(h + h);
        mComponent5.setBorderLeftPercent(1f);
        mComponent5.setBorderTopPercent(0.33f);
        mComponent5.setBorderRightPercent(0.25f);
        mComponent5.setBorderBottomPercent(1);
        addView(mComponent5);
        itemList.add(mComponent5);

        CommonItemView mComponent6 = new CommonItemView(getContext());
        mComponent6.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent6.setLayoutParams(new FrameLayout.LayoutParams(halfCanvasWidth - w, halfHeight));
        mComponent6.setCallback(itemListener);
        mComponent6.setX(w);
        mComponent6.setY(h + h);
        mComponent6.setBorderLeftPercent(0.75f);
        mComponent6.setBorderTopPercent(0.33f);
        mComponent6.setBorderRightPercent(0.5f);
        // Only the boundary between stacked cells uses 0.835 below the upper cell and 0.165 above
        // the lower one, and the fourth column repeats this.
        mComponent6.setBorderBottomPercent(0.835f);
        addView(mComponent6);
        itemList.add(mComponent6);

        CommonItemView mComponent7 = new CommonItemView(getContext());
        mComponent7.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent7.setLayoutParams(new FrameLayout.LayoutParams(halfCanvasWidth - w, canvasHeight - h - h - halfHeight));
        mComponent7.setCallback(itemListener);
        mComponent7.setX(w);
        mComponent7.setY(h + h + halfHeight);
        mComponent7.setBorderLeftPercent(0.75f);
        mComponent7.setBorderTopPercent(0.165f);
        mComponent7.setBorderRightPercent(0.5f);
        mComponent7.setBorderBottomPercent(1f);
        addView(mComponent7);
        itemList.add(mComponent7);

        // The right half is halved. The fourth column takes what is left, so a canvasWidth of 1001
        // gives columns 250, 250, 250 and 251.
        int halfWidth = (canvasWidth - halfCanvasWidth) / 2;
        int height = canvasHeight - h - h;

        CommonItemView mComponent8 = new CommonItemView(getContext());
        mComponent8.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent8.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, height));
        mComponent8.setCallback(itemListener);
        // This x reduces to halfCanvasWidth, so the third column starts exactly on the vertical
        // line that divides the top cells.
        mComponent8.setX(w + (halfCanvasWidth - w));
        mComponent8.setY(h + h);
        mComponent8.setBorderLeftPercent(0.5f);
        mComponent8.setBorderTopPercent(0.33f);
        mComponent8.setBorderRightPercent(0.75f);
        mComponent8.setBorderBottomPercent(1);
        addView(mComponent8);
        itemList.add(mComponent8);

        // Same value as halfHeight, because both halve canvasHeight - h - h. The two split columns
        // therefore break at the same y.
        int halfHeight2 = height / 2;

        CommonItemView mComponent9 = new CommonItemView(getContext());
        mComponent9.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent9.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w - (halfCanvasWidth - w) - halfWidth, halfHeight2));
        mComponent9.setCallback(itemListener);
        mComponent9.setX(w + (halfCanvasWidth - w) + halfWidth);
        mComponent9.setY(h + h);
        mComponent9.setBorderLeftPercent(0.25f);
        mComponent9.setBorderTopPercent(0.33f);
        mComponent9.setBorderRightPercent(1);
        mComponent9.setBorderBottomPercent(0.835f);
        addView(mComponent9);
        itemList.add(mComponent9);

        CommonItemView mComponent10 = new CommonItemView(getContext());
        mComponent10.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent10.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w - (halfCanvasWidth - w) - halfWidth, canvasHeight - h - h - halfHeight2));
        mComponent10.setCallback(itemListener);
        // Same column as the item above it
        mComponent10.setX(w + (halfCanvasWidth - w) + halfWidth);
        mComponent10.setY(h + h + halfHeight2);
        mComponent10.setBorderLeftPercent(0.25f);
        mComponent10.setBorderTopPercent(0.165f);
        mComponent10.setBorderRightPercent(1);
        mComponent10.setBorderBottomPercent(1);
        addView(mComponent10);
        itemList.add(mComponent10);
    }
}
