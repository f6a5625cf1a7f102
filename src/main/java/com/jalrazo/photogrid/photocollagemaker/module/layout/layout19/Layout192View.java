/*
 * Lays out a 19-cell collage on the inherited canvasWidth and canvasHeight: a top band of three
 * cells, 28% of the height tall, then four bands of four cells that share the remaining height.
 * buildItems creates each CommonItemView, sizes it with FrameLayout params and places it by
 * setX/setY from the canvas top-left. It then attaches the shared itemListener, sets four border
 * fractions, adds the cell as a child and appends it to itemList, so list order runs left to
 * right, band by band. The last cell of each band takes the width left after integer division, and
 * the bottom band takes the leftover height, so the cells cover the whole canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout192View extends LayoutView {

    /**
     * Only hands the context to LayoutView; the cells come from buildItems, which reads
     * canvasWidth and canvasHeight, so while those are still zero every cell it builds has zero
     * size.
     */
    public Layout192View(Context context) {
        super(context);
    }

    /**
     * One itemView variable is reused for all 19 cells; each new CommonItemView replaces the
     * previous one only after that one has been passed to addView and itemList, so no cell is
     * dropped.
     */
    @Override
    protected void buildItems() {
        CommonItemView itemView;

        // Top band columns are a third of the width each, and the band height is 28% of
        // canvasHeight truncated to int; a 1000 by 1000 canvas gives cells of 333 by 280.
        int layoutWidth1 = canvasWidth / 3;
        int layoutHeight1 = (int) (canvasHeight * 0.28f);

        itemView = new CommonItemView(getContext());
        // MATRIX scale type draws the image through the view's image matrix instead of fitting it
        // to the bounds, so where the photo sits inside the cell depends on that matrix.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth1, layoutHeight1));
        // All cells report to the same inherited itemListener.
        itemView.setCallback(itemListener);
        // Positions are absolute offsets from the canvas top-left; the layout params carry only a
        // size, no margins.
        itemView.setX(0);
        itemView.setY(0);

        // 边框设置
        itemView.setBorderLeftPercent(1);
        // Border fractions depend on where the cell sits: an edge on the canvas border gets 1, and
        // across every inner edge the two neighbours' values add up to 1, as this cell's right
        // 0.33 and the next cell's left 0.67 do.
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.20f);

        addView(itemView);
        // itemList gets the cells in the same order they are added as children, this one first.
        itemList.add(itemView);


        // 第一行
        int layoutWidth2 = canvasWidth / 3;
        // Same height as the first cell, so the top band has a flat lower edge.
        int layoutHeight2 = layoutHeight1;


        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth2, layoutHeight2));
        itemView.setCallback(itemListener);
        // Starts where the first cell ends, at x = 333 in the 1000-wide example.
        itemView.setX(layoutWidth1);
        itemView.setY(0);

        // 边框设置
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        // The bottom 0.2 on each top-band cell pairs with the 0.8 top of every cell in the band
        // below.
        itemView.setBorderBottomPercent(0.2f);

        addView(itemView);
        itemList.add(itemView);


        // The third width is the remainder rather than another third, so truncation never leaves a
        // strip at the right: width 1000 gives 333 + 333 + 334, and width 1001 gives 333 + 333 +
        // 335.
        int layoutWidth3 = canvasWidth - layoutWidth1 - layoutWidth2;
        int layoutHeight3 = layoutHeight1;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth3, layoutHeight3));
        itemView.setCallback(itemListener);
        // x = 666 for width 1000, so this cell ends exactly at canvasWidth.
        itemView.setX(layoutWidth1 + layoutWidth2);
        itemView.setY(0);

        // 边框设置
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.2f);

        addView(itemView);
        itemList.add(itemView);


        // 第二行

        int layoutWidth4 = canvasWidth / 4;
        // Each of the four lower bands is a quarter of the height left under the top band,
        // truncated: (1000 - 280) / 4 = 180.
        int layoutHeight4 = (canvasHeight - layoutHeight1) / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth4, layoutHeight4));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // y = layoutHeight1 puts this band directly under the top band, at 280 in the example.
        itemView.setY(layoutHeight1);

        // 边框设置
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.8f);
        itemView.setBorderRightPercent(0.25f);
        // Left and right fractions step 1, 0.75, 0.5, 0.25 and 0.25, 0.5, 0.75, 1 across the four
        // columns; top and bottom step by 0.2 from band to band in the same mirrored way.
        itemView.setBorderBottomPercent(0.4f);

        addView(itemView);
        itemList.add(itemView);


        // The lower bands use quarters of the width, so their column edges do not line up with the
        // thirds of the top band.
        int layoutWidth5 = canvasWidth / 4;
        int layoutHeight5 = layoutHeight4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth5, layoutHeight5));
        itemView.setCallback(itemListener);
        itemView.setX(layoutWidth4);
        itemView.setY(layoutHeight1);

        // 边框设置
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.8f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.4f);

        addView(itemView);
        itemList.add(itemView);


        int layoutWidth6 = canvasWidth / 4;
        int layoutHeight6 = layoutHeight4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth6, layoutHeight6));
        itemView.setCallback(itemListener);
        // x = 500 for width 1000, the sum of the two quarters to the left.
        itemView.setX(layoutWidth4 + layoutWidth5);
        itemView.setY(layoutHeight1);

        // 边框设置
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.8f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.4f);

        addView(itemView);
        itemList.add(itemView);


        // The fourth column takes the remainder: width 1001 gives 250, 250, 250 and 251.
        int layoutWidth7 = canvasWidth - layoutWidth4 - layoutWidth5 - layoutWidth6;
        int layoutHeight7 = layoutHeight4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth7, layoutHeight7));
        itemView.setCallback(itemListener);
        // x is the sum of the three widths to the left, so this cell ends exactly at canvasWidth.
        itemView.setX(layoutWidth4 + layoutWidth5 + layoutWidth6);
        itemView.setY(layoutHeight1);

        // 边框设置
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.8f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.4f);

        addView(itemView);
        itemList.add(itemView);


        // 第三行

        int layoutWidth8 = canvasWidth / 4;
        // Recomputed with the same expression as layoutHeight4, so all the quarter bands share one
        // height value.
        int layoutHeight8 = (canvasHeight - layoutHeight1) / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth8, layoutHeight8));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // Stacks under the previous band: y = 280 + 180 = 460 in the 1000-high example.
        itemView.setY(layoutHeight1 + layoutHeight8);

        // 边框设置
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.6f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.6f);

        addView(itemView);
        itemList.add(itemView);


        int layoutWidth9 = canvasWidth / 4;
        int layoutHeight9 = layoutHeight8;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth9, layoutHeight9));
        itemView.setCallback(itemListener);
        itemView.setX(layoutWidth8);
        // layoutHeight9 equals layoutHeight8, so every cell in this band gets the same y.
        itemView.setY(layoutHeight1 + layoutHeight9);

        // 边框设置
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.6f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.6f);

        addView(itemView);
        itemList.add(itemView);


        int layoutWidth10 = canvasWidth / 4;
        int layoutHeight10 = layoutHeight8;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth10, layoutHeight10));
        itemView.setCallback(itemListener);
        itemView.setX(layoutWidth8 + layoutWidth9);
        itemView.setY(layoutHeight1 + layoutHeight10);

        // 边框设置
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.6f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.6f);

        addView(itemView);
        itemList.add(itemView);


        // Remainder width again, by the same rule as in the band above.
        int layoutWidth11 = canvasWidth - layoutWidth8 - layoutWidth9 - layoutWidth10;
        int layoutHeight11 = layoutHeight8;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth11, layoutHeight11));
        itemView.setCallback(itemListener);
        itemView.setX(layoutWidth8 + layoutWidth9 + layoutWidth10);
        itemView.setY(layoutHeight1 + layoutHeight11);

        // 边框设置
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.6f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.6f);

        addView(itemView);
        itemList.add(itemView);


        // 第四行

        int layoutWidth12 = canvasWidth / 4;
        // Third quarter band, with the same height formula as the two above it.
        int layoutHeight12 = (canvasHeight - layoutHeight1) / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth12, layoutHeight12));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // y = 280 + 180 + 180 = 640 in the example.
        itemView.setY(layoutHeight1 + layoutHeight8 + layoutHeight12);

        // 边框设置
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.4f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.8f);

        addView(itemView);
        itemList.add(itemView);


        int layoutWidth13 = canvasWidth / 4;
        int layoutHeight13 = layoutHeight12;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth13, layoutHeight13));
        itemView.setCallback(itemListener);
        itemView.setX(layoutWidth12);
        itemView.setY(layoutHeight1 + layoutHeight8 + layoutHeight13);

        // 边框设置
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.4f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.8f);

        addView(itemView);
        itemList.add(itemView);


        int layoutWidth14 = canvasWidth / 4;
        int layoutHeight14 = layoutHeight12;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth14, layoutHeight14));
        itemView.setCallback(itemListener);
        itemView.setX(layoutWidth12 + layoutWidth13);
        itemView.setY(layoutHeight1 + layoutHeight8 + layoutHeight14);

        // 边框设置
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.4f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.8f);

        addView(itemView);
        itemList.add(itemView);


        // The fourth column again absorbs what integer division leaves of the width.
        int layoutWidth15 = canvasWidth - layoutWidth12 - layoutWidth13 - layoutWidth14;
        int layoutHeight15 = layoutHeight12;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth15, layoutHeight15));
        itemView.setCallback(itemListener);
        itemView.setX(layoutWidth12 + layoutWidth13 + layoutWidth14);
        // layoutHeight15 equals layoutHeight12, so this y matches the other three cells of the
        // band.
        itemView.setY(layoutHeight1 + layoutHeight8 + layoutHeight15);

        // 边框设置
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.4f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.8f);

        addView(itemView);
        itemList.add(itemView);


        // 第五行

        int layoutWidth16 = canvasWidth / 4;
        // The bottom band takes all the height left after the bands above instead of another
        // quarter, so truncation losses end up here: height 1001 gives bands of 280, 180, 180, 180
        // and 181.
        int layoutHeight16 = (canvasHeight - layoutHeight1 - layoutHeight8 - layoutHeight12 - layoutHeight15);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth16, layoutHeight16));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // y = 280 + 180 + 180 + 180 = 820 for height 1000, and 820 + 180 reaches canvasHeight.
        itemView.setY(layoutHeight1 + layoutHeight8 + layoutHeight12 + layoutHeight15);

        // 边框设置
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.2f);
        itemView.setBorderRightPercent(0.25f);
        // Bottom is 1 on every cell of this band, since its lower edge is the canvas border.
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemList.add(itemView);


        int layoutWidth17 = canvasWidth / 4;
        int layoutHeight17 = layoutHeight16;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth17, layoutHeight17));
        itemView.setCallback(itemListener);
        itemView.setX(layoutWidth16);
        itemView.setY(layoutHeight1 + layoutHeight8 + layoutHeight12 + layoutHeight15);

        // 边框设置
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.2f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemList.add(itemView);


        int layoutWidth18 = canvasWidth / 4;
        int layoutHeight18 = layoutHeight16;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth18, layoutHeight18));
        itemView.setCallback(itemListener);
        itemView.setX(layoutWidth16 + layoutWidth17);
        itemView.setY(layoutHeight1 + layoutHeight8 + layoutHeight12 + layoutHeight15);

        // 边框设置
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.2f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemList.add(itemView);


        // Remainder width as in the other bands; together with the remainder height, this
        // bottom-right cell absorbs both truncations.
        int layoutWidth19 = canvasWidth - layoutWidth16 - layoutWidth17 - layoutWidth18;
        int layoutHeight19 = layoutHeight16;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth19, layoutHeight19));
        itemView.setCallback(itemListener);
        itemView.setX(layoutWidth16 + layoutWidth17 + layoutWidth18);
        itemView.setY(layoutHeight1 + layoutHeight8 + layoutHeight12 + layoutHeight15);

        // 边框设置
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.2f);
        itemView.setBorderRightPercent(1f);
        // Right and bottom are both 1 because this cell touches two canvas edges.
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        // Nineteenth and final cell added by this method.
        itemList.add(itemView);

    }
}
