/*
 * Lays out eleven collage cells by overriding buildItems: the upper part holds two side columns
 * and a wider centre column, and a bottom strip holds three equal columns. Each cell is a
 * CommonItemView with matrix scaling and the shared itemListener, positioned with setX/setY, added
 * as a child and appended to itemList in creation order. Heights come from chained integer
 * divisions of canvasHeight, and the last piece in each row or column takes the remainder so the
 * cells reach the canvas edges. Border percentages are 1 on canvas-edge sides, and the values
 * across a shared interior edge add up to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1134View extends LayoutView {

    public Layout1134View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;
        float x, y;

        width = (int) (canvasWidth * 0.24f);
        // The height is divided step by step, so truncation happens at each stage: a 900-tall
        // canvas gives 900 / 3 * 2 = 600, then / 3 = 200, then * 2 = 400, roughly four ninths of
        // the height.
        height = canvasHeight / 3 * 2 / 3 * 2;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1.setCallback(itemListener);

        x = 0;
        y = 0;
        item1.setX(x);
        item1.setY(y);

        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.375f);

        addView(item1);
        itemList.add(item1);

        // This is roughly two ninths of the height, 200 for 900; the cell sits directly below
        // item1, so the left column is height + height2 tall.
        int height2 = canvasHeight / 3 * 2 / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        item2.setCallback(itemListener);

        x = 0;
        y = height;
        item2.setX(x);
        item2.setY(y);

        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(0.625f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.75f);

        addView(item2);
        itemList.add(item2);

        int width1 = width;
        width = (int) (canvasWidth * 0.52f);
        // The centre column is 52% wide and split into three rows, each a third of the upper part:
        // (400 + 200) / 3 = 200.
        int height1 = (height + height2) / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        item3.setCallback(itemListener);

        x = width1;
        y = 0;
        item3.setX(x);
        item3.setY(y);

        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.25f);

        addView(item3);
        itemList.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        item4.setCallback(itemListener);

        // x still holds width1 from item3, which keeps this cell aligned in the centre column.
        y = height1;
        item4.setX(x);
        item4.setY(y);

        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.5f);

        addView(item4);
        itemList.add(item4);

        int width2 = width;
        width = width / 2;
        // The bottom centre row takes what is left of the upper part after two rows, so it ends
        // exactly where the side columns end even when the thirds truncate.
        int height3 = height + height2 - height1 - height1;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(width, height3));
        item5.setCallback(itemListener);

        y = height1 + height1;
        item5.setX(x);
        item5.setY(y);

        item5.setBorderLeftPercent(0.67f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(0.75f);

        addView(item5);
        itemList.add(item5);

        // The right half gets width2 minus the left half, so an odd centre width such as 521
        // splits into 260 and 261; its x of width1 + width2 / 2 is the left half's right edge.
        width = width2 - width;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(width, height3));
        item6.setCallback(itemListener);

        x = width2 / 2 + width1;
        item6.setX(x);
        item6.setY(y);

        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.67f);
        item6.setBorderBottomPercent(0.75f);

        addView(item6);
        itemList.add(item6);

        // The right column ends on canvasWidth: at 1000 wide, 1000 - 240 - 520 = 240, mirroring
        // the left column.
        width = canvasWidth - width1 - width2;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item7.setCallback(itemListener);

        x = width1 + width2;
        y = 0;
        item7.setX(x);
        item7.setY(y);

        item7.setBorderLeftPercent(0.33f);
        item7.setBorderTopPercent(1);
        item7.setBorderRightPercent(1f);
        item7.setBorderBottomPercent(0.375f);

        addView(item7);
        itemList.add(item7);

        width = canvasWidth - width1 - width2;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        item8.setCallback(itemListener);

        x = width1 + width2;
        y = height;
        item8.setX(x);
        item8.setY(y);

        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.625f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(0.75f);

        addView(item8);
        itemList.add(item8);

        width = canvasWidth / 3;
        // The bottom strip takes the height left below the upper part, 900 - 400 - 200 = 300, so
        // it reaches canvasHeight.
        int height4 = canvasHeight - height - height2;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(width, height4));
        item9.setCallback(itemListener);

        x = 0;
        y = height + height2;
        item9.setX(x);
        item9.setY(y);

        item9.setBorderLeftPercent(1);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.33f);
        item9.setBorderBottomPercent(1f);

        addView(item9);
        itemList.add(item9);

        width = canvasWidth / 3;
        // This reaches the same height as item9 by another route: height1 * 2 + height3 equals
        // height + height2, so y and height4 match the first bottom cell.
        height4 = canvasHeight - height1 - height1 - height3;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(width, height4));
        item10.setCallback(itemListener);

        x = width;
        y = height1 + height1 + height3;
        item10.setX(x);
        item10.setY(y);

        item10.setBorderLeftPercent(0.67f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(1f);

        addView(item10);
        itemList.add(item10);

        // The remainder width, 1000 - 333 - 333 = 334, ends on canvasWidth; y and height4 carry
        // over from item10.
        width = canvasWidth - width - width;
        x = canvasWidth / 3 + canvasWidth / 3;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(width, height4));
        item11.setCallback(itemListener);

        item11.setX(x);
        item11.setY(y);

        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.25f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(1f);

        addView(item11);
        itemList.add(item11);
    }
}
