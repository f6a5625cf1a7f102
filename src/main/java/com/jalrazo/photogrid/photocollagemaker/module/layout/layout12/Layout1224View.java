/*
 * Lays out twelve collage cells when buildItems runs: a tall top-left cell, two cells across the
 * top, a two-by-three block of small cells beneath them, two wide cells along the bottom and a
 * tall right cell. Every cell is a CommonItemView sized with FrameLayout.LayoutParams, offset with
 * setX/setY, given border fractions and the shared itemListener. It is then added as a child and
 * to itemList in build order. Widths come from w (a quarter of the width) and thirds of the width
 * left after two w-wide margins. Heights come from h (68%) and topHeight (30%), and leftover
 * pixels go to the last cell in each run.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1224View extends LayoutView {
    public Layout1224View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // w is a quarter of the canvas width, truncated (250 px for a 1000 px canvas). It is the
        // first cell's width, and twice w is taken off before the small-column thirds are
        // computed.
        int w = (int)(0.25f* canvasWidth);
        // h is 68% of the height, computed in float and then truncated: 680 on a 1000 px canvas.
        // It is both the first cell's height and the y at which the bottom pair begins.
        int h = (int)(canvasHeight - 0.32f* canvasHeight);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        // Sides on the canvas edge get 1f and interior sides get smaller fractions.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        // Division happens before doubling, so topWidth is exactly two truncated thirds: (1000 −
        // 500) / 3 = 166, doubled to 332. The later cellWidth is that same 166.
        int topWidth = (canvasWidth - w - w)/3*2;
        int topHeight = (int)(0.3f * canvasHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(topWidth, topHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The second top cell runs to the right edge, taking all width after w and topWidth: 1000
        // − 250 − 332 = 418, so it sits above both the third small column and the tall right cell.
        params = new FrameLayout.LayoutParams(canvasWidth - w - topWidth, topHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w + topWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        int cellWidth = (canvasWidth - w - w)/3;
        // The band between topHeight and h becomes two rows. h2 is the truncated half (380 / 2 =
        // 190), and h3 takes the rest so that the rows end exactly at h.
        int h1 = h - topHeight;
        int h2 = h1/2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(cellWidth, h2);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        // Because topWidth is exactly 2 × cellWidth, w1 always equals cellWidth, and the three
        // small columns together span topWidth.
        int w1 = topWidth - cellWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w1, h2);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w + cellWidth);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(cellWidth, h2);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        // w + cellWidth + w1 equals w + topWidth, so this column starts under the second top
        // cell's left edge, at x 582 in the example.
        itemView.setX(w + cellWidth + w1);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);


        int h3 = h1-h2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(cellWidth, h3);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w);
        itemView.setY(topHeight+h2);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(w1, h3);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w + cellWidth);
        itemView.setY(topHeight+h2);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(cellWidth, h3);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w + cellWidth + w1);
        itemView.setY(topHeight+h2);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);


        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-left cell spans the first column and the first small column, from y = h to
        // the bottom: 416 × 320 in the example.
        params = new FrameLayout.LayoutParams(w + cellWidth, canvasHeight - h);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(h);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // topHeight + h2 + h3 equals h, so this cell starts at the same y as the bottom-left one.
        // Its width, w1 + cellWidth, covers the second and third small columns (x 416–748).
        params = new FrameLayout.LayoutParams(w1 + cellWidth, canvasHeight - topHeight - h2 - h3);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w + cellWidth);
        itemView.setY(topHeight + h2 + h3);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right cell takes all width left after the first column and the three small columns
        // (1000 − 748 = 252) and runs from topHeight to the bottom, 700 px.
        params = new FrameLayout.LayoutParams(canvasWidth - w - cellWidth - w1 - cellWidth, canvasHeight - topHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(w + cellWidth + w1 + cellWidth);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);
    }
}
