/*
 * Lays out eleven collage cells over the canvas by overriding buildItems and computing each cell's
 * pixel size and position from the inherited canvasWidth and canvasHeight. Each cell is a
 * CommonItemView with matrix scaling and the shared itemListener, placed with setX/setY, then
 * added as a child and appended to itemList in creation order. Many sizes are derived from earlier
 * cells, and the last cell along each row or column takes the remainder, so integer truncation
 * leaves no gap at the canvas edge. Border percentages are 1 on sides lying on the canvas edge,
 * and the two values across a shared interior edge add up to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1131View extends LayoutView {

    public Layout1131View(Context context) {
        super(context);
    }

    /**
     * The top band is 38% tall and holds a left column, a centre block and a right column. Below
     * it comes a row of two halves, then three columns whose left one is split into two stacked
     * cells.
     */
    @Override
    protected void buildItems() {
        int width;
        int height;
        float x, y;

        // This is the reference cell: on a 1000x1000 canvas it is 250x380, and width1/height1 keep
        // these sizes for the rest of the top band.
        width = (int) (canvasWidth * 0.25f);
        height = (int) (canvasHeight * 0.38f);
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
        item1.setBorderBottomPercent(0.25f);

        addView(item1);
        itemList.add(item1);

        int width1 = width;
        int height1 = height;
        // The centre block spans the space between two quarter-width columns, and its top cell is
        // half the band height, 500x190 in the example.
        width = canvasWidth - width * 2;
        height = height1 / 2;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2.setCallback(itemListener);

        x = width1;
        y = 0;
        item2.setX(x);
        item2.setY(y);

        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.125f);

        addView(item2);
        itemList.add(item2);

        int width2 = width;
        int height2 = height;
        width = width / 2;
        // Using height1 - height2 instead of height2 keeps the column summing to height1 when it
        // is odd: 381 gives 190 above and 191 here.
        height = height1 - height2;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3.setCallback(itemListener);

        // x is not reset, so it still holds width1 from item2, and this cell must stay after
        // item2.
        y = height2;
        item3.setX(x);
        item3.setY(y);

        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(0.875f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.25f);

        addView(item3);
        itemList.add(item3);

        int width3 = width;
        // The remainder width fills the centre block exactly, so 501 splits into 250 and 251; y
        // still holds height2 from item3.
        width = width2 - width3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item4.setCallback(itemListener);

        x = width3 + width1;
        item4.setX(x);
        item4.setY(y);

        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(0.875f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.25f);

        addView(item4);
        itemList.add(item4);

        // The right column ends exactly on canvasWidth, 1000 - 250 - 500 = 250 in the example, and
        // it spans the full band height height1.
        width = canvasWidth - width1 - width2;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        item5.setCallback(itemListener);

        x = width1 + width2;
        y = 0;
        item5.setX(x);
        item5.setY(y);

        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(1);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.25f);

        addView(item5);
        itemList.add(item5);

        width = canvasWidth / 2;
        // The space below the band is cut into three rows by integer division: (1000 - 380) / 3 =
        // 206.
        height = (canvasHeight - height1) / 3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item6.setCallback(itemListener);

        x = 0;
        y = height1;
        item6.setX(x);
        item6.setY(y);

        item6.setBorderLeftPercent(1);
        item6.setBorderTopPercent(0.75f);
        item6.setBorderRightPercent(0.5f);
        item6.setBorderBottomPercent(0.5f);

        addView(item6);
        itemList.add(item6);

        // The right half absorbs an odd width, and its x of canvasWidth / 2 equals item6's width.
        width = canvasWidth - width;
        x = canvasWidth / 2;
        y = height1;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item7.setCallback(itemListener);

        item7.setX(x);
        item7.setY(y);

        item7.setBorderLeftPercent(0.5f);
        item7.setBorderTopPercent(0.75f);
        item7.setBorderRightPercent(1f);
        item7.setBorderBottomPercent(0.5f);

        addView(item7);
        itemList.add(item7);

        width = canvasWidth / 3;
        height = (canvasHeight - height1) / 3;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item8.setCallback(itemListener);

        x = 0;
        y = height1 + height;
        item8.setX(x);
        item8.setY(y);

        item8.setBorderLeftPercent(1);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(0.33f);
        item8.setBorderBottomPercent(0.75f);

        addView(item8);
        itemList.add(item8);

        // This bottom cell takes the leftover height so it ends on canvasHeight: 1000 - 380 - 206
        // - 206 = 208; width is still canvasWidth / 3 from item8.
        height2 = canvasHeight - height1 - height - height;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        item9.setCallback(itemListener);

        x = 0;
        y = height1 + height + height;
        item9.setX(x);
        item9.setY(y);

        item9.setBorderLeftPercent(1);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.33f);
        item9.setBorderBottomPercent(1f);

        addView(item9);
        itemList.add(item9);

        width = canvasWidth / 3;
        // One cell spans both lower rows, with height2 now 1000 - 380 - 206 = 414, starting at x =
        // canvasWidth / 3.
        height2 = canvasHeight - height1 - height;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        item10.setCallback(itemListener);

        x = width;
        y = height1 + height;
        item10.setX(x);
        item10.setY(y);

        item10.setBorderLeftPercent(0.67f);
        item10.setBorderTopPercent(0.5f);
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(1f);

        addView(item10);
        itemList.add(item10);

        // The remainder width, 1000 - 333 - 333 = 334, ends on canvasWidth; y and height2 carry
        // over from item10.
        width = canvasWidth - width - width;
        x = canvasWidth / 3 + canvasWidth / 3;
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        item11.setCallback(itemListener);

        item11.setX(x);
        item11.setY(y);

        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.5f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(1f);

        addView(item11);
        itemList.add(item11);
    }
}
