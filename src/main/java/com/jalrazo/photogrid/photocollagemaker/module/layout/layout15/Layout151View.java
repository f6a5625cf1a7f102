/*
 * Builds a fifteen-cell collage of four columns, as CommonItemView children of this LayoutView.
 * The upper part is laid out inside the top 0.66 of the canvas height and the lower part fills the
 * rest. buildItems reads the inherited canvasWidth and canvasHeight, sizes each cell with
 * FrameLayout.LayoutParams and positions it with setX/setY. It wires each cell to the shared
 * itemListener, adds it as a child and appends it to itemList. Cells are added in upper-region
 * order first (columns 0 to 3, plus one cell spanning columns 2 and 3), then lower-region order,
 * which fixes each cell's index in itemList.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout151View extends LayoutView {
    public Layout151View(Context context) {
        super(context);
    }

    /**
     * Heights come from the float T = 0.66f * canvasHeight and a few truncated pieces of it,
     * recomputed inline each time: A = (int)(T * 0.43f), B = (int)((T - A) / 2), C = (int)(T - A -
     * B) and D = (int)(T * 0.27f). For canvasHeight 1000 these give T = 660, A = 283, B = 188, C =
     * 189 and D = 178. An edit to one of these expressions has to be repeated everywhere it
     * appears, or neighbouring cells stop meeting.
     */
    @Override
    protected void buildItems() {
        int w, h;
        CommonItemView itemView;


        // Column 0 top cell, with height A (283 for canvasHeight 1000). Every column except the
        // last is canvasWidth / 4 wide.
        w = canvasWidth / 4;
        h = (int) (0.66f * canvasHeight * 0.43f);
        itemView = new CommonItemView(getContext());
        // MATRIX scale type draws the image through the ImageView's image matrix rather than
        // fitting it to the cell.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        // setX/setY place the cell on the canvas; the layout params only size it.
        itemView.setX(0);
        itemView.setY(0);
        // A side lying on the canvas edge gets 1 and inner sides get fractions. Left values step
        // 1, 0.75, 0.5, 0.25 across the columns and right values step the other way.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth / 4;
        // Height B splits what is left of T below A in half, truncated: (660 - 283) / 2 = 188.5
        // gives 188, placed at y 283.
        h = (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY((int) (0.66f * canvasHeight * 0.43f));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth / 4;
        // Height C is the rest of T after A and B: 660 - 283 - 188 = 189, placed at y 471.
        // Together column 0's three upper cells total 660.
        h = (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2));
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY((int) (0.66f * canvasHeight * 0.43f) + (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth / 4;
        // Column 1 uses a different first split: D = (int)(T * 0.27f) = 178.
        h = (int) (0.66f * canvasHeight * 0.27f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth / 4;
        // Height E = (int)(T - D - C), here 660 - 178 - 189 = 293, placed at y 178. This leaves
        // room for a cell of height C below, so column 1 also totals 660 above the lower region.
        h = (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.27f) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2)));
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 4);
        itemView.setY((int) (0.66f * canvasHeight * 0.27f));
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth / 4;
        // Same height C as column 0's third cell, placed at y D + E = 471, so both columns' upper
        // regions end at 660.
        h = (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2));
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 4);
        itemView.setY((int) (0.66f * canvasHeight * 0.27f) + (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.27f) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2))));
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);


        w = canvasWidth / 4;
        // Column 2 top cell reuses height A, 283, at x 2 * (canvasWidth / 4).
        h = (int) (0.66f * canvasHeight * 0.43f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 4 + canvasWidth / 4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        // Column 3's width is the remainder after three quarter-widths: for canvasWidth 1002 it is
        // 1002 - 750 = 252. Its two top cells each get A / 2 in integer division, 283 / 2 = 141.
        w = canvasWidth - (canvasWidth / 4) - (canvasWidth / 4) - (canvasWidth / 4);
        h = (int) (0.66f * canvasHeight * 0.43f) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 4 + canvasWidth / 4 + (canvasWidth / 4));
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        w = canvasWidth - (canvasWidth / 4) - (canvasWidth / 4) - (canvasWidth / 4);
        h = (int) (0.66f * canvasHeight * 0.43f) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 4 + canvasWidth / 4 + (canvasWidth / 4));
        // y is A / 2, 141, directly under the first column-3 cell.
        itemView.setY((int) (0.66f * canvasHeight * 0.43f) / 2);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);


        // Wide cell spanning columns 2 and 3. Its width is canvasWidth - 2 * (canvasWidth / 4),
        // 502 for 1002, and its height is (int)(T - A) = 377 at y 283, so it ends at 660.
        w = canvasWidth - (canvasWidth / 4) - (canvasWidth / 4);
        h = (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f));
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 4 + this.canvasWidth / 4);
        itemView.setY((int) (0.66f * canvasHeight * 0.43f));
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);


        w = canvasWidth / 4;
        // Column 0's lower cell has height canvasHeight - A - B - C = 1000 - 660 = 340 at y 660,
        // reaching the bottom edge.
        h = canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2));
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // y equals A + B + C, the sum of the three upper cells above it in column 0.
        itemView.setY((int) (0.66f * canvasHeight * 0.43f) + (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2) + (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2)));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);


        w = canvasWidth / 4;
        // Column 1's lower region R = canvasHeight - D - E - C, 340 here, is split 40/60. This
        // cell takes F = (int)(R * 0.4f) = 136 at y 660.
        h = (int) ((canvasHeight - (int) (0.66f * canvasHeight * 0.27f) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.27f) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2))) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2))) * 0.4f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX((int) (canvasWidth / 4));
        itemView.setY((int) (0.66f * canvasHeight * 0.27f) + (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.27f) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2))) + (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2)));
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);


        w = canvasWidth / 4;
        // The second piece takes R - F = 204 at y 796 and ends at 1000. Computing it as a
        // difference rather than as 0.6f of R keeps truncation from leaving an uncovered strip.
        h = canvasHeight - (int) (0.66f * canvasHeight * 0.27f) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.27f) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2))) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2)) - (int) ((canvasHeight - (int) (0.66f * canvasHeight * 0.27f) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.27f) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2))) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2))) * 0.4f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX((int) (canvasWidth / 4));
        itemView.setY((int) (0.66f * canvasHeight * 0.27f) + (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.27f) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2))) + (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2)) + (int) ((canvasHeight - (int) (0.66f * canvasHeight * 0.27f) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.27f) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2))) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2))) * 0.4f));
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);


        // Column 2's lower cell has height 1000 - 660 = 340 at y A + (int)(T - A) = 283 + 377 =
        // 660, under the wide cell.
        w = canvasWidth / 4;
        h = canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2));
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 4 + (canvasWidth / 4));
        itemView.setY((int) (0.66f * canvasHeight * 0.43f) + (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)));
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        // Column 3's lower cell shares the height and y of column 2's, with the remainder width of
        // the last column.
        w = canvasWidth - (canvasWidth / 4) - (canvasWidth / 4) - (canvasWidth / 4);
        h = canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2) - (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f) - (int) ((0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)) / 2));
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 4 + (canvasWidth / 4) + (canvasWidth / 4));
        itemView.setY((int) (0.66f * canvasHeight * 0.43f) + (int) (0.66f * canvasHeight - (int) (0.66f * canvasHeight * 0.43f)));
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);
    }
}
