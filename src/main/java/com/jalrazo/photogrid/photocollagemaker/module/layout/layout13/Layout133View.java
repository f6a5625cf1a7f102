/*
 * Builds a thirteen-cell collage grid in three rows. The top row has three cells, and its middle
 * cell spans three fifths of the width. The next two rows each have five cells, each about a fifth
 * wide. Every cell is a CommonItemView placed with setX/setY, wired to the shared itemListener and
 * appended to itemList. Integer division truncates the sizes, so the last column and the last row
 * take whatever pixels are left and the grid covers the whole canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout133View extends LayoutView {
    public Layout133View(Context context) {
        super(context);
    }

    /**
     * Reads the inherited canvasWidth and canvasHeight, so both must already hold the canvas size
     * when this runs; with a zero-sized canvas every cell gets zero width and height.
     * ScaleType.MATRIX makes each cell draw its image through the view's image matrix instead of
     * an automatic fit.
     */
    @Override
    protected void buildItems() {

        // These are the column unit and the row height. For a 1003 by 1000 canvas they are 200 and
        // 333; later widths and heights recover the truncated pixels by subtracting from the full
        // size.
        int cell1Width = canvasWidth / 5;
        int cell1Height = canvasHeight / 3;

        CommonItemView cov4 = new CommonItemView(getContext());
        cov4.setScaleType(ImageView.ScaleType.MATRIX);
        cov4.setLayoutParams(new FrameLayout.LayoutParams(cell1Width, cell1Height));
        cov4.setCallback(itemListener);
        cov4.setX(0);
        cov4.setY(0);
        // Border fractions are 1 on sides lying on the canvas edge and smaller on inner sides.
        // Across each vertical seam in the top row the two facing sides sum to 1, here 0.2 against
        // cov5's left 0.8.
        cov4.setBorderLeftPercent(1);
        cov4.setBorderTopPercent(1);
        cov4.setBorderRightPercent(0.2f);
        cov4.setBorderBottomPercent(0.33f);
        addView(cov4);
        // Insertion order, not the variable names, sets each cell's place in itemList: cov4, cov5
        // and cov6 are indices 0 to 2, then the middle row from left to right, then the bottom
        // row.
        itemList.add(cov4);

        // Computed as (canvasWidth / 5) * 3, so a 1003-wide canvas gives 600, not 601. It stays an
        // exact multiple of cell1Width, which lets the middle row divide this span back into whole
        // units.
        int cell2Width = canvasWidth / 5 * 3;
        CommonItemView cov5 = new CommonItemView(getContext());
        cov5.setScaleType(ImageView.ScaleType.MATRIX);
        cov5.setLayoutParams(new FrameLayout.LayoutParams(cell2Width, cell1Height));
        cov5.setCallback(itemListener);
        cov5.setX(cell1Width);
        cov5.setY(0);
        cov5.setBorderLeftPercent(0.8f);
        cov5.setBorderTopPercent(1);
        cov5.setBorderRightPercent(0.8f);
        cov5.setBorderBottomPercent(0.33f);
        addView(cov5);
        itemList.add(cov5);

        // The remainder column absorbs truncation: 1003 - 200 - 600 = 203, so the top row reaches
        // the right edge.
        int cell3Width = canvasWidth - cell1Width - cell2Width;
        CommonItemView cov6 = new CommonItemView(getContext());
        cov6.setScaleType(ImageView.ScaleType.MATRIX);
        cov6.setLayoutParams(new FrameLayout.LayoutParams(cell3Width, cell1Height));
        cov6.setCallback(itemListener);
        cov6.setX(cell1Width + cell2Width);
        cov6.setY(0);
        cov6.setBorderLeftPercent(0.2f);
        cov6.setBorderTopPercent(1);
        cov6.setBorderRightPercent(1);
        cov6.setBorderBottomPercent(0.33f);
        addView(cov6);
        itemList.add(cov6);

        // The second row is as tall as the first and starts at y = cell1Height, 333 for a height
        // of 1000.
        int cell2Height = canvasHeight / 3;
        CommonItemView cov1 = new CommonItemView(getContext());
        cov1.setScaleType(ImageView.ScaleType.MATRIX);
        cov1.setLayoutParams(new FrameLayout.LayoutParams(cell1Width, cell2Height));
        cov1.setCallback(itemListener);
        cov1.setX(0);
        cov1.setY(cell1Height);
        cov1.setBorderLeftPercent(1);
        cov1.setBorderTopPercent(0.67f);
        cov1.setBorderRightPercent(0.2f);
        cov1.setBorderBottomPercent(0.67f);
        addView(cov1);
        itemList.add(cov1);

        CommonItemView cov2 = new CommonItemView(getContext());
        cov2.setScaleType(ImageView.ScaleType.MATRIX);
        cov2.setLayoutParams(new FrameLayout.LayoutParams(cell1Width, cell2Height));
        cov2.setCallback(itemListener);
        cov2.setX(cell1Width);
        cov2.setY(cell1Height);
        cov2.setBorderLeftPercent(0.8f);
        cov2.setBorderTopPercent(0.67f);
        cov2.setBorderRightPercent(0.4f);
        cov2.setBorderBottomPercent(0.67f);
        addView(cov2);
        itemList.add(cov2);

        CommonItemView cov3 = new CommonItemView(getContext());
        cov3.setScaleType(ImageView.ScaleType.MATRIX);
        cov3.setLayoutParams(new FrameLayout.LayoutParams(cell1Width, cell2Height));
        cov3.setCallback(itemListener);
        cov3.setX(cell1Width + cell1Width);
        cov3.setY(cell1Height);
        cov3.setBorderLeftPercent(0.6f);
        cov3.setBorderTopPercent(0.67f);
        cov3.setBorderRightPercent(0.6f);
        cov3.setBorderBottomPercent(0.67f);
        addView(cov3);
        itemList.add(cov3);

        // Two units are taken off the three-unit span, leaving cell1Width again (600 - 400 = 200).
        // This puts the seam between cov7 and cov8 at x = 800, under the seam between cov5 and
        // cov6.
        int cell4Width = cell2Width - cell1Width - cell1Width;
        CommonItemView cov7 = new CommonItemView(getContext());
        cov7.setScaleType(ImageView.ScaleType.MATRIX);
        cov7.setLayoutParams(new FrameLayout.LayoutParams(cell4Width, cell2Height));
        cov7.setCallback(itemListener);
        cov7.setX(cell1Width + cell1Width + cell1Width);
        cov7.setY(cell1Height);
        cov7.setBorderLeftPercent(0.4f);
        cov7.setBorderTopPercent(0.67f);
        cov7.setBorderRightPercent(0.8f);
        cov7.setBorderBottomPercent(0.67f);
        addView(cov7);
        itemList.add(cov7);

        // The last middle column takes what is left, 1003 - 600 - 200 = 203, matching cov6 above
        // it.
        int cell5Width = canvasWidth - cell1Width - cell1Width - cell1Width - cell4Width;
        CommonItemView cov8 = new CommonItemView(getContext());
        cov8.setScaleType(ImageView.ScaleType.MATRIX);
        cov8.setLayoutParams(new FrameLayout.LayoutParams(cell5Width, cell2Height));
        cov8.setCallback(itemListener);
        cov8.setX(cell1Width + cell1Width + cell1Width + cell4Width);
        cov8.setY(cell1Height);
        cov8.setBorderLeftPercent(0.2f);
        cov8.setBorderTopPercent(0.67f);
        cov8.setBorderRightPercent(1);
        cov8.setBorderBottomPercent(0.67f);
        addView(cov8);
        itemList.add(cov8);

        // The bottom row takes the remaining height, 1000 - 333 - 333 = 334, so the rows fill the
        // canvas exactly. cell6Height to cell9Height repeat this value.
        int cell3Height = canvasHeight - cell1Height - cell2Height;
        CommonItemView cov9 = new CommonItemView(getContext());
        cov9.setScaleType(ImageView.ScaleType.MATRIX);
        cov9.setLayoutParams(new FrameLayout.LayoutParams(cell1Width, cell3Height));
        cov9.setCallback(itemListener);
        cov9.setX(0);
        cov9.setY(cell1Height + cell2Height);
        cov9.setBorderLeftPercent(1);
        cov9.setBorderTopPercent(0.33f);
        cov9.setBorderRightPercent(0.2f);
        cov9.setBorderBottomPercent(1);
        addView(cov9);
        itemList.add(cov9);

        int cell6Height = canvasHeight - cell1Height - cell2Height;
        CommonItemView cov10 = new CommonItemView(getContext());
        cov10.setScaleType(ImageView.ScaleType.MATRIX);
        cov10.setLayoutParams(new FrameLayout.LayoutParams(cell1Width, cell6Height));
        cov10.setCallback(itemListener);
        cov10.setX(cell1Width);
        cov10.setY(cell1Height + cell2Height);
        cov10.setBorderLeftPercent(0.8f);
        cov10.setBorderTopPercent(0.33f);
        cov10.setBorderRightPercent(0.4f);
        cov10.setBorderBottomPercent(1);
        addView(cov10);
        itemList.add(cov10);

        int cell7Height = canvasHeight - cell1Height - cell2Height;
        CommonItemView cov11 = new CommonItemView(getContext());
        cov11.setScaleType(ImageView.ScaleType.MATRIX);
        cov11.setLayoutParams(new FrameLayout.LayoutParams(cell1Width, cell7Height));
        cov11.setCallback(itemListener);
        cov11.setX(cell1Width + cell1Width);
        cov11.setY(cell1Height + cell2Height);
        cov11.setBorderLeftPercent(0.6f);
        cov11.setBorderTopPercent(0.33f);
        cov11.setBorderRightPercent(0.6f);
        cov11.setBorderBottomPercent(1);
        addView(cov11);
        itemList.add(cov11);

        int cell8Height = canvasHeight - cell1Height - cell2Height;
        CommonItemView cov12 = new CommonItemView(getContext());
        cov12.setScaleType(ImageView.ScaleType.MATRIX);
        cov12.setLayoutParams(new FrameLayout.LayoutParams(cell4Width, cell8Height));
        cov12.setCallback(itemListener);
        cov12.setX(cell1Width + cell1Width + cell1Width);
        cov12.setY(cell1Height + cell2Height);
        cov12.setBorderLeftPercent(0.4f);
        cov12.setBorderTopPercent(0.25f);
        cov12.setBorderRightPercent(0.8f);
        cov12.setBorderBottomPercent(1);
        addView(cov12);
        itemList.add(cov12);

        // This repeats cell5Width's formula, so the bottom cells reuse the middle row's widths and
        // x positions and sit directly under them.
        int cell9Width = canvasWidth - cell1Width - cell1Width - cell1Width - cell4Width;
        int cell9Height = canvasHeight - cell1Height - cell2Height;
        CommonItemView cov13 = new CommonItemView(getContext());
        cov13.setScaleType(ImageView.ScaleType.MATRIX);
        cov13.setLayoutParams(new FrameLayout.LayoutParams(cell9Width, cell9Height));
        cov13.setCallback(itemListener);
        cov13.setX(cell1Width + cell1Width + cell1Width + cell4Width);
        cov13.setY(cell1Height + cell2Height);
        cov13.setBorderLeftPercent(0.2f);
        cov13.setBorderTopPercent(0.33f);
        cov13.setBorderRightPercent(1);
        cov13.setBorderBottomPercent(1);
        addView(cov13);
        itemList.add(cov13);
    }
}
