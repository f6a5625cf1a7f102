/*
 * Builds three overlapping items: a full-canvas item, a full-width top half and a right half that
 * starts at the canvas midpoint. Each item is sized from the inherited canvas size and given the
 * shared item listener. Each is then added as a child and to itemList in the same order, so list
 * index matches drawing order. Both option flags return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout23Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout311Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout312Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Three overlapping items with corner size and free ratio turned off.
 */
public class Layout312View extends LayoutView {

    public Layout312View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        /**
         * Item view 1
         */
        int itemWidth1 = canvasWidth;
        int itemHeight1 = canvasHeight;

        // Reuses an item type from the layout2 package; because it is added first, it sits beneath
        // the two later children.
        Layout23Item1View item1View = new Layout23Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        item1View.setY(0);

        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(1f);
        item1View.setBorderBottomPercent(1f);

        addView(item1View);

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
        // A bottom border of 0 marks the edge that lies along the horizontal midline inside the
        // canvas.
        item2View.setBorderBottomPercent(0f);
        addView(item2View);
        itemList.add(item2View);

        /**
         * Item view 3
         */
        int itemWidth3 = canvasWidth / 2;
        int itemHeight3 = canvasHeight;

        Layout312Item2View item3View = new Layout312Item2View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        item3View.setCallback(itemListener);
        // X equals the item's own floored width, so on a 1000-wide canvas the item starts at 500
        // and ends at the right edge.
        item3View.setX(itemWidth3);
        item3View.setY(0);

        // A left border of 0 marks the inner edge on the vertical midline; the other three edges
        // lie on the outline.
        item3View.setBorderLeftPercent(0f);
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
