/*
 * Builds a fixed 14-cell collage grid. It uses four columns of a quarter width and two rows of a
 * third height, and the bottom row's two right-hand columns are each split into upper and lower
 * halves. buildItems reads canvasWidth and canvasHeight and creates each CommonItemView with an
 * explicit size and an absolute x/y offset. It wires every cell to the shared itemListener and
 * appends it both as a child view and to itemList. Cells are appended row by row, left to right,
 * with a split column's upper half before its lower half, so itemList positions follow that order.
 * The canvas size must be set before buildItems runs; with a zero size every cell is zero-sized.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1423View extends LayoutView {

    public Layout1423View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Integer division floors, so the rightmost column and the bottom row take the remainder
        // and the cells tile the canvas with no gap. For a 1003 x 1000 canvas the first three
        // columns are 250 wide and the fourth is 253; the first two rows are 333 high and the
        // third is 334.
        int itemWidth = canvasWidth / 4;
        int itemHeight = canvasHeight / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX scale type makes the view draw its picture through the image matrix, so the
        // picture's placement and zoom come from that matrix instead of being fitted to the view's
        // bounds.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        // All fourteen cells share this one listener, so callbacks from any cell reach the same
        // handler.
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // The four border fractions follow the cell's place on the canvas, rounded to two or three
        // places. Left and top are 1 minus the fraction where the cell starts, and right and
        // bottom are the fraction where it ends, so an edge on the canvas boundary gets 1. This
        // cell spans 0 to 0.25 across and 0 to 0.33 down.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemList.add(itemView1);

        int itemWidth2 = canvasWidth / 4;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight));
        itemView2.setCallback(itemListener);
        // Each column starts at the sum of the widths to its left, so it begins exactly where the
        // previous column ends.
        itemView2.setX(itemWidth);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemList.add(itemView2);

        int itemWidth3 = canvasWidth / 4;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight));
        itemView3.setCallback(itemListener);
        itemView3.setX(itemWidth + itemWidth2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1.0f);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemList.add(itemView3);

        // This column absorbs the remainder of the three floored quarters, so its right edge lands
        // on canvasWidth: 1003 - 750 = 253.
        int itemWidth4 = canvasWidth - itemWidth - itemWidth2 - itemWidth3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight));
        itemView4.setCallback(itemListener);
        itemView4.setX(itemWidth + itemWidth2 + itemWidth3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.25f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(1f);
        itemView4.setBorderBottomPercent(0.33f);
        addView(itemView4);
        itemList.add(itemView4);

        // Same value as itemHeight; the second row starts at y = itemHeight and ends at two thirds
        // of the height.
        int itemHeight2 = canvasHeight / 3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight2));
        itemView5.setCallback(itemListener);
        itemView5.setX(0);
        itemView5.setY(itemHeight);
        itemView5.setBorderLeftPercent(1f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(0.25f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemList.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        itemView6.setCallback(itemListener);
        itemView6.setX(itemWidth);
        itemView6.setY(itemHeight);
        itemView6.setBorderLeftPercent(0.75f);
        itemView6.setBorderTopPercent(0.67f);
        itemView6.setBorderRightPercent(0.5f);
        itemView6.setBorderBottomPercent(0.67f);
        addView(itemView6);
        itemList.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight2));
        itemView7.setCallback(itemListener);
        itemView7.setX(itemWidth + itemWidth2);
        itemView7.setY(itemHeight);
        itemView7.setBorderLeftPercent(0.5f);
        itemView7.setBorderTopPercent(0.67f);
        itemView7.setBorderRightPercent(0.75f);
        itemView7.setBorderBottomPercent(0.67f);
        addView(itemView7);
        itemList.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight2));
        itemView8.setCallback(itemListener);
        itemView8.setX(itemWidth + itemWidth2 + itemWidth3);
        itemView8.setY(itemHeight);
        itemView8.setBorderLeftPercent(0.25f);
        itemView8.setBorderTopPercent(0.67f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.67f);
        addView(itemView8);
        itemList.add(itemView8);

        // The bottom row takes whatever height the first two rows leave, 1000 - 666 = 334 on a
        // 1000-high canvas, so it ends on canvasHeight.
        int itemHeight3 = canvasHeight - itemHeight - itemHeight2;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight3));
        itemView9.setCallback(itemListener);
        itemView9.setX(0);
        itemView9.setY(itemHeight + itemHeight2);
        itemView9.setBorderLeftPercent(1f);        //默认图片左边与边框左边的距离（百分比）
        itemView9.setBorderTopPercent(0.33f);   //默认图片上面与边框上面的距离（百分比）
        itemView9.setBorderRightPercent(0.25f);
        itemView9.setBorderBottomPercent(1.0f);
        addView(itemView9);
        itemList.add(itemView9);

        // Same value as itemHeight3; this cell runs the full bottom-row height.
        int itemHeight4 = canvasHeight - itemHeight - itemHeight2;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight4));
        itemView10.setCallback(itemListener);
        itemView10.setX(itemWidth);
        itemView10.setY(itemHeight + itemHeight2);
        itemView10.setBorderLeftPercent(0.75f);
        itemView10.setBorderTopPercent(0.33f);
        itemView10.setBorderRightPercent(0.5f);
        itemView10.setBorderBottomPercent(1.0f);
        addView(itemView10);
        itemList.add(itemView10);

        // Columns three and four of the bottom row are cut in two. The upper half gets the floored
        // half (167 of 334) and the lower half gets the rest, which also takes any odd pixel.
        int itemHeight5 = itemHeight3 / 2;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight5));
        itemView11.setCallback(itemListener);
        itemView11.setX(itemWidth + itemWidth2);
        itemView11.setY(itemHeight + itemHeight2);
        itemView11.setBorderLeftPercent(0.5f);
        itemView11.setBorderTopPercent(0.33f);
        itemView11.setBorderRightPercent(0.75f);
        // 0.835 here and 0.165 in the lower half mark the split at five sixths of the canvas
        // height.
        itemView11.setBorderBottomPercent(0.835f);
        addView(itemView11);
        itemList.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        // The height is taken as a difference so the two halves add up to exactly itemHeight3,
        // even when it is odd.
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3 - itemHeight5));
        itemView12.setCallback(itemListener);
        itemView12.setX(itemWidth + itemWidth2);
        itemView12.setY(itemHeight + itemHeight2 + itemHeight5);
        itemView12.setBorderLeftPercent(0.5f);
        itemView12.setBorderTopPercent(0.165f);
        itemView12.setBorderRightPercent(0.75f);
        itemView12.setBorderBottomPercent(1.0f);
        addView(itemView12);
        itemList.add(itemView12);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight5));
        itemView13.setCallback(itemListener);
        itemView13.setX(itemWidth + itemWidth2 + itemWidth3);
        itemView13.setY(itemHeight + itemHeight2);
        itemView13.setBorderLeftPercent(0.25f);
        itemView13.setBorderTopPercent(0.33f);
        itemView13.setBorderRightPercent(1f);
        itemView13.setBorderBottomPercent(0.835f);
        addView(itemView13);
        itemList.add(itemView13);

        // This equals itemHeight3 - itemHeight5 (1000 - 333 - 333 - 167 = 167), so the cell
        // matches itemView12's height and ends on canvasHeight.
        int itemHeight6 = canvasHeight - itemHeight - itemHeight2 - itemHeight5;
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight6));
        itemView14.setCallback(itemListener);
        itemView14.setX(itemWidth + itemWidth2 + itemWidth3);
        itemView14.setY(itemHeight + itemHeight2 + itemHeight5);
        itemView14.setBorderLeftPercent(0.25f);
        itemView14.setBorderTopPercent(0.165f);
        itemView14.setBorderRightPercent(1f);
        itemView14.setBorderBottomPercent(1.0f);
        addView(itemView14);
        itemList.add(itemView14);
    }
}
