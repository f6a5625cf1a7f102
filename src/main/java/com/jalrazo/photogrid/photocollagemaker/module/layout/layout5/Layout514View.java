/*
 * Lays out five photo cells in three rows: one full-width cell on top, then two rows each split
 * into left and right halves. buildItems creates each CommonItemView, sizes it with FrameLayout
 * params, places it with setX and setY, and wires the inherited itemListener and per-edge border
 * percentages. It then adds the cell as a child and appends it to the inherited itemList in build
 * order. All sizes derive from the inherited canvasWidth and canvasHeight.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout514View extends LayoutView {

    public Layout514View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        CommonItemView temp;
        FrameLayout.LayoutParams params;

        int canvasWidth1 = canvasWidth;
        // Each row is a third of the height by integer division; the bottom row later takes the
        // remainder.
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
        temp.setBorderRightPercent(1.0f);
        // The top cell meets the canvas edge on three sides, so only its bottom edge, shared with
        // the middle row, is fractional.
        temp.setBorderBottomPercent(0.33f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth2 = canvasWidth / 2;
        int canvasHeight2 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth2, canvasHeight2);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(0);
        temp.setY(canvasHeight1);
        temp.setBorderLeftPercent(1.0f);
        temp.setBorderTopPercent(0.67f);
        temp.setBorderRightPercent(0.5f);
        temp.setBorderBottomPercent(0.67f);
        addView(temp);
        itemList.add(temp);

        // The right half takes the width left after the left half, so odd widths still fill the
        // row: 1001 splits into 500 and 501.
        int canvasWidth3 = canvasWidth - canvasWidth2;
        int canvasHeight3 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth3, canvasHeight3);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(canvasWidth2);
        temp.setY(canvasHeight1);
        temp.setBorderLeftPercent(0.5f);
        temp.setBorderTopPercent(0.67f);
        temp.setBorderRightPercent(1.0f);
        temp.setBorderBottomPercent(0.67f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth4 = canvasWidth / 2;
        // The height left after the two upper rows, so the rows sum to canvasHeight: 1000 gives
        // 333, 333 and 334.
        int canvasHeight4 = canvasHeight - canvasHeight1 - canvasHeight2;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth4, canvasHeight4);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(0);
        temp.setY(canvasHeight1 + canvasHeight2);
        temp.setBorderLeftPercent(1.0f);
        temp.setBorderTopPercent(0.33f);
        temp.setBorderRightPercent(0.5f);
        temp.setBorderBottomPercent(1.0f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth5 = canvasWidth - canvasWidth2;
        // canvasHeight3 equals canvasHeight2, so this height and offset match the bottom-left cell
        // and the bottom row stays level.
        int canvasHeight5 = canvasHeight - canvasHeight1 - canvasHeight3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth5, canvasHeight5);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        // Sharing the x offset of the middle-right cell keeps the bottom split aligned with the
        // middle one.
        temp.setX(canvasWidth2);
        temp.setY(canvasHeight1 + canvasHeight3);
        temp.setBorderLeftPercent(0.5f);
        temp.setBorderTopPercent(0.33f);
        temp.setBorderRightPercent(1.0f);
        temp.setBorderBottomPercent(1.0f);
        addView(temp);
        itemList.add(temp);
    }

}
