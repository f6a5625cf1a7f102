/*
 * Builds a 17-cell photo grid over the canvas. A top band 38% of the canvas height holds a
 * three-quarter-width cell and a narrow cell. Below it are four rows of four columns, in which the
 * rightmost column's last two rows form one tall cell. buildItems reads canvasWidth, canvasHeight
 * and itemListener from LayoutView; for each cell it creates a CommonItemView, sets its size, x, y
 * and four border percents, then adds it as a child and to itemList. Cells are placed with setX
 * and setY, so the integer sizes are arranged to sum exactly to the canvas, with remainders going
 * to cells on the right and bottom edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1723View extends LayoutView {
    public Layout1723View(Context context) {
        super(context);
    }

    /**
     * Every size derives from canvasWidth and canvasHeight, so both must hold the canvas size
     * before this runs. Cells are appended to itemList row by row, left to right, except that the
     * merged tall cell on the right is built last, so a cell's index follows the order of the
     * blocks below.
     */
    @Override
    protected void buildItems() {
        // Dividing before multiplying makes this exactly three whole quarters: canvasWidth 1001
        // gives 1001 / 4 = 250, so 750, and the pixel lost to truncation goes to the narrow top
        // cell.
        int row1Col1Width = canvasWidth / 4 * 3;
        // The float product is truncated toward zero: canvasHeight 1000 gives 380, and 1001 also
        // gives 380, leaving the rest to the lower rows.
        int row1Col1Height = (int)(canvasHeight * 0.38f);
        {

            // Wide top-left cell. MATRIX scale type draws the bitmap through the ImageView's image
            // matrix instead of fitting it to the bounds, so pan and zoom depend on whatever sets
            // that matrix.
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row1Col1Width, row1Col1Height);
            layoutItem.setLayoutParams(layoutParams);
            // All cells share the single itemListener inherited from LayoutView.
            layoutItem.setCallback(itemListener);
            layoutItem.setX(0);
            layoutItem.setY(0);
            // An edge on the canvas border gets 1. An inner divider is p on the cell before it and
            // 1 - p on the cell after it: this right edge at the three-quarter line is 0.75, and
            // the next cell's left edge is 0.25. Bottom values step by 0.2 per horizontal divider
            // (0.2, 0.4, 0.6, 0.8) whatever the actual row heights, so this 38% band still gets
            // 0.2.
            layoutItem.setBorderLeftPercent(1f);
            layoutItem.setBorderTopPercent(1f);
            layoutItem.setBorderRightPercent(0.75f);
            layoutItem.setBorderBottomPercent(0.2f);

            addView(layoutItem);
            // itemList grows in build order, so moving any of these blocks changes the index of
            // every cell built after it.
            itemList.add(layoutItem);
        }

        // A remainder rather than a quarter, so the two top cells always span the full width: 250
        // for canvasWidth 1000, 251 for 1001.
        int row1Col2Width = canvasWidth - row1Col1Width;
        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row1Col2Width, row1Col1Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            // Starts exactly where the wide cell ends, with no gap or overlap.
            layoutItem.setX(row1Col1Width);
            layoutItem.setY(0);
            layoutItem.setBorderLeftPercent(0.25f);
            layoutItem.setBorderTopPercent(1f);
            layoutItem.setBorderRightPercent(1f);
            layoutItem.setBorderBottomPercent(0.2f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        // The same canvasWidth / 4 used inside row1Col1Width, so the lower columns line up with
        // the top band's divider.
        int row2Col1Width = canvasWidth / 4;
        // Everything under the top band: 620 for canvasHeight 1000.
        int row2Height = canvasHeight - row1Col1Height;
        // Integer quarter of the lower area, 620 / 4 = 155; up to three leftover pixels are
        // absorbed by the bottom row, whose height is computed as a remainder.
        int row2Col1Height = row2Height / 4;
        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Col1Width, row2Col1Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(0);
            layoutItem.setY(row1Col1Height);
            layoutItem.setBorderLeftPercent(1f);
            // The top value 0.8 pairs with the 0.2 bottom value of the top band above.
            layoutItem.setBorderTopPercent(0.8f);
            layoutItem.setBorderRightPercent(0.25f);
            layoutItem.setBorderBottomPercent(0.4f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        // These equal row2Col1Width and row2Col1Height, and the two pairs are used interchangeably
        // in the rest of the method.
        int row2Col2Width = canvasWidth / 4;
        int row2Col2Height = row2Height / 4;
        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Col2Width, row2Col2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(row2Col1Width);
            layoutItem.setY(row1Col1Height);
            layoutItem.setBorderLeftPercent(0.75f);
            layoutItem.setBorderTopPercent(0.8f);
            layoutItem.setBorderRightPercent(0.5f);
            layoutItem.setBorderBottomPercent(0.4f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        // row1Col1Width is three times canvasWidth / 4, so this leaves exactly one more quarter.
        // The first three lower columns are therefore equal (250 each for width 1000 or 1001) and
        // together end at row1Col1Width.
        int row2Col3Width = row1Col1Width - row2Col2Width - row2Col1Width;
        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Col3Width, row2Col2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(row2Col1Width + row2Col2Width);
            layoutItem.setY(row1Col1Height);
            layoutItem.setBorderLeftPercent(0.5f);
            layoutItem.setBorderTopPercent(0.8f);
            layoutItem.setBorderRightPercent(0.75f);
            layoutItem.setBorderBottomPercent(0.4f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            // The fourth column reuses row1Col2Width, so it carries the width remainder and
            // reaches the right canvas edge; its x, the sum of three quarter columns, equals
            // row1Col1Width.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row1Col2Width, row2Col2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(row2Col1Width + row2Col2Width + row2Col3Width);
            layoutItem.setY(row1Col1Height);
            layoutItem.setBorderLeftPercent(0.25f);
            layoutItem.setBorderTopPercent(0.8f);
            layoutItem.setBorderRightPercent(1f);
            layoutItem.setBorderBottomPercent(0.4f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Col1Width, row2Col2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(0);
            // The second lower row starts one quarter further down, 380 + 155 = 535 for a 1000 by
            // 1000 canvas; its top 0.6 pairs with the 0.4 bottom of the row above.
            layoutItem.setY(row1Col1Height + row2Col1Height);
            layoutItem.setBorderLeftPercent(1f);
            layoutItem.setBorderTopPercent(0.6f);
            layoutItem.setBorderRightPercent(0.25f);
            layoutItem.setBorderBottomPercent(0.6f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Col2Width, row2Col2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(row2Col1Width);
            layoutItem.setY(row1Col1Height + row2Col1Height);
            layoutItem.setBorderLeftPercent(0.75f);
            layoutItem.setBorderTopPercent(0.6f);
            layoutItem.setBorderRightPercent(0.5f);
            layoutItem.setBorderBottomPercent(0.6f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Col3Width, row2Col2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(row2Col1Width + row2Col2Width);
            layoutItem.setY(row1Col1Height + row2Col1Height);
            layoutItem.setBorderLeftPercent(0.5f);
            layoutItem.setBorderTopPercent(0.6f);
            layoutItem.setBorderRightPercent(0.75f);
            layoutItem.setBorderBottomPercent(0.6f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row1Col2Width, row2Col2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(row2Col1Width + row2Col2Width + row2Col3Width);
            layoutItem.setY(row1Col1Height + row2Col1Height);
            layoutItem.setBorderLeftPercent(0.25f);
            layoutItem.setBorderTopPercent(0.6f);
            layoutItem.setBorderRightPercent(1f);
            layoutItem.setBorderBottomPercent(0.6f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }


        {
            // The third lower row sits at 380 + 2 * 155 = 690. Only three cells are built here
            // because the fourth column's cell for this row is the merged one at the end.
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Col1Width, row2Col2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(0);
            layoutItem.setY(row1Col1Height + row2Col2Height * 2);
            layoutItem.setBorderLeftPercent(1f);
            layoutItem.setBorderTopPercent(0.4f);
            layoutItem.setBorderRightPercent(0.25f);
            layoutItem.setBorderBottomPercent(0.8f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Col2Width, row2Col2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(row2Col1Width);
            layoutItem.setY(row1Col1Height + row2Col2Height * 2);
            layoutItem.setBorderLeftPercent(0.75f);
            layoutItem.setBorderTopPercent(0.4f);
            layoutItem.setBorderRightPercent(0.5f);
            layoutItem.setBorderBottomPercent(0.8f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Col3Width, row2Col2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(row2Col1Width + row2Col2Width);
            layoutItem.setY(row1Col1Height + row2Col2Height * 2);
            layoutItem.setBorderLeftPercent(0.5f);
            layoutItem.setBorderTopPercent(0.4f);
            layoutItem.setBorderRightPercent(0.75f);
            layoutItem.setBorderBottomPercent(0.8f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            // The bottom row's height is what remains after three quarters, so it absorbs the
            // rounding: 1000 - 380 - 465 = 155 for canvasHeight 1000. For 1001 the lower area is
            // 621, the quarter is still 155, and this row gets 156.
            int itemHeight = canvasHeight - row1Col1Height - row2Col2Height * 3;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Col1Width, itemHeight);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(0);
            layoutItem.setY(row1Col1Height + row2Col2Height * 3);
            layoutItem.setBorderLeftPercent(1f);
            layoutItem.setBorderTopPercent(0.2f);
            layoutItem.setBorderRightPercent(0.25f);
            layoutItem.setBorderBottomPercent(1f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            // Same remainder height as the cell to its left, keeping the bottom row level with the
            // canvas edge.
            int itemHeight = canvasHeight - row1Col1Height - row2Col2Height * 3;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Col2Width, itemHeight);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(row2Col1Width);
            layoutItem.setY(row1Col1Height + row2Col2Height * 3);
            layoutItem.setBorderLeftPercent(0.75f);
            layoutItem.setBorderTopPercent(0.2f);
            layoutItem.setBorderRightPercent(0.5f);
            layoutItem.setBorderBottomPercent(1f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            int itemHeight = canvasHeight - row1Col1Height - row2Col2Height * 3;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row2Col3Width, itemHeight);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(row2Col1Width + row2Col2Width);
            layoutItem.setY(row1Col1Height + row2Col2Height * 3);
            layoutItem.setBorderLeftPercent(0.5f);
            layoutItem.setBorderTopPercent(0.2f);
            layoutItem.setBorderRightPercent(0.75f);
            layoutItem.setBorderBottomPercent(1f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            // Merged cell spanning the fourth column's last two lower rows. It starts at the third
            // row and takes the height left after two quarters, 1000 - 380 - 310 = 310, so its
            // bottom meets the canvas edge like the short cells beside it.
            int itemHeight = canvasHeight - row1Col1Height - row2Col2Height * 2;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(row1Col2Width, itemHeight);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(row2Col1Width + row2Col2Width + row2Col3Width);
            layoutItem.setY(row1Col1Height + row2Col2Height * 2);
            layoutItem.setBorderLeftPercent(0.25f);
            // Top 0.4 matches the third row's other cells, and bottom is 1 because this cell
            // reaches the canvas border.
            layoutItem.setBorderTopPercent(0.4f);
            layoutItem.setBorderRightPercent(1f);
            layoutItem.setBorderBottomPercent(1f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

    }
}
