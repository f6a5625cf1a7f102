/*
 * Splits the canvas into eight photo cells in three columns: a left and a right column of three
 * stacked cells, and a wider middle column of two. buildItems works out each cell's size and
 * offset from the inherited canvasWidth and canvasHeight, creates a CommonItemView for it, wires
 * it to the shared itemListener and passes per-edge border fractions. It then adds the cell both
 * as a child view and to itemList. Cells are built top to bottom within each column, left column
 * first, so itemList holds left 1–3, middle 4–5 and right 6–8.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout812View extends LayoutView {

    public Layout812View(Context context) {
        super(context);
    }

    /**
     * The last cell in each column takes whatever the others leave, so integer truncation never
     * leaves a gap: with canvasHeight 1000 the first two left cells get 333 each and the third
     * gets 334.
     */
    @Override
    protected void buildItems() {
        // The float product is truncated toward zero, giving 280 for canvasWidth 1000; the right
        // column works out to this same width, so both side columns match.
        final int firstWidth = (int) (canvasWidth * 0.28f);
        final int firstHeight = canvasHeight / 3;
        // 1
        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX scale type makes the ImageView draw through its image matrix instead of fitting
        // the bitmap to the view bounds.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The size must be set before addView, because addView keeps a child's existing params;
        // without them FrameLayout would generate match-parent params and the cell would cover the
        // whole layout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(firstWidth, firstHeight);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(itemListener);

        // Offsets are in the same pixel units as the sizes above, so each cell's x and y equal the
        // summed sizes of the cells before it in that column.
        commonItemView.setX(0);
        commonItemView.setY(0);

        // Edges lying on the outer border of the grid get 1.0 and inner edges get a fraction;
        // every one of the eight cells here follows that pattern.
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.33f);

        // addView puts the cell in the view tree, while itemList, inherited from LayoutView, keeps
        // the cells in creation order.
        addView(commonItemView);
        itemList.add(commonItemView);
        // 2
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, firstHeight));
        commonItemView2.setCallback(itemListener);
        commonItemView2.setX(0);
        commonItemView2.setY(firstHeight);

        commonItemView2.setBorderLeftPercent(1.0f);
        commonItemView2.setBorderTopPercent(0.67f);
        commonItemView2.setBorderRightPercent(0.33f);
        commonItemView2.setBorderBottomPercent(0.67f);

        addView(commonItemView2);
        itemList.add(commonItemView2);
        // 3
        final int firstHeight2 = canvasHeight - firstHeight - firstHeight;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, firstHeight2));
        commonItemView3.setCallback(itemListener);
        commonItemView3.setX(0);
        commonItemView3.setY(firstHeight + firstHeight);

        commonItemView3.setBorderLeftPercent(1.0f);
        commonItemView3.setBorderTopPercent(0.33f);
        commonItemView3.setBorderRightPercent(0.33f);
        commonItemView3.setBorderBottomPercent(1.0f);

        addView(commonItemView3);
        itemList.add(commonItemView3);
        //4
        final int secondWidth = canvasWidth - firstWidth - firstWidth;
        final int secondHeight = canvasHeight / 2;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, secondHeight));
        commonItemView4.setCallback(itemListener);
        commonItemView4.setX(firstWidth);
        commonItemView4.setY(0);

        commonItemView4.setBorderLeftPercent(0.67f);
        commonItemView4.setBorderTopPercent(1.0f);
        commonItemView4.setBorderRightPercent(0.67f);
        commonItemView4.setBorderBottomPercent(0.5f);

        addView(commonItemView4);
        itemList.add(commonItemView4);
        //5
        final int secondHeight2 = canvasHeight - secondHeight;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, secondHeight2));
        commonItemView5.setCallback(itemListener);
        commonItemView5.setX(firstWidth);
        commonItemView5.setY(secondHeight);

        commonItemView5.setBorderLeftPercent(0.67f);
        commonItemView5.setBorderTopPercent(0.5f);
        commonItemView5.setBorderRightPercent(0.67f);
        commonItemView5.setBorderBottomPercent(1.0f);

        addView(commonItemView5);
        itemList.add(commonItemView5);
        //6
        final int thirdWidth = canvasWidth - firstWidth - secondWidth;
        final int thirdHeight = canvasHeight / 3;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth, thirdHeight));
        commonItemView6.setCallback(itemListener);
        commonItemView6.setX(firstWidth + secondWidth);
        commonItemView6.setY(0);

        commonItemView6.setBorderLeftPercent(0.33f);
        commonItemView6.setBorderTopPercent(1.0f);
        commonItemView6.setBorderRightPercent(1.0f);
        commonItemView6.setBorderBottomPercent(0.33f);

        addView(commonItemView6);
        itemList.add(commonItemView6);
        //7
        final int thirdWidth2 = canvasWidth - firstWidth - secondWidth;
        final int thirdHeight2 = canvasHeight / 3;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth2, thirdHeight2));
        commonItemView7.setCallback(itemListener);
        commonItemView7.setX(firstWidth + secondWidth);
        commonItemView7.setY(thirdHeight);

        commonItemView7.setBorderLeftPercent(0.33f);
        commonItemView7.setBorderTopPercent(0.67f);
        commonItemView7.setBorderRightPercent(1.0f);
        commonItemView7.setBorderBottomPercent(0.67f);

        addView(commonItemView7);
        itemList.add(commonItemView7);
        //8
        final int thirdWidth3 = canvasWidth - firstWidth - secondWidth;
        // Same remainder rule as the left column, so the bottom-right cell lines up with cell 3.
        final int thirdHeight3 = canvasHeight - thirdHeight - thirdHeight2;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth3, thirdHeight3));
        commonItemView8.setCallback(itemListener);
        commonItemView8.setX(firstWidth + secondWidth);
        commonItemView8.setY(thirdHeight + thirdHeight2);

        commonItemView8.setBorderLeftPercent(0.33f);
        commonItemView8.setBorderTopPercent(0.33f);
        commonItemView8.setBorderRightPercent(1.0f);
        commonItemView8.setBorderBottomPercent(1.0f);

        addView(commonItemView8);
        itemList.add(commonItemView8);
    }
}
