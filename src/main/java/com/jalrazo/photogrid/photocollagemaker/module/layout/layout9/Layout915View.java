/*
 * Builds a nine-cell collage layout: one full-width cell over the top half of the canvas, and the
 * bottom half split into two rows of four columns. buildItems derives each cell's size and
 * position from the inherited canvasWidth and canvasHeight. It creates a CommonItemView with the
 * MATRIX scale type and the shared itemListener, sets four border fractions, and adds the cell to
 * both this view and itemList. Cells are appended in row-major order, so the top cell is first and
 * the bottom-right cell last.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout915View extends LayoutView {

    /**
     * Only hands the context to LayoutView; the cells themselves come from buildItems.
     */
    public Layout915View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        {
            // The top cell spans the full width and canvasHeight / 2; with canvasHeight 1001 that
            // is 500, leaving 501 for the lower half.
            int width = canvasWidth;
            int height = canvasHeight / 2;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            setting.setY(0);
            setting.setBorderLeftPercent(1.0F);
            setting.setBorderTopPercent(1.0F);
            setting.setBorderRightPercent(1.0F);
            // The top cell's bottom edge gets 0.33 and each cell below it gets 0.67 on top, so the
            // pair across that edge adds up to 1.0; edges on the canvas boundary use 1.0.
            setting.setBorderBottomPercent(0.33F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth / 4;
            // The lower half, canvasHeight minus the top height, is split in two with integer
            // division: 501 / 2 = 250 for the first lower row.
            int height = (canvasHeight - canvasHeight / 2) / 2;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            setting.setY(canvasHeight / 2);
            setting.setBorderLeftPercent(1.0F);
            setting.setBorderTopPercent(0.67F);
            setting.setBorderRightPercent(0.25F);
            setting.setBorderBottomPercent(0.67F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth / 4;
            int height = (canvasHeight - canvasHeight / 2) / 2;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(canvasWidth / 4);
            setting.setY(canvasHeight / 2);
            // Across the three column gaps the fractions pair as 0.25 with 0.75, 0.5 with 0.5 and
            // 0.75 with 0.25, each pair summing to 1.0.
            setting.setBorderLeftPercent(0.75F);
            setting.setBorderTopPercent(0.67F);
            setting.setBorderRightPercent(0.5F);
            setting.setBorderBottomPercent(0.67F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth / 4;
            int height = (canvasHeight - canvasHeight / 2) / 2;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            // canvasWidth / 4 * 2 divides before multiplying, so x equals the summed widths to its
            // left: with canvasWidth 1003 it is 250 * 2 = 500, whereas 1003 * 2 / 4 would give 501
            // and open a one-pixel gap.
            setting.setX(canvasWidth / 4 * 2);
            setting.setY(canvasHeight / 2);
            setting.setBorderLeftPercent(0.5F);
            setting.setBorderTopPercent(0.67F);
            setting.setBorderRightPercent(0.75F);
            setting.setBorderBottomPercent(0.67F);
            addView(setting);
            itemList.add(setting);
        }

        {
            // The last column takes whatever the three quarter-width columns leave, so odd widths
            // lose nothing: with canvasWidth 1003 it is 1003 - 750 = 253 wide.
            int width = canvasWidth - canvasWidth / 4 - canvasWidth / 4 - canvasWidth / 4;
            int height = (canvasHeight - canvasHeight / 2) / 2;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(canvasWidth / 4 * 3);
            setting.setY(canvasHeight / 2);
            setting.setBorderLeftPercent(0.25F);
            setting.setBorderTopPercent(0.67F);
            setting.setBorderRightPercent(1F);
            setting.setBorderBottomPercent(0.67F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth / 4;
            // The bottom row's height is the lower half minus the first lower row, absorbing the
            // rounding remainder: 501 - 250 = 251 for canvasHeight 1001, so the grid reaches the
            // canvas bottom exactly.
            int height = canvasHeight - canvasHeight / 2 - (canvasHeight - canvasHeight / 2) / 2;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            // Starts at the top-half height plus one lower row, 500 + 250 = 750 for canvasHeight
            // 1001.
            setting.setY(canvasHeight / 2 + (canvasHeight - canvasHeight / 2) / 2);
            setting.setBorderLeftPercent(1.0F);
            // The bottom row's top fraction 0.33 pairs with 0.67 on the bottom of the row above.
            setting.setBorderTopPercent(0.33F);
            setting.setBorderRightPercent(0.25F);
            setting.setBorderBottomPercent(1F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth / 4;
            int height = canvasHeight - canvasHeight / 2 - (canvasHeight - canvasHeight / 2) / 2;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(canvasWidth / 4);
            setting.setY(canvasHeight / 2 + (canvasHeight - canvasHeight / 2) / 2);
            setting.setBorderLeftPercent(0.75F);
            setting.setBorderTopPercent(0.33F);
            setting.setBorderRightPercent(0.5F);
            setting.setBorderBottomPercent(1F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth / 4;
            int height = canvasHeight - canvasHeight / 2 - (canvasHeight - canvasHeight / 2) / 2;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(canvasWidth / 4 * 2);
            setting.setY(canvasHeight / 2 + (canvasHeight - canvasHeight / 2) / 2);
            setting.setBorderLeftPercent(0.5F);
            setting.setBorderTopPercent(0.33F);
            setting.setBorderRightPercent(0.75F);
            setting.setBorderBottomPercent(1F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth - canvasWidth / 4 - canvasWidth / 4 - canvasWidth / 4;
            int height = canvasHeight - canvasHeight / 2 - (canvasHeight - canvasHeight / 2) / 2;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(canvasWidth / 4 * 3);
            setting.setY(canvasHeight / 2 + (canvasHeight - canvasHeight / 2) / 2);
            setting.setBorderLeftPercent(0.25F);
            setting.setBorderTopPercent(0.33F);
            // This bottom-right cell has canvas boundaries on its right and bottom, both 1.0, and
            // as the last add it becomes the final entry of itemList.
            setting.setBorderRightPercent(1F);
            setting.setBorderBottomPercent(1F);
            addView(setting);
            itemList.add(setting);
        }
    }
}
