/*
 * Lays out twelve collage cells in four columns of three stacked cells each when buildItems runs.
 * Each cell is a CommonItemView sized with FrameLayout.LayoutParams, offset with setX/setY, given
 * four border fractions and the shared itemListener. It is then added as a child and appended to
 * itemList, so list indices run column by column from the top-left. In every column the middle
 * cell is a quarter of the canvas height. The top cell grows from column to column (0.25, 0.34,
 * 0.43 and 0.52 of the height), which produces a staircase, and the bottom cell takes the
 * remaining column height.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1223View extends LayoutView {
    public Layout1223View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The first three columns are canvasWidth / 4 wide. For a width of 1002 they get 250 each,
        // and the fourth column picks up the leftover 252.
        int w = canvasWidth / 4;
        int h = canvasHeight / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // Sides on the canvas edge get 1f. On shared edges the neighbours' fractions add up to 1:
        // this cell's bottom 0.33 meets the next cell's top 0.67, and its right 0.25 meets the
        // second column's left 0.75.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        h = canvasHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(canvasHeight / 4);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        // The first column's bottom cell fills what the two quarters leave: on a 1000 px canvas
        // that is 1000 − 250 − 250 = 500, starting at y 500.
        h = canvasHeight - canvasHeight / 4 - canvasHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(canvasHeight / 4+ canvasHeight / 4);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth / 4;
        // The second column's top cell is 34% of the height, truncated: 340 px on a 1000 px
        // canvas, so its middle cell spans 340–590.
        h = (int)(canvasHeight * 0.34f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth/4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        h = canvasHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth/4);
        itemView.setY((int)(canvasHeight * 0.34f));
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        // The bottom cell is the exact remainder, so the column ends at canvasHeight despite
        // truncation: 1000 − 340 − 250 = 410, starting at y 590.
        h = canvasHeight - (int)(canvasHeight * 0.34f) - canvasHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth/4);
        itemView.setY((int)(canvasHeight * 0.34f) + canvasHeight / 4);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth / 4;
        // The third column moves the split down to 43%: the top cell is 430, the middle cell spans
        // 430–680, and the bottom cell is 1000 − 430 − 250 = 320.
        h = (int)(canvasHeight * 0.43f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        // This x is two truncated quarters, the same value as the second column's x plus w.
        itemView.setX(canvasWidth/4 + canvasWidth/4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        h = canvasHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth/4 + canvasWidth/4);
        itemView.setY((int)(canvasHeight * 0.43f));
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        h = canvasHeight - (int)(canvasHeight * 0.43f) - canvasHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth/4 + canvasWidth/4);
        itemView.setY((int)(canvasHeight * 0.43f) + canvasHeight / 4);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        // The last column's width is the remainder after three truncated quarters, so it meets the
        // right edge; it starts at x = 3 × (canvasWidth / 4).
        w = canvasWidth - canvasWidth/4 - canvasWidth/4 - canvasWidth/4;
        // The fourth column's top cell is 52% of the height: 520 px, with the middle cell at
        // 520–770 and the bottom cell 1000 − 520 − 250 = 230.
        h = (int)(canvasHeight * 0.52f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth/4 + canvasWidth/4 + canvasWidth/4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth - canvasWidth/4 - canvasWidth/4 - canvasWidth/4;
        h = canvasHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth/4 + canvasWidth/4 + canvasWidth/4);
        itemView.setY((int)(canvasHeight * 0.52f));
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.67f);
        // Only this column's cells touch the canvas's right edge, so only they get 1f on the
        // right.
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth - canvasWidth/4 - canvasWidth/4 - canvasWidth/4;
        h = canvasHeight - (int)(canvasHeight * 0.52f) - canvasHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth/4 + canvasWidth/4 + canvasWidth/4);
        itemView.setY((int)(canvasHeight * 0.52f) + canvasHeight / 4);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);
    }
}
