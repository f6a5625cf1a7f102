/*
 * Builds an 18-cell pinwheel collage around a central pair of cells. A left column of four cells
 * covers the top 72% of the height. A top row of four cells spans the rest of the width. A right
 * column of four cells runs from the top row down to the bottom. A bottom row of four cells spans
 * everything left of the right column. Two side-by-side cells fill the centre. Sizes are fractions
 * of canvasWidth and canvasHeight, and the last cell in each strip takes the integer-truncation
 * remainder. Border percents are 1 on canvas edges and step in fifths on interior edges, with 0.5
 * where the two centre cells meet.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout181View extends LayoutView {
    public Layout181View(Context context) {
        super(context);
    }

    /**
     * Computes each strip's cell size from the inherited canvas dimensions, then creates each cell
     * with the same sequence of calls: MATRIX scaling, sized layout params, the shared
     * itemListener, absolute x/y, the four border percents, addView and itemList.add. The list
     * order is left column, top row, centre pair, right column, bottom row.
     */
    @Override
    protected void buildItems() {

        //im0
        int w1 = (int) (canvasWidth * 0.28f);
        // The left column is 28% of the width. Its height, the 72% below a 28% band, is split into
        // four. With a 1000×1000 canvas, w1 = 280 and h1 = 180.
        int h1 = (int) ((canvasHeight - canvasHeight * 0.28f) / 4f);
        CommonItemView im0 = new CommonItemView(getContext());
        im0.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w1, h1);
        im0.setLayoutParams(lp);
        im0.setCallback(itemListener);
        im0.setX(0);
        im0.setY(0);
        im0.setBorderLeftPercent(1);
        im0.setBorderTopPercent(1);
        im0.setBorderRightPercent(0.2f);
        im0.setBorderBottomPercent(0.2f);
        addView(im0);
        itemList.add(im0);

        //im1
        CommonItemView im1 = new CommonItemView(getContext());
        im1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(w1, h1);
        im1.setLayoutParams(lp1);
        im1.setCallback(itemListener);
        im1.setX(0);
        im1.setY(h1);
        im1.setBorderLeftPercent(1);
        // Top and bottom percents down the left column step by 0.2 per cell (top 1, 0.8, 0.6, 0.4;
        // bottom 0.2, 0.4, 0.6, 0.8), so each shared edge gets complementary values.
        im1.setBorderTopPercent(0.8f);
        im1.setBorderRightPercent(0.2f);
        im1.setBorderBottomPercent(0.4f);
        addView(im1);
        itemList.add(im1);

        //im2
        CommonItemView im2 = new CommonItemView(getContext());
        im2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(w1, h1);
        im2.setLayoutParams(lp2);
        im2.setCallback(itemListener);
        im2.setX(0);
        im2.setY(h1 + h1);
        im2.setBorderLeftPercent(1);
        im2.setBorderTopPercent(0.6f);
        im2.setBorderRightPercent(0.2f);
        im2.setBorderBottomPercent(0.6f);
        addView(im2);
        itemList.add(im2);

        //im3
        int h2 = (int) (canvasHeight - canvasHeight * 0.28f) - h1 - h1 - h1;
        // The fourth left cell takes the remainder of the truncated 72% height, so the column ends
        // at (int)(canvasHeight·0.72). With 1000×1000 this is 720 − 540 = 180.
        CommonItemView im3 = new CommonItemView(getContext());
        im3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(w1, h2);
        im3.setLayoutParams(lp3);
        im3.setCallback(itemListener);
        im3.setX(0);
        im3.setY(h1 + h1 + h1);
        im3.setBorderLeftPercent(1);
        im3.setBorderTopPercent(0.4f);
        im3.setBorderRightPercent(0.2f);
        im3.setBorderBottomPercent(0.8f);
        addView(im3);
        itemList.add(im3);

        //im4
        int w2 = (canvasWidth - w1) / 4;
        // The top row starts at x = w1 and splits the remaining width into four, 28% of the height
        // tall. With 1000×1000, w2 = 180 and h3 = 280.
        int h3 = (int) (canvasHeight * 0.28f);
        CommonItemView im4 = new CommonItemView(getContext());
        im4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(w2, h3);
        im4.setLayoutParams(lp4);
        im4.setCallback(itemListener);
        im4.setX(w1);
        im4.setY(0);
        im4.setBorderLeftPercent(0.8f);
        im4.setBorderTopPercent(1);
        im4.setBorderRightPercent(0.4f);
        im4.setBorderBottomPercent(0.2f);
        addView(im4);
        itemList.add(im4);

        //im5
        CommonItemView im5 = new CommonItemView(getContext());
        im5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(w2, h3);
        im5.setLayoutParams(lp5);
        im5.setCallback(itemListener);
        im5.setX(w1 + w2);
        im5.setY(0);
        im5.setBorderLeftPercent(0.6f);
        im5.setBorderTopPercent(1);
        im5.setBorderRightPercent(0.6f);
        im5.setBorderBottomPercent(0.2f);
        addView(im5);
        itemList.add(im5);

        //im6
        CommonItemView im6 = new CommonItemView(getContext());
        im6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(w2, h3);
        im6.setLayoutParams(lp6);
        im6.setCallback(itemListener);
        im6.setX(w1 + w2 + w2);
        im6.setY(0);
        im6.setBorderLeftPercent(0.4f);
        im6.setBorderTopPercent(1);
        im6.setBorderRightPercent(0.8f);
        im6.setBorderBottomPercent(0.2f);
        addView(im6);
        itemList.add(im6);

        //im7
        int w3 = canvasWidth - w1 - w2 - w2 - w2;
        // The last top-row cell absorbs the division remainder so the row reaches canvasWidth
        // exactly: 1000 − 280 − 540 = 180.
        CommonItemView im7 = new CommonItemView(getContext());
        im7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp7 = new FrameLayout.LayoutParams(w3, h3);
        im7.setLayoutParams(lp7);
        im7.setCallback(itemListener);
        im7.setX(w1 + w2 + w2 + w2);
        im7.setY(0);
        im7.setBorderLeftPercent(0.2f);
        im7.setBorderTopPercent(1);
        im7.setBorderRightPercent(1);
        im7.setBorderBottomPercent(0.2f);
        addView(im7);
        itemList.add(im7);


        //im8
        int w4 = (int) ((canvasWidth - canvasWidth * 0.28f * 2.0f)/2.0f);
        int h4 = (int) (canvasHeight - canvasHeight * 0.28f - h3);
        // The centre area is the width minus two 28% strips, halved into two cells, and its height
        // sits between the top row and the 72% line. With 1000×1000, w4 = 220 and h4 = 440.
        CommonItemView im8 = new CommonItemView(getContext());
        im8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp8 = new FrameLayout.LayoutParams(w4, h4);
        im8.setLayoutParams(lp8);
        im8.setCallback(itemListener);
        im8.setX(w1);
        im8.setY(h3);
        im8.setBorderLeftPercent(0.8f);
        im8.setBorderTopPercent(0.8f);
        // The shared vertical edge of the two centre cells gets 0.5 from each side. Their other
        // edges use 0.8, the complement of the 0.2 the surrounding strips put on the centre's
        // edges.
        im8.setBorderRightPercent(0.5f);
        im8.setBorderBottomPercent(0.8f);
        addView(im8);
        itemList.add(im8);

        //im9
        CommonItemView im9 = new CommonItemView(getContext());
        im9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp9 = new FrameLayout.LayoutParams(w4, h4);
        im9.setLayoutParams(lp9);
        im9.setCallback(itemListener);
        im9.setX(w1 + w4);
        im9.setY(h3);
        im9.setBorderLeftPercent(0.5f);
        im9.setBorderTopPercent(0.8f);
        im9.setBorderRightPercent(0.8f);
        im9.setBorderBottomPercent(0.8f);
        addView(im9);
        itemList.add(im9);

        //im10
        int w5=canvasWidth-w1-w4-w4;
        // The right column width is whatever remains after the left column and the centre pair. It
        // splits the height below the top row into four. With 1000×1000, w5 = 280 and h5 = 180.
        int h5=(canvasHeight-h3)/4;

        CommonItemView im10 = new CommonItemView(getContext());
        im10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp10 = new FrameLayout.LayoutParams(w5, h5);
        im10.setLayoutParams(lp10);
        im10.setCallback(itemListener);
        im10.setX(w1 + w4+w4);
        im10.setY(h3);
        im10.setBorderLeftPercent(0.2f);
        im10.setBorderTopPercent(0.8f);
        im10.setBorderRightPercent(1.0f);
        im10.setBorderBottomPercent(0.4f);
        addView(im10);
        itemList.add(im10);


        //im11
        CommonItemView im11 = new CommonItemView(getContext());
        im11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp11 = new FrameLayout.LayoutParams(w5, h5);
        im11.setLayoutParams(lp11);
        im11.setCallback(itemListener);
        im11.setX(w1 + w4+w4);
        im11.setY(h3+h5);
        im11.setBorderLeftPercent(0.2f);
        im11.setBorderTopPercent(0.6f);
        im11.setBorderRightPercent(1.0f);
        im11.setBorderBottomPercent(0.6f);
        addView(im11);
        itemList.add(im11);

        //im12
        CommonItemView im12 = new CommonItemView(getContext());
        im12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp12 = new FrameLayout.LayoutParams(w5, h5);
        im12.setLayoutParams(lp12);
        im12.setCallback(itemListener);
        im12.setX(w1 + w4+w4);
        im12.setY(h3+h5+h5);
        im12.setBorderLeftPercent(0.2f);
        im12.setBorderTopPercent(0.4f);
        im12.setBorderRightPercent(1.0f);
        im12.setBorderBottomPercent(0.8f);
        addView(im12);
        itemList.add(im12);

        //im13
        int h6=canvasHeight-h3-h5-h5-h5;
        // The bottom right cell takes the height remainder so the column reaches canvasHeight
        // exactly; 1000 − 280 − 540 = 180 here.
        CommonItemView im13 = new CommonItemView(getContext());
        im13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp13 = new FrameLayout.LayoutParams(w5, h6);
        im13.setLayoutParams(lp13);
        im13.setCallback(itemListener);
        im13.setX(w1 + w4+w4);
        im13.setY(h3+h5+h5+h5);
        im13.setBorderLeftPercent(0.2f);
        im13.setBorderTopPercent(0.2f);
        im13.setBorderRightPercent(1.0f);
        im13.setBorderBottomPercent(1f);
        addView(im13);
        itemList.add(im13);


        //im14
        int w6=(canvasWidth-w5)/4;
        // The bottom row spans everything left of the right column, split into four. Its height is
        // what the left column leaves below itself. With 1000×1000, w6 = 180 and h7 = 280,
        // starting at y = 720.
        int h7=canvasHeight-h1-h1-h1-h2;
        CommonItemView im14 = new CommonItemView(getContext());
        im14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp14 = new FrameLayout.LayoutParams(w6, h7);
        im14.setLayoutParams(lp14);
        im14.setCallback(itemListener);
        im14.setX(0);
        im14.setY(h1+h1+h1+h2);
        im14.setBorderLeftPercent(1f);
        im14.setBorderTopPercent(0.2f);
        im14.setBorderRightPercent(0.2f);
        im14.setBorderBottomPercent(1f);
        addView(im14);
        itemList.add(im14);

        //im15
        CommonItemView im15 = new CommonItemView(getContext());
        im15.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp15 = new FrameLayout.LayoutParams(w6, h7);
        im15.setLayoutParams(lp15);
        im15.setCallback(itemListener);
        im15.setX(w6);
        // Bottom-row cells after the first take their y from h4 + h3, the lower edge of the centre
        // cells. This is 720 in the 1000×1000 example.
        im15.setY(h4+h3);
        im15.setBorderLeftPercent(0.8f);
        im15.setBorderTopPercent(0.2f);
        im15.setBorderRightPercent(0.4f);
        im15.setBorderBottomPercent(1f);
        addView(im15);
        itemList.add(im15);

        //im16
        CommonItemView im16 = new CommonItemView(getContext());
        im16.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp16 = new FrameLayout.LayoutParams(w6, h7);
        im16.setLayoutParams(lp16);
        im16.setCallback(itemListener);
        im16.setX(w6+w6);
        im16.setY(h4+h3);
        im16.setBorderLeftPercent(0.6f);
        im16.setBorderTopPercent(0.2f);
        im16.setBorderRightPercent(0.6f);
        im16.setBorderBottomPercent(1f);
        addView(im16);
        itemList.add(im16);

        //im17
        CommonItemView im17 = new CommonItemView(getContext());
        im17.setScaleType(ImageView.ScaleType.MATRIX);
        // The last bottom cell absorbs the width remainder so it ends where the right column
        // begins: 1000 − 540 − 280 = 180.
        int w7 =canvasWidth-w6-w6-w6-w5;
        FrameLayout.LayoutParams lp17 = new FrameLayout.LayoutParams(w7, h7);
        im17.setLayoutParams(lp17);
        im17.setCallback(itemListener);
        im17.setX(w6+w6+w6);
        im17.setY(h4+h3);
        // Its right percent is 0.8 rather than 1 because that edge borders the right column, not
        // the canvas. Its bottom is 1 because it sits on the canvas edge.
        im17.setBorderLeftPercent(0.4f);
        im17.setBorderTopPercent(0.2f);
        im17.setBorderRightPercent(0.8f);
        im17.setBorderBottomPercent(1f);
        addView(im17);
        itemList.add(im17);
    }
}
