/*
 * Splits the canvas into four equal-width columns of two stacked cells each. The split point steps
 * up the canvas from column to column: for canvasHeight 1000 the top cells are 750, 600, 400 and
 * 250 high. buildItems computes every size and offset from the inherited canvasWidth and
 * canvasHeight, creates a matrix-scaled CommonItemView per cell, attaches itemListener and sets
 * edge border fractions. It then adds each cell as a child and to itemList. Cells go top then
 * bottom per column, left to right, so itemList holds the pairs 1–2, 3–4, 5–6 and 7–8.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout814View extends LayoutView {

    public Layout814View(Context context) {
        super(context);
    }

    /**
     * Each bottom cell takes canvasHeight minus its top cell, and the fourth column takes
     * canvasWidth minus three quarter-columns, so integer division never leaves a gap at the
     * bottom or right edge.
     */
    @Override
    protected void buildItems() {
        final int firstWidth = canvasWidth / 4;
        // The top-left cell spans everything but the bottom quarter: 1000 - 250 = 750.
        final int firstHeight = canvasHeight - canvasHeight / 4;
        // 1
        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX lets the image be positioned by the view's image matrix rather than fitted to the
        // bounds.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Set before addView so FrameLayout keeps this size instead of its match-parent default
        // params.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(firstWidth, firstHeight);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(itemListener);

        // Offsets are in the same pixel units as the sizes; each bottom cell's y is its top cell's
        // height.
        commonItemView.setX(0);
        commonItemView.setY(0);

        // Edges on the outer border of the grid get 1.0 and inner edges get a fraction; all eight
        // cells follow this, and every horizontal split inside a column uses 0.5.
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.5f);

        addView(commonItemView);
        itemList.add(commonItemView);
        // 2
        final int firstWidth2 = canvasWidth / 4;
        final int firstHeight2 = canvasHeight - firstHeight;
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(firstWidth2, firstHeight2));
        commonItemView2.setCallback(itemListener);
        commonItemView2.setX(0);
        commonItemView2.setY(firstHeight);

        commonItemView2.setBorderLeftPercent(1.0f);
        commonItemView2.setBorderTopPercent(0.5f);
        commonItemView2.setBorderRightPercent(0.25f);
        commonItemView2.setBorderBottomPercent(1.0f);

        addView(commonItemView2);
        itemList.add(commonItemView2);
        // 3
        final int firstWidth3 = canvasWidth / 4;
        // Integer division happens before the multiply: 1000 / 5 * 2 = 400, so this top cell is
        // 600 high; with 1003 it is 1003 - 400 = 603.
        final int firstHeight3 = canvasHeight - canvasHeight / 5 * 2;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(firstWidth3, firstHeight3));
        commonItemView3.setCallback(itemListener);
        commonItemView3.setX(firstWidth);
        commonItemView3.setY(0);

        commonItemView3.setBorderLeftPercent(0.75f);
        commonItemView3.setBorderTopPercent(1.0f);
        commonItemView3.setBorderRightPercent(0.5f);
        commonItemView3.setBorderBottomPercent(0.5f);

        addView(commonItemView3);
        itemList.add(commonItemView3);
        //4
        final int firstWidth4 = canvasWidth / 4;
        // The bottom cell starts where the top one ends and takes the rest, so the column always
        // sums to canvasHeight.
        final int firstHeight4 = canvasHeight - firstHeight3;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(firstWidth4, firstHeight4));
        commonItemView4.setCallback(itemListener);
        commonItemView4.setX(firstWidth);
        commonItemView4.setY(firstHeight3);

        commonItemView4.setBorderLeftPercent(0.75f);
        commonItemView4.setBorderTopPercent(0.5f);
        commonItemView4.setBorderRightPercent(0.5f);
        commonItemView4.setBorderBottomPercent(1.0f);

        addView(commonItemView4);
        itemList.add(commonItemView4);
        //5
        final int firstWidth5 = canvasWidth / 4;
        // Same order of operations: 1000 / 5 * 3 = 600, leaving a 400-high top cell.
        final int firstHeight5 = canvasHeight - canvasHeight / 5 * 3;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(firstWidth5, firstHeight5));
        commonItemView5.setCallback(itemListener);
        // firstWidth4 equals firstWidth, so this offset is 2 * (canvasWidth / 4).
        commonItemView5.setX(firstWidth + firstWidth4);
        commonItemView5.setY(0);

        commonItemView5.setBorderLeftPercent(0.5f);
        commonItemView5.setBorderTopPercent(1.0f);
        commonItemView5.setBorderRightPercent(0.75f);
        commonItemView5.setBorderBottomPercent(0.5f);

        addView(commonItemView5);
        itemList.add(commonItemView5);
        //6
        final int firstWidth6 = canvasWidth / 4;
        final int firstHeight6 = canvasHeight - firstHeight5;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(firstWidth6, firstHeight6));
        commonItemView6.setCallback(itemListener);
        commonItemView6.setX(firstWidth + firstWidth4);
        commonItemView6.setY(firstHeight5);

        commonItemView6.setBorderLeftPercent(0.5f);
        commonItemView6.setBorderTopPercent(0.5f);
        commonItemView6.setBorderRightPercent(0.75f);
        commonItemView6.setBorderBottomPercent(1.0f);

        addView(commonItemView6);
        itemList.add(commonItemView6);
        //7
        final int thirdWidth = canvasWidth - firstWidth - firstWidth4 - firstWidth5;
        final int thirdHeight = canvasHeight / 4;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth, thirdHeight));
        commonItemView7.setCallback(itemListener);
        commonItemView7.setX(firstWidth + firstWidth4 + firstWidth5);
        commonItemView7.setY(0);

        commonItemView7.setBorderLeftPercent(0.25f);
        commonItemView7.setBorderTopPercent(1.0f);
        commonItemView7.setBorderRightPercent(1.0f);
        commonItemView7.setBorderBottomPercent(0.5f);

        addView(commonItemView7);
        itemList.add(commonItemView7);
        //8
        final int thirdWidth8 = canvasWidth - firstWidth - firstWidth4 - firstWidth5;
        // The bottom-right cell is the tallest bottom cell, canvasHeight minus one quarter: 750
        // for 1000.
        final int thirdHeight8 = canvasHeight - thirdHeight;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth8, thirdHeight8));
        commonItemView8.setCallback(itemListener);
        commonItemView8.setX(firstWidth + firstWidth4 + firstWidth5);
        commonItemView8.setY(thirdHeight);

        commonItemView8.setBorderLeftPercent(0.25f);
        commonItemView8.setBorderTopPercent(0.5f);
        commonItemView8.setBorderRightPercent(1.0f);
        commonItemView8.setBorderBottomPercent(1.0f);

        addView(commonItemView8);
        itemList.add(commonItemView8);

    }
}
