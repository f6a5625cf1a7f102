/*
 * Builds a twenty-cell collage layout on a six-column grid with four rows. The top and bottom rows
 * hold six single-column cells each. The two middle rows hold four cells each: one single cell at
 * each end and two double-width cells between them. buildItems derives column widths from
 * canvasWidth / 6 and row heights from a 29 percent top row, then places every CommonItemView by
 * absolute X and Y, sets its four border fractions, and adds it to both the view hierarchy and
 * itemList. Creation runs row by row, left to right, so itemList indices 0-5 are the top row, 6-9
 * and 10-13 the middle rows, and 14-19 the bottom row.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout20;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Declares no fields of its own; the built cells live in the child views and in the inherited
 * itemList.
 */
public class Layout205View extends LayoutView {

    /**
     * Only passes the context on; the cells are made in buildItems.
     */
    public Layout205View(Context context) {
        super(context);
    }

    /**
     * Reads canvasWidth and canvasHeight, which must already hold the canvas size in pixels, and
     * appends twenty cells on each call. Nothing here removes earlier children or itemList
     * entries.
     */
    @Override
    protected void buildItems() {
        // Column width is the integer sixth of the canvas, and the rightmost column later absorbs
        // the remainder. For example, a width of 1000 gives 166.
        final int itemWidth = canvasWidth/6;
        // canvasHeight is multiplied as a float and truncated by the cast: a height of 1001 gives
        // (int) 290.29 = 290.
        final int itemHeight = (int) (canvasHeight * 0.29f);

        final CommonItemView itemView1 = new CommonItemView(getContext());
        // Each cell gets the same setup: matrix scaling, the shared itemListener, an absolute
        // position, four border fractions, then addView and itemList.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        // Column edges are expressed in sixths rounded to three places. Left is 1 minus the
        // fraction before the cell and right is the fraction at its far edge, so the first column
        // has left 1 and right 0.165. Top and bottom step by quarters per row: 1 and 0.25 in the
        // top row, then 0.75/0.5, 0.5/0.75 and 0.25/1.
        itemView1.setBorderRightPercent(0.165f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemList.add(itemView1);

        // itemWidth2 through itemWidth5 repeat the same division, so every column except the last
        // has the same width. Each X offset below is the running sum of the widths to its left.
        final int itemWidth2 = canvasWidth/6;
        final CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2,itemHeight));
        itemView2.setCallback(itemListener);
        itemView2.setX(itemWidth);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.835f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemList.add(itemView2);

        final int itemWidth3 = canvasWidth/6;
        final CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3,itemHeight));
        itemView3.setCallback(itemListener);
        // X is the sum of the two widths before this column, which is 332 in the 1000-wide
        // example.
        itemView3.setX(itemWidth+itemWidth2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemList.add(itemView3);

        final int itemWidth4 = canvasWidth/6;
        final CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4,itemHeight));
        itemView4.setCallback(itemListener);
        itemView4.setX(itemWidth+itemWidth2+itemWidth3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemList.add(itemView4);

        final int itemWidth5 = canvasWidth/6;
        final CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5,itemHeight));
        itemView5.setCallback(itemListener);
        itemView5.setX(itemWidth+itemWidth2+itemWidth3+itemWidth4);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(1);
        itemView5.setBorderRightPercent(0.835f);
        itemView5.setBorderBottomPercent(0.25f);
        addView(itemView5);
        itemList.add(itemView5);

        // The sixth column takes canvasWidth minus five integer sixths: 1000 - 830 = 170. The
        // sixth-column cells in every row reuse this width.
        final int itemWidth6 = canvasWidth-itemWidth-itemWidth2-itemWidth3-itemWidth4-itemWidth5;
        final CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth6,itemHeight));
        itemView6.setCallback(itemListener);
        itemView6.setX(itemWidth+itemWidth2+itemWidth3+itemWidth4+itemWidth5);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.165f);
        itemView6.setBorderTopPercent(1);
        itemView6.setBorderRightPercent(1);
        itemView6.setBorderBottomPercent(0.25f);
        addView(itemView6);
        itemList.add(itemView6);


        // The two middle rows split what remains after the top row and an equally tall bottom row.
        // Integer halving can drop one pixel, which the bottom row then receives. With a height of
        // 1001: (1001 - 580) / 2 = 210.
        final int itemHeight2 = (canvasHeight-itemHeight-itemHeight)/2;
        final CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight2));
        itemView7.setCallback(itemListener);
        itemView7.setX(0);
        itemView7.setY(itemHeight);
        itemView7.setBorderLeftPercent(1);
        itemView7.setBorderTopPercent(0.75f);
        itemView7.setBorderRightPercent(0.165f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemList.add(itemView7);

        final CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // This middle-row cell spans columns two and three, so its width is the sum of both. Its
        // left and right fractions, 0.835 and 0.5, are the outer edges of that span.
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2+itemWidth3,itemHeight2));
        itemView8.setCallback(itemListener);
        itemView8.setX(itemWidth);
        itemView8.setY(itemHeight);
        itemView8.setBorderLeftPercent(0.835f);
        itemView8.setBorderTopPercent(0.75f);
        itemView8.setBorderRightPercent(0.5f);
        itemView8.setBorderBottomPercent(0.5f);
        addView(itemView8);
        itemList.add(itemView8);

        final CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // Spans columns four and five, starting after three columns; its fractions 0.5 and 0.835
        // are that span's outer edges.
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4+itemWidth5,itemHeight2));
        itemView9.setCallback(itemListener);
        itemView9.setX(itemWidth+itemWidth2+itemWidth3);
        itemView9.setY(itemHeight);
        itemView9.setBorderLeftPercent(0.5f);
        itemView9.setBorderTopPercent(0.75f);
        itemView9.setBorderRightPercent(0.835f);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        itemList.add(itemView9);

        final CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // The last middle-row cell reuses itemWidth6, so the remainder column lines up with the
        // top row.
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth6,itemHeight2));
        itemView10.setCallback(itemListener);
        itemView10.setX(itemWidth+itemWidth2+itemWidth3+itemWidth4+itemWidth5);
        itemView10.setY(itemHeight);
        itemView10.setBorderLeftPercent(0.165f);
        itemView10.setBorderTopPercent(0.75f);
        itemView10.setBorderRightPercent(1);
        itemView10.setBorderBottomPercent(0.5f);
        addView(itemView10);
        itemList.add(itemView10);

        final CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight2));
        itemView11.setCallback(itemListener);
        itemView11.setX(0);
        // The second middle row starts below the top row plus the first middle row.
        itemView11.setY(itemHeight+itemHeight2);
        itemView11.setBorderLeftPercent(1);
        itemView11.setBorderTopPercent(0.5f);
        itemView11.setBorderRightPercent(0.165f);
        itemView11.setBorderBottomPercent(0.75f);
        addView(itemView11);
        itemList.add(itemView11);

        final CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2+itemWidth3,itemHeight2));
        itemView12.setCallback(itemListener);
        itemView12.setX(itemWidth);
        itemView12.setY(itemHeight+itemHeight2);
        itemView12.setBorderLeftPercent(0.835f);
        itemView12.setBorderTopPercent(0.5f);
        itemView12.setBorderRightPercent(0.5f);
        itemView12.setBorderBottomPercent(0.75f);
        addView(itemView12);
        itemList.add(itemView12);

        final CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4+itemWidth5,itemHeight2));
        itemView13.setCallback(itemListener);
        itemView13.setX(itemWidth+itemWidth2+itemWidth3);
        itemView13.setY(itemHeight+itemHeight2);
        itemView13.setBorderLeftPercent(0.5f);
        itemView13.setBorderTopPercent(0.5f);
        itemView13.setBorderRightPercent(0.835f);
        itemView13.setBorderBottomPercent(0.75f);
        addView(itemView13);
        itemList.add(itemView13);

        final CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(itemWidth6,itemHeight2));
        itemView14.setCallback(itemListener);
        itemView14.setX(itemWidth+itemWidth2+itemWidth3+itemWidth4+itemWidth5);
        itemView14.setY(itemHeight+itemHeight2);
        itemView14.setBorderLeftPercent(0.165f);
        itemView14.setBorderTopPercent(0.5f);
        itemView14.setBorderRightPercent(1);
        itemView14.setBorderBottomPercent(0.75f);
        addView(itemView14);
        itemList.add(itemView14);



        // The bottom row takes whatever height remains, so the four rows always sum to
        // canvasHeight: 1001 - 290 - 210 - 210 = 291.
        final int itemHeight3 = canvasHeight-itemHeight-itemHeight2-itemHeight2;

        final CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(itemWidth,itemHeight3));
        itemView15.setCallback(itemListener);
        itemView15.setX(0);
        // Y is the height of the top row plus both middle rows.
        itemView15.setY(itemHeight+itemHeight2+itemHeight2);
        itemView15.setBorderLeftPercent(1);
        itemView15.setBorderTopPercent(0.25f);
        itemView15.setBorderRightPercent(0.165f);
        // A bottom fraction of 1 marks this row as touching the lower canvas edge.
        itemView15.setBorderBottomPercent(1);
        addView(itemView15);
        itemList.add(itemView15);

        final CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row returns to six single-column cells on the same column boundaries as the
        // top row.
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2,itemHeight3));
        itemView16.setCallback(itemListener);
        itemView16.setX(itemWidth);
        itemView16.setY(itemHeight+itemHeight2+itemHeight2);
        itemView16.setBorderLeftPercent(0.835f);
        itemView16.setBorderTopPercent(0.25f);
        itemView16.setBorderRightPercent(0.33f);
        itemView16.setBorderBottomPercent(1);
        addView(itemView16);
        itemList.add(itemView16);

        final CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        itemView17.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3,itemHeight3));
        itemView17.setCallback(itemListener);
        itemView17.setX(itemWidth+itemWidth2);
        itemView17.setY(itemHeight+itemHeight2+itemHeight2);
        itemView17.setBorderLeftPercent(0.67f);
        itemView17.setBorderTopPercent(0.25f);
        itemView17.setBorderRightPercent(0.5f);
        itemView17.setBorderBottomPercent(1);
        addView(itemView17);
        itemList.add(itemView17);

        final CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        itemView18.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4,itemHeight3));
        itemView18.setCallback(itemListener);
        itemView18.setX(itemWidth+itemWidth2+itemWidth3);
        itemView18.setY(itemHeight+itemHeight2+itemHeight2);
        itemView18.setBorderLeftPercent(0.5f);
        itemView18.setBorderTopPercent(0.25f);
        itemView18.setBorderRightPercent(0.67f);
        itemView18.setBorderBottomPercent(1);
        addView(itemView18);
        itemList.add(itemView18);


        final CommonItemView itemView19 = new CommonItemView(getContext());
        itemView19.setScaleType(ImageView.ScaleType.MATRIX);
        itemView19.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5,itemHeight3));
        itemView19.setCallback(itemListener);
        itemView19.setX(itemWidth+itemWidth2+itemWidth3+itemWidth4);
        itemView19.setY(itemHeight+itemHeight2+itemHeight2);
        itemView19.setBorderLeftPercent(0.33f);
        itemView19.setBorderTopPercent(0.25f);
        itemView19.setBorderRightPercent(0.835f);
        itemView19.setBorderBottomPercent(1);
        addView(itemView19);
        itemList.add(itemView19);

        final CommonItemView itemView20 = new CommonItemView(getContext());
        itemView20.setScaleType(ImageView.ScaleType.MATRIX);
        itemView20.setLayoutParams(new FrameLayout.LayoutParams(itemWidth6,itemHeight3));
        itemView20.setCallback(itemListener);
        // The last bottom cell uses itemWidth6 and itemHeight3, 170 by 291 in the examples, and
        // has 1 on its right and bottom sides.
        itemView20.setX(itemWidth+itemWidth2+itemWidth3+itemWidth4+itemWidth5);
        itemView20.setY(itemHeight+itemHeight2+itemHeight2);
        itemView20.setBorderLeftPercent(0.165f);
        itemView20.setBorderTopPercent(0.25f);
        itemView20.setBorderRightPercent(1);
        itemView20.setBorderBottomPercent(1);
        addView(itemView20);
        itemList.add(itemView20);

    }
}
