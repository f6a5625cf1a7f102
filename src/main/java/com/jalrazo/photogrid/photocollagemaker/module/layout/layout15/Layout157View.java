/*
 * Builds a fifteen-cell collage grid on a canvas of canvasWidth by canvasHeight, using six columns
 * of one integer sixth of the width each. The first column stacks three cells, the four middle
 * columns each stack two half-height cells, and the last column stacks four. buildItems creates
 * each CommonItemView, sizes it with FrameLayout params, and places it with setX/setY at offsets
 * summed from earlier cells' sizes. It wires each cell to the shared itemListener and records it
 * both as a child view and in itemList. Later cells reuse sizes computed for earlier ones, so the
 * order of the steps matters.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

//六列，中间四列上下各两块，第1列三块，第6列四块
public class Layout157View extends LayoutView {

    public Layout157View(Context context) {
        super(context);
    }


    /**
     * Reads the inherited canvasWidth and canvasHeight, so both must hold the canvas size before
     * this runs. With width 600 and height 800, columns 1 to 5 are 100 wide and the last is 100
     * wide. The top and bottom half-heights are 400, and the outer columns split those halves into
     * 200-pixel cells.
     */
    @Override
    protected void buildItems() {
        // The cast binds only to 1.0f, so this is plain integer division: width 600 and height 800
        // give b0 a size of 100 by 200.
        int b0Width = (int) 1.0f * canvasWidth / 6;
        int b0Height = (int) 1.0f * canvasHeight / 4;
        CommonItemView b0 = new CommonItemView(getContext());
        b0.setScaleType(ImageView.ScaleType.MATRIX);
        b0.setLayoutParams(new FrameLayout.LayoutParams(b0Width, b0Height));
        b0.setCallback(itemListener);
        b0.setX(0);
        b0.setY(0);
        // Canvas-boundary edges get 1.0f. The two cells meeting at an inner edge carry values that
        // sum to 1.0f (b0 right 0.165f with b2 left 0.835f, b0 bottom 0.25f with b1 top 0.75f), so
        // keep each pair matched when an edge moves.
        b0.setBorderLeftPercent(1.0f);
        b0.setBorderTopPercent(1.0f);
        b0.setBorderRightPercent(0.165f);
        b0.setBorderBottomPercent(0.25f);
        addView(b0);
        itemList.add(b0);

        int b1Width = (int) 1.0f * canvasWidth / 6;
        // b1 fills the rest of the top half, so the truncated quarter leaves no gap. With height
        // 802, b0 is 200 and b1 is 401 - 200 = 201.
        int b1Height = canvasHeight / 2 - b0Height;
        CommonItemView b1 = new CommonItemView(getContext());
        b1.setScaleType(ImageView.ScaleType.MATRIX);
        b1.setLayoutParams(new FrameLayout.LayoutParams(b1Width, b1Height));
        b1.setCallback(itemListener);
        b1.setX(0);
        b1.setY(b0Height);
        b1.setBorderLeftPercent(1.0f);
        b1.setBorderTopPercent(0.75f);
        b1.setBorderRightPercent(0.165f);
        b1.setBorderBottomPercent(0.5f);
        addView(b1);
        itemList.add(b1);

        int b2Width = (int) 1.0f * canvasWidth / 6;
        // Middle columns span the top half as b0Height + b1Height, which always equals
        // canvasHeight / 2 exactly.
        int b2Height = b0Height + b1Height;
        CommonItemView b2 = new CommonItemView(getContext());
        b2.setScaleType(ImageView.ScaleType.MATRIX);
        b2.setLayoutParams(new FrameLayout.LayoutParams(b2Width, b2Height));
        b2.setCallback(itemListener);
        b2.setX(b1Width);
        b2.setY(0);
        b2.setBorderLeftPercent(0.835f);
        b2.setBorderTopPercent(1.0f);
        b2.setBorderRightPercent(0.33f);
        b2.setBorderBottomPercent(0.5f);
        addView(b2);
        itemList.add(b2);

        int b3Width = (int) 1.0f * canvasWidth / 6;
        int b3Height = b0Height + b1Height;
        CommonItemView b3 = new CommonItemView(getContext());
        b3.setScaleType(ImageView.ScaleType.MATRIX);
        b3.setLayoutParams(new FrameLayout.LayoutParams(b3Width, b3Height));
        b3.setCallback(itemListener);
        // x offsets are running sums of the widths to the left, so every column starts where the
        // previous one ends.
        b3.setX(b1Width + b2Width);
        b3.setY(0);
        b3.setBorderLeftPercent(0.67f);
        b3.setBorderTopPercent(1.0f);
        b3.setBorderRightPercent(0.5f);
        b3.setBorderBottomPercent(0.5f);
        addView(b3);
        itemList.add(b3);

        int b4Width = (int) 1.0f * canvasWidth / 6;
        int b4Height = b0Height + b1Height;
        CommonItemView b4 = new CommonItemView(getContext());
        b4.setScaleType(ImageView.ScaleType.MATRIX);
        b4.setLayoutParams(new FrameLayout.LayoutParams(b4Width, b4Height));
        b4.setCallback(itemListener);
        b4.setX(b1Width + b2Width + b3Width);
        b4.setY(0);
        b4.setBorderLeftPercent(0.5f);
        b4.setBorderTopPercent(1.0f);
        b4.setBorderRightPercent(0.67f);
        b4.setBorderBottomPercent(0.5f);
        addView(b4);
        itemList.add(b4);

        int b5Width = (int) 1.0f * canvasWidth / 6;
        int b5Height = b0Height + b1Height;
        CommonItemView b5 = new CommonItemView(getContext());
        b5.setScaleType(ImageView.ScaleType.MATRIX);
        b5.setLayoutParams(new FrameLayout.LayoutParams(b5Width, b5Height));
        b5.setCallback(itemListener);
        b5.setX(b1Width + b2Width + b3Width + b4Width);
        b5.setY(0);
        b5.setBorderLeftPercent(0.33f);
        b5.setBorderTopPercent(1.0f);
        b5.setBorderRightPercent(0.835f);
        b5.setBorderBottomPercent(0.5f);
        addView(b5);
        itemList.add(b5);

        // The last column takes the width left after five integer sixths, so each row spans
        // canvasWidth exactly. With width 605, the first five columns are 100 each and this one is
        // 105.
        int b6Width = canvasWidth - b1Width - b2Width - b3Width - b4Width - b5Width;
        int b6Height = b0Height;
        CommonItemView b6 = new CommonItemView(getContext());
        b6.setScaleType(ImageView.ScaleType.MATRIX);
        b6.setLayoutParams(new FrameLayout.LayoutParams(b6Width, b6Height));
        b6.setCallback(itemListener);
        b6.setX(b1Width + b2Width + b3Width + b4Width + b5Width);
        b6.setY(0);
        b6.setBorderLeftPercent(0.165f);
        b6.setBorderTopPercent(1.0f);
        b6.setBorderRightPercent(1.0f);
        b6.setBorderBottomPercent(0.25f);
        addView(b6);
        itemList.add(b6);

        int b7Width = canvasWidth - b1Width - b2Width - b3Width - b4Width - b5Width;
        // Same height and y as b1, so the last column's top half lines up with the first column's.
        int b7Height = canvasHeight / 2 - b0Height;
        CommonItemView b7 = new CommonItemView(getContext());
        b7.setScaleType(ImageView.ScaleType.MATRIX);
        b7.setLayoutParams(new FrameLayout.LayoutParams(b7Width, b7Height));
        b7.setCallback(itemListener);
        b7.setX(b1Width + b2Width + b3Width + b4Width + b5Width);
        b7.setY(b0Height);
        b7.setBorderLeftPercent(0.165f);
        b7.setBorderTopPercent(0.75f);
        b7.setBorderRightPercent(1.0f);
        b7.setBorderBottomPercent(0.5f);
        addView(b7);
        itemList.add(b7);


        int b8Width = (int) 1.0f * canvasWidth / 6;
        // The first column's bottom cell takes canvasHeight minus both upper cells and absorbs any
        // odd pixel of the height. With height 801, b0 and b7 are 200 each and b8 is 401.
        int b8Height = canvasHeight - b0Height - b7Height;
        CommonItemView b8 = new CommonItemView(getContext());
        b8.setScaleType(ImageView.ScaleType.MATRIX);
        b8.setLayoutParams(new FrameLayout.LayoutParams(b8Width, b8Height));
        b8.setCallback(itemListener);
        b8.setX(0);
        // b2Height is b0Height + b1Height, so the bottom half starts exactly at the foot of the
        // top row.
        b8.setY(b2Height);
        b8.setBorderLeftPercent(1.0f);
        b8.setBorderTopPercent(0.5f);
        b8.setBorderRightPercent(0.165f);
        b8.setBorderBottomPercent(1.0f);
        addView(b8);
        itemList.add(b8);

        int b9Width = (int) 1.0f * canvasWidth / 6;
        // The bottom cells of the middle columns reuse b8Height, so they reach canvasHeight
        // together with the first column.
        int b9Height = b8Height;
        CommonItemView b9 = new CommonItemView(getContext());
        b9.setScaleType(ImageView.ScaleType.MATRIX);
        b9.setLayoutParams(new FrameLayout.LayoutParams(b9Width, b9Height));
        b9.setCallback(itemListener);
        b9.setX(b8Width);
        b9.setY(b2Height);
        b9.setBorderLeftPercent(0.835f);
        b9.setBorderTopPercent(0.5f);
        b9.setBorderRightPercent(0.33f);
        b9.setBorderBottomPercent(1.0f);
        addView(b9);
        itemList.add(b9);

        int b10Width = (int) 1.0f * canvasWidth / 6;
        int b10Height = b8Height;
        CommonItemView b10 = new CommonItemView(getContext());
        b10.setScaleType(ImageView.ScaleType.MATRIX);
        b10.setLayoutParams(new FrameLayout.LayoutParams(b10Width, b10Height));
        b10.setCallback(itemListener);
        b10.setX(b8Width + b9Width);
        b10.setY(b2Height);
        b10.setBorderLeftPercent(0.67f);
        b10.setBorderTopPercent(0.5f);
        b10.setBorderRightPercent(0.5f);
        b10.setBorderBottomPercent(1.0f);
        addView(b10);
        itemList.add(b10);

        int b11Width = (int) 1.0f * canvasWidth / 6;
        int b11Height = b8Height;
        CommonItemView b11 = new CommonItemView(getContext());
        b11.setScaleType(ImageView.ScaleType.MATRIX);
        b11.setLayoutParams(new FrameLayout.LayoutParams(b11Width, b11Height));
        b11.setCallback(itemListener);
        b11.setX(b8Width + b9Width + b10Width);
        b11.setY(b2Height);
        b11.setBorderLeftPercent(0.5f);
        b11.setBorderTopPercent(0.5f);
        b11.setBorderRightPercent(0.67f);
        b11.setBorderBottomPercent(1.0f);
        addView(b11);
        itemList.add(b11);

        int b12Width = (int) 1.0f * canvasWidth / 6;
        int b12Height = b8Height;
        CommonItemView b12 = new CommonItemView(getContext());
        b12.setScaleType(ImageView.ScaleType.MATRIX);
        b12.setLayoutParams(new FrameLayout.LayoutParams(b12Width, b12Height));
        b12.setCallback(itemListener);
        b12.setX(b8Width + b9Width + b10Width + b11Width);
        b12.setY(b2Height);
        b12.setBorderLeftPercent(0.33f);
        b12.setBorderTopPercent(0.5f);
        b12.setBorderRightPercent(0.835f);
        b12.setBorderBottomPercent(1.0f);
        addView(b12);
        itemList.add(b12);

        // Same leftover width as b6, but summed from the bottom row's widths, which are equal to
        // the top row's.
        int b13Width = canvasWidth - b9Width - b10Width - b11Width - b12Width - b8Width;
        // The last column's bottom half splits into b13, one quarter tall, and b14, which takes
        // the rest.
        int b13Height = b0Height;
        CommonItemView b13 = new CommonItemView(getContext());
        b13.setScaleType(ImageView.ScaleType.MATRIX);
        b13.setLayoutParams(new FrameLayout.LayoutParams(b13Width, b13Height));
        b13.setCallback(itemListener);
        b13.setX(b8Width + b9Width + b10Width + b11Width + b12Width);
        b13.setY(b2Height);
        b13.setBorderLeftPercent(0.165f);
        b13.setBorderTopPercent(0.5f);
        b13.setBorderRightPercent(1.0f);
        b13.setBorderBottomPercent(0.75f);
        addView(b13);
        itemList.add(b13);

        CommonItemView b14 = new CommonItemView(getContext());
        b14.setScaleType(ImageView.ScaleType.MATRIX);
        // b14 gets b8Height - b0Height and sits just below b13, so it ends at canvasHeight. With
        // height 800, it is 200 tall at y 600.
        b14.setLayoutParams(new FrameLayout.LayoutParams(b13Width, b8Height - b0Height));
        b14.setCallback(itemListener);
        b14.setX(b8Width + b9Width + b10Width + b11Width + b12Width);
        b14.setY(b2Height + b0Height);
        b14.setBorderLeftPercent(0.165f);
        b14.setBorderTopPercent(0.25f);
        b14.setBorderRightPercent(1.0f);
        b14.setBorderBottomPercent(1.0f);
        addView(b14);
        // Cells are appended in order b0 to b14, so each cell's index in itemList follows the
        // order they are built here.
        itemList.add(b14);
    }
}
