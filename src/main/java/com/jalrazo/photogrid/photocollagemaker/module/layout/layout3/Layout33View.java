/*
 * Builds a layout of two half-width, full-height cells, with a square cell placed over the seam
 * between them in the middle of the canvas. The halves use Layout33Item1View and
 * Layout33Item2View, and the square uses ResizeDisableCommonItemView. The square is added last, so
 * FrameLayout's default order draws it above both halves. All three cells get the shared
 * itemListener and go into itemList in child order, and canvasWidth and canvasHeight must be set
 * before buildItems runs.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout33Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout33Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ResizeDisableCommonItemView;

public class Layout33View extends LayoutView {

    public Layout33View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;
        ResizeDisableCommonItemView itemView;

        // Integer division splits the width. The right half takes canvasWidth - canvasWidth / 2
        // and starts at canvasWidth / 2, so an odd width such as 1001 gives 500 and 501 with no
        // gap.
        width = canvasWidth / 2;
        height = canvasHeight;
        Layout33Item1View itemView1 = new Layout33Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        // Each half has border percent 0 on the seam edge and 1 on the three edges on the canvas
        // rim.
        itemView1.setBorderRightPercent(0);
        itemView1.setBorderBottomPercent(1);
        addView(itemView1);
        itemList.add(itemView1);

        width = canvasWidth - canvasWidth / 2;
        height = canvasHeight;
        Layout33Item2View itemView2 = new Layout33Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(itemListener);
        itemView2.setX(canvasWidth / 2);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemList.add(itemView2);

        width = (int) (canvasWidth * 0.44f);
        // The side length comes from the width alone, so the cell is square in pixels whatever the
        // canvas height. If canvasHeight is below the side, paddingTop goes negative and the
        // square extends past the top and bottom edges.
        height = width;
        // Square item centered horizontally and vertically
        int paddingTop = (int) ((canvasHeight - height) * 0.5f);
        int paddingLeft = (int) ((canvasWidth - width) * 0.5f);
        itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        // X uses the horizontal offset, so the square stays on the seam between the halves. With a
        // 1000x1000 canvas the side is 440 and the offset is 280.
        itemView.setX(paddingLeft);
        itemView.setY(paddingTop);
        // All four edges get 0.5, since none of them lies on the canvas rim.
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);
    }

    /**
     * Corner size is turned off, but free ratio keeps the base behaviour.
     */
    @Override
    public boolean allowsCornerSize() {
        return false;
    }

}
