/*
 * Fills the canvas with eight photo cells in two rows of four columns. buildItems repeats one
 * sequence per cell: size it, place it at an absolute x and y, set its border percents, attach it
 * as a child and append it to itemList, filling the top row left to right and then the bottom row.
 * Each of the first three columns is canvasWidth / 4 wide, and the fourth column and the bottom
 * row take whatever integer division leaves over.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout83View extends LayoutView {
    public Layout83View(Context context) {
            super(context);
            }

    /**
     * Reads canvasWidth and canvasHeight at call time; each brace block scopes its own width,
     * height and item so the names repeat.
     */
    @Override
    protected void buildItems() {

        {
            int width = canvasWidth / 4;
            int height = canvasHeight / 2;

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
            // The two cells meeting at a vertical edge get values summing to 1: 0.25 and 0.75 at a
            // quarter of the width, 0.5 each at half, and 0.75 and 0.25 at three quarters; canvas
            // edges get 1.
            item.setBorderRightPercent(0.25f);
            // The halfway line between the rows gets 0.5 from the cells above and below.
            item.setBorderBottomPercent(0.5f);

            addView(item);
            itemList.add(item);
        }

        {
            int width =  canvasWidth / 4;
            int height = canvasHeight / 2;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            // x equals the first column's width, so the columns abut without a gap.
            item.setX(  canvasWidth / 4);
            item.setY(0);

            item.setBorderLeftPercent(0.75f);
            item.setBorderTopPercent(1);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(0.5f);


            addView(item);
            itemList.add(item);
        }

        {
            int width =  canvasWidth / 4;
            int height = canvasHeight / 2;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);
            // The offset is the sum of two column widths from the same expression, so it equals
            // the previous cell's x plus its width.
            item.setX( canvasWidth / 4 + canvasWidth / 4);
            item.setY(0);

            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(1);
            item.setBorderRightPercent(0.75f);
            item.setBorderBottomPercent(0.5f);

            addView(item);
            itemList.add(item);
        }

        {
            // The fourth column takes the remainder, so the row spans the width exactly: with
            // canvasWidth 1083 the columns are 270, 270, 270 and 273, this one at x 810.
            int width = canvasWidth - canvasWidth / 4 - canvasWidth / 4 -  canvasWidth / 4;
            int height = canvasHeight / 2;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            item.setX(  canvasWidth / 4 + canvasWidth / 4 +  canvasWidth / 4);
            item.setY(0);

            item.setBorderLeftPercent(0.25f);
            item.setBorderTopPercent(1);
            item.setBorderRightPercent(1);
            item.setBorderBottomPercent(0.5f);


            addView(item);
            itemList.add(item);
        }

        {
            int width =    canvasWidth / 4;
            // The bottom row takes canvasHeight minus the top row: with canvasHeight 1001 the top
            // row is 500 high and this one is 501, starting at y 500.
            int height = canvasHeight - canvasHeight / 2;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);
            item.setX(0);
            item.setY(canvasHeight / 2);

            item.setBorderLeftPercent(1);
            item.setBorderTopPercent(0.5f);
            item.setBorderRightPercent(0.25f);
            item.setBorderBottomPercent(1);

            addView(item);
            itemList.add(item);
        }

        {
            int width =   canvasWidth / 4;
            int height = canvasHeight - canvasHeight / 2;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            item.setX(   canvasWidth / 4);
            item.setY(canvasHeight / 2);

            item.setBorderLeftPercent(0.75f);
            item.setBorderTopPercent(0.5f);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(1);


            addView(item);
            itemList.add(item);
        }

        {
            int width = canvasWidth / 4;
            int height = canvasHeight - canvasHeight / 2;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            item.setX( canvasWidth / 4 + canvasWidth / 4);
            item.setY(canvasHeight / 2);

            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(0.5f);
            item.setBorderRightPercent(0.75f);
            item.setBorderBottomPercent(1);


            addView(item);
            itemList.add(item);
        }

        {
            // The bottom-right cell takes both the width and the height remainder, so it reaches
            // the canvas corner.
            int width = canvasWidth - canvasWidth / 4 - canvasWidth / 4 -  canvasWidth / 4;
            int height =  canvasHeight - canvasHeight / 2;

            CommonItemView item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            item.setCallback(itemListener);

            item.setX( canvasWidth / 4 + canvasWidth / 4 +  canvasWidth / 4);
            item.setY(canvasHeight / 2);


            // Left 0.25 pairs with the 0.75 right border of the third column.
            item.setBorderLeftPercent(0.25f);
            item.setBorderTopPercent(0.5f);
            item.setBorderRightPercent(1);
            item.setBorderBottomPercent(1);


            addView(item);
            itemList.add(item);
        }

    }


}
