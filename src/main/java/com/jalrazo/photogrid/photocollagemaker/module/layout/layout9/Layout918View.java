/*
 * Builds a nine-cell collage in a pinwheel: eight cells circle a centre cell, and they alternate
 * between 0.39 of a side and a third of a side. buildItems reads the inherited canvasWidth and
 * canvasHeight and then handles each cell the same way. It creates a CommonItemView, sizes it with
 * FrameLayout.LayoutParams and places it with setX/setY. It then sets the four border percents,
 * attaches the shared itemListener, adds the cell as a child and appends it to itemList. Some
 * sizes reuse the width left by the previous cell, so the order of the blocks matters.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout918View extends LayoutView {

    public Layout918View(Context context) {
        super(context);
    }

    /**
     * Both canvas fields are integers here, so /3 truncates. For a 1000 x 1000 canvas the cells
     * come out as 1 (0,0) 333x390, 2 (0,390) 333x277, 3 (333,0) 277x333, 4 (610,0) 390x333, 5
     * (333,333) 333x334, 6 (0,667) 390x333, 7 (390,667) 276x333, 8 (666,333) 334x277 and 9
     * (666,610) 334x390, and they tile the canvas with no gap or overlap. Border percents follow
     * the slot a cell takes in a 3x3 grid. Its column sets left/right to 1.0/0.33, 0.67/0.67 or
     * 0.33/1.0, and its row sets top/bottom from the same three pairs.
     */
    @Override
    protected void buildItems() {
        int width;
        int height;

        // 编号1
        width = (int) (canvasWidth / 3);
        // The first cell is 0.39 of the height, 390 at 1000. The same truncated value is reused as
        // cell 2's y, so the two cells meet exactly.
        height = (int) (canvasHeight * 0.39F);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1.0F);
        itemView1.setBorderTopPercent(1.0F);
        itemView1.setBorderRightPercent(0.33F);
        itemView1.setBorderBottomPercent(0.33F);
        addView(itemView1);
        itemList.add(itemView1);

        // 编号2
        width = (int) (canvasWidth / 3);
        // The height is what remains between cell 1 and the bottom third, 1000 - 390 - 333 = 277,
        // so cell 2 ends at 667, exactly where cell 6 starts.
        height = canvasHeight - (int) (canvasHeight * 0.39F) - (canvasHeight / 3);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        itemView2.setY((int) (canvasHeight * 0.39F));
        itemView2.setBorderLeftPercent(1.0F);
        itemView2.setBorderTopPercent(0.67F);
        itemView2.setBorderRightPercent(0.33F);
        itemView2.setBorderBottomPercent(0.67F);
        addView(itemView2);
        itemList.add(itemView2);

        // 编号3
        width = (int) (canvasWidth - (canvasWidth / 3) - (canvasWidth * 0.39F));
        // The width above fills the top row between the left column and the 0.39-wide cell 4: 1000
        // - 333 - 390.0F = 277. The float is subtracted before the single cast.
        height = (int) (canvasHeight / 3);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(itemListener);
        itemView3.setX(canvasWidth / 3);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67F);
        itemView3.setBorderTopPercent(1.0F);
        itemView3.setBorderRightPercent(0.67F);
        itemView3.setBorderBottomPercent(0.33F);
        addView(itemView3);
        itemList.add(itemView3);

        // 编号4
        width = (int) (canvasWidth - (canvasWidth / 3) - width);
        // The width above reuses the variable still holding cell 3's 277, giving 1000 - 333 - 277
        // = 390, so this block must stay directly after cell 3.
        height = (int) (canvasHeight / 3);
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(itemListener);
        // The cell is right-aligned by subtracting its own width, so x = 610 at 1000, which is
        // where cell 3 ends.
        itemView4.setX(canvasWidth - width);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.33F);
        itemView4.setBorderTopPercent(1.0F);
        itemView4.setBorderRightPercent(1.0F);
        itemView4.setBorderBottomPercent(0.33F);
        addView(itemView4);
        itemList.add(itemView4);

        // 编号5
        width = (int) (canvasWidth / 3);
        // The centre cell's height is the remainder after two truncated thirds, 334 at 1000, while
        // its width stays 333.
        height = canvasHeight - (canvasHeight / 3) - (canvasHeight / 3);
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView5.setCallback(itemListener);
        itemView5.setX(canvasWidth / 3);
        itemView5.setY(canvasHeight / 3);
        itemView5.setBorderLeftPercent(0.67F);
        itemView5.setBorderTopPercent(0.67F);
        itemView5.setBorderRightPercent(0.67F);
        itemView5.setBorderBottomPercent(0.67F);
        addView(itemView5);
        itemList.add(itemView5);

        // 编号6
        width = (int) (canvasWidth * 0.39F);
        // The bottom-left cell above is 0.39 of the width, 390 at 1000, matching the 0.39 height
        // of cell 1 at the opposite turn of the pinwheel.
        height = canvasHeight / 3;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView6.setCallback(itemListener);
        itemView6.setX(0);
        // y = 1000 - 333 = 667, the bottom edge of cell 2.
        itemView6.setY(canvasHeight - (canvasHeight / 3));
        itemView6.setBorderLeftPercent(1.0F);
        itemView6.setBorderTopPercent(0.33F);
        itemView6.setBorderRightPercent(0.33F);
        itemView6.setBorderBottomPercent(1.0F);
        addView(itemView6);
        itemList.add(itemView6);

        // 编号7
        width = (canvasWidth / 3) * 2 - (int) (canvasWidth * 0.39F);
        // The width above runs from cell 6's edge to two truncated thirds: 333 * 2 - 390 = 276.
        // Dividing first makes it end at 666, where cells 8 and 9 start.
        height = canvasHeight / 3;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView7.setCallback(itemListener);
        itemView7.setX((int) (canvasWidth * 0.39F));
        itemView7.setY(canvasHeight - (canvasHeight / 3));
        itemView7.setBorderLeftPercent(0.67F);
        itemView7.setBorderTopPercent(0.33F);
        itemView7.setBorderRightPercent(0.67F);
        itemView7.setBorderBottomPercent(1.0F);
        addView(itemView7);
        itemList.add(itemView7);

        // 编号8
        width = canvasWidth - (canvasWidth / 3) - (canvasWidth / 3);
        // This uses the same remainder as cell 2's height, so cell 8 is 334 x 277 and mirrors cell
        // 2 across the centre.
        height = canvasHeight - (int) (canvasHeight * 0.39F) - (canvasHeight / 3);
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView8.setCallback(itemListener);
        itemView8.setX((canvasWidth / 3) * 2);
        itemView8.setY(canvasHeight / 3);
        itemView8.setBorderLeftPercent(0.33F);
        itemView8.setBorderTopPercent(0.67F);
        itemView8.setBorderRightPercent(1.0F);
        itemView8.setBorderBottomPercent(0.67F);
        addView(itemView8);
        itemList.add(itemView8);

        // 编号9
        width = canvasWidth - (canvasWidth / 3) - (canvasWidth / 3);
        // The cell is 0.39 tall and anchored to the bottom edge at y = 1000 - 390 = 610, exactly
        // where cell 8 ends (333 + 277).
        height = (int) (canvasHeight * 0.39F);
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView9.setCallback(itemListener);
        itemView9.setX((canvasWidth / 3) * 2);
        itemView9.setY(canvasHeight - (int) (canvasHeight * 0.39F));
        itemView9.setBorderLeftPercent(0.33F);
        itemView9.setBorderTopPercent(0.33F);
        itemView9.setBorderRightPercent(1.0F);
        itemView9.setBorderBottomPercent(1.0F);
        addView(itemView9);
        itemList.add(itemView9);

    }
}
