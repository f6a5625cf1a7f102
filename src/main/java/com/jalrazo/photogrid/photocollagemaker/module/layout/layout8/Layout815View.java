/*
 * Splits the canvas into four equal-height rows of two side-by-side cells each. The split point
 * steps right then keeps moving across the rows: for canvasWidth 1000 the left cells are 250, 400,
 * 600 and 750 wide. buildItems derives sizes and offsets from the inherited canvasWidth and
 * canvasHeight, creates a matrix-scaled CommonItemView per cell, hooks it to itemListener and sets
 * per-edge border fractions. It then adds each cell as a child and to itemList. Cells go left then
 * right per row, top to bottom, so itemList holds the pairs 1–2, 3–4, 5–6 and 7–8.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout815View extends LayoutView {

    public Layout815View(Context context) {
        super(context);
    }

    /**
     * Rows 1 to 3 are canvasHeight / 4 high and the fourth takes the rest; in each row the right
     * cell takes canvasWidth minus the left cell, so the grid always reaches the right and bottom
     * edges.
     */
    @Override
    protected void buildItems() {
        final int firstWidth = canvasWidth / 4;
        final int firstHeight = canvasHeight / 4;
        // 1
        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX scale type places the image through the view's image matrix rather than fitting
        // it.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Set before addView so FrameLayout keeps this size rather than its match-parent default
        // params.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(firstWidth, firstHeight);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(itemListener);

        // Offsets are in the same pixel units as the sizes; each right cell's x is its left cell's
        // width.
        commonItemView.setX(0);
        commonItemView.setY(0);

        // Edges on the outer border of the grid get 1.0 and inner edges a fraction; all eight
        // cells follow this, and every vertical split inside a row uses 0.5.
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.25f);

        addView(commonItemView);
        itemList.add(commonItemView);
        // 2
        final int firstWidth2 = canvasWidth - firstWidth;
        final int firstHeight2 = canvasHeight / 4;
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(firstWidth2, firstHeight2));
        commonItemView2.setCallback(itemListener);
        commonItemView2.setX(firstWidth);
        commonItemView2.setY(0);

        commonItemView2.setBorderLeftPercent(0.5f);
        commonItemView2.setBorderTopPercent(1.0f);
        commonItemView2.setBorderRightPercent(1.0f);
        commonItemView2.setBorderBottomPercent(0.25f);

        addView(commonItemView2);
        itemList.add(commonItemView2);
        // 3
        final int firstWidth3 = canvasWidth / 5 * 2;
        final int firstHeight3 = canvasHeight / 4;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(firstWidth3, firstHeight3));
        commonItemView3.setCallback(itemListener);
        commonItemView3.setX(0);
        commonItemView3.setY(firstHeight);

        commonItemView3.setBorderLeftPercent(1.0f);
        commonItemView3.setBorderTopPercent(0.75f);
        commonItemView3.setBorderRightPercent(0.5f);
        commonItemView3.setBorderBottomPercent(0.5f);

        addView(commonItemView3);
        itemList.add(commonItemView3);
        //4
        final int firstWidth4 = canvasWidth - firstWidth3;
        final int firstHeight4 = canvasHeight / 4;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(firstWidth4, firstHeight4));
        commonItemView4.setCallback(itemListener);
        commonItemView4.setX(firstWidth3);
        commonItemView4.setY(firstHeight);

        commonItemView4.setBorderLeftPercent(0.5f);
        commonItemView4.setBorderTopPercent(0.75f);
        commonItemView4.setBorderRightPercent(1.0f);
        commonItemView4.setBorderBottomPercent(0.5f);

        addView(commonItemView4);
        itemList.add(commonItemView4);
        //5
        final int firstWidth5 = canvasWidth / 5 * 3;
        final int firstHeight5 = canvasHeight / 4;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(firstWidth5, firstHeight5));
        commonItemView5.setCallback(itemListener);
        commonItemView5.setX(0);
        // firstHeight3 equals firstHeight, so the third row starts at 2 * (canvasHeight / 4).
        commonItemView5.setY(firstHeight + firstHeight3);

        commonItemView5.setBorderLeftPercent(1.0f);
        commonItemView5.setBorderTopPercent(0.5f);
        commonItemView5.setBorderRightPercent(0.5f);
        commonItemView5.setBorderBottomPercent(0.75f);

        addView(commonItemView5);
        itemList.add(commonItemView5);
        //6
        final int firstWidth6 = canvasWidth - firstWidth5;
        final int firstHeight6 = canvasHeight / 4;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(firstWidth6, firstHeight6));
        commonItemView6.setCallback(itemListener);
        commonItemView6.setX(firstWidth5);
        commonItemView6.setY(firstHeight + firstHeight3);

        commonItemView6.setBorderLeftPercent(0.5f);
        commonItemView6.setBorderTopPercent(0.5f);
        commonItemView6.setBorderRightPercent(1.0f);
        commonItemView6.setBorderBottomPercent(0.75f);

        addView(commonItemView6);
        itemList.add(commonItemView6);
        //7
        final int thirdWidth = canvasWidth / 4 * 3;
        // The last row absorbs the division remainder: canvasHeight 1003 gives three rows of 250
        // and one of 253.
        final int thirdHeight = canvasHeight - firstHeight - firstHeight3 - firstHeight5;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth, thirdHeight));
        commonItemView7.setCallback(itemListener);
        commonItemView7.setX(0);
        // The bottom row starts at 3 * (canvasHeight / 4), right below the third row.
        commonItemView7.setY(firstHeight + firstHeight3 + firstHeight5);

        commonItemView7.setBorderLeftPercent(1.0f);
        commonItemView7.setBorderTopPercent(0.25f);
        commonItemView7.setBorderRightPercent(0.5f);
        commonItemView7.setBorderBottomPercent(1.0f);

        addView(commonItemView7);
        itemList.add(commonItemView7);
        //8
        final int thirdWidth8 = canvasWidth - thirdWidth;
        final int thirdHeight8 = canvasHeight - firstHeight - firstHeight3 - firstHeight5;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth8, thirdHeight8));
        commonItemView8.setCallback(itemListener);
        commonItemView8.setX(thirdWidth);
        commonItemView8.setY(firstHeight + firstHeight3 + firstHeight5);

        commonItemView8.setBorderLeftPercent(0.5f);
        commonItemView8.setBorderTopPercent(0.25f);
        commonItemView8.setBorderRightPercent(1.0f);
        commonItemView8.setBorderBottomPercent(1.0f);

        addView(commonItemView8);
        itemList.add(commonItemView8);

    }
}
