/*
 * Lays out six photo cells as a two-column grid with three rows: 28% of the canvas height, 44%,
 * and whatever height is left. buildItems computes each cell's size and position from the
 * inherited canvasWidth and canvasHeight. It configures a CommonItemView with MATRIX scaling,
 * border fractions and the shared itemListener, then adds it to the view hierarchy and to
 * itemList. Cells go in top row first, left before right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout617View extends LayoutView {

    public Layout617View(Context context) {
        super(context);
    }


    @Override
    protected void buildItems() {

        int width = canvasWidth / 2;
        // The int cast truncates the float product toward zero. With canvasHeight 999 this gives
        // (int) 279.72 = 279.
        int height = (int) (canvasHeight * 0.28f);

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


        // The right column gets canvasWidth minus the floor half. An odd width such as 1001 splits
        // into 500 and 501, with the right cell starting at x = 500.
        width = canvasWidth - width;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(canvasWidth - width);
        view.setY(0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemList.add(view);


        width = canvasWidth / 2;
        // This is the middle row's height, 440 for canvasHeight 1000.
        height = (int) (canvasHeight * 0.44f);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(0);
        // The y offset recomputes the same truncated 28% product as the top row's height, which
        // keeps the middle row flush under it. height now holds the 44% value, so it can't be
        // reused here.
        view.setY((int) (canvasHeight * 0.28f));
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemList.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is taken as a remainder, so the two columns fill canvasWidth exactly.
        view.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - width, height));
        view.setCallback(itemListener);
        view.setX(width);
        view.setY((int) (canvasHeight * 0.28f));
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemList.add(view);


        width = canvasWidth / 2;
        // The bottom row takes whatever height the two truncated rows leave, so all three rows sum
        // to canvasHeight. For 1000 that is 1000 - 280 - 440 = 280; for 999 it is 999 - 279 - 439
        // = 281.
        height = canvasHeight - (int) (canvasHeight * 0.28f) - (int) (canvasHeight * 0.44f);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(0);
        // The cell starts right below the middle row, at 280 + 440 = 720 for canvasHeight 1000.
        view.setY((int) (canvasHeight * 0.28f) + (int) (canvasHeight * 0.44f));
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);

        // width still holds canvasWidth / 2 here, so this gives the right column's remainder
        // width.
        width = canvasWidth - width;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(canvasWidth - width);
        view.setY((int) (canvasHeight * 0.28f) + (int) (canvasHeight * 0.44f));
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }
}
