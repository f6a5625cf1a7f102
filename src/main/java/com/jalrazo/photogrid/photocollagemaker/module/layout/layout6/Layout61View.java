/*
 * Divides the canvas into a two-column, three-row grid of six photo cells. The first two rows are
 * canvasHeight / 3 high and the bottom row takes the remaining height. The left column is the
 * floor half of canvasWidth and the right column gets the leftover pixels. buildItems creates a
 * CommonItemView for each cell with MATRIX scaling, border fractions and the shared itemListener.
 * It adds each cell as a child and to itemList, row by row, left before right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout61View extends LayoutView {

    public Layout61View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        int width = canvasWidth / 2;
        int height = canvasHeight / 3;

        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemList.add(view);


        // width still holds canvasWidth / 2, so the right column gets the remainder, for example
        // 501 of 1001, starting at x = 500.
        width = canvasWidth - width;
        height = canvasHeight / 3;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(canvasWidth / 2);
        view.setY(0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemList.add(view);


        width = canvasWidth / 2;
        height = canvasHeight / 3;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(0);
        // The second row begins one floor third down, at 333 for canvasHeight 1000.
        view.setY(canvasHeight / 3);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemList.add(view);


        width = canvasWidth - width;
        height = canvasHeight / 3;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(canvasWidth / 2);
        // height equals canvasHeight / 3 here, so this is the same y as the left cell in this row.
        view.setY(height);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemList.add(view);


        width = canvasWidth / 2;
        // height is still canvasHeight / 3, so this is the height left after two floor thirds:
        // 1000 - 333 - 333 = 334.
        height = canvasHeight - height - height;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(0);
        // Placing the cell by its height from the bottom puts it at y = 666 for 1000, directly
        // under the second row.
        view.setY(canvasHeight  - height);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemList.add(view);


        width = canvasWidth - width;
        // This recomputes the same remainder directly, so it matches the left cell's height.
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(canvasWidth / 2);
        view.setY(canvasHeight - height);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.33f);
        // The bottom-right cell lies on the right and bottom canvas edges, so those two fractions
        // are 1f.
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemList.add(view);

    }
}
