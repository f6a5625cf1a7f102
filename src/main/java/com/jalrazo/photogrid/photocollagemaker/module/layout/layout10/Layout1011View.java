/*
 * Builds ten cells that wind around a central square, whose side is 36% of the canvas in each
 * direction. The left column holds three cells, two cells run across the top, two sit side by side
 * under the square and two fill the right column. Every offset and size is recomputed from
 * canvasWidth and canvasHeight with truncating casts, and the last cell of each band takes the
 * remainder, so cells meet without gaps. Cells go into itemList in the order built, which is not a
 * strict reading order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1011View extends LayoutView {

    public Layout1011View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int childWidth;
        int childHeight;
        CommonItemView child;

        // The left column is half of the width the square leaves: on a 1000x1000 canvas that is
        // (1000 - 360) / 2 = 320 px. The top-left cell is 40% of the height, 400 px.
        childWidth = (int) ((canvasWidth - canvasWidth * 0.36F) / 2);
        childHeight = (int) (canvasHeight * 0.4F);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX(0);
        child.setY(0);
        // Edges on the canvas boundary use 1.0. Where two cells meet, their percents add up to
        // 1.0, as this 0.33 right edge does against the 0.67 left edge of the cell beside it.
        child.setBorderLeftPercent(1.0F);
        child.setBorderTopPercent(1.0F);
        child.setBorderRightPercent(0.33F);
        child.setBorderBottomPercent(0.33F);
        addView(child);
        itemList.add(child);

        // The width carries over from the cell above, and only the height changes, to 28%; this
        // cell spans 400 to 680 on the example canvas.
        childHeight = (int) (canvasHeight * 0.28F);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX(0);
        child.setY((int) (canvasHeight * 0.4F));
        child.setBorderLeftPercent(1.0F);
        child.setBorderTopPercent(0.67F);
        child.setBorderRightPercent(0.33F);
        child.setBorderBottomPercent(0.67F);
        addView(child);
        itemList.add(child);

        // The top band starts at the left column's width and is as tall as the gap above the
        // square, 320 px. This cell is 28% wide and runs from 320 to 600.
        childWidth = (int) (canvasWidth * 0.28F);
        childHeight = (int) ((canvasHeight - (canvasHeight * 0.36F)) / 2);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX((int) ((canvasWidth - (canvasWidth * 0.36F)) / 2));
        child.setY(0);
        child.setBorderLeftPercent(0.67F);
        child.setBorderTopPercent(1.0F);
        child.setBorderRightPercent(0.67F);
        child.setBorderBottomPercent(0.33F);
        addView(child);
        itemList.add(child);

        // The remainder width carries the top band to the right canvas edge: 1000 - 320 - 280 =
        // 400.
        childWidth = canvasWidth - (int) ((canvasWidth - canvasWidth * 0.36F) / 2) - (int) (canvasWidth * 0.28F);
        childHeight = (int) ((canvasHeight - (canvasHeight * 0.36F)) / 2);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth - (canvasWidth * 0.36F)) / 2 + (int) (canvasWidth * 0.28F));
        child.setY(0);
        child.setBorderLeftPercent(0.33F);
        child.setBorderTopPercent(1.0F);
        child.setBorderRightPercent(1.0F);
        child.setBorderBottomPercent(0.33F);
        addView(child);
        itemList.add(child);

        childWidth = (int) (canvasWidth * 0.36F);
        // The height runs from the square's top to the bottom of the left column's second cell, so
        // their bottoms line up: 400 + 280 - 320 = 360.
        childHeight = (int) ((((int) (canvasHeight * 0.4F) + (int) (canvasHeight * 0.28F)) - (int) ((canvasHeight - (canvasHeight * 0.36F)) / 2)));
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX((int) ((canvasWidth - (canvasWidth * 0.36F)) / 2));
        child.setY((int) ((canvasHeight - (canvasHeight * 0.36F)) / 2));
        // All four edges are inner edges, each 0.67 against the 0.33 of its neighbours.
        child.setBorderLeftPercent(0.67F);
        child.setBorderTopPercent(0.67F);
        child.setBorderRightPercent(0.67F);
        child.setBorderBottomPercent(0.67F);
        addView(child);
        itemList.add(child);

        childWidth = (int) ((canvasWidth - canvasWidth * 0.36F) / 2);
        // The third left-column cell fills from 680 to the canvas bottom: 1000 - 400 - 280 = 320.
        childHeight = canvasHeight - (int) (canvasHeight * 0.4F) - (int) (canvasHeight * 0.28F);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX(0);
        child.setY((int) (canvasHeight * 0.4F) + (int) (canvasHeight * 0.28F));
        child.setBorderLeftPercent(1.0F);
        child.setBorderTopPercent(0.33F);
        child.setBorderRightPercent(0.33F);
        child.setBorderBottomPercent(1.0F);
        addView(child);
        itemList.add(child);

        // The band under the square is split in two, and this cell takes the truncated half, 180
        // of 360 px.
        childWidth = (int) ((canvasWidth * 0.36F) / 2);
        childHeight = canvasHeight - (int) (canvasHeight * 0.4F) - (int) (canvasHeight * 0.28F);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth - (canvasWidth * 0.36F)) / 2);
        child.setY((int) (canvasHeight * 0.4F) + (int) (canvasHeight * 0.28F));
        child.setBorderLeftPercent(0.67F);
        child.setBorderTopPercent(0.33F);
        child.setBorderRightPercent(0.5F);
        child.setBorderBottomPercent(1.0F);
        addView(child);
        itemList.add(child);

        // The second half takes the rest of the square's width, so an odd width's extra pixel
        // lands here; it starts at 320 + 180 = 500.
        childWidth = (int) (canvasWidth * 0.36F) - (int) (canvasWidth * 0.36F) / 2;
        childHeight = canvasHeight - (int) (canvasHeight * 0.4F) - (int) (canvasHeight * 0.28F);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth - (canvasWidth * 0.36F)) / 2 + (int) ((canvasWidth * 0.36F) / 2));
        child.setY((int) (canvasHeight * 0.4F) + (int) (canvasHeight * 0.28F));
        child.setBorderLeftPercent(0.5F);
        child.setBorderTopPercent(0.33F);
        child.setBorderRightPercent(0.67F);
        child.setBorderBottomPercent(1.0F);
        addView(child);
        itemList.add(child);

        // The right column starts at the square's right edge, 320 + 360 = 680, and is 320 px wide;
        // this upper cell is 28% tall and runs from 320 to 600.
        childWidth = canvasWidth - (int) ((canvasWidth - canvasWidth * 0.36F) / 2) - (int) (canvasWidth * 0.36F);
        childHeight = (int) (canvasHeight * 0.28F);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX((int) ((canvasWidth - (canvasWidth * 0.36F)) / 2) + (int) (canvasWidth * 0.36F));
        child.setY((int) (canvasHeight - (canvasHeight * 0.36F)) / 2);
        child.setBorderLeftPercent(0.33F);
        child.setBorderTopPercent(0.67F);
        child.setBorderRightPercent(1.0F);
        child.setBorderBottomPercent(0.67F);
        addView(child);
        itemList.add(child);

        childWidth = canvasWidth - (int) ((canvasWidth - canvasWidth * 0.36F) / 2) - (int) (canvasWidth * 0.36F);
        // The last cell fills down to the canvas bottom, 1000 - 320 - 280 = 400 px, so the right
        // column ends flush with the canvas.
        childHeight = (int) (canvasHeight - (int) ((canvasHeight - (canvasHeight * 0.36F)) / 2) - (int) ((canvasHeight * 0.28F)));
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(childWidth, childHeight));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth - (canvasWidth * 0.36F)) / 2 + (int) (canvasWidth * 0.36F));
        child.setY((int) (canvasHeight - (canvasHeight * 0.36F)) / 2 + (int) ((canvasHeight * 0.28F)));
        child.setBorderLeftPercent(0.33F);
        child.setBorderTopPercent(0.33F);
        child.setBorderRightPercent(1.0F);
        child.setBorderBottomPercent(1.0F);
        addView(child);
        itemList.add(child);
    }
}
