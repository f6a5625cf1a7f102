/*
 * Lays out eleven photo cells in three columns: two columns of canvasWidth / 3 and a right column
 * that takes the leftover width. The left column is four rows of canvasHeight / 4, with the last
 * row absorbing rounding. The middle column has two side-by-side cells across its top half, then
 * two full-width rows. The right column has a quarter-height cell above two cells that split the
 * rest. Every cell gets MATRIX scaling, its size, the shared itemListener, an absolute X/Y and
 * four border percents, then is added as a child and appended to itemList in construction order,
 * which puts the right column last. Border percents are 1 on a canvas edge, and across an inner
 * edge the two touching cells' values add up to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout116View extends LayoutView {
    public Layout116View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Two left columns split into rows, with a right column of three stacked cells.

        int itemWidth = canvasWidth / 3;
        // This is the row height for the left and middle columns. The bottom row later takes
        // canvasHeight minus three of these instead.
        int itemHeight = canvasHeight / 4;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item1.setLayoutParams(params);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);

        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemList.add(item1);


        itemHeight = canvasHeight / 4;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item2.setLayoutParams(params);
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(canvasHeight / 4);

        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(0.75f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemList.add(item2);


        // The middle column's top half splits at half its width, rounded down: a 333-pixel column
        // gives 166 here and 333 - 166 = 167 for item4.
        itemWidth = canvasWidth / 3 / 2;
        // This cell is two rows tall, so item3 and item4 end at 2 * (canvasHeight / 4), where
        // item6 begins.
        itemHeight = canvasHeight / 4 + canvasHeight / 4;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item3.setLayoutParams(params);
        item3.setCallback(itemListener);
        item3.setX(canvasWidth / 3);
        item3.setY(0);

        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(1);
        // The right value 0.50 pairs with item4's left 0.5 on the split inside the middle column.
        item3.setBorderRightPercent(0.50f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemList.add(item3);


        itemWidth = canvasWidth / 3 - canvasWidth / 3 / 2;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item4.setLayoutParams(params);
        item4.setCallback(itemListener);
        // X adds the truncated half to the column start, so item4 begins exactly at item3's right
        // edge.
        item4.setX(canvasWidth / 3 + canvasWidth / 3 / 2);
        item4.setY(0);

        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemList.add(item4);


        itemWidth = canvasWidth / 3;
        itemHeight = canvasHeight / 4 ;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item5.setLayoutParams(params);
        item5.setCallback(itemListener);
        item5.setX(0);
        item5.setY(canvasHeight / 4+canvasHeight / 4);

        item5.setBorderLeftPercent(1);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.33f);
        item5.setBorderBottomPercent(0.75f);
        addView(item5);
        itemList.add(item5);


        // The halves cancel, so this is exactly canvasWidth / 3 and item6 spans the whole middle
        // column.
        itemWidth = canvasWidth / 3 / 2 + canvasWidth / 3 - canvasWidth / 3 / 2;
         itemHeight = canvasHeight / 4;

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item6.setLayoutParams(params);
        item6.setCallback(itemListener);
        item6.setX(canvasWidth / 3);
        item6.setY(canvasHeight / 4+canvasHeight / 4);

        item6.setBorderLeftPercent(0.67f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.67f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemList.add(item6);



        itemWidth = canvasWidth / 3 ;
        // The bottom row takes the remainder: for a height of 1001, 1001 - 750 = 251, so the
        // column reaches the canvas edge.
        itemHeight = (canvasHeight - (canvasHeight / 4)-(canvasHeight / 4)-(canvasHeight / 4));

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item7.setLayoutParams(params);
        item7.setCallback(itemListener);
        item7.setX(0);
        item7.setY(canvasHeight / 4+canvasHeight / 4+(canvasHeight / 4));

        item7.setBorderLeftPercent(1);
        item7.setBorderTopPercent(0.25f);
        item7.setBorderRightPercent(0.33f);
        item7.setBorderBottomPercent(1);
        addView(item7);
        itemList.add(item7);


        itemWidth = canvasWidth / 3 / 2 + canvasWidth / 3 - canvasWidth / 3 / 2;
        itemHeight = (canvasHeight - canvasHeight / 4-(canvasHeight/4)-(canvasHeight/4));

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item8.setLayoutParams(params);
        item8.setCallback(itemListener);
        item8.setX(canvasWidth / 3);
        // This Y is three integer quarters down, matching the bottom of item6 above.
        item8.setY(canvasHeight / 4+canvasHeight / 4+(canvasHeight / 4));

        item8.setBorderLeftPercent(0.67f);
        item8.setBorderTopPercent(0.25f);
        item8.setBorderRightPercent(0.67f);
        item8.setBorderBottomPercent(1);
        addView(item8);
        itemList.add(item8);


        // The right column's width is what the two thirds leave, with the middle third written as
        // its two halves: 1000 - 333 - 166 - 167 = 334.
        itemWidth = canvasWidth -(canvasWidth / 3)- canvasWidth / 3 / 2 - (canvasWidth / 3 - canvasWidth / 3 / 2);
        itemHeight = canvasHeight / 4;

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item9.setLayoutParams(params);
        item9.setCallback(itemListener);
        item9.setX(canvasWidth / 3+canvasWidth / 3);
        // With Y at 0 and height canvasHeight / 4, item9's bottom lines up with item1's.
        item9.setY(0);

        item9.setBorderLeftPercent(0.33f);
        item9.setBorderTopPercent(1);
        item9.setBorderRightPercent(1);
        item9.setBorderBottomPercent(0.33f);
        addView(item9);
        itemList.add(item9);


        itemWidth = canvasWidth -(canvasWidth / 3)-canvasWidth / 3 / 2 - (canvasWidth / 3 - canvasWidth / 3 / 2);
        // The height under item9 is split in half, rounded down, and item11 takes the rest, so a
        // height of 1001 gives 375 for item10 and 376 for item11.
        itemHeight = (canvasHeight-canvasHeight/4)/2;

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item10.setLayoutParams(params);
        item10.setCallback(itemListener);
        item10.setX(canvasWidth / 3+canvasWidth / 3);
        item10.setY(canvasHeight / 4);

        item10.setBorderLeftPercent(0.33f);
        item10.setBorderTopPercent(0.67f);
        item10.setBorderRightPercent(1);
        item10.setBorderBottomPercent(0.67f);
        addView(item10);
        itemList.add(item10);


        // This is the same right-column width as item9 and item10, since the bracketed sum reduces
        // to canvasWidth / 3.
        itemWidth = canvasWidth -(canvasWidth / 3)- (canvasWidth / 3 / 2 + canvasWidth / 3 - canvasWidth / 3 / 2);
        itemHeight = canvasHeight  - canvasHeight / 4 - (canvasHeight-canvasHeight/4)/2;

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item11.setLayoutParams(params);
        item11.setCallback(itemListener);
        // X reduces to twice canvasWidth / 3, as for item9 and item10, and Y is item10's top plus
        // its height.
        item11.setX(canvasWidth / 3+(canvasWidth / 3 / 2 + canvasWidth / 3 - canvasWidth / 3 / 2));
        item11.setY(canvasHeight / 4 +  (canvasHeight-canvasHeight/4)/2);

        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.33f);
        item11.setBorderRightPercent(1);
        item11.setBorderBottomPercent(1);
        addView(item11);
        itemList.add(item11);

    }
}
