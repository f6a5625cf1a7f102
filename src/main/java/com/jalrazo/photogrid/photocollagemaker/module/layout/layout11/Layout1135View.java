/*
 * Lays out eleven collage cells in four equal-height rows: the top row has one cell two thirds
 * wide plus a narrower one, and each of the other three rows has three columns. buildItems
 * computes every size and position afresh from the inherited canvasWidth and canvasHeight with
 * integer division, so cells in the same column share x and width. Each cell is a CommonItemView
 * with matrix scaling and the shared itemListener, placed with setX/setY, added as a child and
 * appended to itemList in creation order. The rightmost column and the bottom row take the
 * remainder, so they end exactly on the canvas edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1135View extends LayoutView {

    public Layout1135View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;
        float x, y;

        // The top-left cell is two column widths wide: canvasWidth / 3 * 2 divides first, so 1000
        // gives 333 * 2 = 666, and its right edge lines up with the second column boundary below.
        width = canvasWidth / 3 * 2;
        height = canvasHeight / 4;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1.setCallback(itemListener);

        x = 0;
        y = 0;
        item1.setX(x);
        item1.setY(y);

        // Sides on the canvas edge get 1. Interior sides pair with their neighbour so the two
        // values sum to 1: right 0.67 here against item2's left 0.33, and bottom 0.25 against the
        // 0.75 tops of item3 and item4.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.67f);
        item1.setBorderBottomPercent(0.25f);

        addView(item1);
        itemList.add(item1);

        // This cell takes the remainder of the top row, 1000 - 666 = 334, starting at the same 666
        // so the two top cells meet with no gap.
        width = canvasWidth - width;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2.setCallback(itemListener);

        x = canvasWidth / 3 * 2;
        y = 0;
        item2.setX(x);
        item2.setY(y);

        item2.setBorderLeftPercent(0.33f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.25f);

        addView(item2);
        itemList.add(item2);


        // The second row has three columns at x = 0, canvasWidth / 3 and twice that, each
        // canvasHeight / 4 tall starting at y = canvasHeight / 4.
        width = canvasWidth / 3;
        height = canvasHeight / 4;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3.setCallback(itemListener);

        x = 0;
        y = canvasHeight / 4;
        item3.setX(x);
        item3.setY(y);

        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.75f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(0.5f);

        addView(item3);
        itemList.add(item3);

        width = canvasWidth / 3;
        height = canvasHeight / 4;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item4.setCallback(itemListener);

        // This x is the same value as item3's width, so the middle cell starts where the left one
        // ends.
        x = (int) (canvasWidth / 3);
        y = canvasHeight / 4;
        item4.setX(x);
        item4.setY(y);

        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.5f);

        addView(item4);
        itemList.add(item4);

        // The right column takes the width left after two thirds, 1000 - 333 - 333 = 334, so it
        // ends on canvasWidth; every row uses the same formula, which keeps the columns aligned.
        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight / 4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item5.setCallback(itemListener);

        x = (int) (canvasWidth / 3 + canvasWidth / 3);
        y = canvasHeight / 4;
        item5.setX(x);
        item5.setY(y);

        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.5f);

        addView(item5);
        itemList.add(item5);


        // The third row repeats the column split one quarter lower, at y = 2 * (canvasHeight / 4),
        // which is where the second row ends.
        width = canvasWidth / 3;
        height = canvasHeight / 4;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item6.setCallback(itemListener);

        x = 0;
        y = canvasHeight / 4 + canvasHeight / 4;
        item6.setX(x);
        item6.setY(y);

        item6.setBorderLeftPercent(1f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.33f);
        item6.setBorderBottomPercent(0.75f);

        addView(item6);
        itemList.add(item6);

        width = canvasWidth / 3;
        height = canvasHeight / 4;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item7.setCallback(itemListener);

        x = (int) (canvasWidth / 3);
        y = canvasHeight / 4 + canvasHeight / 4;
        item7.setX(x);
        item7.setY(y);

        item7.setBorderLeftPercent(0.67f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.67f);
        item7.setBorderBottomPercent(0.75f);

        addView(item7);
        itemList.add(item7);

        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight / 4;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item8.setCallback(itemListener);

        x = (int) (canvasWidth / 3 + canvasWidth / 3);
        y = canvasHeight / 4 + canvasHeight / 4;
        item8.setX(x);
        item8.setY(y);

        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(0.75f);

        addView(item8);
        itemList.add(item8);


        width = canvasWidth / 3;
        // The bottom row takes the height left after three quarter rows, so it ends on
        // canvasHeight: a 1001-tall canvas gives 250-pixel rows and 1001 - 750 = 251 here.
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - canvasHeight / 4;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item9.setCallback(itemListener);

        x = 0;
        y = canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4;
        item9.setX(x);
        item9.setY(y);

        item9.setBorderLeftPercent(1f);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.33f);
        item9.setBorderBottomPercent(1f);

        addView(item9);
        itemList.add(item9);


        width = canvasWidth / 3;
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - canvasHeight / 4;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item10.setCallback(itemListener);

        x = (int) (canvasWidth / 3);
        y = canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4;
        item10.setX(x);
        item10.setY(y);

        item10.setBorderLeftPercent(0.67f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(1f);

        addView(item10);
        itemList.add(item10);

        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - canvasHeight / 4;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item11.setCallback(itemListener);

        // The bottom-right cell uses both remainders, so on a 1000x1001 canvas it is 334x251 at
        // (666, 750), filling the last corner exactly.
        x = (int) (canvasWidth / 3 + canvasWidth / 3);
        y = canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4;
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
