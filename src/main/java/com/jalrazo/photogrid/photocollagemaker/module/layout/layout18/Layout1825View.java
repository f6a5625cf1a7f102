/*
 * Builds an 18-cell photo grid on six columns and four horizontal bands. Columns 0, 3 and 5 hold
 * one cell per quarter-height band; columns 1, 2 and 4 each hold one cell spanning the upper two
 * bands and one spanning the lower two. buildItems derives every size and offset from canvasWidth
 * and canvasHeight, gives each cell the MATRIX scale type, the shared itemListener and four border
 * values, and adds it as a child and to itemList. Several border locals are declared for one cell
 * and read by others, so editing one changes every cell that uses it.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1825View extends LayoutView {

    public Layout1825View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // topLineHeight, bottomLineHeight and middleLineHeight are all canvasHeight / 4 and stand
        // for the first, second and third bands from the top. The fourth band is computed later as
        // the remainder.
        int topLineHeight = canvasHeight / 4;
        CommonItemView topItemView0 = new CommonItemView(getContext());
        topItemView0.setScaleType(ImageView.ScaleType.MATRIX);
        // Five columns are canvasWidth / 6, truncated, and each x is a running sum of them; the
        // sixth column takes what is left.
        int w0 = canvasWidth / 6;
        topItemView0.setLayoutParams(new FrameLayout.LayoutParams(w0, topLineHeight));
        topItemView0.setCallback(itemListener);
        topItemView0.setX(0);
        topItemView0.setY(0);
        float borderLeftPercent0 = 1;
        topItemView0.setBorderLeftPercent(borderLeftPercent0);
        float borderTopPercent0 = 1;
        topItemView0.setBorderTopPercent(borderTopPercent0);
        // 0.165 on the right pairs with 0.835 on the left of the column-1 cells.
        float borderRightPercent0 = 0.165f;
        topItemView0.setBorderRightPercent(borderRightPercent0);
        float borderBottomPercent0 = 0.25f;
        topItemView0.setBorderBottomPercent(borderBottomPercent0);
        addView(topItemView0);
        // itemList follows creation order. The upper two bands are added column by column from
        // left to right, then the lower two bands the same way, so moving a block changes list
        // indices.
        itemList.add(topItemView0);

        // This is the second band from the top, placed directly under the first.
        int bottomLineHeight = canvasHeight / 4;
        CommonItemView bottomItemView0 = new CommonItemView(getContext());
        bottomItemView0.setScaleType(ImageView.ScaleType.MATRIX);
        bottomItemView0.setLayoutParams(new FrameLayout.LayoutParams(w0, bottomLineHeight));
        bottomItemView0.setCallback(itemListener);
        bottomItemView0.setX(0);
        bottomItemView0.setY(topLineHeight);
        float borderLeftPercent2 = 1;
        bottomItemView0.setBorderLeftPercent(borderLeftPercent2);
        // The upper and lower sides of each band boundary pair as 0.25/0.75, 0.5/0.5 and
        // 0.75/0.25. Here 0.75 on top matches 0.25 below the cell above.
        float borderTopPercent2 = 0.75f;
        bottomItemView0.setBorderTopPercent(borderTopPercent2);
        float borderRightPercent2 = 0.165f;
        bottomItemView0.setBorderRightPercent(borderRightPercent2);
        float borderBottomPercent2 = 0.5f;
        bottomItemView0.setBorderBottomPercent(borderBottomPercent2);
        addView(bottomItemView0);
        itemList.add(bottomItemView0);

        CommonItemView topItemView1 = new CommonItemView(getContext());
        topItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        int w1 = canvasWidth / 6;
        // The column-1 upper cell covers the first two bands, so its height is topLineHeight +
        // bottomLineHeight and its bottom uses the 0.5 value of the middle boundary.
        topItemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, topLineHeight + bottomLineHeight));
        topItemView1.setCallback(itemListener);
        topItemView1.setX(w0);
        topItemView1.setY(0);
        float borderLeftPercent4 = 0.835f;
        topItemView1.setBorderLeftPercent(borderLeftPercent4);
        float borderTopPercent4 = 1;
        topItemView1.setBorderTopPercent(borderTopPercent4);
        float borderRightPercent4 = 0.33f;
        topItemView1.setBorderRightPercent(borderRightPercent4);
        float borderBottomPercent4 = 0.5f;
        topItemView1.setBorderBottomPercent(borderBottomPercent4);
        addView(topItemView1);
        itemList.add(topItemView1);

        CommonItemView topItemView2 = new CommonItemView(getContext());
        topItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        int w2 = canvasWidth / 6;
        topItemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, topLineHeight + bottomLineHeight));
        topItemView2.setCallback(itemListener);
        topItemView2.setX(w0 + w1);
        topItemView2.setY(0);
        // borderLeftPercent5 (0.67) is also read as the left value of item5 and the right value of
        // item0, item8 and item9, so changing it alters all five of those edges.
        float borderLeftPercent5 = 0.67f;
        topItemView2.setBorderLeftPercent(borderLeftPercent5);
        float borderTopPercent5 = 1;
        topItemView2.setBorderTopPercent(borderTopPercent5);
        float borderRightPercent5 = 0.5f;
        topItemView2.setBorderRightPercent(borderRightPercent5);
        float borderBottomPercent5 = 0.5f;
        topItemView2.setBorderBottomPercent(borderBottomPercent5);
        addView(topItemView2);
        itemList.add(topItemView2);

        CommonItemView topItemView3 = new CommonItemView(getContext());
        topItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        int w3 = canvasWidth / 6;
        topItemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, topLineHeight));
        topItemView3.setCallback(itemListener);
        topItemView3.setX(w0 + w1 + w2);
        topItemView3.setY(0);
        // borderLeftPercent6 (0.5) is also the left value of item0, item8 and item9 in column 3.
        float borderLeftPercent6 = 0.5f;
        topItemView3.setBorderLeftPercent(borderLeftPercent6);
        float borderTopPercent6 = 1;
        topItemView3.setBorderTopPercent(borderTopPercent6);
        float borderRightPercent6 = 0.67f;
        topItemView3.setBorderRightPercent(borderRightPercent6);
        float borderBottomPercent6 = 0.25f;
        topItemView3.setBorderBottomPercent(borderBottomPercent6);
        addView(topItemView3);
        itemList.add(topItemView3);

        CommonItemView item0 = new CommonItemView(getContext());
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        // item0 fills column 3's second band under topItemView3. It takes its side values from
        // locals declared for other cells.
        item0.setLayoutParams(new FrameLayout.LayoutParams(w3, bottomLineHeight));
        item0.setCallback(itemListener);
        item0.setX(w0 + w1 + w2);
        item0.setY(topLineHeight);
        item0.setBorderLeftPercent(borderLeftPercent6);
        float borderTopPercent8 = 0.75f;
        item0.setBorderTopPercent(borderTopPercent8);
        item0.setBorderRightPercent(borderLeftPercent5);
        float borderBottomPercent8 = 0.5f;
        item0.setBorderBottomPercent(borderBottomPercent8);
        addView(item0);
        itemList.add(item0);

        CommonItemView topItemView4 = new CommonItemView(getContext());
        topItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        int w4 = canvasWidth / 6;
        topItemView4.setLayoutParams(new FrameLayout.LayoutParams(w4, topLineHeight + bottomLineHeight));
        topItemView4.setCallback(itemListener);
        topItemView4.setX(w0 + w1 + w2 + w3);
        topItemView4.setY(0);
        // borderLeftPercent8 (0.33) is also item7's left value.
        float borderLeftPercent8 = 0.33f;
        topItemView4.setBorderLeftPercent(borderLeftPercent8);
        float borderTopPercent9 = 1;
        topItemView4.setBorderTopPercent(borderTopPercent9);
        float borderRightPercent9 = 0.835f;
        topItemView4.setBorderRightPercent(borderRightPercent9);
        float borderBottomPercent9 = 0.5f;
        topItemView4.setBorderBottomPercent(borderBottomPercent9);
        addView(topItemView4);
        itemList.add(topItemView4);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        // The sixth column width is the remainder after five sixths: with width 1000 it is 1000 -
        // 5 * 166 = 170, which keeps the grid flush with the right edge.
        item2.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w0 - w1 - w2 - w3 - w4, topLineHeight));
        item2.setCallback(itemListener);
        item2.setX(w0 + w1 + w2 + w3 + w4);
        item2.setY(0);
        float borderLeftPercent10 = 0.165f;
        item2.setBorderLeftPercent(borderLeftPercent10);
        float borderTopPercent10 = 1;
        item2.setBorderTopPercent(borderTopPercent10);
        float borderRightPercent10 = 1;
        item2.setBorderRightPercent(borderRightPercent10);
        float borderBottomPercent10 = 0.25f;
        item2.setBorderBottomPercent(borderBottomPercent10);
        addView(item2);
        itemList.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w0 - w1 - w2 - w3 - w4, bottomLineHeight));
        item3.setCallback(itemListener);
        item3.setX(w0 + w1 + w2 + w3 + w4);
        item3.setY(topLineHeight);
        float borderLeftPercent11 = 0.165f;
        item3.setBorderLeftPercent(borderLeftPercent11);
        float borderTopPercent11 = 0.75f;
        item3.setBorderTopPercent(borderTopPercent11);
        float borderRightPercent11 = 1;
        item3.setBorderRightPercent(borderRightPercent11);
        float borderBottomPercent11 = 0.5f;
        item3.setBorderBottomPercent(borderBottomPercent11);
        addView(item3);
        itemList.add(item3);

        // Third band, also a quarter of the height, beginning below the first two.
        int middleLineHeight = canvasHeight / 4;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w0, middleLineHeight));
        item4.setCallback(itemListener);
        item4.setX(0);
        item4.setY(topLineHeight + bottomLineHeight);
        float borderLeftPercent12 = 1;
        item4.setBorderLeftPercent(borderLeftPercent12);
        float borderTopPercent12 = 0.5f;
        item4.setBorderTopPercent(borderTopPercent12);
        float borderRightPercent12 = 0.165f;
        item4.setBorderRightPercent(borderRightPercent12);
        float borderBottomPercent12 = 0.75f;
        item4.setBorderBottomPercent(borderBottomPercent12);
        addView(item4);
        itemList.add(item4);

        // The fourth band takes whatever the three quarter bands leave, so at height 803 it is 803
        // - 600 = 203 and the grid spans the full height.
        int bottomItem0Height = canvasHeight - topLineHeight - bottomLineHeight - middleLineHeight;
        CommonItemView bottomItemView1 = new CommonItemView(getContext());
        bottomItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        bottomItemView1.setLayoutParams(new FrameLayout.LayoutParams(w0, bottomItem0Height));
        bottomItemView1.setCallback(itemListener);
        bottomItemView1.setX(0);
        bottomItemView1.setY(topLineHeight + bottomLineHeight +  middleLineHeight);
        float borderLeftPercent14 = 1;
        bottomItemView1.setBorderLeftPercent(borderLeftPercent14);
        // borderTopPercent14 (0.25) is reused by item9 and item14 on the same boundary.
        float borderTopPercent14 = 0.25f;
        bottomItemView1.setBorderTopPercent(borderTopPercent14);
        float borderRightPercent14 = 0.165f;
        bottomItemView1.setBorderRightPercent(borderRightPercent14);
        float borderBottomPercent14 = 1;
        bottomItemView1.setBorderBottomPercent(borderBottomPercent14);
        addView(bottomItemView1);
        itemList.add(bottomItemView1);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        // The column-1 lower cell spans the third and fourth bands, mirroring topItemView1 above
        // it.
        item6.setLayoutParams(new FrameLayout.LayoutParams(w1, bottomItem0Height + middleLineHeight));
        item6.setCallback(itemListener);
        item6.setX(w0);
        item6.setY(topLineHeight + bottomLineHeight);
        // borderLeftPercent18 (0.835) is also item7's right value.
        float borderLeftPercent18 = 0.835f;
        item6.setBorderLeftPercent(borderLeftPercent18);
        // borderTopPercent18 (0.5) is read as the top value by item5, item8, item7 and item13, all
        // of which start at the middle boundary.
        float borderTopPercent18 = 0.5f;
        item6.setBorderTopPercent(borderTopPercent18);
        float borderRightPercent18 = 0.33f;
        item6.setBorderRightPercent(borderRightPercent18);
        float borderBottomPercent18 = 1;
        item6.setBorderBottomPercent(borderBottomPercent18);
        addView(item6);
        itemList.add(item6);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w2, bottomItem0Height + middleLineHeight));
        item5.setCallback(itemListener);
        item5.setX(w0 + w1);
        item5.setY(topLineHeight + bottomLineHeight);
        // item5 reuses the column-2 upper cell's left and right values together with the shared
        // 0.5 top.
        item5.setBorderLeftPercent(borderLeftPercent5);
        item5.setBorderTopPercent(borderTopPercent18);
        item5.setBorderRightPercent(borderRightPercent5);
        // borderBottomPercent17 (1) is also the bottom value of item9, item7 and item14, which all
        // meet the bottom canvas edge.
        float borderBottomPercent17 = 1;
        item5.setBorderBottomPercent(borderBottomPercent17);
        addView(item5);
        itemList.add(item5);

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w3, middleLineHeight));
        item8.setCallback(itemListener);
        item8.setX(w0 + w1 + w2);
        item8.setY(topLineHeight + bottomLineHeight);
        item8.setBorderLeftPercent(borderLeftPercent6);
        item8.setBorderTopPercent(borderTopPercent18);
        item8.setBorderRightPercent(borderLeftPercent5);
        // borderBottomPercent19 (0.75) is reused by item13 on the same boundary.
        float borderBottomPercent19 = 0.75f;
        item8.setBorderBottomPercent(borderBottomPercent19);
        addView(item8);
        itemList.add(item8);

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(w3, bottomItem0Height));
        item9.setCallback(itemListener);
        item9.setX(w0 + w1 + w2);
        item9.setY(topLineHeight + bottomLineHeight + middleLineHeight);
        item9.setBorderLeftPercent(borderLeftPercent6);
        item9.setBorderTopPercent(borderTopPercent14);
        item9.setBorderRightPercent(borderLeftPercent5);
        item9.setBorderBottomPercent(borderBottomPercent17);
        addView(item9);
        itemList.add(item9);

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w4, bottomItem0Height + middleLineHeight));
        item7.setCallback(itemListener);
        item7.setX(w0 + w1 + w2 + w3);
        item7.setY(topLineHeight + bottomLineHeight);
        // Both side values are read from column-4 and column-1 locals declared earlier.
        item7.setBorderLeftPercent(borderLeftPercent8);
        item7.setBorderTopPercent(borderTopPercent18);
        item7.setBorderRightPercent(borderLeftPercent18);
        item7.setBorderBottomPercent(borderBottomPercent17);
        addView(item7);
        itemList.add(item7);

        // w5 repeats the remainder width used by item2 and item3, so all four sixth-column cells
        // share one width.
        int w5 = canvasWidth - w0 - w1 - w2 - w3 - w4;
        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(w5, middleLineHeight));
        item13.setCallback(itemListener);
        item13.setX(w0 + w1 + w2 + w3 + w4);
        item13.setY(topLineHeight + bottomLineHeight);
        float borderLeftPercent25 = 0.165f;
        item13.setBorderLeftPercent(borderLeftPercent25);
        item13.setBorderTopPercent(borderTopPercent18);
        float borderRightPercent25 = 1;
        item13.setBorderRightPercent(borderRightPercent25);
        item13.setBorderBottomPercent(borderBottomPercent19);
        addView(item13);
        itemList.add(item13);

        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(w5, bottomItem0Height));
        item14.setCallback(itemListener);
        item14.setX(w0 + w1 + w2 + w3 + w4);
        item14.setY(topLineHeight + bottomLineHeight + middleLineHeight);
        item14.setBorderLeftPercent(borderLeftPercent25);
        item14.setBorderTopPercent(borderTopPercent14);
        item14.setBorderRightPercent(borderRightPercent25);
        item14.setBorderBottomPercent(borderBottomPercent17);
        addView(item14);
        itemList.add(item14);
    }
}
