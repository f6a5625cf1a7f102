/*
 * Builds three side-by-side columns of ResizeDisableCommonItemView covering the top three quarters
 * of the canvas, leaving the lower quarter without a cell. Sizes derive from the inherited
 * canvasWidth and canvasHeight, and each cell is wired to itemListener, added as a child and
 * appended to itemList in left-to-right order. Border percents are 1 on canvas edges, 0.5 along
 * the bottom, and 0.33 or 0.67 on the inner column edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ResizeDisableCommonItemView;

public class Layout353View extends LayoutView {
    public Layout353View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int item1Width = (int) (canvasWidth * 0.33f);
        // Height 800 gives 600, so every column spans y 0 to 600.
        int item1Height = (int) (canvasHeight * 0.75f);
        ResizeDisableCommonItemView item1 = new ResizeDisableCommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(1.0f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemList.add(item1);

        int item2Width = (int) (canvasWidth * 0.33f);
        int item2Height = (int) (canvasHeight * 0.75f);
        ResizeDisableCommonItemView item2 = new ResizeDisableCommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2.setCallback(itemListener);
        item2.setX(item1Width);
        item2.setY(0);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1.0f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemList.add(item2);

        // The last column takes whatever width remains so the three sum to canvasWidth: width 1000
        // gives 330, 330 and 340.
        int item3Width = canvasWidth - item1Width - item2Width;
        int item3Height = (int) (canvasHeight * 0.75f);
        ResizeDisableCommonItemView item3 = new ResizeDisableCommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(item3Width, item3Height));
        item3.setCallback(itemListener);
        // Begins at the sum of the two truncated widths, 660 for width 1000, so the columns abut
        // exactly.
        item3.setX(item1Width + item2Width);
        item3.setY(0);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(1.0f);
        item3.setBorderRightPercent(1.0f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemList.add(item3);
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }
}
