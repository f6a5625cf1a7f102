/*
 * Builds a 17-cell collage grid inside the canvas size held by LayoutView. The grid is a top row
 * of five cells, a middle band, and a bottom row of five cells that lines up under the top one.
 * The middle band has three stacked cells on the left, one tall centre cell, and three stacked
 * cells on the right. Each cell is a CommonItemView placed at absolute x/y, wired to the shared
 * itemListener, added as a child and appended to itemList. The list order (top row, left column,
 * centre, right column, bottom row) is therefore the cells' index order. The fifth column's width
 * and the bottom row's height are computed as whatever remains, so the widths in each row and the
 * heights down each column add up to the full canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1711View extends LayoutView {
    public Layout1711View(Context context) {
        super(context);
    }

    /**
     * Every size and position is computed once from the inherited canvasWidth and canvasHeight, so
     * they must hold the final canvas size when this runs. Cells are only added here; nothing
     * already in itemList or among the children is removed.
     */
    @Override
    protected void buildItems() {

        //第一排第一个是宽是1/5
        int firstW = canvasWidth / 5;
        // The top row is about 23% of the height before truncation. On a 1000x1000 canvas, each
        // top cell is 200 by 230.
        int itemHeight = (int) (canvasHeight * 0.23F);
        CommonItemView item1 = new CommonItemView(getContext());
        // With MATRIX, the image is drawn through the view's image matrix rather than being fitted
        // automatically. Every cell here uses it.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(firstW, itemHeight));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Outer canvas edges get 1F, and edges shared with a neighbour get fractions. Across every
        // shared edge in this layout, the two sides add to 1: this cell's right 0.2 pairs with
        // item2's left 0.8, and its bottom 0.2 pairs with item6's top 0.8. Changing one side
        // without its partner breaks that pairing.
        item1.setBorderLeftPercent(1F);
        item1.setBorderTopPercent(1F);
        item1.setBorderRightPercent(0.2F);
        item1.setBorderBottomPercent(0.2F);
        addView(item1);
        itemList.add(item1);

        //第一排第二个是宽是1/5
        int secondW = canvasWidth / 5;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(secondW, itemHeight));
        item2.setCallback(itemListener);
        // Each x is the running sum of the widths to its left, so neighbouring cells meet with no
        // gap or overlap.
        item2.setX(firstW);
        item2.setY(0);
        item2.setBorderLeftPercent(0.8F);
        item2.setBorderTopPercent(1F);
        item2.setBorderRightPercent(0.4F);
        item2.setBorderBottomPercent(0.2F);
        addView(item2);
        itemList.add(item2);

        //第一排第三个是宽是1/5
        int thirdW = canvasWidth / 5;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(thirdW, itemHeight));
        item3.setCallback(itemListener);
        item3.setX(firstW + secondW);
        item3.setY(0);
        item3.setBorderLeftPercent(0.6F);
        item3.setBorderTopPercent(1F);
        item3.setBorderRightPercent(0.6F);
        item3.setBorderBottomPercent(0.2F);
        addView(item3);
        itemList.add(item3);

        //第一排第四个是宽是1/5
        int fourthW = canvasWidth / 5;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(fourthW, itemHeight));
        item4.setCallback(itemListener);
        item4.setX(firstW + secondW + thirdW);
        item4.setY(0);
        item4.setBorderLeftPercent(0.4F);
        item4.setBorderTopPercent(1F);
        item4.setBorderRightPercent(0.8F);
        item4.setBorderBottomPercent(0.2F);
        addView(item4);
        itemList.add(item4);

        //第一排第五个占剩余宽度
        int fifthW = canvasWidth - firstW - secondW - thirdW - fourthW;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(fifthW, itemHeight));
        item5.setCallback(itemListener);
        item5.setX(firstW + secondW + thirdW + fourthW);
        item5.setY(0);
        item5.setBorderLeftPercent(0.2F);
        item5.setBorderTopPercent(1F);
        item5.setBorderRightPercent(1F);
        item5.setBorderBottomPercent(0.2F);
        addView(item5);
        itemList.add(item5);

        //中间区域左列第一个，高为中间区域的1/3
        int wrapW = (int) (canvasWidth * 0.31F);
        int wrapH = (canvasHeight - itemHeight * 2) / 3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(wrapW, wrapH));
        item6.setCallback(itemListener);
        item6.setX(0);
        item6.setY(itemHeight);
        item6.setBorderLeftPercent(1F);
        item6.setBorderTopPercent(0.8F);
        item6.setBorderRightPercent(0.33F);
        item6.setBorderBottomPercent(0.4F);
        addView(item6);
        itemList.add(item6);

        //中间区域左列第二个
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(wrapW, wrapH));
        item7.setCallback(itemListener);
        item7.setX(0);
        item7.setY(itemHeight + wrapH);
        item7.setBorderLeftPercent(1F);
        item7.setBorderTopPercent(0.6F);
        item7.setBorderRightPercent(0.33F);
        item7.setBorderBottomPercent(0.6F);
        addView(item7);
        itemList.add(item7);

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(wrapW, wrapH));
        item8.setCallback(itemListener);
        item8.setX(0);
        // The third stacked cell starts two wrapH below the band top, so the three left cells fill
        // 3 * wrapH exactly.
        item8.setY(itemHeight + wrapH + wrapH);
        item8.setBorderLeftPercent(1F);
        item8.setBorderTopPercent(0.4F);
        item8.setBorderRightPercent(0.33F);
        item8.setBorderBottomPercent(0.8F);
        addView(item8);
        itemList.add(item8);

        //中间区域中央一个，占中间三排
        int centerW = canvasWidth - wrapW * 2;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(centerW, wrapH + wrapH + wrapH));
        item9.setCallback(itemListener);
        item9.setX(wrapW);
        item9.setY(itemHeight);
        // Both side borders are 0.67 to pair with the 0.33 on the facing inner edges of the side
        // columns.
        item9.setBorderLeftPercent(0.67F);
        item9.setBorderTopPercent(0.8F);
        item9.setBorderRightPercent(0.67F);
        item9.setBorderBottomPercent(0.8F);
        addView(item9);
        itemList.add(item9);

        //中间区域右列第一个
        int x4 = canvasWidth - wrapW - centerW;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(x4, wrapH));
        item10.setCallback(itemListener);
        item10.setX(wrapW + centerW);
        item10.setY(itemHeight);
        item10.setBorderLeftPercent(0.33F);
        item10.setBorderTopPercent(0.8F);
        item10.setBorderRightPercent(1F);
        item10.setBorderBottomPercent(0.4F);
        addView(item10);
        itemList.add(item10);

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(x4, wrapH));
        item11.setCallback(itemListener);
        item11.setX(wrapW + centerW);
        item11.setY(itemHeight + wrapH);
        item11.setBorderLeftPercent(0.33F);
        item11.setBorderTopPercent(0.6F);
        item11.setBorderRightPercent(1F);
        item11.setBorderBottomPercent(0.6F);
        addView(item11);
        itemList.add(item11);

        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(x4, wrapH));
        item12.setCallback(itemListener);
        item12.setX(wrapW + centerW);
        item12.setY(itemHeight + wrapH + wrapH);
        item12.setBorderLeftPercent(0.33F);
        item12.setBorderTopPercent(0.4F);
        item12.setBorderRightPercent(1F);
        item12.setBorderBottomPercent(0.8F);
        addView(item12);
        itemList.add(item12);

        //第五排第一个
        int finalH = (canvasHeight - itemHeight - wrapH - wrapH - wrapH);
        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        // Reusing the top row's widths and x offsets keeps each bottom cell directly under the top
        // cell in the same column.
        item13.setLayoutParams(new FrameLayout.LayoutParams(firstW, finalH));
        item13.setCallback(itemListener);
        item13.setX(0);
        item13.setY(itemHeight + wrapH + wrapH + wrapH);
        item13.setBorderLeftPercent(1F);
        item13.setBorderTopPercent(0.2F);
        item13.setBorderRightPercent(0.2F);
        item13.setBorderBottomPercent(1F);
        addView(item13);
        itemList.add(item13);

        //第五排第二个
        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(secondW, finalH));
        item14.setCallback(itemListener);
        item14.setX(firstW);
        item14.setY(itemHeight + wrapH + wrapH + wrapH);
        item14.setBorderLeftPercent(0.8F);
        item14.setBorderTopPercent(0.2F);
        item14.setBorderRightPercent(0.4F);
        item14.setBorderBottomPercent(1F);
        addView(item14);
        itemList.add(item14);

        //第五排第三个
        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        item15.setLayoutParams(new FrameLayout.LayoutParams(thirdW, finalH));
        item15.setCallback(itemListener);
        item15.setX(firstW + secondW);
        item15.setY(itemHeight + wrapH + wrapH + wrapH);
        item15.setBorderLeftPercent(0.6F);
        item15.setBorderTopPercent(0.2F);
        item15.setBorderRightPercent(0.6F);
        item15.setBorderBottomPercent(1F);
        addView(item15);
        itemList.add(item15);

        //第五排第四个
        CommonItemView item16 = new CommonItemView(getContext());
        item16.setScaleType(ImageView.ScaleType.MATRIX);
        item16.setLayoutParams(new FrameLayout.LayoutParams(fourthW, finalH));
        item16.setCallback(itemListener);
        item16.setX(firstW + secondW + thirdW);
        item16.setY(itemHeight + wrapH + wrapH + wrapH);
        item16.setBorderLeftPercent(0.4F);
        item16.setBorderTopPercent(0.2F);
        item16.setBorderRightPercent(0.8F);
        item16.setBorderBottomPercent(1F);
        addView(item16);
        itemList.add(item16);

        //第五排第五个
        CommonItemView item17 = new CommonItemView(getContext());
        item17.setScaleType(ImageView.ScaleType.MATRIX);
        item17.setLayoutParams(new FrameLayout.LayoutParams(fifthW, finalH));
        item17.setCallback(itemListener);
        item17.setX(firstW + secondW + thirdW + fourthW);
        item17.setY(itemHeight + wrapH + wrapH + wrapH);
        // This is the bottom-right corner, so its right and bottom are outer edges set to 1F. Its
        // left 0.2 pairs with item16's right 0.8, and its top 0.2 pairs with item12's bottom 0.8.
        item17.setBorderLeftPercent(0.2F);
        item17.setBorderTopPercent(0.2F);
        item17.setBorderRightPercent(1F);
        item17.setBorderBottomPercent(1F);
        addView(item17);
        itemList.add(item17);
    }
}
