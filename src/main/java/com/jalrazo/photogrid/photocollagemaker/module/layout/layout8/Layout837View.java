/*
 * Fills the canvas with eight photo cells in four rows of two, where the column split sits at a
 * quarter of the width in the top row, at half in the two middle rows and at three quarters in the
 * bottom row. buildItems repeats one sequence per cell: size it, place it at an absolute x and y,
 * set its border percents, attach it as a child and append it to itemList, top to bottom and left
 * to right. Integer division on canvasWidth and canvasHeight gives every size and offset, and the
 * right-hand cell of each row and the bottom row take the remainder.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout837View extends LayoutView {
    public Layout837View(Context context) {
            super(context);
            }

    /**
     * Uses canvasWidth and canvasHeight as they are at call time; each brace block scopes its own
     * width, height and item.
     */
    @Override
    protected void buildItems() {

        {
            int width = canvasWidth / 4;
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            // MATRIX leaves the photo's placement to the view's image matrix instead of fitting
            // the photo to the cell.
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(0);

            item.setBorderLeftPercent(1);
            item.setBorderTopPercent(1);
            // The vertical edge inside each row gets 0.5 on both sides, whatever the split
            // position; outer canvas edges get 1.
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(0.25f);

            addView(item);
            itemList.add(item);
        }

        {
            // The right cell is the remainder of the same quarter, so the row spans the width
            // exactly: with canvasWidth 1081 the left is 270 wide and this one is 811, at x 270.
            int width = canvasWidth - canvasWidth / 4;
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            item.setX(canvasWidth / 4);
            item.setY(0);

            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(1);
            item.setBorderRightPercent(1);
            item.setBorderBottomPercent(0.25f);


            addView(item);
            itemList.add(item);
        }

        {
            // The middle rows switch to a half split, so the vertical edge moves between rows one
            // and two.
            int width = canvasWidth / 2;
            int height = canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(canvasHeight / 4);

            item.setBorderLeftPercent(1);
            // The quarter-height line gets 0.75 on this top and 0.25 on the bottom of the cell
            // above.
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
            item.setY(canvasHeight / 4 + canvasHeight / 4);

            item.setBorderLeftPercent(1);
            // Both rows meeting at the halfway line give it 0.5.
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
            // Three quarters is computed as canvasWidth / 4 * 3, dividing first, and the right
            // cell's x and width use the same expression so the edges meet: with canvasWidth 1083
            // it is 270 * 3 = 810, leaving 273 for the right cell.
            int width = canvasWidth / 4 * 3;
            // The bottom row takes the height left after three quarter rows: with canvasHeight
            // 1003 that is 253, starting at y 750.
            int height = canvasHeight -
                    canvasHeight / 4 - canvasHeight / 4 - canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4);

            item.setBorderLeftPercent(1);
            // Top 0.25 pairs with the 0.75 bottom of the row above.
            item.setBorderTopPercent(0.25f);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(1);

            addView(item);
            itemList.add(item);
        }

        {
            // Last cell, ending at the canvas's right and bottom edges, so its right and bottom
            // borders are 1.
            int width = canvasWidth - canvasWidth / 4 * 3;
            int height = canvasHeight -
                    canvasHeight / 4 - canvasHeight / 4 - canvasHeight / 4;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            item.setX(canvasWidth / 4 * 3);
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
