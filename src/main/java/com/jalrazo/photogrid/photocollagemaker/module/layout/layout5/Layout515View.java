/*
 * Lays out five photo cells in three rows: a top row split 60/40, a full-width middle cell, and a
 * bottom row split 40/60, which staggers the vertical divider. buildItems creates each
 * CommonItemView, sizes it with FrameLayout params, positions it with setX and setY, and wires the
 * inherited itemListener and per-edge border percentages. It then adds the cell as a child and
 * appends it to the inherited itemList in build order. Sizes derive from the inherited canvasWidth
 * and canvasHeight.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout515View extends LayoutView {

    public Layout515View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        CommonItemView temp;
        FrameLayout.LayoutParams params;

        // The cast truncates the float product: width 1000 gives 600, and 1001 gives 600.6, still
        // 600.
        int canvasWidth1 = (int) (0.6f * canvasWidth);
        int canvasHeight1 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth1, canvasHeight1);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(0);
        temp.setY(0);
        temp.setBorderLeftPercent(1.0f);
        temp.setBorderTopPercent(1.0f);
        temp.setBorderRightPercent(0.5f);
        temp.setBorderBottomPercent(0.33f);
        addView(temp);
        itemList.add(temp);

        // The right cell takes the rest of the width, so 1001 leaves it 401 and the row has no
        // gap.
        int canvasWidth2 = canvasWidth - canvasWidth1;
        int canvasHeight2 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth2, canvasHeight2);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(canvasWidth1);
        temp.setY(0);
        temp.setBorderLeftPercent(0.5f);
        temp.setBorderTopPercent(1.0f);
        temp.setBorderRightPercent(1.0f);
        temp.setBorderBottomPercent(0.33f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth3 = canvasWidth;
        // Each row is a third of the height by integer division; the bottom row takes the
        // remainder.
        int canvasHeight3 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth3, canvasHeight3);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(0);
        temp.setY(canvasHeight1);
        temp.setBorderLeftPercent(1.0f);
        temp.setBorderTopPercent(0.67f);
        temp.setBorderRightPercent(1.0f);
        temp.setBorderBottomPercent(0.67f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth4 = (int) (0.4f * canvasWidth);
        // Because canvasHeight1, canvasHeight2 and canvasHeight3 are all canvasHeight / 3,
        // subtracting any two of them gives the same bottom-row height: 1000 yields 334.
        int canvasHeight4 = canvasHeight - canvasHeight1 - canvasHeight2;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth4, canvasHeight4);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(0);
        // Doubling canvasHeight1 gives the same offset as canvasHeight1 plus canvasHeight2, since
        // both are a third of the height.
        temp.setY(canvasHeight1 + canvasHeight1);
        temp.setBorderLeftPercent(1.0f);
        temp.setBorderTopPercent(0.33f);
        temp.setBorderRightPercent(0.5f);
        temp.setBorderBottomPercent(1.0f);
        addView(temp);
        itemList.add(temp);

        // The bottom-right cell takes the width remaining after the 40% cell: 600 on a 1000 px
        // canvas.
        int canvasWidth5 = canvasWidth - canvasWidth4;
        int canvasHeight5 = canvasHeight - canvasHeight2 - canvasHeight3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth5, canvasHeight5);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(canvasWidth4);
        temp.setY(canvasHeight2 + canvasHeight3);
        temp.setBorderLeftPercent(0.5f);
        temp.setBorderTopPercent(0.33f);
        temp.setBorderRightPercent(1.0f);
        temp.setBorderBottomPercent(1.0f);
        addView(temp);
        itemList.add(temp);
    }

}
