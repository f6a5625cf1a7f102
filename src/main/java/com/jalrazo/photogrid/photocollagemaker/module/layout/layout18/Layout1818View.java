/*
 * Lays out an 18-cell photo collage on the inherited canvas size, as a three-band grid. The top
 * and bottom bands each hold six cells: five are one sixth of the width and the last takes the
 * leftover pixels. The middle band has a full-height cell at each end. Between them sit four
 * cells, each two columns wide and half the band high. Each cell's edges are running sums of the
 * sizes computed before it, so the cells tile the canvas without gaps.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1818View extends LayoutView {
    public Layout1818View(Context context) {
        super(context);
    }

    /**
     * Reads the inherited canvasWidth and canvasHeight and builds each cell the same way. It sets
     * MATRIX scaling, gives the cell layout params sized to it, wires it to the shared
     * itemListener, places it at absolute pixel coordinates, sets its four border percents, then
     * adds it both as a child view and to itemList. The list order is the top row left to right,
     * then the middle band, then the bottom row.
     */
    @Override
    protected void buildItems() {
        //im0
        int w1 = canvasWidth / 6;
        // w1 (one sixth of the width, by integer division) and h1 (29% of the height, truncated)
        // anchor every other size. For example, a 1000-pixel-wide canvas gives w1 = 166.
        int h1 = (int) (canvasHeight * 0.29f);
        CommonItemView im0 = new CommonItemView(getContext());
        // MATRIX makes the image draw through the view's image matrix instead of a fixed fit mode,
        // so the picture's placement inside the cell is left to the matrix.
        im0.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w1, h1);
        im0.setLayoutParams(lp);
        im0.setCallback(itemListener);
        im0.setX(0);
        im0.setY(0);
        // An edge on the canvas border gets 1. Interior edges get fractions that follow the edge's
        // position across the canvas.
        im0.setBorderLeftPercent(1);
        im0.setBorderTopPercent(1);
        im0.setBorderRightPercent(0.165f);
        im0.setBorderBottomPercent(0.33f);
        addView(im0);
        itemList.add(im0);

        //im1
        int w2 = canvasWidth / 6;
        // The x offset of each top-row cell is the sum of the widths to its left, so the
        // boundaries land exactly on the previous cell's right edge.
        CommonItemView im1 = new CommonItemView(getContext());
        im1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(w2, h1);
        im1.setLayoutParams(lp1);
        im1.setCallback(itemListener);
        im1.setX(w1);
        im1.setY(0);
        // Left percents step down 1, 0.835, 0.67, 0.5, 0.33, 0.165 as the column moves right.
        // Right percents mirror them, so a shared vertical edge gets matching values from both
        // neighbours: this cell's 0.835 pairs with im0's 0.165, summing to 1.
        im1.setBorderLeftPercent(0.835f);
        im1.setBorderTopPercent(1);
        im1.setBorderRightPercent(0.33f);
        im1.setBorderBottomPercent(0.33f);
        addView(im1);
        itemList.add(im1);

        //im2
        int w3 = canvasWidth / 6;
        CommonItemView im2 = new CommonItemView(getContext());
        im2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(w3, h1);
        im2.setLayoutParams(lp2);
        im2.setCallback(itemListener);
        im2.setX(w1 + w2);
        im2.setY(0);
        im2.setBorderLeftPercent(0.67f);
        im2.setBorderTopPercent(1);
        im2.setBorderRightPercent(0.5f);
        im2.setBorderBottomPercent(0.33f);
        addView(im2);
        itemList.add(im2);

        //im3
        int w4 = canvasWidth / 6;
        CommonItemView im3 = new CommonItemView(getContext());
        im3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(w4, h1);
        im3.setLayoutParams(lp3);
        im3.setCallback(itemListener);
        im3.setX(w1 + w2 + w3);
        im3.setY(0);
        im3.setBorderLeftPercent(0.5f);
        im3.setBorderTopPercent(1);
        im3.setBorderRightPercent(0.67f);
        im3.setBorderBottomPercent(0.33f);
        addView(im3);
        itemList.add(im3);

        //im4
        int w5 = canvasWidth / 6;
        CommonItemView im4 = new CommonItemView(getContext());
        im4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(w5, h1);
        im4.setLayoutParams(lp4);
        im4.setCallback(itemListener);
        im4.setX(w1 + w2 + w3 + w4);
        im4.setY(0);
        im4.setBorderLeftPercent(0.33f);
        im4.setBorderTopPercent(1);
        im4.setBorderRightPercent(0.835f);
        im4.setBorderBottomPercent(0.33f);
        addView(im4);
        itemList.add(im4);

        //im5
        int w6 = canvasWidth - w1 - w2 - w3 - w4 - w5;
        // The last column absorbs the integer-division remainder so the row ends exactly at
        // canvasWidth. With a width of 1000, five columns of 166 leave w6 = 170.
        CommonItemView im5 = new CommonItemView(getContext());
        im5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(w6, h1);
        im5.setLayoutParams(lp5);
        im5.setCallback(itemListener);
        im5.setX(w1 + w2 + w3 + w4 + w5);
        im5.setY(0);
        im5.setBorderLeftPercent(0.165f);
        im5.setBorderTopPercent(1);
        im5.setBorderRightPercent(1);
        im5.setBorderBottomPercent(0.33f);
        addView(im5);
        itemList.add(im5);


        //im6
        int h2 = canvasHeight - h1 - h1;
        // h2 is the height left for the middle band once a top and a bottom band of h1 each are
        // removed. It is about 42% of the canvas.
        CommonItemView im6 = new CommonItemView(getContext());
        im6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(w1, h2);
        im6.setLayoutParams(lp6);
        im6.setCallback(itemListener);
        im6.setX(0);
        im6.setY(h1);
        im6.setBorderLeftPercent(1);
        // Horizontal edges use thirds (0.67 above the middle band, 0.33 below the top row) even
        // though h1 is 29% of the height.
        im6.setBorderTopPercent(0.67f);
        im6.setBorderRightPercent(0.165f);
        im6.setBorderBottomPercent(0.67f);
        addView(im6);
        itemList.add(im6);

        //im7
        int w7 = w2 + w3;
        // im7 spans columns two and three (w2 + w3), so its right edge lines up with the im2/im3
        // boundary in the top row. h3 is the upper half of the middle band.
        int h3 = h2 / 2;
        CommonItemView im7 = new CommonItemView(getContext());
        im7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp7 = new FrameLayout.LayoutParams(w7, h3);
        im7.setLayoutParams(lp7);
        im7.setCallback(itemListener);
        im7.setX(w1);
        im7.setY(h1);
        im7.setBorderLeftPercent(0.835f);
        im7.setBorderTopPercent(0.67f);
        im7.setBorderRightPercent(0.5f);
        im7.setBorderBottomPercent(0.5f);
        addView(im7);
        itemList.add(im7);

        //im8
        int w8 = w4 + w5;
        // im8 spans columns four and five; its x of w1 + w7 equals w1 + w2 + w3, the left edge of
        // column four.
        CommonItemView im8 = new CommonItemView(getContext());
        im8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp8 = new FrameLayout.LayoutParams(w8, h3);
        im8.setLayoutParams(lp8);
        im8.setCallback(itemListener);
        im8.setX(w1 + w7);
        im8.setY(h1);
        // The 0.5 left edge pairs with im7's 0.5 right edge, since that boundary sits at the
        // canvas midpoint.
        im8.setBorderLeftPercent(0.5f);
        im8.setBorderTopPercent(0.67f);
        im8.setBorderRightPercent(0.835f);
        im8.setBorderBottomPercent(0.5f);
        addView(im8);
        itemList.add(im8);

        //im9
        int h9 = h2 - h3;
        // h9 takes whatever h3's halving dropped, so the two stacked cells fill h2 exactly. An h2
        // of 421 gives h3 = 210 and h9 = 211.
        CommonItemView im9 = new CommonItemView(getContext());
        im9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp9 = new FrameLayout.LayoutParams(w7, h9);
        im9.setLayoutParams(lp9);
        im9.setCallback(itemListener);
        im9.setX(w1);
        im9.setY(h1 + h3);
        im9.setBorderLeftPercent(0.835f);
        // The horizontal split inside the middle band gets 0.5 on both sides.
        im9.setBorderTopPercent(0.5f);
        im9.setBorderRightPercent(0.5f);
        im9.setBorderBottomPercent(0.67f);
        addView(im9);
        itemList.add(im9);

        //im10
        CommonItemView im10 = new CommonItemView(getContext());
        im10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp10 = new FrameLayout.LayoutParams(w8, h9);
        im10.setLayoutParams(lp10);
        im10.setCallback(itemListener);
        im10.setX(w1 + w7);
        im10.setY(h1 + h3);
        im10.setBorderLeftPercent(0.5f);
        im10.setBorderTopPercent(0.5f);
        im10.setBorderRightPercent(0.835f);
        im10.setBorderBottomPercent(0.67f);
        addView(im10);
        itemList.add(im10);

        //im11
        CommonItemView im11 = new CommonItemView(getContext());
        // im11 mirrors im6 on the right, reusing the last top-row width w6 and the full band
        // height h2. Its x of w1 + w7 + w8 equals the sum of the first five column widths.
        im11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp11 = new FrameLayout.LayoutParams(w6, h2);
        im11.setLayoutParams(lp11);
        im11.setCallback(itemListener);
        im11.setX(w1 + w7 + w8);
        im11.setY(h1);
        im11.setBorderLeftPercent(0.165f);
        im11.setBorderTopPercent(0.67f);
        im11.setBorderRightPercent(1);
        im11.setBorderBottomPercent(0.67f);
        addView(im11);
        itemList.add(im11);


        //im12
        int h21 = canvasHeight - h1 - h2;
        // Because h2 is canvasHeight − 2·h1, h21 always equals h1. The bottom row therefore
        // mirrors the top row's height and reuses its column widths and x offsets.
        CommonItemView im12 = new CommonItemView(getContext());
        im12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp12 = new FrameLayout.LayoutParams(w1, h21);
        im12.setLayoutParams(lp12);
        im12.setCallback(itemListener);
        im12.setX(0);
        im12.setY(h1 + h2);
        im12.setBorderLeftPercent(1);
        // Bottom-row cells get 0.33 on top, matching the 0.67 bottoms of the middle band cells,
        // and 1 on the bottom canvas edge.
        im12.setBorderTopPercent(0.33f);
        im12.setBorderRightPercent(0.165f);
        im12.setBorderBottomPercent(1);
        addView(im12);
        itemList.add(im12);

        //im13
        CommonItemView im13 = new CommonItemView(getContext());
        im13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp13 = new FrameLayout.LayoutParams(w2, h21);
        im13.setLayoutParams(lp13);
        im13.setCallback(itemListener);
        im13.setX(w1);
        im13.setY(h1 + h2);
        im13.setBorderLeftPercent(0.835f);
        im13.setBorderTopPercent(0.33f);
        im13.setBorderRightPercent(0.33f);
        im13.setBorderBottomPercent(1);
        addView(im13);
        itemList.add(im13);

        //im14
        CommonItemView im14 = new CommonItemView(getContext());
        im14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp14 = new FrameLayout.LayoutParams(w3, h21);
        im14.setLayoutParams(lp14);
        im14.setCallback(itemListener);
        im14.setX(w1 + w2);
        im14.setY(h1 + h2);
        im14.setBorderLeftPercent(0.67f);
        im14.setBorderTopPercent(0.33f);
        im14.setBorderRightPercent(0.5f);
        im14.setBorderBottomPercent(1);
        addView(im14);
        itemList.add(im14);

        //im15
        CommonItemView im15 = new CommonItemView(getContext());
        im15.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp15 = new FrameLayout.LayoutParams(w4, h21);
        im15.setLayoutParams(lp15);
        im15.setCallback(itemListener);
        im15.setX(w1 + w2 + w3);
        im15.setY(h1 + h2);
        im15.setBorderLeftPercent(0.5f);
        im15.setBorderTopPercent(0.33f);
        im15.setBorderRightPercent(0.67f);
        im15.setBorderBottomPercent(1);
        addView(im15);
        itemList.add(im15);

        //im16
        CommonItemView im16 = new CommonItemView(getContext());
        im16.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp16 = new FrameLayout.LayoutParams(w5, h21);
        im16.setLayoutParams(lp16);
        im16.setCallback(itemListener);
        im16.setX(w1 + w2 + w3 + w4);
        im16.setY(h1 + h2);
        im16.setBorderLeftPercent(0.33f);
        im16.setBorderTopPercent(0.33f);
        im16.setBorderRightPercent(0.835f);
        im16.setBorderBottomPercent(1);
        addView(im16);
        itemList.add(im16);

        //im17
        CommonItemView im17 = new CommonItemView(getContext());
        im17.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp17 = new FrameLayout.LayoutParams(w6, h21);
        im17.setLayoutParams(lp17);
        im17.setCallback(itemListener);
        im17.setX(w1 + w2 + w3 + w4 + w5);
        im17.setY(h1 + h2);
        // The last cell touches the bottom-right corner, so both its right and bottom percents are
        // 1.
        im17.setBorderLeftPercent(0.165f);
        im17.setBorderTopPercent(0.33f);
        im17.setBorderRightPercent(1);
        im17.setBorderBottomPercent(1);
        addView(im17);
        itemList.add(im17);
    }
}
