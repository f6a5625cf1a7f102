/*
 * Builds a 19-cell photo collage grid by creating one CommonItemView per cell and placing it at
 * absolute pixel coordinates computed from the inherited canvasWidth and canvasHeight. The grid
 * has a top row of five cells, three middle rows of three cells, and a bottom row of five cells
 * that reuses the top row's column positions. Each cell gets the same inherited itemListener as
 * its callback, is added as a child view, and is appended to the inherited itemList in creation
 * order. The last cell of each row and the bottom row take whatever integer-division remainder is
 * left, so the grid covers the full canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1911View extends LayoutView {
    public Layout1911View(Context context) {
        super(context);
    }

    /**
     * Lays out every cell in one pass, top row first, then the middle rows, then the bottom row.
     * Positions are running sums of earlier widths and heights, so the statement order matters:
     * x3, x4, x5, secondRowY, thirdRowY and bottomY are each built from values computed for
     * earlier cells. It reads canvasWidth and canvasHeight directly, so they must already hold the
     * target size when this runs.
     */
    @Override
    protected void buildItems() {
        // Top row: five cells
        int width1 = canvasWidth / 5;
        // The top band is 24% of the canvas height, truncated to an int. For a 1000 px canvas this
        // is 240 px.
        int topHeight = (int) (canvasHeight * 0.24f);
        CommonItemView item1 = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix, instead of Android fitting or
        // cropping the image automatically.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width1, topHeight));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Outer edges of the canvas get 1. Along each inner line, the two neighbouring cells'
        // percents add up to 1. For example, this cell's right edge is 0.2 and item2's left edge
        // is 0.8. The same pairing holds for every shared edge below.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.2f);
        item1.setBorderBottomPercent(0.2f);
        // Each cell is both attached to this view and appended to itemList, so list index 0 is
        // item1 and the list follows the item numbering.
        addView(item1);
        itemList.add(item1);

        int width2 = canvasWidth / 5;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width2, topHeight));
        item2.setCallback(itemListener);
        item2.setX(width1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.8f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.4f);
        item2.setBorderBottomPercent(0.2f);
        addView(item2);
        itemList.add(item2);

        int width3 = canvasWidth / 5;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(width3, topHeight));
        item3.setCallback(itemListener);
        // Each x is the sum of the widths to its left, so the columns sit flush with no gaps.
        int x3 = width1 + width2;
        item3.setX(x3);
        item3.setY(0);
        item3.setBorderLeftPercent(0.6f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(0.6f);
        item3.setBorderBottomPercent(0.2f);
        addView(item3);
        itemList.add(item3);

        int width4 = canvasWidth / 5;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(width4, topHeight));
        item4.setCallback(itemListener);
        int x4 = x3 + width3;
        item4.setX(x4);
        item4.setY(0);
        item4.setBorderLeftPercent(0.4f);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(0.8f);
        item4.setBorderBottomPercent(0.2f);
        addView(item4);
        itemList.add(item4);

        // The last column takes the remainder instead of canvasWidth / 5, so the row reaches the
        // right edge. With canvasWidth 1003, columns 1 to 4 are 200 px each and this one is 203
        // px.
        int width5 = canvasWidth - width1 - width2 - width3 - width4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(width5, topHeight));
        item5.setCallback(itemListener);
        int x5 = x4 + width4;
        item5.setX(x5);
        item5.setY(0);
        item5.setBorderLeftPercent(0.2f);
        item5.setBorderTopPercent(1);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.2f);
        addView(item5);
        itemList.add(item5);

        // Middle: three rows of three cells
        int leftWidth = canvasWidth / 3;
        // The three middle rows share what the top band and an equally tall bottom band leave.
        // With canvasHeight 1000: (1000 - 480) / 3 = 173 px, and the lost third of a pixel is
        // picked up by bottomHeight.
        int middleHeight = (canvasHeight - topHeight * 2) / 3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, middleHeight));
        item6.setCallback(itemListener);
        item6.setX(0);
        item6.setY(topHeight);
        item6.setBorderLeftPercent(1);
        item6.setBorderTopPercent(0.8f);
        // Middle-row vertical lines split in thirds. The left line pairs 0.33 with item7's 0.67,
        // and the right line pairs item7's 0.67 with item8's 0.33.
        item6.setBorderRightPercent(0.33f);
        item6.setBorderBottomPercent(0.4f);
        addView(item6);
        itemList.add(item6);

        int centerWidth = canvasWidth / 3;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, middleHeight));
        item7.setCallback(itemListener);
        item7.setX(leftWidth);
        item7.setY(topHeight);
        item7.setBorderLeftPercent(0.67f);
        item7.setBorderTopPercent(0.8f);
        item7.setBorderRightPercent(0.67f);
        item7.setBorderBottomPercent(0.4f);
        addView(item7);
        itemList.add(item7);

        // The right column takes the remainder of the width. With canvasWidth 1001, this gives 333
        // + 333 + 335.
        int rightWidth = canvasWidth - leftWidth - centerWidth;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, middleHeight));
        item8.setCallback(itemListener);
        int rightX = leftWidth + centerWidth;
        item8.setX(rightX);
        item8.setY(topHeight);
        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.8f);
        item8.setBorderRightPercent(1);
        item8.setBorderBottomPercent(0.4f);
        addView(item8);
        itemList.add(item8);


        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, middleHeight));
        item9.setCallback(itemListener);
        item9.setX(0);
        // The second and third middle rows stack by adding middleHeight to the previous row's y.
        int secondRowY = topHeight + middleHeight;
        item9.setY(secondRowY);
        item9.setBorderLeftPercent(1);
        // Horizontal lines between the middle rows also sum to 1. Row one's bottom is 0.4 and row
        // two's top is 0.6, then 0.6 and 0.4 between rows two and three.
        item9.setBorderTopPercent(0.6f);
        item9.setBorderRightPercent(0.33f);
        item9.setBorderBottomPercent(0.6f);
        addView(item9);
        itemList.add(item9);

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, middleHeight));
        item10.setCallback(itemListener);
        item10.setX(leftWidth);
        item10.setY(secondRowY);
        item10.setBorderLeftPercent(0.67f);
        item10.setBorderTopPercent(0.6f);
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(0.6f);
        addView(item10);
        itemList.add(item10);


        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, middleHeight));
        item11.setCallback(itemListener);
        item11.setX(rightX);
        item11.setY(secondRowY);
        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.6f);
        item11.setBorderRightPercent(1);
        item11.setBorderBottomPercent(0.6f);
        addView(item11);
        itemList.add(item11);


        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, middleHeight));
        item12.setCallback(itemListener);
        item12.setX(0);
        int thirdRowY = secondRowY + middleHeight;
        item12.setY(thirdRowY);
        item12.setBorderLeftPercent(1);
        item12.setBorderTopPercent(0.4f);
        item12.setBorderRightPercent(0.33f);
        item12.setBorderBottomPercent(0.8f);
        addView(item12);
        itemList.add(item12);

        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, middleHeight));
        item13.setCallback(itemListener);
        item13.setX(leftWidth);
        item13.setY(thirdRowY);
        item13.setBorderLeftPercent(0.67f);
        item13.setBorderTopPercent(0.4f);
        item13.setBorderRightPercent(0.67f);
        item13.setBorderBottomPercent(0.8f);
        addView(item13);
        itemList.add(item13);


        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, middleHeight));
        item14.setCallback(itemListener);
        item14.setX(rightX);
        item14.setY(thirdRowY);
        item14.setBorderLeftPercent(0.33f);
        item14.setBorderTopPercent(0.4f);
        item14.setBorderRightPercent(1);
        item14.setBorderBottomPercent(0.8f);
        addView(item14);
        itemList.add(item14);


        // Bottom row: five cells below the middle rows
        int bottomHeight = canvasHeight - topHeight - middleHeight - middleHeight - middleHeight;
        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        item15.setLayoutParams(new FrameLayout.LayoutParams(width1, bottomHeight));
        item15.setCallback(itemListener);
        item15.setX(0);
        // The bottom row starts directly below the third middle row. With canvasHeight 1000, that
        // is 240 + 173 + 173 + 173 = 759.
        int bottomY = thirdRowY + middleHeight;
        item15.setY(bottomY);
        item15.setBorderLeftPercent(1);
        item15.setBorderTopPercent(0.2f);
        item15.setBorderRightPercent(0.2f);
        item15.setBorderBottomPercent(1);
        addView(item15);
        itemList.add(item15);

        CommonItemView item16 = new CommonItemView(getContext());
        item16.setScaleType(ImageView.ScaleType.MATRIX);
        item16.setLayoutParams(new FrameLayout.LayoutParams(width2, bottomHeight));
        item16.setCallback(itemListener);
        // The bottom row reuses the top row's widths and x positions, so its five columns line up
        // with the top five.
        item16.setX(width1);
        item16.setY(bottomY);
        item16.setBorderLeftPercent(0.8f);
        item16.setBorderTopPercent(0.2f);
        item16.setBorderRightPercent(0.4f);
        item16.setBorderBottomPercent(1);
        addView(item16);
        itemList.add(item16);

        CommonItemView item17 = new CommonItemView(getContext());
        item17.setScaleType(ImageView.ScaleType.MATRIX);
        item17.setLayoutParams(new FrameLayout.LayoutParams(width3, bottomHeight));
        item17.setCallback(itemListener);
        item17.setX(x3);
        item17.setY(bottomY);
        item17.setBorderLeftPercent(0.6f);
        item17.setBorderTopPercent(0.2f);
        item17.setBorderRightPercent(0.6f);
        item17.setBorderBottomPercent(1);
        addView(item17);
        itemList.add(item17);

        CommonItemView item18 = new CommonItemView(getContext());
        item18.setScaleType(ImageView.ScaleType.MATRIX);
        item18.setLayoutParams(new FrameLayout.LayoutParams(width4, bottomHeight));
        item18.setCallback(itemListener);
        item18.setX(x4);
        item18.setY(bottomY);
        item18.setBorderLeftPercent(0.4f);
        item18.setBorderTopPercent(0.2f);
        item18.setBorderRightPercent(0.8f);
        item18.setBorderBottomPercent(1);
        addView(item18);
        itemList.add(item18);

        // This is the same arithmetic as width5, so the bottom-right cell matches the top-right
        // cell's width and also reaches the right edge.
        int width19 = canvasWidth - width1 - width2 - width3 - width4;
        CommonItemView item19 = new CommonItemView(getContext());
        item19.setScaleType(ImageView.ScaleType.MATRIX);
        item19.setLayoutParams(new FrameLayout.LayoutParams(width19, bottomHeight));
        item19.setCallback(itemListener);
        item19.setX(x5);
        item19.setY(bottomY);
        item19.setBorderLeftPercent(0.2f);
        item19.setBorderTopPercent(0.2f);
        item19.setBorderRightPercent(1);
        item19.setBorderBottomPercent(1);
        addView(item19);
        itemList.add(item19);
    }
}
