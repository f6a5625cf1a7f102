/*
 * Builds a fixed seventeen-cell collage grid by computing each cell's pixel rectangle from the
 * canvas size and adding a CommonItemView for it. The canvas splits into three columns and three
 * bands. The two side columns are 28% of the width, and the center column takes the rest. The top
 * and bottom bands are each two 14%-high rows, and the middle band takes the rest. Each side
 * column holds two stacked cells in the top and bottom bands and one tall cell in the middle band,
 * while the center column holds one tall cell in each outer band and a two-by-two block in the
 * middle. The running x, y, width and height carry over from block to block, and the saved
 * sideWidth, rowHeight, centerWidth and middleHeight let later blocks return to earlier edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1714View extends LayoutView {

    public Layout1714View(Context context) {
        super(context);
    }

    /**
     * Worked example for a 1001 x 1005 canvas: sideWidth 280, rowHeight 140, centerWidth 441 and
     * middleHeight 445. The bands then start at y 0, 280 and 725, and the right column starts at x
     * 721.
     */
    @Override
    protected void buildItems() {
        int x, y, width, height;

        // The int casts round the side widths and row heights down. The center column and middle
        // band are computed by subtraction, so they absorb that remainder and the cells still
        // reach the canvas edges exactly.
        width = (int) (canvasWidth * 0.28f);
        height = (int) (canvasHeight * 0.14f);
        // width of the left and right columns, height of the small corner cells
        int sideWidth = width;
        int rowHeight = height;
        // Top-left cell. Edges on the canvas boundary get border percent 1f. On each shared edge,
        // the two neighbouring cells carry values that add up to 1f: here the right 0.33f meets
        // the center cell's left 0.67f, and the bottom 0.165f meets the next cell's top 0.835f.
        CommonItemView imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(0);
        imageView.setY(0);
        imageView.setBorderLeftPercent(1f);
        imageView.setBorderTopPercent(1f);
        imageView.setBorderRightPercent(0.33f);
        imageView.setBorderBottomPercent(0.165f);
        // Each cell goes both into the view hierarchy and into itemList, so the order of these
        // blocks sets each cell's position in itemList.
        addView(imageView);
        itemList.add(imageView);

        // Second left cell sits directly below the first and reuses the same width and height.
        x = 0;
        y = height;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(1f);
        imageView.setBorderTopPercent(0.835f);
        imageView.setBorderRightPercent(0.33f);
        imageView.setBorderBottomPercent(0.33f);
        addView(imageView);
        itemList.add(imageView);

        x = width;
        y = 0;
        // Center width is the canvas width minus both side columns, so odd leftovers from
        // truncation land here. The height doubles so this cell spans both top rows.
        width = canvasWidth - width * 2;
        height = height + height;
        // width of the center column
        int centerWidth = width;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(0.67f);
        imageView.setBorderTopPercent(1f);
        imageView.setBorderRightPercent(0.67f);
        imageView.setBorderBottomPercent(0.33f);
        addView(imageView);
        itemList.add(imageView);

        // The right column starts after the center column and takes the remaining width. That
        // works out to exactly sideWidth, since W - sideWidth - (W - 2 * sideWidth) = sideWidth.
        // Halving the doubled height restores rowHeight exactly.
        x = width + x;
        y = 0;
        width = canvasWidth - x;
        height = height / 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(0.33f);
        imageView.setBorderTopPercent(1f);
        imageView.setBorderRightPercent(1f);
        imageView.setBorderBottomPercent(0.165f);
        addView(imageView);
        itemList.add(imageView);

        // Only y moves down one row; x and height carry over from the cell above, and width
        // recomputes to the same value.
        y = height;
        width = canvasWidth - x;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(0.33f);
        imageView.setBorderTopPercent(0.835f);
        imageView.setBorderRightPercent(1f);
        imageView.setBorderBottomPercent(0.33f);
        addView(imageView);
        itemList.add(imageView);

        // The middle band starts below the two top rows and gets the height left after four rows
        // of rowHeight (two at the top, two at the bottom). In the example that is 1005 - 560 =
        // 445.
        x = 0;
        y = height * 2;
        width = (int) (canvasWidth * 0.28f);
        height = canvasHeight - height * 4;
        // height of the middle band
        int middleHeight = height;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(1f);
        imageView.setBorderTopPercent(0.67f);
        imageView.setBorderRightPercent(0.33f);
        imageView.setBorderBottomPercent(0.67f);
        addView(imageView);
        itemList.add(imageView);

        // Top-left quarter of the center two-by-two block. Halves of centerWidth and middleHeight
        // round down, e.g. 441 / 2 = 220 and 445 / 2 = 222.
        x = width;
        width = centerWidth / 2;
        height = height / 2;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(0.67f);
        imageView.setBorderTopPercent(0.67f);
        imageView.setBorderRightPercent(0.5f);
        imageView.setBorderBottomPercent(0.5f);
        addView(imageView);
        itemList.add(imageView);

        // The right half takes the remainder width (441 - 220 = 221), so the pair fills the full
        // center column even when centerWidth is odd.
        x = x + width;
        width = centerWidth - width;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(0.5f);
        imageView.setBorderTopPercent(0.67f);
        imageView.setBorderRightPercent(0.67f);
        imageView.setBorderBottomPercent(0.5f);
        addView(imageView);
        itemList.add(imageView);

        // The lower row of the block resets x to the center column's left edge and takes the
        // remaining middle height (445 - 222 = 223), so it ends exactly at the middle band's
        // bottom.
        x = sideWidth;
        y = y + height;
        width = centerWidth / 2;
        height = middleHeight - height;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(0.67f);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(0.5f);
        imageView.setBorderBottomPercent(0.67f);
        addView(imageView);
        itemList.add(imageView);

        x = x + width;
        width = centerWidth - width;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(0.5f);
        imageView.setBorderTopPercent(0.5f);
        imageView.setBorderRightPercent(0.67f);
        imageView.setBorderBottomPercent(0.67f);
        addView(imageView);
        itemList.add(imageView);

        // Right column's tall middle cell. y is reset from rowHeight because the running y now
        // points into the lower half of the middle band.
        x = x + width;
        y = rowHeight * 2;
        width = canvasWidth - x;
        height = middleHeight;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(0.33f);
        imageView.setBorderTopPercent(0.67f);
        imageView.setBorderRightPercent(1f);
        imageView.setBorderBottomPercent(0.67f);
        addView(imageView);
        itemList.add(imageView);

        // The bottom band starts right after the middle band, at 2 * rowHeight + middleHeight (725
        // in the example).
        x = 0;
        y = y + height;
        width = sideWidth;
        height = rowHeight;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(1f);
        imageView.setBorderTopPercent(0.33f);
        imageView.setBorderRightPercent(0.33f);
        imageView.setBorderBottomPercent(0.835f);
        addView(imageView);
        itemList.add(imageView);

        x = 0;
        y = y + height;
        width = sideWidth;
        // canvasHeight - y works out to exactly rowHeight, since y here is 3 * rowHeight +
        // middleHeight = canvasHeight - rowHeight.
        height = canvasHeight - y;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(1f);
        imageView.setBorderTopPercent(0.165f);
        imageView.setBorderRightPercent(0.33f);
        imageView.setBorderBottomPercent(1f);
        addView(imageView);
        itemList.add(imageView);

        x = sideWidth;
        // Stepping back one row returns to the bottom band's top. The center bottom cells span
        // both bottom rows, so canvasHeight - y gives 2 * rowHeight.
        y = y - rowHeight;
        width = centerWidth / 2;
        height = canvasHeight - y;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(0.67f);
        imageView.setBorderTopPercent(0.33f);
        imageView.setBorderRightPercent(0.5f);
        imageView.setBorderBottomPercent(1f);
        addView(imageView);
        itemList.add(imageView);

        x = x + width;
        // The right half again takes the remainder width, matching the split used in the middle
        // band so the vertical seam lines up.
        width = centerWidth - width;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(0.5f);
        imageView.setBorderTopPercent(0.33f);
        imageView.setBorderRightPercent(0.67f);
        imageView.setBorderBottomPercent(1f);
        addView(imageView);
        itemList.add(imageView);

        // Upper cell of the right column in the bottom band. y still points at the bottom band's
        // top from the blocks above.
        x = x + width;
        width = canvasWidth - x;
        height = rowHeight;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(0.33f);
        imageView.setBorderTopPercent(0.33f);
        imageView.setBorderRightPercent(1f);
        imageView.setBorderBottomPercent(0.165f);
        addView(imageView);
        itemList.add(imageView);

        // The final cell runs from one row below the bottom band's top down to the canvas bottom.
        y = y + height;
        height = canvasHeight - y;
        imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setBorderLeftPercent(0.33f);
        imageView.setBorderTopPercent(0.835f);
        imageView.setBorderRightPercent(1f);
        imageView.setBorderBottomPercent(1f);
        addView(imageView);
        itemList.add(imageView);
    }

}
