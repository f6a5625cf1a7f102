/*
 * Builds a fifteen-cell collage grid of five columns with three stacked cells each, sized from
 * canvasWidth and canvasHeight. Columns one, three and five share row heights: 28% of the height,
 * then the middle remainder, then a bottom cell equal to the top one. Columns two and four split
 * the height into thirds. The first two columns share 0.34f of the width, column four copies
 * column two's width, the middle column gets what two 0.34f shares leave, and the last column
 * takes the exact remainder. Each CommonItemView is sized with FrameLayout params, positioned from
 * earlier sizes, wired to itemListener, and added both as a child and to itemList.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

//五列，每列上下三块
public class Layout158View extends LayoutView {

    public Layout158View(Context context) {
        super(context);
    }


    /**
     * Reads canvasWidth and canvasHeight, so both must be set before this runs. With width 1000
     * and height 900, column widths come out 170, 170, 320, 170, 170. The tall columns split 252,
     * 396, 252 and the thirds columns split 300, 300, 300.
     */
    @Override
    protected void buildItems() {
        //1
        int b0Width = (int) (0.34f * canvasWidth / 2);
        // b0Width (declared just above) is half of 0.34f of the width, truncated. This height is
        // 28% of canvasHeight, truncated: with height 900 it is 252.
        int b0Height = (int) (0.28f * canvasHeight);
        CommonItemView b0 = new CommonItemView(getContext());
        b0.setScaleType(ImageView.ScaleType.MATRIX);
        b0.setLayoutParams(new FrameLayout.LayoutParams(b0Width, b0Height));
        b0.setCallback(itemListener);
        b0.setX(0);
        b0.setY(0);
        b0.setBorderLeftPercent(1.0f);
        b0.setBorderTopPercent(1.0f);
        b0.setBorderRightPercent(0.2f);
        b0.setBorderBottomPercent(0.33f);
        addView(b0);
        itemList.add(b0);

        //2
        int b1Width = (int) (0.34f * canvasWidth / 2);
        // The middle cell keeps what two top-height cells leave, so the top and bottom cells of
        // this column are equal: 900 - 2 * 252 = 396.
        int b1Height =  (int) canvasHeight  - b0Height * 2;
        CommonItemView b1 = new CommonItemView(getContext());
        b1.setScaleType(ImageView.ScaleType.MATRIX);
        b1.setLayoutParams(new FrameLayout.LayoutParams(b1Width, b1Height));
        b1.setCallback(itemListener);
        b1.setX(0);
        b1.setY(b0Height);
        b1.setBorderLeftPercent(1.0f);
        b1.setBorderTopPercent(0.67f);
        b1.setBorderRightPercent(0.2f);
        b1.setBorderBottomPercent(0.67f);
        addView(b1);
        itemList.add(b1);

        //3
        int b2Width = (int) (0.34f * canvasWidth / 2);
        // The bottom cell takes the remainder, so the column ends exactly at canvasHeight. Its
        // value equals b0Height.
        int b2Height = (int) canvasHeight - b0Height - b1Height;
        CommonItemView b2 = new CommonItemView(getContext());
        b2.setScaleType(ImageView.ScaleType.MATRIX);
        b2.setLayoutParams(new FrameLayout.LayoutParams(b2Width, b2Height));
        b2.setCallback(itemListener);
        b2.setX(0);
        b2.setY(b0Height + b1Height);
        // Canvas-boundary edges get 1.0f. The two cells on either side of an inner edge carry
        // values summing to 1.0f (b0 right 0.2f with b3 left 0.80f, b0 bottom 0.33f with b1 top
        // 0.67f), so keep each pair matched when an edge moves.
        b2.setBorderLeftPercent(1.0f);
        b2.setBorderTopPercent(0.33f);
        b2.setBorderRightPercent(0.2f);
        b2.setBorderBottomPercent(1.0f);
        addView(b2);
        itemList.add(b2);

        //4
        int b3Width = (int) (0.34f * canvasWidth - b0Width);
        // The cast applies to canvasHeight alone, so this is integer division into thirds. b5 then
        // takes the remainder, so this column also reaches canvasHeight.
        int b3Height = (int) canvasHeight / 3;
        CommonItemView b3 = new CommonItemView(getContext());
        b3.setScaleType(ImageView.ScaleType.MATRIX);
        b3.setLayoutParams(new FrameLayout.LayoutParams(b3Width, b3Height));
        b3.setCallback(itemListener);
        b3.setX(b0Width);
        b3.setY(0);
        b3.setBorderLeftPercent(0.80f);
        b3.setBorderTopPercent(1.0f);
        b3.setBorderRightPercent(0.4f);
        b3.setBorderBottomPercent(0.33f);
        addView(b3);
        itemList.add(b3);

        //5
        int b4Width = (int) (0.34f * canvasWidth - b0Width);
        int b4Height = (int) canvasHeight / 3;
        CommonItemView b4 = new CommonItemView(getContext());
        b4.setScaleType(ImageView.ScaleType.MATRIX);
        b4.setLayoutParams(new FrameLayout.LayoutParams(b4Width, b4Height));
        b4.setCallback(itemListener);
        b4.setX(b0Width);
        b4.setY(b3Height);
        b4.setBorderLeftPercent(0.80f);
        b4.setBorderTopPercent(0.67f);
        b4.setBorderRightPercent(0.4f);
        b4.setBorderBottomPercent(0.67f);
        addView(b4);
        itemList.add(b4);

        //6
        int b5Width = (int) (0.34f * canvasWidth - b0Width);
        int b5Height = canvasHeight - b3Height - b4Height;
        CommonItemView b5 = new CommonItemView(getContext());
        b5.setScaleType(ImageView.ScaleType.MATRIX);
        b5.setLayoutParams(new FrameLayout.LayoutParams(b5Width, b5Height));
        b5.setCallback(itemListener);
        b5.setX(b0Width);
        b5.setY(b3Height + b4Height);
        b5.setBorderLeftPercent(0.80f);
        b5.setBorderTopPercent(0.33f);
        b5.setBorderRightPercent(0.4f);
        b5.setBorderBottomPercent(1.0f);
        addView(b5);
        itemList.add(b5);

        //7
        int b6Width = (int) (canvasWidth - 0.34f * canvasWidth * 2);
        int b6Height = b0Height;
        CommonItemView b6 = new CommonItemView(getContext());
        b6.setScaleType(ImageView.ScaleType.MATRIX);
        b6.setLayoutParams(new FrameLayout.LayoutParams(b6Width, b6Height));
        b6.setCallback(itemListener);
        // b5Width equals b3Width, so the middle column starts exactly where the second column
        // ends.
        b6.setX(b0Width + b5Width);
        b6.setY(0);
        b6.setBorderLeftPercent(0.60f);
        b6.setBorderTopPercent(1.0f);
        b6.setBorderRightPercent(0.60f);
        b6.setBorderBottomPercent(0.33f);
        addView(b6);
        itemList.add(b6);

        //8
        int b7Width = b6Width;
        // Reuses the first column's row heights, so row boundaries line up across columns one and
        // three.
        int b7Height = b1Height;
        CommonItemView b7 = new CommonItemView(getContext());
        b7.setScaleType(ImageView.ScaleType.MATRIX);
        b7.setLayoutParams(new FrameLayout.LayoutParams(b7Width, b7Height));
        b7.setCallback(itemListener);
        b7.setX(b0Width + b5Width);
        b7.setY(b6Height);
        b7.setBorderLeftPercent(0.60f);
        b7.setBorderTopPercent(0.67f);
        b7.setBorderRightPercent(0.60f);
        b7.setBorderBottomPercent(0.67f);
        addView(b7);
        itemList.add(b7);

        //9
        int b8Width = b6Width;
        int b8Height = canvasHeight - b6Height - b7Height;
        CommonItemView b8 = new CommonItemView(getContext());
        b8.setScaleType(ImageView.ScaleType.MATRIX);
        b8.setLayoutParams(new FrameLayout.LayoutParams(b8Width, b8Height));
        b8.setCallback(itemListener);
        b8.setX(b0Width + b5Width);
        b8.setY(b6Height + b7Height);
        b8.setBorderLeftPercent(0.60f);
        b8.setBorderTopPercent(0.33f);
        b8.setBorderRightPercent(0.60f);
        b8.setBorderBottomPercent(1.0f);
        addView(b8);
        itemList.add(b8);

        //10
        int b9Width = (int) (0.34f * canvasWidth - b0Width);
        int b9Height = (int) canvasHeight / 3;
        CommonItemView b9 = new CommonItemView(getContext());
        b9.setScaleType(ImageView.ScaleType.MATRIX);
        b9.setLayoutParams(new FrameLayout.LayoutParams(b9Width, b9Height));
        b9.setCallback(itemListener);
        b9.setX(b0Width + b5Width + b6Width);
        b9.setY(0);
        b9.setBorderLeftPercent(0.40f);
        b9.setBorderTopPercent(1.0f);
        b9.setBorderRightPercent(0.80f);
        b9.setBorderBottomPercent(0.33f);
        addView(b9);
        itemList.add(b9);

        //11
        int b10Width = (int) (0.34f * canvasWidth - b0Width);
        int b10Height = (int) canvasHeight / 3;
        CommonItemView b10 = new CommonItemView(getContext());
        b10.setScaleType(ImageView.ScaleType.MATRIX);
        b10.setLayoutParams(new FrameLayout.LayoutParams(b10Width, b10Height));
        b10.setCallback(itemListener);
        b10.setX(b0Width + b5Width + b6Width);
        b10.setY(b9Height);
        b10.setBorderLeftPercent(0.40f);
        b10.setBorderTopPercent(0.67f);
        b10.setBorderRightPercent(0.80f);
        b10.setBorderBottomPercent(0.67f);
        addView(b10);
        itemList.add(b10);

        //12
        int b11Width = (int) (0.34f * canvasWidth - b0Width);
        int b11Height = canvasHeight - b9Height - b10Height;
        CommonItemView b11 = new CommonItemView(getContext());
        b11.setScaleType(ImageView.ScaleType.MATRIX);
        b11.setLayoutParams(new FrameLayout.LayoutParams(b11Width, b11Height));
        b11.setCallback(itemListener);
        b11.setX(b0Width + b5Width + b6Width);
        b11.setY(b9Height + b10Height);
        b11.setBorderLeftPercent(0.40f);
        b11.setBorderTopPercent(0.33f);
        b11.setBorderRightPercent(0.80f);
        b11.setBorderBottomPercent(1.0f);
        addView(b11);
        itemList.add(b11);

        //13
        int b12Width = canvasWidth - b0Width - b3Width - b6Width - b9Width;
        int b12Height = b0Height;
        CommonItemView b12 = new CommonItemView(getContext());
        b12.setScaleType(ImageView.ScaleType.MATRIX);
        b12.setLayoutParams(new FrameLayout.LayoutParams(b12Width, b12Height));
        b12.setCallback(itemListener);
        b12.setX(b0Width + b5Width + b6Width + b9Width);
        b12.setY(0);
        b12.setBorderLeftPercent(0.20f);
        b12.setBorderTopPercent(1.0f);
        b12.setBorderRightPercent(1.0f);
        b12.setBorderBottomPercent(0.33f);
        addView(b12);
        itemList.add(b12);

        //14
        int b13Width = b12Width;
        // Reuses the middle row height of columns one and three, so all three tall columns share
        // row boundaries.
        int b13Height = b1Height;
        CommonItemView b13 = new CommonItemView(getContext());
        b13.setScaleType(ImageView.ScaleType.MATRIX);
        b13.setLayoutParams(new FrameLayout.LayoutParams(b13Width, b13Height));
        b13.setCallback(itemListener);
        b13.setX(b0Width + b5Width + b6Width + b9Width);
        b13.setY(b6Height);
        b13.setBorderLeftPercent(0.20f);
        b13.setBorderTopPercent(0.67f);
        b13.setBorderRightPercent(1.0f);
        b13.setBorderBottomPercent(0.67f);
        addView(b13);
        itemList.add(b13);

        //15
        int b14Width = b12Width;
        // Built from the middle column's heights, which equal b0Height and b1Height, so it matches
        // b2 and ends at canvasHeight.
        int b14Height = canvasHeight - b6Height - b7Height;
        CommonItemView b14 = new CommonItemView(getContext());
        b14.setScaleType(ImageView.ScaleType.MATRIX);
        b14.setLayoutParams(new FrameLayout.LayoutParams(b14Width, b14Height));
        b14.setCallback(itemListener);
        b14.setX(b0Width + b5Width + b6Width + b9Width);
        b14.setY(b6Height + b13Height);
        b14.setBorderLeftPercent(0.20f);
        b14.setBorderTopPercent(0.33f);
        b14.setBorderRightPercent(1.0f);
        b14.setBorderBottomPercent(1.0f);
        addView(b14);
        // Cells are appended in order b0 to b14, column by column from top to bottom, and that is
        // their order in itemList.
        itemList.add(b14);
    }
}
