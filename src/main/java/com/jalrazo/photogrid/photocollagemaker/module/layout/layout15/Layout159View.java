/*
 * Lays out fifteen CommonItemView tiles on the canvas, taking every size from canvasWidth and
 * canvasHeight. The outer columns and rows are fixed fractions, 28% of the width and 26% of the
 * height. The middle column and row take whatever is left, so each row and column adds up exactly
 * to the canvas size. The centre cell is split into two half-width stacks that divide at different
 * heights, and the bottom-middle cell into two halves. Each tile gets the shared itemListener, is
 * added as a child and is appended to itemList, so the order of creation sets both drawing order
 * and list position.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * All tiles are built in buildItems; the constructor only passes the Context on to LayoutView.
 */
public class Layout159View extends LayoutView {

    public Layout159View(Context context) {
        super(context);
    }

    // Three columns by three rows; the centre cell is split into six smaller items.
    @Override
    protected void buildItems() {
        // Both fractions are cut to whole pixels; a 1000 by 1000 canvas gives 280 by 260. The
        // sizes below come from subtraction, so this cut never leaves a gap at the right or bottom
        // edge.
        int t1Width = (int) (canvasWidth * 0.28f);
        int t1Height = (int) (canvasHeight * 0.26f);
        CommonItemView t1 = new CommonItemView(getContext());
        // MATRIX stops ImageView from fitting the image on its own; the view's image matrix places
        // it instead.
        t1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams t1LayoutParams =
                new FrameLayout.LayoutParams(t1Width, t1Height);
        t1.setLayoutParams(t1LayoutParams);
        t1.setCallback(itemListener);
        t1.setX(0);
        t1.setY(0);
        // Edges on the canvas border get 1.0. On each edge two tiles share, their two values add
        // up to 1.0, such as 0.33 here against 0.67 on the tile beside it, or 0.415 against 0.585
        // at the quarter splits. Keep these pairs when moving a split.
        t1.setBorderLeftPercent(1.0f);
        t1.setBorderTopPercent(1.0f);
        t1.setBorderRightPercent(0.33f);
        t1.setBorderBottomPercent(0.33f);
        // Reordering these blocks changes both the child drawing order and each tile's index in
        // itemList.
        addView(t1);
        itemList.add(t1);

        // The middle column takes what the two outer columns leave: 1000 minus 2 times 280 gives
        // 440.
        int t2Width = canvasWidth - t1Width - t1Width;
        CommonItemView t2 = new CommonItemView(getContext());
        t2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams t2LayoutParams = new FrameLayout.LayoutParams(t2Width, t1Height);
        t2.setLayoutParams(t2LayoutParams);
        t2.setCallback(itemListener);
        t2.setX(t1Width);
        t2.setY(0);
        t2.setBorderLeftPercent(0.67f);
        t2.setBorderTopPercent(1.0f);
        t2.setBorderRightPercent(0.67f);
        t2.setBorderBottomPercent(0.33f);
        addView(t2);
        itemList.add(t2);

        // This always equals t1Width, since t2Width is the width minus two t1Width, so the right
        // column mirrors the left.
        int t3Width = canvasWidth - t1Width - t2Width;
        // b2 is reused below for the middle-right tile; this top-right view stays in the layout
        // and in itemList after the variable is reassigned.
        CommonItemView b2 = new CommonItemView(getContext());
        b2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams b2LayoutParams =
                new FrameLayout.LayoutParams(t3Width, t1Height);
        b2.setLayoutParams(b2LayoutParams);
        b2.setCallback(itemListener);
        b2.setX(t1Width + t2Width);
        b2.setY(0);
        b2.setBorderLeftPercent(0.33f);
        b2.setBorderTopPercent(1.0f);
        b2.setBorderRightPercent(1.0f);
        b2.setBorderBottomPercent(0.33f);
        addView(b2);
        itemList.add(b2);

        // The middle row mirrors t2Width: 1000 minus 2 times 260 gives 480.
        int b1Height = canvasHeight - t1Height - t1Height;
        CommonItemView b1 = new CommonItemView(getContext());
        b1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams b1LayoutParams =
                new FrameLayout.LayoutParams(t1Width, b1Height);
        b1.setLayoutParams(b1LayoutParams);
        b1.setCallback(itemListener);
        b1.setX(0);
        b1.setY(t1Height);
        b1.setBorderLeftPercent(1.0f);
        b1.setBorderTopPercent(0.67f);
        b1.setBorderRightPercent(0.33f);
        b1.setBorderBottomPercent(0.67f);
        addView(b1);
        itemList.add(b1);

        // halfT2Width is half the middle column, 220 here, and halfB1Height is a quarter of the
        // middle row, 120 here; the centre cell is built from these two steps.
        int halfT2Width = t2Width / 2;
        int halfB1Height = b1Height / 4;
        CommonItemView n0 = new CommonItemView(getContext());
        n0.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams n0LayoutParams = new FrameLayout.LayoutParams(halfT2Width, halfB1Height);
        n0.setLayoutParams(n0LayoutParams);
        n0.setCallback(itemListener);
        n0.setX(t1Width);
        n0.setY(t1Height);
        n0.setBorderLeftPercent(0.67f);
        n0.setBorderTopPercent(0.67f);
        n0.setBorderRightPercent(0.5f);
        n0.setBorderBottomPercent(0.415f);
        addView(n0);
        itemList.add(n0);

        CommonItemView n1 = new CommonItemView(getContext());
        n1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams n1LayoutParams = new FrameLayout.LayoutParams(halfT2Width, halfB1Height);
        n1.setLayoutParams(n1LayoutParams);
        n1.setCallback(itemListener);
        n1.setX(t1Width);
        // Second quarter of the left half, from 380 to 500 in the 1000 example.
        n1.setY(t1Height + halfB1Height);
        n1.setBorderLeftPercent(0.67f);
        n1.setBorderTopPercent(0.585f);
        n1.setBorderRightPercent(0.5f);
        n1.setBorderBottomPercent(0.5f);
        addView(n1);
        itemList.add(n1);

        // Two quarters make the upper half of the centre cell, 240 here. On the right one tile
        // covers it, while on the left n0 and n1 split it.
        int halfT2Height = halfB1Height + halfB1Height;
        CommonItemView n2 = new CommonItemView(getContext());
        n2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams n2LayoutParams =
                new FrameLayout.LayoutParams(t2Width - halfT2Width, halfT2Height);
        n2.setLayoutParams(n2LayoutParams);
        n2.setCallback(itemListener);
        n2.setX(t1Width + halfT2Width);
        n2.setY(t1Height);
        n2.setBorderLeftPercent(0.5f);
        n2.setBorderTopPercent(0.67f);
        n2.setBorderRightPercent(0.67f);
        n2.setBorderBottomPercent(0.5f);
        addView(n2);
        itemList.add(n2);

        // This is what is left of the middle row after two quarters, 240 here. Using subtraction
        // keeps the pixels lost when b1Height is not a multiple of four.
        int n3Height = b1Height - halfB1Height - halfB1Height;
        CommonItemView n3 = new CommonItemView(getContext());
        n3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams n3LayoutParams =
                new FrameLayout.LayoutParams(halfT2Width, b1Height - halfB1Height - halfB1Height);
        n3.setLayoutParams(n3LayoutParams);
        n3.setCallback(itemListener);
        n3.setX(t1Width);
        // n3 starts at 500 in the example and ends at the bottom of the middle row. The left half
        // therefore runs quarter, quarter, half from the top.
        n3.setY(t1Height + halfB1Height + halfB1Height);
        n3.setBorderLeftPercent(0.67f);
        n3.setBorderTopPercent(0.5f);
        n3.setBorderRightPercent(0.5f);
        n3.setBorderBottomPercent(0.67f);
        addView(n3);
        itemList.add(n3);

        // The right half is the mirror image, half, quarter, quarter, so its split lines fall
        // below those on the left. n4 and n5 divide n3Height between them.
        int halfN4Height = n3Height / 2;
        CommonItemView n4 = new CommonItemView(getContext());
        n4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams n4LayoutParams =
                new FrameLayout.LayoutParams(t2Width - halfT2Width, n3Height / 2);
        n4.setLayoutParams(n4LayoutParams);
        n4.setCallback(itemListener);
        n4.setX(t1Width + halfT2Width);
        n4.setY(halfT2Height + t1Height);
        n4.setBorderLeftPercent(0.5f);
        n4.setBorderTopPercent(0.5f);
        n4.setBorderRightPercent(0.67f);
        n4.setBorderBottomPercent(0.585f);
        addView(n4);
        itemList.add(n4);

        CommonItemView n5 = new CommonItemView(getContext());
        n5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams n5LayoutParams =
                new FrameLayout.LayoutParams(t2Width - halfT2Width, n3Height - halfN4Height);
        n5.setLayoutParams(n5LayoutParams);
        n5.setCallback(itemListener);
        n5.setX(t1Width + halfT2Width);
        n5.setY(t1Height + halfT2Height + halfN4Height);
        n5.setBorderLeftPercent(0.5f);
        n5.setBorderTopPercent(0.415f);
        n5.setBorderRightPercent(0.67f);
        n5.setBorderBottomPercent(0.67f);
        addView(n5);
        itemList.add(n5);

        // Middle-right tile, as wide as the top-right tile and as tall as the middle row.
        b2 = new CommonItemView(getContext());
        b2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams bLayoutParams =
                new FrameLayout.LayoutParams(t3Width, b1Height);
        b2.setLayoutParams(bLayoutParams);
        b2.setCallback(itemListener);
        b2.setX(t1Width + t2Width);
        b2.setY(t1Height);
        b2.setBorderLeftPercent(0.33f);
        b2.setBorderTopPercent(0.67f);
        b2.setBorderRightPercent(1.0f);
        b2.setBorderBottomPercent(0.67f);
        addView(b2);
        itemList.add(b2);

        // This always equals t1Height, because b1Height is the height minus two t1Height. It is
        // 260 here, ending at 1000.
        int b3Height = canvasHeight - t1Height - b1Height;
        CommonItemView b3 = new CommonItemView(getContext());
        b3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams b3LayoutParams =
                new FrameLayout.LayoutParams(t1Width, b3Height);
        b3.setLayoutParams(b3LayoutParams);
        b3.setCallback(itemListener);
        b3.setX(0);
        b3.setY(t1Height + b1Height);
        b3.setBorderLeftPercent(1.0f);
        b3.setBorderTopPercent(0.33f);
        b3.setBorderRightPercent(0.33f);
        b3.setBorderBottomPercent(1.0f);
        addView(b3);
        itemList.add(b3);

        // The bottom-middle cell is split only into two halves. They split at the same x as the
        // centre cell, 500 in the example.
        CommonItemView b4 = new CommonItemView(getContext());
        b4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams b4LayoutParams =
                new FrameLayout.LayoutParams(halfT2Width, b3Height);
        b4.setLayoutParams(b4LayoutParams);
        b4.setCallback(itemListener);
        b4.setX(t1Width);
        b4.setY(t1Height + b1Height);
        b4.setBorderLeftPercent(0.67f);
        b4.setBorderTopPercent(0.33f);
        b4.setBorderRightPercent(0.5f);
        b4.setBorderBottomPercent(1.0f);
        addView(b4);
        itemList.add(b4);

        // The right half has the same width as n2, n4 and n5.
        int b5Width = t2Width - halfT2Width;
        CommonItemView b5 = new CommonItemView(getContext());
        b5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams b5LayoutParams =
                new FrameLayout.LayoutParams(b5Width, b3Height);
        b5.setLayoutParams(b5LayoutParams);
        b5.setCallback(itemListener);
        b5.setX(t1Width + halfT2Width);
        b5.setY(t1Height + b1Height);
        b5.setBorderLeftPercent(0.5f);
        b5.setBorderTopPercent(0.33f);
        b5.setBorderRightPercent(0.67f);
        b5.setBorderBottomPercent(1.0f);
        addView(b5);
        itemList.add(b5);

        CommonItemView b6 = new CommonItemView(getContext());
        b6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams b6LayoutParams =
                new FrameLayout.LayoutParams(t3Width, b3Height);
        b6.setLayoutParams(b6LayoutParams);
        b6.setCallback(itemListener);
        // This sums to t1Width plus t2Width, 720 here, the same left edge as the other
        // right-column tiles. Width t3Width ends it at 1000.
        b6.setX(t1Width + halfT2Width + b5Width);
        b6.setY(t1Height + b1Height);
        b6.setBorderLeftPercent(0.33f);
        b6.setBorderTopPercent(0.33f);
        b6.setBorderRightPercent(1.0f);
        b6.setBorderBottomPercent(1.0f);
        addView(b6);
        itemList.add(b6);
    }
}
