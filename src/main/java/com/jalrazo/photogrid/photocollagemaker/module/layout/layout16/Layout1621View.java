package com.jalrazo.photogrid.photocollagemaker.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * 3*6
 */
public class Layout1621View extends LayoutView {
    public Layout1621View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Offsets come from canvasWidth and canvasHeight by integer division. A zero canvas makes
        // every cell zero-sized, so this must run after the canvas is measured.
        int width = canvasWidth;
        int height = canvasHeight;

        CommonItemView item1;
        CommonItemView item2;
        CommonItemView item3;
        CommonItemView item4;
        CommonItemView item5;
        CommonItemView item6;
        CommonItemView item7;
        CommonItemView item8;
        CommonItemView item9;
        CommonItemView item10;
        CommonItemView item11;
        CommonItemView item12;
        CommonItemView item13;
        CommonItemView item14;
        CommonItemView item15;
        CommonItemView item16;

        // item 1
        int layoutWidth = width / 6;
        // The top row height is truncated from a float. At height 1000, (int)(1000 * 0.3F) gives
        // 300, or 299 if the float product rounds below. All later y offsets reuse the same
        // expression so the rows stay aligned.
        int layoutHeight = (int) (height * 0.3F);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(layoutParams);
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        // A border percent of 1 marks a canvas edge. Right-hand values of 0.165, 0.33, 0.5, 0.67
        // and 0.835 are approximate sixths that follow the column boundaries.
        item1.setBorderRightPercent(0.165f);
        item1.setBorderBottomPercent(0.33f);
        this.addView(item1);
        itemList.add(item1);

        // item 2
        layoutWidth = width / 6;
        layoutHeight = (int) (height * 0.3F);
        layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(layoutParams);
        item2.setCallback(itemListener);
        item2.setX(width / 6);
        item2.setY(0);
        item2.setBorderLeftPercent(0.835f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.33f);
        this.addView(item2);
        itemList.add(item2);

        // item 3
        layoutWidth = width / 6;
        layoutHeight = (int) (height * 0.3F);
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(layoutParams);
        item3.setCallback(itemListener);
        // x offsets add width / 6 repeatedly instead of multiplying, so each equals the sum of the
        // widths to its left. At width 1003, 167 + 167 = 334.
        item3.setX(width / 6 + width / 6);
        item3.setY(0);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.33f);
        this.addView(item3);
        itemList.add(item3);

        // item 4
        layoutWidth = width / 6;
        layoutHeight = (int) (height * 0.3F);
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(layoutParams);
        item4.setCallback(itemListener);
        item4.setX(width / 6 + width / 6 + width / 6);
        item4.setY(0);
        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.33f);
        this.addView(item4);
        itemList.add(item4);

        // item 5
        layoutWidth = width / 6;
        layoutHeight = (int) (height * 0.3F);
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(layoutParams);
        item5.setCallback(itemListener);
        item5.setX(width / 6 + width / 6 + width / 6 + width / 6);
        item5.setY(0);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(1);
        item5.setBorderRightPercent(0.835f);
        item5.setBorderBottomPercent(0.33f);
        this.addView(item5);
        itemList.add(item5);

        // item 6
        layoutWidth = width - width / 6 - width / 6 - width / 6 - width / 6 - width / 6;
        layoutHeight = (int) (height * 0.3F);
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(layoutParams);
        item6.setCallback(itemListener);
        item6.setX(width / 6 + width / 6 + width / 6 + width / 6 + width / 6);
        item6.setY(0);
        item6.setBorderLeftPercent(0.165f);
        item6.setBorderTopPercent(1);
        item6.setBorderRightPercent(1);
        item6.setBorderBottomPercent(0.33f);
        this.addView(item6);
        itemList.add(item6);

        // item 7
        layoutWidth = width / 6;
        // The middle row height is whatever two top-row heights leave. At height 1000: 1000 - 600
        // = 400. The border values of 0.67 and 0.33 do not match this 0.3/0.4 split exactly.
        layoutHeight = height - 2 * (int) (height * 0.3F);
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(layoutParams);
        item7.setCallback(itemListener);
        item7.setX(0);
        item7.setY((int) (height * 0.3F));
        item7.setBorderLeftPercent(1);
        item7.setBorderTopPercent(0.67f);
        item7.setBorderRightPercent(0.165f);
        item7.setBorderBottomPercent(0.67f);
        this.addView(item7);
        itemList.add(item7);

        // item 8
        layoutWidth = width / 6 + width / 6;
        layoutHeight = height - 2 * (int) (height * 0.3F);
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(layoutParams);
        item8.setCallback(itemListener);
        item8.setX(width / 6);
        item8.setY((int) (height * 0.3F));
        item8.setBorderLeftPercent(0.835f);
        item8.setBorderTopPercent(0.67f);
        item8.setBorderRightPercent(0.5f);
        item8.setBorderBottomPercent(0.67f);
        this.addView(item8);
        itemList.add(item8);

        // item 9
        layoutWidth = width / 6 + width / 6;
        layoutHeight = height - 2 * (int) (height * 0.3F);
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(layoutParams);
        item9.setCallback(itemListener);
        item9.setX(width / 6 + width / 6 + width / 6);
        item9.setY((int) (height * 0.3F));
        item9.setBorderLeftPercent(0.5f);
        item9.setBorderTopPercent(0.67f);
        item9.setBorderRightPercent(0.835f);
        item9.setBorderBottomPercent(0.67f);
        this.addView(item9);
        itemList.add(item9);

        // item 10
        layoutWidth = width - width / 6 - width / 6 - width / 6 - width / 6 - width / 6;
        layoutHeight = height - 2 * (int) (height * 0.3F);
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(layoutParams);
        item10.setCallback(itemListener);
        item10.setX(width / 6 + width / 6 + width / 6 + width / 6 + width / 6);
        item10.setY((int) (height * 0.3F));
        item10.setBorderLeftPercent(0.165f);
        item10.setBorderTopPercent(0.67f);
        item10.setBorderRightPercent(1);
        item10.setBorderBottomPercent(0.67f);
        this.addView(item10);
        itemList.add(item10);

        // item 11
        layoutWidth = width / 6;
        // The bottom row takes height minus the two rows above. It simplifies to (int)(height *
        // 0.3F), so it always equals the top row and never gets the rounding remainder. At height
        // 1000 it is 300.
        layoutHeight = height - (int) (height * 0.3F) - (height - 2 * (int) (height * 0.3F));
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(layoutParams);
        item11.setCallback(itemListener);
        item11.setX(0);
        // This y offset equals the top row plus the middle row height, computed with the same
        // truncation. The bottom row therefore always ends exactly at the canvas height.
        item11.setY((int) (height * 0.3F) + (height - 2 * (int) (height * 0.3F)));
        item11.setBorderLeftPercent(1);
        item11.setBorderTopPercent(0.33f);
        item11.setBorderRightPercent(0.165f);
        item11.setBorderBottomPercent(1);
        this.addView(item11);
        itemList.add(item11);

        // item 12
        layoutWidth = width / 6;
        layoutHeight = height - (int) (height * 0.3F) - (height - 2 * (int) (height * 0.3F));
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(layoutParams);
        item12.setCallback(itemListener);
        item12.setX(width / 6);
        item12.setY((int) (height * 0.3F) + (height - 2 * (int) (height * 0.3F)));
        item12.setBorderLeftPercent(0.835f);
        item12.setBorderTopPercent(0.33f);
        item12.setBorderRightPercent(0.33f);
        item12.setBorderBottomPercent(1);
        this.addView(item12);
        itemList.add(item12);

        // item 13
        layoutWidth = width / 6;
        layoutHeight = height - (int) (height * 0.3F) - (height - 2 * (int) (height * 0.3F));
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(layoutParams);
        item13.setCallback(itemListener);
        item13.setX(width / 6 + width / 6);
        item13.setY((int) (height * 0.3F) + (height - 2 * (int) (height * 0.3F)));
        item13.setBorderLeftPercent(0.67f);
        item13.setBorderTopPercent(0.33f);
        item13.setBorderRightPercent(0.5f);
        item13.setBorderBottomPercent(1);
        this.addView(item13);
        itemList.add(item13);

        // item 14
        layoutWidth = width / 6;
        layoutHeight = height - (int) (height * 0.3F) - (height - 2 * (int) (height * 0.3F));
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(layoutParams);
        item14.setCallback(itemListener);
        item14.setX(width / 6 + width / 6 + width / 6);
        item14.setY((int) (height * 0.3F) + (height - 2 * (int) (height * 0.3F)));
        item14.setBorderLeftPercent(0.5f);
        item14.setBorderTopPercent(0.33f);
        item14.setBorderRightPercent(0.67f);
        item14.setBorderBottomPercent(1);
        this.addView(item14);
        itemList.add(item14);

        // item 15
        layoutWidth = width / 6;
        layoutHeight = height - (int) (height * 0.3F) - (height - 2 * (int) (height * 0.3F));
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        item15.setLayoutParams(layoutParams);
        item15.setCallback(itemListener);
        item15.setX(width / 6 + width / 6 + width / 6 + width / 6);
        item15.setY((int) (height * 0.3F) + (height - 2 * (int) (height * 0.3F)));
        item15.setBorderLeftPercent(0.33f);
        item15.setBorderTopPercent(0.33f);
        item15.setBorderRightPercent(0.835f);
        item15.setBorderBottomPercent(1);
        this.addView(item15);
        itemList.add(item15);

        // item 16
        layoutWidth = width - width / 6 - width / 6 - width / 6 - width / 6 - width / 6;
        layoutHeight = height - (int) (height * 0.3F) - (height - 2 * (int) (height * 0.3F));
        layoutParams = new FrameLayout.LayoutParams(layoutWidth,
                layoutHeight);
        item16 = new CommonItemView(getContext());
        item16.setScaleType(ImageView.ScaleType.MATRIX);
        item16.setLayoutParams(layoutParams);
        item16.setCallback(itemListener);
        // The x offset must match the sum of the five widths to the left, or the last column would
        // detach from column 4 by a pixel on widths not divisible by six.
        item16.setX(width / 6 + width / 6 + width / 6 + width / 6 + width / 6);
        item16.setY((int) (height * 0.3F) + (height - 2 * (int) (height * 0.3F)));
        item16.setBorderLeftPercent(0.165f);
        item16.setBorderTopPercent(0.33f);
        item16.setBorderRightPercent(1);
        item16.setBorderBottomPercent(1);
        this.addView(item16);
        itemList.add(item16);
    }

}
