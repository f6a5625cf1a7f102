/*
 * Splits the inherited canvas size, canvasWidth by canvasHeight, into eight photo cells in three
 * bands. The top and bottom bands each hold a narrow left cell and a wide right cell. The middle
 * band holds a left cell beside three equal cells. buildItems creates each cell as a
 * CommonItemView, sizes it with FrameLayout.LayoutParams, places it with setX/setY, hooks it to
 * the shared itemListener, and adds it to both the view tree and itemList. After the first
 * fractional sizes, each size is built from what remains of the canvas totals, so rounding
 * leftovers fall into the last cell of a row or band.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout842View extends LayoutView {
    public Layout842View(Context context) {
        super(context);
    }

    /**
     * Reads canvasWidth and canvasHeight, so both must hold the canvas size before this runs. Each
     * side lying on the canvas edge gets a border percent of 1.0. On each inner edge the two
     * neighbouring cells get fractions that add to 1.0 (0.25 with 0.75, 0.33 with 0.67, 0.5 with
     * 0.5). The order of the itemList.add calls fixes each cell's index, starting top left.
     */
    @Override
    protected void buildItems() {
        // 第一行左
        int canvasLeftWidth = (int) (canvasWidth * 0.28F);
        int firstRowHeight = (int) (canvasHeight * 0.28F);
        CommonItemView itemView = new CommonItemView(getContext());
        // The MATRIX scale type leaves the image placed by the view's image matrix rather than
        // fitted to its bounds; every cell here uses it.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(canvasLeftWidth, firstRowHeight));
        itemView.setCallback(itemListener);
        // LayoutParams give only the size; setX and setY put the cell's top-left corner within the
        // parent.
        itemView.setX(0.0F);
        itemView.setY(0.0F);
        itemView.setBorderLeftPercent(1.0F);
        itemView.setBorderTopPercent(1.0F);
        itemView.setBorderRightPercent(0.25F);
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemList.add(itemView);

        // 第一行右
        int canvasRightWidth = canvasWidth - canvasLeftWidth;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(canvasRightWidth, firstRowHeight));
        itemView1.setCallback(itemListener);
        float leftX = canvasLeftWidth;
        itemView1.setX(leftX);
        itemView1.setY(0.0F);
        itemView1.setBorderLeftPercent(0.75F);
        itemView1.setBorderTopPercent(1.0F);
        itemView1.setBorderRightPercent(1.0F);
        itemView1.setBorderBottomPercent(0.33F);
        addView(itemView1);
        itemList.add(itemView1);

        // 第二行左
        int secondRowHeight = canvasHeight - firstRowHeight * 2;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(canvasLeftWidth, secondRowHeight));
        itemView2.setCallback(itemListener);
        itemView2.setX(0.0F);
        float secondRowY = firstRowHeight;
        itemView2.setY(secondRowY);
        itemView2.setBorderLeftPercent(1.0F);
        itemView2.setBorderTopPercent(0.67F);
        itemView2.setBorderRightPercent(0.25F);
        itemView2.setBorderBottomPercent(0.67F);
        addView(itemView2);
        itemList.add(itemView2);

        // 第二行右1
        int canvasMiddleWidth = (canvasWidth - canvasLeftWidth) / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(canvasMiddleWidth, secondRowHeight));
        itemView3.setCallback(itemListener);
        itemView3.setX(leftX);
        itemView3.setY(secondRowY);
        itemView3.setBorderLeftPercent(0.75F);
        itemView3.setBorderTopPercent(0.67F);
        itemView3.setBorderRightPercent(0.5F);
        itemView3.setBorderBottomPercent(0.67F);
        addView(itemView3);
        itemList.add(itemView3);

        // 第二行右2
        int canvasMiddleWidth2 = (canvasWidth - canvasLeftWidth) / 3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(canvasMiddleWidth2, secondRowHeight));
        itemView4.setCallback(itemListener);
        // The second cell starts where the first middle cell ends: 302 + 259 = 561.
        int middleX = canvasLeftWidth + canvasMiddleWidth;
        itemView4.setX(middleX);
        itemView4.setY(secondRowY);
        itemView4.setBorderLeftPercent(0.5F);
        itemView4.setBorderTopPercent(0.67F);
        itemView4.setBorderRightPercent(0.75F);
        itemView4.setBorderBottomPercent(0.67F);
        addView(itemView4);
        itemList.add(itemView4);

        // 第二行右3
        int canvasLastWidth = canvasWidth - canvasLeftWidth - canvasMiddleWidth - canvasMiddleWidth2;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(canvasLastWidth, secondRowHeight));
        itemView5.setCallback(itemListener);
        itemView5.setX(middleX + canvasMiddleWidth2);
        itemView5.setY(secondRowY);
        itemView5.setBorderLeftPercent(0.25F);
        itemView5.setBorderTopPercent(0.67F);
        itemView5.setBorderRightPercent(1.0F);
        itemView5.setBorderBottomPercent(0.67F);
        addView(itemView5);
        itemList.add(itemView5);

        // 第三行左
        int thirdRowHeight = canvasHeight - firstRowHeight - secondRowHeight;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(canvasLeftWidth, thirdRowHeight));
        itemView6.setCallback(itemListener);
        itemView6.setX(0.0F);
        // The bottom band starts below the top and middle bands: 302 + 476 = 778.
        float thirdRowY = firstRowHeight + secondRowHeight;
        itemView6.setY(thirdRowY);
        itemView6.setBorderLeftPercent(1.0F);
        itemView6.setBorderTopPercent(0.33F);
        itemView6.setBorderRightPercent(0.25F);
        itemView6.setBorderBottomPercent(1.0F);
        addView(itemView6);
        itemList.add(itemView6);

        // 第三行右
        int thirdRowRightWidth = canvasWidth - canvasLeftWidth;
        int thirdRowRightHeight = canvasHeight - firstRowHeight - secondRowHeight;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(thirdRowRightWidth, thirdRowRightHeight));
        itemView7.setCallback(itemListener);
        itemView7.setX(leftX);
        itemView7.setY(thirdRowY);
        itemView7.setBorderLeftPercent(0.75F);
        itemView7.setBorderTopPercent(0.33F);
        itemView7.setBorderRightPercent(1.0F);
        itemView7.setBorderBottomPercent(1.0F);
        addView(itemView7);
        itemList.add(itemView7);
    }
}
