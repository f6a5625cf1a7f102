/*
 * Builds a 16-cell photo grid in three horizontal bands: top and bottom bands of height
 * (int)(canvasHeight * 0.28f), and a middle band with one centre cell of half the canvas width
 * between two quarter-width side columns. The top band has four columns with the second split into
 * two stacked cells. Each side column of the middle band is a short cell over a tall one, and the
 * bottom band has four columns with the first and third split. Every cell gets its size, absolute
 * position, border percentages and the shared itemListener, then is added as a child and appended
 * to itemList in band order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout161View extends LayoutView {
    public Layout161View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // With canvasHeight 1000: r1Height is 280, r2Height is 140, and r3Height is 140. r3Height
        // is what remains of r1Height after halving, so an odd r1Height such as 281 gives 140 and
        // 141.
        int r1Height = (int) (canvasHeight * 0.28f);
        int r2Height = r1Height / 2;
        int r3Height = r1Height - r2Height;
        int middleHeight = canvasHeight - r1Height * 2;
        // These reduce algebraically: middleHeight is 440 and r4Height is middleHeight - r2Height
        // (300 here). r5Height and r7Height equal r3Height, while r6Height and r8Height equal
        // r1Height. Writing each as canvasHeight minus the cells above it keeps every column
        // summing exactly to canvasHeight.
        int r4Height = canvasHeight - r1Height * 2 - r2Height;
        int r5Height = canvasHeight - r1Height - r2Height - r4Height - r2Height;
        int r6Height = canvasHeight - r2Height - r3Height - middleHeight;
        int r7Height = canvasHeight - r1Height - middleHeight - r2Height;
        int r8Height = canvasHeight - r1Height - r2Height - r4Height;

        // Columns are truncated quarters of canvasWidth. c5Width, c8Width and c14Width take the
        // remainder, so the rightmost cell of each band ends exactly on canvasWidth. With
        // canvasWidth 1002, the quarters are 250, c5Width and c14Width are 252, centerWidth is 501
        // and c8Width is 251.
        int c1Width = canvasWidth / 4;
        int c2Width = canvasWidth / 4;
        int c3Width = canvasWidth / 4;
        int c4Width = canvasWidth / 4;
        int c5Width = canvasWidth - c1Width - c2Width - c4Width;
        int c6Width = canvasWidth / 4;
        int c7Width = canvasWidth / 4;
        int centerWidth = canvasWidth / 2;
        int c8Width = canvasWidth - c6Width - centerWidth;
        int c9Width = canvasWidth / 4;
        int c10Width = canvasWidth / 4;
        int c11Width = canvasWidth / 4;
        int c12Width = canvasWidth / 4;
        int c13Width = canvasWidth / 4;
        int c14Width = canvasWidth - c9Width - c11Width - c12Width;


        // Top-left cell of the full top-band height. MATRIX scale type draws the image through the
        // view's image matrix instead of a fit rule.
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(c1Width, r1Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(0);
        // All cells follow one border rule: a canvas edge gets 1, and the two cells touching an
        // inner edge have values that add up to 1. Here the right edge is 0.25 against the next
        // cell's left 0.75, and the bottom is 0.5 against the middle band's top 0.5.
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(1 / 4f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);


        // The second top column is split: this upper cell takes r2Height and the next one starts
        // at y = r2Height with r3Height. Together they fill r1Height, and their shared edge is
        // 0.25 over 0.75.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c2Width, r2Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width);
        item.setY(0);
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemList.add(item);


        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // c3Width and c2Width are both canvasWidth / 4, so this lower cell lines up under the one
        // above.
        params = new FrameLayout.LayoutParams(c3Width, r3Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width);
        item.setY(r2Height);
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);


        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c4Width, r1Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width + c2Width);
        item.setY(0);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);


        // Placed after c1Width + c2Width + c4Width with the remainder width c5Width, so it reaches
        // the right canvas edge.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c5Width, r1Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width + c2Width + c4Width);
        item.setY(0);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);


        // The middle band starts at y = r1Height. Its left column is r2Height over r4Height, and
        // since those sum to middleHeight, the column meets the bottom band exactly.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c6Width, r2Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(r1Height);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(1 / 4f);
        item.setBorderBottomPercent(1 / 4f);
        addView(item);
        itemList.add(item);


        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c7Width, r4Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(r1Height + r2Height);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(1 / 4f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);


        // The centre cell spans half the canvas width and the whole middle band. Its 0.75 left and
        // right pair with the 0.25 inner edges of the side columns.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(centerWidth, middleHeight);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c6Width);
        item.setY(r1Height);
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);


        // The right side column mirrors the left one, using the remainder width c8Width at x =
        // c6Width + centerWidth.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c8Width, r2Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c6Width + centerWidth);
        item.setY(r1Height);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemList.add(item);


        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c8Width, r4Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        // c7Width + centerWidth gives the same x as the cell above, because c6Width and c7Width
        // are both canvasWidth / 4.
        item.setX(c7Width + centerWidth);
        item.setY(r1Height + r2Height);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);


        // The bottom band starts at r1Height + r2Height + r4Height, which simplifies to
        // canvasHeight - r1Height (720 with canvasHeight 1000). Its first column is r2Height over
        // r5Height, and since r5Height equals r3Height, the two add up to r1Height.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c9Width, r2Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(r1Height + r2Height + r4Height);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(1 / 4f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemList.add(item);


        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c10Width, r5Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(r1Height + r2Height + r4Height + r2Height);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(1 / 4f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);


        // The second bottom column is one full-band cell: r6Height equals r1Height. Its y,
        // r3Height + r2Height + middleHeight, equals r1Height + middleHeight, the same band start
        // as the other bottom cells.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c11Width, r6Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c9Width);
        item.setY(r3Height + r2Height + middleHeight);
        item.setBorderLeftPercent(0.75f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);


        // The third bottom column is split like the first: this r2Height cell, then r7Height
        // (equal to r3Height) below it down to the canvas bottom.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c12Width, r2Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c9Width + c11Width);
        item.setY(r1Height + middleHeight);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemList.add(item);


        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c13Width, r7Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c9Width + c11Width);
        item.setY(r1Height + middleHeight + r2Height);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);


        // Uses the remainder width c14Width and r8Height, which equals r1Height, so it fills the
        // bottom-right corner to both canvas edges. This is the sixteenth entry in itemList.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c14Width, r8Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c9Width + c11Width + c12Width);
        item.setY(r1Height + r2Height + r4Height);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);
    }


}
