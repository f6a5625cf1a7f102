/*
 * Builds three overlapping items: a left half, the full canvas and a bottom half. buildItems
 * derives each size from the inherited canvas size and attaches the shared item listener. It adds
 * every view as a child and to itemList in the same order, so the bottom half is added last and
 * drawn on top. Both option flags return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout23Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout311Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout313Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Three overlapping items: left half, full canvas and bottom half, with corner size and free
 * ratio turned off.
 */
public class Layout313View extends LayoutView {

    public Layout313View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        /**
         * Item view 1
         */
        int itemWidth1 = canvasWidth / 2;
        int itemHeight1 = canvasHeight;

        Layout311Item1View item1View = new Layout311Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        item1View.setY(0);

        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        // A right border of 0 marks the edge on the vertical midline inside the canvas.
        item1View.setBorderRightPercent(0f);
        item1View.setBorderBottomPercent(1f);

        addView(item1View);

        itemList.add(item1View);


        /**
         * Item view 2
         */
        int itemWidth2 = canvasWidth;
        int itemHeight2 = canvasHeight;

        // The second item is held in a variable named item3View and uses an item type from the
        // layout2 package. All four of its borders are 1 because it meets the canvas outline on
        // every side.
        Layout23Item2View item3View = new Layout23Item2View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        item3View.setCallback(itemListener);
        item3View.setX(0);
        item3View.setY(0);

        item3View.setBorderLeftPercent(1f);
        item3View.setBorderTopPercent(1f);
        item3View.setBorderRightPercent(1f);
        item3View.setBorderBottomPercent(1f);
        addView(item3View);
        itemList.add(item3View);

        /**
         * Item view 3
         */
        int itemWidth3 = canvasWidth;
        int itemHeight3 = canvasHeight / 2;

        Layout313Item2View item3View1 = new Layout313Item2View(getContext());
        item3View1.setScaleType(ImageView.ScaleType.MATRIX);
        item3View1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        item3View1.setCallback(itemListener);
        item3View1.setX(0);
        // Y equals the floored half height, for example 400 on an 800-high canvas, so the item
        // covers the lower half.
        item3View1.setY(itemHeight3);

        item3View1.setBorderLeftPercent(1f);
        // A top border of 0 marks the inner edge on the horizontal midline.
        item3View1.setBorderTopPercent(0f);
        item3View1.setBorderRightPercent(1f);
        item3View1.setBorderBottomPercent(1f);
        addView(item3View1);
        itemList.add(item3View1);

    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
