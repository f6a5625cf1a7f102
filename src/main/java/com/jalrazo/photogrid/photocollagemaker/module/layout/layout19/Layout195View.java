/*
 * Lays out a 19-cell collage on the inherited canvasWidth and canvasHeight: a top row and a bottom
 * row of six cells with the same column widths, and between them a middle section of one tall cell
 * and three pairs of stacked cells. The left column is 23% of the width, four equal inner columns
 * split what two such columns leave, and the right column takes the remainder. buildItems creates,
 * sizes, positions and sets borders on each CommonItemView the same way, adds it as a child and
 * appends it to itemList: top row first, then the middle section, then the bottom row.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout195View extends LayoutView {

    /**
     * Passes the context to LayoutView only; buildItems reads canvasWidth and canvasHeight, so all
     * of its size arithmetic depends on those being set first.
     */
    public Layout195View(Context context) {
        super(context);
    }

    /**
     * Builds the cells in a fixed order with one reused itemView variable; every cell is handed to
     * addView and itemList before the variable is reassigned.
     */
    @Override
    protected void buildItems() {
        CommonItemView itemView;
        // 第一行
        int layoutWidth1 = (int) (canvasWidth * 0.23f);
        int layoutHeight1 = (int) (canvasHeight * 0.30f);

        itemView = new CommonItemView(getContext());
        // MATRIX scale type draws the image through the view's image matrix rather than fitting it
        // to the cell bounds.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth1, layoutHeight1));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // Offsets are measured from the canvas top-left; the layout params carry only a size.
        itemView.setY(0);

        // 边框设置
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1f);
        // Across each inner edge the two neighbours' fractions add to 1, as this cell's right
        // 0.165 does with the next cell's left 0.835, while edges on the canvas border get 1.
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);
        itemList.add(itemView);


        // 第一行

        int layoutWidth2 = (canvasWidth - layoutWidth1 * 2) / 4;
        // layoutWidth2, just above, gives the four inner columns an equal share of the width that
        // two left-column widths leave: (1000 - 460) / 4 = 135; every top-row cell keeps height
        // layoutHeight1.
        int layoutHeight2 = layoutHeight1;


        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth2, layoutHeight2));
        itemView.setCallback(itemListener);
        // x = 230, right after the left column.
        itemView.setX(layoutWidth1);
        itemView.setY(0);

        // 边框设置
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);
        itemList.add(itemView);


        // The inner columns reuse layoutWidth2, so all four are equal.
        int layoutWidth3 = layoutWidth2;
        int layoutHeight3 = layoutHeight1;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth3, layoutHeight3));
        itemView.setCallback(itemListener);
        // x = 230 + 135 = 365 in the example.
        itemView.setX(layoutWidth1 + layoutWidth2);
        itemView.setY(0);

        // 边框设置
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);
        itemList.add(itemView);


        int layoutWidth4 = layoutWidth2;
        int layoutHeight4 = layoutHeight1;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth4, layoutHeight4));
        itemView.setCallback(itemListener);
        // x = 500 in the example, the middle of a 1000-wide canvas.
        itemView.setX(layoutWidth1 + layoutWidth2 + layoutWidth3);
        itemView.setY(0);

        // 边框设置
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);
        itemList.add(itemView);


        int layoutWidth5 = layoutWidth2;
        int layoutHeight5 = layoutHeight1;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth5, layoutHeight5));
        itemView.setCallback(itemListener);
        // x = 635 in the example.
        itemView.setX(layoutWidth1 + layoutWidth2 + layoutWidth3 + layoutWidth4);
        itemView.setY(0);

        // 边框设置
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);
        itemList.add(itemView);


        // The right column takes what is left after the left column and the four inner columns:
        // width 1000 gives 230, matching the left column, and width 1001 gives 1001 - 230 - 540 =
        // 231.
        int layoutWidth6 = canvasWidth - layoutWidth1 - layoutWidth2 - layoutWidth3 - layoutWidth4 - layoutWidth5;
        int layoutHeight6 = layoutHeight1;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth6, layoutHeight6));
        itemView.setCallback(itemListener);
        // x = 770 in the example, so this cell ends exactly at canvasWidth.
        itemView.setX(layoutWidth1 + layoutWidth2 + layoutWidth3 + layoutWidth4 + layoutWidth5);
        itemView.setY(0);

        // 边框设置
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);
        itemList.add(itemView);


        // 第二行

        int layoutWidth7 = layoutWidth1;
        // The middle section's height is what two top-row heights leave, halved for two stacked
        // cells: (1000 - 600) / 2 = 200.
        int layoutHeight7 = (canvasHeight - layoutHeight1 * 2) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth7 , layoutHeight7));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // y = layoutHeight1 puts the section right under the top row.
        itemView.setY(layoutHeight1);

        // 边框设置
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.5f);

        addView(itemView);
        itemList.add(itemView);


        int layoutWidth8 = layoutWidth1;
        int layoutHeight8 = layoutHeight7;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth8 , layoutHeight8));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // Stacked under the previous cell at y = 300 + 200 = 500.
        itemView.setY(layoutHeight1 + layoutHeight7);

        // 边框设置
        itemView.setBorderLeftPercent(1f);
        // Top 0.5 pairs with the bottom 0.5 of the cell above, so the inner-edge sum of 1 also
        // holds between the stacked cells.
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);
        itemList.add(itemView);


        int layoutWidth9 = layoutWidth1;
        // The tall cell spans both stacked heights, 400 in the example.
        int layoutHeight9 = layoutHeight7 + layoutHeight8;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth9 , layoutHeight9));
        itemView.setCallback(itemListener);
        // It uses the left-column width, not layoutWidth2, so it covers x from 230 to 460 and does
        // not line up with the inner columns above.
        itemView.setX(layoutWidth1);
        itemView.setY(layoutHeight1);

        // 边框设置
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);
        itemList.add(itemView);


        // The width runs from 2 * layoutWidth1 to where the right column starts: the four inner
        // widths minus one left-column width, 540 - 230 = 310, ending at 460 + 310 = 770.
        int layoutWidth10 = layoutWidth2 + layoutWidth3 + layoutWidth4 + layoutWidth5 - layoutWidth1;
        // Same expression as layoutHeight7, so all stacked cells in the middle share one height.
        int layoutHeight10 = (canvasHeight - layoutHeight1 * 2) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth10 , layoutHeight10));
        itemView.setCallback(itemListener);
        itemView.setX(layoutWidth1 * 2);
        itemView.setY(layoutHeight1);

        // 边框设置
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(0.5f);

        addView(itemView);
        itemList.add(itemView);


        int layoutWidth11 = layoutWidth10;
        int layoutHeight11 = layoutHeight10;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth11 , layoutHeight11));
        itemView.setCallback(itemListener);
        itemView.setX(layoutWidth1 * 2);
        // Below the previous cell at y = 300 + 200 = 500.
        itemView.setY(layoutHeight1 + layoutHeight10);

        // 边框设置
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);
        itemList.add(itemView);



        // The right column of the middle section keeps the top row's right width and the stacked
        // height.
        int layoutWidth12 = layoutWidth6;
        int layoutHeight12 = layoutHeight8;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth12 , layoutHeight12));
        itemView.setCallback(itemListener);
        // 2 * layoutWidth1 + layoutWidth10 works out to layoutWidth1 + 4 * layoutWidth2, the same
        // x as the top-right cell, 770 in the example.
        itemView.setX(layoutWidth1 * 2 + layoutWidth10);
        itemView.setY(layoutHeight1);

        // 边框设置
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);

        addView(itemView);
        itemList.add(itemView);


        int layoutWidth13 = layoutWidth6;
        int layoutHeight13 = layoutHeight8;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth13 , layoutHeight13));
        itemView.setCallback(itemListener);
        itemView.setX(layoutWidth1 * 2 + layoutWidth10);
        // layoutHeight13 equals layoutHeight8, so this cell lands at 500, under the cell above.
        itemView.setY(layoutHeight1 + layoutHeight13);

        // 边框设置
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);
        itemList.add(itemView);



        // 第四行
        int layoutWidth14 = layoutWidth1;
        // The bottom row takes the leftover height instead of another 30%, so truncation ends up
        // here: height 1000 gives 300, and height 1001 gives 1001 - 300 - 400 = 301.
        int layoutHeight14 = (canvasHeight - layoutHeight1 - layoutHeight7 * 2);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth14 , layoutHeight14));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // y = 300 + 2 * 200 = 700 for height 1000, and 700 + 300 reaches canvasHeight.
        itemView.setY(layoutHeight1 + layoutHeight7 * 2);

        // 边框设置
        itemView.setBorderLeftPercent(1f);
        // Top 0.25 pairs with the 0.75 bottoms of the middle-section cells above.
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemList.add(itemView);


        int layoutWidth15 = layoutWidth2;
        int layoutHeight15 = layoutHeight14;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth15 , layoutHeight15));
        itemView.setCallback(itemListener);
        // The bottom-row x offsets repeat the top row's, so the columns of the two rows align.
        itemView.setX(layoutWidth1);
        itemView.setY(layoutHeight1 + layoutHeight7 * 2);

        // 边框设置
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemList.add(itemView);


        // layoutWidth16 is layoutWidth3, which equals layoutWidth2.
        int layoutWidth16 = layoutWidth3;
        int layoutHeight16 = layoutHeight14;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth16 , layoutHeight16));
        itemView.setCallback(itemListener);
        itemView.setX(layoutWidth1 + layoutWidth2);
        itemView.setY(layoutHeight1 + layoutHeight7 * 2);

        // 边框设置
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemList.add(itemView);


        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Sized from layoutWidth3 and layoutHeight14 directly, without new local variables.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth3 , layoutHeight14));
        itemView.setCallback(itemListener);
        // x = 230 + 135 + 135 = 500 in the example.
        itemView.setX(layoutWidth1 + layoutWidth2 + layoutWidth16);
        itemView.setY(layoutHeight1 + layoutHeight7 * 2);

        // 边框设置
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemList.add(itemView);


        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth4 , layoutHeight14));
        itemView.setCallback(itemListener);
        // Adding layoutWidth16 twice equals layoutWidth2 + layoutWidth3, since all inner widths
        // are the same, giving x = 635 in the example.
        itemView.setX(layoutWidth1 + layoutWidth2 + layoutWidth16 + layoutWidth16);
        itemView.setY(layoutHeight1 + layoutHeight7 * 2);

        // 边框设置
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemList.add(itemView);


        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth6 , layoutHeight14));
        itemView.setCallback(itemListener);
        // x = 230 + 4 * 135 = 770; with width layoutWidth6, this last cell ends exactly at
        // canvasWidth.
        itemView.setX(layoutWidth1 + layoutWidth2 + layoutWidth16 + layoutWidth16 + layoutWidth16);
        itemView.setY(layoutHeight1 + layoutHeight7 * 2);

        // 边框设置
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        // Right and bottom are both 1 because this bottom-right cell meets two canvas edges.
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        // Nineteenth and final cell: six in the top row, seven in the middle section and six in
        // the bottom row.
        itemList.add(itemView);

    }
}
