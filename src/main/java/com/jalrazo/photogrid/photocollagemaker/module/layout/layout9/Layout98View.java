/*
 * Lays out nine collage tiles in three rows, each holding one half-width tile and two
 * quarter-width tiles. The half sits on the left in the top and bottom rows and on the right in
 * the middle row. buildItems computes every size and position from canvasWidth and canvasHeight,
 * creates a CommonItemView per tile with matrix scaling and the shared itemListener, adds it as a
 * child and appends it to itemList in build order. Tiles at the right end of each row and along
 * the bottom take the remaining pixels, so integer division leaves no gap.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout98View extends LayoutView {

    public Layout98View(Context context) {
        super(context);
    }

    /**
     * Border percents are 1 on edges along the canvas boundary. Where two tiles share an edge,
     * their two values add to 1: 0.5 and 0.5 where a half meets a quarter, and 0.75 and 0.25
     * between two quarters.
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

        width = canvasWidth / 4;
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
        itemView.setBorderRightPercent(0.75F);
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemList.add(itemView);

        // The top-right quarter is the remainder after the half and the first quarter: canvasWidth
        // 1001 gives 1001 - 500 - 250 = 251, starting at x 750.
        width = canvasWidth - canvasWidth / 2 - canvasWidth / 4;
        height = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 2 + canvasWidth / 4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth / 4;
        height = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY((int) (canvasHeight / 3F));
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(0.25F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemList.add(itemView);

        // The width is a difference of truncated values, so the second middle quarter ends exactly
        // at canvasWidth / 2, where the half-width tile begins: canvasWidth 1001 gives 500 - 250 =
        // 250.
        width = canvasWidth / 2 - canvasWidth / 4;
        height = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 4);
        itemView.setY((int) (canvasHeight / 3F));
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemList.add(itemView);

        // width still holds the previous tile's width here, so this line depends on the build
        // order. The half-width tile gets everything right of the two quarters: 1001 - 250 - 250 =
        // 501 for canvasWidth 1001.
        width = canvasWidth - canvasWidth / 4 - width;
        height = canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        // Evaluated left to right, this is canvasWidth / 2 (250 + 500 - 250 = 500 for canvasWidth
        // 1001), so the tile starts where the second quarter ends.
        itemView.setX(canvasWidth / 4 + canvasWidth / 2 - canvasWidth / 4);
        itemView.setY(canvasHeight / 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth / 2;
        // The bottom row's height is what is left after the top two rows: canvasHeight 1000 gives
        // 1000 - 333 - 333 = 334, since the float-divided third also truncates to 333.
        height = canvasHeight - canvasHeight / 3 - (int) (canvasHeight / 3F);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(0);
        itemView.setY(canvasHeight / 3 + (int) (canvasHeight / 3F));
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        // This tile sits under the middle row's half-width tile and is a quarter wide, so its left
        // edge at canvasWidth / 2 meets the bottom-left half.
        width = canvasWidth / 4;
        height = canvasHeight - canvasHeight / 3 - (int) (canvasHeight / 3F);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 2);
        itemView.setY(canvasHeight / 3 + canvasHeight / 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(0.75F);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);

        // The bottom-right tile takes the remaining width and the remaining height, closing the
        // grid at the right and bottom canvas edges; canvasWidth 1001 gives 251.
        width = canvasWidth - canvasWidth / 2 - canvasWidth / 4;
        height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(canvasWidth / 2 + canvasWidth / 4);
        itemView.setY(canvasHeight / 3 + canvasHeight / 3);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemList.add(itemView);
    }
}
