/*
 * Builds a three-item collage whose pieces all start at the canvas origin: a left-half item, a
 * top-half item and a full-canvas item. buildItems sizes each item from the inherited canvas size
 * and registers the shared item listener on it. It then adds each view both as a child of this
 * container and to itemList, in the same order. Both sizing flags report false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout24Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout311Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout311Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Three stacked items all placed at the origin; corner size and free ratio are turned off.
 */
public class Layout311View extends LayoutView {

    public Layout311View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        /**
         * Item view 1
         */
        int itemWidth1 = canvasWidth / 2;
        // Integer division floors odd widths; for example, a 1001 by 800 canvas gives a 500 by 800
        // item.
        int itemHeight1 = canvasHeight;

        Layout311Item1View item1View = new Layout311Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        item1View.setY(0);

        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        // The right border is 0 because this edge lies inside the canvas on its vertical midline;
        // the other three edges sit on the canvas outline.
        item1View.setBorderRightPercent(0f);
        item1View.setBorderBottomPercent(1f);

        addView(item1View);

        // itemList order matches child order, so index 0 is this left-half item.
        itemList.add(item1View);


        /**
         * Item view 2
         */
        int itemWidth2 = canvasWidth;
        int itemHeight2 = canvasHeight / 2;

        Layout311Item2View item2View = new Layout311Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        item2View.setCallback(itemListener);
        item2View.setX(0);
        item2View.setY(0);

        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(1f);
        item2View.setBorderRightPercent(1f);
        // Only the bottom edge gets 0, because it runs along the horizontal midline inside the
        // canvas.
        item2View.setBorderBottomPercent(0f);
        addView(item2View);
        itemList.add(item2View);

        /**
         * Item view 3
         */
        int itemWidth3 = canvasWidth;
        int itemHeight3 = canvasHeight;

        // Reuses an item type from the layout2 package. Because it is added last, it is drawn
        // above the two earlier children, since FrameLayout draws children in the order they were
        // added.
        Layout24Item2View item3View = new Layout24Item2View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        item3View.setCallback(itemListener);
        item3View.setX(0);
        item3View.setY(0);

        item3View.setBorderLeftPercent(1f);
        item3View.setBorderTopPercent(1f);
        item3View.setBorderRightPercent(1f);
        item3View.setBorderBottomPercent(1f);
        addView(item3View);
        itemList.add(item3View);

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
