/*
 * Builds a ten-cell collage layout: a top band of two cells that splits the width roughly 70/30,
 * and below it two rows of four cells. The first three cells of each lower row divide the 70% part
 * into thirds, and the fourth sits directly under the right top cell. As a result the boundary at
 * the 70% mark runs the full canvas height. Each cell is a CommonItemView that gets a size from
 * FrameLayout params, a position from setX/setY, the shared itemListener and four edge border
 * values. It is then added as a child and recorded in the inherited itemList, with every size
 * derived from the inherited canvasWidth and canvasHeight.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1013View extends LayoutView {

    public Layout1013View(Context context) {
        super(context);
    }

    /**
     * Cells are created top band first, then each lower row left to right, which fixes their order
     * in itemList. For a 1000 by 1000 canvas the top cells are 700x560 and 300x560. The lower
     * columns are 233, 233, 234 and 300 wide at x 0, 233, 466 and 700, and both lower rows are 220
     * tall at y 560 and 780.
     */
    @Override
    protected void buildItems() {
        int cWidth = canvasWidth;
        // This is 70% of canvasWidth, truncated. It is the width of the top-left cell and the x
        // where each right-hand cell starts.
        int hWidth = (int) (cWidth - (cWidth * 0.3f));
        // The top band height is 56% of canvasHeight, truncated. It is also the y of the first
        // lower row.
        int leftHeight = (int) (canvasHeight * 0.56F);

        CommonItemView mComponent1 = new CommonItemView(getContext());
        mComponent1.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent1.setLayoutParams(new FrameLayout.LayoutParams(hWidth, leftHeight));
        mComponent1.setCallback(itemListener);
        mComponent1.setX(0);
        mComponent1.setY(0);
        mComponent1.setBorderLeftPercent(1);
        mComponent1.setBorderTopPercent(1);
        mComponent1.setBorderRightPercent(0.75f);
        mComponent1.setBorderBottomPercent(0.33f);
        addView(mComponent1);
        itemList.add(mComponent1);

        CommonItemView mComponent2 = new CommonItemView(getContext());
        mComponent2.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent2.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - hWidth, leftHeight));
        mComponent2.setCallback(itemListener);
        mComponent2.setX(hWidth);
        mComponent2.setY(0);
        mComponent2.setBorderLeftPercent(0.25f);
        mComponent2.setBorderTopPercent(1);
        mComponent2.setBorderRightPercent(1);
        mComponent2.setBorderBottomPercent(0.33f);
        addView(mComponent2);
        itemList.add(mComponent2);

        // The 70% region is cut into three columns. The truncated remainder goes to the third
        // column, whose width is computed as hWidth minus two of these.
        int itemWidthOne = hWidth / 3;
        // The height under the top band is halved. When that height is odd, the extra pixel goes
        // to the last row, whose height is computed as a remainder.
        int itemHeightBottom = (canvasHeight - leftHeight) / 2;

        CommonItemView mComponent3 = new CommonItemView(getContext());
        mComponent3.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent3.setLayoutParams(new FrameLayout.LayoutParams(itemWidthOne, itemHeightBottom));
        mComponent3.setCallback(itemListener);
        mComponent3.setX(0);
        mComponent3.setY(leftHeight);
        mComponent3.setBorderLeftPercent(1f);
        mComponent3.setBorderTopPercent(0.67f);
        // In both lower rows each column repeats the same left and right values. The rows differ
        // only in top and bottom, using 0.67/0.67 for the middle row and 0.33/1 for the last row.
        mComponent3.setBorderRightPercent(0.25f);
        mComponent3.setBorderBottomPercent(0.67f);
        addView(mComponent3);
        itemList.add(mComponent3);

        CommonItemView mComponent4 = new CommonItemView(getContext());
        mComponent4.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent4.setLayoutParams(new FrameLayout.LayoutParams(itemWidthOne, itemHeightBottom));
        mComponent4.setCallback(itemListener);
        mComponent4.setX(itemWidthOne);
        mComponent4.setY(leftHeight);
        mComponent4.setBorderLeftPercent(0.75f);
        mComponent4.setBorderTopPercent(0.67f);
        mComponent4.setBorderRightPercent(0.5f);
        mComponent4.setBorderBottomPercent(0.67f);
        addView(mComponent4);
        itemList.add(mComponent4);

        CommonItemView mComponent5 = new CommonItemView(getContext());
        mComponent5.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent5.setLayoutParams(new FrameLayout.LayoutParams(hWidth - itemWidthOne - itemWidthOne, itemHeightBottom));
        mComponent5.setCallback(itemListener);
        mComponent5.setX(itemWidthOne + itemWidthOne);
        mComponent5.setY(leftHeight);
        mComponent5.setBorderLeftPercent(0.5f);
        mComponent5.setBorderTopPercent(0.67f);
        mComponent5.setBorderRightPercent(0.75f);
        mComponent5.setBorderBottomPercent(0.67f);
        addView(mComponent5);
        itemList.add(mComponent5);

        CommonItemView mComponent6 = new CommonItemView(getContext());
        mComponent6.setScaleType(ImageView.ScaleType.MATRIX);
        // The width expression reduces to canvasWidth minus hWidth, and x reduces to hWidth, so
        // this column lines up exactly with the top-right cell. For example, 1000 - 233 - 233 -
        // 234 = 300 at x 700.
        mComponent6.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - itemWidthOne - itemWidthOne - (hWidth - itemWidthOne - itemWidthOne), itemHeightBottom));
        mComponent6.setCallback(itemListener);
        mComponent6.setX(itemWidthOne + itemWidthOne + (hWidth - itemWidthOne - itemWidthOne));
        mComponent6.setY(leftHeight);
        mComponent6.setBorderLeftPercent(0.25f);
        mComponent6.setBorderTopPercent(0.67f);
        mComponent6.setBorderRightPercent(1f);
        mComponent6.setBorderBottomPercent(0.67f);
        addView(mComponent6);
        itemList.add(mComponent6);

        // The last row takes whatever height remains, so it always ends at canvasHeight. height,
        // height1, height2 and height3 are the same value. With canvasHeight 1001 the band is 560,
        // the middle row 220 and this row 221.
        int height = canvasHeight - leftHeight - itemHeightBottom;

        CommonItemView mComponent7 = new CommonItemView(getContext());
        mComponent7.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent7.setLayoutParams(new FrameLayout.LayoutParams(itemWidthOne, height));
        mComponent7.setCallback(itemListener);
        mComponent7.setX(0);
        mComponent7.setY(leftHeight + itemHeightBottom);
        mComponent7.setBorderLeftPercent(1f);
        mComponent7.setBorderTopPercent(0.33f);
        mComponent7.setBorderRightPercent(0.25f);
        mComponent7.setBorderBottomPercent(1);
        addView(mComponent7);
        itemList.add(mComponent7);

        int height1 = canvasHeight - leftHeight - itemHeightBottom;

        CommonItemView mComponent8 = new CommonItemView(getContext());
        mComponent8.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent8.setLayoutParams(new FrameLayout.LayoutParams(itemWidthOne, height1));
        mComponent8.setCallback(itemListener);
        mComponent8.setX(itemWidthOne);
        mComponent8.setY(leftHeight + itemHeightBottom);
        mComponent8.setBorderLeftPercent(0.75f);
        mComponent8.setBorderTopPercent(0.33f);
        mComponent8.setBorderRightPercent(0.5f);
        mComponent8.setBorderBottomPercent(1);
        addView(mComponent8);
        itemList.add(mComponent8);

        int height2 = canvasHeight - leftHeight - itemHeightBottom;

        CommonItemView mComponent9 = new CommonItemView(getContext());
        mComponent9.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent9.setLayoutParams(new FrameLayout.LayoutParams(hWidth - itemWidthOne - itemWidthOne, height2));
        mComponent9.setCallback(itemListener);
        mComponent9.setX(itemWidthOne + itemWidthOne);
        mComponent9.setY(leftHeight + itemHeightBottom);
        mComponent9.setBorderLeftPercent(0.5f);
        mComponent9.setBorderTopPercent(0.33f);
        mComponent9.setBorderRightPercent(0.75f);
        mComponent9.setBorderBottomPercent(1);
        addView(mComponent9);
        itemList.add(mComponent9);

        int height3 = canvasHeight - leftHeight - itemHeightBottom;

        CommonItemView mComponent10 = new CommonItemView(getContext());
        mComponent10.setScaleType(ImageView.ScaleType.MATRIX);
        mComponent10.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - itemWidthOne - itemWidthOne - (hWidth - itemWidthOne - itemWidthOne), height3));
        mComponent10.setCallback(itemListener);
        mComponent10.setX(itemWidthOne + itemWidthOne + (hWidth - itemWidthOne - itemWidthOne));
        mComponent10.setY(leftHeight + itemHeightBottom);
        mComponent10.setBorderLeftPercent(0.25f);
        mComponent10.setBorderTopPercent(0.33f);
        mComponent10.setBorderRightPercent(1);
        mComponent10.setBorderBottomPercent(1);
        addView(mComponent10);
        itemList.add(mComponent10);
    }
}
