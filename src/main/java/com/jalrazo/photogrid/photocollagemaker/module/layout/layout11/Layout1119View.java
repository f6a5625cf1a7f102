/*
 * Lays out an 11-cell photo collage as four columns split top to bottom into two, three, three and
 * three cells, creating one CommonItemView per cell. canvasWidth and canvasHeight are integers
 * here, because they are subtracted straight into int sizes with no cast. As a result, canvasWidth
 * / 4 is integer division and every size and offset is a whole pixel. Each cell is sized, placed,
 * given border fractions and itemListener, added as a child and appended to itemList, so children
 * and itemList share the same column-by-column, top-to-bottom order. The last cell of each column
 * and the last column are sized as remainders, so the grid reaches the right and bottom canvas
 * edges exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1119View extends LayoutView {

    public Layout1119View(Context context) {
        super(context);
    }

    /**
     * Only appends to the child list and itemList and never clears them, so it expects a view that
     * holds no cells yet.
     */
    @Override
    protected void buildItems() {
        // canvasWidth / 4 truncates: on a 1001-px canvas the first three columns are 250 px each
        // and the last column takes the 251-px remainder.
        int w = (int) (canvasWidth / 4);
        int h = (int) (canvasHeight * 0.46f);
        CommonItemView child = new CommonItemView(getContext());
        // ScaleType.MATRIX makes the ImageView draw through its image matrix, so the picture's
        // position in the cell comes from that matrix rather than a built-in fit.
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX(0);
        child.setY(0);
        // Sides on the canvas edge get 1f. The horizontal values follow the column edges: this
        // right side sits at 1/4 of the width and gets 0.25, while the neighbour's left side there
        // gets 1 - 0.25 = 0.75.
        child.setBorderLeftPercent(1f);
        child.setBorderTopPercent(1f);
        child.setBorderRightPercent(0.25f);
        child.setBorderBottomPercent(0.5f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth / 4);
        // Reuses the top cell's truncated height, so the two cells add up to canvasHeight exactly:
        // 460 and 540 on a 1000-px canvas.
        h = (int) (canvasHeight - h);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX(0);
        // Must match the top cell's height expression; any other rounding leaves a one-pixel gap
        // or overlap between the two cells.
        child.setY((int) (canvasHeight * 0.46f));
        child.setBorderLeftPercent(1f);
        child.setBorderTopPercent(0.5f);
        child.setBorderRightPercent(0.25f);
        child.setBorderBottomPercent(1f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth / 4);
        // Column 1 keeps a 25% middle cell and splits the other 75% evenly above and below it:
        // 375, 250 and a 375 remainder on a 1000-px canvas.
        h = (int) ((canvasHeight - canvasHeight * 0.25f) / 2);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 4));
        child.setY(0);
        child.setBorderLeftPercent(0.75f);
        child.setBorderTopPercent(1f);
        child.setBorderRightPercent(0.5f);
        child.setBorderBottomPercent(0.33f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth / 4);
        h = (int) (canvasHeight * 0.25f);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 4));
        child.setY((int) ((canvasHeight - canvasHeight * 0.25f) / 2));
        child.setBorderLeftPercent(0.75f);
        child.setBorderTopPercent(0.67f);
        child.setBorderRightPercent(0.5f);
        child.setBorderBottomPercent(0.67f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth / 4);
        // The bottom height is whatever the truncated top and middle heights leave, so this column
        // always ends at canvasHeight.
        h = canvasHeight - (int) ((canvasHeight - canvasHeight * 0.25f) / 2) - (int) (canvasHeight * 0.25f);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 4));
        // The offset is the sum of the same two truncated heights used above, so the rows touch
        // without overlapping.
        child.setY((int) ((canvasHeight - canvasHeight * 0.25f) / 2) + (int) (canvasHeight * 0.25f));
        child.setBorderLeftPercent(0.75f);
        child.setBorderTopPercent(0.33f);
        child.setBorderRightPercent(0.5f);
        child.setBorderBottomPercent(1f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth / 4);
        // Column 2 reuses column 0's 46% top height and adds a 25% middle cell: 460, 250 and a 290
        // remainder on a 1000-px canvas.
        h = (int) (canvasHeight * 0.46f);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 4 + canvasWidth / 4));
        child.setY(0);
        // Left 0.5 and right 0.75 match this column's edges at 2/4 and 3/4 of the width.
        child.setBorderLeftPercent(0.5f);
        child.setBorderTopPercent(1f);
        child.setBorderRightPercent(0.75f);
        child.setBorderBottomPercent(0.33f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth / 4);
        h = (int) (canvasHeight * 0.25f);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 4 + canvasWidth / 4));
        child.setY((int) (canvasHeight * 0.46f));
        child.setBorderLeftPercent(0.5f);
        child.setBorderTopPercent(0.67f);
        child.setBorderRightPercent(0.75f);
        child.setBorderBottomPercent(0.67f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth / 4);
        h = canvasHeight - (int) (canvasHeight * 0.46f) - (int) (canvasHeight * 0.25f);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 4 + canvasWidth / 4));
        child.setY((int) (canvasHeight * 0.46f) + (int) (canvasHeight * 0.25f));
        child.setBorderLeftPercent(0.5f);
        child.setBorderTopPercent(0.33f);
        child.setBorderRightPercent(0.75f);
        child.setBorderBottomPercent(1f);
        addView(child);
        itemList.add(child);

        // The last column takes the width that the three truncated quarters leave, so it ends
        // exactly at canvasWidth. Its cells are the only ones whose width can differ from
        // canvasWidth / 4.
        w = (int) (canvasWidth - canvasWidth / 4 - canvasWidth / 4 - canvasWidth / 4);
        // This column's top cell is taller at 55%, so its middle and bottom cells sit lower than
        // those in column 2: 550, 250 and 200 on a 1000-px canvas.
        h = (int) (canvasHeight * 0.55f);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 4 + canvasWidth / 4 + canvasWidth / 4));
        child.setY(0);
        child.setBorderLeftPercent(0.25f);
        child.setBorderTopPercent(1f);
        child.setBorderRightPercent(1f);
        child.setBorderBottomPercent(0.33f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth - canvasWidth / 4 - canvasWidth / 4 - canvasWidth / 4);
        h = (int) (canvasHeight * 0.25f);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 4 + canvasWidth / 4 + canvasWidth / 4));
        child.setY((int) (canvasHeight * 0.55f));
        child.setBorderLeftPercent(0.25f);
        child.setBorderTopPercent(0.67f);
        child.setBorderRightPercent(1f);
        child.setBorderBottomPercent(0.67f);
        addView(child);
        itemList.add(child);

        w = (int) (canvasWidth - canvasWidth / 4 - canvasWidth / 4 - canvasWidth / 4);
        // This remainder closes the column at the bottom edge even when the 55% and 25% heights
        // both truncate.
        h = canvasHeight - (int) (canvasHeight * 0.55f) - (int) (canvasHeight * 0.25f);
        child = new CommonItemView(getContext());
        child.setScaleType(ImageView.ScaleType.MATRIX);
        child.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        child.setCallback(itemListener);
        child.setX((int) (canvasWidth / 4 + canvasWidth / 4 + canvasWidth / 4));
        child.setY((int) (canvasHeight * 0.55f) + (int) (canvasHeight * 0.25f));
        child.setBorderLeftPercent(0.25f);
        child.setBorderTopPercent(0.33f);
        child.setBorderRightPercent(1f);
        child.setBorderBottomPercent(1f);
        addView(child);
        itemList.add(child);
    }
}
