/*
 * Builds a fixed collage of twelve photo cells on a four-by-four grid taken from the inherited
 * canvas size. There is a row of four cells on top and a row of four at the bottom. Between them
 * sit a left and a right cell, each two rows tall, with two wide cells stacked in the middle two
 * columns. Each cell is created, given a size, position, listener and four border values, then
 * added both as a child view and to itemList, in order from cell one to cell twelve.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout124View extends LayoutView {

    public Layout124View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Integer division truncates, so a quarter can be smaller than a true quarter; the last
        // column and the last row take the leftover pixels so the cells still cover the whole
        // canvas. For a 1003 x 1001 canvas the base cell is 250 x 250.
        int width = canvasWidth / 4;
        int height = canvasHeight / 4;

        // one
        final CommonItemView itemOne = new CommonItemView(getContext());
        // MATRIX makes ImageView draw the image through its image matrix instead of fitting it to
        // the bounds, so placement and zoom depend on whatever sets that matrix.
        itemOne.setScaleType(ImageView.ScaleType.MATRIX);
        itemOne.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemOne.setCallback(itemListener);
        itemOne.setX(0);
        itemOne.setY(0);
        // Border values follow the grid line each edge lies on. A right or bottom edge at fraction
        // f of the canvas gets f, and a left or top edge at f gets 1 - f, so every edge on the
        // canvas rim gets 1. This cell's right edge sits at a quarter of the width, hence 0.25.
        itemOne.setBorderLeftPercent(1);
        itemOne.setBorderTopPercent(1);
        itemOne.setBorderRightPercent(0.25f);
        itemOne.setBorderBottomPercent(0.25f);
        // The same addView and itemList pair ends every block, so child order and list order
        // match.
        addView(itemOne);
        itemList.add(itemOne);

        // two
        width = canvasWidth / 4;
        final CommonItemView itemTwo = new CommonItemView(getContext());
        itemTwo.setScaleType(ImageView.ScaleType.MATRIX);
        itemTwo.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemTwo.setCallback(itemListener);
        // width still holds canvasWidth / 4, so this is where the second column starts: x = 250
        // for a 1003 wide canvas.
        itemTwo.setX(width * 1);
        itemTwo.setY(0);
        // The left edge is at a quarter of the width, giving 1 - 0.25 = 0.75; the right edge at
        // half the width gives 0.5.
        itemTwo.setBorderLeftPercent(0.75f);
        itemTwo.setBorderTopPercent(1);
        itemTwo.setBorderRightPercent(0.5f);
        itemTwo.setBorderBottomPercent(0.25f);
        addView(itemTwo);
        itemList.add(itemTwo);

        // Three
        width = canvasWidth / 4;
        final CommonItemView itemThree = new CommonItemView(getContext());
        itemThree.setScaleType(ImageView.ScaleType.MATRIX);
        itemThree.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemThree.setCallback(itemListener);
        itemThree.setX((canvasWidth / 4) * 2);
        itemThree.setY(0);
        itemThree.setBorderLeftPercent(0.5f);
        itemThree.setBorderTopPercent(1);
        itemThree.setBorderRightPercent(0.75f);
        itemThree.setBorderBottomPercent(0.25f);
        addView(itemThree);
        itemList.add(itemThree);

        // Four
        width = canvasWidth - (canvasWidth / 4) * 3;
        final CommonItemView itemFour = new CommonItemView(getContext());
        itemFour.setScaleType(ImageView.ScaleType.MATRIX);
        itemFour.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemFour.setCallback(itemListener);
        itemFour.setX((canvasWidth / 4) * 3);
        itemFour.setY(0);
        itemFour.setBorderLeftPercent(0.25f);
        itemFour.setBorderTopPercent(1);
        itemFour.setBorderRightPercent(1);
        itemFour.setBorderBottomPercent(0.25f);
        addView(itemFour);
        itemList.add(itemFour);


        // five
        width = canvasWidth / 4;
        // Cells five and eight span rows one and two, so they get two quarters of height: 500 for
        // a 1001 high canvas, starting at y = 250.
        height = (canvasHeight / 4) * 2;
        final CommonItemView itemFive = new CommonItemView(getContext());
        itemFive.setScaleType(ImageView.ScaleType.MATRIX);
        itemFive.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemFive.setCallback(itemListener);
        itemFive.setX(0);
        itemFive.setY(canvasHeight / 4);
        itemFive.setBorderLeftPercent(1);
        itemFive.setBorderTopPercent(0.75f);
        itemFive.setBorderRightPercent(0.25f);
        itemFive.setBorderBottomPercent(0.75f);
        addView(itemFive);
        itemList.add(itemFive);

        // six
        width = canvasWidth / 4 * 2;
        height = canvasHeight / 4;
        final CommonItemView itemSix = new CommonItemView(getContext());
        itemSix.setScaleType(ImageView.ScaleType.MATRIX);
        itemSix.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemSix.setCallback(itemListener);
        itemSix.setX(canvasWidth / 4);
        itemSix.setY(canvasHeight / 4);
        itemSix.setBorderLeftPercent(0.75f);
        itemSix.setBorderTopPercent(0.75f);
        itemSix.setBorderRightPercent(0.75f);
        // The bottom edge is at half the height, so it gets 0.5, and seven's top on the same line
        // gets 1 - 0.5 = 0.5.
        itemSix.setBorderBottomPercent(0.5f);
        addView(itemSix);
        itemList.add(itemSix);

        // seven
        width = canvasWidth / 4 * 2;
        height = canvasHeight / 4;
        final CommonItemView itemSeven = new CommonItemView(getContext());
        itemSeven.setScaleType(ImageView.ScaleType.MATRIX);
        itemSeven.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemSeven.setCallback(itemListener);
        itemSeven.setX(canvasWidth / 4);
        // Seven sits directly under six at half the height, y = 500 for a 1001 canvas, filling the
        // middle block between five and eight.
        itemSeven.setY(canvasHeight / 4 * 2);
        itemSeven.setBorderLeftPercent(0.75f);
        itemSeven.setBorderTopPercent(0.5f);
        itemSeven.setBorderRightPercent(0.75f);
        itemSeven.setBorderBottomPercent(0.75f);
        addView(itemSeven);
        itemList.add(itemSeven);

        // eight
        width = canvasWidth - canvasWidth / 4 * 3;
        height = canvasHeight / 4 * 2;
        final CommonItemView itemEight = new CommonItemView(getContext());
        itemEight.setScaleType(ImageView.ScaleType.MATRIX);
        itemEight.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemEight.setCallback(itemListener);
        itemEight.setX(canvasWidth / 4 * 3);
        itemEight.setY(canvasHeight / 4);
        itemEight.setBorderLeftPercent(0.25f);
        itemEight.setBorderTopPercent(0.75f);
        itemEight.setBorderRightPercent(1f);
        itemEight.setBorderBottomPercent(0.75f);
        addView(itemEight);
        itemList.add(itemEight);

        // nine
        width = canvasWidth / 4;
        // The bottom row takes the height left after one quarter and two quarters: 1001 - 250 -
        // 500 = 251, so it ends exactly at the canvas bottom. Cells ten to twelve write this as
        // canvasHeight minus three quarters, which gives the same value.
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 * 2;
        final CommonItemView itemNine = new CommonItemView(getContext());
        itemNine.setScaleType(ImageView.ScaleType.MATRIX);
        itemNine.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemNine.setCallback(itemListener);
        itemNine.setX(0);
        // Every bottom-row cell starts three quarters down (750 for a 1001 canvas); the
        // expressions below are written differently but are all equal.
        itemNine.setY(canvasHeight / 4 + canvasHeight / 4 * 2);
        itemNine.setBorderLeftPercent(1);
        itemNine.setBorderTopPercent(0.25f);
        itemNine.setBorderRightPercent(0.25f);
        itemNine.setBorderBottomPercent(1);
        addView(itemNine);
        itemList.add(itemNine);

        // ten
        width = canvasWidth / 4;
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - canvasHeight / 4;
        final CommonItemView itemTen = new CommonItemView(getContext());
        itemTen.setScaleType(ImageView.ScaleType.MATRIX);
        itemTen.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemTen.setCallback(itemListener);
        itemTen.setX(canvasWidth / 4);
        itemTen.setY(canvasHeight / 4 * 2 + canvasHeight / 4);
        itemTen.setBorderLeftPercent(0.75f);
        itemTen.setBorderTopPercent(0.25f);
        itemTen.setBorderRightPercent(0.5f);
        itemTen.setBorderBottomPercent(1);
        addView(itemTen);
        itemList.add(itemTen);

        // eleven
        width = canvasWidth / 4;
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - canvasHeight / 4;
        final CommonItemView itemEleven = new CommonItemView(getContext());
        itemEleven.setScaleType(ImageView.ScaleType.MATRIX);
        itemEleven.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemEleven.setCallback(itemListener);
        itemEleven.setX(canvasWidth / 4 * 2);
        itemEleven.setY(canvasHeight / 4 * 2 + canvasHeight / 4);
        itemEleven.setBorderLeftPercent(0.5f);
        itemEleven.setBorderTopPercent(0.25f);
        itemEleven.setBorderRightPercent(0.75f);
        itemEleven.setBorderBottomPercent(1);
        addView(itemEleven);
        itemList.add(itemEleven);


        // twelve
        width = canvasWidth - canvasWidth / 4 - canvasWidth / 4 - canvasWidth / 4;
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 * 2;
        final CommonItemView itemTwelve = new CommonItemView(getContext());
        itemTwelve.setScaleType(ImageView.ScaleType.MATRIX);
        itemTwelve.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemTwelve.setCallback(itemListener);
        itemTwelve.setX((canvasWidth / 4) * 3);
        itemTwelve.setY(canvasHeight / 4 + canvasHeight / 4 * 2);
        itemTwelve.setBorderLeftPercent(0.25f);
        itemTwelve.setBorderTopPercent(0.25f);
        itemTwelve.setBorderRightPercent(1);
        itemTwelve.setBorderBottomPercent(1);
        addView(itemTwelve);
        itemList.add(itemTwelve);

    }
}
