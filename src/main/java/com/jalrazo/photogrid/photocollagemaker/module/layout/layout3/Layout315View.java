/*
 * Builds three full-height vertical strips that overlap: an outer strip 42% of the width at each
 * side and a middle strip 50% wide, centred on the canvas. On a 1000-wide canvas they cover 0-420,
 * 250-750 and 580-1000, so each neighbouring pair overlaps by 170. Views are added as children and
 * to itemList from left to right, so the middle strip is drawn over the left one and under the
 * right one. Both option flags return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout315Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout315Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout315Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout315View extends LayoutView {

    public Layout315View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        /**
         * Item view 1
         */
        int itemWidth1 = (int) (canvasWidth * 0.42f);
        int itemHeight1 = canvasHeight;

        Layout315Item1View item1View = new Layout315Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        item1View.setY(0);

        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        // Inner edges use 0.5 where a strip meets its neighbour, while outer edges on the canvas
        // outline use 1.
        item1View.setBorderRightPercent(0.5f);
        item1View.setBorderBottomPercent(1f);

        addView(item1View);

        itemList.add(item1View);


        /**
         * Item view 2
         */
        int itemWidth2 = (int) (canvasWidth * 0.5f);
        int itemHeight2 = canvasHeight;

        Layout315Item2View item2View = new Layout315Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        item2View.setCallback(itemListener);
        // The offset is a float and is not floored, so on odd widths the middle strip can start at
        // a fractional pixel, for example 250.25 for a width of 1001.
        item2View.setX(canvasWidth * 0.25f);
        item2View.setY(0);

        item2View.setBorderLeftPercent(0.5f);
        item2View.setBorderTopPercent(1f);
        item2View.setBorderRightPercent(0.5f);
        item2View.setBorderBottomPercent(1f);
        addView(item2View);
        itemList.add(item2View);

        /**
         * Item view 3
         */
        int itemWidth3 = (int) (canvasWidth * 0.42f);
        int itemHeight3 = canvasHeight;

        Layout315Item3View item3View = new Layout315Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        item3View.setCallback(itemListener);
        // The strip is placed using its floored width, so its right edge lands exactly on
        // canvasWidth.
        item3View.setX(canvasWidth - itemWidth3);
        item3View.setY(0);

        item3View.setBorderLeftPercent(0.5f);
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
