/*
 * Splits the canvas into thirteen photo cells. A top-left row holds three equal cells, and below
 * it a stacked left pair sits beside a stacked center pair. A right column of three quarter-height
 * cells runs from the top, and a full-width bottom row holds three cells. buildItems depends on
 * the inherited canvasWidth and canvasHeight being set, and it adds each CommonItemView, wired to
 * the shared itemListener, both as a child and to itemList in creation order. Sizes come from
 * fixed fractions of the canvas, and the last cell in each run is computed by subtraction so the
 * run ends exactly at its target edge despite integer truncation.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1316View extends LayoutView {


    public Layout1316View(Context context) {
        super(context);
    }


    /**
     * Builds the top row, then the left and center pairs, then the right column, then the bottom
     * row. The first three groups all end at canvasHeight/4*3, and the bottom row fills the rest
     * of the height.
     */
    @Override
    protected void buildItems() {
        // The top row shares 69 percent of the width among three equal cells and is 31 percent of
        // the height tall; for 1000x1000 each cell is 230 by 310.
        int width = (int)(canvasWidth * 0.69f/3);
        int height = (int)(canvasHeight * 0.31f);
        CommonItemView imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(0);
        imageView.setY(0);

        // Canvas-edge sides get a border percent of 1; interior sides use fractions chosen per
        // cell.
        imageView.setBorderLeftPercent(1);
        imageView.setBorderTopPercent(1);
        imageView.setBorderRightPercent(0.25f);
        imageView.setBorderBottomPercent(0.25f);
        addView(imageView);
        itemList.add(imageView);

        CommonItemView imageView2 = new CommonItemView(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView2.setCallback(itemListener);
        imageView2.setX(width);
        imageView2.setY(0);

        imageView2.setBorderLeftPercent(0.75f);
        imageView2.setBorderTopPercent(1);
        imageView2.setBorderRightPercent(0.5f);
        imageView2.setBorderBottomPercent(0.25f);
        addView(imageView2);
        itemList.add(imageView2);


        CommonItemView imageView3 = new CommonItemView(getContext());
        imageView3.setScaleType(ImageView.ScaleType.MATRIX);
        imageView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView3.setCallback(itemListener);
        imageView3.setX(width + width);
        imageView3.setY(0);

        imageView3.setBorderLeftPercent(0.5f);
        imageView3.setBorderTopPercent(1);
        imageView3.setBorderRightPercent(0.75f);
        imageView3.setBorderBottomPercent(0.25f);
        addView(imageView3);
        itemList.add(imageView3);


        // The left block under the top row is 39 percent wide. height2 is set so that a
        // quarter-height cell below it still ends at the three-quarter mark: 750 - 310 - 250 = 190
        // for a 1000 px canvas.
        int width2 = (int) (canvasWidth * 0.39f);
        int height2 = (canvasHeight/4*3) - height - canvasHeight/4;
        CommonItemView imageView4 = new CommonItemView(getContext());
        imageView4.setScaleType(ImageView.ScaleType.MATRIX);
        imageView4.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        imageView4.setCallback(itemListener);
        imageView4.setX(0);
        imageView4.setY(height);

        imageView4.setBorderLeftPercent(1);
        imageView4.setBorderTopPercent(0.75f);
        imageView4.setBorderRightPercent(0.5f);
        imageView4.setBorderBottomPercent(0.5f);
        addView(imageView4);
        itemList.add(imageView4);

        // Fills up to the three-quarter mark, so height + height2 + height3 equals
        // canvasHeight/4*3 exactly whatever the rounding; for 1000 px, 750 - 310 - 190 = 250.
        int height3 = (canvasHeight/4*3) - height - height2;
        CommonItemView imageView5 = new CommonItemView(getContext());
        imageView5.setScaleType(ImageView.ScaleType.MATRIX);
        imageView5.setLayoutParams(new FrameLayout.LayoutParams(width2, height3));
        imageView5.setCallback(itemListener);
        imageView5.setX(0);
        imageView5.setY(height + height2);

        imageView5.setBorderLeftPercent(1);
        imageView5.setBorderTopPercent(0.5f);
        imageView5.setBorderRightPercent(0.5f);
        imageView5.setBorderBottomPercent(0.75f);
        addView(imageView5);
        itemList.add(imageView5);


        // The width left in the 69 percent block beside the left pair, 690 - 390 = 300 for 1000
        // px, so the center pair ends at x = 3 * width, the same edge as the top row.
        int width3 = width + width + width - width2;
        int height4 = (int) (canvasHeight * 0.25f);
        CommonItemView imageView6 = new CommonItemView(getContext());
        imageView6.setScaleType(ImageView.ScaleType.MATRIX);
        imageView6.setLayoutParams(new FrameLayout.LayoutParams(width3, height4));
        imageView6.setCallback(itemListener);
        imageView6.setX(width2);
        imageView6.setY(height);

        imageView6.setBorderLeftPercent(0.5f);
        imageView6.setBorderTopPercent(0.75f);
        imageView6.setBorderRightPercent(0.75f);
        imageView6.setBorderBottomPercent(0.5f);
        addView(imageView6);
        itemList.add(imageView6);


        // Reduces to height2 + height3 - height4, so this cell also ends at the three-quarter
        // mark; 190 + 250 - 250 = 190.
        int height5 =  (height + height2 + height3 - height - height4);
        CommonItemView imageView7 = new CommonItemView(getContext());
        imageView7.setScaleType(ImageView.ScaleType.MATRIX);
        imageView7.setLayoutParams(new FrameLayout.LayoutParams(width3, height5));
        imageView7.setCallback(itemListener);
        imageView7.setX(width2);
        imageView7.setY(height + height4);

        imageView7.setBorderLeftPercent(0.5f);
        imageView7.setBorderTopPercent(0.5f);
        imageView7.setBorderRightPercent(0.75f);
        imageView7.setBorderBottomPercent(0.75f);
        addView(imageView7);
        itemList.add(imageView7);





        // The right column takes all the width left after the three top cells, 1000 - 690 = 310.
        // It stacks its own quarter-height cells from y = 0, so its row edges do not line up with
        // the top row's 31 percent height.
        int width4 = canvasWidth - width - width - width;
        int height6 = canvasHeight/4;
        CommonItemView imageView8 = new CommonItemView(getContext());
        imageView8.setScaleType(ImageView.ScaleType.MATRIX);
        imageView8.setLayoutParams(new FrameLayout.LayoutParams(width4, height6));
        imageView8.setCallback(itemListener);
        imageView8.setX(width + width + width);
        imageView8.setY(0);

        imageView8.setBorderLeftPercent(0.25f);
        imageView8.setBorderTopPercent(1);
        imageView8.setBorderRightPercent(1);
        imageView8.setBorderBottomPercent(0.25f);
        addView(imageView8);
        itemList.add(imageView8);


        int height7 = canvasHeight/4;
        CommonItemView imageView9 = new CommonItemView(getContext());
        imageView9.setScaleType(ImageView.ScaleType.MATRIX);
        imageView9.setLayoutParams(new FrameLayout.LayoutParams(width4, height7));
        imageView9.setCallback(itemListener);
        imageView9.setX(width + width + width);
        // Starts right under the eighth cell, at y = canvasHeight/4.
        imageView9.setY(height6);

        imageView9.setBorderLeftPercent(0.25f);
        imageView9.setBorderTopPercent(0.75f);
        imageView9.setBorderRightPercent(1);
        imageView9.setBorderBottomPercent(0.5f);
        addView(imageView9);
        itemList.add(imageView9);


        // Stretches the last right-column cell to the three-quarter mark: 750 - 250 - 250 = 250.
        int height8 = (height + height2 + height3) - height6 - height7;
        CommonItemView imageView10 = new CommonItemView(getContext());
        imageView10.setScaleType(ImageView.ScaleType.MATRIX);
        imageView10.setLayoutParams(new FrameLayout.LayoutParams(width4, height8));
        imageView10.setCallback(itemListener);
        imageView10.setX(width + width + width);
        imageView10.setY(height6 + height7);

        imageView10.setBorderLeftPercent(0.25f);
        imageView10.setBorderTopPercent(0.5f);
        imageView10.setBorderRightPercent(1);
        imageView10.setBorderBottomPercent(0.75f);
        addView(imageView10);
        itemList.add(imageView10);


        // The bottom row spans the full width under the three-quarter mark with its own split: 28
        // percent first, then the rest of the 69 percent block, then the right column's width.
        // height9 is the leftover height, 250 for 1000 px.
        int width5 = (int) (canvasWidth * 0.28f);
        int height9 = (canvasHeight - height - height2 - height3);
        CommonItemView imageView11 = new CommonItemView(getContext());
        imageView11.setScaleType(ImageView.ScaleType.MATRIX);
        imageView11.setLayoutParams(new FrameLayout.LayoutParams(width5, height9));
        imageView11.setCallback(itemListener);
        imageView11.setX(0);
        imageView11.setY(height + height2 + height3);

        imageView11.setBorderLeftPercent(1);
        imageView11.setBorderTopPercent(0.25f);
        imageView11.setBorderRightPercent(0.33f);
        imageView11.setBorderBottomPercent(1);
        addView(imageView11);
        itemList.add(imageView11);

        // Ends at x = 3 * width, so the third bottom cell sits directly under the right column:
        // 690 - 280 = 410.
        int width6 = width + width + width - width5;
        CommonItemView imageView12 = new CommonItemView(getContext());
        imageView12.setScaleType(ImageView.ScaleType.MATRIX);
        imageView12.setLayoutParams(new FrameLayout.LayoutParams(width6, height9));
        imageView12.setCallback(itemListener);
        imageView12.setX(width5);
        imageView12.setY(height + height2 + height3);

        imageView12.setBorderLeftPercent(0.67f);
        imageView12.setBorderTopPercent(0.25f);
        imageView12.setBorderRightPercent(0.67f);
        imageView12.setBorderBottomPercent(1);
        addView(imageView12);
        itemList.add(imageView12);

        // Remainder to the right edge: 1000 - 410 - 280 = 310, equal to width4 since both reduce
        // to canvasWidth - 3 * width. height10 recomputes the same value as height9.
        int width7 = canvasWidth - width6 - width5;
        int height10 = (canvasHeight - height - height2 - height3);
        CommonItemView imageView13 = new CommonItemView(getContext());
        imageView13.setScaleType(ImageView.ScaleType.MATRIX);
        imageView13.setLayoutParams(new FrameLayout.LayoutParams(width7, height10));
        imageView13.setCallback(itemListener);
        imageView13.setX(width5 + width6);
        imageView13.setY(height + height2 + height3);

        imageView13.setBorderLeftPercent(0.33f);
        imageView13.setBorderTopPercent(0.25f);
        imageView13.setBorderRightPercent(1);
        imageView13.setBorderBottomPercent(1);
        addView(imageView13);
        itemList.add(imageView13);
    }
}
