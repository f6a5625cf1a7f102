/*
 * Builds an eight-cell grid of four stacked rows whose split point alternates. Rows one and three
 * put a one-third-width cell on the left and the wider cell on the right; rows two and four do the
 * reverse. Each row is canvasHeight / 4 high except the bottom one, which takes the leftover
 * height so the rows fill the canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout84View extends LayoutView {
    public Layout84View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // canvasWidth / 3 and canvasHeight / 4 both truncate. A 1000 by 1002 canvas gives 333 by
        // 250, so the narrow cells are 333 wide and the wide ones 667.
        int bitmapW7 = canvasWidth / 3;
        int bitmapH7 = canvasHeight / 4;
        // Cells join itemList in build order, row by row from the top-left, so this cell is added
        // first. The canvas size fields must be set before buildItems runs.
        CommonItemView image7 = new CommonItemView(getContext());
        image7.setScaleType(ImageView.ScaleType.MATRIX);
        image7.setLayoutParams(new FrameLayout.LayoutParams(bitmapW7, bitmapH7));
        image7.setCallback(itemListener);
        image7.setX(0);
        image7.setY(0);
        // Edges on the canvas boundary get 1, and each shared inner edge is split between its two
        // cells into values that add up to 1. For example, this right 0.5 pairs with image8's left
        // 0.5, and this bottom 0.25 pairs with image3's top 0.75.
        image7.setBorderLeftPercent(1);
        image7.setBorderTopPercent(1);
        image7.setBorderRightPercent(0.5f);
        image7.setBorderBottomPercent(0.25f);
        addView(image7);
        itemList.add(image7);

        int bitmapW8 = canvasWidth - bitmapW7;
        int bitmapH8 = canvasHeight / 4;
        CommonItemView image8 = new CommonItemView(getContext());
        image8.setScaleType(ImageView.ScaleType.MATRIX);
        image8.setLayoutParams(new FrameLayout.LayoutParams(bitmapW8, bitmapH8));
        image8.setCallback(itemListener);
        image8.setX(bitmapW7);
        image8.setY(0);
        image8.setBorderLeftPercent(0.5f);
        image8.setBorderTopPercent(1);
        image8.setBorderRightPercent(1);
        image8.setBorderBottomPercent(0.25f);
        addView(image8);
        itemList.add(image8);

        // The second row flips the split. The wide cell sits on the left with width canvasWidth -
        // canvasWidth / 3 (667), and image4 gets the 333 left over at x = 667.
        int bitmapW3 = canvasWidth - canvasWidth / 3;
        int bitmapH3 = canvasHeight / 4;
        CommonItemView image3 = new CommonItemView(getContext());
        image3.setScaleType(ImageView.ScaleType.MATRIX);
        image3.setLayoutParams(new FrameLayout.LayoutParams(bitmapW3, bitmapH3));
        image3.setCallback(itemListener);
        image3.setX(0);
        image3.setY(bitmapH7);
        image3.setBorderLeftPercent(1);
        image3.setBorderTopPercent(0.75f);
        image3.setBorderRightPercent(0.5f);
        image3.setBorderBottomPercent(0.5f);
        addView(image3);
        itemList.add(image3);

        int bitmapW4 = canvasWidth - bitmapW3;
        int bitmapH4 = canvasHeight / 4;

        CommonItemView image4 = new CommonItemView(getContext());
        image4.setScaleType(ImageView.ScaleType.MATRIX);
        image4.setLayoutParams(new FrameLayout.LayoutParams(bitmapW4, bitmapH4));
        image4.setCallback(itemListener);
        image4.setX(bitmapW3);
        // image4's y uses bitmapH8 while image3's uses bitmapH7. Both are canvasHeight / 4, so the
        // row starts at the same height on both sides.
        image4.setY(bitmapH8);
        image4.setBorderLeftPercent(0.5f);
        image4.setBorderTopPercent(0.75f);
        image4.setBorderRightPercent(1);
        image4.setBorderBottomPercent(0.5f);
        addView(image4);
        itemList.add(image4);

        int bitmapW5 = canvasWidth / 3;
        int bitmapH5 = canvasHeight / 4;
        CommonItemView image5 = new CommonItemView(getContext());
        image5.setScaleType(ImageView.ScaleType.MATRIX);
        image5.setLayoutParams(new FrameLayout.LayoutParams(bitmapW5, bitmapH5));
        image5.setCallback(itemListener);
        image5.setX(0);
        image5.setY(bitmapH7 + bitmapH3);
        image5.setBorderLeftPercent(1);
        image5.setBorderTopPercent(0.5f);
        image5.setBorderRightPercent(0.5f);
        image5.setBorderBottomPercent(0.75f);
        addView(image5);
        itemList.add(image5);

        int bitmapW6 = canvasWidth - bitmapW5;
        int bitmapH6 = canvasHeight / 4;
        CommonItemView image6 = new CommonItemView(getContext());
        image6.setScaleType(ImageView.ScaleType.MATRIX);
        image6.setLayoutParams(new FrameLayout.LayoutParams(bitmapW6, bitmapH6));
        image6.setCallback(itemListener);
        image6.setX(bitmapW5);
        image6.setY(bitmapH8 + bitmapH4);
        image6.setBorderLeftPercent(0.5f);
        image6.setBorderTopPercent(0.5f);
        image6.setBorderRightPercent(1);
        image6.setBorderBottomPercent(0.75f);
        addView(image6);
        itemList.add(image6);

        int bitmapW1 = canvasWidth - canvasWidth / 3;
        // The bottom row's height is a remainder. With canvasHeight 1002 the rows above take 3 ×
        // 250 = 750, so image1 and image2 get 252 and the grid ends exactly at the canvas bottom.
        int bitmapH1 = canvasHeight - bitmapH7 - bitmapH3 - bitmapH5;
        CommonItemView image1 = new CommonItemView(getContext());
        image1.setScaleType(ImageView.ScaleType.MATRIX);
        image1.setLayoutParams(new FrameLayout.LayoutParams(bitmapW1, bitmapH1));
        image1.setCallback(itemListener);
        image1.setX(0);
        image1.setY(bitmapH7 + bitmapH3 + bitmapH5);
        image1.setBorderLeftPercent(1);
        image1.setBorderTopPercent(0.25f);
        image1.setBorderRightPercent(0.5f);
        image1.setBorderBottomPercent(1);
        addView(image1);
        itemList.add(image1);

        // This width is what image1 leaves, so the row spans canvasWidth exactly even when
        // canvasWidth is not divisible by 3.
        int bitmapW2 = canvasWidth - bitmapW1;
        int bitmapH2 = canvasHeight - bitmapH8 - bitmapH4 - bitmapH6;
        CommonItemView image2 = new CommonItemView(getContext());
        image2.setScaleType(ImageView.ScaleType.MATRIX);
        image2.setLayoutParams(new FrameLayout.LayoutParams(bitmapW2, bitmapH2));
        image2.setCallback(itemListener);
        image2.setX(bitmapW1);
        image2.setY(bitmapH8 + bitmapH4 + bitmapH6);
        image2.setBorderLeftPercent(0.5f);
        image2.setBorderTopPercent(0.25f);
        image2.setBorderRightPercent(1);
        image2.setBorderBottomPercent(1);
        addView(image2);
        itemList.add(image2);
    }
}
