/*
 * Builds a 14-cell collage in three columns: a left and a right block, each 0.4 of the width, and
 * a middle strip of 0.2. The left and right blocks mirror each other. Each stacks a full-width
 * cell 0.26 of the height, two rows of side-by-side half-width pairs and a full-width bottom cell,
 * while the middle strip is cut into a top half and a bottom half. buildItems derives every size
 * from canvasWidth and canvasHeight, places each CommonItemView at an absolute offset, hooks it to
 * itemListener and appends it to the view tree and to itemList. Cells are appended top half first:
 * left, middle, then right, and then the same for the bottom half.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1431View extends LayoutView {


    public Layout1431View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // The cast truncates, so a 1000 x 1000 canvas gives 400 x 260. Later sizes are built as
        // remainders so that the truncation never leaves a gap.
        int itemWidth1 = (int) (canvasWidth * 0.4f);
        int itemHeight1 = (int) (canvasHeight * 0.26f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        itemView1.setCallback(itemListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Border fractions treat the layout as thirds across, with sixths inside the split pairs,
        // and quarters down. Left and top are 1 minus the cell's starting step, and right and
        // bottom are its ending step, with 1 on the canvas boundary.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemList.add(itemView1);

        // This is half the left block's width. The other half is itemWidth1 - itemWidth2, so an
        // odd block width still fills completely.
        int itemWidth2 = itemWidth1 / 2;
        // Divides the height left between the top and bottom full-width cells into two equal pair
        // rows: (1000 - 520) / 2 = 240.
        int itemHeight2 = (canvasHeight - (itemHeight1 * 2)) / 2;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        itemView2.setCallback(itemListener);
        itemView2.setX(0);
        itemView2.setY(itemHeight1);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(0.75f);
        itemView2.setBorderRightPercent(0.165f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemList.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1 - itemWidth2, itemHeight2));
        itemView3.setCallback(itemListener);
        itemView3.setX(itemWidth2);
        itemView3.setY(itemHeight1);
        itemView3.setBorderLeftPercent(0.835f);
        itemView3.setBorderTopPercent(0.75f);
        itemView3.setBorderRightPercent(0.33f);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemList.add(itemView3);

        // The middle strip takes what the two 0.4 blocks leave, 1000 - 800 = 200, and absorbs
        // truncation: 1001 gives 201.
        int itemWidth3 = canvasWidth - itemWidth1 * 2;
        // The middle top cell runs down to the line between the two pair rows, at 500 of 1000.
        int itemHeight3 = itemHeight1 + itemHeight2;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        itemView4.setCallback(itemListener);
        itemView4.setX(itemWidth1);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemList.add(itemView4);

        // The right block is the remainder after the left block and the middle strip, which equals
        // itemWidth1, so it mirrors the left block.
        int itemWidth4 = canvasWidth - itemWidth1 - itemWidth3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight1));
        itemView5.setCallback(itemListener);
        itemView5.setX(itemWidth1 + itemWidth3);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(1f);
        itemView5.setBorderBottomPercent(0.25f);
        addView(itemView5);
        itemList.add(itemView5);

        // Right-block pairs split like the left ones: the floored half goes to the first cell and
        // the rest to the second.
        int itemWidth5 = itemWidth4 / 2;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5, itemHeight2));
        itemView6.setCallback(itemListener);
        itemView6.setX(itemWidth1 + itemWidth3);
        itemView6.setY(itemHeight1);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.75f);
        itemView6.setBorderRightPercent(0.835f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemList.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4 - itemWidth5, itemHeight2));
        itemView7.setCallback(itemListener);
        itemView7.setX(itemWidth1 + itemWidth3 + itemWidth5);
        itemView7.setY(itemHeight1);
        itemView7.setBorderLeftPercent(0.165f);
        itemView7.setBorderTopPercent(0.75f);
        itemView7.setBorderRightPercent(1f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemList.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        itemView8.setCallback(itemListener);
        itemView8.setX(0);
        // itemHeight3 is the y where the second row of pairs begins, directly under the first row.
        itemView8.setY(itemHeight3);
        itemView8.setBorderLeftPercent(1f);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(0.165f);
        itemView8.setBorderBottomPercent(0.75f);
        addView(itemView8);
        itemList.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1 - itemWidth2, itemHeight2));
        itemView9.setCallback(itemListener);
        itemView9.setX(itemWidth2);
        itemView9.setY(itemHeight3);
        itemView9.setBorderLeftPercent(0.835f);
        itemView9.setBorderTopPercent(0.5f);
        itemView9.setBorderRightPercent(0.33f);
        itemView9.setBorderBottomPercent(0.75f);
        addView(itemView9);
        itemList.add(itemView9);

        // The bottom full-width cell takes the leftover height, 1000 - 260 - 240 - 240 = 260, so
        // it ends on canvasHeight.
        int itemHeight6 = canvasHeight - itemHeight1 - itemHeight2 - itemHeight2;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight6));
        itemView10.setCallback(itemListener);
        itemView10.setX(0);
        itemView10.setY(itemHeight1 + itemHeight2 + itemHeight2);
        itemView10.setBorderLeftPercent(1f);        //默认图片左边与边框左边的距离（百分比）
        itemView10.setBorderTopPercent(0.25f);   //默认图片上面与边框上面的距离（百分比）
        itemView10.setBorderRightPercent(0.33f);
        itemView10.setBorderBottomPercent(1.0f);
        addView(itemView10);
        itemList.add(itemView10);

        // The middle bottom cell spans the second pair row plus the bottom cell, 1000 - 500 = 500,
        // so the two middle cells fill the full height.
        int itemHeight7 = canvasHeight - itemHeight1 - itemHeight2;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight7));
        itemView11.setCallback(itemListener);
        // This reduces to itemWidth1, which puts the cell directly under itemView4.
        itemView11.setX(itemWidth2 + itemWidth1 - itemWidth2);
        itemView11.setY(itemHeight1 + itemHeight2);
        itemView11.setBorderLeftPercent(0.67f);
        itemView11.setBorderTopPercent(0.5f);
        itemView11.setBorderRightPercent(0.67f);
        itemView11.setBorderBottomPercent(1.0f);
        addView(itemView11);
        itemList.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5, itemHeight2));
        itemView12.setCallback(itemListener);
        itemView12.setX(itemWidth1 + itemWidth3);
        itemView12.setY(itemHeight1 + itemHeight2);
        itemView12.setBorderLeftPercent(0.33f);
        itemView12.setBorderTopPercent(0.5f);
        itemView12.setBorderRightPercent(0.835f);
        itemView12.setBorderBottomPercent(0.75f);
        addView(itemView12);
        itemList.add(itemView12);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4 - itemWidth5, itemHeight2));
        itemView13.setCallback(itemListener);
        itemView13.setX(itemWidth1 + itemWidth3 + itemWidth5);
        itemView13.setY((itemHeight1 + itemHeight2));
        itemView13.setBorderLeftPercent(0.165f);
        itemView13.setBorderTopPercent(0.5f);
        itemView13.setBorderRightPercent(1f);
        itemView13.setBorderBottomPercent(0.75f);
        addView(itemView13);
        itemList.add(itemView13);

        // These equal itemWidth4 and itemHeight6, so the right bottom cell mirrors itemView10 and
        // ends on both canvas edges.
        int itemWidth7 = canvasWidth - itemWidth3 - itemWidth1;
        int itemHeight8 = canvasHeight - itemHeight1 - itemHeight2 - itemHeight2;
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(itemWidth7, itemHeight8));
        itemView14.setCallback(itemListener);
        itemView14.setX(itemWidth1 + itemWidth3);
        itemView14.setY(itemHeight1 + itemHeight2 + itemHeight2);
        itemView14.setBorderLeftPercent(0.33f);
        itemView14.setBorderTopPercent(0.25f);
        itemView14.setBorderRightPercent(1f);
        itemView14.setBorderBottomPercent(1.0f);
        addView(itemView14);
        itemList.add(itemView14);
    }
}
