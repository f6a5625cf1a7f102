/*
 * Builds a ten-cell photo grid in three horizontal bands. The top and bottom bands each hold two
 * half-width cells. The middle band holds a tall cell at each side and a two-by-two block between
 * them. buildItems derives widths and heights from canvasWidth and canvasHeight. For each cell it
 * creates a CommonItemView with MATRIX scaling, a pixel size, an absolute position, the shared
 * itemListener and four border percentages, then adds it as a child and appends it to itemList in
 * top-to-bottom order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout103View extends LayoutView {

    public Layout103View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int w1;
        int w2;
        int w3;
        int w4;
        int w5;
        // w1 and w2 split the width for the top and bottom bands; w2 takes the odd pixel, so
        // canvasWidth 1001 gives 500 and 501.
        w1 = canvasWidth / 2;
        w2 = canvasWidth - w1;
        // The middle band uses a quarter-width left column w3, two equal inner columns w4 and a
        // right column w5 that absorbs remainders. With canvasWidth 1001 these are 250, 250, 250
        // and 251, summing back to 1001.
        w3 = canvasWidth / 4;
        w4 = canvasWidth / 2 - canvasWidth / 4;
        w5 = canvasWidth - w3 - w4 - w4;

        int h1;
        int h2;
        int h3;
        int h4;
        int h5;
        // h3 and h4 split the middle band h2 for the inner block; since h3 equals h1 and h4 is h2
        // - h1, h3 + h4 is exactly h2. With canvasHeight 1003: h1 = 250, h2 = 501, h3 = 250, h4 =
        // 251, h5 = 252.
        h1 = canvasHeight / 4;
        h2 = canvasHeight / 2;
        h3 = canvasHeight / 4;
        h4 = h2 - h1;
        h5 = canvasHeight - (h1 + h2);

        CommonItemView itemView;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        itemView.setCallback(itemListener);
        itemView.setX( w1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h2));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(h1);
        // Shared edges carry a pair of values summing to 1, such as 0.25 on this tall cell's right
        // and 0.75 on the inner cell's left. Outer canvas edges get 1f.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The four inner cells use w4 with h3 or h4, placed at w3 or w3 + w4 and at h1 or h1 + h3.
        // The block therefore exactly fills the space between the two tall side cells.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h3));
        itemView.setCallback(itemListener);
        itemView.setX(w3);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h3));
        itemView.setCallback(itemListener);
        itemView.setX(w3 + w4);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(itemListener);
        itemView.setX(w3);
        itemView.setY(h1 + h3);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(itemListener);
        itemView.setX(w3 + w4);
        itemView.setY(h1 + h3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h2));
        itemView.setCallback(itemListener);
        // Starting at w3 + 2 * w4 with width w5 puts this cell's right edge at canvasWidth.
        itemView.setX(w3 + w4 + w4);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);


        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h5));
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(h1 + h2);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h5));
        itemView.setCallback(itemListener);
        itemView.setX(w1);
        // h1 + h3 + h4 equals h1 + h2, 751 in the example above, so this cell sits level with the
        // bottom-left one.
        itemView.setY(h1 + h3 + h4 );
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);
    }
}
