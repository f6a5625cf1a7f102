/*
 * Builds an eight-cell collage grid on the inherited canvasWidth by canvasHeight area: a large
 * cell at the top-left, two cells in the strip under it, and a right column of five stacked cells.
 * Each size comes either from the canvas dimensions or from sizes computed earlier. Leftover
 * pixels therefore land in the last cell of a row or column, and the grid reaches the canvas edges
 * exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout846View extends LayoutView {
    public Layout846View(Context context) {
        super(context);
    }

    /**
     * Reads canvasWidth and canvasHeight, so both must hold the canvas size before this runs.
     * Cells join itemList in the order of the add calls here, so image6 is added first and image1
     * last.
     */
    @Override
    protected void buildItems() {
        // The cell is 65% of the width by 75% of the height, truncated to int. A 1000 by 1000
        // canvas gives 650 by 750, leaving a 350-pixel right column and a 250-pixel strip below.
        int bitmapW6 = (int) (canvasWidth * 0.65f);
        int bitmapH6 = (int) (canvasHeight * 0.75f);
        CommonItemView image6 = new CommonItemView(getContext());
        // MATRIX lets the view's image matrix place the drawable instead of fitting it
        // automatically. Every cell below repeats this same setup before addView.
        image6.setScaleType(ImageView.ScaleType.MATRIX);
        image6.setLayoutParams(new FrameLayout.LayoutParams(bitmapW6, bitmapH6));
        image6.setCallback(itemListener);
        image6.setX(0);
        image6.setY(0);
        // Edges on the canvas boundary get 1, and the two cells on either side of an inner edge
        // get values that sum to 1. For example, this right edge's 0.67 pairs with image3's left
        // 0.33, and this bottom 0.5 pairs with the 0.5 tops of image7 and image8.
        image6.setBorderLeftPercent(1);
        image6.setBorderTopPercent(1);
        image6.setBorderRightPercent(0.67f);
        image6.setBorderBottomPercent(0.5f);
        addView(image6);
        itemList.add(image6);

        // Halves the strip width by integer division. image8 takes the remainder, so an odd width
        // such as 651 splits into 325 and 326 and the pair still spans bitmapW6.
        int bitmapW7 = (bitmapW6) / 2;
        int bitmapH7 = canvasHeight - bitmapH6;

        CommonItemView image7 = new CommonItemView(getContext());
        image7.setScaleType(ImageView.ScaleType.MATRIX);
        image7.setLayoutParams(new FrameLayout.LayoutParams(bitmapW7, bitmapH7));
        image7.setCallback(itemListener);
        image7.setX(0);
        image7.setY(bitmapH6);
        image7.setBorderLeftPercent(1);
        image7.setBorderTopPercent(0.5f);
        image7.setBorderRightPercent(0.33f);
        image7.setBorderBottomPercent(1);
        addView(image7);
        itemList.add(image7);

        int bitmapW8 = bitmapW6 - bitmapW7;
        int bitmapH8 = canvasHeight - bitmapH6;
        CommonItemView image8 = new CommonItemView(getContext());
        image8.setScaleType(ImageView.ScaleType.MATRIX);
        image8.setLayoutParams(new FrameLayout.LayoutParams(bitmapW8, bitmapH8));
        image8.setCallback(itemListener);
        image8.setX(bitmapW7);
        image8.setY(bitmapH6);
        image8.setBorderLeftPercent(0.67f);
        image8.setBorderTopPercent(0.5f);
        image8.setBorderRightPercent(0.67f);
        image8.setBorderBottomPercent(1);
        addView(image8);
        itemList.add(image8);

        int bitmapW3 = canvasWidth - bitmapW6;
        int bitmapH3 = (int) (canvasHeight * 0.16f);
        CommonItemView image3 = new CommonItemView(getContext());
        image3.setScaleType(ImageView.ScaleType.MATRIX);
        image3.setLayoutParams(new FrameLayout.LayoutParams(bitmapW3, bitmapH3));
        image3.setCallback(itemListener);
        image3.setX(bitmapW6);
        image3.setY(0);
        image3.setBorderLeftPercent(0.33f);
        image3.setBorderTopPercent(1);
        image3.setBorderRightPercent(1);
        image3.setBorderBottomPercent(0.2f);
        addView(image3);
        itemList.add(image3);

        int bitmapW4 = canvasWidth - bitmapW6;
        int bitmapH4 = (int) (canvasHeight * 0.16f);
        CommonItemView image4 = new CommonItemView(getContext());
        image4.setScaleType(ImageView.ScaleType.MATRIX);
        image4.setLayoutParams(new FrameLayout.LayoutParams(bitmapW4, bitmapH4));
        image4.setCallback(itemListener);
        image4.setX(bitmapW6);
        image4.setY(bitmapH3);
        image4.setBorderLeftPercent(0.33f);
        image4.setBorderTopPercent(0.8f);
        image4.setBorderRightPercent(1);
        image4.setBorderBottomPercent(0.4f);
        addView(image4);
        itemList.add(image4);

        int bitmapW5 = canvasWidth - bitmapW6;
        int bitmapH5 = (int) (canvasHeight * 0.2f);
        CommonItemView image5 = new CommonItemView(getContext());
        image5.setScaleType(ImageView.ScaleType.MATRIX);
        image5.setLayoutParams(new FrameLayout.LayoutParams(bitmapW5, bitmapH5));
        image5.setCallback(itemListener);
        image5.setX(bitmapW6);
        image5.setY(bitmapH3 + bitmapH4);
        image5.setBorderLeftPercent(0.33f);
        image5.setBorderTopPercent(0.6f);
        image5.setBorderRightPercent(1);
        image5.setBorderBottomPercent(0.6f);
        addView(image5);
        itemList.add(image5);

        int bitmapW = canvasWidth - bitmapW6;
        // Subtracts bitmapH3 three times to reserve room for image3, image4 and image1 together.
        // With heights 160, 160 and 200 on a 1000-pixel canvas, this cell gets 1000 - 480 - 200 =
        // 320.
        int bitmapH = canvasHeight - bitmapH3 * 3 - bitmapH5;
        CommonItemView image = new CommonItemView(getContext());
        image.setScaleType(ImageView.ScaleType.MATRIX);
        image.setLayoutParams(new FrameLayout.LayoutParams(bitmapW, bitmapH));
        image.setCallback(itemListener);
        image.setX(bitmapW6);
        image.setY(bitmapH3 + bitmapH4 + bitmapH5);
        image.setBorderLeftPercent(0.33f);
        image.setBorderTopPercent(0.4f);
        image.setBorderRightPercent(1);
        image.setBorderBottomPercent(0.8f);
        addView(image);
        itemList.add(image);

        int bitmapW1 = canvasWidth - bitmapW7 - bitmapW8;
        // This works out equal to bitmapH3 (160 here) because bitmapH4 equals bitmapH3. Taking it
        // as a remainder instead makes the column end exactly at canvasHeight.
        int bitmapH1 = canvasHeight - bitmapH3 - bitmapH4 - bitmapH5 - bitmapH;
        CommonItemView image1 = new CommonItemView(getContext());
        image1.setScaleType(ImageView.ScaleType.MATRIX);
        image1.setLayoutParams(new FrameLayout.LayoutParams(bitmapW1, bitmapH1));
        image1.setCallback(itemListener);
        image1.setX(bitmapW7 + bitmapW8);
        image1.setY(bitmapH3 + bitmapH4 + bitmapH5 + bitmapH);
        image1.setBorderLeftPercent(0.33f);
        image1.setBorderTopPercent(0.2f);
        image1.setBorderRightPercent(1);
        image1.setBorderBottomPercent(1);
        addView(image1);
        itemList.add(image1);
    }
}
