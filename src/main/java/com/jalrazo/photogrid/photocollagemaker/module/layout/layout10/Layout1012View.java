/*
 * Builds a ten-cell collage grid: one full-width banner across the top, then a three-by-three
 * block of cells that fills the rest of the canvas. Each cell is a CommonItemView that gets a size
 * from FrameLayout params, a position from setX/setY, the shared itemListener callback and four
 * per-edge border values. Each cell is then attached as a child and recorded in the inherited
 * itemList. Sizes are derived only from the inherited canvasWidth and canvasHeight, which are read
 * when buildItems runs, so they must already hold the canvas size by then.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1012View extends LayoutView {

    public Layout1012View(Context context) {
        super(context);
    }

    /**
     * Cells are created banner first, then each grid row left to right, and that is the order in
     * which they enter itemList. Integer division leaves remainders, and the last column and last
     * row take them, so the cells tile the canvas with no gap or overlap. For a 1000 by 1000
     * canvas the banner is 1000x360. The columns are 333, 333 and 334 wide at x 0, 333 and 666.
     * The rows are 213, 213 and 214 tall at y 360, 573 and 786.
     */
    @Override
    protected void buildItems() {
        int cWidth = canvasWidth;
        // Despite its name this is a height: 36% of canvasHeight, truncated to whole pixels. It is
        // also the y where the first grid row starts.
        int hWidth = (int) (canvasHeight * 0.36f);

        CommonItemView mComponent1 = new CommonItemView(getContext());
        // MATRIX leaves drawing to the view's image matrix instead of an automatic ImageView fit,
        // so the image is not rescaled to the cell size here.
        mComponent1.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent1.setLayoutParams(new FrameLayout.LayoutParams(cWidth, hWidth));
        mComponent1.setCallback(itemListener);
        mComponent1.setX(0);
        mComponent1.setY(0);
        // Sides that lie on the canvas boundary get 1. The banner's bottom is its only interior
        // side, and it gets 0.25.
        mComponent1.setBorderLeftPercent(1);
        mComponent1.setBorderTopPercent(1);
        mComponent1.setBorderRightPercent(1);
        mComponent1.setBorderBottomPercent(0.25f);
        addView(mComponent1);
        itemList.add(mComponent1);

        int halfCavasWithThree = canvasWidth / 3;
        // The height left under the banner is split evenly into three rows. The truncated
        // remainder, 0 to 2 pixels, is given to the bottom row further down.
        int halCanvasHeightSub = (canvasHeight - hWidth) / 3;
        CommonItemView mComponent2 = new CommonItemView(getContext());
        mComponent2.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent2.setLayoutParams(new FrameLayout.LayoutParams(halfCavasWithThree, halCanvasHeightSub));
        mComponent2.setCallback(itemListener);
        mComponent2.setX(0);
        mComponent2.setY(hWidth);
        mComponent2.setBorderLeftPercent(1);
        mComponent2.setBorderTopPercent(0.75f);
        // Left and right values depend only on the column and repeat unchanged in all three grid
        // rows. Rows differ only in their top and bottom values.
        mComponent2.setBorderRightPercent(0.33f);
        mComponent2.setBorderBottomPercent(0.5f);
        addView(mComponent2);
        itemList.add(mComponent2);

        int halfCavasWithThree1 = canvasWidth / 3;
        CommonItemView mComponent3 = new CommonItemView(getContext());
        mComponent3.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent3.setLayoutParams(new FrameLayout.LayoutParams(halfCavasWithThree1, halCanvasHeightSub));
        mComponent3.setCallback(itemListener);
        mComponent3.setX(halfCavasWithThree);
        mComponent3.setY(hWidth);
        mComponent3.setBorderLeftPercent(0.67f);
        mComponent3.setBorderTopPercent(0.75f);
        mComponent3.setBorderRightPercent(0.67f);
        mComponent3.setBorderBottomPercent(0.5f);
        addView(mComponent3);
        itemList.add(mComponent3);

        CommonItemView mComponent4 = new CommonItemView(getContext());
        mComponent4.setScaleType(ImageView.ScaleType.MATRIX);
        // The third column's width is whatever the first two thirds leave. It is 1 or 2 pixels
        // wider when canvasWidth is not divisible by 3, and its right side lands exactly on
        // canvasWidth.
        mComponent4.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - halfCavasWithThree - halfCavasWithThree1, halCanvasHeightSub));
        mComponent4.setCallback(itemListener);
        mComponent4.setX(halfCavasWithThree + halfCavasWithThree1);
        mComponent4.setY(hWidth);
        mComponent4.setBorderLeftPercent(0.33f);
        mComponent4.setBorderTopPercent(0.75f);
        mComponent4.setBorderRightPercent(1f);
        mComponent4.setBorderBottomPercent(0.5f);
        addView(mComponent4);
        itemList.add(mComponent4);

        CommonItemView mComponent5 = new CommonItemView(getContext());
        mComponent5.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent5.setLayoutParams(new FrameLayout.LayoutParams(halfCavasWithThree, halCanvasHeightSub));
        mComponent5.setCallback(itemListener);
        mComponent5.setX(0);
        mComponent5.setY(hWidth + halCanvasHeightSub);
        mComponent5.setBorderLeftPercent(1);
        mComponent5.setBorderTopPercent(0.5f);
        mComponent5.setBorderRightPercent(0.33f);
        mComponent5.setBorderBottomPercent(0.75f);
        addView(mComponent5);
        itemList.add(mComponent5);

        CommonItemView mComponent6 = new CommonItemView(getContext());
        mComponent6.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent6.setLayoutParams(new FrameLayout.LayoutParams(halfCavasWithThree1, halCanvasHeightSub));
        mComponent6.setCallback(itemListener);
        mComponent6.setX(halfCavasWithThree);
        mComponent6.setY(hWidth + halCanvasHeightSub);
        mComponent6.setBorderLeftPercent(0.67f);
        mComponent6.setBorderTopPercent(0.5f);
        mComponent6.setBorderRightPercent(0.67f);
        mComponent6.setBorderBottomPercent(0.75f);
        addView(mComponent6);
        itemList.add(mComponent6);

        CommonItemView mComponent7 = new CommonItemView(getContext());
        mComponent7.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent7.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - halfCavasWithThree - halfCavasWithThree1, halCanvasHeightSub));
        mComponent7.setCallback(itemListener);
        mComponent7.setX(halfCavasWithThree + halfCavasWithThree1);
        mComponent7.setY(hWidth + halCanvasHeightSub);
        mComponent7.setBorderLeftPercent(0.33f);
        mComponent7.setBorderTopPercent(0.5f);
        mComponent7.setBorderRightPercent(1f);
        mComponent7.setBorderBottomPercent(0.75f);
        addView(mComponent7);
        itemList.add(mComponent7);

        // The bottom row's height is recomputed from canvasHeight instead of reusing
        // halCanvasHeightSub, so the row ends exactly at the canvas bottom. y, y1 and y2 all hold
        // this same value.
        int y = canvasHeight - hWidth - halCanvasHeightSub - halCanvasHeightSub;
        CommonItemView mComponent8 = new CommonItemView(getContext());
        mComponent8.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent8.setLayoutParams(new FrameLayout.LayoutParams(halfCavasWithThree, y));
        mComponent8.setCallback(itemListener);
        mComponent8.setX(0);
        mComponent8.setY(halCanvasHeightSub + hWidth + halCanvasHeightSub);
        mComponent8.setBorderLeftPercent(1);
        mComponent8.setBorderTopPercent(0.25f);
        mComponent8.setBorderRightPercent(0.33f);
        mComponent8.setBorderBottomPercent(1f);
        addView(mComponent8);
        itemList.add(mComponent8);

        CommonItemView mComponent9 = new CommonItemView(getContext());
        int y1 = canvasHeight - hWidth - halCanvasHeightSub - halCanvasHeightSub;
        mComponent9.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent9.setLayoutParams(new FrameLayout.LayoutParams(halfCavasWithThree1, y1));
        mComponent9.setCallback(itemListener);
        mComponent9.setX(halfCavasWithThree);
        mComponent9.setY(halCanvasHeightSub + hWidth + halCanvasHeightSub);
        mComponent9.setBorderLeftPercent(0.67f);
        mComponent9.setBorderTopPercent(0.25f);
        mComponent9.setBorderRightPercent(0.67f);
        mComponent9.setBorderBottomPercent(1f);
        addView(mComponent9);
        itemList.add(mComponent9);

        CommonItemView mComponent10 = new CommonItemView(getContext());
        int y2 = canvasHeight - hWidth - halCanvasHeightSub - halCanvasHeightSub;
        mComponent10.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent10.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - halfCavasWithThree - halfCavasWithThree1, y2));
        mComponent10.setCallback(itemListener);
        mComponent10.setX(halfCavasWithThree + halfCavasWithThree1);
        mComponent10.setY(halCanvasHeightSub + hWidth + halCanvasHeightSub);
        mComponent10.setBorderLeftPercent(0.33f);
        mComponent10.setBorderTopPercent(0.25f);
        mComponent10.setBorderRightPercent(1f);
        mComponent10.setBorderBottomPercent(1f);
        addView(mComponent10);
        itemList.add(mComponent10);
    }
}
