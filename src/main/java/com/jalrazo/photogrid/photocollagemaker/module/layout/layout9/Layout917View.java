/*
 * Builds a nine-cell collage layout of four equal-height rows: a top row of three columns and
 * three lower rows of two columns each. buildItems derives every size and position from the
 * inherited canvasWidth and canvasHeight. It creates a CommonItemView with the MATRIX scale type
 * and the shared itemListener, sets four border fractions, and adds it to both this view and
 * itemList. Cells are appended in row-major order, which fixes their indices in itemList.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout917View extends LayoutView {

    /**
     * Only forwards the context; buildItems creates the cells.
     */
    public Layout917View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        {
            // Top-row cells are canvasWidth / 3 wide; with canvasWidth 1000 that is 333.
            int width = canvasWidth / 3;
            int height = canvasHeight / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            setting.setY(0);
            setting.setBorderLeftPercent(1.0F);
            setting.setBorderTopPercent(1.0F);
            setting.setBorderRightPercent(0.33F);
            setting.setBorderBottomPercent(0.25F);
            addView(setting);
            itemList.add(setting);
        }

        {

            int width = canvasWidth / 3;
            int height = canvasHeight / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(canvasWidth / 3);
            setting.setY(0);
            // Top-row column edges pair up to 1.0: 0.33 with 0.67 at the first gap and 0.67 with
            // 0.33 at the second, while edges on the canvas boundary use 1.0.
            setting.setBorderLeftPercent(0.67F);
            setting.setBorderTopPercent(1.0F);
            setting.setBorderRightPercent(0.67F);
            setting.setBorderBottomPercent(0.25F);
            addView(setting);
            itemList.add(setting);
        }

        {
            // The third column takes what the first two leave, so no pixel is lost: 1000 - 666 =
            // 334 wide, starting at x 666.
            int width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
            int height = canvasHeight / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(canvasWidth / 3 + canvasWidth / 3);
            setting.setY(0);
            setting.setBorderLeftPercent(0.33F);
            setting.setBorderTopPercent(1.0F);
            setting.setBorderRightPercent(1F);
            setting.setBorderBottomPercent(0.25F);
            addView(setting);
            itemList.add(setting);
        }

        {
            // From the second row on, the canvas splits into halves instead of thirds, so the top
            // row's vertical seams do not line up with those below.
            int width = canvasWidth / 2;
            int height = canvasHeight / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            // height * 1 equals canvasHeight / 4, the top row's height, so this row starts
            // directly under it.
            setting.setY(height * 1);
            setting.setBorderLeftPercent(1.0F);
            // Row edges pair 0.25 with 0.75 under the top row, then 0.5 with 0.5, then 0.75 with
            // 0.25, each summing to 1.0.
            setting.setBorderTopPercent(0.75F);
            setting.setBorderRightPercent(0.5F);
            setting.setBorderBottomPercent(0.5F);
            addView(setting);
            itemList.add(setting);
        }

        {
            // The right half is canvasWidth minus the left half, so an odd width gives the extra
            // pixel to the right cell: 1001 splits as 500 and 501.
            int width = canvasWidth - canvasWidth / 2;
            int height = canvasHeight / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(canvasWidth / 2);
            setting.setY(height * 1);
            setting.setBorderLeftPercent(0.5F);
            setting.setBorderTopPercent(0.75F);
            setting.setBorderRightPercent(1F);
            setting.setBorderBottomPercent(0.5F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth / 2;
            int height = canvasHeight / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            // The third row starts two row heights down, 500 for canvasHeight 1002.
            setting.setY(height * 2);
            setting.setBorderLeftPercent(1.0F);
            setting.setBorderTopPercent(0.5F);
            setting.setBorderRightPercent(0.5F);
            setting.setBorderBottomPercent(0.75F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth - canvasWidth / 2;
            int height = canvasHeight / 4;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(canvasWidth / 2);
            setting.setY(height * 2);
            setting.setBorderLeftPercent(0.5F);
            setting.setBorderTopPercent(0.5F);
            setting.setBorderRightPercent(1F);
            setting.setBorderBottomPercent(0.75F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth / 2;
            int rowHeight = canvasHeight / 4;
            // The bottom row takes canvasHeight minus three row heights to absorb the remainder:
            // with canvasHeight 1002 the rows are 250 and the last is 252, starting at y 750.
            int height = canvasHeight - rowHeight * 3;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(0);
            setting.setY(rowHeight * 3);
            setting.setBorderLeftPercent(1.0F);
            setting.setBorderTopPercent(0.25F);
            setting.setBorderRightPercent(0.5F);
            setting.setBorderBottomPercent(1.0F);
            addView(setting);
            itemList.add(setting);
        }

        {
            int width = canvasWidth - canvasWidth / 2;
            int rowHeight = canvasHeight / 4;
            int height = canvasHeight - rowHeight * 3;

            CommonItemView setting = new CommonItemView(getContext());
            setting.setScaleType(ImageView.ScaleType.MATRIX);
            setting.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            setting.setCallback(itemListener);
            setting.setX(canvasWidth / 2);
            setting.setY(rowHeight * 3);
            setting.setBorderLeftPercent(0.5F);
            setting.setBorderTopPercent(0.25F);
            setting.setBorderRightPercent(1F);
            // The bottom-right cell touches the canvas on its right and bottom, so both are 1.0,
            // and as the last add it is the final entry of itemList.
            setting.setBorderBottomPercent(1F);
            addView(setting);
            itemList.add(setting);
        }
    }
}
