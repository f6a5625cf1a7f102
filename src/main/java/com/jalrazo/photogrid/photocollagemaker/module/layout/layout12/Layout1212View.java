/*
 * Builds a collage grid of twelve photo cells on a canvas whose size, item listener and item list
 * come from the LayoutView base class. The canvas is cut into three horizontal bands. The top band
 * has four columns. The middle band has two stacked cells under the two left columns, beside two
 * tall cells. The bottom band has four columns again. Each cell's x or y is the sum of the sizes
 * placed before it, and the last cell of a row or column takes whatever is left, so the cells
 * cover the canvas exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1212View extends LayoutView {
    public Layout1212View(Context context) {
        super(context);

    }

    /**
     * Creates, sizes, positions and registers the cells in the order item1 to item12, so itemList
     * index 0 is the top-left cell and index 11 the bottom-right one. It reads canvasWidth and
     * canvasHeight, so both must already hold the canvas size, and every size is truncated to
     * whole pixels.
     */
    @Override
    protected void buildItems() {
        // The two left columns share 44% of the width, so each gets 22%; a 1000 by 1000 canvas
        // gives 220.
        int w1 = (int) (canvasWidth * 0.44f / 2.0f);
        // The top band is half of the 65% left after the 35% middle band: (1000 - 350) / 2 = 325.
        int h1 = (int) ((canvasHeight - canvasHeight * 0.35f) / 2.0f);
        CommonItemView item1 = new CommonItemView(getContext());
        // MATRIX scaling lets the picture be placed by the view's image matrix instead of a fixed
        // fit mode; every cell here uses it.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item1Params = new FrameLayout.LayoutParams(w1, h1);
        item1.setLayoutParams(item1Params);
        item1.setCallback(this.itemListener);
        item1.setX(0);
        item1.setY(0);
        // Sides on the canvas edge get 1. At each interior line the two neighbouring cells get
        // values that add up to 1, such as this right 0.25 and item2's left 0.75.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.25f);
        item1.setBorderBottomPercent(0.33f);
        // The cell becomes a child view and is also passed to itemList.add, in the same order the
        // cells are built.
        addView(item1);
        itemList.add(item1);

        int w2 = (int) (canvasWidth * 0.44f / 2.0f);
        int h2 = (int) ((canvasHeight - canvasHeight * 0.35f) / 2.0f);
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item2Params = new FrameLayout.LayoutParams(w2, h2);
        item2.setLayoutParams(item2Params);
        item2.setCallback(this.itemListener);
        item2.setX(w1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.75f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemList.add(item2);

        // The right pair of columns splits the remaining 56% of the width: (1000 - 440) / 2 = 280.
        int w3 = (int) ((canvasWidth  - canvasWidth * 0.44f) / 2.0f);
        int h3 = (int) ((canvasHeight - canvasHeight * 0.35f) / 2.0f);
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item3Params = new FrameLayout.LayoutParams(w3, h3);
        item3.setLayoutParams(item3Params);
        item3.setCallback(this.itemListener);
        item3.setX(w1 + w2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.5f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(0.75f);
        item3.setBorderBottomPercent(0.33f);
        addView(item3);
        itemList.add(item3);

        // The last top column takes the leftover width instead of a rounded share, so the four
        // widths always sum to canvasWidth: 1000 - 220 - 220 - 280 = 280.
        int w4 = (canvasWidth - w1 - w2 - w3);
        int h4 = (int) ((canvasHeight - canvasHeight * 0.35f) / 2.0f);
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item4Params = new FrameLayout.LayoutParams(w4, h4);
        item4.setLayoutParams(item4Params);
        item4.setCallback(this.itemListener);
        item4.setX(w1 + w2 + w3);
        item4.setY(0);
        item4.setBorderLeftPercent(0.25f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.33f);
        addView(item4);
        itemList.add(item4);

        // The stacked middle cells span the two left columns, 440 pixels in the example.
        int w5 = w1 + w2;
        // Each stacked cell is half of the 35% band, 175 for a height of 1000.
        int h5 = (int) ((canvasHeight * 0.35f) / 2.0f);
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item5Params = new FrameLayout.LayoutParams(w5, h5);
        item5.setLayoutParams(item5Params);
        item5.setCallback(this.itemListener);
        item5.setX(0);
        item5.setY(h1);
        item5.setBorderLeftPercent(1f);
        item5.setBorderTopPercent(0.67f);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemList.add(item5);

        int w6 = w1 + w2;
        int h6 = (int) ((canvasHeight * 0.35f) / 2.0f);
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item6Params = new FrameLayout.LayoutParams(w6, h6);
        item6.setLayoutParams(item6Params);
        item6.setCallback(this.itemListener);
        item6.setX(0);
        item6.setY(h1 + h5);
        item6.setBorderLeftPercent(1f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.5f);
        item6.setBorderBottomPercent(0.67f);
        addView(item6);
        itemList.add(item6);

        int w7 = (int) ((canvasWidth - canvasWidth * 0.44f) / 2.0f);
        // The half band is truncated before doubling, so h7 always equals h5 + h6 (350 = 175 +
        // 175). The bottom band therefore starts at the same y on both sides.
        int h7 = (int) ((canvasHeight * 0.35f) / 2.0f) * 2;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item7Params = new FrameLayout.LayoutParams(w7, h7);
        item7.setLayoutParams(item7Params);
        item7.setCallback(this.itemListener);
        item7.setX(w5);
        item7.setY(h1);
        item7.setBorderLeftPercent(0.5f);
        item7.setBorderTopPercent(0.67f);
        item7.setBorderRightPercent(0.75f);
        item7.setBorderBottomPercent(0.67f);
        addView(item7);
        itemList.add(item7);

        // The rightmost middle cell absorbs the leftover width: 1000 - 440 - 280 = 280.
        int w8 = (canvasWidth - w5 - w7);
        int h8 = (int) ((canvasHeight * 0.35f) / 2.0f) * 2;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item8Params = new FrameLayout.LayoutParams(w8, h8);
        item8.setLayoutParams(item8Params);
        item8.setCallback(this.itemListener);
        item8.setX(w5 + w7);
        item8.setY(h1);
        item8.setBorderLeftPercent(0.25f);
        item8.setBorderTopPercent(0.67f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(0.67f);
        addView(item8);
        itemList.add(item8);

        int w9 = w1;
        // The bottom band takes all the remaining height, so rounding losses land here: 1000 - 325
        // - 175 - 175 = 325.
        int h9 = canvasHeight - h1 - h5 - h6;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item9Params = new FrameLayout.LayoutParams(w9, h9);
        item9.setLayoutParams(item9Params);
        item9.setCallback(this.itemListener);
        item9.setX(0);
        item9.setY(h1 + h5 + h6);
        item9.setBorderLeftPercent(1f);
        item9.setBorderTopPercent(0.33f);
        item9.setBorderRightPercent(0.25f);
        item9.setBorderBottomPercent(1f);
        addView(item9);
        itemList.add(item9);

        int w10 = w2;
        int h10 = canvasHeight - h1 - h5 - h6;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item10Params = new FrameLayout.LayoutParams(w10, h10);
        item10.setLayoutParams(item10Params);
        item10.setCallback(this.itemListener);
        item10.setX(w9);
        item10.setY(h1 + h5 + h6);
        item10.setBorderLeftPercent(0.75f);
        item10.setBorderTopPercent(0.33f);
        item10.setBorderRightPercent(0.5f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemList.add(item10);

        int w11 = w3;
        // The right-hand bottom cells measure from h1 + h7 instead of h1 + h5 + h6. The two sums
        // match because h7 is twice h5 and h6 equals h5.
        int h11 = canvasHeight - h1 - h7;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item11Params = new FrameLayout.LayoutParams(w11, h11);
        item11.setLayoutParams(item11Params);
        item11.setCallback(this.itemListener);
        item11.setX(w9 + w10);
        item11.setY(h1 + h7);
        item11.setBorderLeftPercent(0.5f);
        item11.setBorderTopPercent(0.33f);
        item11.setBorderRightPercent(0.75f);
        item11.setBorderBottomPercent(1f);
        addView(item11);
        itemList.add(item11);

        int w12 = w4;
        int h12 = canvasHeight - h1 - h7;
        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item12Params = new FrameLayout.LayoutParams(w12, h12);
        item12.setLayoutParams(item12Params);
        item12.setCallback(this.itemListener);
        item12.setX(w9 + w10 + w11);
        item12.setY(h1 + h7);
        item12.setBorderLeftPercent(0.25f);
        item12.setBorderTopPercent(0.33f);
        item12.setBorderRightPercent(1f);
        item12.setBorderBottomPercent(1f);
        addView(item12);
        itemList.add(item12);

    }
}
