/*
 * Builds an eight-cell grid: a large top-left cell, three cells stacked in the right column beside
 * it, three cells splitting the strip beneath it, and one bottom-right corner cell. The last cell
 * in each row or column gets its width or height as a remainder, so truncation leftovers are
 * absorbed there and the cells tile the canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout848View extends LayoutView {
    public Layout848View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Each size is the canvas size minus 32% or 28%, truncated to int. A 1000 by 1000 canvas
        // gives 680 by 720, leaving a 320-wide right column and a 280-high bottom strip.
        int bitmapW4 = (int) (canvasWidth - canvasWidth * 0.32f);
        int bitmapH4 = (int) (canvasHeight - canvasHeight * 0.28f);

        // Cells join itemList in build order, so this one is added first. canvasWidth and
        // canvasHeight must already be set when buildItems runs.
        CommonItemView image4 = new CommonItemView(getContext());
        image4.setScaleType(ImageView.ScaleType.MATRIX);
        image4.setLayoutParams(new FrameLayout.LayoutParams(bitmapW4, bitmapH4));
        image4.setCallback(itemListener);
        image4.setX(0);
        image4.setY(0);
        image4.setBorderLeftPercent(1);
        image4.setBorderTopPercent(1);
        image4.setBorderRightPercent(0.75f);
        image4.setBorderBottomPercent(0.75f);
        addView(image4);
        itemList.add(image4);

        int bitmapW = canvasWidth - bitmapW4;
        // The right column splits bitmapH4 into thirds by integer division, so image and image1
        // each get 240 in the example.
        int bitmapH = bitmapH4 / 3;
        CommonItemView image = new CommonItemView(getContext());
        image.setScaleType(ImageView.ScaleType.MATRIX);
        image.setLayoutParams(new FrameLayout.LayoutParams(bitmapW, bitmapH));
        image.setCallback(itemListener);
        image.setX(bitmapW4);
        image.setY(0);
        image.setBorderLeftPercent(0.25f);
        image.setBorderTopPercent(1);
        image.setBorderRightPercent(1);
        image.setBorderBottomPercent(0.25f);
        addView(image);
        itemList.add(image);

        int bitmapW1 = canvasWidth - bitmapW4;
        int bitmapH1 = bitmapH4 / 3;
        CommonItemView image1 = new CommonItemView(getContext());
        image1.setScaleType(ImageView.ScaleType.MATRIX);
        image1.setLayoutParams(new FrameLayout.LayoutParams(bitmapW1, bitmapH1));
        image1.setCallback(itemListener);
        image1.setX(bitmapW4);
        image1.setY(bitmapH1);
        image1.setBorderLeftPercent(0.25f);
        image1.setBorderTopPercent(0.75f);
        image1.setBorderRightPercent(1);
        image1.setBorderBottomPercent(0.5f);
        addView(image1);
        itemList.add(image1);

        int bitmapW2 = canvasWidth - bitmapW4;
        // image2 takes what the two thirds leave. An uneven bitmapH4 such as 721 gives 240, 240
        // and 241, and the column's bottom still lines up with image4's.
        int bitmapH2 = bitmapH4 - bitmapH1 - bitmapH1;
        CommonItemView image2 = new CommonItemView(getContext());
        image2.setScaleType(ImageView.ScaleType.MATRIX);
        image2.setLayoutParams(new FrameLayout.LayoutParams(bitmapW2, bitmapH2));
        image2.setCallback(itemListener);
        image2.setX(bitmapW4);
        image2.setY(bitmapH1 + bitmapH1);
        image2.setBorderLeftPercent(0.25f);
        image2.setBorderTopPercent(0.5f);
        image2.setBorderRightPercent(1);
        image2.setBorderBottomPercent(0.75f);
        addView(image2);
        itemList.add(image2);

        // image5,6,7,8
        int bitmapW8 = bitmapW4 / 3;
        // The strip under image4 is canvasHeight - bitmapH4 high (280 in the example) and is cut
        // into widths of bitmapW4 / 3.
        int bitmapH8 = canvasHeight - bitmapH4;
        CommonItemView image8 = new CommonItemView(getContext());
        image8.setScaleType(ImageView.ScaleType.MATRIX);
        image8.setLayoutParams(new FrameLayout.LayoutParams(bitmapW8, bitmapH8));
        image8.setCallback(itemListener);
        image8.setX(0);
        image8.setY(bitmapH4);
        image8.setBorderLeftPercent(1);
        // Outer edges get 1, and the two cells meeting at an inner edge get values adding to 1.
        // Here this cell's top 0.25 pairs with image4's bottom 0.75, and its right 0.25 with
        // image7's left 0.75.
        image8.setBorderTopPercent(0.25f);
        image8.setBorderRightPercent(0.25f);
        image8.setBorderBottomPercent(1);
        addView(image8);
        itemList.add(image8);

        int bitmapW7 = bitmapW4 / 3;
        int bitmapH7 = canvasHeight - bitmapH4;
        CommonItemView image7 = new CommonItemView(getContext());
        image7.setScaleType(ImageView.ScaleType.MATRIX);
        image7.setLayoutParams(new FrameLayout.LayoutParams(bitmapW7, bitmapH7));
        image7.setCallback(itemListener);
        image7.setX(bitmapW8);
        image7.setY(bitmapH4);
        image7.setBorderLeftPercent(0.75f);
        image7.setBorderTopPercent(0.25f);
        image7.setBorderRightPercent(0.5f);
        image7.setBorderBottomPercent(1);
        addView(image7);
        itemList.add(image7);

        // This width is a remainder, so the three strip cells sum to bitmapW4; 680 splits into
        // 226, 226 and 228.
        int bitmapW6 = bitmapW4 - bitmapW7 - bitmapW8;
        int bitmapH6 = canvasHeight - bitmapH4;
        CommonItemView image6 = new CommonItemView(getContext());
        image6.setScaleType(ImageView.ScaleType.MATRIX);
        image6.setLayoutParams(new FrameLayout.LayoutParams(bitmapW6, bitmapH6));
        image6.setCallback(itemListener);
        image6.setX(bitmapW8 + bitmapW7);
        image6.setY(bitmapH4);
        image6.setBorderLeftPercent(0.5f);
        image6.setBorderTopPercent(0.25f);
        image6.setBorderRightPercent(0.75f);
        image6.setBorderBottomPercent(1);
        addView(image6);
        itemList.add(image6);

        // The corner cell's width is what the strip leaves of canvasWidth (320). Its height
        // subtracts bitmapH1 twice, since the first two column cells share the same third, giving
        // 1000 - 720 = 280 and reaching the canvas bottom exactly.
        int bitmapW5 = canvasWidth - bitmapW8 - bitmapW7 - bitmapW6;
        int bitmapH5 = canvasHeight - bitmapH1 - bitmapH1 - bitmapH2;
        CommonItemView image5 = new CommonItemView(getContext());
        image5.setScaleType(ImageView.ScaleType.MATRIX);
        image5.setLayoutParams(new FrameLayout.LayoutParams(bitmapW5, bitmapH5));
        image5.setCallback(itemListener);
        image5.setX(bitmapW8 + bitmapW7 + bitmapW6);
        image5.setY(bitmapH1 + bitmapH1 + bitmapH2);
        image5.setBorderLeftPercent(0.25f);
        image5.setBorderTopPercent(0.25f);
        image5.setBorderRightPercent(1);
        image5.setBorderBottomPercent(1);
        addView(image5);
        itemList.add(image5);
    }
}
