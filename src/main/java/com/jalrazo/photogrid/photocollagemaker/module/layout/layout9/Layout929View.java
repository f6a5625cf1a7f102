/*
 * Builds a nine-cell collage with a two-column, three-row grid of equal cells on the left and a
 * wider right column split into three unequal cells. Each left column is (W - 0.46W)/2 wide and
 * the right column takes the rest; left rows are H/3 tall with the bottom row taking the
 * remainder, while the right column is cut at 46% and 33% of the height and its last cell takes
 * what is left. Every cell is a CommonItemView sized by FrameLayout.LayoutParams, positioned with
 * setX/setY, wired to the shared itemListener, added as a child and appended to itemList. Border
 * percents are 1 on the canvas boundary, and values across each inner edge add up to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout929View extends LayoutView {



    public Layout929View(Context context) {
        super(context);
    }

    /**
     * For W=1000 and H=900 the left columns are 270 wide and the right column 460; left rows are
     * 300 each and the right cells 414, 297 and 189 tall.
     */
    @Override
    protected void buildItems() {

        // (1000 - 460.0)/2 = 270 after truncation; each left cell recomputes the same expression,
        // so all six share this width.
        int row1Left1Width = (int) ((canvasWidth - canvasWidth * 0.46f) / 2f);
        int row1Left1Height = canvasHeight /3;
        CommonItemView itemView1 = new CommonItemView(getContext());;
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(row1Left1Width,row1Left1Height));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemList.add(itemView1);

        int row2Left1Width = (int) ((canvasWidth - canvasWidth * 0.46f) / 2f);
        int row2Left1Height = canvasHeight /3;
        CommonItemView itemView2 = new CommonItemView(getContext());;
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(row2Left1Width,row2Left1Height));
        itemView2.setCallback(itemListener);
        // The second column starts one column width in, at x = 270 for W=1000.
        itemView2.setX(row1Left1Width);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemList.add(itemView2);


        int row3Left1Width = (int) ((canvasWidth - canvasWidth * 0.46f) / 2f);
        int row3Left1Height = canvasHeight /3;
        CommonItemView itemView3 = new CommonItemView(getContext());;
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(row3Left1Width,row3Left1Height));
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        // The second grid row starts at H/3, so it sits directly under the first row.
        itemView3.setY(row1Left1Height);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(0.33f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemList.add(itemView3);


        int row4Left1Width = (int) ((canvasWidth - canvasWidth * 0.46f) / 2f);
        int row4Left1Height = canvasHeight /3;
        CommonItemView itemView4 = new CommonItemView(getContext());;
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(row4Left1Width,row4Left1Height));
        itemView4.setCallback(itemListener);
        itemView4.setX(row1Left1Width);
        itemView4.setY(row1Left1Height);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemList.add(itemView4);

        int row5Left1Width = (int) ((canvasWidth - canvasWidth * 0.46f) / 2f);
        // Bottom-left height is H - 2*(H/3), so for H=901 the rows are 300, 300 and 301.
        int row5Left1Height = canvasHeight  - row1Left1Height -row3Left1Height;
        CommonItemView itemView5 = new CommonItemView(getContext());;
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(row5Left1Width,row5Left1Height));
        itemView5.setCallback(itemListener);
        itemView5.setX(0);
        itemView5.setY(row1Left1Height + row3Left1Height);
        itemView5.setBorderLeftPercent(1);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.33f);
        itemView5.setBorderBottomPercent(1);
        addView(itemView5);
        itemList.add(itemView5);

        int row6Left1Width = (int) ((canvasWidth - canvasWidth * 0.46f) / 2f);
        // The same remainder is computed from the second column's heights, so both bottom cells
        // match.
        int row6Left1Height = canvasHeight  - row2Left1Height - row4Left1Height;
        CommonItemView itemView6 = new CommonItemView(getContext());;
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(row6Left1Width,row6Left1Height));
        itemView6.setCallback(itemListener);
        itemView6.setX(row1Left1Width);
        itemView6.setY(row2Left1Height + row4Left1Height);
        itemView6.setBorderLeftPercent(0.67f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(0.67f);
        itemView6.setBorderBottomPercent(1);
        addView(itemView6);
        itemList.add(itemView6);


        // The right column width is W minus both left columns, 1000 - 540 = 460, and absorbs any
        // truncation in them.
        int row1Right1Width = canvasWidth - row1Left1Width - row2Left1Width;
        // The right column's cuts are independent of the left rows: this top cell is (int)(0.46H),
        // 414 for H=900, so its bottom edge does not line up with the grid line at 300.
        int row1Right1Height = (int)(canvasHeight * 0.46f);
        CommonItemView itemView7 = new CommonItemView(getContext());;
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(row1Right1Width,row1Right1Height));
        itemView7.setCallback(itemListener);
        itemView7.setX(row2Left1Width + row1Left1Width);
        itemView7.setY(0);
        itemView7.setBorderLeftPercent(0.33f);
        itemView7.setBorderTopPercent(1);
        itemView7.setBorderRightPercent(1);
        itemView7.setBorderBottomPercent(0.33f);
        addView(itemView7);
        itemList.add(itemView7);


        // The middle right cell is (int)(0.33H), 297 for H=900, placed directly under the top
        // cell.
        int row2Right1Height = (int)(canvasHeight * 0.33f);
        CommonItemView itemView8 = new CommonItemView(getContext());;
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(row1Right1Width,row2Right1Height));
        itemView8.setCallback(itemListener);
        itemView8.setX(row2Left1Width + row1Left1Width);
        itemView8.setY(row1Right1Height);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(0.67f);
        itemView8.setBorderRightPercent(1);
        itemView8.setBorderBottomPercent(0.67f);
        addView(itemView8);
        itemList.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());;
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // The height is the remainder H - 414 - 297 = 189, so the last cell reaches the bottom
        // edge.
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(row1Right1Width,canvasHeight - row1Right1Height - row2Right1Height));
        itemView9.setCallback(itemListener);
        itemView9.setX(row2Left1Width + row1Left1Width);
        itemView9.setY(row1Right1Height + row2Right1Height );
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.33f);
        itemView9.setBorderRightPercent(1);
        itemView9.setBorderBottomPercent(1);
        addView(itemView9);
        itemList.add(itemView9);

    }
}
