/*
 * Lays out an 11-cell collage as five columns of canvasWidth / 5 pixels. The first column splits
 * into halves and the second into thirds, the third and fourth are single full-height cells, and
 * the fifth takes the leftover width and splits into quarters. buildItems creates one
 * CommonItemView per cell with integer-division sizes, sets its position, border fractions and
 * itemListener, and adds it to the view and to itemList in column order. The last cell of each
 * split column takes the remaining height, so every column reaches the bottom edge exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1120View extends LayoutView {

    public Layout1120View(Context context) {
        super(context);
    }

    /**
     * Only appends cells. The examples below use a 1003 by 1001 canvas, where canvasWidth / 5 is
     * 200.
     */
    @Override
    protected void buildItems() {
        // canvasWidth / 5 and canvasHeight / 2 are integer divisions, so on the example canvas
        // this cell is 200 by 500.
        int w = (int) (canvasWidth / 5);
        int h = (int) (canvasHeight / 2);
        CommonItemView child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX(0);
        child.setY(0);
        // Canvas-edge sides get 1f, and the horizontal values track the column edges. This column
        // ends at 1/5 of the width, so its right side is 0.2 and the next column's left side is 1
        // - 0.2 = 0.8.
        child.setBorderLeftPercent(1f);
        child.setBorderTopPercent(1f);
        child.setBorderRightPercent(0.2f);
        child.setBorderBottomPercent(0.5f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth / 5);
        // canvasHeight - canvasHeight / 2 takes the other half, including any odd pixel: 501 on a
        // 1001-px canvas.
        h = (int) (canvasHeight - canvasHeight / 2);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX(0);
        child.setY((int) (canvasHeight / 2));
        child.setBorderLeftPercent(1f);
        child.setBorderTopPercent(0.5f);
        child.setBorderRightPercent(0.2f);
        child.setBorderBottomPercent(1f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth / 5);
        // The second column is in thirds: 333, 333 and a 335-px remainder.
        h = (int) (canvasHeight / 3);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 5));
        child.setY(0);
        child.setBorderLeftPercent(0.8f);
        child.setBorderTopPercent(1f);
        child.setBorderRightPercent(0.4f);
        // 0.33 and 0.67 mark the row edges at 1/3 and 2/3 of the height. Each top value is one
        // minus its edge position and each bottom value is the edge position itself.
        child.setBorderBottomPercent(0.33f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth / 5);
        h = (int) (canvasHeight / 3);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 5));
        child.setY((int) (canvasHeight / 3));
        child.setBorderLeftPercent(0.8f);
        child.setBorderTopPercent(0.67f);
        child.setBorderRightPercent(0.4f);
        child.setBorderBottomPercent(0.67f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth / 5);
        h = (int) (canvasHeight - canvasHeight / 3 - canvasHeight / 3);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 5));
        // The offset is the sum of two truncated thirds, matching the two heights above, so the
        // rows meet exactly.
        child.setY((int) (canvasHeight / 3 + canvasHeight / 3));
        child.setBorderLeftPercent(0.8f);
        child.setBorderTopPercent(0.33f);
        child.setBorderRightPercent(0.4f);
        child.setBorderBottomPercent(1f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth / 5);
        // The middle two columns are single cells spanning the full height, so their top and
        // bottom values are both 1f.
        h = (int) (canvasHeight);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 5 + canvasWidth / 5));
        child.setY(0);
        child.setBorderLeftPercent(0.6f);
        child.setBorderTopPercent(1f);
        child.setBorderRightPercent(0.6f);
        child.setBorderBottomPercent(1f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth / 5);
        h = (int) (canvasHeight);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        // Three truncated fifths, 600 in the example, so this column starts where the previous one
        // ends.
        child.setX((int) (canvasWidth / 5 + canvasWidth / 5 + canvasWidth / 5));
        child.setY(0);
        child.setBorderLeftPercent(0.4f);
        child.setBorderTopPercent(1f);
        child.setBorderRightPercent(0.8f);
        child.setBorderBottomPercent(1f);
        addView(child);
        itemList.add(child);

        // The width is canvasWidth minus four truncated fifths, 1003 - 800 = 203. This column
        // absorbs the rounding and ends at the right edge.
        w = (int) (canvasWidth - canvasWidth / 5 - canvasWidth / 5 - canvasWidth / 5 - canvasWidth / 5);
        // The last column is in quarters: 250, 250, 250 and a 251 remainder on a 1001-px canvas.
        h = (int) (canvasHeight / 4);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 5 + canvasWidth / 5 + canvasWidth / 5 + canvasWidth / 5));
        child.setY(0);
        child.setBorderLeftPercent(0.2f);
        child.setBorderTopPercent(1f);
        child.setBorderRightPercent(1f);
        child.setBorderBottomPercent(0.25f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth - canvasWidth / 5 - canvasWidth / 5 - canvasWidth / 5 - canvasWidth / 5);
        h = (int) (canvasHeight / 4);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 5 + canvasWidth / 5 + canvasWidth / 5 + canvasWidth / 5));
        child.setY((int) (canvasHeight / 4));
        child.setBorderLeftPercent(0.2f);
        // Top 0.75 and bottom 0.5 follow this row's edges at 1/4 and 2/4 of the height.
        child.setBorderTopPercent(0.75f);
        child.setBorderRightPercent(1f);
        child.setBorderBottomPercent(0.5f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth - canvasWidth / 5 - canvasWidth / 5 - canvasWidth / 5 - canvasWidth / 5);
        h = (int) (canvasHeight / 4);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 5 + canvasWidth / 5 + canvasWidth / 5 + canvasWidth / 5));
        child.setY((int) (canvasHeight / 4 + canvasHeight / 4));
        child.setBorderLeftPercent(0.2f);
        child.setBorderTopPercent(0.5f);
        child.setBorderRightPercent(1f);
        child.setBorderBottomPercent(0.75f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth - canvasWidth / 5 - canvasWidth / 5 - canvasWidth / 5 - canvasWidth / 5);
        // Canvas height minus three truncated quarters, so the last row ends exactly at
        // canvasHeight.
        h = (int) (canvasHeight - canvasHeight / 4 - canvasHeight / 4 - canvasHeight / 4);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 5 + canvasWidth / 5 + canvasWidth / 5 + canvasWidth / 5));
        // Three truncated quarters summed, 750 in the example, matching the heights above so the
        // rows neither overlap nor leave a gap.
        child.setY((int) (canvasHeight / 4 + canvasHeight / 4 + canvasHeight / 4));
        child.setBorderLeftPercent(0.2f);
        child.setBorderTopPercent(0.25f);
        child.setBorderRightPercent(1f);
        child.setBorderBottomPercent(1f);
        addView(child);
        itemList.add(child);

    }
}
