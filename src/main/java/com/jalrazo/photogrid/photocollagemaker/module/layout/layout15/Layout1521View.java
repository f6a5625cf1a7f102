/*
 * Tiles the canvas with fifteen photo cells in three columns. The left column is two fifths wide
 * and holds, in quarter-height rows, a full-width cell, two rows of two half cells, and another
 * full-width cell. The middle column is one fifth wide and split into thirds. The right column
 * takes the remaining width and repeats the left column's quarter-height pattern. buildItems moves
 * x, y, width and height from cell to cell, adds each CommonItemView as a child and to itemList
 * with the shared itemListener, and lets the last cell of a column or row take whatever canvas
 * size remains.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1521View extends LayoutView {
    public Layout1521View(Context context) {
        super(context);
    }

    /**
     * For a 1000 by 1000 canvas the columns start at 0, 400 and 600, the left and right rows are
     * 250 tall, and the middle cells are 333, 333 and 334 tall. On each shared edge the two border
     * percents add to 1, for example 0.4 on view1's right and 0.6 on view7's left. Sides on the
     * canvas edge get 1f.
     */
    @Override
    protected void buildItems() {
        int x, y, width, height;

        // (canvasWidth / 5) * 2 truncates before doubling; the same expression recurs below so
        // every left cell ends at an identical right edge.
        width = (canvasWidth / 5) * 2;
        height = canvasHeight / 4;
        CommonItemView view1 = new CommonItemView(getContext());
        view1.setScaleType(ImageView.ScaleType.MATRIX);
        view1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view1.setCallback(itemListener);
        view1.setX(0);
        view1.setY(0);
        view1.setBorderLeftPercent(1f);
        view1.setBorderTopPercent(1f);
        view1.setBorderRightPercent(0.4f);
        view1.setBorderBottomPercent(0.25f);
        addView(view1);
        itemList.add(view1);

        // Half of the left column width. The neighbouring half cell is sized as the column width
        // minus this x rather than by halving again.
        width = width / 2;
        height = canvasHeight / 4;
        CommonItemView view2 = new CommonItemView(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        view2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view2.setCallback(itemListener);
        view2.setX(0);
        // y is first set here, one quarter row down, and grows by a quarter for each later row.
        y = height;
        view2.setY(y);
        view2.setBorderLeftPercent(1f);
        view2.setBorderTopPercent(0.75f);
        view2.setBorderRightPercent(0.2f);
        view2.setBorderBottomPercent(0.5f);
        addView(view2);
        itemList.add(view2);

        x = width;
        width = (canvasWidth / 5) * 2 - x;
        CommonItemView view3 = new CommonItemView(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        view3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view3.setCallback(itemListener);
        view3.setX(x);
        view3.setY(y);
        view3.setBorderLeftPercent(0.8f);
        view3.setBorderTopPercent(0.75f);
        view3.setBorderRightPercent(0.4f);
        view3.setBorderBottomPercent(0.5f);
        addView(view3);
        itemList.add(view3);

        x = 0;
        // Recomputes the same half width as view2, because width was overwritten for view3.
        width = (canvasWidth / 5) * 2 / 2;
        height = canvasHeight / 4;
        CommonItemView view4 = new CommonItemView(getContext());
        view4.setScaleType(ImageView.ScaleType.MATRIX);
        view4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view4.setCallback(itemListener);
        view4.setX(x);
        y = y + height;
        view4.setY(y);
        view4.setBorderLeftPercent(1f);
        view4.setBorderTopPercent(0.5f);
        view4.setBorderRightPercent(0.2f);
        view4.setBorderBottomPercent(0.75f);
        addView(view4);
        itemList.add(view4);

        x = width;
        width = (canvasWidth / 5) * 2 - x;
        CommonItemView view5 = new CommonItemView(getContext());
        view5.setScaleType(ImageView.ScaleType.MATRIX);
        view5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view5.setCallback(itemListener);
        view5.setX(x);
        view5.setY(y);
        view5.setBorderLeftPercent(0.8f);
        view5.setBorderTopPercent(0.5f);
        view5.setBorderRightPercent(0.4f);
        view5.setBorderBottomPercent(0.75f);
        addView(view5);
        itemList.add(view5);

        x = 0;
        width = (canvasWidth / 5) * 2;
        // The remainder below three quarter rows: 1000 - 500 - 250 = 250, but at canvasHeight 1003
        // it is 1003 - 500 - 250 = 253.
        height = canvasHeight - y - height;
        CommonItemView view6 = new CommonItemView(getContext());
        view6.setScaleType(ImageView.ScaleType.MATRIX);
        view6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view6.setCallback(itemListener);
        view6.setX(x);
        // Positioning by canvasHeight minus the height puts the bottom edge exactly on the canvas;
        // with the height above, y equals 3 * (canvasHeight / 4).
        y = canvasHeight - height;
        view6.setY(y);
        view6.setBorderLeftPercent(1f);
        view6.setBorderTopPercent(0.25f);
        view6.setBorderRightPercent(0.4f);
        view6.setBorderBottomPercent(1f);
        addView(view6);
        itemList.add(view6);

        // width still holds the full left column width, so the middle column starts exactly at its
        // right edge.
        x = width;
        y = 0;
        width = canvasWidth / 5;
        height = canvasHeight / 3;
        CommonItemView view7 = new CommonItemView(getContext());
        view7.setScaleType(ImageView.ScaleType.MATRIX);
        view7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view7.setCallback(itemListener);
        view7.setX(x);
        view7.setY(y);
        view7.setBorderLeftPercent(0.6f);
        view7.setBorderTopPercent(1.f);
        view7.setBorderRightPercent(0.6f);
        view7.setBorderBottomPercent(0.33f);
        addView(view7);
        itemList.add(view7);

        y = height;
        height = canvasHeight / 3;
        CommonItemView view8 = new CommonItemView(getContext());
        view8.setScaleType(ImageView.ScaleType.MATRIX);
        view8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view8.setCallback(itemListener);
        view8.setX(x);
        view8.setY(y);
        view8.setBorderLeftPercent(0.6f);
        view8.setBorderTopPercent(0.67f);
        view8.setBorderRightPercent(0.6f);
        view8.setBorderBottomPercent(0.67f);
        addView(view8);
        itemList.add(view8);

        y = y + height;
        // The last third absorbs the rounding: 1000 - 666 = 334.
        height = canvasHeight - y;
        CommonItemView view9 = new CommonItemView(getContext());
        view9.setScaleType(ImageView.ScaleType.MATRIX);
        view9.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view9.setCallback(itemListener);
        view9.setX(x);
        view9.setY(y);
        view9.setBorderLeftPercent(0.6f);
        view9.setBorderTopPercent(0.33f);
        view9.setBorderRightPercent(0.6f);
        view9.setBorderBottomPercent(1f);
        addView(view9);
        itemList.add(view9);

        x = x + width;
        y = 0;
        // The right column gets every pixel after the truncated 2/5 + 1/5: at canvasWidth 1003
        // that is 1003 - 600 = 403.
        width = canvasWidth - x;
        height = canvasHeight / 4;
        CommonItemView view10 = new CommonItemView(getContext());
        view10.setScaleType(ImageView.ScaleType.MATRIX);
        view10.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view10.setCallback(itemListener);
        view10.setX(x);
        view10.setY(y);
        view10.setBorderLeftPercent(0.4f);
        view10.setBorderTopPercent(1f);
        view10.setBorderRightPercent(1.0f);
        view10.setBorderBottomPercent(0.25f);
        addView(view10);
        itemList.add(view10);

        y = height;
        // width now holds half the right column (403 / 2 = 201). The paired right cell is sized
        // inline as canvasWidth - x (202), so width keeps 201 for stepping x back.
        width = width / 2;
        height = canvasHeight / 4;
        CommonItemView view11 = new CommonItemView(getContext());
        view11.setScaleType(ImageView.ScaleType.MATRIX);
        view11.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view11.setCallback(itemListener);
        view11.setX(x);
        view11.setY(y);
        view11.setBorderLeftPercent(0.4f);
        view11.setBorderTopPercent(0.75f);
        view11.setBorderRightPercent(0.8f);
        view11.setBorderBottomPercent(0.5f);
        addView(view11);
        itemList.add(view11);

        x = x + width;
        CommonItemView view12 = new CommonItemView(getContext());
        view12.setScaleType(ImageView.ScaleType.MATRIX);
        view12.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - x, height));
        view12.setCallback(itemListener);
        view12.setX(x);
        view12.setY(y);
        view12.setBorderLeftPercent(0.2f);
        view12.setBorderTopPercent(0.75f);
        view12.setBorderRightPercent(1f);
        view12.setBorderBottomPercent(0.5f);
        addView(view12);
        itemList.add(view12);

        // Uses the unchanged half width to return to the right column's left edge for the next
        // row.
        x = x - width;
        y = y + height;
        height = canvasHeight / 4;
        CommonItemView view13 = new CommonItemView(getContext());
        view13.setScaleType(ImageView.ScaleType.MATRIX);
        view13.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view13.setCallback(itemListener);
        view13.setX(x);
        view13.setY(y);
        view13.setBorderLeftPercent(0.4f);
        view13.setBorderTopPercent(0.5f);
        view13.setBorderRightPercent(0.8f);
        view13.setBorderBottomPercent(0.75f);
        addView(view13);
        itemList.add(view13);

        x = x + width;
        CommonItemView view14 = new CommonItemView(getContext());
        view14.setScaleType(ImageView.ScaleType.MATRIX);
        view14.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - x, height));
        view14.setCallback(itemListener);
        view14.setX(x);
        view14.setY(y);
        view14.setBorderLeftPercent(0.2f);
        view14.setBorderTopPercent(0.5f);
        view14.setBorderRightPercent(1f);
        view14.setBorderBottomPercent(0.75f);
        addView(view14);
        itemList.add(view14);

        // Returns to the right column's left edge for the bottom cell, which spans the full column
        // width and all height below the third quarter row.
        x = x - width;
        y = y + height;
        width = canvasWidth - x;
        height = canvasHeight - y;
        CommonItemView view15 = new CommonItemView(getContext());
        view15.setScaleType(ImageView.ScaleType.MATRIX);
        view15.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view15.setCallback(itemListener);
        view15.setX(x);
        view15.setY(y);
        view15.setBorderLeftPercent(0.4f);
        view15.setBorderTopPercent(0.25f);
        view15.setBorderRightPercent(1f);
        view15.setBorderBottomPercent(1f);
        addView(view15);
        itemList.add(view15);

    }
}
