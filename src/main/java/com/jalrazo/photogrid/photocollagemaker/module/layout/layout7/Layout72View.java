/*
 * Splits the canvas into two rows of three cells above one full-width bottom cell, seven
 * non-overlapping cells in all. Column and row steps are canvasWidth/3 and canvasHeight/3. The
 * right-hand column and the bottom cell take canvasWidth - 2*(canvasWidth/3) and canvasHeight -
 * 2*(canvasHeight/3), so the integer remainders land there and the cells reach the right and
 * bottom edges. Each block creates a CommonItemView, sizes it with FrameLayout.LayoutParams,
 * positions it, attaches the shared itemListener, and calls addView then itemList.add, so list
 * index follows row-by-row creation order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout72View extends LayoutView {

    public Layout72View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;
        // Reused across blocks, but each block computes its size and position fresh from
        // canvasWidth and canvasHeight, so no block depends on the one before it.
        CommonItemView itemView;
        FrameLayout.LayoutParams frameParams;

        {
            // Standard cell: a 1000x1000 canvas gives 333x333 at (0, 0).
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

            // The middle column starts at canvasWidth/3 = 333.
            itemView.setX(canvasWidth / 3);
            itemView.setY(0);

            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // The right column takes the remainder: 1000 - 333 - 333 = 334, placed at x = 666 so
            // it ends at 1000.
            width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
            height = canvasHeight / 3;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(canvasWidth / 3 + canvasWidth / 3);
            itemView.setY(0);

            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(1.0f);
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
            // The second row starts at canvasHeight/3 = 333.
            itemView.setY(canvasHeight / 3);

            itemView.setBorderLeftPercent(1.0f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.67f);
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

            itemView.setX(0 + canvasWidth / 3);
            itemView.setY(canvasHeight / 3);

            // The centre cell touches no canvas edge, so all four of its borders are interior
            // fractions.
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // Same remainder width as the top-right cell, 334 at x = 666.
            width = canvasWidth - canvasWidth / 3 - canvasWidth / 3;
            height = canvasHeight / 3;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(canvasWidth / 3 + canvasWidth / 3);
            itemView.setY(canvasHeight / 3);

            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(1.0f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            width = canvasWidth;
            // The bottom cell spans the full width and the leftover height: 1000 - 333 - 333 = 334
            // at y = 666.
            height = canvasHeight - canvasHeight / 3 - canvasHeight / 3;
            itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(0);
            itemView.setY(canvasHeight / 3 + canvasHeight / 3);

            itemView.setBorderLeftPercent(1.0f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(1.0f);
            itemView.setBorderBottomPercent(1.0f);
            addView(itemView);
            itemList.add(itemView);
        }
    }
}
