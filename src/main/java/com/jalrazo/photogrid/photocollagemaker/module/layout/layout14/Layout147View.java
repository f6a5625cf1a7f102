/*
 * Splits the canvas into fourteen CommonItemView cells. The left three quarters form a quarter
 * grid: a top row of three cells, two cells down the left side, one double-size cell in the middle
 * and a bottom row of three. The right quarter is a column cut into fifths. buildItems creates
 * each cell, sizes it, places it at absolute x and y, sets its four border fractions, and adds it
 * as a child view and to itemList in creation order, so list index 0 to 13 matches the item
 * number.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout147View extends LayoutView {

    public Layout147View(Context context) {
        super(context);
    }

    /**
     * Relies on the inherited canvasWidth and canvasHeight already holding the canvas size,
     * because every size and position below comes from them by integer division. Cells on the
     * right and bottom edges take the leftover pixels, so the pieces still add up to the full
     * canvas.
     */
    @Override
    protected void buildItems() {
        // Cell 0 is the top-left quarter cell. Every grid cell on the left is canvasWidth / 4 by
        // canvasHeight / 4, so a 1001 by 1003 canvas gives 250 by 250.
        int width = canvasWidth / 4;
        int height = canvasHeight / 4;
        CommonItemView item0View = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw its image through the image matrix instead of fitting it
        // to the view bounds. Every cell below uses the same setting.
        item0View.setScaleType(ImageView.ScaleType.MATRIX);
        item0View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        // All cells share the inherited itemListener as their callback.
        item0View.setCallback(itemListener);
        item0View.setX(0);
        item0View.setY(0);
        // The border values follow one pattern throughout: left and top are 1 minus the edge's
        // fraction of the canvas, and right and bottom are the edge's fraction itself. An edge on
        // the canvas border therefore gets 1. This cell spans 0 to 0.25 both ways.
        item0View.setBorderLeftPercent(1);
        item0View.setBorderTopPercent(1);
        item0View.setBorderRightPercent(0.25f);
        item0View.setBorderBottomPercent(0.25f);
        // Calling addView and then itemList.add keeps the child order and the list order the same.
        // Every later cell repeats this pair.
        addView(item0View);
        itemList.add(item0View);

        width = canvasWidth / 4;
        height = canvasHeight / 4;
        CommonItemView item1View = new CommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1View.setCallback(itemListener);
        // Cell 1 starts one quarter in. Its left value 0.75 is 1 minus 0.25, and its right value
        // 0.5 is where it ends.
        item1View.setX(canvasWidth / 4);
        item1View.setY(0);
        item1View.setBorderLeftPercent(0.75f);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(0.5f);
        item1View.setBorderBottomPercent(0.25f);
        addView(item1View);
        itemList.add(item1View);

        width = canvasWidth / 4;
        height = canvasHeight / 4;
        CommonItemView item2View = new CommonItemView(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemListener);
        // Dividing before multiplying keeps x an exact multiple of the cell width, so neighbouring
        // cells meet without gaps: 250 * 2 = 500 for a width of 1001.
        item2View.setX(canvasWidth / 4 * 2);
        item2View.setY(0);
        item2View.setBorderLeftPercent(0.5f);
        item2View.setBorderTopPercent(1);
        item2View.setBorderRightPercent(0.75f);
        item2View.setBorderBottomPercent(0.25f);
        addView(item2View);
        itemList.add(item2View);

        width = canvasWidth / 4;
        height = canvasHeight / 4;
        CommonItemView item3View = new CommonItemView(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3View.setCallback(itemListener);
        // Cells 3 and 4 fill the left column under cell 0, in the second and third quarter rows.
        item3View.setX(0);
        item3View.setY(canvasHeight / 4);
        item3View.setBorderLeftPercent(1);
        item3View.setBorderTopPercent(0.75f);
        item3View.setBorderRightPercent(0.25f);
        item3View.setBorderBottomPercent(0.5f);
        addView(item3View);
        itemList.add(item3View);

        width = canvasWidth / 4;
        height = canvasHeight / 4;
        CommonItemView item4View = new CommonItemView(getContext());
        item4View.setScaleType(ImageView.ScaleType.MATRIX);
        item4View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item4View.setCallback(itemListener);
        item4View.setX(0);
        item4View.setY(canvasHeight / 4 * 2);
        item4View.setBorderLeftPercent(1);
        item4View.setBorderTopPercent(0.5f);
        item4View.setBorderRightPercent(0.25f);
        item4View.setBorderBottomPercent(0.75f);
        addView(item4View);
        itemList.add(item4View);

        // Cell 5 covers the 2 by 2 block of quarters in the middle. Built from the same
        // canvasWidth / 4 multiples, its right edge lands at canvasWidth / 4 * 3, exactly where
        // the right column begins, which is why all four of its border values are 0.75.
        width = canvasWidth / 4 * 2;
        height = canvasHeight / 4 * 2;
        CommonItemView item5View = new CommonItemView(getContext());
        item5View.setScaleType(ImageView.ScaleType.MATRIX);
        item5View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item5View.setCallback(itemListener);
        item5View.setX(canvasWidth / 4);
        item5View.setY(canvasHeight / 4);
        item5View.setBorderLeftPercent(0.75f);
        item5View.setBorderTopPercent(0.75f);
        item5View.setBorderRightPercent(0.75f);
        item5View.setBorderBottomPercent(0.75f);
        addView(item5View);
        itemList.add(item5View);

        width = canvasWidth / 4;
        // The bottom-row height is canvasHeight minus three quarters, so it absorbs the division
        // remainder: 1003 - 750 = 253, reaching the bottom edge exactly.
        height = canvasHeight - canvasHeight / 4 * 3;
        CommonItemView item6View = new CommonItemView(getContext());
        item6View.setScaleType(ImageView.ScaleType.MATRIX);
        item6View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item6View.setCallback(itemListener);
        item6View.setX(0);
        item6View.setY(canvasHeight / 4 * 3);
        item6View.setBorderLeftPercent(1);
        item6View.setBorderTopPercent(0.25f);
        item6View.setBorderRightPercent(0.25f);
        item6View.setBorderBottomPercent(1f);
        addView(item6View);
        itemList.add(item6View);

        width = canvasWidth / 4;
        height = canvasHeight - canvasHeight / 4 * 3;
        CommonItemView item7View = new CommonItemView(getContext());
        item7View.setScaleType(ImageView.ScaleType.MATRIX);
        item7View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item7View.setCallback(itemListener);
        item7View.setX(canvasWidth / 4);
        item7View.setY(canvasHeight / 4 * 3);
        item7View.setBorderLeftPercent(0.75f);
        item7View.setBorderTopPercent(0.25f);
        item7View.setBorderRightPercent(0.5f);
        item7View.setBorderBottomPercent(1);
        addView(item7View);
        itemList.add(item7View);

        width = canvasWidth / 4;
        height = canvasHeight - canvasHeight / 4 * 3;
        CommonItemView item8View = new CommonItemView(getContext());
        item8View.setScaleType(ImageView.ScaleType.MATRIX);
        item8View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item8View.setCallback(itemListener);
        item8View.setX(canvasWidth / 4 * 2);
        item8View.setY(canvasHeight / 4 * 3);
        item8View.setBorderLeftPercent(0.5f);
        item8View.setBorderTopPercent(0.25f);
        item8View.setBorderRightPercent(0.75f);
        item8View.setBorderBottomPercent(1);
        addView(item8View);
        itemList.add(item8View);

        // The right column's width is the remainder after three quarters, 1001 - 750 = 251 in the
        // example, so it ends on the canvas edge.
        width = canvasWidth - canvasWidth / 4 * 3;
        // The right column uses fifths, not quarters, so its horizontal seams do not line up with
        // the grid on the left. Its top and bottom border values step by 0.2 instead of 0.25.
        height = canvasHeight / 5;
        CommonItemView item9View = new CommonItemView(getContext());
        item9View.setScaleType(ImageView.ScaleType.MATRIX);
        item9View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item9View.setCallback(itemListener);
        item9View.setX(canvasWidth / 4 * 3);
        item9View.setY(0);
        item9View.setBorderLeftPercent(0.25f);
        item9View.setBorderTopPercent(1f);
        item9View.setBorderRightPercent(1);
        item9View.setBorderBottomPercent(0.2f);
        addView(item9View);
        itemList.add(item9View);

        width = canvasWidth - canvasWidth / 4 * 3;
        height = canvasHeight / 5;
        CommonItemView item10View = new CommonItemView(getContext());
        item10View.setScaleType(ImageView.ScaleType.MATRIX);
        item10View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item10View.setCallback(itemListener);
        item10View.setX(canvasWidth / 4 * 3);
        // Each fifth starts at canvasHeight / 5 times its index. Here the top value is 1 - 0.2 =
        // 0.8 and the bottom value is 0.4.
        item10View.setY(canvasHeight / 5);
        item10View.setBorderLeftPercent(0.25f);
        item10View.setBorderTopPercent(0.8f);
        item10View.setBorderRightPercent(1);
        item10View.setBorderBottomPercent(0.4f);
        addView(item10View);
        itemList.add(item10View);

        width = canvasWidth - canvasWidth / 4 * 3;
        height = canvasHeight / 5;
        CommonItemView item11View = new CommonItemView(getContext());
        item11View.setScaleType(ImageView.ScaleType.MATRIX);
        item11View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item11View.setCallback(itemListener);
        item11View.setX(canvasWidth / 4 * 3);
        item11View.setY(canvasHeight / 5 * 2);
        item11View.setBorderLeftPercent(0.25f);
        item11View.setBorderTopPercent(0.6f);
        item11View.setBorderRightPercent(1);
        item11View.setBorderBottomPercent(0.6f);
        addView(item11View);
        itemList.add(item11View);

        width = canvasWidth - canvasWidth / 4 * 3;
        height = canvasHeight / 5;
        CommonItemView item12View = new CommonItemView(getContext());
        item12View.setScaleType(ImageView.ScaleType.MATRIX);
        item12View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item12View.setCallback(itemListener);
        item12View.setX(canvasWidth / 4 * 3);
        item12View.setY(canvasHeight / 5 * 3);
        item12View.setBorderLeftPercent(0.25f);
        item12View.setBorderTopPercent(0.4f);
        item12View.setBorderRightPercent(1);
        item12View.setBorderBottomPercent(0.8f);
        addView(item12View);
        itemList.add(item12View);

        width = canvasWidth - canvasWidth / 4 * 3;
        // The last fifth takes the remainder, 1003 - 200 * 4 = 203, so the column ends at the
        // canvas bottom even when the height is not a multiple of five.
        height = canvasHeight - canvasHeight / 5 * 4;
        CommonItemView item13View = new CommonItemView(getContext());
        item13View.setScaleType(ImageView.ScaleType.MATRIX);
        item13View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item13View.setCallback(itemListener);
        item13View.setX(canvasWidth / 4 * 3);
        item13View.setY(canvasHeight / 5 * 4);
        item13View.setBorderLeftPercent(0.25f);
        item13View.setBorderTopPercent(0.2f);
        item13View.setBorderRightPercent(1);
        item13View.setBorderBottomPercent(1);
        addView(item13View);
        itemList.add(item13View);
    }
}
