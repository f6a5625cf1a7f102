/*
 * Builds an eight-cell grid in four parts. Two stacked cells share a top-left block of 68% width
 * and 72% height, and three cells stack in the right column beside them. Two cells split the strip
 * below the block, and a corner cell fills the bottom-right. The last cell in each column or row
 * takes the remaining pixels, so the cells reach the canvas edges exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout850View extends LayoutView {
    public Layout850View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The block height is halved as a float before the cast. A 1000 by 1000 canvas gives 680
        // by 360 for this cell, and canvasWidth and canvasHeight must already be set.
        int bitmapW7 = (int) (canvasWidth - canvasWidth * 0.32f);
        int bitmapH7 = (int) ((canvasHeight - canvasHeight * 0.28f) / 2);
        CommonItemView image7 = new CommonItemView(getContext());
        image7.setScaleType(ImageView.ScaleType.MATRIX);
        image7.setLayoutParams(new FrameLayout.LayoutParams(bitmapW7, bitmapH7));
        image7.setCallback(itemListener);
        image7.setX(0);
        image7.setY(0);
        // Outer edges get 1, and the two sides of an inner edge sum to 1. The 0.375 bottom here
        // pairs with image6's 0.625 top, and the 0.67 right pairs with 0.33 on the right-column
        // cells.
        image7.setBorderLeftPercent(1);
        image7.setBorderTopPercent(1);
        image7.setBorderRightPercent(0.67f);
        image7.setBorderBottomPercent(0.375f);
        addView(image7);
        itemList.add(image7);

        // This uses the same formula as image7, so both halves get the same truncated height and
        // together span 720 in the example.
        int bitmapW6 = (int) (canvasWidth - canvasWidth * 0.32f);
        int bitmapH6 = (int) ((canvasHeight - canvasHeight * 0.28f) / 2);
        CommonItemView image6 = new CommonItemView(getContext());
        image6.setScaleType(ImageView.ScaleType.MATRIX);
        image6.setLayoutParams(new FrameLayout.LayoutParams(bitmapW6, bitmapH6));
        image6.setCallback(itemListener);
        image6.setX(0);
        image6.setY(bitmapH7);
        image6.setBorderLeftPercent(1);
        image6.setBorderTopPercent(0.625f);
        image6.setBorderRightPercent(0.67f);
        image6.setBorderBottomPercent(0.75f);
        addView(image6);
        itemList.add(image6);

        int bitmapW8 = canvasWidth - bitmapW7;
        // The right column is as tall as the two left cells together and is split into thirds.
        // That gives 720 / 3 = 240 for image8 and for image2, which reuses bitmapH8 as its height.
        int bitmapH8 = (bitmapH7 + bitmapH6) / 3;
        CommonItemView image8 = new CommonItemView(getContext());
        image8.setScaleType(ImageView.ScaleType.MATRIX);
        image8.setLayoutParams(new FrameLayout.LayoutParams(bitmapW8, bitmapH8));
        image8.setCallback(itemListener);
        image8.setX(bitmapW7);
        image8.setY(0);
        image8.setBorderLeftPercent(0.33f);
        image8.setBorderTopPercent(1);
        image8.setBorderRightPercent(1);
        image8.setBorderBottomPercent(0.25f);
        addView(image8);
        itemList.add(image8);

        int bitmapW2 = canvasWidth - bitmapW7;
        CommonItemView image2 = new CommonItemView(getContext());
        image2.setScaleType(ImageView.ScaleType.MATRIX);
        image2.setLayoutParams(new FrameLayout.LayoutParams(bitmapW2, bitmapH8));
        image2.setCallback(itemListener);
        image2.setX(bitmapW7);
        image2.setY(bitmapH8);
        image2.setBorderLeftPercent(0.33f);
        image2.setBorderTopPercent(0.75f);
        image2.setBorderRightPercent(1);
        image2.setBorderBottomPercent(0.5f);
        addView(image2);
        itemList.add(image2);

        int bitmapW4 = canvasWidth - bitmapW7;
        // This is the remainder after two thirds. The block total is always twice bitmapH7, so
        // 722, for example, gives 240, 240 and 242, and the column lines up with image6's bottom.
        int bitmapH4 = (bitmapH7 + bitmapH6) - bitmapH8 - bitmapH8;
        CommonItemView image4 = new CommonItemView(getContext());
        image4.setScaleType(ImageView.ScaleType.MATRIX);
        image4.setLayoutParams(new FrameLayout.LayoutParams(bitmapW4, bitmapH4));
        image4.setCallback(itemListener);
        image4.setX(bitmapW7);
        image4.setY(bitmapH8 + bitmapH8);
        image4.setBorderLeftPercent(0.33f);
        image4.setBorderTopPercent(0.5f);
        image4.setBorderRightPercent(1);
        image4.setBorderBottomPercent(0.75f);
        addView(image4);
        itemList.add(image4);

        // The strip height is canvasHeight minus both left cells (280), and its width is bitmapW7
        // halved by integer division. image1 takes the remainder width, so 680 becomes 340 and
        // 340, and an odd bitmapW7 puts the extra pixel in image1.
        int bitmapW3 = bitmapW7 / 2;
        int bitmapH3 = canvasHeight - bitmapH7 - bitmapH6;
        CommonItemView image3 = new CommonItemView(getContext());
        image3.setScaleType(ImageView.ScaleType.MATRIX);
        image3.setLayoutParams(new FrameLayout.LayoutParams(bitmapW3, bitmapH3));
        image3.setCallback(itemListener);
        image3.setX(0);
        image3.setY(bitmapH7 + bitmapH6);
        image3.setBorderLeftPercent(1);
        image3.setBorderTopPercent(0.25f);
        image3.setBorderRightPercent(0.33f);
        image3.setBorderBottomPercent(1);
        addView(image3);
        itemList.add(image3);

        int bitmapW1 = bitmapW7 - bitmapW3;
        int bitmapH1 = canvasHeight - bitmapH7 - bitmapH6;
        CommonItemView image1 = new CommonItemView(getContext());
        image1.setScaleType(ImageView.ScaleType.MATRIX);
        image1.setLayoutParams(new FrameLayout.LayoutParams(bitmapW1, bitmapH1));
        image1.setCallback(itemListener);
        image1.setX(bitmapW3);
        image1.setY(bitmapH7 + bitmapH6);
        image1.setBorderLeftPercent(0.67f);
        image1.setBorderTopPercent(0.25f);
        image1.setBorderRightPercent(0.67f);
        image1.setBorderBottomPercent(1);
        addView(image1);
        itemList.add(image1);

        // The corner cell's width is what image3 and image1 leave (320). Its height subtracts the
        // three right-column cells, 1000 - 720 = 280, matching the strip beside it.
        int bitmapW = canvasWidth - bitmapW3 - bitmapW1;
        int bitmapH = canvasHeight - bitmapH8 - bitmapH8 - bitmapH4;
        CommonItemView image = new CommonItemView(getContext());
        image.setScaleType(ImageView.ScaleType.MATRIX);
        image.setLayoutParams(new FrameLayout.LayoutParams(bitmapW, bitmapH));
        image.setCallback(itemListener);
        image.setX(bitmapW3 + bitmapW1);
        image.setY(bitmapH8 + bitmapH8 + bitmapH4);
        image.setBorderLeftPercent(0.33f);
        image.setBorderTopPercent(0.25f);
        image.setBorderRightPercent(1);
        image.setBorderBottomPercent(1);
        addView(image);
        itemList.add(image);
    }
}
