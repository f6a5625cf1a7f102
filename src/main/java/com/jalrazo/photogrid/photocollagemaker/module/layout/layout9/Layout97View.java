/*
 * Lays out nine collage tiles in three rows: two halves across the top, three thirds in the middle
 * and four quarters along the bottom. buildItems derives every size and position from canvasWidth
 * and canvasHeight. For each tile it creates a CommonItemView with matrix scaling and the shared
 * itemListener, adds it as a child view and appends it to itemList in build order. The last tile
 * of each row, and the whole bottom row, take the remaining pixels, so integer division leaves no
 * gap at the right or bottom edge.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout97View extends LayoutView {

    public Layout97View(Context context) {
        super(context);
    }

    /**
     * Border percents are 1 on edges along the canvas boundary. On a shared edge, this tile's
     * value plus its neighbour's value equals 1: 0.5 and 0.5 between the two top tiles, and 0.33
     * against 0.67 between neighbouring middle tiles.
     */
    @Override
    protected void buildItems() {
        int width = canvasWidth / 2;
        int height = canvasHeight / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemList.add(itemView);

        // The width is the remainder after the left half rather than another canvasWidth / 2, so
        // an odd width still fills the row: canvasWidth 1001 gives 500 and 501.
        width = canvasWidth - canvasWidth / 2;
        height = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth / 3;
        height = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // The middle row's y truncates a float division; for canvasHeight 1000 that gives 333,
        // matching the top row's height.
        itemView.setY((int) (canvasHeight / 3F));
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth / 3;
        height = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX((int) (canvasWidth / 3F));
        itemView.setY((int) (canvasHeight / 3F));
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemList.add(itemView);

        // width still holds canvasWidth / 3 from the previous tile, so this line depends on the
        // build order. The third middle tile gets what is left, 1000 - 333 - 333 = 334 for
        // canvasWidth 1000, and starts at x 666.
        width = canvasWidth - canvasWidth / 3 - width;
        height = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 3 + canvasWidth / 3);
        itemView.setY((int) (canvasHeight / 3F));
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth / 4;
        // height still holds canvasHeight / 3 from the middle row, so the bottom row gets
        // canvasHeight minus two integer thirds: 1000 - 333 - 333 = 334 for canvasHeight 1000.
        height = canvasHeight - canvasHeight / 3 - height;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        // The bottom row starts at the sum of two integer thirds, which is exactly where the
        // middle row's tiles end.
        itemView.setY(canvasHeight / 3 + canvasHeight / 3);
        itemView.setBorderLeftPercent(1F);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(0.25F);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth / 4;
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 4);
        itemView.setY(canvasHeight / 3 + canvasHeight / 3);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth / 4;
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 4 + canvasWidth / 4);
        itemView.setY(canvasHeight / 3 + canvasHeight / 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(0.75F);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        // The last quarter takes the remainder after three quarters, since width holds canvasWidth
        // / 4 here. For canvasWidth 1002 the bottom widths are 250, 250, 250 and 252 at x 0, 250,
        // 500 and 750.
        width = canvasWidth - canvasWidth / 4 - canvasWidth / 4 - width;
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 4 + canvasWidth / 4 + canvasWidth / 4);
        itemView.setY(canvasHeight / 3 + canvasHeight / 3);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);
    }
}
