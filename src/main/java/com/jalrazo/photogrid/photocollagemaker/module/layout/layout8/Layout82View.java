/*
 * Fills the inherited canvas with eight photo cells in a grid of two columns and four rows.
 * buildItems repeats one sequence for each cell: size it, place it at an absolute x and y, set its
 * four border percents, attach it as a child and append it to itemList. Cells are added row by
 * row, left to right, so itemList index 0 is the top-left cell and index 7 the bottom-right. Every
 * size and offset is integer arithmetic on canvasWidth and canvasHeight, and the right column and
 * bottom row absorb any pixels lost to division.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout82View extends LayoutView {
    public Layout82View(Context context) {
            super(context);
            }

    /**
     * Reads canvasWidth and canvasHeight as they stand at call time, so they must already hold the
     * canvas size; at zero, every cell ends up zero-sized at the origin. Each brace block is its
     * own scope, so width, height and item can be reused for each cell.
     */
    @Override
    protected void buildItems() {

        {
            int width = canvasWidth / 2;
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            // MATRIX leaves the photo's placement to the view's image matrix instead of scaling
            // the photo to fit the cell.
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            // All eight cells share the inherited itemListener, so one callback receives events
            // from any cell.
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(0);

            // Edges on the canvas boundary get 1. On an inner edge, the two cells that meet there
            // get values that sum to 1, here 0.5 each across the column split.
            item.setBorderLeftPercent(1);
            item.setBorderTopPercent(1);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(0.25f);

            // The cell is attached as a child and also recorded in itemList, whose order matches
            // the build order.
            addView(item);
            itemList.add(item);
        }

        {
            // The right column takes the remainder instead of canvasWidth / 2, so the two columns
            // always total canvasWidth: with 1081 the left is 540 wide and this one is 541,
            // starting at x 540.
            int width = canvasWidth - canvasWidth / 2;
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            item.setX(canvasWidth / 2);
            item.setY(0);

            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(1);
            item.setBorderRightPercent(1);
            item.setBorderBottomPercent(0.25f);


            addView(item);
            itemList.add(item);
        }

        {
            int width = canvasWidth / 2;
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(canvasHeight / 4);

            item.setBorderLeftPercent(1);
            // The line at a quarter of the height gets 0.75 on this row's top and 0.25 on the
            // bottom of the row above.
            item.setBorderTopPercent(0.75f);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(0.5f);

            addView(item);
            itemList.add(item);
        }

        {
            int width = canvasWidth - canvasWidth / 2;
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            item.setX(canvasWidth / 2);
            item.setY(canvasHeight / 4);

            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(0.75f);
            item.setBorderRightPercent(1);
            item.setBorderBottomPercent(0.5f);


            addView(item);
            itemList.add(item);
        }

        {
            int width = canvasWidth / 2;
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);
            item.setX(0);
            // The third row starts two quarters down; the halfway line gets 0.5 from both rows
            // that meet at it.
            item.setY(canvasHeight / 4 + canvasHeight / 4);

            item.setBorderLeftPercent(1);
            item.setBorderTopPercent(0.5f);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(0.75f);

            addView(item);
            itemList.add(item);
        }

        {
            int width = canvasWidth - canvasWidth / 2;
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            item.setX(canvasWidth / 2);
            item.setY(canvasHeight / 4 + canvasHeight / 4);

            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(0.5f);
            item.setBorderRightPercent(1);
            item.setBorderBottomPercent(0.75f);


            addView(item);
            itemList.add(item);
        }


        {
            int width = canvasWidth / 2;
            // The bottom row takes what is left after three quarter rows, so the rows fill the
            // height exactly: with canvasHeight 1003 the first three rows are 250 high and this
            // one is 253, at y 750.
            int height = canvasHeight -
                    canvasHeight / 4 - canvasHeight / 4 - canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4);

            item.setBorderLeftPercent(1);
            // Top 0.25 pairs with the 0.75 bottom of the third row above.
            item.setBorderTopPercent(0.25f);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(1);

            addView(item);
            itemList.add(item);
        }

        {
            // The bottom-right cell takes both remainders, so the grid reaches the canvas's right
            // and bottom edges.
            int width = canvasWidth - canvasWidth / 2;
            int height = canvasHeight -
                    canvasHeight / 4 - canvasHeight / 4 - canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            item.setX(canvasWidth / 2);
            item.setY(canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4);


            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(0.25f);
            item.setBorderRightPercent(1);
            item.setBorderBottomPercent(1);


            addView(item);
            itemList.add(item);
        }

    }

}
