/*
 * Builds the same 20-cell grid of six columns and three rows as its 24% counterpart, but the row
 * heights come from canvasHeight / 3, so all three rows are about equal. In the middle row the
 * third and fourth columns again hold two stacked cells each. Sizes and positions are worked out
 * from the canvas once, in buildItems. Each CommonItemView gets MATRIX scaling, the shared item
 * callback and four border fractions before it is attached as a child and appended to itemList in
 * row-major order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout20;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Only the constructor and buildItems appear here; the canvas size, item listener and item list
 * are inherited from LayoutView.
 */
public class Layout209View extends LayoutView {
 

    /**
     * Hands the context to LayoutView and creates no cells itself.
     */
    public Layout209View(Context context) {
        super(context);
    }

    // Six columns in three equal rows; in the middle row the third and fourth columns are split in half.
    @Override
    protected void buildItems() {
        // Each of the first five columns is a truncated sixth of the width; with canvasWidth 1081
        // that is 180 px, with 1 px left over for the last column.
        int w1 = canvasWidth / 6;
        // Integer division rounds down, so canvasHeight 1000 gives 333 px for the top row, and the
        // leftover pixel goes to the middle row.
        int h1 = canvasHeight / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        // All 20 cells share the one inherited itemListener as their callback.
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Outer sides get 1f; on a shared side the two neighbours' values sum to 1, so this right
        // of 0.165 meets item 2's left of 0.835.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.165f);
        itemView1.setBorderBottomPercent(0.25f);
        // Adding the view makes it part of the layout, and the list entry keeps the same cell
        // addressable by index; this one is index 0.
        addView(itemView1);
        itemList.add(itemView1);

        int w2 = canvasWidth / 6;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        itemView2.setCallback(itemListener);
        // X positions are running sums of the column widths, which keeps the columns edge to edge.
        itemView2.setX(w1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.835f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemList.add(itemView2);

        int w3 = canvasWidth / 6;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        itemView3.setCallback(itemListener);
        itemView3.setX(w1 + w2);
        itemView3.setY(0);
        // A left of 0.67 pairs with item 2's right of 0.33, and the right of 0.5 meets column
        // four's left of 0.5.
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemList.add(itemView3);

        int w4 = canvasWidth / 6;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w4, h1));
        itemView4.setCallback(itemListener);
        itemView4.setX(w1 + w2 + w3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemList.add(itemView4);

        int w5 = canvasWidth / 6;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w5, h1));
        itemView5.setCallback(itemListener);
        // For canvasWidth 1081 the fifth column starts at 4 × 180 = 720 px.
        itemView5.setX(w1 + w2 + w3 + w4);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(0.835f);
        itemView5.setBorderBottomPercent(0.25f);
        addView(itemView5);
        itemList.add(itemView5);

        // Takes what the five equal columns leave so the grid reaches canvasWidth exactly: 1081 −
        // 900 = 181 px.
        int w6 = canvasWidth - w1 - w2 - w3 - w4 - w5;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w6, h1));
        itemView6.setCallback(itemListener);
        itemView6.setX(w1 + w2 + w3 + w4 + w5);
        itemView6.setY(0);
        // A left of 0.165 matches item 5's right of 0.835, and the right side is an outer edge at
        // 1f.
        itemView6.setBorderLeftPercent(0.165f);
        itemView6.setBorderTopPercent(1f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.25f);
        addView(itemView6);
        itemList.add(itemView6);

        // The middle row absorbs rounding from the thirds: canvasHeight 1000 gives 1000 − 666 =
        // 334 px, and 1001 gives 335 px.
        int h2 = canvasHeight - h1 * 2;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        itemView7.setCallback(itemListener);
        itemView7.setX(0);
        itemView7.setY(h1);
        itemView7.setBorderLeftPercent(1f);
        // A top of 0.75 pairs with the top row's bottom of 0.25, so every vertical boundary
        // between rows is shared 0.25 / 0.75.
        itemView7.setBorderTopPercent(0.75f);
        itemView7.setBorderRightPercent(0.165f);
        itemView7.setBorderBottomPercent(0.75f);
        addView(itemView7);
        itemList.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView8.setCallback(itemListener);
        itemView8.setX(w1);
        itemView8.setY(h1);
        itemView8.setBorderLeftPercent(0.835f);
        itemView8.setBorderTopPercent(0.75f);
        itemView8.setBorderRightPercent(0.33f);
        itemView8.setBorderBottomPercent(0.75f);
        addView(itemView8);
        itemList.add(itemView8);

        // Upper half of the split columns, rounded down: h2 334 gives 167, and h2 335 gives 167
        // with 168 for the lower cell.
        int h3 = h2 / 2;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView9.setCallback(itemListener);
        itemView9.setX(w1 + w2);
        itemView9.setY(h1);
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.75f);
        itemView9.setBorderRightPercent(0.5f);
        // The cells stacked in one column share their common edge 0.5 / 0.5.
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        itemList.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // Subtracting h3 instead of reusing it keeps the stacked pair exactly h2 tall when h2 is
        // odd.
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(w3, h2 - h3));
        itemView10.setCallback(itemListener);
        itemView10.setX(w1 + w2);
        // Placed directly under the upper half, at 333 + 167 = 500 px for a 1000 px canvas.
        itemView10.setY(h1 + h3);
        itemView10.setBorderLeftPercent(0.67f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(0.5f);
        itemView10.setBorderBottomPercent(0.75f);
        addView(itemView10);
        itemList.add(itemView10);

        // Column four is split at the same h3 as column three, so the two half-cells line up
        // across the boundary.
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(w4, h3));
        itemView11.setCallback(itemListener);
        itemView11.setX(w1 + w2 + w3);
        itemView11.setY(h1);
        itemView11.setBorderLeftPercent(0.5f);
        itemView11.setBorderTopPercent(0.75f);
        itemView11.setBorderRightPercent(0.67f);
        itemView11.setBorderBottomPercent(0.5f);
        addView(itemView11);
        itemList.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(w4, h2 - h3));
        itemView12.setCallback(itemListener);
        itemView12.setX(w1 + w2 + w3);
        itemView12.setY(h1 + h3);
        itemView12.setBorderLeftPercent(0.5f);
        itemView12.setBorderTopPercent(0.5f);
        itemView12.setBorderRightPercent(0.67f);
        itemView12.setBorderBottomPercent(0.75f);
        addView(itemView12);
        itemList.add(itemView12);

        // Columns five and six stay whole and keep the full h2 height.
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(w5, h2));
        itemView13.setCallback(itemListener);
        itemView13.setX(w1 + w2 + w3 + w4);
        itemView13.setY(h1);
        itemView13.setBorderLeftPercent(0.33f);
        itemView13.setBorderTopPercent(0.75f);
        itemView13.setBorderRightPercent(0.835f);
        itemView13.setBorderBottomPercent(0.75f);
        addView(itemView13);
        itemList.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(w6, h2));
        itemView14.setCallback(itemListener);
        itemView14.setX(w1 + w2 + w3 + w4 + w5);
        itemView14.setY(h1);
        itemView14.setBorderLeftPercent(0.165f);
        itemView14.setBorderTopPercent(0.75f);
        itemView14.setBorderRightPercent(1f);
        itemView14.setBorderBottomPercent(0.75f);
        addView(itemView14);
        itemList.add(itemView14);

        // This works out to h1 in every case, because h2 was built as canvasHeight − 2 × h1; so
        // the top and bottom rows match at 333 px for a 1000 px canvas.
        int h4 = canvasHeight - h1 - h2;
        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(w1, h4));
        itemView15.setCallback(itemListener);
        itemView15.setX(0);
        itemView15.setY(h1 + h2);
        itemView15.setBorderLeftPercent(1f);
        // A top of 0.25 meets the middle row's bottom of 0.75.
        itemView15.setBorderTopPercent(0.25f);
        itemView15.setBorderRightPercent(0.165f);
        // Every cell in the bottom row touches the canvas bottom and uses 1f there.
        itemView15.setBorderBottomPercent(1f);
        addView(itemView15);
        itemList.add(itemView15);

        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(w2, h4));
        itemView16.setCallback(itemListener);
        itemView16.setX(w1);
        itemView16.setY(h1 + h2);
        itemView16.setBorderLeftPercent(0.835f);
        itemView16.setBorderTopPercent(0.25f);
        itemView16.setBorderRightPercent(0.33f);
        itemView16.setBorderBottomPercent(1f);
        addView(itemView16);
        itemList.add(itemView16);

        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        itemView17.setLayoutParams(new FrameLayout.LayoutParams(w3, h4));
        itemView17.setCallback(itemListener);
        itemView17.setX(w1 + w2);
        itemView17.setY(h1 + h2);
        itemView17.setBorderLeftPercent(0.67f);
        itemView17.setBorderTopPercent(0.25f);
        itemView17.setBorderRightPercent(0.5f);
        itemView17.setBorderBottomPercent(1f);
        addView(itemView17);
        itemList.add(itemView17);

        CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        itemView18.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView18.setCallback(itemListener);
        itemView18.setX(w1 + w2 + w3);
        itemView18.setY(h1 + h2);
        itemView18.setBorderLeftPercent(0.5f);
        itemView18.setBorderTopPercent(0.25f);
        itemView18.setBorderRightPercent(0.67f);
        itemView18.setBorderBottomPercent(1f);
        addView(itemView18);
        itemList.add(itemView18);

        CommonItemView itemView19 = new CommonItemView(getContext());
        itemView19.setScaleType(ImageView.ScaleType.MATRIX);
        itemView19.setLayoutParams(new FrameLayout.LayoutParams(w5, h4));
        itemView19.setCallback(itemListener);
        itemView19.setX(w1 + w2 + w3 + w4);
        itemView19.setY(h1 + h2);
        itemView19.setBorderLeftPercent(0.33f);
        itemView19.setBorderTopPercent(0.25f);
        itemView19.setBorderRightPercent(0.835f);
        itemView19.setBorderBottomPercent(1f);
        addView(itemView19);
        itemList.add(itemView19);

        CommonItemView itemView20 = new CommonItemView(getContext());
        itemView20.setScaleType(ImageView.ScaleType.MATRIX);
        itemView20.setLayoutParams(new FrameLayout.LayoutParams(w6, h4));
        itemView20.setCallback(itemListener);
        // The final cell fills the bottom-right corner, with both its right and bottom at 1f.
        itemView20.setX(w1 + w2 + w3 + w4 + w5);
        itemView20.setY(h1 + h2);
        itemView20.setBorderLeftPercent(0.165f);
        itemView20.setBorderTopPercent(0.25f);
        itemView20.setBorderRightPercent(1f);
        itemView20.setBorderBottomPercent(1f);
        addView(itemView20);
        // After this add, itemList holds 20 cells: indexes 0–5 are the top row, 6–13 the middle
        // row (upper before lower in the split columns) and 14–19 the bottom row.
        itemList.add(itemView20);


    }
}
