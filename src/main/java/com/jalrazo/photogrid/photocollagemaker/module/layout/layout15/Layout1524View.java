/*
 * Builds a fifteen-cell collage grid from six horizontal rows. Each cell is a CommonItemView sized
 * with FrameLayout.LayoutParams, placed at an absolute x and y, wired to the inherited
 * itemListener, and added both as a child view and to itemList in creation order. Widths come from
 * halves and quarters of canvasWidth, and the right-hand cell of each row is sized as what
 * remains, so every row reaches the right edge despite integer division. The last row takes
 * whatever height the first five rows leave, so the grid ends exactly at canvasHeight. The method
 * reads canvasWidth and canvasHeight, which need their final values before it runs.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1524View extends LayoutView {
    public Layout1524View(Context context) {
        super(context);
    }

    // Six rows of one sixth of the height each, split into two or three cells.
    @Override
    protected void buildItems() {

        // Integer division truncates: at 1001x1003, w is 500 and h is 167.
        int w = canvasWidth / 2;
        int h = canvasHeight / 6;
        CommonItemView item1 = new CommonItemView(getContext());
        // With the MATRIX scale type, the image is drawn through the view's image matrix rather
        // than being fitted to the cell automatically.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1F);
        item1.setBorderTopPercent(1F);
        item1.setBorderRightPercent(0.5F);
        item1.setBorderBottomPercent(0.165F);
        addView(item1);
        itemList.add(item1);

        // Row one splits the right half into a quarter-width cell and item3. item3's width, W - w
        // - w2, absorbs the rounding: at width 1001 it is 1001 - 500 - 250 = 251.
        int w2 = canvasWidth / 4;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h));
        item2.setCallback(itemListener);
        item2.setX(w);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5F);
        item2.setBorderTopPercent(1F);
        item2.setBorderRightPercent(0.75F);
        item2.setBorderBottomPercent(0.165F);
        addView(item2);
        itemList.add(item2);


        int w3 = canvasWidth - w - w2;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h));
        item3.setCallback(itemListener);
        item3.setX(w + w2);
        item3.setY(0);
        // On inner edges the two neighbours use values that add to 1: item2's right 0.75 against
        // item3's left 0.25, and item1's right 0.5 against item2's left 0.5. Outer canvas edges
        // use 1F.
        item3.setBorderLeftPercent(0.25F);
        item3.setBorderTopPercent(1F);
        item3.setBorderRightPercent(1F);
        item3.setBorderBottomPercent(0.165F);
        addView(item3);
        itemList.add(item3);


        // h2, h6, h7 and h8 all equal canvasHeight / 6, so rows one to five share one height and
        // each row's y is a running sum of it.
        int h2 = canvasHeight / 6;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        item4.setCallback(itemListener);
        item4.setX(0);
        item4.setY(h);
        item4.setBorderLeftPercent(1F);
        item4.setBorderTopPercent(0.835F);
        item4.setBorderRightPercent(0.5F);
        item4.setBorderBottomPercent(0.33F);
        addView(item4);
        itemList.add(item4);


        // item5 takes canvasWidth - w rather than w, so at odd widths it is one pixel wider than
        // item4 and still reaches the right edge.
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w, h2));
        item5.setCallback(itemListener);
        item5.setX(w);
        item5.setY(h);
        item5.setBorderLeftPercent(0.5F);
        item5.setBorderTopPercent(0.835F);
        item5.setBorderRightPercent(1F);
        item5.setBorderBottomPercent(0.33F);
        addView(item5);
        itemList.add(item5);


        // Row three mirrors row one: here the left half is split at the quarter point and the
        // right half stays one cell.
        int w6 = canvasWidth / 4;
        int h6 = canvasHeight / 6;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item6.setCallback(itemListener);
        item6.setX(0);
        item6.setY(h + h2);
        item6.setBorderLeftPercent(1F);
        // Top 0.67 faces item4's bottom 0.33, and item6's right 0.25 faces item7's left 0.75,
        // keeping the shared-edge pairs at 1.
        item6.setBorderTopPercent(0.67F);
        item6.setBorderRightPercent(0.25F);
        item6.setBorderBottomPercent(0.5F);
        addView(item6);
        itemList.add(item6);

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w - w6, h6));
        item7.setCallback(itemListener);
        item7.setX(w6);
        item7.setY(h + h2);
        item7.setBorderLeftPercent(0.75F);
        item7.setBorderTopPercent(0.67F);
        item7.setBorderRightPercent(0.5F);
        item7.setBorderBottomPercent(0.5F);
        addView(item7);
        itemList.add(item7);


        // w7 reduces to canvasWidth - w and the x to w, so item8 lines up with the right-half
        // cells of the other rows.
        int w7 = canvasWidth - w6 - (w - w6);
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w7, h6));
        item8.setCallback(itemListener);
        item8.setX(w6 + (w - w6));
        item8.setY(h + h2);
        item8.setBorderLeftPercent(0.5F);
        item8.setBorderTopPercent(0.67F);
        item8.setBorderRightPercent(1F);
        item8.setBorderBottomPercent(0.5F);
        addView(item8);
        itemList.add(item8);


        // Rows four and five (items 9 to 12) repeat row two's two halves; only their top and
        // bottom border percents change with their vertical position.
        int h7 = canvasHeight / 6;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(w, h7));
        item9.setCallback(itemListener);
        item9.setX(0);
        item9.setY(h + h2 + h6);
        item9.setBorderLeftPercent(1F);
        item9.setBorderTopPercent(0.5F);
        item9.setBorderRightPercent(0.5F);
        item9.setBorderBottomPercent(0.67F);
        addView(item9);
        itemList.add(item9);

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w, h7));
        item10.setCallback(itemListener);
        item10.setX(w);
        item10.setY(h + h2 + h6);
        item10.setBorderLeftPercent(0.5F);
        item10.setBorderTopPercent(0.5F);
        item10.setBorderRightPercent(1F);
        item10.setBorderBottomPercent(0.67F);
        addView(item10);
        itemList.add(item10);


        int h8 = canvasHeight / 6;
        CommonItemView item11 =   new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(w, h8));
        item11.setCallback(itemListener);
        item11.setX(0);
        item11.setY(h + h2 + h6 + h7);
        item11.setBorderLeftPercent(1F);
        item11.setBorderTopPercent(0.33F);
        item11.setBorderRightPercent(0.5F);
        item11.setBorderBottomPercent(0.835F);
        addView(item11);
        itemList.add(item11);


        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w, h8));
        item12.setCallback(itemListener);
        item12.setX(w);
        item12.setY(h + h2 + h6 + h7);
        item12.setBorderLeftPercent(0.5F);
        item12.setBorderTopPercent(0.33F);
        item12.setBorderRightPercent(1F);
        item12.setBorderBottomPercent(0.835F);
        addView(item12);
        itemList.add(item12);



        int w12 = canvasWidth / 4;
        // h12 absorbs the remainder of the six-way division: at height 1003 it is 1003 - 5 * 167 =
        // 168, so the grid ends on the canvas's last pixel.
        int h12 = canvasHeight - h - h2 - h6 - h7 - h8;
        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(w12, h12));
        item13.setCallback(itemListener);
        item13.setX(0);
        item13.setY(h + h2 + h6 + h7 + h8);
        item13.setBorderLeftPercent(1F);
        item13.setBorderTopPercent(0.165F);
        item13.setBorderRightPercent(0.25F);
        item13.setBorderBottomPercent(1F);
        addView(item13);
        itemList.add(item13);


        // item14 takes w - w12, so this row's quarter split lines up with row three's; item15's
        // width and x reduce to canvasWidth - w and w.
        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(w - w12, h12));
        item14.setCallback(itemListener);
        item14.setX(w12);
        item14.setY(h + h2 + h6 + h7 + h8);
        item14.setBorderLeftPercent(0.75F);
        item14.setBorderTopPercent(0.165F);
        item14.setBorderRightPercent(0.5F);
        item14.setBorderBottomPercent(1F);
        addView(item14);
        itemList.add(item14);

        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        item15.setLayoutParams(new FrameLayout.LayoutParams(canvasWidth - w12 - (w - w12), h12));
        item15.setCallback(itemListener);
        item15.setX(w12 + (w - w12));
        item15.setY(h + h2 + h6 + h7 + h8);
        item15.setBorderLeftPercent(0.5F);
        item15.setBorderTopPercent(0.165F);
        item15.setBorderRightPercent(1F);
        item15.setBorderBottomPercent(1F);
        addView(item15);
        itemList.add(item15);
    }
}
