/*
 * Splits the canvas into five photo cells: a top row 36% high holding a 36%-wide cell and a cell
 * filling the rest, and a bottom row holding cells 36% wide, 25% wide and the remaining width.
 * buildItems sizes each cell from the inherited canvasWidth and canvasHeight, positions it with
 * setX and setY, sets a border fraction for each edge, and adds it as a child and to itemList,
 * first to fifth.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout56View extends LayoutView {

    public Layout56View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The cast truncates: a 1000x1000 canvas gives a 360x360 first cell, while a 999 width
        // gives 359; later cells take what remains, so each row ends exactly at canvasWidth.
        int width = (int) (canvasWidth * 0.36f);
        int height = (int) (canvasHeight * 0.36f);

        // 第一
        CommonItemView view1 = new CommonItemView(getContext());
        view1.setScaleType(ImageView.ScaleType.MATRIX);
        // The params carry only the size; position comes from setX and setY.
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height);
        view1.setLayoutParams(params1);
        view1.setCallback(itemListener);
        view1.setX(0);
        view1.setY(0);
        // Edges on the canvas boundary get 1f, and the two fractions on either side of an inner
        // edge add to 1, as this right 0.5 does against the second cell's left 0.5.
        view1.setBorderLeftPercent(1f);
        view1.setBorderTopPercent(1f);
        view1.setBorderRightPercent(0.5f);
        view1.setBorderBottomPercent(0.5f);
        addView(view1);
        itemList.add(view1);

        // 第二
        int width2 = canvasWidth - width;
        CommonItemView view2 = new CommonItemView(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width2, height);
        view2.setLayoutParams(params2);
        view2.setCallback(itemListener);
        view2.setX(width);
        view2.setY(0);
        view2.setBorderLeftPercent(0.5f);
        view2.setBorderTopPercent(1f);
        view2.setBorderRightPercent(1f);
        view2.setBorderBottomPercent(0.5f);
        addView(view2);
        itemList.add(view2);

        // 第三
        int height3 = canvasHeight - height;
        CommonItemView view3 = new CommonItemView(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(width, height3);
        view3.setLayoutParams(params3);
        view3.setCallback(itemListener);
        view3.setX(0);
        view3.setY(height);
        view3.setBorderLeftPercent(1f);
        view3.setBorderTopPercent(0.5f);
        // The bottom row splits at a different place than the top row, so this edge pairs 0.33
        // with the fourth cell's left 0.67.
        view3.setBorderRightPercent(0.33f);
        view3.setBorderBottomPercent(1f);
        addView(view3);
        itemList.add(view3);

        // 第四
        int width4 = (int) (canvasWidth * 0.25f);
        int height4 = canvasHeight - height;
        CommonItemView view4 = new CommonItemView(getContext());
        view4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(width4, height4);
        view4.setLayoutParams(params4);
        view4.setCallback(itemListener);
        view4.setX(width);
        view4.setY(height);
        view4.setBorderLeftPercent(0.67f);
        view4.setBorderTopPercent(0.5f);
        view4.setBorderRightPercent(0.67f);
        view4.setBorderBottomPercent(1f);
        addView(view4);
        itemList.add(view4);

        // 第五
        int width5 = canvasWidth - width - width4;
        int height5 = canvasHeight - height;
        CommonItemView view5 = new CommonItemView(getContext());
        view5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(width5, height5);
        view5.setLayoutParams(params5);
        view5.setCallback(itemListener);
        view5.setX(width + width4);
        view5.setY(height);
        view5.setBorderLeftPercent(0.33f);
        view5.setBorderTopPercent(0.5f);
        view5.setBorderRightPercent(1f);
        view5.setBorderBottomPercent(1f);
        addView(view5);
        itemList.add(view5);
    }
}
