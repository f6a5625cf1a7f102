/*
 * Divides the canvas into three full-height columns of roughly equal width using integer thirds,
 * adding them left to right to the frame and to itemList. The first two columns are canvasWidth /
 * 3 wide and the third takes whatever remains, so any rounding loss lands in the last column. For
 * canvasWidth 1000 the columns are 333, 333 and 334 px wide, starting at 0, 333 and 666.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

// 1:1:1
public class Layout31View extends LayoutView {

    public Layout31View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        initItem1();
        initItem2();
        initItem3();
    }

    private void initItem1() {
        int width = canvasWidth / 3;
        int height = canvasHeight;

        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(0.0f);
        view.setY(0.0f);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        // Inner border fractions pair up to 1.0 across each seam: 0.33 on this right edge plus
        // 0.67 on the middle column's left edge, and likewise 0.67 plus 0.33 on the other seam.
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }

    private void initItem2() {
        int width = canvasWidth / 3;
        int height = canvasHeight;

        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(canvasWidth / 3);
        view.setY(0.0f);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }

    private void initItem3() {
        // Adding two truncated thirds, rather than computing 2 * canvasWidth / 3, puts this edge
        // exactly where the middle column ends.
        int left = canvasWidth / 3 + canvasWidth / 3;
        int width = canvasWidth - left;
        int height = canvasHeight;

        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        view.setCallback(itemListener);
        view.setX(left);
        view.setY(0.0f);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);
        addView(view);
        itemList.add(view);
    }
}
