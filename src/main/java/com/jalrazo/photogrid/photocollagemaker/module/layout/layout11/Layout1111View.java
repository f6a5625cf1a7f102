/*
 * Fills the canvas with eleven photo cells in four rows: halves on top, thirds in the second and
 * fourth rows, and in the third row a centred cell 0.45 of the width flanked by two side cells.
 * Each cell is a CommonItemView set to MATRIX scaling, sized with FrameLayout params, positioned
 * by setX and setY, bound to the inherited itemListener and given four border percents. It is then
 * added as a child and to itemList in creation order. Every size and position comes from the
 * inherited canvasWidth and canvasHeight, which must already hold the canvas size when buildItems
 * runs. The last cell of each row and the bottom row take the integer-division remainder, so each
 * row ends at exactly canvasWidth and the four rows sum to canvasHeight.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1111View extends LayoutView {

    public Layout1111View(Context context) {
        super(context);
    }

    /**
     * Builds the cells top to bottom and left to right, reusing one set of locals. item4 and item5
     * read the width left by the cell before them, so those blocks depend on their order.
     */
    @Override
    protected void buildItems() {
        int width;
        int height;
        int x;
        int y;
        float borderLeft;
        float borderTop;
        float borderRight;
        float borderBottom;

        // Top row: the left cell gets canvasWidth / 2 and the right cell below takes canvasWidth
        // minus that, so an odd width such as 1001 gives 500 and 501.
        width = canvasWidth / 2;
        height = canvasHeight / 4;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height);

        item1.setLayoutParams(params1);
        item1.setCallback(itemListener);

        x = 0;
        y = 0;

        item1.setX(x);
        item1.setY(y);

        // Outer sides are 1; the right side sits halfway across and the bottom side a quarter
        // down, giving 0.5 and 0.25.
        borderLeft = 1f;
        borderTop = 1f;
        borderRight = 0.5f;
        borderBottom = 0.25f;

        item1.setBorderLeftPercent(borderLeft);
        item1.setBorderTopPercent(borderTop);
        item1.setBorderRightPercent(borderRight);
        item1.setBorderBottomPercent(borderBottom);

        // addView makes the cell a child for display, while itemList keeps it in creation order,
        // which puts this first cell at index 0.
        addView(item1);
        itemList.add(item1);

        width = canvasWidth - canvasWidth / 2;
        height = canvasHeight / 4;

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width, height);

        item2.setLayoutParams(params2);
        item2.setCallback(itemListener);

        x = canvasWidth / 2;
        y = 0;

        item2.setX(x);
        item2.setY(y);

        borderLeft = 0.5f;
        borderTop = 1f;
        borderRight = 1f;
        borderBottom = 0.25f;

        item2.setBorderLeftPercent(borderLeft);
        item2.setBorderTopPercent(borderTop);
        item2.setBorderRightPercent(borderRight);
        item2.setBorderBottomPercent(borderBottom);

        addView(item2);
        itemList.add(item2);


        // The second row begins: three cells of canvasWidth / 3, placed at y = canvasHeight / 4.
        width = canvasWidth /3;
        height = canvasHeight / 4;

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(width, height);

        item3.setLayoutParams(params3);
        item3.setCallback(itemListener);

        x = 0;
        y = canvasHeight / 4;

        item3.setX(x);
        item3.setY(y);

        // The top side lies at 1/4 of the height and counts from the far edge, so it gets 1 - 0.25
        // = 0.75. The right side at 1/3 gets 0.33.
        borderLeft = 1f;
        borderTop = 0.75f;
        borderRight = 0.33f;
        borderBottom = 0.5f;

        item3.setBorderLeftPercent(borderLeft);
        item3.setBorderTopPercent(borderTop);
        item3.setBorderRightPercent(borderRight);
        item3.setBorderBottomPercent(borderBottom);

        addView(item3);
        itemList.add(item3);

        width = canvasWidth /3;
        height = canvasHeight / 4;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(width, height);

        item4.setLayoutParams(params4);
        item4.setCallback(itemListener);

        // Reuses width, which is still canvasWidth / 3, as the start of the middle third.
        x = width;
        y = canvasHeight / 4;

        item4.setX(x);
        item4.setY(y);

        borderLeft = 0.67f;
        borderTop = 0.75f;
        borderRight = 0.67f;
        borderBottom = 0.5f;

        item4.setBorderLeftPercent(borderLeft);
        item4.setBorderTopPercent(borderTop);
        item4.setBorderRightPercent(borderRight);
        item4.setBorderBottomPercent(borderBottom);

        addView(item4);
        itemList.add(item4);

        // The remainder of the row after two thirds: for canvasWidth 1000 that is 1000 - 666 =
        // 334, starting at x = 666.
        width = canvasWidth -  width * 2;
        height = canvasHeight / 4;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(width, height);

        item5.setLayoutParams(params5);
        item5.setCallback(itemListener);

        x = canvasWidth / 3 + canvasWidth / 3;
        y = canvasHeight / 4;

        item5.setX(x);
        item5.setY(y);

        borderLeft = 0.33f;
        borderTop = 0.75f;
        borderRight = 1f;
        borderBottom = 0.5f;

        item5.setBorderLeftPercent(borderLeft);
        item5.setBorderTopPercent(borderTop);
        item5.setBorderRightPercent(borderRight);
        item5.setBorderBottomPercent(borderBottom);

        addView(item5);
        itemList.add(item5);

        // In the third row the two side cells share the width the 0.45 centre cell leaves. With
        // canvasWidth 1001, 1001 * 0.45f is about 450.45, so this cell is (int) 275.275 = 275.
        width = (int) ((canvasWidth - canvasWidth * 0.45f) / 2);
        height = canvasHeight / 4;

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(width, height);

        item6.setLayoutParams(params6);
        item6.setCallback(itemListener);

        x = 0;
        y = canvasHeight / 4 * 2;

        item6.setX(x);
        item6.setY(y);

        borderLeft = 1f;
        borderTop = 0.5f;
        borderRight = 0.33f;
        borderBottom = 0.75f;

        item6.setBorderLeftPercent(borderLeft);
        item6.setBorderTopPercent(borderTop);
        item6.setBorderRightPercent(borderRight);
        item6.setBorderBottomPercent(borderBottom);

        addView(item6);
        itemList.add(item6);

        // Centre cell: (int) 450.45 = 450 for a 1001 px canvas, placed at x = 275, right after the
        // left cell.
        width = (int) (canvasWidth * 0.45f);
        height = canvasHeight / 4;

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(width, height);

        item7.setLayoutParams(params7);
        item7.setCallback(itemListener);

        // Recomputes the left cell's width expression instead of reading a stored value, so both
        // give the same truncated number and the centre cell starts exactly at the left cell's
        // right edge.
        x = (int) ((canvasWidth - canvasWidth * 0.45f) / 2);
        y = canvasHeight / 4 * 2;

        item7.setX(x);
        item7.setY(y);

        borderLeft = 0.67f;
        borderTop = 0.5f;
        borderRight = 0.67f;
        borderBottom = 0.75f;

        item7.setBorderLeftPercent(borderLeft);
        item7.setBorderTopPercent(borderTop);
        item7.setBorderRightPercent(borderRight);
        item7.setBorderBottomPercent(borderBottom);

        addView(item7);
        itemList.add(item7);

        // Takes the width the other two truncated values leave: 1001 - 275 - 450 = 276, one pixel
        // wider than the left cell because both values were rounded down.
        width = canvasWidth - (int) ((canvasWidth - canvasWidth * 0.45f) / 2) - (int) (canvasWidth * 0.45f);
        height = canvasHeight / 4;

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams(width, height);

        item8.setLayoutParams(params8);
        item8.setCallback(itemListener);

        // Starts after the centre cell: 450 + 275 = 725, so 725 + 276 reaches exactly 1001.
        x =  (int) (canvasWidth * 0.45f) + (int) ((canvasWidth - canvasWidth * 0.45f) / 2);
        y = canvasHeight / 4 * 2;

        item8.setX(x);
        item8.setY(y);

        borderLeft = 0.33f;
        borderTop = 0.5f;
        borderRight = 1f;
        borderBottom = 0.75f;

        item8.setBorderLeftPercent(borderLeft);
        item8.setBorderTopPercent(borderTop);
        item8.setBorderRightPercent(borderRight);
        item8.setBorderBottomPercent(borderBottom);

        addView(item8);
        itemList.add(item8);

        width = canvasWidth /3;
        // The bottom row height is what three quarters leave; for canvasHeight 1002 that is 1002 -
        // 3 * 250 = 252.
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - canvasHeight /4;

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams(width, height);

        item9.setLayoutParams(params9);
        item9.setCallback(itemListener);

        x = 0;
        // canvasHeight / 4 * 2 + canvasHeight / 4 equals three whole quarters, 750 for 1002, which
        // matches the sum of the three row heights above.
        y = canvasHeight / 4 * 2  + canvasHeight / 4;

        item9.setX(x);
        item9.setY(y);

        borderLeft = 1f;
        borderTop = 0.25f;
        borderRight = 0.33f;
        borderBottom = 1f;

        item9.setBorderLeftPercent(borderLeft);
        item9.setBorderTopPercent(borderTop);
        item9.setBorderRightPercent(borderRight);
        item9.setBorderBottomPercent(borderBottom);

        addView(item9);
        itemList.add(item9);

        width = canvasWidth /3;
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - canvasHeight /4;

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(width, height);

        item10.setLayoutParams(params10);
        item10.setCallback(itemListener);

        x = canvasWidth / 3;
        y = canvasHeight / 4 * 2  + canvasHeight / 4;

        item10.setX(x);
        item10.setY(y);

        // The left side at 1/3 across counts from the far edge, giving 1 - 0.33 = 0.67. The right
        // side at 2/3 gets 0.67 as its own position.
        borderLeft = 0.67f;
        borderTop = 0.25f;
        borderRight = 0.67f;
        borderBottom = 1f;

        item10.setBorderLeftPercent(borderLeft);
        item10.setBorderTopPercent(borderTop);
        item10.setBorderRightPercent(borderRight);
        item10.setBorderBottomPercent(borderBottom);

        addView(item10);
        itemList.add(item10);

        // The last grid cell keeps the width remainder of the two thirds and sits flush with the
        // right and bottom canvas edges, so both of those border percents are 1.
        width = canvasWidth -  canvasWidth / 3 - canvasWidth / 3;
        height = canvasHeight - canvasHeight / 4 - canvasHeight / 4 - canvasHeight /4;

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(width, height);

        item11.setLayoutParams(params11);
        item11.setCallback(itemListener);

        x = canvasWidth / 3 + canvasWidth / 3;
        y = canvasHeight / 4 * 2  + canvasHeight / 4;

        item11.setX(x);
        item11.setY(y);

        borderLeft = 0.33f;
        borderTop = 0.25f;
        borderRight = 1f;
        borderBottom = 1f;

        item11.setBorderLeftPercent(borderLeft);
        item11.setBorderTopPercent(borderTop);
        item11.setBorderRightPercent(borderRight);
        item11.setBorderBottomPercent(borderBottom);

        addView(item11);
        itemList.add(item11);
    }
}
