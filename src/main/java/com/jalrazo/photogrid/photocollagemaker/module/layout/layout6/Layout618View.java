/*
 * Builds a six-cell collage: a full-width strip across the top third, three columns across the
 * middle third, and two halves in the bottom row. buildItems derives every size and offset from
 * the inherited canvasWidth and canvasHeight using integer division. The last cell of each split
 * row and the bottom row take the leftover pixels, so the cells tile the canvas without gaps. Each
 * CommonItemView gets MATRIX scaling, border fractions and the shared itemListener. It is added as
 * a child and to itemList in top-to-bottom, left-to-right order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout618View extends LayoutView {

    public Layout618View(Context context) {
        super(context);
    }


    @Override
    protected void buildItems() {

        int width, height;

        width = canvasWidth;
        // This is a floor third, 333 for canvasHeight 1000, and the same value is used as the
        // middle row's y offset.
        height = canvasHeight / 3;

        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        // Only the bottom edge of this full-width strip is interior, so the other three edges are
        // 1f.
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
        // The second column starts one floor third across, at 333 for canvasWidth 1000.
        view.setX(canvasWidth / 3);
        view.setY(height);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.67f);
        // This centre cell touches no canvas edge, so all four fractions are below 1f.
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemList.add(view);


        // canvasWidth / 3 * 2 divides first and then doubles. The third column therefore absorbs
        // the rounding: 1000 - 333 * 2 = 334 wide, placed at x = 666.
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




        width = canvasWidth / 2;
        // The bottom row's height is the remainder below two floor thirds, 1000 - 666 = 334, so
        // the rows end exactly at canvasHeight.
        height = canvasHeight - canvasHeight / 3 * 2;

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(0);
        view.setY(canvasHeight - height);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);

        // The right half gets canvasWidth minus the floor half and sits flush with the right edge,
        // so an odd width puts the extra pixel here.
        width = (int) (canvasWidth - width);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemListener);
        view.setX(canvasWidth - width);
        view.setY(canvasHeight - height);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }
}
