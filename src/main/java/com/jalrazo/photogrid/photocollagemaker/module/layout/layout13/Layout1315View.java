/*
 * Splits the canvas into thirteen photo cells in four horizontal bands: a top row of three, a
 * middle band of two quarter-height bands, and a bottom row of three. In the middle band, the left
 * and right columns each stack two quarter-height cells, while the center column holds one short
 * cell over two side-by-side cells. buildItems reads the inherited canvasWidth and canvasHeight,
 * so both must be set before it runs. Each CommonItemView gets the shared itemListener, an
 * absolute position through setX and setY, and is added both as a child and to itemList, so list
 * order is creation order. The last cell of each row or column is sized by subtraction, so it
 * reaches the canvas edge despite integer rounding.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1315View extends LayoutView {


    public Layout1315View(Context context) {
        super(context);
    }


    /**
     * Builds every cell from top to bottom, left to right within each band. Sizes are integer
     * pixels derived from the canvas, and positions are sums of the sizes placed before them. With
     * a 1000x1000 canvas, width and height come out as 333 and 250.
     */
    @Override
    protected void buildItems() {
        int width = canvasWidth / 3;
        int height = canvasHeight / 4;
        CommonItemView imageView = new CommonItemView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setCallback(itemListener);
        imageView.setX(0);
        imageView.setY(0);

        // Sides lying on the canvas edge get a border percent of 1, and interior sides get
        // fractions such as 0.33 or 0.25; each later cell sets its own four values in the same
        // way.
        imageView.setBorderLeftPercent(1);
        imageView.setBorderTopPercent(1);
        imageView.setBorderRightPercent(0.33f);
        imageView.setBorderBottomPercent(0.25f);
        addView(imageView);
        itemList.add(imageView);

        int width2 = canvasWidth / 3;
        CommonItemView imageView2 = new CommonItemView(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height));
        imageView2.setCallback(itemListener);
        // Starts exactly where the first cell ends, so the two top-left cells abut without
        // overlap.
        imageView2.setX(width);
        imageView2.setY(0);

        imageView2.setBorderLeftPercent(0.67f);
        imageView2.setBorderTopPercent(1);
        imageView2.setBorderRightPercent(0.67f);
        imageView2.setBorderBottomPercent(0.25f);
        addView(imageView2);
        itemList.add(imageView2);

        // Takes whatever width is left after the first two thirds, so rounding loss lands in this
        // cell: for 1000 px, 1000 - 333 - 333 = 334.
        int width3 = canvasWidth - width - width2;
        CommonItemView imageView3 = new CommonItemView(getContext());
        imageView3.setScaleType(ImageView.ScaleType.MATRIX);
        imageView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height));
        imageView3.setCallback(itemListener);
        imageView3.setX(width + width2);
        imageView3.setY(0);

        imageView3.setBorderLeftPercent(0.33f);
        imageView3.setBorderTopPercent(1);
        imageView3.setBorderRightPercent(1);
        imageView3.setBorderBottomPercent(0.25f);
        addView(imageView3);
        itemList.add(imageView3);


        int height2 = canvasHeight / 4;
        CommonItemView imageView4 = new CommonItemView(getContext());
        imageView4.setScaleType(ImageView.ScaleType.MATRIX);
        imageView4.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        imageView4.setCallback(itemListener);
        imageView4.setX(0);
        // The middle band begins directly under the top row at y = height, and the left column
        // stacks two quarter-height cells there.
        imageView4.setY(height);

        imageView4.setBorderLeftPercent(1);
        imageView4.setBorderTopPercent(0.75f);
        imageView4.setBorderRightPercent(0.33f);
        imageView4.setBorderBottomPercent(0.5f);
        addView(imageView4);
        itemList.add(imageView4);

        int height3 = canvasHeight / 4;
        CommonItemView imageView5 = new CommonItemView(getContext());
        imageView5.setScaleType(ImageView.ScaleType.MATRIX);
        imageView5.setLayoutParams(new FrameLayout.LayoutParams(width, height3));
        imageView5.setCallback(itemListener);
        imageView5.setX(0);
        // For a 1000 px height this cell starts at 250 + 250 = 500 and ends at the three-quarter
        // mark.
        imageView5.setY(height + height2);

        imageView5.setBorderLeftPercent(1);
        imageView5.setBorderTopPercent(0.5f);
        imageView5.setBorderRightPercent(0.33f);
        imageView5.setBorderBottomPercent(0.75f);
        addView(imageView5);
        itemList.add(imageView5);


        // The center column's top cell is only 17 percent of the canvas height, shorter than the
        // quarter-height cells beside it; for 1000 px it is 170.
        int height4 = (int) (canvasHeight * 0.17f);
        CommonItemView imageView6 = new CommonItemView(getContext());
        imageView6.setScaleType(ImageView.ScaleType.MATRIX);
        imageView6.setLayoutParams(new FrameLayout.LayoutParams(width2, height4));
        imageView6.setCallback(itemListener);
        imageView6.setX(width);
        imageView6.setY(height);

        imageView6.setBorderLeftPercent(0.67f);
        imageView6.setBorderTopPercent(0.75f);
        imageView6.setBorderRightPercent(0.67f);
        imageView6.setBorderBottomPercent(0.5f);
        addView(imageView6);
        itemList.add(imageView6);

        // The center column under the short cell is halved horizontally, and height5 is what
        // remains of the two quarter bands after height4, so this pair ends level with the fifth
        // cell. For 1000x1000: width4 = 166, height5 = 250 + 250 - 170 = 330.
        int width4 = width2/2;
        int height5 = (height2 + height3 - height4);
        CommonItemView imageView7 = new CommonItemView(getContext());
        imageView7.setScaleType(ImageView.ScaleType.MATRIX);
        imageView7.setLayoutParams(new FrameLayout.LayoutParams(width4, height5));
        imageView7.setCallback(itemListener);
        imageView7.setX(width);
        imageView7.setY(height + height4);

        imageView7.setBorderLeftPercent(0.67f);
        imageView7.setBorderTopPercent(0.5f);
        imageView7.setBorderRightPercent(0.5f);
        imageView7.setBorderBottomPercent(0.75f);
        addView(imageView7);
        itemList.add(imageView7);

        CommonItemView imageView8 = new CommonItemView(getContext());
        imageView8.setScaleType(ImageView.ScaleType.MATRIX);
        // Width is width2 minus width4 rather than width4 again, so an odd width2 such as 333
        // splits into 166 and 167 and the pair fills the column exactly.
        imageView8.setLayoutParams(new FrameLayout.LayoutParams(width2 - width4, height5));
        imageView8.setCallback(itemListener);
        imageView8.setX(width + width4);
        imageView8.setY(height + height4);

        imageView8.setBorderLeftPercent(0.5f);
        imageView8.setBorderTopPercent(0.5f);
        imageView8.setBorderRightPercent(0.67f);
        imageView8.setBorderBottomPercent(0.75f);
        addView(imageView8);
        itemList.add(imageView8);

        // Same remainder width as the top-right cell, keeping the right column straight down the
        // middle band.
        int width5 = canvasWidth - width - width2;
        CommonItemView imageView9 = new CommonItemView(getContext());
        imageView9.setScaleType(ImageView.ScaleType.MATRIX);
        imageView9.setLayoutParams(new FrameLayout.LayoutParams(width5, height2));
        imageView9.setCallback(itemListener);
        imageView9.setX(width + width2);
        imageView9.setY(height);

        imageView9.setBorderLeftPercent(0.33f);
        imageView9.setBorderTopPercent(0.75f);
        imageView9.setBorderRightPercent(1);
        imageView9.setBorderBottomPercent(0.5f);
        addView(imageView9);
        itemList.add(imageView9);

        int width6 = canvasWidth - width - width2;
        CommonItemView imageView10 = new CommonItemView(getContext());
        imageView10.setScaleType(ImageView.ScaleType.MATRIX);
        imageView10.setLayoutParams(new FrameLayout.LayoutParams(width6, height3));
        imageView10.setCallback(itemListener);
        imageView10.setX(width + width2);
        // Sits under the ninth cell, at the same y as the fifth cell, so the left and right
        // columns line up.
        imageView10.setY(height + height2);

        imageView10.setBorderLeftPercent(0.33f);
        imageView10.setBorderTopPercent(0.5f);
        imageView10.setBorderRightPercent(1);
        imageView10.setBorderBottomPercent(0.75f);
        addView(imageView10);
        itemList.add(imageView10);


        // The bottom row uses its own split: the first cell is 39 percent of the width,
        // independent of the thirds above. height6 is whatever height remains below the three
        // bands, 250 for 1000 px.
        int width7 = (int) (canvasWidth * 0.39f);
        int height6 = (canvasHeight - height - height2 - height3);
        CommonItemView imageView11 = new CommonItemView(getContext());
        imageView11.setScaleType(ImageView.ScaleType.MATRIX);
        imageView11.setLayoutParams(new FrameLayout.LayoutParams(width7, height6));
        imageView11.setCallback(itemListener);
        imageView11.setX(0);
        imageView11.setY(height + height2 + height3);

        imageView11.setBorderLeftPercent(1);
        imageView11.setBorderTopPercent(0.25f);
        imageView11.setBorderRightPercent(0.33f);
        imageView11.setBorderBottomPercent(1);
        addView(imageView11);
        itemList.add(imageView11);

        // Ends at width + width2, so the third bottom cell lines up with the right column above;
        // for 1000 px, 333 + 333 - 390 = 276.
        int width8 = width + width2 - width7;
        int height7 = (canvasHeight - height - height2 - height3);
        CommonItemView imageView12 = new CommonItemView(getContext());
        imageView12.setScaleType(ImageView.ScaleType.MATRIX);
        imageView12.setLayoutParams(new FrameLayout.LayoutParams(width8, height7));
        imageView12.setCallback(itemListener);
        imageView12.setX(width7);
        imageView12.setY(height + height2 + height3);

        imageView12.setBorderLeftPercent(0.67f);
        imageView12.setBorderTopPercent(0.25f);
        imageView12.setBorderRightPercent(0.67f);
        imageView12.setBorderBottomPercent(1);
        addView(imageView12);
        itemList.add(imageView12);

        // Fills from width7 + width8 to the right edge: 1000 - 276 - 390 = 334.
        int width9 = canvasWidth - width8 - width7;
        int height8 = (canvasHeight - height - height2 - height3);
        CommonItemView imageView13 = new CommonItemView(getContext());
        imageView13.setScaleType(ImageView.ScaleType.MATRIX);
        imageView13.setLayoutParams(new FrameLayout.LayoutParams(width9, height8));
        imageView13.setCallback(itemListener);
        imageView13.setX(width7 + width8);
        imageView13.setY(height + height2 + height3);

        imageView13.setBorderLeftPercent(0.33f);
        imageView13.setBorderTopPercent(0.25f);
        imageView13.setBorderRightPercent(1);
        imageView13.setBorderBottomPercent(1);
        addView(imageView13);
        itemList.add(imageView13);


    }

}
