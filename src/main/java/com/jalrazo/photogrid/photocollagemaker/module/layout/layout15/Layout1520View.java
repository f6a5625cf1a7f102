/*
 * Lays out fifteen photo cells over the canvas in three bands. The top band is a row of four. The
 * middle band has two stacked cells on each side of one tall centre cell. The bottom band has a
 * full-height cell at each end with a 2x2 block between them. buildItems moves x, y, width and
 * height forward cell by cell, reading the inherited canvasWidth and canvasHeight, and registers
 * each cell both as a child view and in itemList with the shared itemListener. The last cell of
 * each row takes canvasWidth minus its x, and the bottom band takes canvasHeight minus its y, so
 * integer truncation leaves no gaps.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1520View extends LayoutView {
    public Layout1520View(Context context) {
        super(context);
    }

    /**
     * Every cell gets the MATRIX scale type, so its image is placed by the view's image matrix
     * rather than fitted automatically. Each cell also gets a border percent per side. Where two
     * cells share an edge, their two percents add to 1 (0.33 with 0.67, 0.5 with 0.5, 0.835 with
     * 0.165), and sides lying on the canvas edge get 1f. For a 1000 by 1000 canvas, the top row is
     * 250 wide and 320 tall, the middle band 360 tall and the bottom band 320 tall.
     */
    @Override
    protected void buildItems() {
        int x, y, width, height;

        width = canvasWidth / 4;
        // The top row is 32 percent of the canvas height, truncated by the int cast; at
        // canvasHeight 1001 that gives 320.
        height = (int) (canvasHeight * 0.32f);
        CommonItemView view1 = new CommonItemView(getContext());
        view1.setScaleType(ImageView.ScaleType.MATRIX);
        view1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view1.setCallback(itemListener);
        view1.setX(0);
        view1.setY(0);
        view1.setBorderLeftPercent(1f);
        view1.setBorderTopPercent(1f);
        view1.setBorderRightPercent(0.33f);
        view1.setBorderBottomPercent(0.33f);
        addView(view1);
        // Cells are appended to itemList in creation order, so list position follows the view
        // numbering used in this method.
        itemList.add(view1);

        x = width;
        width = canvasWidth / 4;
        CommonItemView view2 = new CommonItemView(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        view2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view2.setCallback(itemListener);
        view2.setX(x);
        view2.setY(0);
        view2.setBorderLeftPercent(0.67f);
        view2.setBorderTopPercent(1f);
        view2.setBorderRightPercent(0.5f);
        view2.setBorderBottomPercent(0.33f);
        addView(view2);
        itemList.add(view2);

        x = x + width;
        width = canvasWidth / 4;
        CommonItemView view3 = new CommonItemView(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        view3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view3.setCallback(itemListener);
        view3.setX(x);
        view3.setY(0);
        view3.setBorderLeftPercent(0.5f);
        view3.setBorderTopPercent(1f);
        view3.setBorderRightPercent(0.67f);
        view3.setBorderBottomPercent(0.33f);
        addView(view3);
        itemList.add(view3);

        x = x + width;
        // The last top cell absorbs the remainder of dividing by 4: at canvasWidth 1003 the first
        // three cells are 250 wide and this one is 253.
        width = canvasWidth - x;
        CommonItemView view4 = new CommonItemView(getContext());
        view4.setScaleType(ImageView.ScaleType.MATRIX);
        view4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view4.setCallback(itemListener);
        view4.setX(x);
        view4.setY(0);
        view4.setBorderLeftPercent(0.33f);
        view4.setBorderTopPercent(1f);
        view4.setBorderRightPercent(1f);
        view4.setBorderBottomPercent(0.33f);
        addView(view4);
        itemList.add(view4);

        x = 0;
        y = height;
        width = canvasWidth / 4;
        // The middle band height is what the two 32 percent bands leave, split into two stacked
        // rows: (1000 - 640) / 2 = 180. An odd remainder pixel is not lost, because the bottom
        // band is later sized from canvasHeight.
        height = (canvasHeight - height * 2) / 2;
        CommonItemView view5 = new CommonItemView(getContext());
        view5.setScaleType(ImageView.ScaleType.MATRIX);
        view5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view5.setCallback(itemListener);
        view5.setX(x);
        view5.setY(y);
        view5.setBorderLeftPercent(1f);
        view5.setBorderTopPercent(0.67f);
        view5.setBorderRightPercent(0.33f);
        view5.setBorderBottomPercent(0.5f);
        addView(view5);
        itemList.add(view5);

        y = y + height;
        CommonItemView view6 = new CommonItemView(getContext());
        view6.setScaleType(ImageView.ScaleType.MATRIX);
        view6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view6.setCallback(itemListener);
        view6.setX(x);
        view6.setY(y);
        view6.setBorderLeftPercent(1f);
        view6.setBorderTopPercent(0.5f);
        view6.setBorderRightPercent(0.33f);
        view6.setBorderBottomPercent(0.67f);
        addView(view6);
        itemList.add(view6);


        x = x + width;
        // Steps y back up to the top of the middle band so the centre cell starts level with
        // view5.
        y = y - height;
        // By Java precedence this is (canvasWidth / 4) * 2, so the centre cell matches two
        // truncated quarter columns exactly and view8 lands at 3 * (canvasWidth / 4), the same x
        // as view4.
        width = canvasWidth / 4 * 2;
        CommonItemView view7 = new CommonItemView(getContext());
        view7.setScaleType(ImageView.ScaleType.MATRIX);
        // The centre cell spans both stacked middle rows: 2 * 180 = 360 on a 1000-tall canvas.
        view7.setLayoutParams(new FrameLayout.LayoutParams(width, height + height));
        view7.setCallback(itemListener);
        view7.setX(x);
        view7.setY(y);
        view7.setBorderLeftPercent(0.67f);
        view7.setBorderTopPercent(0.67f);
        view7.setBorderRightPercent(0.67f);
        view7.setBorderBottomPercent(0.67f);
        addView(view7);
        itemList.add(view7);


        x = x + width;
        // The right middle column reuses the width-from-remainder rule so its edges line up with
        // view4 above.
        width = canvasWidth - x;
        CommonItemView view8 = new CommonItemView(getContext());
        view8.setScaleType(ImageView.ScaleType.MATRIX);
        view8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view8.setCallback(itemListener);
        view8.setX(x);
        view8.setY(y);
        view8.setBorderLeftPercent(0.33f);
        view8.setBorderTopPercent(0.67f);
        view8.setBorderRightPercent(1.f);
        view8.setBorderBottomPercent(0.5f);
        addView(view8);
        itemList.add(view8);

        y = y + height;
        CommonItemView view9 = new CommonItemView(getContext());
        view9.setScaleType(ImageView.ScaleType.MATRIX);
        view9.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view9.setCallback(itemListener);
        view9.setX(x);
        view9.setY(y);
        view9.setBorderLeftPercent(0.33f);
        view9.setBorderTopPercent(0.5f);
        view9.setBorderRightPercent(1.f);
        view9.setBorderBottomPercent(0.67f);
        addView(view9);
        itemList.add(view9);

        x = 0;
        y = y + height;
        width = canvasWidth / 4;
        // The bottom band takes all remaining height: 1000 - (320 + 180 + 180) = 320.
        height = canvasHeight - y;
        CommonItemView view10 = new CommonItemView(getContext());
        view10.setScaleType(ImageView.ScaleType.MATRIX);
        view10.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view10.setCallback(itemListener);
        view10.setX(x);
        view10.setY(y);
        view10.setBorderLeftPercent(1f);
        view10.setBorderTopPercent(0.33f);
        view10.setBorderRightPercent(0.33f);
        view10.setBorderBottomPercent(1f);
        addView(view10);
        itemList.add(view10);

        // h carries the heights of the lower 2x2 cells and view15, so height keeps the half-band
        // value that view15 needs to step y back up.
        int h;
        x = width;
        width = canvasWidth / 4;
        // This is the upper half of the 2x2 block. Integer halving drops an odd pixel (321 / 2 =
        // 160), and the lower half recovers it through h.
        height = height / 2;
        CommonItemView view11 = new CommonItemView(getContext());
        view11.setScaleType(ImageView.ScaleType.MATRIX);
        view11.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view11.setCallback(itemListener);
        view11.setX(x);
        view11.setY(y);
        view11.setBorderLeftPercent(0.67f);
        view11.setBorderTopPercent(0.33f);
        view11.setBorderRightPercent(0.5f);
        view11.setBorderBottomPercent(0.835f);
        addView(view11);
        itemList.add(view11);

        x = x + width;
        CommonItemView view12 = new CommonItemView(getContext());
        view12.setScaleType(ImageView.ScaleType.MATRIX);
        view12.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view12.setCallback(itemListener);
        view12.setX(x);
        view12.setY(y);
        view12.setBorderLeftPercent(0.5f);
        view12.setBorderTopPercent(0.33f);
        // 0.5 + 0.17 = 0.67, which pairs with view15's left side of 0.33.
        view12.setBorderRightPercent(0.5f + 0.17f);
        view12.setBorderBottomPercent(0.835f);
        addView(view12);
        itemList.add(view12);

        y = y + height;
        // Width is unchanged here, so subtracting it undoes the step made for view12 and returns
        // to the left cell of the 2x2 block.
        x = x - width;
        width = canvasWidth / 4;
        // The lower half takes canvasHeight minus its y, so a 1001-tall canvas gives 161 here
        // against 160 above.
        h = canvasHeight - y;
        CommonItemView view13 = new CommonItemView(getContext());
        view13.setScaleType(ImageView.ScaleType.MATRIX);
        view13.setLayoutParams(new FrameLayout.LayoutParams(width, h));
        view13.setCallback(itemListener);
        view13.setX(x);
        view13.setY(y);
        view13.setBorderLeftPercent(0.67f);
        view13.setBorderTopPercent(0.165f);
        view13.setBorderRightPercent(0.5f);
        view13.setBorderBottomPercent(1f);
        addView(view13);
        itemList.add(view13);

        x = x + width;
        CommonItemView view14 = new CommonItemView(getContext());
        view14.setScaleType(ImageView.ScaleType.MATRIX);
        view14.setLayoutParams(new FrameLayout.LayoutParams(width, h));
        view14.setCallback(itemListener);
        view14.setX(x);
        view14.setY(y);
        view14.setBorderLeftPercent(0.5f);
        view14.setBorderTopPercent(0.165f);
        view14.setBorderRightPercent(0.5f + 0.17f);
        view14.setBorderBottomPercent(1f);
        addView(view14);
        itemList.add(view14);

        x = x + width;
        // Undoes the half-band step so the right end cell starts at the top of the bottom band
        // (680 in the 1000 example) and reaches the canvas bottom.
        y = y - height;
        width = canvasWidth - x;
        h = canvasHeight - y;
        CommonItemView view15 = new CommonItemView(getContext());
        view15.setScaleType(ImageView.ScaleType.MATRIX);
        view15.setLayoutParams(new FrameLayout.LayoutParams(width, h));
        view15.setCallback(itemListener);
        view15.setX(x);
        view15.setY(y);
        view15.setBorderLeftPercent(0.33f);
        view15.setBorderTopPercent(0.33f);
        view15.setBorderRightPercent(1f);
        view15.setBorderBottomPercent(1f);
        addView(view15);
        itemList.add(view15);

    }
}
