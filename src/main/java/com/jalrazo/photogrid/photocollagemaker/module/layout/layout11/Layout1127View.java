/*
 * Lays out eleven photo cells in two bands. The upper two thirds hold two-cell left and right
 * columns around a middle block of two full-width rows over a row split in two. The lower third is
 * a row of three equal cells. buildItems takes column widths as truncated fractions of the
 * inherited canvasWidth and row heights as integer thirds of canvasHeight; the last cell in each
 * run takes the remainder so edges meet. Each cell is created, wired to the shared itemListener,
 * placed with setX/setY, added as a child and appended to itemList, in the order built.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1127View extends LayoutView {

    public Layout1127View(Context context) {
        super(context);
    }

    /**
     * All four locals are overwritten per cell before use. The method adds views without clearing
     * any, so it is meant to run once per layout.
     */
    @Override
    protected void buildItems() {
        FrameLayout.LayoutParams params;
        int width, height;
        float x, y;
        CommonItemView itemView;

        // The side columns are 24% of the width and the middle block 52%: 240 and 520 for W =
        // 1000. Each left-column cell is H / 3 tall.
        width = (int) (canvasWidth * 0.24F);
        height = canvasHeight / 3;
        x = 0;
        y = 0;

        itemView = new CommonItemView(getContext());
        // With MATRIX, the photo is drawn through the image matrix rather than scaled to the cell.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The size goes in the params and the position comes from setX/setY, so the child is moved
        // from the frame's top-left.
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        // Canvas-boundary edges get 1, and the facing sides of each inner edge add up to 1. Here
        // the right edge has 0.33 against 0.67 on the middle block, and the bottom has 0.375
        // against 0.625 on the cell below.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.375F);
        addView(itemView);
        itemList.add(itemView);

        width = (int) (canvasWidth * 0.24F);
        height = canvasHeight / 3;
        x = 0;
        // Starts at H / 3, and together with the cell above it covers 2 * (H / 3), the same height
        // as the middle block.
        y = canvasHeight / 3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.625F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemList.add(itemView);

        width = (int) (canvasWidth * 0.52F);
        // The middle block covers the upper band of 2 * (H / 3) split into three rows, 666 / 3 =
        // 222 each for H = 1000.
        height = (canvasHeight / 3 + canvasHeight / 3) / 3;
        x = (int) (canvasWidth * 0.24F);
        y = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.25F);
        addView(itemView);
        itemList.add(itemView);

        width = (int) (canvasWidth * 0.52F);
        height = (canvasHeight / 3 + canvasHeight / 3) / 3;
        x = (int) (canvasWidth * 0.24F);
        y = (canvasHeight / 3 + canvasHeight / 3) / 3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.75F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemList.add(itemView);

        width = (int) (canvasWidth * 0.52F);
        // The bottom middle row takes what the two rows above leave of the band, 666 - 444 = 222,
        // so it ends flush with the side columns at y = 666.
        height = (canvasHeight / 3 + canvasHeight / 3) - (canvasHeight / 3 + canvasHeight / 3) / 3 * 2;
        x = (int) (canvasWidth * 0.24F);
        y = (canvasHeight / 3 + canvasHeight / 3) / 3 * 2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // width still holds the whole middle width, 520. This cell gets half of it, 260, and the
        // next cell gets width - width / 2, so an odd width gives the extra pixel to the right
        // half.
        params = new FrameLayout.LayoutParams(width / 2, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemList.add(itemView);

        width = (int) (canvasWidth * 0.52F);
        height = (canvasHeight / 3 + canvasHeight / 3) - (canvasHeight / 3 + canvasHeight / 3) / 3 * 2;
        // Measured from the middle block's left edge: 240 + 260 = 500 for W = 1000, exactly where
        // the left half ends.
        x = width / 2 + (int) (canvasWidth * 0.24F);
        y = (canvasHeight / 3 + canvasHeight / 3) / 3 * 2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width - width / 2, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.5F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemList.add(itemView);

        // The right column is the canvas width minus both truncated fractions, 1000 - 240 - 520 =
        // 240, so it reaches the right edge even when truncation drops pixels.
        width = canvasWidth - (int) (canvasWidth * 0.24F) - (int) (canvasWidth * 0.52F);
        height = canvasHeight / 3;
        x = (int) (canvasWidth * 0.24F) + (int) (canvasWidth * 0.52F);
        y = 0;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.375F);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth - (int) (canvasWidth * 0.24F) - (int) (canvasWidth * 0.52F);
        height = canvasHeight / 3;
        x = (int) (canvasWidth * 0.24F) + (int) (canvasWidth * 0.52F);
        y = canvasHeight / 3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        // Its 0.33 left edge pairs with 0.67 on the middle rows; its bottom has 0.75 against 0.25
        // on the lower row.
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.625F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemList.add(itemView);

        // The lower row starts at 2 * (H / 3) and is split into thirds of the width, independent
        // of the upper columns. Its height, H - 2 * (H / 3), absorbs the remainder: 334 for H =
        // 1000.
        width = canvasWidth / 3;
        height = (canvasHeight - canvasHeight / 3 - canvasHeight / 3);
        x = 0;
        y = canvasHeight / 3 + canvasHeight / 3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        width = canvasWidth / 3;
        height = (canvasHeight - canvasHeight / 3 - canvasHeight / 3);
        x = canvasWidth / 3;
        y = canvasHeight / 3 + canvasHeight / 3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

        // The last lower cell takes W - 2 * (W / 3), 334 for W = 1000, so the row ends at the
        // canvas's right edge.
        width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
        height = (canvasHeight - canvasHeight / 3 - canvasHeight / 3);
        x = canvasWidth / 3 + canvasWidth / 3;
        y = canvasHeight / 3 + canvasHeight / 3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemList.add(itemView);

    }
}
