/*
 * Lays out a fifteen-cell collage as five columns of three cells each. The columns alternate
 * between two vertical patterns. Columns 1, 3 and 5 stack two short cells of (int)(canvasHeight *
 * 0.29F) above a tall cell that takes the rest of the height; columns 2 and 4 put the tall cell on
 * top with the two short cells below. buildItems derives every size from canvasWidth and
 * canvasHeight, then creates each CommonItemView. Each cell is sized, placed with setX/setY, given
 * border percents and the shared itemListener, and added both as a child and to itemList, column
 * by column from top to bottom; that order fixes each cell's index.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1513View extends LayoutView {
    public Layout1513View(Context context) {
        super(context);
    }

    /**
     * For canvasWidth 1003 the widths are 200, 200, 200, 200 and 203, with lefts 0, 200, 400, 600,
     * 800. For canvasHeight 1010 the short cells are 292 tall and the tall cells 426.
     */
    @Override
    protected void buildItems() {

        // 第1列
        int itemWidth1 = canvasWidth / 5;
        // The cast truncates: 1010 * 0.29F is about 292.9, which gives 292.
        int itemHeight1 = (int) (canvasHeight * 0.29F);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        itemView1.setCallback(itemListener);
        itemView1.setX(0.0F);
        itemView1.setY(0.0F);
        // Canvas edges get 1.0, and each shared edge splits so that both sides add up to 1.0.
        // Columns use 0.2/0.8, 0.4/0.6 and so on left to right, and row seams use 0.33 and 0.67.
        itemView1.setBorderLeftPercent(1.0F);
        itemView1.setBorderTopPercent(1.0F);
        itemView1.setBorderRightPercent(0.2F);
        itemView1.setBorderBottomPercent(0.33F);
        addView(itemView1);
        itemList.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        itemView2.setCallback(itemListener);
        itemView2.setX(0.0F);
        // The second short cell starts right under the first, at 292.
        float secondRowY = itemHeight1;
        itemView2.setY(secondRowY);
        itemView2.setBorderLeftPercent(1.0F);
        itemView2.setBorderTopPercent(0.67F);
        itemView2.setBorderRightPercent(0.2F);
        itemView2.setBorderBottomPercent(0.67F);
        addView(itemView2);
        itemList.add(itemView2);

        // The tall cell takes what the two short cells leave: 1010 - 584 = 426. Any truncation
        // loss lands here.
        int tallHeight = canvasHeight - itemHeight1 - itemHeight1;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, tallHeight));
        itemView3.setCallback(itemListener);
        itemView3.setX(0.0F);
        // 292 + 292 = 584, and 584 + 426 reaches exactly 1010.
        float thirdRowY = itemHeight1 + itemHeight1;
        itemView3.setY(thirdRowY);
        itemView3.setBorderLeftPercent(1.0F);
        itemView3.setBorderTopPercent(0.33F);
        itemView3.setBorderRightPercent(0.2F);
        itemView3.setBorderBottomPercent(1.0F);
        addView(itemView3);
        itemList.add(itemView3);

        // 第2列
        int itemWidth2 = canvasWidth / 5;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, tallHeight));
        itemView4.setCallback(itemListener);
        // Column 2 begins where column 1 ends, 200 for width 1003.
        float column2X = itemWidth1;
        itemView4.setX(column2X);
        itemView4.setY(0.0F);
        itemView4.setBorderLeftPercent(0.8F);
        itemView4.setBorderTopPercent(1.0F);
        itemView4.setBorderRightPercent(0.4F);
        // The seam values stay 0.33 and 0.67 even though the tall cell is now on top, so the
        // percents do not follow cell height.
        itemView4.setBorderBottomPercent(0.33F);
        addView(itemView4);
        itemList.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight1));
        itemView5.setCallback(itemListener);
        itemView5.setX(column2X);
        // In even columns the short cells start below the tall one, at 426 rather than at 292.
        // Their rows are therefore offset from those of the odd columns.
        float shiftedSecondRowY = tallHeight;
        itemView5.setY(shiftedSecondRowY);
        itemView5.setBorderLeftPercent(0.8F);
        itemView5.setBorderTopPercent(0.67F);
        itemView5.setBorderRightPercent(0.4F);
        itemView5.setBorderBottomPercent(0.67F);
        addView(itemView5);
        itemList.add(itemView5);

        // This always works out to itemHeight1 (1010 - 426 - 292 = 292), so the even columns'
        // short cells match the odd columns' cells and end exactly at canvasHeight.
        int shiftedLastHeight = canvasHeight - tallHeight - itemHeight1;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, shiftedLastHeight));
        itemView6.setCallback(itemListener);
        itemView6.setX(column2X);
        float shiftedLastRowY = tallHeight + itemHeight1;
        itemView6.setY(shiftedLastRowY);
        itemView6.setBorderLeftPercent(0.8F);
        itemView6.setBorderTopPercent(0.33F);
        itemView6.setBorderRightPercent(0.4F);
        itemView6.setBorderBottomPercent(1.0F);
        addView(itemView6);
        itemList.add(itemView6);

        // 第3列
        int itemWidth3 = canvasWidth / 5;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight1));
        itemView7.setCallback(itemListener);
        // 200 + 200 = 400 for width 1003.
        int column3Left = itemWidth1 + itemWidth2;
        float column3X = column3Left;
        itemView7.setX(column3X);
        itemView7.setY(0.0F);
        itemView7.setBorderLeftPercent(0.6F);
        itemView7.setBorderTopPercent(1.0F);
        itemView7.setBorderRightPercent(0.6F);
        itemView7.setBorderBottomPercent(0.33F);
        addView(itemView7);
        itemList.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight1));
        itemView8.setCallback(itemListener);
        itemView8.setX(column3X);
        // Odd columns reuse the row tops computed for column 1, so their cells line up across the
        // canvas.
        itemView8.setY(secondRowY);
        itemView8.setBorderLeftPercent(0.6F);
        itemView8.setBorderTopPercent(0.67F);
        itemView8.setBorderRightPercent(0.6F);
        itemView8.setBorderBottomPercent(0.67F);
        addView(itemView8);
        itemList.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, tallHeight));
        itemView9.setCallback(itemListener);
        itemView9.setX(column3X);
        itemView9.setY(thirdRowY);
        itemView9.setBorderLeftPercent(0.6F);
        itemView9.setBorderTopPercent(0.33F);
        itemView9.setBorderRightPercent(0.6F);
        itemView9.setBorderBottomPercent(1.0F);
        addView(itemView9);
        itemList.add(itemView9);

        // 第4列
        int itemWidth4 = canvasWidth / 5;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, tallHeight));
        itemView10.setCallback(itemListener);
        // 400 + 200 = 600 for width 1003.
        int column4Left = column3Left + itemWidth3;
        float column4X = column4Left;
        itemView10.setX(column4X);
        itemView10.setY(0.0F);
        itemView10.setBorderLeftPercent(0.4F);
        itemView10.setBorderTopPercent(1.0F);
        itemView10.setBorderRightPercent(0.8F);
        itemView10.setBorderBottomPercent(0.33F);
        addView(itemView10);
        itemList.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight1));
        itemView11.setCallback(itemListener);
        itemView11.setX(column4X);
        // Column 4 reuses column 2's shifted row tops, so the two even columns line up with each
        // other.
        itemView11.setY(shiftedSecondRowY);
        itemView11.setBorderLeftPercent(0.4F);
        itemView11.setBorderTopPercent(0.67F);
        itemView11.setBorderRightPercent(0.8F);
        itemView11.setBorderBottomPercent(0.67F);
        addView(itemView11);
        itemList.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, shiftedLastHeight));
        itemView12.setCallback(itemListener);
        itemView12.setX(column4X);
        itemView12.setY(shiftedLastRowY);
        itemView12.setBorderLeftPercent(0.4F);
        itemView12.setBorderTopPercent(0.33F);
        itemView12.setBorderRightPercent(0.8F);
        itemView12.setBorderBottomPercent(1.0F);
        addView(itemView12);
        itemList.add(itemView12);

        // 第5列
        int itemWidth5 = canvasWidth - itemWidth1 - itemWidth2 - itemWidth3 - itemWidth4;
        // The last column takes the remainder of the four fifths: 1003 - 800 = 203. This keeps the
        // grid flush with canvasWidth.
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5, itemHeight1));
        itemView13.setCallback(itemListener);
        // 600 + 200 = 800, and 800 + 203 ends at 1003.
        float column5X = column4Left + itemWidth4;
        itemView13.setX(column5X);
        itemView13.setY(0.0F);
        itemView13.setBorderLeftPercent(0.2F);
        itemView13.setBorderTopPercent(1.0F);
        itemView13.setBorderRightPercent(1.0F);
        itemView13.setBorderBottomPercent(0.33F);
        addView(itemView13);
        itemList.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5, itemHeight1));
        itemView14.setCallback(itemListener);
        itemView14.setX(column5X);
        itemView14.setY(secondRowY);
        itemView14.setBorderLeftPercent(0.2F);
        itemView14.setBorderTopPercent(0.67F);
        itemView14.setBorderRightPercent(1.0F);
        itemView14.setBorderBottomPercent(0.67F);
        addView(itemView14);
        itemList.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5, tallHeight));
        itemView15.setCallback(itemListener);
        itemView15.setX(column5X);
        // The final tall cell runs from 584 to 1010, closing the grid at canvasHeight.
        itemView15.setY(thirdRowY);
        itemView15.setBorderLeftPercent(0.2F);
        itemView15.setBorderTopPercent(0.33F);
        itemView15.setBorderRightPercent(1.0F);
        itemView15.setBorderBottomPercent(1.0F);
        addView(itemView15);
        itemList.add(itemView15);
    }
}
