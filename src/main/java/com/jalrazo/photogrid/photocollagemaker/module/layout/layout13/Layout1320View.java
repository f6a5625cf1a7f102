/*
 * Builds a four-row photo collage of thirteen cells, sized from the inherited canvasWidth and
 * canvasHeight. buildItems makes each CommonItemView, sizes it with FrameLayout.LayoutParams and
 * places it at absolute X and Y offsets. It then sets four border percentages, attaches the cell
 * as a child and appends it to itemList, so list order is build order: row by row, left to right.
 * Rows one to three hold three cells each at a quarter of the height, and row four holds four
 * cells in the height that remains. Pixels lost to integer rounding go to a row's last cell or to
 * the last row, so the cells tile the canvas without gaps.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1320View extends LayoutView {

    public Layout1320View(Context context) {
        super(context);
    }

    /**
     * Every size comes from canvasWidth and canvasHeight, so a zero-sized canvas gives zero-sized
     * cells; with a 1000 by 1000 canvas the row widths are 280/280/440, 440/280/280, 280/280/440
     * and 320/280/200/200, and each row is 250 high.
     */
    @Override
    protected void buildItems() {
        // 第1行
        // 第1组
        int width = (int) (canvasWidth * 0.28f);
        // Integer division: with a height of 1003 each of the first three rows is 250, and the
        // leftover 3 pixels go to the last row.
        int height = canvasHeight / 4;
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX makes ImageView draw the picture through its image matrix instead of a fixed fit.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        // Every cell shares the inherited itemListener as its callback.
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Sides on the canvas edge get 1, and each inner side gets a fraction; the two sides that
        // meet across a shared edge always add up to 1 here, such as this cell's right 0.33
        // against the next cell's left 0.67.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemList.add(itemView1);

        // 第2组
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(itemListener);
        // Starts where the first cell ends, so each x offset is the running sum of the widths to
        // its left.
        itemView2.setX(width);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemList.add(itemView2);

        // 第3组
        int newWidth = canvasWidth - width - width;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(newWidth, height));
        itemView3.setCallback(itemListener);
        itemView3.setX(width + width);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemList.add(itemView3);

        // 第2行
        // 第1组
        height = canvasHeight / 4;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // Row two mirrors row one: the wide cell moves to the left and reuses newWidth from row
        // one.
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(newWidth, height));
        itemView4.setCallback(itemListener);
        itemView4.setX(0);
        itemView4.setY(height + 0);
        itemView4.setBorderLeftPercent(1);
        itemView4.setBorderTopPercent(0.75f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemList.add(itemView4);

        // 第2组
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView5.setCallback(itemListener);
        itemView5.setX(newWidth);
        itemView5.setY(height + 0);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.75f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemList.add(itemView5);

        // 第3组
        int lastWidth = canvasWidth - newWidth - width;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, height));
        itemView6.setCallback(itemListener);
        itemView6.setX(newWidth + width);
        itemView6.setY(height + 0);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.75f);
        itemView6.setBorderRightPercent(1);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemList.add(itemView6);

        // 第3行
        // 第1组
        height = canvasHeight / 4;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView7.setCallback(itemListener);
        itemView7.setX(0);
        // The third row starts two row heights down, e.g. 500 for a height of 1000.
        itemView7.setY(height + height + 0);
        itemView7.setBorderLeftPercent(1);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(0.33f);
        itemView7.setBorderBottomPercent(0.75f);
        addView(itemView7);
        itemList.add(itemView7);

        // 第2组
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView8.setCallback(itemListener);
        itemView8.setX(width);
        itemView8.setY(height + height + 0);
        itemView8.setBorderLeftPercent(0.67f);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(0.67f);
        itemView8.setBorderBottomPercent(0.75f);
        addView(itemView8);
        itemList.add(itemView8);

        // 第3组
        newWidth = canvasWidth - width - width;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(newWidth, height));
        itemView9.setCallback(itemListener);
        itemView9.setX(width + width);
        itemView9.setY(height + height + 0);
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.5f);
        itemView9.setBorderRightPercent(1);
        itemView9.setBorderBottomPercent(0.75f);
        addView(itemView9);
        itemList.add(itemView9);


        // 第4行
        // 第1组
        int newHeight = canvasHeight - height - height - height;
        // Row four uses a 0.32 / 0.28 / remainder split, so its column edges do not line up with
        // the rows above.
        int firstWidth = (int) (canvasWidth * 0.32f);
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(firstWidth, newHeight));
        itemView10.setCallback(itemListener);
        itemView10.setX(0);
        itemView10.setY(height + height + height + 0);
        itemView10.setBorderLeftPercent(1);
        itemView10.setBorderTopPercent(0.25f);
        itemView10.setBorderRightPercent(0.25f);
        itemView10.setBorderBottomPercent(1);
        addView(itemView10);
        itemList.add(itemView10);

        // 第2组
        width = (int) (canvasWidth * 0.28f);
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(width, newHeight));
        itemView11.setCallback(itemListener);
        itemView11.setX(firstWidth);
        itemView11.setY(height + height + height + 0);
        itemView11.setBorderLeftPercent(0.75f);
        itemView11.setBorderTopPercent(0.25f);
        itemView11.setBorderRightPercent(0.5f);
        itemView11.setBorderBottomPercent(1);
        addView(itemView11);
        itemList.add(itemView11);

        // 第3组
        int thirdWidth = (canvasWidth - firstWidth - width) / 2;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(thirdWidth, newHeight));
        itemView12.setCallback(itemListener);
        itemView12.setX(firstWidth + width);
        itemView12.setY(height + height + height + 0);
        itemView12.setBorderLeftPercent(0.5f);
        itemView12.setBorderTopPercent(0.25f);
        itemView12.setBorderRightPercent(0.75f);
        itemView12.setBorderBottomPercent(1);
        addView(itemView12);
        itemList.add(itemView12);

        // 第4组
        newWidth = canvasWidth - firstWidth - width - thirdWidth;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        // The height is written out again and equals newHeight.
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(newWidth, canvasHeight - height - height - height));
        itemView13.setCallback(itemListener);
        itemView13.setX(firstWidth + width + thirdWidth);
        itemView13.setY(height + height + height + 0);
        itemView13.setBorderLeftPercent(0.25f);
        itemView13.setBorderTopPercent(0.25f);
        itemView13.setBorderRightPercent(1);
        itemView13.setBorderBottomPercent(1);
        addView(itemView13);
        itemList.add(itemView13);
    }
}
