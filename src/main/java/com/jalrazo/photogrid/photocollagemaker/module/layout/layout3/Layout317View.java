/*
 * Builds three full-width horizontal bands that overlap: top and bottom bands 42% of the height
 * and a middle band 50% high, starting a quarter of the way down. On a 1000-high canvas they span
 * 0-420, 250-750 and 580-1000, overlapping by 170 at each seam. Views are added as children and to
 * itemList from top to bottom, so each band draws above the one before it. Both option flags
 * return false.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout317Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout317Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.view.Layout317Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout317View extends LayoutView {

    public Layout317View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        /**
         * Item view 1
         */
        int itemWidth1 = canvasWidth;
        // The cast floors the product; for example, 801 * 0.42 = 336.42 gives 336.
        int itemHeight1 = (int) (canvasHeight * 0.42f);

        Layout317Item1View item1View = new Layout317Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        item1View.setY(0);

        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(1f);
        // The bottom border is 0.5 where this band overlaps the middle one; the edges on the
        // outline use 1.
        item1View.setBorderBottomPercent(0.5f);

        addView(item1View);

        itemList.add(item1View);


        /**
         * Item view 2
         */
        int itemWidth2 = canvasWidth;
        int itemHeight2 = (int) (canvasHeight * 0.5f);

        Layout317Item2View item2View = new Layout317Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        item2View.setCallback(itemListener);
        item2View.setX(0);
        // The float offset is not floored, so odd heights can give a fractional top, such as
        // 200.25 for a height of 801.
        item2View.setY(canvasHeight * 0.25f);

        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(0.5f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(0.5f);
        addView(item2View);
        itemList.add(item2View);

        /**
         * Item view 3
         */
        int itemWidth3 = canvasWidth;
        int itemHeight3 = (int) (canvasHeight * 0.42f);

        Layout317Item3View item3View = new Layout317Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        item3View.setCallback(itemListener);
        item3View.setX(0);
        // Subtracting the floored height puts the band's bottom edge exactly on canvasHeight.
        item3View.setY(canvasHeight - itemHeight3);

        item3View.setBorderLeftPercent(1f);
        // A top border of 0.5 marks the overlap with the middle band.
        item3View.setBorderTopPercent(0.5f);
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
