/*
 * Builds a 17-cell photo grid from six columns and four height bands. The first and sixth columns
 * hold four one-band cells each, the second, third and fifth columns hold two cells spanning two
 * bands each, and the fourth column holds one two-band cell above two one-band cells. buildItems
 * derives every size from canvasWidth and canvasHeight in LayoutView, gives each CommonItemView
 * its size, x, y, border percents and the shared itemListener, then adds it as a child and to
 * itemList. The sixth column and the bottom band take the integer-division remainders, so cells
 * fill the canvas without gaps.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1729View extends LayoutView {
    public Layout1729View(Context context) {
        super(context);
    }

    /**
     * Builds the upper half first: the first column's two cells, the tall cells of columns two to
     * five, then the sixth column's two cells. The lower half follows column by column, and this
     * order fixes each cell's index in itemList.
     */
    @Override
    protected void buildItems() {
        // Integer sixth of the width, 1000 / 6 = 166; columns two to five repeat the expression,
        // so only the sixth column can be wider.
        int col1Width = canvasWidth / 6;
        // One band is a quarter of the height, 250 for canvasHeight 1000. Every cell is one band,
        // two bands, or one band plus the bottom remainder band tall.
        int row1Height = canvasHeight / 4;
        {
            // Top-left cell; its width and height come straight from the divisions, so it never
            // holds remainder pixels.
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col1Width, row1Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(0);
            layoutItem.setY(0);
            // Outer edges get 1. An inner divider at fraction p of the width or height is p on the
            // cell before it and 1 - p on the cell after it, with sixths written as 0.165, 0.33,
            // 0.5, 0.67 and 0.835 and quarters as 0.25, 0.5 and 0.75. This cell's right value of
            // 0.165 is matched by 0.835 on the second column's left.
            layoutItem.setBorderLeftPercent(1f);
            layoutItem.setBorderTopPercent(1f);
            layoutItem.setBorderRightPercent(0.165f);
            layoutItem.setBorderBottomPercent(0.25f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col1Width, row1Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(0);
            // Second band of the first column, directly under the first cell.
            layoutItem.setY(row1Height);
            layoutItem.setBorderLeftPercent(1f);
            layoutItem.setBorderTopPercent(0.75f);
            layoutItem.setBorderRightPercent(0.165f);
            layoutItem.setBorderBottomPercent(0.5f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        // Same value as col1Width; col3Width to col5Width below equal it as well.
        int col2Width = canvasWidth / 6;
        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            // Spans the first two bands, 2 * row1Height = 500 for height 1000, ending on the half
            // line marked by bottom 0.5.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col2Width, 2 * row1Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(col1Width);
            layoutItem.setY(0);
            layoutItem.setBorderLeftPercent(0.835f);
            layoutItem.setBorderTopPercent(1f);
            layoutItem.setBorderRightPercent(0.33f);
            layoutItem.setBorderBottomPercent(0.5f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        int col3Width = canvasWidth / 6;
        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col3Width, 2 * row1Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            // x is the running sum of the widths to its left: 332 with 166-pixel columns.
            layoutItem.setX(col1Width + col2Width);
            layoutItem.setY(0);
            layoutItem.setBorderLeftPercent(0.67f);
            layoutItem.setBorderTopPercent(1f);
            layoutItem.setBorderRightPercent(0.5f);
            layoutItem.setBorderBottomPercent(0.5f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        int col4Width = canvasWidth / 6;
        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col4Width, 2 * row1Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            // Three column widths in, 498 for width 1000; left 0.5 matches the previous cell's
            // right 0.5 on the middle line.
            layoutItem.setX(col1Width + col2Width + col3Width);
            layoutItem.setY(0);
            layoutItem.setBorderLeftPercent(0.5f);
            layoutItem.setBorderTopPercent(1f);
            layoutItem.setBorderRightPercent(0.67f);
            layoutItem.setBorderBottomPercent(0.5f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        int col5Width = canvasWidth / 6;
        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col5Width, 2 * row1Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(col1Width + col2Width + col3Width + col4Width);
            layoutItem.setY(0);
            layoutItem.setBorderLeftPercent(0.33f);
            layoutItem.setBorderTopPercent(1f);
            layoutItem.setBorderRightPercent(0.835f);
            layoutItem.setBorderBottomPercent(0.5f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        // Leftover width, so the row ends exactly at canvasWidth: 1000 - 5 * 166 = 170. A width
        // divisible by six leaves all columns equal.
        int col6Width = canvasWidth - col1Width - col2Width - col3Width - col4Width - col5Width;
        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col6Width, row1Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            // Starts after five column widths, 830 for width 1000.
            layoutItem.setX(col1Width + col2Width + col3Width + col4Width + col5Width);
            layoutItem.setY(0);
            layoutItem.setBorderLeftPercent(0.165f);
            layoutItem.setBorderTopPercent(1f);
            layoutItem.setBorderRightPercent(1f);
            layoutItem.setBorderBottomPercent(0.25f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col6Width, row1Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(col1Width + col2Width + col3Width + col4Width + col5Width);
            layoutItem.setY(row1Height);
            // Left 0.165 pairs with the fifth column's right value of 0.835 on the same divider.
            layoutItem.setBorderLeftPercent(0.165f);
            layoutItem.setBorderTopPercent(0.75f);
            layoutItem.setBorderRightPercent(1f);
            layoutItem.setBorderBottomPercent(0.5f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col1Width, row1Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(0);
            // The third band starts at 2 * row1Height, level with the bottom of the tall cells of
            // columns two to five.
            layoutItem.setY(row1Height * 2);
            layoutItem.setBorderLeftPercent(1f);
            layoutItem.setBorderTopPercent(0.5f);
            layoutItem.setBorderRightPercent(0.165f);
            layoutItem.setBorderBottomPercent(0.75f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        // Height left after three bands: 1000 gives 250, and 1003 gives 1003 - 3 * 250 = 253, so
        // only cells on the bottom edge absorb the extra pixels.
        int row2Height = canvasHeight - row1Height - row1Height - row1Height;
        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col1Width, row2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(0);
            // row1Height * 2 + row1Height is the top of the bottom band, 750 for height 1000.
            layoutItem.setY(row1Height * 2 + row1Height);
            layoutItem.setBorderLeftPercent(1f);
            layoutItem.setBorderTopPercent(0.25f);
            layoutItem.setBorderRightPercent(0.165f);
            layoutItem.setBorderBottomPercent(1f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            // row1Height + row2Height runs from the half line to the canvas bottom, so this tall
            // cell stays flush with the split cells beside it even when the height is not
            // divisible by four.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col2Width, row1Height + row2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(col1Width);
            layoutItem.setY(row1Height * 2);
            layoutItem.setBorderLeftPercent(0.835f);
            layoutItem.setBorderTopPercent(0.5f);
            layoutItem.setBorderRightPercent(0.33f);
            layoutItem.setBorderBottomPercent(1f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col3Width, row1Height + row2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(col1Width + col2Width);
            layoutItem.setY(row1Height * 2);
            layoutItem.setBorderLeftPercent(0.67f);
            layoutItem.setBorderTopPercent(0.5f);
            layoutItem.setBorderRightPercent(0.5f);
            layoutItem.setBorderBottomPercent(1f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            // The fourth column's lower half is split: this cell is one band tall and the next
            // fills the bottom band, unlike the single tall cells in columns two, three and five.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col4Width, row1Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(col1Width + col2Width + col3Width);
            layoutItem.setY(row1Height * 2);
            layoutItem.setBorderLeftPercent(0.5f);
            layoutItem.setBorderTopPercent(0.5f);
            layoutItem.setBorderRightPercent(0.67f);
            layoutItem.setBorderBottomPercent(0.75f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col4Width, row2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(col1Width + col2Width + col3Width);
            // Bottom cell of the fourth column at y 750 for height 1000, sized with row2Height so
            // it picks up any remainder.
            layoutItem.setY(row1Height * 2 + row1Height);
            layoutItem.setBorderLeftPercent(0.5f);
            layoutItem.setBorderTopPercent(0.25f);
            layoutItem.setBorderRightPercent(0.67f);
            layoutItem.setBorderBottomPercent(1f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            // Lower half of the fifth column, with the same height as the lower cells of the
            // second and third columns.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col5Width, row1Height + row2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(col1Width + col2Width + col3Width + col4Width);
            layoutItem.setY(row1Height * 2);
            layoutItem.setBorderLeftPercent(0.33f);
            layoutItem.setBorderTopPercent(0.5f);
            layoutItem.setBorderRightPercent(0.835f);
            layoutItem.setBorderBottomPercent(1f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            // Both remaining cells reuse col6Width and the same x, keeping the right edge on
            // canvasWidth.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col6Width, row1Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(col1Width + col2Width + col3Width + col4Width + col5Width);
            layoutItem.setY(row1Height * 2);
            layoutItem.setBorderLeftPercent(0.165f);
            layoutItem.setBorderTopPercent(0.5f);
            layoutItem.setBorderRightPercent(1f);
            layoutItem.setBorderBottomPercent(0.75f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }

        {
            CommonItemView layoutItem = new CommonItemView(getContext());
            layoutItem.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(col6Width, row2Height);
            layoutItem.setLayoutParams(layoutParams);
            layoutItem.setCallback(itemListener);
            layoutItem.setX(col1Width + col2Width + col3Width + col4Width + col5Width);
            layoutItem.setY(row1Height * 2 + row1Height);
            layoutItem.setBorderLeftPercent(0.165f);
            layoutItem.setBorderTopPercent(0.25f);
            // This corner cell touches the right and bottom canvas edges, so both values are 1.
            layoutItem.setBorderRightPercent(1f);
            layoutItem.setBorderBottomPercent(1f);

            addView(layoutItem);
            itemList.add(layoutItem);
        }
    }
}
