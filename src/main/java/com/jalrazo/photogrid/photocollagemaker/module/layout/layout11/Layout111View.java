/*
 * Lays out an 11-cell collage in two bands. The top 68% of the height holds a 26%-wide left
 * column, a 48%-wide middle block and a right column that takes the rest. The bottom 32% holds two
 * half-width cells. Both outer columns split at 38% of the height, while the middle block has a
 * full-width 22.8% strip over a two-by-two grid. buildItems creates each cell as a CommonItemView,
 * sizes and places it with truncated pixel values, attaches itemListener, and adds it both as a
 * child and to itemList in the same order. Remainder arithmetic makes the pieces of each band meet
 * without gaps.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout111View extends LayoutView {

    public Layout111View(Context context) {
        super(context);
    }

    /**
     * Like the other layouts, it only appends cells. The worked sizes below assume a 1000 by 1000
     * canvas.
     */
    @Override
    protected void buildItems() {
        // Left column, top cell: 260 by 380 at the origin.
        int w = (int) (canvasWidth * 0.26f);
        int h = (int) (canvasHeight * 0.38f);
        CommonItemView child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX(0);
        child.setY(0);
        // Sides on the canvas edge get 1f, and the shared inner sides here use 0.33, 0.5 or 0.67.
        child.setBorderLeftPercent(1f);
        child.setBorderTopPercent(1f);
        child.setBorderRightPercent(0.33f);
        child.setBorderBottomPercent(0.33f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth * 0.26f);
        // Because 380 is a whole number, (int)(canvasHeight * 0.68f - 380) equals
        // (int)(canvasHeight * 0.68f) - 380. So this 300-px cell ends exactly on the 68% line at
        // 680.
        h = (int) (canvasHeight * 0.68f - (int) (canvasHeight * 0.38f));
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX(0);
        child.setY((int) (canvasHeight * 0.38f));
        child.setBorderLeftPercent(1f);
        child.setBorderTopPercent(0.67f);
        child.setBorderRightPercent(0.33f);
        child.setBorderBottomPercent(0.67f);
        addView(child);
        itemList.add(child);

        // Full-width strip over the middle block: 480 by 228, starting right after the left column
        // at x = 260.
        w = (int) (canvasWidth * 0.48f);
        h = (int) (canvasHeight * 0.228f);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth * 0.26f));
        child.setY(0);
        child.setBorderLeftPercent(0.67f);
        child.setBorderTopPercent(1f);
        child.setBorderRightPercent(0.67f);
        child.setBorderBottomPercent(0.33f);
        addView(child);
        itemList.add(child);

        // Left half of the grid. canvasWidth * 0.48f / 2 is truncated on its own rather than
        // halving the truncated block width, giving 240.
        w = (int) (canvasWidth * 0.48f / 2);
        h = (int) (canvasHeight * 0.228f);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth * 0.26f));
        child.setY((int) (canvasHeight * 0.228f));
        child.setBorderLeftPercent(0.67f);
        child.setBorderTopPercent(0.67f);
        child.setBorderRightPercent(0.5f);
        child.setBorderBottomPercent(0.5f);
        addView(child);
        itemList.add(child);

        // The right half is the block width minus the left half (480 - 240 = 240). The two halves
        // therefore always fill the block, even when its width is odd, for example 481 splits as
        // 240 and 241.
        w = (int) (canvasWidth * 0.48f) - (int) (canvasWidth * 0.48f / 2);
        h = (int) (canvasHeight * 0.228f);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth * 0.26f) + (int) (canvasWidth * 0.48f / 2));
        child.setY((int) (canvasHeight * 0.228f));
        child.setBorderLeftPercent(0.5f);
        child.setBorderTopPercent(0.67f);
        child.setBorderRightPercent(0.67f);
        child.setBorderBottomPercent(0.5f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth * 0.48f / 2);
        // The lower grid row fills what is left of the 68% band below two 228-px rows: 680 - 456 =
        // 224. So the middle block ends at the same 680 line as the left column.
        h = (int) (canvasHeight * 0.68f - (int) (canvasHeight * 0.228f) - (int) (canvasHeight * 0.228f));
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth * 0.26f));
        child.setY((int) (canvasHeight * 0.228f) + (int) (canvasHeight * 0.228f));
        child.setBorderLeftPercent(0.67f);
        child.setBorderTopPercent(0.5f);
        child.setBorderRightPercent(0.5f);
        child.setBorderBottomPercent(0.67f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth * 0.48f) - (int) (canvasWidth * 0.48f / 2);
        h = (int) (canvasHeight * 0.68f - (int) (canvasHeight * 0.228f) - (int) (canvasHeight * 0.228f));
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth * 0.26f) + (int) (canvasWidth * 0.48f / 2));
        child.setY((int) (canvasHeight * 0.228f) + (int) (canvasHeight * 0.228f));
        child.setBorderLeftPercent(0.5f);
        child.setBorderTopPercent(0.5f);
        child.setBorderRightPercent(0.67f);
        child.setBorderBottomPercent(0.67f);
        addView(child);
        itemList.add(child);

        // The right column takes the width left after 260 + 480, here 260, so it ends at
        // canvasWidth.
        w = canvasWidth - (int) (canvasWidth * 0.26f) - (int) (canvasWidth * 0.48f);
        h = (int) (canvasHeight * 0.38f);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth * 0.26f) + (int) (canvasWidth * 0.48f));
        child.setY(0);
        child.setBorderLeftPercent(0.33f);
        child.setBorderTopPercent(1f);
        child.setBorderRightPercent(1f);
        child.setBorderBottomPercent(0.33f);
        addView(child);
        itemList.add(child);

        // Written as the total minus the left column and both grid halves. The halves add up to
        // (int)(canvasWidth * 0.48f), so this matches the cell above at 260 wide, and x lands on
        // the same 740.
        w = canvasWidth - (int) (canvasWidth * 0.26f) - (int) (canvasWidth * 0.48f / 2)
                - ((int) (canvasWidth * 0.48f) - (int) (canvasWidth * 0.48f / 2));
        // Same 300-px height as the left column's lower cell, so both outer columns end at 680.
        h = (int) (canvasHeight * 0.68f) - (int) (canvasHeight * 0.38f);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth * 0.26f) + (int) (canvasWidth * 0.48f / 2)
                + ((int) (canvasWidth * 0.48f) - (int) (canvasWidth * 0.48f / 2)));
        child.setY((int) (canvasHeight * 0.38f));
        child.setBorderLeftPercent(0.33f);
        child.setBorderTopPercent(0.67f);
        child.setBorderRightPercent(1f);
        child.setBorderBottomPercent(0.67f);
        addView(child);
        itemList.add(child);

        // The bottom band is split in half. This cell gets (int)(canvasWidth * 0.5f) and the next
        // gets the rest, so an odd width gives the extra pixel to the right cell.
        w = (int) (canvasWidth * 0.5f);
        // Canvas height minus 380 and 300, here 320, so the band reaches canvasHeight exactly.
        h = canvasHeight - (int) (canvasHeight * 0.38f) - (int) (canvasHeight * 0.68f - (int) (canvasHeight * 0.38f));
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX(0);
        child.setY((int) (canvasHeight * 0.38f) + (int) (canvasHeight * 0.68f - (int) (canvasHeight * 0.38f)));
        child.setBorderLeftPercent(1f);
        child.setBorderTopPercent(0.33f);
        child.setBorderRightPercent(0.5f);
        child.setBorderBottomPercent(1f);
        addView(child);
        itemList.add(child);

        w = canvasWidth - (int) (canvasWidth * 0.5f);
        // Parenthesised differently from the left cell's height but equal to it, since truncating
        // before or after subtracting the whole number 380 gives the same value. The two bottom
        // cells therefore share their top edge at 680.
        h = canvasHeight - (int) (canvasHeight * 0.38f) - ((int) (canvasHeight * 0.68f) - (int) (canvasHeight * 0.38f));
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth * 0.5f));
        child.setY((int) (canvasHeight * 0.38f) + ((int) (canvasHeight * 0.68f) - (int) (canvasHeight * 0.38f)));
        child.setBorderLeftPercent(0.5f);
        child.setBorderTopPercent(0.33f);
        child.setBorderRightPercent(1f);
        child.setBorderBottomPercent(1f);
        addView(child);
        itemList.add(child);
    }
}
