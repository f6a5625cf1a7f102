/*
 * Builds a thirteen-cell collage: a band of four equal cells across the top 28% of the height,
 * with three columns below it. The left column, 32% wide, stacks two cells each 16% high above a
 * pair of side-by-side halves. The middle column, also 32% wide, stacks three cells, and the right
 * column holds a 24%-high cell over a cell that runs to the bottom. Each cell is a CommonItemView
 * placed with setX/setY, wired to the shared itemListener and appended to itemList.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout138View extends LayoutView {
    public Layout138View(Context context) {
        super(context);
    }

    /**
     * Needs the inherited canvasWidth and canvasHeight to be set first. Percentage sizes are float
     * products truncated by the int cast. The cells on the right and bottom edges are sized by
     * subtraction from the full canvas, so truncation leaves no gap.
     */
    @Override
    protected void buildItems() {
        // For a 1000 by 1000 canvas, cell1Width is 250 and cell1Height is (int) 280.0 = 280, the
        // height of the whole top band.
        int cell1Width = canvasWidth / 4;
        int cell1Height = (int) (canvasHeight * 0.28f);
        CommonItemView cov1 = new CommonItemView(getContext());
        cov1.setScaleType(ImageView.ScaleType.MATRIX);
        cov1.setLayoutParams(new FrameLayout.LayoutParams(cell1Width, cell1Height));
        cov1.setCallback(itemListener);
        cov1.setX(0);
        cov1.setY(0);
        cov1.setBorderLeftPercent(1);
        cov1.setBorderTopPercent(1);
        // Border fractions are 1 on sides along the canvas edge. Across each inner seam the two
        // facing sides sum to 1, here 0.25 against cov2's left 0.75.
        cov1.setBorderRightPercent(0.25f);
        cov1.setBorderBottomPercent(0.25f);
        addView(cov1);
        // List order follows insertion: the four top cells, then the four left-column cells, then
        // cov9 to cov13, which alternate between the middle and right columns.
        itemList.add(cov1);

        int cell2Width = cell1Width;
        CommonItemView cov2 = new CommonItemView(getContext());
        cov2.setScaleType(ImageView.ScaleType.MATRIX);
        cov2.setLayoutParams(new FrameLayout.LayoutParams(cell2Width, cell1Height));
        cov2.setCallback(itemListener);
        cov2.setX(cell1Width);
        cov2.setY(0);
        cov2.setBorderLeftPercent(0.75f);
        cov2.setBorderTopPercent(1);
        cov2.setBorderRightPercent(0.5f);
        cov2.setBorderBottomPercent(0.25f);
        addView(cov2);
        itemList.add(cov2);

        int cell3Width = cell1Width;
        CommonItemView cov3 = new CommonItemView(getContext());
        cov3.setScaleType(ImageView.ScaleType.MATRIX);
        cov3.setLayoutParams(new FrameLayout.LayoutParams(cell3Width, cell1Height));
        cov3.setCallback(itemListener);
        cov3.setX(cell1Width + cell2Width);
        cov3.setY(0);
        cov3.setBorderLeftPercent(0.5f);
        cov3.setBorderTopPercent(1);
        cov3.setBorderRightPercent(0.75f);
        cov3.setBorderBottomPercent(0.25f);
        addView(cov3);
        itemList.add(cov3);

        // The last top cell takes the remainder, 1001 - 3 * 250 = 251 on a 1001-wide canvas, so
        // the band fills the width.
        int cell4Width = canvasWidth - cell1Width - cell2Width - cell3Width;
        CommonItemView cov4 = new CommonItemView(getContext());
        cov4.setScaleType(ImageView.ScaleType.MATRIX);
        cov4.setLayoutParams(new FrameLayout.LayoutParams(cell4Width, cell1Height));
        cov4.setCallback(itemListener);
        cov4.setX(cell1Width + cell2Width + cell3Width);
        cov4.setY(0);
        cov4.setBorderLeftPercent(0.25f);
        cov4.setBorderTopPercent(1);
        cov4.setBorderRightPercent(1);
        cov4.setBorderBottomPercent(0.25f);
        addView(cov4);
        itemList.add(cov4);

        // This width is shared by the left and middle columns, and the height by each of the two
        // upper left cells: 320 and 160 on a 1000 by 1000 canvas. cov5 starts right under the band
        // at y = 280.
        int cell5Width = (int) (canvasWidth * 0.32f);
        int cell5Height = (int) (canvasHeight * 0.16f);
        CommonItemView cov5 = new CommonItemView(getContext());
        cov5.setScaleType(ImageView.ScaleType.MATRIX);
        cov5.setLayoutParams(new FrameLayout.LayoutParams(cell5Width, cell5Height));
        cov5.setCallback(itemListener);
        cov5.setX(0);
        cov5.setY(cell1Height);
        cov5.setBorderLeftPercent(1);
        cov5.setBorderTopPercent(0.75f);
        cov5.setBorderRightPercent(0.33f);
        cov5.setBorderBottomPercent(0.5f);
        addView(cov5);
        itemList.add(cov5);

        int cell6Width = cell5Width;
        CommonItemView cov6 = new CommonItemView(getContext());
        cov6.setScaleType(ImageView.ScaleType.MATRIX);
        cov6.setLayoutParams(new FrameLayout.LayoutParams(cell6Width, cell5Height));
        cov6.setCallback(itemListener);
        cov6.setX(0);
        cov6.setY(cell1Height + cell5Height);
        cov6.setBorderLeftPercent(1);
        cov6.setBorderTopPercent(0.5f);
        cov6.setBorderRightPercent(0.33f);
        cov6.setBorderBottomPercent(0.75f);
        addView(cov6);
        itemList.add(cov6);

        // The bottom-left block is split in two, and cell8Width takes the rest, so an odd width
        // such as 321 splits into 160 and 161. Its height is what remains below the band and two
        // 160-pixel cells: 1000 - 280 - 320 = 400, starting at y = 600.
        int cell7Width = cell6Width / 2;
        int cell7Height = canvasHeight - cell1Height - cell5Height - cell5Height;
        CommonItemView cov7 = new CommonItemView(getContext());
        cov7.setScaleType(ImageView.ScaleType.MATRIX);
        cov7.setLayoutParams(new FrameLayout.LayoutParams(cell7Width, cell7Height));
        cov7.setCallback(itemListener);
        cov7.setX(0);
        cov7.setY(cell1Height + cell5Height + cell5Height);
        cov7.setBorderLeftPercent(1);
        cov7.setBorderTopPercent(0.25f);
        // 0.165 and 0.835 split the seam inside the bottom-left block and sum to 1, like the other
        // seams.
        cov7.setBorderRightPercent(0.165f);
        cov7.setBorderBottomPercent(1);
        addView(cov7);
        itemList.add(cov7);

        int cell8Width = cell6Width - cell7Width;
        int cell8Height = canvasHeight - cell1Height - cell5Height - cell5Height;
        CommonItemView cov8 = new CommonItemView(getContext());
        cov8.setScaleType(ImageView.ScaleType.MATRIX);
        cov8.setLayoutParams(new FrameLayout.LayoutParams(cell8Width, cell8Height));
        cov8.setCallback(itemListener);
        cov8.setX(cell7Width);
        cov8.setY(cell1Height + cell5Height + cell5Height);
        cov8.setBorderLeftPercent(0.835f);
        cov8.setBorderTopPercent(0.25f);
        cov8.setBorderRightPercent(0.33f);
        cov8.setBorderBottomPercent(1);
        addView(cov8);
        itemList.add(cov8);

        // Middle-column cells are 24% high, 240 on a 1000-high canvas. This column's seams
        // therefore fall at y = 520 and 760, unlike the left column's at 440 and 600.
        int cell9Height = (int) (canvasHeight * 0.24f);
        CommonItemView cov9 = new CommonItemView(getContext());
        cov9.setScaleType(ImageView.ScaleType.MATRIX);
        cov9.setLayoutParams(new FrameLayout.LayoutParams(cell5Width, cell9Height));
        cov9.setCallback(itemListener);
        cov9.setX(cell5Width);
        cov9.setY(cell1Height);
        cov9.setBorderLeftPercent(0.67f);
        cov9.setBorderTopPercent(0.75f);
        cov9.setBorderRightPercent(0.67f);
        cov9.setBorderBottomPercent(0.5f);
        addView(cov9);
        itemList.add(cov9);

        // The right column gets what the two 32% columns leave, 1000 - 320 - 320 = 360. cov10 sits
        // beside cov9 at the same height.
        int cell10Width = canvasWidth - cell5Width - cell5Width;
        CommonItemView cov10 = new CommonItemView(getContext());
        cov10.setScaleType(ImageView.ScaleType.MATRIX);
        cov10.setLayoutParams(new FrameLayout.LayoutParams(cell10Width, cell9Height));
        cov10.setCallback(itemListener);
        cov10.setX(cell5Width + cell5Width);
        cov10.setY(cell1Height);
        cov10.setBorderLeftPercent(0.33f);
        cov10.setBorderTopPercent(0.75f);
        cov10.setBorderRightPercent(1);
        cov10.setBorderBottomPercent(0.5f);
        addView(cov10);
        itemList.add(cov10);

        int cell11Width = cell5Width;
        CommonItemView cov11 = new CommonItemView(getContext());
        cov11.setScaleType(ImageView.ScaleType.MATRIX);
        cov11.setLayoutParams(new FrameLayout.LayoutParams(cell11Width, cell9Height));
        cov11.setCallback(itemListener);
        cov11.setX(cell5Width);
        cov11.setY(cell1Height + cell9Height);
        cov11.setBorderLeftPercent(0.67f);
        cov11.setBorderTopPercent(0.5f);
        cov11.setBorderRightPercent(0.67f);
        cov11.setBorderBottomPercent(0.75f);
        addView(cov11);
        itemList.add(cov11);

        int cell12Width = cell6Width;
        int cell12Height = canvasHeight - cell1Height - cell9Height - cell9Height;
        CommonItemView cov12 = new CommonItemView(getContext());
        cov12.setScaleType(ImageView.ScaleType.MATRIX);
        cov12.setLayoutParams(new FrameLayout.LayoutParams(cell12Width, cell12Height));
        cov12.setCallback(itemListener);
        // cell7Width + cell8Width equals cell6Width, which is cell5Width, so cov12 lines up under
        // cov9 and cov11. Its height is the rest below two 240-pixel cells: 1000 - 280 - 480 =
        // 240.
        cov12.setX(cell7Width + cell8Width);
        cov12.setY(cell1Height + cell9Height + cell9Height);
        cov12.setBorderLeftPercent(0.67f);
        cov12.setBorderTopPercent(0.25f);
        cov12.setBorderRightPercent(0.67f);
        cov12.setBorderBottomPercent(1);
        addView(cov12);
        itemList.add(cov12);

        int cell13Width = canvasWidth - cell5Width - cell5Width;
        // The tall right cell starts under cov10 at y = 520 and runs to the bottom, 1000 - 280 -
        // 240 = 480 high, with the same width as cov10.
        int cell13Height = canvasHeight - cell1Height - cell9Height;
        CommonItemView cov13 = new CommonItemView(getContext());
        cov13.setScaleType(ImageView.ScaleType.MATRIX);
        cov13.setLayoutParams(new FrameLayout.LayoutParams(cell13Width, cell13Height));
        cov13.setCallback(itemListener);
        cov13.setX(cell5Width + cell5Width);
        cov13.setY(cell1Height + cell9Height);
        cov13.setBorderLeftPercent(0.33f);
        cov13.setBorderTopPercent(0.5f);
        cov13.setBorderRightPercent(1);
        cov13.setBorderBottomPercent(1);
        addView(cov13);
        itemList.add(cov13);
    }
}
