/*
 * Builds a fifteen-cell collage grid of five columns with three cells each, as CommonItemView
 * children of this LayoutView. The single override, buildItems, reads the inherited canvasWidth
 * and canvasHeight, so those must already hold the final canvas size when it runs. Each cell gets
 * its pixel size from FrameLayout.LayoutParams and its position from setX/setY. It is wired to the
 * shared itemListener, added as a child and appended to itemList, so the list holds cells column
 * by column, top to bottom. Columns 0, 2 and 4 use a short-tall-short split, while columns 1 and 3
 * split into integer thirds.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1517View  extends LayoutView {
    public Layout1517View(Context context) {
        super(context);
    }

    /**
     * All heights and offsets are truncated to int the same way in every place they appear. That
     * is what makes each cell's y equal the sum of the heights above it and the last cell of a
     * column end at canvasHeight. Changing one expression without its partners opens a gap or an
     * overlap between neighbouring cells.
     */
    @Override
    protected void buildItems() {
        int w, h;
        CommonItemView itemView;

        // Each of the first four columns is canvasWidth / 5 wide, truncated, and the fifth column
        // absorbs the remainder. Height (int)(0.24f * canvasHeight) is the short band: for
        // canvasHeight 1000 it is 240.
        w = canvasWidth / 5;
        h = (int) (0.24f * canvasHeight);
        itemView = new CommonItemView(getContext());
        // MATRIX scale type makes the ImageView draw its image through the image matrix instead of
        // fitting it, so the photo's placement depends on whatever sets that matrix.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        // setX/setY place the cell on the canvas; the layout params only size it.
        itemView.setX(0);
        itemView.setY(0);
        // A side lying on the canvas edge gets 1 and inner sides get fractions. Left values fall
        // by 0.2 per column (1, 0.8, 0.6, 0.4, 0.2) while right values rise by the same step, and
        // rows use 0.33 and 0.67 on their shared edges.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth / 5;
        // The middle cell takes what is left after two short bands: 1000 - 2 * 240 = 520, starting
        // at y 240.
        h = canvasHeight - 2 * (int) (0.24f * canvasHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY((int) (0.24f * canvasHeight));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth / 5;
        // This expression reduces to (int)(0.24f * canvasHeight), so the bottom band matches the
        // top one: 1000 - 240 - 1000 + 480 = 240.
        h = canvasHeight - (int) (0.24f * canvasHeight) - canvasHeight + 2 * (int) (0.24f * canvasHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // y = 240 + 1000 - 480 = 760, so the cell ends exactly at canvasHeight 1000.
        itemView.setY((int) (0.24f * canvasHeight) + canvasHeight - 2 * (int) (0.24f * canvasHeight));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);


        w = canvasWidth / 5;
        // Columns 1 and 3 use integer thirds: for canvasHeight 1000 the first two cells are 333
        // tall, at y 0 and y 333.
        h = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        // This is the x of the second column. Later columns use multiples of the same truncated
        // width, so adjacent columns meet without gaps.
        itemView.setX(canvasWidth / 5);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth / 5;
        h = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 5);
        itemView.setY(canvasHeight / 3);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);


        w = canvasWidth / 5;
        // The last third takes the remainder, 1000 - 333 - 333 = 334, at y 666, so truncation
        // never leaves an uncovered strip at the bottom.
        h = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 5);
        itemView.setY(canvasHeight / 3 + canvasHeight / 3);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        // Column 2 repeats column 0's short-tall-short split at x = 2 * (canvasWidth / 5).
        w = canvasWidth / 5;
        h = (int) (0.24f * canvasHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(2 * (canvasWidth / 5));
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth / 5;
        h = canvasHeight - 2 * (int) (0.24f * canvasHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(2 * (canvasWidth / 5));
        itemView.setY((int) (0.24f * canvasHeight));
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth / 5;
        h = canvasHeight - (int) (0.24f * canvasHeight) - canvasHeight + 2 * (int) (0.24f * canvasHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(2 * (canvasWidth / 5));
        itemView.setY((int) (0.24f * canvasHeight) + canvasHeight - 2 * (int) (0.24f * canvasHeight));
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        // Column 3 repeats column 1's thirds at x = 3 * (canvasWidth / 5).
        w = canvasWidth / 5;
        h = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(3 * (canvasWidth / 5));
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth / 5;
        h = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(3 * (canvasWidth / 5));
        itemView.setY(canvasHeight / 3);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth / 5;
        h = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(3 * (canvasWidth / 5));
        itemView.setY(canvasHeight / 3 + canvasHeight / 3);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        {
            // The fifth column's width is what the other four leave. For canvasWidth 1003 the
            // first four are 200 each and this one is 1003 - 800 = 203, so the row reaches the
            // right edge exactly.
            w = canvasWidth - (canvasWidth / 5) - (canvasWidth / 5) - (canvasWidth / 5) - (canvasWidth / 5);
            h = (int) (0.24f * canvasHeight);
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(itemListener);
            itemView.setX(4 * (canvasWidth / 5));
            itemView.setY(0);
            // Right percent 1 marks the canvas's right edge for all three cells in this column.
            itemView.setBorderLeftPercent(0.2f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            w = canvasWidth - (canvasWidth / 5) - (canvasWidth / 5) - (canvasWidth / 5) - (canvasWidth / 5);
            h = canvasHeight - 2 * (int) (0.24f * canvasHeight);
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(itemListener);
            itemView.setX(4 * (canvasWidth / 5));
            itemView.setY((int) (0.24f * canvasHeight));
            itemView.setBorderLeftPercent(0.2f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            w = canvasWidth - (canvasWidth / 5) - (canvasWidth / 5) - (canvasWidth / 5) - (canvasWidth / 5);
            h = canvasHeight - (int) (0.24f * canvasHeight) - canvasHeight + 2 * (int) (0.24f * canvasHeight);
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(itemListener);
            itemView.setX(4 * (canvasWidth / 5));
            itemView.setY((int) (0.24f * canvasHeight) + canvasHeight - 2 * (int) (0.24f * canvasHeight));
            itemView.setBorderLeftPercent(0.2f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemList.add(itemView);
        }
    }
}
