/*
 * Stacks two full-width halves of the canvas and lays a square ResizeDisableCommonItemView over
 * the middle of their shared edge. The halves use Layout34Item1View and Layout34Item2View with
 * full outer borders and half borders on the seam, while the square uses half borders on every
 * side. All sizes derive from the inherited canvasWidth and canvasHeight, and each cell is added
 * as a child and appended to itemList in the same order, so the square, added last, is drawn above
 * both halves.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout34Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout34Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ResizeDisableCommonItemView;

public class Layout34View extends LayoutView {
    public Layout34View(Context context){
        super(context);
    }

    @Override
    protected void buildItems() {
        int item1Width = canvasWidth;
        int item1Height = canvasHeight / 2;
        Layout34Item1View item1 = new Layout34Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(item1Width, item1Height));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(1.0f);
        item1.setBorderRightPercent(1.0f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemList.add(item1);

        int item2Width = canvasWidth;
        // The lower half takes the remainder after integer division, so an odd height such as 801
        // gives 400 on top and 401 here with no gap.
        int item2Height = (int)(canvasHeight - item1Height);
        Layout34Item2View item2 = new Layout34Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(item2Width, item2Height));
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(item1Height);
        item2.setBorderLeftPercent(1.0f);
        item2.setBorderTopPercent(0.5f);
        item2.setBorderRightPercent(1.0f);
        item2.setBorderBottomPercent(1.0f);
        addView(item2);
        itemList.add(item2);

        // The side comes from the height alone, so the cell stays square whatever the aspect
        // ratio; on a 1600x1000 canvas it is 440 wide and sits at x 580.
        int item3Size = (int)(canvasHeight * 0.44f);
        int item3Left = (int)((canvasWidth - item3Size) * 0.5f);
        // The top offset uses the vertical margin, so the square is centred across the seam; with
        // 1000x1000 both offsets are 280.
        int item3Top = (int)((canvasHeight - item3Size) * 0.5f);
        ResizeDisableCommonItemView item3 = new ResizeDisableCommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(item3Size, item3Size));
        item3.setCallback(itemListener);
        item3.setX(item3Left);
        item3.setY(item3Top);
        item3.setBorderLeftPercent(0.5f);
        item3.setBorderTopPercent(0.5f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemList.add(item3);
    }

    /**
     * Only free ratio is turned off here; corner size keeps the LayoutView default.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
