/*
 * Builds three overlapping items: the full canvas, a right half and a bottom half, added in that
 * order so that later items draw above earlier ones. Each size comes from the inherited canvas
 * size, and each view gets the shared item listener. Child order matches itemList order. Both
 * option flags return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.view.Layout24Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout312Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout313Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Three overlapping items: full canvas, right half and bottom half, with corner size and free
 * ratio turned off.
 */
public class Layout314View extends LayoutView {

    public Layout314View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        /**
         * Item view 1
         */
        int itemWidth1 = canvasWidth;
        int itemHeight1 = canvasHeight;

        // Uses an item type from the layout2 package; because it spans the full canvas, all four
        // borders are 1.
        Layout24Item1View item1View = new Layout24Item1View(getContext());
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
        int itemWidth2 = canvasWidth / 2;
        int itemHeight2 = canvasHeight;

        // This is the same item type used for the right-half item in Layout312View.
        Layout312Item2View item2View = new Layout312Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        item2View.setCallback(itemListener);
        // X equals the floored half width, for example 500 on a 1000-wide canvas, which places the
        // item on the right half.
        item2View.setX(itemWidth2);
        item2View.setY(0);

        // A left border of 0 marks the inner edge on the vertical midline.
        item2View.setBorderLeftPercent(0f);
        item2View.setBorderTopPercent(1f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemList.add(item2View);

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
        // Y equals the floored half height, for example 400 on an 800-high canvas.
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
