/*
 * Builds a fourteen-cell collage grid in three columns from the inherited canvasWidth and
 * canvasHeight. Each CommonItemView gets a matrix scale type, the shared itemListener, an absolute
 * pixel position and four border percentages, and is then added both as a child view and to
 * itemList. The two outer columns take about 36% of the width each and split their height
 * 24/14/38/24 percent. The middle column has a side-by-side pair at the top and at the bottom,
 * with two full-width strips between them. Remainder terms absorb integer truncation, so every
 * column's heights and the three column widths add up exactly to the canvas size.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * The border percentages follow one pattern across every cell. An edge on the canvas boundary gets
 * 1, and the two cells that face each other across an inner seam get values that add up to 1. The
 * pairs are 0.33/0.67 at the two outer vertical seams and 0.5/0.5 at the middle split. At the
 * first, second and third horizontal seams from the top, the pairs are 0.25/0.75, 0.5/0.5 and
 * 0.75/0.25.
 */
public class Layout1411View extends LayoutView {
    public Layout1411View(Context context) {
        super(context);
    }

    /**
     * Cells are built column by column, as indices 0–3, 4–9 and 10–13, so each cell's position in
     * itemList equals its cellView number. Every size and offset is in pixels, and the int cast
     * truncates each fractional product.
     */
    @Override
    protected void buildItems() {
        /* 第一列 */
        int width0 = (int) (canvasWidth * 0.36f);
        // With canvasWidth and canvasHeight both 1000, width0 is 360 and height0 is 240.
        int height0 = (int) (canvasHeight * 0.24f);

        CommonItemView cellView0 = new CommonItemView(getContext());
        // The MATRIX scale type leaves image placement to the view's image matrix instead of
        // fitting the bitmap automatically.
        cellView0.setScaleType(ImageView.ScaleType.MATRIX);
        // The layout params carry only the size; the cell's place comes from setX and setY,
        // because FrameLayout would otherwise put every child at the top-left corner.
        FrameLayout.LayoutParams params0 = new FrameLayout.LayoutParams(width0, height0);
        cellView0.setLayoutParams(params0);
        cellView0.setCallback(itemListener);
        cellView0.setX(0);
        cellView0.setY(0);
        // The right and bottom values pair with cellView4's left border of 0.67 and cellView1's
        // top border of 0.75.
        cellView0.setBorderLeftPercent(1);
        cellView0.setBorderTopPercent(1);
        cellView0.setBorderRightPercent(0.33f);
        cellView0.setBorderBottomPercent(0.25f);
        addView(cellView0);
        itemList.add(cellView0);

        // height1 is 140 for a height of 1000. cellView11 in the third column reuses it, so the
        // rows of the outer columns line up.
        int height1 = (int) (canvasHeight * 0.14f);
        CommonItemView cellView1 = new CommonItemView(getContext());
        cellView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width0, height1);
        cellView1.setLayoutParams(params1);
        cellView1.setCallback(itemListener);
        cellView1.setX(0);
        cellView1.setY(height0);
        cellView1.setBorderLeftPercent(1);
        cellView1.setBorderTopPercent(0.75f);
        cellView1.setBorderRightPercent(0.33f);
        cellView1.setBorderBottomPercent(0.5f);
        addView(cellView1);
        itemList.add(cellView1);

        // height2 takes what remains after height0 twice and height1: 1000 − 480 − 140 = 380. For
        // a height of 1001 it is 1001 − 480 − 140 = 381, so this cell absorbs the truncated pixel.
        int height2 = canvasHeight - height0 * 2 - height1;
        CommonItemView cellView2 = new CommonItemView(getContext());
        cellView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width0, height2);
        cellView2.setLayoutParams(params2);
        cellView2.setCallback(itemListener);
        cellView2.setX(0);
        cellView2.setY(height0 + height1);
        cellView2.setBorderLeftPercent(1);
        cellView2.setBorderTopPercent(0.5f);
        cellView2.setBorderRightPercent(0.33f);
        cellView2.setBorderBottomPercent(0.75f);
        addView(cellView2);
        itemList.add(cellView2);

        // This difference always works out to height0 again, so the bottom cell matches the top
        // one and the column ends exactly at canvasHeight.
        int height3 = canvasHeight - height0 - height1 - height2;
        CommonItemView cellView3 = new CommonItemView(getContext());
        cellView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(width0, height3);
        cellView3.setLayoutParams(params3);
        cellView3.setCallback(itemListener);
        cellView3.setX(0);
        cellView3.setY(height0 + height1 + height2);
        cellView3.setBorderLeftPercent(1);
        cellView3.setBorderTopPercent(0.25f);
        cellView3.setBorderRightPercent(0.33f);
        cellView3.setBorderBottomPercent(1);
        addView(cellView3);
        itemList.add(cellView3);

        /* 第二列 */
        int width1 = (canvasWidth - width0 * 2) / 2;
        // width1 halves the gap between the two outer columns using integer division. For a width
        // of 1001 this gives (1001 − 720) / 2 = 140, and the dropped pixel goes to width4. height4
        // is 300 for a height of 1000 and sizes both top cells.
        int height4 = (int) (canvasHeight * 0.3f);
        CommonItemView cellView4 = new CommonItemView(getContext());
        cellView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(width1, height4);
        cellView4.setLayoutParams(params4);
        cellView4.setCallback(itemListener);
        cellView4.setX(width0);
        cellView4.setY(0);
        cellView4.setBorderLeftPercent(0.67f);
        cellView4.setBorderTopPercent(1);
        cellView4.setBorderRightPercent(0.5f);
        cellView4.setBorderBottomPercent(0.25f);
        addView(cellView4);
        itemList.add(cellView4);

        // This cell sits beside cellView4 at x = width0 + width1 with the same size, and the
        // middle seam gets 0.5 on both sides.
        CommonItemView cellView5 = new CommonItemView(getContext());
        cellView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(width1, height4);
        cellView5.setLayoutParams(params5);
        cellView5.setCallback(itemListener);
        cellView5.setX(width0 + width1);
        cellView5.setY(0);
        cellView5.setBorderLeftPercent(0.5f);
        cellView5.setBorderTopPercent(1);
        cellView5.setBorderRightPercent(0.67f);
        cellView5.setBorderBottomPercent(0.25f);
        addView(cellView5);
        itemList.add(cellView5);

        // The middle column's seams fall at 300, 440 and 700 for a height of 1000, not at the
        // outer columns' 240, 380 and 760.
        int height5 = (int) (canvasHeight * 0.14f);
        CommonItemView cellView6 = new CommonItemView(getContext());
        cellView6.setScaleType(ImageView.ScaleType.MATRIX);
        // Both strips span the two middle sub-columns, so they are width1 + width1 wide and face
        // the outer seams with 0.67 on each side.
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(width1 + width1, height5);
        cellView6.setLayoutParams(params6);
        cellView6.setCallback(itemListener);
        cellView6.setX(width0);
        cellView6.setY(height4);
        cellView6.setBorderLeftPercent(0.67f);
        cellView6.setBorderTopPercent(0.75f);
        cellView6.setBorderRightPercent(0.67f);
        cellView6.setBorderBottomPercent(0.5f);
        addView(cellView6);
        itemList.add(cellView6);

        // height6 uses the same formula as height2: 1000 − 600 − 140 = 260.
        int height6 = canvasHeight - height4 * 2 - height5;
        CommonItemView cellView7 = new CommonItemView(getContext());
        cellView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(width1 + width1, height6);
        cellView7.setLayoutParams(params7);
        cellView7.setCallback(itemListener);
        cellView7.setX(width0);
        cellView7.setY(height4 + height5);
        cellView7.setBorderLeftPercent(0.67f);
        cellView7.setBorderTopPercent(0.5f);
        cellView7.setBorderRightPercent(0.67f);
        cellView7.setBorderBottomPercent(0.75f);
        addView(cellView7);
        itemList.add(cellView7);

        // This difference equals height4, so the bottom pair is exactly as tall as the top pair.
        int height7 = canvasHeight - height4 - height5 - height6;
        CommonItemView cellView8 = new CommonItemView(getContext());
        cellView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams(width1, height7);
        cellView8.setLayoutParams(params8);
        cellView8.setCallback(itemListener);
        cellView8.setX(width0);
        cellView8.setY(height4 + height5 + height6);
        cellView8.setBorderLeftPercent(0.67f);
        cellView8.setBorderTopPercent(0.25f);
        cellView8.setBorderRightPercent(0.5f);
        cellView8.setBorderBottomPercent(1);
        addView(cellView8);
        itemList.add(cellView8);

        // width3 holds the same value as height7 and sizes cellView9's height, so both bottom
        // cells share one size.
        int width3 = canvasHeight - height4 - height5 - height6;
        CommonItemView cellView9 = new CommonItemView(getContext());
        cellView9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams(width1, width3);
        cellView9.setLayoutParams(params9);
        cellView9.setCallback(itemListener);
        cellView9.setX(width0 + width1);
        cellView9.setY(height4 + height5 + height6);
        cellView9.setBorderLeftPercent(0.5f);
        cellView9.setBorderTopPercent(0.25f);
        cellView9.setBorderRightPercent(0.67f);
        cellView9.setBorderBottomPercent(1);
        addView(cellView9);
        itemList.add(cellView9);

        /* 第三列 */
        int width4 = canvasWidth - width0 - width1 - width1;
        // width4 is whatever the other two columns leave: 360 for a width of 1000 and 361 for
        // 1001. This keeps the total width exactly equal to canvasWidth. The third column reuses
        // height0–height2 so its rows match the first column.
        CommonItemView cellView10 = new CommonItemView(getContext());
        cellView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(width4, height0);
        cellView10.setLayoutParams(params10);
        cellView10.setCallback(itemListener);
        cellView10.setX(width0 + width1 + width1);
        cellView10.setY(0);
        // Its left edge faces the middle column's 0.67 borders, so it takes 0.33. Its right edge
        // lies on the canvas boundary and gets 1.
        cellView10.setBorderLeftPercent(0.33f);
        cellView10.setBorderTopPercent(1);
        cellView10.setBorderRightPercent(1);
        cellView10.setBorderBottomPercent(0.25f);
        addView(cellView10);
        itemList.add(cellView10);

        CommonItemView cellView11 = new CommonItemView(getContext());
        cellView11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(width4, height1);
        cellView11.setLayoutParams(params11);
        cellView11.setCallback(itemListener);
        cellView11.setX(width0 + width1 + width1);
        cellView11.setY(height0);
        cellView11.setBorderLeftPercent(0.33f);
        cellView11.setBorderTopPercent(0.75f);
        cellView11.setBorderRightPercent(1);
        cellView11.setBorderBottomPercent(0.5f);
        addView(cellView11);
        itemList.add(cellView11);

        CommonItemView cellView12 = new CommonItemView(getContext());
        cellView12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(width4, height2);
        cellView12.setLayoutParams(params12);
        cellView12.setCallback(itemListener);
        cellView12.setX(width0 + width1 + width1);
        cellView12.setY(height0 + height1);
        cellView12.setBorderLeftPercent(0.33f);
        cellView12.setBorderTopPercent(0.5f);
        cellView12.setBorderRightPercent(1);
        cellView12.setBorderBottomPercent(0.75f);
        addView(cellView12);
        itemList.add(cellView12);

        // height9 repeats height3's expression, so it also equals height0.
        int height9 = canvasHeight - height0 - height1 - height2;
        CommonItemView cellView13 = new CommonItemView(getContext());
        cellView13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params13 = new FrameLayout.LayoutParams(width4, height9);
        cellView13.setLayoutParams(params13);
        cellView13.setCallback(itemListener);
        cellView13.setX(width0 + width1 + width1);
        cellView13.setY(height0 + height1 + height2);
        cellView13.setBorderLeftPercent(0.33f);
        cellView13.setBorderTopPercent(0.25f);
        cellView13.setBorderRightPercent(1);
        cellView13.setBorderBottomPercent(1);
        addView(cellView13);
        itemList.add(cellView13);
    }
}
