/*
 * Builds a seventeen-cell collage grid on four columns by computing each cell's rectangle from the
 * canvas size and adding a CommonItemView for it. The top and bottom rows are each 22% of the
 * canvas height and split into four equal-width cells, with the last column taking any leftover
 * width. In the middle band, the outer two columns each hold one full-height cell. The second
 * column stacks a half-height cell above two quarter-height cells, and the third column stacks
 * four quarter-height cells. The running x, y, width and height carry over between blocks, while
 * topHeight, middleHeight and halfHeight let later blocks return to earlier edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1715View extends LayoutView {

    public Layout1715View(Context context) {
        super(context);
    }

    /**
     * Example for a 1002 x 1010 canvas: columns 250, 250, 250 and 252 wide, topHeight 222,
     * middleHeight 566 and halfHeight 283. The bottom row starts at y 788.
     */
    @Override
    protected void buildItems() {
        // 第一行
        int x, y, width, height;

        x = 0;
        y = 0;
        // canvasWidth / 4 rounds down. Only the rightmost column in each row uses the canvas width
        // minus the columns to its left, so it absorbs the remainder (1002 gives three columns of
        // 250 and one of 252).
        width = canvasWidth / 4;
        height = (int) (canvasHeight * 0.22f);
        // height of the top and bottom rows
        int topHeight = height;
        // Edges on the canvas boundary get border percent 1f. Each shared edge pairs values that
        // add up to 1f with the neighbour, here 0.25f on the right against the next cell's 0.75f
        // on the left.
        CommonItemView imageView1 = new CommonItemView(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView1.setCallback(itemListener);
        imageView1.setX(x);
        imageView1.setY(y);
        imageView1.setBorderLeftPercent(1f);
        imageView1.setBorderTopPercent(1f);
        imageView1.setBorderRightPercent(0.25f);
        imageView1.setBorderBottomPercent(0.25f);
        // Cells are appended to itemList in build order, so the order of these blocks sets each
        // cell's index there.
        addView(imageView1);
        itemList.add(imageView1);

        x = width;
        width = canvasWidth / 4;
        CommonItemView imageView2 = new CommonItemView(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView2.setCallback(itemListener);
        imageView2.setX(x);
        imageView2.setY(y);
        imageView2.setBorderLeftPercent(0.75f);
        imageView2.setBorderTopPercent(1f);
        imageView2.setBorderRightPercent(0.5f);
        imageView2.setBorderBottomPercent(0.25f);
        addView(imageView2);
        itemList.add(imageView2);

        x = x + width;
        width = canvasWidth / 4;
        CommonItemView imageView3 = new CommonItemView(getContext());
        imageView3.setScaleType(ImageView.ScaleType.MATRIX);
        imageView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView3.setCallback(itemListener);
        imageView3.setX(x);
        imageView3.setY(y);
        imageView3.setBorderLeftPercent(0.5f);
        imageView3.setBorderTopPercent(1f);
        imageView3.setBorderRightPercent(0.75f);
        imageView3.setBorderBottomPercent(0.25f);
        addView(imageView3);
        itemList.add(imageView3);

        x = x + width;
        // width still holds canvasWidth / 4 and x is already 3 * (canvasWidth / 4), so this equals
        // canvasWidth - x.
        width = canvasWidth - width * 3;
        CommonItemView imageView4 = new CommonItemView(getContext());
        imageView4.setScaleType(ImageView.ScaleType.MATRIX);
        imageView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView4.setCallback(itemListener);
        imageView4.setX(x);
        imageView4.setY(y);
        imageView4.setBorderLeftPercent(0.25f);
        imageView4.setBorderTopPercent(1f);
        imageView4.setBorderRightPercent(1f);
        imageView4.setBorderBottomPercent(0.25f);
        addView(imageView4);
        itemList.add(imageView4);

        // 第二行
        x = 0;
        y = height;
        width = canvasWidth / 4;
        // The middle band takes whatever height the top and bottom rows leave: 1010 - 2 * 222 =
        // 566.
        height = canvasHeight - height * 2;
        // height of the middle band
        int middleHeight = height;
        CommonItemView imageView5 = new CommonItemView(getContext());
        imageView5.setScaleType(ImageView.ScaleType.MATRIX);
        imageView5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView5.setCallback(itemListener);
        imageView5.setX(x);
        imageView5.setY(y);
        imageView5.setBorderLeftPercent(1f);
        imageView5.setBorderTopPercent(0.75f);
        imageView5.setBorderRightPercent(0.25f);
        imageView5.setBorderBottomPercent(0.75f);
        addView(imageView5);
        itemList.add(imageView5);

        x = width;
        // The second column's upper cell covers half the middle band. halfHeight is kept because
        // the third column's upper cells and this column's lowest cell are sized against it.
        height = middleHeight / 2;
        width = canvasWidth / 4;
        int halfHeight = height;
        CommonItemView imageView6 = new CommonItemView(getContext());
        imageView6.setScaleType(ImageView.ScaleType.MATRIX);
        imageView6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView6.setCallback(itemListener);
        imageView6.setX(x);
        imageView6.setY(y);
        imageView6.setBorderLeftPercent(0.75f);
        imageView6.setBorderTopPercent(0.75f);
        imageView6.setBorderRightPercent(0.5f);
        imageView6.setBorderBottomPercent(0.5f);
        addView(imageView6);
        itemList.add(imageView6);

        x = x + width;
        // The third column's first cell is a quarter of the band, taken as halfHeight / 2 (283 / 2
        // = 141).
        height = height / 2;
        width = canvasWidth / 4;
        CommonItemView imageView7 = new CommonItemView(getContext());
        imageView7.setScaleType(ImageView.ScaleType.MATRIX);
        imageView7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView7.setCallback(itemListener);
        imageView7.setX(x);
        imageView7.setY(y);
        imageView7.setBorderLeftPercent(0.5f);
        imageView7.setBorderTopPercent(0.75f);
        imageView7.setBorderRightPercent(0.75f);
        imageView7.setBorderBottomPercent(0.375f);
        addView(imageView7);
        itemList.add(imageView7);

        width = canvasWidth / 4;
        y = y + height;
        // x stays in the third column. This cell fills the rest of the upper half, 283 - 141 =
        // 142, so its bottom meets the bottom of the half-height cell to its left.
        height = halfHeight - height;
        CommonItemView imageView8 = new CommonItemView(getContext());
        imageView8.setScaleType(ImageView.ScaleType.MATRIX);
        imageView8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView8.setCallback(itemListener);
        imageView8.setX(x);
        imageView8.setY(y);
        imageView8.setBorderLeftPercent(0.5f);
        imageView8.setBorderTopPercent(0.625f);
        imageView8.setBorderRightPercent(0.75f);
        imageView8.setBorderBottomPercent(0.5f);
        addView(imageView8);
        itemList.add(imageView8);

        // The lower half starts at topHeight + halfHeight, and x jumps back to the second column.
        // middleHeight / 4 equals halfHeight / 2 for non-negative heights, because halving twice
        // with truncation rounds the same as dividing by four, so these cells match the third
        // column's upper quarter.
        x = canvasWidth / 4;
        y = y + height;
        width = canvasWidth / 4;
        height = middleHeight / 4;
        CommonItemView imageView9 = new CommonItemView(getContext());
        imageView9.setScaleType(ImageView.ScaleType.MATRIX);
        imageView9.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView9.setCallback(itemListener);
        imageView9.setX(x);
        imageView9.setY(y);
        imageView9.setBorderLeftPercent(0.75f);
        imageView9.setBorderTopPercent(0.5f);
        imageView9.setBorderRightPercent(0.5f);
        imageView9.setBorderBottomPercent(0.625f);
        addView(imageView9);
        itemList.add(imageView9);

        // The third-column cell beside it shares y and height.
        x = x + width;
        width = canvasWidth / 4;
        CommonItemView imageView10 = new CommonItemView(getContext());
        imageView10.setScaleType(ImageView.ScaleType.MATRIX);
        imageView10.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView10.setCallback(itemListener);
        imageView10.setX(x);
        imageView10.setY(y);
        imageView10.setBorderLeftPercent(0.5f);
        imageView10.setBorderTopPercent(0.5f);
        imageView10.setBorderRightPercent(0.75f);
        imageView10.setBorderBottomPercent(0.625f);
        addView(imageView10);
        itemList.add(imageView10);

        x = canvasWidth / 4;
        y = y + height;
        width = canvasWidth / 4;
        // The bottom quarter takes what remains of the band, 566 - 283 - 141 = 142, so both inner
        // columns end exactly at topHeight + middleHeight.
        height = middleHeight - halfHeight - height;
        CommonItemView imageView11 = new CommonItemView(getContext());
        imageView11.setScaleType(ImageView.ScaleType.MATRIX);
        imageView11.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView11.setCallback(itemListener);
        imageView11.setX(x);
        imageView11.setY(y);
        imageView11.setBorderLeftPercent(0.75f);
        imageView11.setBorderTopPercent(0.375f);
        imageView11.setBorderRightPercent(0.5f);
        imageView11.setBorderBottomPercent(0.75f);
        addView(imageView11);
        itemList.add(imageView11);

        // Matches the cell to its left in y and height, completing the third column's four cells.
        x = x + width;
        width = canvasWidth / 4;
        CommonItemView imageView12 = new CommonItemView(getContext());
        imageView12.setScaleType(ImageView.ScaleType.MATRIX);
        imageView12.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView12.setCallback(itemListener);
        imageView12.setX(x);
        imageView12.setY(y);
        imageView12.setBorderLeftPercent(0.5f);
        imageView12.setBorderTopPercent(0.375f);
        imageView12.setBorderRightPercent(0.75f);
        imageView12.setBorderBottomPercent(0.75f);
        addView(imageView12);
        itemList.add(imageView12);

        x = x + width;
        // Right column's tall middle cell. y resets to topHeight because the running y sits in the
        // lower half of the band. x is 3 * (canvasWidth / 4), so the width is the same remainder
        // as in the top row.
        y = topHeight;
        width = canvasWidth - x;
        height = middleHeight;
        CommonItemView imageView13 = new CommonItemView(getContext());
        imageView13.setScaleType(ImageView.ScaleType.MATRIX);
        imageView13.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView13.setCallback(itemListener);
        imageView13.setX(x);
        imageView13.setY(y);
        imageView13.setBorderLeftPercent(0.25f);
        imageView13.setBorderTopPercent(0.75f);
        imageView13.setBorderRightPercent(1f);
        imageView13.setBorderBottomPercent(0.75f);
        addView(imageView13);
        itemList.add(imageView13);

        // 第三行
        x = 0;
        // The bottom row begins at topHeight + middleHeight (788 in the example). canvasHeight - y
        // then works out to topHeight, since middleHeight was canvasHeight - 2 * topHeight.
        y = topHeight + middleHeight;
        width = canvasWidth / 4;
        height = canvasHeight - y;
        CommonItemView imageView14 = new CommonItemView(getContext());
        imageView14.setScaleType(ImageView.ScaleType.MATRIX);
        imageView14.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView14.setCallback(itemListener);
        imageView14.setX(x);
        imageView14.setY(y);
        imageView14.setBorderLeftPercent(1f);
        imageView14.setBorderTopPercent(0.25f);
        imageView14.setBorderRightPercent(0.25f);
        imageView14.setBorderBottomPercent(1f);
        addView(imageView14);
        itemList.add(imageView14);

        // The bottom row steps across in canvasWidth / 4 increments like the top row, each cell
        // repeating the same height to the canvas bottom.
        x = (x + width);
        width = canvasWidth / 4;
        height = canvasHeight - y;
        CommonItemView imageView15 = new CommonItemView(getContext());
        imageView15.setScaleType(ImageView.ScaleType.MATRIX);
        imageView15.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView15.setCallback(itemListener);
        imageView15.setX(x);
        imageView15.setY(y);
        imageView15.setBorderLeftPercent(0.75f);
        imageView15.setBorderTopPercent(0.25f);
        imageView15.setBorderRightPercent(0.5f);
        imageView15.setBorderBottomPercent(1f);
        addView(imageView15);
        itemList.add(imageView15);

        x = (x + width);
        width = canvasWidth / 4;
        height = canvasHeight - y;
        CommonItemView imageView16 = new CommonItemView(getContext());
        imageView16.setScaleType(ImageView.ScaleType.MATRIX);
        imageView16.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView16.setCallback(itemListener);
        imageView16.setX(x);
        imageView16.setY(y);
        imageView16.setBorderLeftPercent(0.5f);
        imageView16.setBorderTopPercent(0.25f);
        imageView16.setBorderRightPercent(0.75f);
        imageView16.setBorderBottomPercent(1f);
        addView(imageView16);
        itemList.add(imageView16);

        x = (x + width);
        // The last cell takes the remaining width so the row reaches the right edge even when
        // canvasWidth is not a multiple of four.
        width = canvasWidth - x;
        height = canvasHeight - y;
        CommonItemView imageView17 = new CommonItemView(getContext());
        imageView17.setScaleType(ImageView.ScaleType.MATRIX);
        imageView17.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView17.setCallback(itemListener);
        imageView17.setX(x);
        imageView17.setY(y);
        imageView17.setBorderLeftPercent(0.25f);
        imageView17.setBorderTopPercent(0.25f);
        imageView17.setBorderRightPercent(1f);
        imageView17.setBorderBottomPercent(1f);
        addView(imageView17);
        itemList.add(imageView17);
    }

}
