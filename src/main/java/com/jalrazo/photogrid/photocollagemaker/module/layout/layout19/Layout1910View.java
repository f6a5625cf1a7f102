/*
 * Builds a fixed collage grid of 19 image tiles that fill the whole canvas. The grid has a top row
 * and a bottom row of six tiles each, with a middle band between them. In that band, the first and
 * last columns hold two stacked tiles each, one tile fills column two, one tile spans columns
 * three and four, and one tile fills column five. All sizes come from canvasWidth and
 * canvasHeight. Integer remainders are pushed into the last column and the bottom row, so the
 * tiles always sum to the full canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1910View extends LayoutView {

    public Layout1910View(Context context) {
                super(context);
            }

    /**
     * Creates every tile and places it at absolute x/y offsets inside this FrameLayout. Each tile
     * is added as a child and appended to itemList in creation order: top row left to right, then
     * the middle band, then the bottom row. This makes its itemList index 0 to 18. Sizes are read
     * from canvasWidth and canvasHeight, so those must already hold the canvas size when this
     * runs.
     */
    @Override
    protected void buildItems() {

        // Each of the first five columns is a truncated sixth of the width. With canvasWidth 1000,
        // each is 166.
        int width1 = canvasWidth / 6;
        // The top row is 24% of the height, truncated. With canvasHeight 1000, height1 is 240.
        int height1 = (int) (canvasHeight * 0.24f);
        CommonItemView item1 = new CommonItemView(getContext());
        // MATRIX scale type draws the photo through the view's image matrix instead of letting
        // ImageView fit it.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // The border values follow one pattern across all tiles. Left and top hold roughly one
        // minus the fraction of the canvas where that edge sits, and right and bottom hold roughly
        // the fraction where that edge sits. Outer edges therefore get 1. Item1's right edge at
        // one sixth gets 0.165, and item2's left edge at the same line gets 0.835.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.165f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemList.add(item1);

        int width2 = canvasWidth / 6;
        int height2 = (int) (canvasHeight * 0.24f);
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        item2.setCallback(itemListener);
        // Each x offset is the sum of the widths to its left, so neighbouring tiles meet with no
        // gap or overlap.
        item2.setX(width1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.835f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemList.add(item2);

        int width3 = canvasWidth / 6;
        int height3 = (int) (canvasHeight * 0.24f);
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        item3.setCallback(itemListener);
        item3.setX(width1 + width2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemList.add(item3);

        int width4 = canvasWidth / 6;
        int height4 = (int) (canvasHeight * 0.24f);
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        item4.setCallback(itemListener);
        item4.setX(width1 + width2 + width3);
        item4.setY(0);
        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.25f);
        addView(item4);
        itemList.add(item4);

        int width5 = canvasWidth / 6;
        int height5 = (int) (canvasHeight * 0.24f);
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        item5.setCallback(itemListener);
        item5.setX(width1 + width2 + width3 + width4);
        item5.setY(0);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(1);
        item5.setBorderRightPercent(0.835f);
        item5.setBorderBottomPercent(0.25f);
        addView(item5);
        itemList.add(item5);

        // The last column takes whatever width is left, absorbing the truncation of the five
        // sixths. With canvasWidth 1000 it is 1000 − 5×166 = 170.
        int width6 = canvasWidth - width1 - width2 - width3 - width4 - width5;
        int height6 = (int) (canvasHeight * 0.24f);
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        item6.setCallback(itemListener);
        item6.setX(width1 + width2 + width3 + width4 + width5);
        item6.setY(0);
        item6.setBorderLeftPercent(0.165f);
        item6.setBorderTopPercent(1);
        item6.setBorderRightPercent(1);
        item6.setBorderBottomPercent(0.25f);
        addView(item6);
        itemList.add(item6);

        // Each of the two stacked middle tiles is half of the height left after reserving two
        // top-row heights. With canvasHeight 1000 this is (1000 − 480) / 2 = 260.
        int height7 = (canvasHeight - height1 * 2) / 2;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        // The middle-band tiles in column one reuse width1 so their sides line up with the top
        // row's seams.
        item7.setLayoutParams(new FrameLayout.LayoutParams(width1, height7));
        item7.setCallback(itemListener);
        item7.setX(0);
        item7.setY(height1);
        item7.setBorderLeftPercent(1);
        item7.setBorderTopPercent(0.75f);
        item7.setBorderRightPercent(0.165f);
        item7.setBorderBottomPercent(0.5f);
        addView(item7);
        itemList.add(item7);

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(width1, height7));
        item8.setCallback(itemListener);
        item8.setX(0);
        // Item8 sits directly under item7, starting where the first half of the middle band ends.
        item8.setY(height1 + height7);
        item8.setBorderLeftPercent(1);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(0.165f);
        item8.setBorderBottomPercent(0.75f);
        addView(item8);
        itemList.add(item8);

        // The middle band's full height is exactly two halves, 520 in the 1000-pixel example. The
        // single tiles in columns two, three to four, and five use this so their bottoms match the
        // stacked pair.
        int height8 = height7 + height7;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(width2, height8));
        item9.setCallback(itemListener);
        item9.setX(width1);
        item9.setY(height1);
        item9.setBorderLeftPercent(0.835f);
        item9.setBorderTopPercent(0.75f);
        item9.setBorderRightPercent(0.33f);
        item9.setBorderBottomPercent(0.75f);
        addView(item9);
        itemList.add(item9);

        // Columns three and four are merged into one wide tile. Its width is the sum of their
        // widths, so the tile's right edge still lands on the fourth column seam.
        int width34 = width3 + width4;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(width34, height8));
        item10.setCallback(itemListener);
        item10.setX(width1 + width2);
        item10.setY(height1);
        item10.setBorderLeftPercent(0.67f);
        item10.setBorderTopPercent(0.75f);
        // Both side values of this merged tile sit at 0.67, matching its left edge at two sixths
        // and right edge at four sixths under the pattern above.
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(0.75f);
        addView(item10);
        itemList.add(item10);

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(width5, height8));
        item11.setCallback(itemListener);
        // width34 stands in for width3 + width4, so this offset equals the top row's item5 offset.
        item11.setX(width1 + width2 + width34);
        item11.setY(height1);
        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.75f);
        item11.setBorderRightPercent(0.835f);
        item11.setBorderBottomPercent(0.75f);
        addView(item11);
        itemList.add(item11);

        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        // The last column's middle tiles use width6 and half-band height, mirroring item7 and
        // item8 on the left side.
        item12.setLayoutParams(new FrameLayout.LayoutParams(width6, height7));
        item12.setCallback(itemListener);
        item12.setX(width1 + width2 + width34 + width5);
        item12.setY(height1);
        item12.setBorderLeftPercent(0.165f);
        item12.setBorderTopPercent(0.75f);
        item12.setBorderRightPercent(1);
        item12.setBorderBottomPercent(0.5f);
        addView(item12);
        itemList.add(item12);

        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(width6, height7));
        item13.setCallback(itemListener);
        item13.setX(width1 + width2 + width34 + width5);
        // Item13 stacks below item12 exactly as item8 stacks below item7.
        item13.setY(height1 + height7);
        item13.setBorderLeftPercent(0.165f);
        item13.setBorderTopPercent(0.5f);
        item13.setBorderRightPercent(1);
        item13.setBorderBottomPercent(0.75f);
        addView(item13);
        itemList.add(item13);

        // The bottom row takes the height that remains, so rounding leftovers land here. With
        // canvasHeight 1001: height1 is 240, height7 is 521 / 2 = 260, and height9 is 1001 − 240 −
        // 520 = 241.
        int height9 = canvasHeight - height1 - height7 - height7;

        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(width1, height9));
        item14.setCallback(itemListener);
        item14.setX(0);
        // The bottom row starts right under the middle band. Its tiles reuse the top row's column
        // widths and x offsets, so the vertical seams align top to bottom.
        item14.setY(height1 + height7 + height7);
        item14.setBorderLeftPercent(1);
        item14.setBorderTopPercent(0.25f);
        item14.setBorderRightPercent(0.165f);
        // Bottom values of 1 mark the canvas's lower edge, matching the top row's top values of 1.
        item14.setBorderBottomPercent(1f);
        addView(item14);
        itemList.add(item14);

        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        item15.setLayoutParams(new FrameLayout.LayoutParams(width2, height9));
        item15.setCallback(itemListener);
        item15.setX(width1);
        item15.setY(height1 + height7 + height7);
        item15.setBorderLeftPercent(0.835f);
        item15.setBorderTopPercent(0.25f);
        item15.setBorderRightPercent(0.33f);
        item15.setBorderBottomPercent(1f);
        addView(item15);
        itemList.add(item15);

        CommonItemView item16 = new CommonItemView(getContext());
        item16.setScaleType(ImageView.ScaleType.MATRIX);
        item16.setLayoutParams(new FrameLayout.LayoutParams(width3, height9));
        item16.setCallback(itemListener);
        item16.setX(width1 + width2);
        item16.setY(height1 + height7 + height7);
        item16.setBorderLeftPercent(0.67f);
        item16.setBorderTopPercent(0.25f);
        item16.setBorderRightPercent(0.5f);
        item16.setBorderBottomPercent(1f);
        addView(item16);
        itemList.add(item16);

        CommonItemView item17 = new CommonItemView(getContext());
        item17.setScaleType(ImageView.ScaleType.MATRIX);
        item17.setLayoutParams(new FrameLayout.LayoutParams(width4, height9));
        item17.setCallback(itemListener);
        item17.setX(width1 + width2 + width3);
        item17.setY(height1 + height7 + height7);
        item17.setBorderLeftPercent(0.5f);
        item17.setBorderTopPercent(0.25f);
        item17.setBorderRightPercent(0.67f);
        item17.setBorderBottomPercent(1f);
        addView(item17);
        itemList.add(item17);

        CommonItemView item18 = new CommonItemView(getContext());
        item18.setScaleType(ImageView.ScaleType.MATRIX);
        item18.setLayoutParams(new FrameLayout.LayoutParams(width5, height9));
        item18.setCallback(itemListener);
        item18.setX(width1 + width2 + width3 + width4);
        item18.setY(height1 + height7 + height7);
        item18.setBorderLeftPercent(0.33f);
        item18.setBorderTopPercent(0.25f);
        item18.setBorderRightPercent(0.835f);
        item18.setBorderBottomPercent(1f);
        addView(item18);
        itemList.add(item18);

        CommonItemView item19 = new CommonItemView(getContext());
        item19.setScaleType(ImageView.ScaleType.MATRIX);
        item19.setLayoutParams(new FrameLayout.LayoutParams(width6, height9));
        item19.setCallback(itemListener);
        // This offset equals item6's x, keeping the rightmost bottom tile under the
        // remainder-width column.
        item19.setX(width1 + width2 + width34 + width5);
        item19.setY(height1 + height7 + height7);
        item19.setBorderLeftPercent(0.165f);
        item19.setBorderTopPercent(0.25f);
        item19.setBorderRightPercent(1);
        item19.setBorderBottomPercent(1f);
        addView(item19);
        itemList.add(item19);
    }
}
