/*
 * Lays out fifteen photo cells in two zones. The top zone is two rows of about 28% of the height
 * each, with a wide centre cell between two columns of two stacked cells. The lower zone is split
 * into two rows of five cells: four narrow ones plus one under the right column. buildItems reuses
 * a few int locals for widths and heights, so each later value depends on what earlier steps left
 * in them; the right column width w3 is kept from the top zone to align the lower rows. Each cell
 * is wired to itemListener, added as a child and appended to itemList in build order, which puts
 * v4 before v2.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Reads canvasWidth and canvasHeight from LayoutView, so both must hold the canvas size before
 * buildItems runs.
 */
public class Layout152View extends LayoutView {

    public Layout152View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w1;
        int h1;
        int w2;
        int h2;
        int w3;

        // Side columns are 32% of the width and each top row is 28% of the height, truncated: a
        // 1000×1000 canvas gives 320 by 280.
        w1 = (int) (canvasWidth * 0.32f);
        h1 = (int) (canvasHeight * 0.56f / 2);
        CommonItemView v1 = new CommonItemView(getContext());
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        v1.setCallback(itemListener);
        v1.setX(0);
        v1.setY(0);
        v1.setBorderLeftPercent(1);
        v1.setBorderTopPercent(1);
        // Canvas edges get 1, and shared edges get values that add to 1 across the two cells. For
        // example, 0.33 here meets v2's left value of 0.67, and the bottom value of 0.25 meets
        // v4's top value of 0.75.
        v1.setBorderRightPercent(0.33f);
        v1.setBorderBottomPercent(0.25f);
        addView(v1);
        itemList.add(v1);

        CommonItemView v4 = new CommonItemView(getContext());
        v4.setScaleType(ImageView.ScaleType.MATRIX);
        v4.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        v4.setCallback(itemListener);
        v4.setX(0);
        v4.setY(h1);
        v4.setBorderLeftPercent(1);
        v4.setBorderTopPercent(0.75f);
        v4.setBorderRightPercent(0.33f);
        v4.setBorderBottomPercent(0.5f);
        addView(v4);
        itemList.add(v4);

        // The centre cell spans the gap between the side columns and both top rows: 1000 - 640 =
        // 360 wide and 560 tall.
        w2 = canvasWidth - w1 * 2;
        h2 = h1 * 2;
        CommonItemView v2 = new CommonItemView(getContext());
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        v2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        v2.setCallback(itemListener);
        v2.setX(w1);
        v2.setY(0);
        v2.setBorderLeftPercent(0.67f);
        v2.setBorderTopPercent(1);
        v2.setBorderRightPercent(0.67f);
        v2.setBorderBottomPercent(0.5f);
        addView(v2);
        itemList.add(v2);

        // Works out to exactly w1, so the right column mirrors the left and ends at the canvas
        // edge.
        w3 = canvasWidth - w1 - w2;
        CommonItemView v3 = new CommonItemView(getContext());
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        v3.setCallback(itemListener);
        v3.setX(w1 + w2);
        v3.setY(0);
        v3.setBorderLeftPercent(0.33f);
        v3.setBorderTopPercent(1);
        v3.setBorderRightPercent(1);
        v3.setBorderBottomPercent(0.25f);
        addView(v3);
        itemList.add(v3);

        CommonItemView v6 = new CommonItemView(getContext());
        v6.setScaleType(ImageView.ScaleType.MATRIX);
        v6.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        v6.setCallback(itemListener);
        v6.setX(w1 + w2);
        v6.setY(h1);
        v6.setBorderLeftPercent(0.33f);
        v6.setBorderTopPercent(0.75f);
        v6.setBorderRightPercent(1);
        v6.setBorderBottomPercent(0.5f);
        addView(v6);
        itemList.add(v6);

        // 第三排
        w1 = (canvasWidth - w3) / 4;
        // The lower zone's height is halved into two rows, and the width left of the right column
        // is split into four. At 1000×1000 this gives (1000 - 320) / 4 = 170 and (1000 - 560) / 2
        // = 220.
        h1 = (canvasHeight - h2) / 2;
        CommonItemView v7 = new CommonItemView(getContext());
        v7.setScaleType(ImageView.ScaleType.MATRIX);
        v7.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        v7.setCallback(itemListener);
        v7.setX(0);
        v7.setY(h2);
        v7.setBorderLeftPercent(1);
        v7.setBorderTopPercent(0.5f);
        v7.setBorderRightPercent(0.165f);
        v7.setBorderBottomPercent(0.75f);
        addView(v7);
        itemList.add(v7);

        // w2 copies w1 so the first three lower cells share one width.
        w2 = w1;
        CommonItemView v8 = new CommonItemView(getContext());
        v8.setScaleType(ImageView.ScaleType.MATRIX);
        v8.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        v8.setCallback(itemListener);
        v8.setX(w1);
        v8.setY(h2);
        v8.setBorderLeftPercent(0.835f);
        v8.setBorderTopPercent(0.5f);
        v8.setBorderRightPercent(0.33f);
        v8.setBorderBottomPercent(0.75f);
        addView(v8);
        itemList.add(v8);

        CommonItemView v9 = new CommonItemView(getContext());
        v9.setScaleType(ImageView.ScaleType.MATRIX);
        v9.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        v9.setCallback(itemListener);
        v9.setX(w1 + w2);
        v9.setY(h2);
        v9.setBorderLeftPercent(0.67f);
        v9.setBorderTopPercent(0.5f);
        v9.setBorderRightPercent(0.5f);
        v9.setBorderBottomPercent(0.75f);
        addView(v9);
        itemList.add(v9);

        // the fourth cell takes what the three equal cells leave of the left block
        CommonItemView v10 = new CommonItemView(getContext());
        v10.setScaleType(ImageView.ScaleType.MATRIX);
        // At width 1001 the cells are 170, 170, 170 and 1001 - 320 - 510 = 171, so the leftover
        // pixel lands here and the row ends exactly at canvasWidth - w3.
        v10.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w3 - w1 - w2 - w2, h1));
        v10.setCallback(itemListener);
        v10.setX(w1 + w2 * 2);
        v10.setY(h2);
        v10.setBorderLeftPercent(0.5f);
        v10.setBorderTopPercent(0.5f);
        v10.setBorderRightPercent(0.67f);
        v10.setBorderBottomPercent(0.75f);
        addView(v10);
        itemList.add(v10);

        CommonItemView v11 = new CommonItemView(getContext());
        v11.setScaleType(ImageView.ScaleType.MATRIX);
        v11.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        v11.setCallback(itemListener);
        // x is measured from the right edge so this cell stays in the column of v3 and v6.
        v11.setX(canvasWidth - w3);
        v11.setY(h2);
        v11.setBorderLeftPercent(0.33f);
        v11.setBorderTopPercent(0.5f);
        v11.setBorderRightPercent(1);
        v11.setBorderBottomPercent(0.75f);
        addView(v11);
        itemList.add(v11);

        // 第四排
        h1 = (canvasHeight - h1) - h2;
        CommonItemView v12 = new CommonItemView(getContext());
        v12.setScaleType(ImageView.ScaleType.MATRIX);
        v12.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        v12.setCallback(itemListener);
        v12.setX(0);
        // y is recomputed from h2 because h1 no longer holds the third row's height; (canvasHeight
        // - h2) / 2 is that same height, so the row starts right below row three.
        v12.setY(h2 + (canvasHeight - h2) / 2);
        v12.setBorderLeftPercent(1);
        v12.setBorderTopPercent(0.25f);
        v12.setBorderRightPercent(0.165f);
        v12.setBorderBottomPercent(1);
        addView(v12);
        itemList.add(v12);

        // w1 is unchanged since the third row, so these cells reuse the third row's column widths.
        w2 = w1;
        CommonItemView v13 = new CommonItemView(getContext());
        v13.setScaleType(ImageView.ScaleType.MATRIX);
        v13.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        v13.setCallback(itemListener);
        v13.setX(w1);
        v13.setY(h2 + (canvasHeight - h2) / 2);
        v13.setBorderLeftPercent(0.835f);
        v13.setBorderTopPercent(0.25f);
        v13.setBorderRightPercent(0.33f);
        v13.setBorderBottomPercent(1);
        addView(v13);
        itemList.add(v13);

        CommonItemView v14 = new CommonItemView(getContext());
        v14.setScaleType(ImageView.ScaleType.MATRIX);
        v14.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        v14.setCallback(itemListener);
        v14.setX(w1 + w2);
        v14.setY(h2 + (canvasHeight - h2) / 2);
        v14.setBorderLeftPercent(0.67f);
        v14.setBorderTopPercent(0.25f);
        v14.setBorderRightPercent(0.5f);
        v14.setBorderBottomPercent(1);
        addView(v14);
        itemList.add(v14);

        CommonItemView v15 = new CommonItemView(getContext());
        v15.setScaleType(ImageView.ScaleType.MATRIX);
        // Same remainder width as v10, keeping the fourth column aligned across both lower rows.
        v15.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w3 - w1 - w2 - w2, h1));
        v15.setCallback(itemListener);
        v15.setX(w1 + w2 * 2);
        v15.setY(h2 + (canvasHeight - h2) / 2);
        v15.setBorderLeftPercent(0.5f);
        v15.setBorderTopPercent(0.25f);
        v15.setBorderRightPercent(0.67f);
        v15.setBorderBottomPercent(1);
        addView(v15);
        itemList.add(v15);

        CommonItemView v16 = new CommonItemView(getContext());
        v16.setScaleType(ImageView.ScaleType.MATRIX);
        v16.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        v16.setCallback(itemListener);
        v16.setX(canvasWidth - w3);
        v16.setY(h2 + (canvasHeight - h2) / 2);
        v16.setBorderLeftPercent(0.33f);
        v16.setBorderTopPercent(0.25f);
        v16.setBorderRightPercent(1);
        v16.setBorderBottomPercent(1);
        addView(v16);
        itemList.add(v16);
    }
}
