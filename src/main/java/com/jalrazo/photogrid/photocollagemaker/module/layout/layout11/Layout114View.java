/*
 * Lays out eleven photo cells over the canvas: two share a band over the top 30% of the height,
 * and three rows of three cells fill the rest. In the first lower row the middle column is 42% of
 * the width, and in the two rows under it the middle column is 25%. Every size and position comes
 * from the inherited canvasWidth and canvasHeight, so both must hold the canvas size before
 * buildItems runs. Each cell is a CommonItemView given MATRIX scaling, a fixed size, the shared
 * itemListener, an absolute X/Y and four border percents, then added as a child and appended to
 * itemList, so itemList order follows construction order. Border percents are 1 on a canvas edge,
 * and across an inner edge the two touching cells' values add up to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout114View extends LayoutView {
    public Layout114View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Two cells across the top 30%, then three rows of three cells below.
        int itemWidth = canvasWidth / 2;
        // Band height is 30% of the canvas, truncated to int. The lower rows use the same (int)
        // (canvasHeight * 0.3f) expression for their Y, so they start exactly where this band
        // ends.
        int itemHeight = (int) (canvasHeight * 0.3f);

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item1.setLayoutParams(params);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);

        // The right value 0.5 pairs with item2's left 0.5, and the bottom value 0.25 pairs with
        // the 0.75 top of item3 and item4 beneath.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemList.add(item1);


        // The right cell takes canvasWidth minus the left half instead of another half, so an odd
        // width puts the spare pixel here: 1001 gives 500 and 501.
        itemWidth = canvasWidth - itemWidth;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item2.setLayoutParams(params);
        item2.setCallback(itemListener);
        item2.setX(canvasWidth / 2);
        item2.setY(0);

        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(1);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemList.add(item2);


        itemWidth = canvasWidth / 3;
        // Each lower row is a third of the height left under the band, rounded down. For a
        // 1000-pixel canvas that is (1000 - 300) / 3 = 233, and the last row takes what rounding
        // leaves.
        itemHeight = (canvasHeight - itemHeight) / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item3.setLayoutParams(params);
        item3.setCallback(itemListener);
        item3.setX(0);
        item3.setY((int) (canvasHeight * 0.3f));

        item3.setBorderLeftPercent(1);
        item3.setBorderTopPercent(0.75f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemList.add(item3);

        // Here the middle cell is 42% of the width, truncated, which is 420 for a width of 1000.
        itemWidth = (int) (canvasWidth * 0.42f);
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item4.setLayoutParams(params);
        item4.setCallback(itemListener);
        item4.setX((int) (canvasWidth / 3));
        item4.setY((int) (canvasHeight * 0.3f));

        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemList.add(item4);

        // The right cell fills to the canvas edge, 1000 - 333 - 420 = 247, so the three widths of
        // this row sum to canvasWidth for any width.
        itemWidth = canvasWidth - (int) (canvasWidth / 3) - itemWidth;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item5.setLayoutParams(params);
        item5.setCallback(itemListener);
        // X repeats item4's X plus its truncated width, so item5 starts exactly at item4's right
        // edge.
        item5.setX((int) (canvasWidth / 3) + (int) (canvasWidth * 0.42f));
        item5.setY((int) (canvasHeight * 0.3f));

        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(1);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemList.add(item5);

        itemWidth = canvasWidth / 3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item6.setLayoutParams(params);
        item6.setCallback(itemListener);
        item6.setX(0);
        // This row sits one row height below the band. From here on the middle column narrows to
        // 25%, so the dividers in these rows sit at a different X than in the row above.
        item6.setY((int) (canvasHeight * 0.3f) + itemHeight);

        item6.setBorderLeftPercent(1);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.33f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemList.add(item6);

        // canvasWidth * 0.25 is a double product truncated to int, which is 250 for a width of
        // 1000.
        itemWidth = (int) (canvasWidth* 0.25);
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item7.setLayoutParams(params);
        item7.setCallback(itemListener);
        item7.setX((int) (canvasWidth / 3));
        item7.setY((int) (canvasHeight * 0.3f) + itemHeight);

        item7.setBorderLeftPercent(0.67f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.67f);
        item7.setBorderBottomPercent(0.75f);
        addView(item7);
        itemList.add(item7);

        // At this point itemWidth still holds item7's 25% width, giving the remainder 1000 - 333 -
        // 250 = 417. Reordering these assignments would change this width.
        itemWidth = canvasWidth-(int) (canvasWidth / 3)-itemWidth;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, itemHeight);
        item8.setLayoutParams(params);
        item8.setCallback(itemListener);
        item8.setX((int) (canvasWidth / 3) + (int) (canvasWidth* 0.25));
        item8.setY((int) (canvasHeight * 0.3f) + itemHeight);

        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(1);
        item8.setBorderBottomPercent(0.75f);
        addView(item8);
        itemList.add(item8);

        itemWidth = canvasWidth / 3;
        // The bottom row takes the height left after the band and two rows, so rounding lands
        // here: 1000 - 300 - 233 - 233 = 234, and the rows reach canvasHeight exactly.
        int bottomHeight = canvasHeight  - (int) (canvasHeight * 0.3f) -itemHeight-itemHeight;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, bottomHeight);
        item9.setLayoutParams(params);
        item9.setCallback(itemListener);
        item9.setX(0);
        item9.setY((int) (canvasHeight * 0.3f) + itemHeight+itemHeight);

        item9.setBorderLeftPercent(1);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.33f);
        item9.setBorderBottomPercent(1);
        addView(item9);
        itemList.add(item9);
        bottomHeight = canvasHeight  - (int) (canvasHeight * 0.3f) -itemHeight-itemHeight;

        itemWidth = (int) (canvasWidth* 0.25);
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, bottomHeight);
        item10.setLayoutParams(params);
        item10.setCallback(itemListener);
        item10.setX((int) (canvasWidth / 3));
        item10.setY((int) (canvasHeight * 0.3f) + itemHeight+itemHeight);

        item10.setBorderLeftPercent(0.67f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(1);
        addView(item10);

        itemList.add(item10);



        // itemWidth still holds item10's 25% width, so this mirrors item8 and fills the row to the
        // right edge.
        itemWidth = canvasWidth-(int) (canvasWidth / 3)-itemWidth;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(
                itemWidth, bottomHeight);
        item11.setLayoutParams(params);
        item11.setCallback(itemListener);
        item11.setX((int) (canvasWidth / 3) + (int) (canvasWidth* 0.25));
        item11.setY((int) (canvasHeight * 0.3f) + itemHeight+itemHeight);

        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.25f);
        item11.setBorderRightPercent(1);
        item11.setBorderBottomPercent(1);
        addView(item11);

        itemList.add(item11);

    }
}
