/*
 * Builds a nine-cell collage layout: a full-width strip across the top 28% of the canvas, then the
 * remaining height split into four rows of two cells each. buildItems reads the inherited
 * canvasWidth and canvasHeight and creates one CommonItemView per cell. Each cell is sized with
 * FrameLayout.LayoutParams, placed with setX and setY, given four border fractions and the shared
 * itemListener, then added both to this view and to itemList. Cells are appended in row-major
 * order, top strip first, so that order fixes each cell's index in itemList.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout914View extends LayoutView {

    /**
     * Only forwards the context; no cells exist until buildItems runs.
     */
    public Layout914View(Context context) {
        super(context);
    }

    /**
     * Every cell size comes from canvasWidth and canvasHeight, so both must already hold the
     * canvas size when this runs; a zero canvas produces zero-sized cells rather than an error.
     */
    @Override
    protected void buildItems() {
        {
            // The strip takes the full width and a 28% height truncated to int; with canvasHeight
            // 1001, 1001 * 0.28F is 280.28, so the strip is 280 tall.
            int width = canvasWidth;
            int height = (int) (canvasHeight * 0.28F);

            CommonItemView setting = new CommonItemView(getContext());
            // MATRIX scale type draws the image through the view's image matrix instead of a fixed
            // fit mode; every cell here uses it.
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            setting.setY(0);
            // Edges on the canvas boundary get 1.0, and on each shared inner edge the two
            // neighbouring cells use fractions that add up to 1.0, here 0.2 below the strip
            // against 0.8 on top of the first row; keep that pairing when changing either side.
            setting.setBorderLeftPercent(1.0F);
            setting.setBorderTopPercent(1.0F);
            setting.setBorderRightPercent(1.0F);
            setting.setBorderBottomPercent(0.2F);
            // addView puts the cell on screen and itemList.add records it, so the order of these
            // blocks fixes the cell's position in the list.
            addView(setting);
            itemList.add(setting);
        }


        {
            // The rows share the height left after the same truncated 28% value, and repeating the
            // exact expression (int) (canvasHeight * 0.28F) makes them start exactly where the
            // strip ends; with canvasHeight 1001 that leaves 721, so each of the first three rows
            // is 721 / 4 = 180.
            int width = canvasWidth / 2;
            int height = (canvasHeight - (int) (canvasHeight * 0.28F)) / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            setting.setY((int) (canvasHeight * 0.28F));
            setting.setBorderLeftPercent(1.0F);
            setting.setBorderTopPercent(0.8F);
            setting.setBorderRightPercent(0.5F);
            setting.setBorderBottomPercent(0.4F);
            addView(setting);
            itemList.add(setting);
        }

        {
            // The right half is canvasWidth minus the left half, so an odd width loses no pixel:
            // with canvasWidth 1001 the left cell is 500 wide and this one 501, starting at x 500,
            // the same truncated value as the left width.
            int width = canvasWidth - canvasWidth / 2;
            int height = (canvasHeight - (int) (canvasHeight * 0.28F)) / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(canvasWidth / 2);
            setting.setY((int) (canvasHeight * 0.28F));
            setting.setBorderLeftPercent(0.5F);
            setting.setBorderTopPercent(0.8F);
            setting.setBorderRightPercent(1F);
            setting.setBorderBottomPercent(0.4F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth / 2;
            int height = (canvasHeight - (int) (canvasHeight * 0.28F)) / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            // Row offsets are the strip height plus whole multiples of the truncated row height,
            // so the second row starts at 280 + 180 = 460 for canvasHeight 1001.
            setting.setY((int) (canvasHeight * 0.28F) + height * 1);
            setting.setBorderLeftPercent(1.0F);
            setting.setBorderTopPercent(0.6F);
            setting.setBorderRightPercent(0.5F);
            setting.setBorderBottomPercent(0.6F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth - canvasWidth / 2;
            int height = (canvasHeight - (int) (canvasHeight * 0.28F)) / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(canvasWidth / 2);
            setting.setY((int) (canvasHeight * 0.28F) + height * 1);
            setting.setBorderLeftPercent(0.5F);
            setting.setBorderTopPercent(0.6F);
            setting.setBorderRightPercent(1F);
            setting.setBorderBottomPercent(0.6F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth / 2;
            int height = (canvasHeight - (int) (canvasHeight * 0.28F)) / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            setting.setY((int) (canvasHeight * 0.28F) + height * 2);
            setting.setBorderLeftPercent(1.0F);
            setting.setBorderTopPercent(0.4F);
            setting.setBorderRightPercent(0.5F);
            setting.setBorderBottomPercent(0.8F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth - canvasWidth / 2;
            int height = (canvasHeight - (int) (canvasHeight * 0.28F)) / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(canvasWidth / 2);
            setting.setY((int) (canvasHeight * 0.28F) + height * 2);
            setting.setBorderLeftPercent(0.5F);
            setting.setBorderTopPercent(0.4F);
            setting.setBorderRightPercent(1F);
            setting.setBorderBottomPercent(0.8F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth / 2;
            // The last row is sized from what is left rather than the integer row height,
            // absorbing the rounding remainder: for canvasHeight 1001 it is 721 - 3 * 180 = 181,
            // so the grid ends exactly at the canvas bottom.
            int rowHeight = (canvasHeight - (int) (canvasHeight * 0.28F)) / 4;
            int height = canvasHeight - (int) (canvasHeight * 0.28F) - rowHeight * 3;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            // Starts after three full rows, 280 + 540 = 820 for canvasHeight 1001, which is where
            // the third row ends.
            setting.setY((int) (canvasHeight * 0.28F) + rowHeight * 3);
            setting.setBorderLeftPercent(1.0F);
            setting.setBorderTopPercent(0.2F);
            setting.setBorderRightPercent(0.5F);
            setting.setBorderBottomPercent(1.0F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth - canvasWidth / 2;
            int rowHeight = (canvasHeight - (int) (canvasHeight * 0.28F)) / 4;
            int height = canvasHeight - (int) (canvasHeight * 0.28F) - rowHeight * 3;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(canvasWidth / 2);
            setting.setY((int) (canvasHeight * 0.28F) + rowHeight * 3);
            setting.setBorderLeftPercent(0.5F);
            setting.setBorderTopPercent(0.2F);
            setting.setBorderRightPercent(1F);
            setting.setBorderBottomPercent(1F);
            addView(setting);
            itemList.add(setting);
        }
    }
}
