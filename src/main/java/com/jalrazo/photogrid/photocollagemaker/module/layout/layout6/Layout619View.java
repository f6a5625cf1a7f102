/*
 * Arranges six photo cells in three rows: two halves across the top third, three columns across
 * the middle third, and one full-width cell filling the rest of the height. buildItems computes
 * each size and offset from the inherited canvasWidth and canvasHeight with integer division. The
 * last cell in each row absorbs the rounding pixels. Each CommonItemView is given MATRIX scaling,
 * border fractions and the shared itemListener, then appended as a child and to itemList, top row
 * first and left before right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout619View extends LayoutView {

    public Layout619View(Context context) {
        super(context);
    }


    @Override
    protected void buildItems() {

        int width, height;

        width = canvasWidth / 2;
        height = canvasHeight / 3;

        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemList.add(view);


        // The right half is the remainder, and its x of canvasWidth / 2 equals canvasWidth -
        // width, so the halves meet without a gap. For example, 1001 splits into 500 at x 0 and
        // 501 at x 500.
        width = canvasWidth - width;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(canvasWidth / 2);
        view.setY(0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemList.add(view);




        width = canvasWidth / 3;
        height = canvasHeight / 3;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(0);
        // height is still canvasHeight / 3, reused here as the middle row's y.
        view.setY(height);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemList.add(view);


        width = canvasWidth / 3;
        height = canvasHeight / 3;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(canvasWidth / 3);
        view.setY(height);
        // The centre cell has only interior edges, so all four fractions are below 1f.
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemList.add(view);

        // The last column takes the leftover width, 334 at x = 666 for canvasWidth 1000. The
        // expression divides before it multiplies.
        width = canvasWidth - canvasWidth / 3 * 2;
        height = canvasHeight / 3;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(canvasWidth / 3 * 2);
        view.setY(height);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemList.add(view);

        width = canvasWidth;
        // The bottom cell spans the full width and takes the height left under two floor thirds,
        // 334 for canvasHeight 1000. This makes the layout end exactly at the bottom edge.
        height = canvasHeight - canvasHeight / 3 * 2;

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(canvasHeight - height);
        // This strip lies on the left, right and bottom canvas edges, so only its top edge is
        // fractional.
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }
}
