/*
 * Splits the canvas into three columns and fills them with fourteen photo cells, all built in one
 * pass of buildItems. The left column stacks four cells at 25%, 14% and 35% of the height, and the
 * last cell takes what remains. The right column repeats those heights. The middle column holds
 * two half-width cells on top, two full-width rows, and two half-width cells at the bottom. Each
 * cell gets the shared itemListener, is added as a child view and is appended to itemList, so list
 * order follows the numbering here; all sizes come from canvasWidth and canvasHeight as they stand
 * when buildItems runs.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Collage layout with fourteen cells.
 */
public class Layout1436View extends LayoutView {

    public Layout1436View(Context context) {
        super(context);
    }

    /**
     * Builds the cells column by column, left first. Later blocks reuse earlier locals (h1 to h3,
     * w5, w6, h5, h7) for their offsets, so the blocks cannot be reordered freely. With W = H =
     * 1000, the left column is 333 wide with heights 250, 140, 350 and 260, the middle column is
     * 332 wide, and the right column starts at x 665 and is 335 wide.
     */
    @Override
    protected void buildItems() {

        // Integer division truncates, so W = 1000 gives 333 here; the right column later absorbs
        // the leftover pixels.
        int w1 = canvasWidth / 3;
        int h1 = (int) (canvasHeight * 0.25f);
        CommonItemView item1 = new CommonItemView(getContext());
        // ScaleType.MATRIX means Android does not fit the photo automatically; the image is drawn
        // through the view's image matrix.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemListener);
        // Size comes from the layout params and position from setX/setY, so each cell is placed
        // absolutely rather than by the FrameLayout's own arrangement.
        item1.setX(0);
        item1.setY(0);
        // Border values are literals, 1 on sides that touch the canvas edge and fractions on inner
        // sides; they do not follow the pixel sizes computed above, so changing a ratio leaves
        // them as they are.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        // The order of these add calls fixes each cell's index in itemList.
        itemList.add(item1);

        int w2 = canvasWidth / 3;
        int h2 = (int) (canvasHeight * 0.14f);
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(h1);
        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(0.75f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemList.add(item2);

        int w3 = canvasWidth / 3;
        int h3 = (int) (canvasHeight * 0.35f);
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(itemListener);
        item3.setX(0);
        item3.setY(h1 + h2);
        item3.setBorderLeftPercent(1);
        item3.setBorderTopPercent(0.5f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(0.75f);
        addView(item3);
        itemList.add(item3);

        int w4 = canvasWidth / 3;
        // The remainder height makes the column end exactly at canvasHeight despite the truncation
        // above: 1000 - 250 - 140 - 350 = 260.
        int h4 = canvasHeight - h1 - h2 - h3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(itemListener);
        item4.setX(0);
        item4.setY(h1 + h2 + h3);
        item4.setBorderLeftPercent(1);
        item4.setBorderTopPercent(0.25f);
        item4.setBorderRightPercent(0.33f);
        item4.setBorderBottomPercent(1);
        addView(item4);
        itemList.add(item4);

        // A third halved and truncated twice, so W = 1000 gives 333 / 2 = 166.
        int w5 = canvasWidth / 3 / 2;
        int h5 = (int) (canvasHeight * 0.3f);
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(itemListener);
        item5.setX(canvasWidth / 3);
        item5.setY(0);
        item5.setBorderLeftPercent(0.67f);
        item5.setBorderTopPercent(1);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(0.25f);
        addView(item5);
        itemList.add(item5);

        int w6 = canvasWidth / 3 / 2;
        int h6 = (int) (canvasHeight * 0.3f);
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item6.setCallback(itemListener);
        // Starts where item5 ends, so item5 and item6 share the top of the middle column side by
        // side.
        item6.setX(canvasWidth / 3 + w5);
        item6.setY(0);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(1);
        item6.setBorderRightPercent(0.67f);
        item6.setBorderBottomPercent(0.25f);
        addView(item6);
        itemList.add(item6);

        // This is the sum of the two half widths rather than W / 3, so the row lines up with
        // item6's right edge: 166 + 166 = 332, not 333.
        int w7 = canvasWidth / 3 / 2 + canvasWidth / 3 / 2;
        // Splits the height left between the top and bottom pairs into two rows. Both pairs use h5
        // (30%), so H = 1000 gives (1000 - 600) / 2 = 200 per row.
        int h7 = (int) ((canvasHeight - h5 - h5) / 2);
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        item7.setCallback(itemListener);
        item7.setX(canvasWidth / 3);
        item7.setY(h5);
        item7.setBorderLeftPercent(0.67f);
        item7.setBorderTopPercent(0.75f);
        item7.setBorderRightPercent(0.67f);
        item7.setBorderBottomPercent(0.5f);
        addView(item7);
        itemList.add(item7);

        int w8 = canvasWidth / 3 / 2 + canvasWidth / 3 / 2;
        int h8 = (int) ((canvasHeight - h5 - h5) / 2);
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        item8.setCallback(itemListener);
        item8.setX(canvasWidth / 3);
        item8.setY(h5 + h7);
        item8.setBorderLeftPercent(0.67f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(0.67f);
        item8.setBorderBottomPercent(0.75f);
        addView(item8);
        itemList.add(item8);

        int w9 = canvasWidth / 3 / 2;
        // The remainder after the top pair and both rows, so the bottom pair reaches the canvas
        // bottom: 1000 - 300 - 200 - 200 = 300.
        int h9 = (int) (canvasHeight - h5 - h7 - h7);
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
        item9.setCallback(itemListener);
        item9.setX(canvasWidth / 3);
        item9.setY(h5 + h7 + h7);
        item9.setBorderLeftPercent(0.67f);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.5f);
        item9.setBorderBottomPercent(1f);
        addView(item9);
        itemList.add(item9);

        int w10 = canvasWidth / 3 / 2;
        int h10 = (int) (canvasHeight - h5 - h7 - h7);
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(w10, h10));
        item10.setCallback(itemListener);
        item10.setX(canvasWidth / 3 + w5);
        item10.setY(h5 + h7 + h7);
        item10.setBorderLeftPercent(0.5f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemList.add(item10);

        // Takes the width left after the left column and the middle pair. Its x equals w1 + 2 *
        // w6, so this column always ends at canvasWidth: 1000 - 333 - 166 - 166 = 335.
        int w11 = canvasWidth - w1 - w6 - w6;
        int h11 = (int) (canvasHeight * 0.25f);
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(w11, h11));
        item11.setCallback(itemListener);
        // Matches the right edge of item6 and item7: 333 + 166 + 166 = 665 for W = 1000.
        item11.setX(canvasWidth / 3 + w5 + w6);
        item11.setY(0);
        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(1);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(0.25f);
        addView(item11);
        itemList.add(item11);

        int w12 = canvasWidth - w1 - w6 - w6;
        int h12 = (int) (canvasHeight * 0.14f);
        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(w12, h12));
        item12.setCallback(itemListener);
        item12.setX(canvasWidth / 3 + w5 + w6);
        item12.setY(h11);
        item12.setBorderLeftPercent(0.33f);
        item12.setBorderTopPercent(0.75f);
        item12.setBorderRightPercent(1f);
        item12.setBorderBottomPercent(0.5f);
        addView(item12);
        itemList.add(item12);

        int w13 = canvasWidth - w1 - w6 - w6;
        int h13 = (int) (canvasHeight * 0.35f);
        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(w13, h13));
        item13.setCallback(itemListener);
        item13.setX(canvasWidth / 3 + w5 + w6);
        item13.setY(h11 + h12);
        item13.setBorderLeftPercent(0.33f);
        item13.setBorderTopPercent(0.5f);
        item13.setBorderRightPercent(1);
        item13.setBorderBottomPercent(0.75f);
        addView(item13);
        itemList.add(item13);

        int w14 = canvasWidth - w1 - w6 - w6;
        // The remainder keeps the right column flush with the bottom, as item4 does on the left.
        int h14 = canvasHeight - h11 - h12 - h13;
        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(w14, h14));
        item14.setCallback(itemListener);
        item14.setX(canvasWidth / 3 + w5 + w6);
        item14.setY(h11 + h12 + h13);
        item14.setBorderLeftPercent(0.33f);
        item14.setBorderTopPercent(0.25f);
        item14.setBorderRightPercent(1);
        item14.setBorderBottomPercent(1);
        addView(item14);
        itemList.add(item14);
    }
}
