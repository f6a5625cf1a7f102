/*
 * Builds a thirteen-cell collage grid in three columns: four stacked cells on the left, a
 * full-width cell over a two-by-two block in the center, and four stacked cells on the right.
 * buildItems works out every size and offset from the inherited canvasWidth and canvasHeight. It
 * creates each CommonItemView, places it by absolute x/y, gives it the shared itemListener, adds
 * it as a child and appends it to the inherited itemList. Sizes are truncated to int, so the last
 * cell in each column, and the right column itself, is sized by subtraction to take up the
 * leftover pixels and end flush with the canvas edges. With a zero canvas size, every cell gets
 * zero size.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Declares no fields of its own; the whole layout is computed in buildItems from state inherited
 * from LayoutView.
 */
public class Layout1324View extends LayoutView {
    public Layout1324View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int leftWidth = canvasWidth / 3;
        // The three equal upper left cells share 66% of the height: with canvasHeight 1000, (1000
        // - 340) / 3 = 220, and the int cast drops any fraction.
        int leftHeight = (int) ((canvasHeight - canvasHeight * 0.34f) / 3);
        CommonItemView leftItemView = new CommonItemView(getContext());
        // MATRIX scale type leaves image placement to the view's image matrix instead of a
        // built-in fit mode; every cell here uses it.
        leftItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Size comes from the FrameLayout layout params, while position comes from setX/setY
        // below; both are pixel values derived from the canvas size.
        leftItemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        leftItemView.setCallback(itemListener);
        leftItemView.setX(0);
        leftItemView.setY(0);
        // Border percents follow the cell's index along each axis, not its pixel size. An edge on
        // the canvas boundary gets 1, and along an axis split into n cells the inner values step
        // by 1/n, so this first of four rows gets top 1 and bottom 0.25.
        leftItemView.setBorderLeftPercent(1);
        leftItemView.setBorderTopPercent(1);
        leftItemView.setBorderRightPercent(0.33f);
        leftItemView.setBorderBottomPercent(0.25f);
        // Each cell is both added as a child view and recorded in itemList, in that order.
        addView(leftItemView);
        itemList.add(leftItemView);

        CommonItemView leftItemView1 = new CommonItemView(getContext());
        leftItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        leftItemView1.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        leftItemView1.setCallback(itemListener);
        leftItemView1.setX(0);
        // Cells are stacked by summing the heights above them, so a change to leftHeight moves
        // every later cell in the column.
        leftItemView1.setY(leftHeight);
        leftItemView1.setBorderLeftPercent(1);
        leftItemView1.setBorderTopPercent(0.75f);
        leftItemView1.setBorderRightPercent(0.33f);
        leftItemView1.setBorderBottomPercent(0.5f);
        addView(leftItemView1);
        itemList.add(leftItemView1);

        CommonItemView leftItemView2 = new CommonItemView(getContext());
        leftItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        leftItemView2.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        leftItemView2.setCallback(itemListener);
        leftItemView2.setX(0);
        leftItemView2.setY(leftHeight + leftHeight);
        leftItemView2.setBorderLeftPercent(1);
        leftItemView2.setBorderTopPercent(0.5f);
        leftItemView2.setBorderRightPercent(0.33f);
        leftItemView2.setBorderBottomPercent(0.75f);
        addView(leftItemView2);
        itemList.add(leftItemView2);


        // The bottom left cell takes whatever height remains, 1000 - 3 * 220 = 340, which also
        // absorbs the truncation from leftHeight.
        int leftHeight1 = canvasHeight - leftHeight - leftHeight - leftHeight;
        CommonItemView leftItemView3 = new CommonItemView(getContext());
        leftItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        leftItemView3.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight1));
        leftItemView3.setCallback(itemListener);
        leftItemView3.setX(0);
        leftItemView3.setY(leftHeight + leftHeight + leftHeight);
        leftItemView3.setBorderLeftPercent(1);
        leftItemView3.setBorderTopPercent(0.25f);
        leftItemView3.setBorderRightPercent(0.33f);
        leftItemView3.setBorderBottomPercent(1f);
        addView(leftItemView3);
        itemList.add(leftItemView3);

        int centerWidth = canvasWidth / 3;
        // The center top cell gets the height left after two rows of leftHeight1, 1000 - 2 * 340 =
        // 320. This puts the lower center row at y 660, level with the top of the bottom left
        // cell.
        int centerHeight = canvasHeight - leftHeight1 * 2;
        CommonItemView centerItemView1 = new CommonItemView(getContext());
        centerItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        centerItemView1.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, centerHeight));
        centerItemView1.setCallback(itemListener);
        centerItemView1.setX(leftWidth);
        centerItemView1.setY(0);
        centerItemView1.setBorderLeftPercent(0.67f);
        centerItemView1.setBorderTopPercent(1f);
        centerItemView1.setBorderRightPercent(0.67f);
        centerItemView1.setBorderBottomPercent(0.33f);
        addView(centerItemView1);
        itemList.add(centerItemView1);


        // With canvasWidth 1000, centerWidth 333 gives a 166-pixel left half, and (1000 - 320) / 2
        // = 340 for each of the two rows under the top cell.
        int rightTopWidth = centerWidth / 2;
        int rightTopHeight = (canvasHeight - centerHeight) / 2;
        CommonItemView centerItemView2 = new CommonItemView(getContext());
        centerItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        centerItemView2.setLayoutParams(new FrameLayout.LayoutParams(rightTopWidth, rightTopHeight));
        centerItemView2.setCallback(itemListener);
        centerItemView2.setX(leftWidth);
        centerItemView2.setY(centerHeight);
        centerItemView2.setBorderLeftPercent(0.67f);
        centerItemView2.setBorderTopPercent(0.67f);
        // Inside the center column the shared vertical edge of the two halves uses 0.5, while the
        // outer column edges keep 0.67.
        centerItemView2.setBorderRightPercent(0.5f);
        centerItemView2.setBorderBottomPercent(0.67f);
        addView(centerItemView2);
        itemList.add(centerItemView2);

        // The right half is centerWidth minus the left half, 333 - 166 = 167, so an odd width
        // leaves no gap.
        int rightTopWidth1 = centerWidth - rightTopWidth;
        CommonItemView centerItemView3 = new CommonItemView(getContext());
        centerItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        centerItemView3.setLayoutParams(new FrameLayout.LayoutParams(rightTopWidth1, rightTopHeight));
        centerItemView3.setCallback(itemListener);
        centerItemView3.setX(leftWidth + rightTopWidth);
        centerItemView3.setY(centerHeight);
        centerItemView3.setBorderLeftPercent(0.5f);
        centerItemView3.setBorderTopPercent(0.67f);
        centerItemView3.setBorderRightPercent(0.67f);
        centerItemView3.setBorderBottomPercent(0.67f);
        addView(centerItemView3);
        itemList.add(centerItemView3);

        // The lower row height is found by subtraction, 1000 - 320 - 340 = 340, so the center
        // column reaches the bottom even when the halving truncates.
        int centerHeight1 = canvasHeight - centerHeight - rightTopHeight;
        CommonItemView centerItemView4 = new CommonItemView(getContext());
        centerItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        centerItemView4.setLayoutParams(new FrameLayout.LayoutParams(rightTopWidth, centerHeight1));
        centerItemView4.setCallback(itemListener);
        centerItemView4.setX(leftWidth);
        centerItemView4.setY(centerHeight + rightTopHeight);
        centerItemView4.setBorderLeftPercent(0.67f);
        centerItemView4.setBorderTopPercent(0.33f);
        centerItemView4.setBorderRightPercent(0.5f);
        centerItemView4.setBorderBottomPercent(1f);
        addView(centerItemView4);
        itemList.add(centerItemView4);

        // Same formula as centerHeight1, kept as a separate value for the lower right cell of the
        // block.
        int rightTopHeight1 = canvasHeight - centerHeight - rightTopHeight;
        CommonItemView centerItemView5 = new CommonItemView(getContext());
        centerItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        centerItemView5.setLayoutParams(new FrameLayout.LayoutParams(rightTopWidth1, rightTopHeight1));
        centerItemView5.setCallback(itemListener);
        centerItemView5.setX(leftWidth + rightTopWidth);
        centerItemView5.setY(centerHeight + rightTopHeight);
        centerItemView5.setBorderLeftPercent(0.5f);
        centerItemView5.setBorderTopPercent(0.33f);
        centerItemView5.setBorderRightPercent(0.67f);
        centerItemView5.setBorderBottomPercent(1f);
        addView(centerItemView5);
        itemList.add(centerItemView5);


        // The right column takes the leftover width, 1000 - 333 - 333 = 334, so it ends exactly at
        // canvasWidth.
        int rightWidth = canvasWidth - leftWidth - centerWidth;
        CommonItemView rightItemView = new CommonItemView(getContext());
        rightItemView.setScaleType(ImageView.ScaleType.MATRIX);
        rightItemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, leftHeight));
        rightItemView.setCallback(itemListener);
        rightItemView.setX(leftWidth + centerWidth);
        rightItemView.setY(0);
        rightItemView.setBorderLeftPercent(0.33f);
        rightItemView.setBorderTopPercent(1f);
        rightItemView.setBorderRightPercent(1f);
        rightItemView.setBorderBottomPercent(0.25f);
        addView(rightItemView);
        itemList.add(rightItemView);

        CommonItemView rightItemView1 = new CommonItemView(getContext());
        rightItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // The second right cell is the tall one (340 in the example), while the left column puts
        // its tall cell last. Their row lines therefore match only at 220.
        rightItemView1.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, leftHeight1));
        rightItemView1.setCallback(itemListener);
        rightItemView1.setX(leftWidth + centerWidth);
        rightItemView1.setY(leftHeight);
        rightItemView1.setBorderLeftPercent(0.33f);
        rightItemView1.setBorderTopPercent(0.75f);
        rightItemView1.setBorderRightPercent(1f);
        rightItemView1.setBorderBottomPercent(0.5f);
        addView(rightItemView1);
        itemList.add(rightItemView1);

        CommonItemView rightItemView2 = new CommonItemView(getContext());
        rightItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        rightItemView2.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, leftHeight));
        rightItemView2.setCallback(itemListener);
        // leftWidth plus both center halves equals leftWidth + centerWidth, the same column edge
        // as the cells above. The y offset, 340 + 220 = 560, stacks this cell under the tall one.
        rightItemView2.setX(leftWidth + rightTopWidth + rightTopWidth1);
        rightItemView2.setY(leftHeight1 + leftHeight);
        rightItemView2.setBorderLeftPercent(0.33f);
        rightItemView2.setBorderTopPercent(0.5f);
        rightItemView2.setBorderRightPercent(1f);
        rightItemView2.setBorderBottomPercent(0.75f);
        addView(rightItemView2);
        itemList.add(rightItemView2);

        // The last right cell takes the remaining height, 1000 - 220 - 340 - 220 = 220, so its
        // bottom lands exactly on canvasHeight.
        int rightHeight1 = canvasHeight - leftHeight - leftHeight1 - leftHeight;
        CommonItemView rightItemView3 = new CommonItemView(getContext());
        rightItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        rightItemView3.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightHeight1));
        rightItemView3.setCallback(itemListener);
        rightItemView3.setX(leftWidth + rightTopWidth + rightTopWidth1);
        rightItemView3.setY(leftHeight1 + leftHeight + leftHeight);
        rightItemView3.setBorderLeftPercent(0.33f);
        rightItemView3.setBorderTopPercent(0.25f);
        rightItemView3.setBorderRightPercent(1f);
        rightItemView3.setBorderBottomPercent(1f);
        addView(rightItemView3);
        itemList.add(rightItemView3);

    }
}
