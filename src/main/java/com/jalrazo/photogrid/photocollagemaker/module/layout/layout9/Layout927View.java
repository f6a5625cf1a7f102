/*
 * Builds a nine-cell collage in three bands: a top band 24% of the height split into two halves, a
 * middle band half the height with a wide cell on the left and three stacked cells in the right
 * third, and a bottom band split into three columns. Each cell is a CommonItemView whose pixel
 * size comes from FrameLayout.LayoutParams and whose position comes from setX/setY; it is wired to
 * the shared itemListener, added as a child and appended to itemList. The last cell in a band
 * takes the remainder so cells reach the right and bottom edges. Border percents are 1 on the
 * canvas boundary; touching inner edges sum to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout927View extends LayoutView {

    public Layout927View(Context context) {
        super(context);
    }

    /**
     * With W=1000 and H=1000 the bands are 240, 500 and 260 px tall; the middle band splits 667
     * and 333 wide, and the right stack is 166, 166 and 168 tall.
     */
    @Override
    protected void buildItems() {
        // 顶部

        int row1Left1Width = canvasWidth / 2;
        // (int)(H*0.24f) truncates; for H=1000 it is 240.
        int row1Left1Height = (int) (canvasHeight* 0.24f);
        CommonItemView itemView1 = new CommonItemView(getContext());;
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(row1Left1Width,row1Left1Height));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.5f);
        // Bottom 0.2 pairs with 0.8 on the top edge of the wide middle cell below.
        itemView1.setBorderBottomPercent(0.2f);
        addView(itemView1);
        itemList.add(itemView1);


        // The right half takes W - W/2, so for an odd W=1001 the halves are 500 and 501.
        int row1Left2Width = canvasWidth - row1Left1Width;

        CommonItemView itemView2 = new CommonItemView(getContext());;
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(row1Left2Width,row1Left1Height));
        itemView2.setCallback(itemListener);
        itemView2.setX(row1Left1Width);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(0.2f);
        addView(itemView2);
        itemList.add(itemView2);


        // The wide cell is W - W/3, so for W=1000 it is 1000 - 333 = 667, leaving 333 for the
        // right stack.
        int row2Left1Width = canvasWidth - canvasWidth / 3;
        int row2Left1Height = canvasHeight / 2;
        CommonItemView itemView3 = new CommonItemView(getContext());;
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(row2Left1Width,row2Left1Height));
        itemView3.setCallback(itemListener);
        itemView3.setX(0);
        itemView3.setY(row1Left1Height);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0.8f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.8f);
        addView(itemView3);
        itemList.add(itemView3);


        int row2Right1Width = canvasWidth - row2Left1Width;
        // The upper two stack cells are each a third of the band, truncated: 500/3 = 166.
        int row2Right1Height = (int) row2Left1Height/3;
        CommonItemView itemView4 = new CommonItemView(getContext());;
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(row2Right1Width,row2Right1Height));
        itemView4.setCallback(itemListener);
        itemView4.setX(row2Left1Width);
        itemView4.setY(row1Left1Height);
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(0.8f);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.4f);
        addView(itemView4);
        itemList.add(itemView4);

        int row2Right21Width = canvasWidth - row2Left1Width;
        int row2Right21Height = (int) row2Left1Height/3;
        CommonItemView itemView5 = new CommonItemView(getContext());;
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(row2Right21Width,row2Right21Height));
        itemView5.setCallback(itemListener);
        itemView5.setX(row2Left1Width);
        // Placed directly under the first stack cell, at 240 + 166 = 406 for H=1000.
        itemView5.setY(row1Left1Height + row2Right1Height);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(0.6f);
        itemView5.setBorderRightPercent(1);
        itemView5.setBorderBottomPercent(0.6f);
        addView(itemView5);
        itemList.add(itemView5);

        int row2Right22Width = canvasWidth - row2Left1Width;
        // The lowest stack cell takes the rest of the band, 500 - 166 - 166 = 168, so the stack
        // ends exactly at the band's bottom.
        int row2Right22Height = (int) row2Left1Height - row2Right21Height - row2Right1Height;
        CommonItemView itemView6 = new CommonItemView(getContext());;
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(row2Right22Width,row2Right22Height));
        itemView6.setCallback(itemListener);
        itemView6.setX(row2Left1Width);
        itemView6.setY(row1Left1Height + row2Right21Height + row2Right1Height);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.4f);
        itemView6.setBorderRightPercent(1);
        itemView6.setBorderBottomPercent(0.8f);
        addView(itemView6);
        itemList.add(itemView6);

        //----------第三排

        // 左1/3
        int row3Left1Width = canvasWidth/3;
        // The bottom band is the remainder, H - 240 - 500 = 260 for H=1000.
        int row3Left1Height = canvasHeight - row1Left1Height - row2Left1Height;
        CommonItemView itemView7 = new CommonItemView(getContext());;
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(row3Left1Width,row3Left1Height));
        itemView7.setCallback(itemListener);
        itemView7.setX(0);
        itemView7.setY(row1Left1Height + row2Left1Height);
        itemView7.setBorderLeftPercent(1);
        itemView7.setBorderTopPercent(0.2f);
        itemView7.setBorderRightPercent(0.33f);
        itemView7.setBorderBottomPercent(1);
        addView(itemView7);
        itemList.add(itemView7);

        // 中1/3
        int row3Left2Width = canvasWidth/3;
        // The middle column repeats W/3 and the bottom-band remainder, sitting at x = W/3.
        int row3Left2Height = canvasHeight - row1Left1Height - row2Left1Height;
        CommonItemView itemView8 = new CommonItemView(getContext());;
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(row3Left2Width,row3Left2Height));
        itemView8.setCallback(itemListener);
        itemView8.setX(row3Left1Width);
        itemView8.setY(row1Left1Height + row2Left1Height);
        itemView8.setBorderLeftPercent(0.67f);
        itemView8.setBorderTopPercent(0.2f);
        itemView8.setBorderRightPercent(0.67f);
        itemView8.setBorderBottomPercent(1);
        addView(itemView8);
        itemList.add(itemView8);


        //右1/3

        int row3Right1Width = canvasWidth - row3Left1Width - row3Left2Width;
        // Subtracts the three stack heights instead of row2Left1Height; since they add up to
        // row2Left1Height, the result equals the other bottom cells' height, 260 here.
        int row3Right1Height =  canvasHeight - row1Left1Height - row2Right1Height - row2Right21Height - row2Right22Height;
        CommonItemView itemView9 = new CommonItemView(getContext());;
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(row3Right1Width,row3Right1Height));
        itemView9.setCallback(itemListener);
        itemView9.setX(row3Left1Width + row3Left2Width);
        // By the same sum this y equals row1Left1Height + row2Left1Height, 740 for H=1000.
        itemView9.setY(row1Left1Height + row2Right1Height + row2Right21Height + row2Right22Height);
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.2f);
        itemView9.setBorderRightPercent(1);
        itemView9.setBorderBottomPercent(1);
        addView(itemView9);
        itemList.add(itemView9);


    }

}
