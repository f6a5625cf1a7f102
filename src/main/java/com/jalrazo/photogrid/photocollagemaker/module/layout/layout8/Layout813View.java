/*
 * Splits the canvas into eight photo cells in three rows: a top and a bottom row of three
 * side-by-side cells, and a taller middle row of two. buildItems sizes each cell from the
 * inherited canvasWidth and canvasHeight, creates a matrix-scaled CommonItemView, hooks it to
 * itemListener and sets border fractions per edge. It then adds the cell to the view tree and to
 * itemList. Cells are built left to right within each row, top row first, so itemList holds top
 * 1–3, middle 4–5 and bottom 6–8.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout813View extends LayoutView {

    public Layout813View(Context context) {
        super(context);
    }

    /**
     * Outer-row widths come from canvasWidth / 3, with the third cell taking the remainder:
     * canvasWidth 1000 gives 333, 333 and 334.
     */
    @Override
    protected void buildItems() {
        final int firstWidth = canvasWidth / 3;
        // The float product is truncated to int, so canvasHeight 1000 gives a 280-high top row.
        final int firstHeight = (int) (canvasHeight * 0.28f);
        // 1
        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX scale type leaves image placement to the view's image matrix instead of fitting
        // the bitmap.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Set before addView so FrameLayout keeps this fixed size instead of generating
        // match-parent params.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(firstWidth, firstHeight);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(itemListener);

        // Offsets are in the same pixel units as the sizes, each equal to the summed sizes of the
        // cells before it.
        commonItemView.setX(0);
        commonItemView.setY(0);

        // Edges on the outer border of the grid use 1.0 and inner edges use a fraction; every cell
        // in this layout follows that pattern.
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.33f);

        addView(commonItemView);
        itemList.add(commonItemView);
        // 2
        final int firstWidth2 = canvasWidth / 3;
        final int firstHeight2 = (int) (canvasHeight * 0.28f);
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(firstWidth2, firstHeight2));
        commonItemView2.setCallback(itemListener);
        commonItemView2.setX(firstWidth);
        commonItemView2.setY(0);

        commonItemView2.setBorderLeftPercent(0.67f);
        commonItemView2.setBorderTopPercent(1.0f);
        commonItemView2.setBorderRightPercent(0.67f);
        commonItemView2.setBorderBottomPercent(0.33f);

        addView(commonItemView2);
        itemList.add(commonItemView2);
        // 3
        final int firstWidth3 = canvasWidth - firstWidth - firstWidth2;
        final int firstHeight3 = (int) (canvasHeight * 0.28f);
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(firstWidth3, firstHeight3));
        commonItemView3.setCallback(itemListener);
        commonItemView3.setX(firstWidth + firstWidth2);
        commonItemView3.setY(0);

        commonItemView3.setBorderLeftPercent(0.33f);
        commonItemView3.setBorderTopPercent(1.0f);
        commonItemView3.setBorderRightPercent(1.0f);
        commonItemView3.setBorderBottomPercent(0.33f);

        addView(commonItemView3);
        itemList.add(commonItemView3);
        //4
        final int secondWidth = canvasWidth / 2;
        // The middle row height is what the top and bottom rows leave: 1000 - 280 - 280 = 440.
        final int secondHeight = canvasHeight - firstHeight - firstHeight;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, secondHeight));
        commonItemView4.setCallback(itemListener);
        commonItemView4.setX(0);
        commonItemView4.setY(firstHeight);

        commonItemView4.setBorderLeftPercent(1.0f);
        commonItemView4.setBorderTopPercent(0.67f);
        commonItemView4.setBorderRightPercent(0.5f);
        commonItemView4.setBorderBottomPercent(0.67f);

        addView(commonItemView4);
        itemList.add(commonItemView4);
        //5
        final int secondWidth2 = canvasWidth - secondWidth;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(secondWidth2, secondHeight));
        commonItemView5.setCallback(itemListener);
        commonItemView5.setX(secondWidth);
        // firstHeight2 equals firstHeight, so both middle cells start at the same y.
        commonItemView5.setY(firstHeight2);

        commonItemView5.setBorderLeftPercent(0.5f);
        commonItemView5.setBorderTopPercent(0.67f);
        commonItemView5.setBorderRightPercent(1.0f);
        commonItemView5.setBorderBottomPercent(0.67f);

        addView(commonItemView5);
        itemList.add(commonItemView5);
        //6
        final int thirdWidth = canvasWidth / 3;
        // This reduces to firstHeight, so the bottom row matches the top row in height and starts
        // at y 720 for a 1000-high canvas.
        final int thirdHeight = canvasHeight - firstHeight - secondHeight;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth, thirdHeight));
        commonItemView6.setCallback(itemListener);
        commonItemView6.setX(0);
        commonItemView6.setY(firstHeight + secondHeight);

        commonItemView6.setBorderLeftPercent(1.0f);
        commonItemView6.setBorderTopPercent(0.33f);
        commonItemView6.setBorderRightPercent(0.33f);
        commonItemView6.setBorderBottomPercent(1.0f);

        addView(commonItemView6);
        itemList.add(commonItemView6);
        //7
        final int thirdWidth2 = canvasWidth / 3;
        final int thirdHeight2 = canvasHeight - firstHeight2 - secondHeight;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth2, thirdHeight2));
        commonItemView7.setCallback(itemListener);
        // The offset is thirdWidth alone, which equals canvasWidth / 3.
        commonItemView7.setX(thirdWidth);
        commonItemView7.setY(firstHeight2 + secondHeight);

        commonItemView7.setBorderLeftPercent(0.67f);
        commonItemView7.setBorderTopPercent(0.33f);
        commonItemView7.setBorderRightPercent(0.67f);
        commonItemView7.setBorderBottomPercent(1.0f);

        addView(commonItemView7);
        itemList.add(commonItemView7);
        //8
        final int thirdWidth3 = canvasWidth - thirdWidth - thirdWidth2;
        final int thirdHeight3 = canvasHeight - firstHeight3 - secondHeight;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth3, thirdHeight3));
        commonItemView8.setCallback(itemListener);
        commonItemView8.setX(thirdWidth + thirdWidth2);
        commonItemView8.setY(firstHeight3 + secondHeight);

        commonItemView8.setBorderLeftPercent(0.33f);
        commonItemView8.setBorderTopPercent(0.33f);
        commonItemView8.setBorderRightPercent(1.0f);
        commonItemView8.setBorderBottomPercent(1.0f);

        addView(commonItemView8);
        itemList.add(commonItemView8);
    }
}
