/*
 * Lays out seven non-overlapping cells. The top half holds a 2x2 grid of quarter-size cells on the
 * left and two half-height columns on the right, and one full-width cell fills the bottom.
 * Positions and sizes come from canvasWidth/4 and canvasHeight/4, and the rightmost top column and
 * the bottom cell absorb the pixels lost to integer division, so the cells reach the right and
 * bottom canvas edges. Each block creates a CommonItemView, sizes and places it, attaches the
 * shared itemListener, and calls addView then itemList.add, so list order is creation order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout728View extends LayoutView {

    public Layout728View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;
        // Reused across blocks; the fifth and sixth blocks read the previous block's height or
        // width before overwriting them, so block order matters.
        CommonItemView itemView;
        FrameLayout.LayoutParams frameParams;

        {
            // Quarter-size cell; on a 1003x1001 canvas each of the four small cells is 250x250.
            width = canvasWidth / 4;
            height = canvasHeight / 4;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(0);
            itemView.setY(0);

            // Edges on the canvas boundary get 1.0f, and interior edges get a fraction below 1;
            // every cell in this layout follows that pattern.
            itemView.setBorderLeftPercent(1.0f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(0.25f);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            width = canvasWidth / 4;
            height = canvasHeight / 4;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(0);
            // y = height, which is canvasHeight/4, stacks this cell directly under the first.
            itemView.setY(height);

            itemView.setBorderLeftPercent(1.0f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.25f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            width = canvasWidth / 4;
            height = canvasHeight / 4;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            // The second column of the small grid starts at canvasWidth/4, 250 in the example.
            itemView.setX(canvasWidth / 4);
            itemView.setY(0);

            itemView.setBorderLeftPercent(0.75f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            width = canvasWidth / 4;
            height = canvasHeight / 4;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(canvasWidth / 4);
            itemView.setY(canvasHeight / 4);

            itemView.setBorderLeftPercent(0.75f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            width = canvasWidth / 4;
            // height still holds canvasHeight/4 from the previous block, so this column is two
            // quarters tall, 500, and ends where the small grid ends.
            height = height + height;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            // x = 2 * (canvasWidth/4) = 500 in the example.
            itemView.setX(canvasWidth / 4 + canvasWidth / 4);
            itemView.setY(0);

            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(0.75f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // width still holds canvasWidth/4, so this cell takes the rest of the row: 1003 - 250
            // - 250 - 250 = 253, ending exactly at the right edge.
            width = canvasWidth - canvasWidth / 4 - canvasWidth / 4 - width;
            // Recomputed from canvasHeight rather than read from height, giving the same 500 as
            // the neighbouring column.
            height = canvasHeight / 4 + canvasHeight / 4;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(canvasWidth / 4 + canvasWidth / 4 + canvasWidth / 4);
            itemView.setY(0);

            itemView.setBorderLeftPercent(0.25f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(1.0f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            width = canvasWidth;
            // The bottom cell spans the full width and takes all remaining height: 1001 - 250 -
            // 250 = 501, starting at y = 500.
            height = canvasHeight - canvasHeight / 4 - canvasHeight / 4;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(0);
            itemView.setY(canvasHeight / 4 + canvasHeight / 4);

            itemView.setBorderLeftPercent(1.0f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(1.0f);
            itemView.setBorderBottomPercent(1.0f);
            addView(itemView);
            itemList.add(itemView);
        }
    }
}
