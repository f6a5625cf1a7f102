package com.jalrazo.photogrid.photocollagemaker.module.layout.layout1;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.view.Layout1FitItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Single-photo layout with one unclipped item filling the whole canvas; border size and corner size
 * are turned off since there is only one cell.
 */
public class Layout1FitView extends LayoutView {
    public Layout1FitView(Context context) {
        super(context);
        postGuideUpdate();
    }

    @Override
    public boolean allowsBorderSize() {
        return false;
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    @Override
    protected void buildItems() {
        // The item takes the full canvas size, not a centred square, so the photo can fill any
        // aspect ratio.
        int w = canvasWidth;
        int h = canvasHeight;

        Layout1FitItemView item = new Layout1FitItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setX(0);
        item.setY(0);
        addView(item);
        itemList.add(item);
        // The only item starts selected, so edits apply to it without a tap first.
        selectedItem = item;
    }
}
