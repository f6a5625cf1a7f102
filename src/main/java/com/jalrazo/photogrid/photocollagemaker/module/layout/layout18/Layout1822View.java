/*
 * Builds an 18-cell photo grid from the inherited canvas size. A five-cell strip runs across the
 * top and another across the bottom. Between them sit a three-row column on each side with two
 * tall cells in the middle. buildItems computes each cell's size and position from canvasWidth and
 * canvasHeight, gives it the MATRIX scale type, the shared itemListener and four border values,
 * then adds it as a child view and to itemList. Row heights and column widths are computed once
 * and reused by later cells, and the last row and column absorb what integer division leaves over.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Only buildItems is overridden; the canvas fields, itemList and itemListener all come from
 * LayoutView.
 */
public class Layout1822View extends LayoutView {

    public Layout1822View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The top strip takes 24% of the height, truncated to whole pixels: with height 1000 that
        // is 240.
        int topLineHeight = (int)(canvasHeight * 0.24f);
        CommonItemView topItemView0 = new CommonItemView(getContext());
        // MATRIX makes the cell's image placement follow its image matrix rather than a fixed fit;
        // every cell here is set the same way.
        topItemView0.setScaleType(ImageView.ScaleType.MATRIX);
        // Each top cell is one fifth of the width, truncated. w0 to w3 are reused as running x
        // offsets for this strip and again for the bottom strip.
        int w0 = canvasWidth / 5;
        topItemView0.setLayoutParams(new FrameLayout.LayoutParams(w0, topLineHeight));
        topItemView0.setCallback(itemListener);
        topItemView0.setX(0);
        topItemView0.setY(0);
        // Left and top are 1 because this cell touches two canvas edges; its right value of 0.2
        // pairs with the 0.8 left value of the next cell.
        topItemView0.setBorderLeftPercent(1);
        topItemView0.setBorderTopPercent(1);
        float borderRightPercent0 = 0.2f;
        topItemView0.setBorderRightPercent(borderRightPercent0);
        float borderBottomPercent0 = 0.2f;
        topItemView0.setBorderBottomPercent(borderBottomPercent0);
        addView(topItemView0);
        // itemList receives cells in creation order, so each cell's index depends on where its
        // block sits in this method; the top strip takes indices 0 to 4.
        itemList.add(topItemView0);

        CommonItemView topItemView1 = new CommonItemView(getContext());
        topItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        int w1 = canvasWidth / 5;
        topItemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, topLineHeight));
        topItemView1.setCallback(itemListener);
        topItemView1.setX(w0);
        topItemView1.setY(0);
        // Along the top strip the left values fall by 0.2 per cell (1, 0.8, 0.6, 0.4, 0.2) while
        // the right values rise by 0.2, so each neighbour pair sums to 1.
        float borderLeftPercent1 = 0.8f;
        topItemView1.setBorderLeftPercent(borderLeftPercent1);
        topItemView1.setBorderTopPercent(1);
        float borderRightPercent1 = 0.4f;
        topItemView1.setBorderRightPercent(borderRightPercent1);
        float borderBottomPercent1 = 0.2f;
        topItemView1.setBorderBottomPercent(borderBottomPercent1);
        addView(topItemView1);
        itemList.add(topItemView1);

        CommonItemView topItemView2 = new CommonItemView(getContext());
        topItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        int w2 = canvasWidth / 5;
        topItemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, topLineHeight));
        topItemView2.setCallback(itemListener);
        // x is the sum of the widths to the left, 400 for width 1000.
        topItemView2.setX(w0 + w1);
        topItemView2.setY(0);
        float borderLeftPercent2 = 0.6f;
        topItemView2.setBorderLeftPercent(borderLeftPercent2);
        topItemView2.setBorderTopPercent(1);
        float borderRightPercent2 = 0.6f;
        topItemView2.setBorderRightPercent(borderRightPercent2);
        float borderBottomPercent2 = 0.2f;
        topItemView2.setBorderBottomPercent(borderBottomPercent2);
        addView(topItemView2);
        itemList.add(topItemView2);

        CommonItemView topItemView3 = new CommonItemView(getContext());
        topItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        int w3 = canvasWidth / 5;
        topItemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, topLineHeight));
        topItemView3.setCallback(itemListener);
        topItemView3.setX(w0 + w1 + w2);
        topItemView3.setY(0);
        float borderLeftPercent3 = 0.4f;
        topItemView3.setBorderLeftPercent(borderLeftPercent3);
        topItemView3.setBorderTopPercent(1);
        float borderRightPercent3 = 0.8f;
        topItemView3.setBorderRightPercent(borderRightPercent3);
        float borderBottomPercent3 = 0.2f;
        topItemView3.setBorderBottomPercent(borderBottomPercent3);
        addView(topItemView3);
        itemList.add(topItemView3);

        CommonItemView topItemView4 = new CommonItemView(getContext());
        topItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        int w4 = canvasWidth / 5;
        topItemView4.setLayoutParams(new FrameLayout.LayoutParams(w4, topLineHeight));
        topItemView4.setCallback(itemListener);
        topItemView4.setX(w0 + w1 + w2 + w3);
        topItemView4.setY(0);
        float borderLeftPercent4 = 0.2f;
        topItemView4.setBorderLeftPercent(borderLeftPercent4);
        topItemView4.setBorderTopPercent(1);
        // The rightmost top cell meets the canvas edge, so its right value is 1.
        float borderRightPercent4 = 1;
        topItemView4.setBorderRightPercent(borderRightPercent4);
        float borderBottomPercent4 = 0.2f;
        topItemView4.setBorderBottomPercent(borderBottomPercent4);
        addView(topItemView4);
        itemList.add(topItemView4);

        // What the two 24% strips leave is split into three equal middle rows, truncated. With
        // height 1000, (1000 - 480) / 3 = 173, and the one leftover pixel flows into the bottom
        // strip.
        int middleLineHeight = (canvasHeight - topLineHeight * 2) / 3;
        CommonItemView item0 = new CommonItemView(getContext());
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        // The left column is 30% of the width, truncated, which is 300 for width 1000. This same
        // expression reappears in every later middle-band width and x, so all of them must change
        // together.
        item0.setLayoutParams(new FrameLayout.LayoutParams((int)(canvasWidth * 0.3f), middleLineHeight));
        item0.setCallback(itemListener);
        item0.setX(0);
        // Left-column rows stack from the bottom of the top strip, each one middleLineHeight
        // lower.
        item0.setY(topLineHeight);
        float borderLeftPercent5 = 1;
        item0.setBorderLeftPercent(borderLeftPercent5);
        // Top and bottom values for the three middle rows step 0.8/0.4, 0.6/0.6 and 0.4/0.8. Each
        // row's bottom plus the next row's top is therefore 1.
        float borderTopPercent5 = 0.8f;
        item0.setBorderTopPercent(borderTopPercent5);
        // 0.25 on the right pairs with 0.75 on the left of the tall centre cell beside it.
        float borderRightPercent5 = 0.25f;
        item0.setBorderRightPercent(borderRightPercent5);
        float borderBottomPercent5 = 0.4f;
        item0.setBorderBottomPercent(borderBottomPercent5);
        addView(item0);
        itemList.add(item0);

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams((int)(canvasWidth * 0.3f), middleLineHeight));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(topLineHeight + middleLineHeight);
        float borderLeftPercent6 = 1;
        item1.setBorderLeftPercent(borderLeftPercent6);
        float borderTopPercent6 = 0.6f;
        item1.setBorderTopPercent(borderTopPercent6);
        float borderRightPercent6 = 0.25f;
        item1.setBorderRightPercent(borderRightPercent6);
        float borderBottomPercent6 = 0.6f;
        item1.setBorderBottomPercent(borderBottomPercent6);
        addView(item1);
        itemList.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams((int)(canvasWidth * 0.3f), middleLineHeight));
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(topLineHeight + middleLineHeight + middleLineHeight);
        float borderLeftPercent7 = 1;
        item2.setBorderLeftPercent(borderLeftPercent7);
        float borderTopPercent7 = 0.4f;
        item2.setBorderTopPercent(borderTopPercent7);
        float borderRightPercent7 = 0.25f;
        item2.setBorderRightPercent(borderRightPercent7);
        float borderBottomPercent7 = 0.8f;
        item2.setBorderBottomPercent(borderBottomPercent7);
        addView(item2);
        itemList.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        // The two centre cells split what is left after twice the left-column width: with width
        // 1000, (1000 - 600) / 2 = 200 each. Each spans all three middle rows.
        item3.setLayoutParams(new FrameLayout.LayoutParams((canvasWidth - (int)(canvasWidth * 0.3f) * 2) / 2,
                middleLineHeight + middleLineHeight + middleLineHeight));
        item3.setCallback(itemListener);
        // The first centre cell starts where the left column ends.
        item3.setX((int)(canvasWidth * 0.3f));
        item3.setY(topLineHeight);
        float borderLeftPercent8 = 0.75f;
        item3.setBorderLeftPercent(borderLeftPercent8);
        // Top and bottom are both 0.8 because this tall cell borders the top strip and the bottom
        // strip directly.
        float borderTopPercent8 = 0.8f;
        item3.setBorderTopPercent(borderTopPercent8);
        // The edge between the two centre cells carries 0.5 on both sides.
        float borderRightPercent8 = 0.5f;
        item3.setBorderRightPercent(borderRightPercent8);
        float borderBottomPercent8 = 0.8f;
        item3.setBorderBottomPercent(borderBottomPercent8);
        addView(item3);
        itemList.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams((canvasWidth - (int)(canvasWidth * 0.3f) * 2) / 2,
                middleLineHeight + middleLineHeight + middleLineHeight));
        item4.setCallback(itemListener);
        // The second centre cell starts one centre width further right, at 500 for width 1000.
        item4.setX((int)(canvasWidth * 0.3f) + (canvasWidth - (int)(canvasWidth * 0.3f) * 2) / 2);
        item4.setY(topLineHeight);
        float borderLeftPercent9 = 0.5f;
        item4.setBorderLeftPercent(borderLeftPercent9);
        float borderTopPercent9 = 0.8f;
        item4.setBorderTopPercent(borderTopPercent9);
        float borderRightPercent9 = 0.75f;
        item4.setBorderRightPercent(borderRightPercent9);
        float borderBottomPercent9 = 0.8f;
        item4.setBorderBottomPercent(borderBottomPercent9);
        addView(item4);
        itemList.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes the remainder after the left column and both centre cells, so
        // truncation is absorbed here. With width 1000 it is 1000 - 300 - 400 = 300; at width 1001
        // the centre cells stay 200 each and this becomes 301.
        item5.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - (int)(canvasWidth * 0.3f) - (canvasWidth -
                (int)(canvasWidth * 0.3f) * 2) / 2 - (canvasWidth - (int)(canvasWidth * 0.3f) * 2) / 2, middleLineHeight));
        item5.setCallback(itemListener);
        // x is the left-column width plus both centre widths, so the right column ends exactly at
        // canvasWidth.
        item5.setX((int)(canvasWidth * 0.3f) + (canvasWidth - (int)(canvasWidth * 0.3f) * 2) / 2 +
                (canvasWidth - (int)(canvasWidth * 0.3f) * 2) / 2);
        item5.setY(topLineHeight);
        // 0.25 on the left pairs with 0.75 on the right of the second centre cell.
        float borderLeftPercent10 = 0.25f;
        item5.setBorderLeftPercent(borderLeftPercent10);
        float borderTopPercent10 = 0.8f;
        item5.setBorderTopPercent(borderTopPercent10);
        float borderRightPercent10 = 1;
        item5.setBorderRightPercent(borderRightPercent10);
        float borderBottomPercent10 = 0.4f;
        item5.setBorderBottomPercent(borderBottomPercent10);
        addView(item5);
        itemList.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - (int)(canvasWidth * 0.3f) - (canvasWidth -
                (int)(canvasWidth * 0.3f) * 2) / 2 - (canvasWidth - (int)(canvasWidth * 0.3f) * 2) / 2, middleLineHeight));
        item6.setCallback(itemListener);
        item6.setX((int)(canvasWidth * 0.3f) + (canvasWidth - (int)(canvasWidth * 0.3f) * 2) / 2 +
                (canvasWidth - (int)(canvasWidth * 0.3f) * 2) / 2);
        // Second right-column row, level with the second left-column row.
        item6.setY(topLineHeight + middleLineHeight);
        float borderLeftPercent11 = 0.25f;
        item6.setBorderLeftPercent(borderLeftPercent11);
        float borderTopPercent11 = 0.6f;
        item6.setBorderTopPercent(borderTopPercent11);
        // Right-column cells touch the canvas edge, so each gets 1 on the right.
        float borderRightPercent11 = 1;
        item6.setBorderRightPercent(borderRightPercent11);
        float borderBottomPercent11 = 0.6f;
        item6.setBorderBottomPercent(borderBottomPercent11);
        addView(item6);
        itemList.add(item6);

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - (int)(canvasWidth * 0.3f) - (canvasWidth -
                (int)(canvasWidth * 0.3f) * 2) / 2 - (canvasWidth - (int)(canvasWidth * 0.3f) * 2) / 2, middleLineHeight));
        item7.setCallback(itemListener);
        item7.setX((int)(canvasWidth * 0.3f) + (canvasWidth - (int)(canvasWidth * 0.3f) * 2) / 2 +
                (canvasWidth - (int)(canvasWidth * 0.3f) * 2) / 2);
        // Third right-column row, ending where the bottom strip starts.
        item7.setY(topLineHeight + middleLineHeight + middleLineHeight);
        float borderLeftPercent12 = 0.25f;
        item7.setBorderLeftPercent(borderLeftPercent12);
        float borderTopPercent12 = 0.4f;
        item7.setBorderTopPercent(borderTopPercent12);
        float borderRightPercent12 = 1;
        item7.setBorderRightPercent(borderRightPercent12);
        float borderBottomPercent12 = 0.8f;
        item7.setBorderBottomPercent(borderBottomPercent12);
        addView(item7);
        itemList.add(item7);

        // The bottom strip takes every pixel the rows above leave, so the grid always fills the
        // full height: with height 1000 it is 1000 - 240 - 519 = 241.
        int bottomLineHeight = canvasHeight - topLineHeight - middleLineHeight - middleLineHeight - middleLineHeight;
        CommonItemView bottomItemView0 = new CommonItemView(getContext());
        bottomItemView0.setScaleType(ImageView.ScaleType.MATRIX);
        // Bottom cells reuse the top strip's widths and x offsets, so each one lines up under the
        // top cell in the same position.
        bottomItemView0.setLayoutParams(new FrameLayout.LayoutParams(w0, bottomLineHeight));
        bottomItemView0.setCallback(itemListener);
        bottomItemView0.setX(0);
        // y is the top strip plus three middle rows, which is where bottomLineHeight begins.
        bottomItemView0.setY(topLineHeight + middleLineHeight + middleLineHeight + middleLineHeight);
        float borderLeftPercent13 = 1;
        bottomItemView0.setBorderLeftPercent(borderLeftPercent13);
        // Top 0.2 pairs with the 0.8 bottom value of the middle-band cells above it.
        float borderTopPercent13 = 0.2f;
        bottomItemView0.setBorderTopPercent(borderTopPercent13);
        float borderRightPercent13 = 0.2f;
        bottomItemView0.setBorderRightPercent(borderRightPercent13);
        float borderBottomPercent13 = 1;
        bottomItemView0.setBorderBottomPercent(borderBottomPercent13);
        addView(bottomItemView0);
        itemList.add(bottomItemView0);

        CommonItemView bottomItemView1 = new CommonItemView(getContext());
        bottomItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        bottomItemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, bottomLineHeight));
        bottomItemView1.setCallback(itemListener);
        bottomItemView1.setX(w0);
        bottomItemView1.setY(topLineHeight + middleLineHeight + middleLineHeight + middleLineHeight);
        float borderLeftPercent14 = 0.8f;
        bottomItemView1.setBorderLeftPercent(borderLeftPercent14);
        float borderTopPercent14 = 0.2f;
        bottomItemView1.setBorderTopPercent(borderTopPercent14);
        float borderRightPercent14 = 0.4f;
        bottomItemView1.setBorderRightPercent(borderRightPercent14);
        float borderBottomPercent14 = 1;
        bottomItemView1.setBorderBottomPercent(borderBottomPercent14);
        addView(bottomItemView1);
        itemList.add(bottomItemView1);

        CommonItemView bottomItemView2 = new CommonItemView(getContext());
        bottomItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        bottomItemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, bottomLineHeight));
        bottomItemView2.setCallback(itemListener);
        bottomItemView2.setX(w0 + w1);
        bottomItemView2.setY(topLineHeight + middleLineHeight + middleLineHeight + middleLineHeight);
        float borderLeftPercent15 = 0.6f;
        bottomItemView2.setBorderLeftPercent(borderLeftPercent15);
        float borderTopPercent15 = 0.2f;
        bottomItemView2.setBorderTopPercent(borderTopPercent15);
        float borderRightPercent15 = 0.6f;
        bottomItemView2.setBorderRightPercent(borderRightPercent15);
        float borderBottomPercent15 = 1;
        bottomItemView2.setBorderBottomPercent(borderBottomPercent15);
        addView(bottomItemView2);
        itemList.add(bottomItemView2);

        CommonItemView bottomItemView3 = new CommonItemView(getContext());
        bottomItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        bottomItemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, bottomLineHeight));
        bottomItemView3.setCallback(itemListener);
        bottomItemView3.setX(w0 + w1 + w2);
        bottomItemView3.setY(topLineHeight + middleLineHeight + middleLineHeight + middleLineHeight);
        float borderLeftPercent16 = 0.4f;
        bottomItemView3.setBorderLeftPercent(borderLeftPercent16);
        float borderTopPercent16 = 0.2f;
        bottomItemView3.setBorderTopPercent(borderTopPercent16);
        float borderRightPercent16 = 0.8f;
        bottomItemView3.setBorderRightPercent(borderRightPercent16);
        float borderBottomPercent16 = 1;
        bottomItemView3.setBorderBottomPercent(borderBottomPercent16);
        addView(bottomItemView3);
        itemList.add(bottomItemView3);

        CommonItemView bottomItemView4 = new CommonItemView(getContext());
        bottomItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // The last bottom cell takes the remaining width, so it reaches the right edge: at width
        // 1003 it is 1003 - 800 = 203 pixels.
        bottomItemView4.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w0 - w1 - w2 - w3,
                bottomLineHeight));
        bottomItemView4.setCallback(itemListener);
        bottomItemView4.setX(w0 + w1 + w2 + w3);
        bottomItemView4.setY(topLineHeight + middleLineHeight + middleLineHeight + middleLineHeight);
        float borderLeftPercent17 = 0.2f;
        bottomItemView4.setBorderLeftPercent(borderLeftPercent17);
        float borderTopPercent17 = 0.2f;
        bottomItemView4.setBorderTopPercent(borderTopPercent17);
        float borderRightPercent17 = 1;
        bottomItemView4.setBorderRightPercent(borderRightPercent17);
        // Right and bottom are both 1 because this corner cell meets two canvas edges.
        float borderBottomPercent17 = 1;
        bottomItemView4.setBorderBottomPercent(borderBottomPercent17);
        addView(bottomItemView4);
        itemList.add(bottomItemView4);
    }
}
