/*
 * Tiles the canvas with seven non-overlapping cells. A left column one third wide is cut into
 * three rows, and the remaining two thirds are split at half height into a top pair and a bottom
 * pair whose split points differ (26% and 42% of the canvas width). Each block creates a
 * CommonItemView, sizes it, places it with setX/setY, attaches the shared itemListener, then calls
 * addView and itemList.add, so list order follows creation order. The last cell of the left column
 * takes the leftover height, and the second cell of each right-hand row takes the leftover width,
 * so integer division leaves no gap there.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout725View extends LayoutView {

    public Layout725View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;
        // itemView, width and height are reused across blocks, and some blocks read the previous
        // block's width or height before replacing it. The blocks therefore cannot be reordered
        // freely.
        CommonItemView itemView;
        FrameLayout.LayoutParams frameParams;

        {
            // Left-column cells are canvasWidth/3 wide and canvasHeight/3 tall; a 1000x900 canvas
            // gives 333x300.
            width = canvasWidth / 3;
            height = canvasHeight / 3;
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
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            width = canvasWidth / 3;
            height = canvasHeight / 3;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(0);
            // y = height (still canvasHeight/3) places this cell directly under the first, at 300
            // in the example.
            itemView.setY(height);

            itemView.setBorderLeftPercent(1.0f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            width = canvasWidth / 3;
            // height still holds canvasHeight/3 from the previous block, so this cell gets the
            // remainder: 900 - 300 - 300 = 300, or 301 for a 901-pixel canvas.
            height = canvasHeight - height - height;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(0);
            // Recomputes canvasHeight/3 twice instead of reading height, which now holds the
            // remainder.
            itemView.setY(canvasHeight / 3 + canvasHeight / 3);

            itemView.setBorderLeftPercent(1.0f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(1.0f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // First cell of the top-right row: 26% of the width and half the height, starting at x
            // = canvasWidth/3, so 260x450 at (333, 0) in the example.
            width = (int) (0.26f * canvasWidth);
            height = canvasHeight / 2;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(0 + canvasWidth / 3);
            itemView.setY(0);

            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(0.5f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // width still holds (int)(0.26f * canvasWidth), so this cell fills what remains of the
            // row: 1000 - 333 - 260 = 407.
            width = canvasWidth - canvasWidth / 3 - width;
            height = canvasHeight / 2;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            // Recomputes the 26% width because width was just overwritten; x = 333 + 260 = 593, so
            // the right edge lands at 1000.
            itemView.setX(canvasWidth / 3 + (int) (0.26f * canvasWidth));
            itemView.setY(0);

            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(1.0f);
            itemView.setBorderBottomPercent(0.5f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // The bottom-right row starts at half height with a wider first cell, 42% of the
            // width: 420 wide and 900 - 450 = 450 tall at (333, 450).
            width = (int) (0.42f * canvasWidth);
            height = canvasHeight - canvasHeight / 2;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(0 + canvasWidth / 3);
            itemView.setY(canvasHeight / 2);

            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // Again reads the previous block's width: 1000 - 333 - 420 = 247.
            width = canvasWidth - canvasWidth / 3 - width;
            // height holds canvasHeight - canvasHeight/2 from the previous block, so this yields
            // canvasHeight/2, 450 in the example.
            height = canvasHeight - height;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            // x = 333 + 420 = 753, which places the cell's right edge at 1000.
            itemView.setX(canvasWidth / 3 + (int) (0.42f * canvasWidth));
            itemView.setY(canvasHeight / 2);

            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemList.add(itemView);
        }
    }
}
