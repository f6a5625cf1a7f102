/*
 * Builds a 19-cell photo collage grid on a 5-column, 4-band frame, with every position derived
 * from canvasWidth / 5 and canvasHeight / 4. The top row has five equal cells. The next two rows
 * each have a narrow cell, a double-width cell spanning columns two and three, and two narrow
 * cells. In the bottom band, the first column is split into two stacked cells and the other four
 * columns have one cell each. Every cell shares the inherited itemListener, is added as a child
 * view, and is appended to itemList in creation order. The last column and the bottom band take
 * the integer-division remainders, so the grid fills the canvas exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout191View extends LayoutView {
    public Layout191View(Context context) {
        super(context);
    }

    /**
     * Creates the cells row by row, reusing x offsets (x3, x4, x5, x8, x9) and y offsets from
     * earlier rows, so later cells depend on the statement order. canvasWidth and canvasHeight
     * must already hold the final size when this runs.
     */
    @Override
    protected void buildItems() {
        // Top row: five cells
        int width = canvasWidth / 5;
        // Each band is a quarter of the height, truncated. With canvasHeight 1003, the first three
        // bands are 250 px and the bottom band gets 253 px.
        int height = canvasHeight / 4;
        CommonItemView item1 = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix, instead of Android fitting or
        // cropping the image automatically.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.2f);
        // The band lines split in quarters. This 0.25 bottom pairs with the next row's 0.75 top.
        // Further down, 0.5 pairs with 0.5 and 0.75 with 0.25, so each shared edge sums to 1.
        // Canvas edges get 1.
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        // Adding to itemList right after addView keeps the list order identical to the creation
        // order used throughout this method.
        itemList.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2.setCallback(itemListener);
        item2.setX(width);
        item2.setY(0);
        item2.setBorderLeftPercent(0.8f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.4f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemList.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3.setCallback(itemListener);
        // Offsets are running sums of column widths, so x3 is 2 × width and x4 is 3 × width.
        int x3 = width + width;
        item3.setX(x3);
        item3.setY(0);
        item3.setBorderLeftPercent(0.6f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(0.6f);
        item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemList.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item4.setCallback(itemListener);
        int x4 = x3 + width;
        item4.setX(x4);
        item4.setY(0);
        item4.setBorderLeftPercent(0.4f);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(0.8f);
        item4.setBorderBottomPercent(0.25f);
        addView(item4);
        itemList.add(item4);

        // The fifth column takes the remainder so the row ends at the right edge. With canvasWidth
        // 1003, width is 200 and lastWidth is 203.
        int lastWidth = canvasWidth - width - width - width - width;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, height));
        item5.setCallback(itemListener);
        int x5 = x4 + width;
        item5.setX(x5);
        item5.setY(0);
        item5.setBorderLeftPercent(0.2f);
        item5.setBorderTopPercent(1);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.25f);
        addView(item5);
        itemList.add(item5);


        // Second and third rows: a double-width cell in the second column
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item6.setCallback(itemListener);
        item6.setX(0);
        item6.setY(height);
        item6.setBorderLeftPercent(1);
        item6.setBorderTopPercent(0.75f);
        item6.setBorderRightPercent(0.2f);
        item6.setBorderBottomPercent(0.5f);
        addView(item6);
        itemList.add(item6);

        // The wide cell covers columns two and three. Its left border 0.8 matches column two's
        // left, and its right border 0.6 matches column three's right. This keeps the pairs with
        // the neighbours summing to 1: 0.2 + 0.8 on the left and 0.6 + 0.4 on the right.
        int wideWidth = width * 2;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(wideWidth, height));
        item7.setCallback(itemListener);
        item7.setX(width);
        item7.setY(height);
        item7.setBorderLeftPercent(0.8f);
        item7.setBorderTopPercent(0.75f);
        item7.setBorderRightPercent(0.6f);
        item7.setBorderBottomPercent(0.5f);
        addView(item7);
        itemList.add(item7);


        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item8.setCallback(itemListener);
        // x8 is width + 2 × width, so it equals x4 and column four keeps the same x in every row.
        int x8 = width + wideWidth;
        item8.setX(x8);
        item8.setY(height);
        item8.setBorderLeftPercent(0.4f);
        item8.setBorderTopPercent(0.75f);
        item8.setBorderRightPercent(0.8f);
        item8.setBorderBottomPercent(0.5f);
        addView(item8);
        itemList.add(item8);


        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        // This width expands to canvasWidth - 4 × width, the same remainder as lastWidth, so the
        // rightmost cell of this row matches the top row's.
        item9.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - width - wideWidth - width, height));
        item9.setCallback(itemListener);
        // x9 is 4 × width, the same as x5.
        int x9 = x8 + width;
        item9.setX(x9);
        item9.setY(height);
        item9.setBorderLeftPercent(0.2f);
        item9.setBorderTopPercent(0.75f);
        item9.setBorderRightPercent(1);
        item9.setBorderBottomPercent(0.5f);
        addView(item9);
        itemList.add(item9);


        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item10.setCallback(itemListener);
        item10.setX(0);
        // The third band starts two full bands down. With canvasHeight 1003, that is 500.
        int thirdRowY = height + height;
        item10.setY(thirdRowY);
        item10.setBorderLeftPercent(1);
        item10.setBorderTopPercent(0.5f);
        item10.setBorderRightPercent(0.2f);
        item10.setBorderBottomPercent(0.75f);
        addView(item10);
        itemList.add(item10);

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(wideWidth, height));
        item11.setCallback(itemListener);
        item11.setX(width);
        item11.setY(thirdRowY);
        item11.setBorderLeftPercent(0.8f);
        item11.setBorderTopPercent(0.5f);
        item11.setBorderRightPercent(0.6f);
        item11.setBorderBottomPercent(0.75f);
        addView(item11);
        itemList.add(item11);


        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item12.setCallback(itemListener);
        item12.setX(x8);
        item12.setY(thirdRowY);
        item12.setBorderLeftPercent(0.4f);
        item12.setBorderTopPercent(0.5f);
        item12.setBorderRightPercent(0.8f);
        item12.setBorderBottomPercent(0.75f);
        addView(item12);
        itemList.add(item12);


        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - width - wideWidth - width, height));
        item13.setCallback(itemListener);
        item13.setX(x9);
        item13.setY(thirdRowY);
        item13.setBorderLeftPercent(0.2f);
        item13.setBorderTopPercent(0.5f);
        item13.setBorderRightPercent(1);
        item13.setBorderBottomPercent(0.75f);
        addView(item13);
        itemList.add(item13);

        // Bottom row: the first column is split into two stacked cells
        int halfHeight = height / 2;
        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(width, halfHeight));
        item14.setCallback(itemListener);
        item14.setX(0);
        int bottomY = thirdRowY + height;
        item14.setY(bottomY);
        item14.setBorderLeftPercent(1);
        item14.setBorderTopPercent(0.25f);
        item14.setBorderRightPercent(0.2f);
        // The split line pairs 0.875 here with item15's 0.125, which sum to 1. The top 0.25 pairs
        // with item10's 0.75 bottom.
        item14.setBorderBottomPercent(0.875f);
        addView(item14);
        itemList.add(item14);

        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower-left cell's height is the bottom band minus halfHeight. With canvasHeight
        // 1003: 1003 - 750 - 125 = 128 px, placed at y = 750 + 125 = 875, so it ends at 1003.
        item15.setLayoutParams(new FrameLayout.LayoutParams(width, canvasHeight - height - height - height - halfHeight));
        item15.setCallback(itemListener);
        item15.setX(0);
        item15.setY(bottomY + halfHeight);
        item15.setBorderLeftPercent(1);
        item15.setBorderTopPercent(0.125f);
        item15.setBorderRightPercent(0.2f);
        item15.setBorderBottomPercent(1);
        addView(item15);
        itemList.add(item15);


        CommonItemView item16 = new CommonItemView(getContext());
        item16.setScaleType(ImageView.ScaleType.MATRIX);
        // Columns two to five of the bottom band run from bottomY to the canvas bottom, using the
        // full remainder height of 253 px when canvasHeight is 1003.
        item16.setLayoutParams(new FrameLayout.LayoutParams(width, canvasHeight - height - height - height));
        item16.setCallback(itemListener);
        item16.setX(width);
        item16.setY(bottomY);
        item16.setBorderLeftPercent(0.8f);
        item16.setBorderTopPercent(0.25f);
        item16.setBorderRightPercent(0.4f);
        item16.setBorderBottomPercent(1);
        addView(item16);
        itemList.add(item16);


        CommonItemView item17 = new CommonItemView(getContext());
        item17.setScaleType(ImageView.ScaleType.MATRIX);
        item17.setLayoutParams(new FrameLayout.LayoutParams(width, canvasHeight - height - height - height));
        item17.setCallback(itemListener);
        // The bottom-row cells reuse the top row's x offsets, so columns two to five line up with
        // the cells above them.
        item17.setX(x3);
        item17.setY(bottomY);
        item17.setBorderLeftPercent(0.6f);
        item17.setBorderTopPercent(0.25f);
        item17.setBorderRightPercent(0.6f);
        item17.setBorderBottomPercent(1);
        addView(item17);
        itemList.add(item17);


        CommonItemView item18 = new CommonItemView(getContext());
        item18.setScaleType(ImageView.ScaleType.MATRIX);
        item18.setLayoutParams(new FrameLayout.LayoutParams(width, canvasHeight - height - height - height));
        item18.setCallback(itemListener);
        item18.setX(x4);
        item18.setY(bottomY);
        item18.setBorderLeftPercent(0.4f);
        item18.setBorderTopPercent(0.25f);
        item18.setBorderRightPercent(0.8f);
        item18.setBorderBottomPercent(1);
        addView(item18);
        itemList.add(item18);


        CommonItemView item19 = new CommonItemView(getContext());
        item19.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell takes both remainders: the width matches lastWidth and the height
        // matches the bottom band. This closes the grid at the canvas corner.
        item19.setLayoutParams(
                new FrameLayout.LayoutParams(canvasWidth - width - width - width - width,
                        canvasHeight - height - height - height));
        item19.setCallback(itemListener);
        item19.setX(x5);
        item19.setY(bottomY);
        item19.setBorderLeftPercent(0.2f);
        item19.setBorderTopPercent(0.25f);
        item19.setBorderRightPercent(1);
        item19.setBorderBottomPercent(1);
        addView(item19);
        itemList.add(item19);

    }
}
