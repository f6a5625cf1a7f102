/*
 * Builds six Layout446Item1View cells, taken from the layout4 package, in three rows of two
 * columns. Each column is one third of the canvas width, and the pair is centred on the vertical
 * midline. Sizes use FrameLayout params and positions use setX and setY from the inherited
 * canvasWidth and canvasHeight. Cells are added as children and appended to the inherited itemList
 * row by row, left cell first, all sharing the inherited itemListener. Every side of every cell
 * gets a border percent of 1f.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout446Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout636View extends LayoutView {
    public Layout636View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {

        // For example, a width of 900 gives itemW 300, so the columns span 150..450 and 450..750,
        // leaving one sixth of the width empty on each side.
        int itemW = canvasWidth / 3;
        // The bottom row takes the leftover height through bottomH.
        int itemH = canvasHeight / 3;

        {
            // All six blocks construct this same item class and give it the same setup calls that
            // the other layouts give their cells.
            Layout446Item1View itemView = new Layout446Item1View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);

            // The left column ends on the midline. For example, 900 * 0.5 - 300 = 150. An odd
            // width gives a fractional x.
            itemView.setX(canvasWidth * 0.5f - itemW);
            itemView.setY(0);

            // Here every side is 1f whether it touches the canvas edge or the neighbouring cell.
            // Layout633View instead uses fractions on inner sides.
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);

            addView(itemView);
            itemList.add(itemView);
        }

        {
            Layout446Item1View itemView = new Layout446Item1View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);

            // The right column starts exactly on the midline.
            itemView.setX(canvasWidth * 0.5f);
            itemView.setY(0);

            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);

            addView(itemView);
            itemList.add(itemView);
        }

        {
            Layout446Item1View itemView = new Layout446Item1View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);

            itemView.setX(canvasWidth * 0.5f - itemW);
            itemView.setY(itemH);

            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);

            addView(itemView);
            itemList.add(itemView);
        }

        {
            Layout446Item1View itemView = new Layout446Item1View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);

            itemView.setX(canvasWidth * 0.5f);
            itemView.setY(itemH);

            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);

            addView(itemView);
            itemList.add(itemView);
        }

        // This gives the leftover height to the bottom row so the rows end exactly at
        // canvasHeight. For example, 1000 - 333 - 333 = 334.
        final int bottomH = canvasHeight - itemH - itemH;
        {
            Layout446Item1View itemView = new Layout446Item1View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, bottomH));
            itemView.setCallback(itemListener);

            itemView.setX(canvasWidth * 0.5f - itemW);
            // The bottom row starts at 2 * itemH, right under the middle row.
            itemView.setY(itemH + itemH);

            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);

            addView(itemView);
            itemList.add(itemView);
        }

        // Same value as bottomH, used for the bottom-right cell.
        final int bottomH2 = canvasHeight - itemH - itemH;
        {
            Layout446Item1View itemView = new Layout446Item1View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, bottomH2));
            itemView.setCallback(itemListener);

            itemView.setX(canvasWidth * 0.5f);
            itemView.setY(itemH + itemH);

            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(1f);

            addView(itemView);
            itemList.add(itemView);
        }
    }

    /**
     * Corner size and free ratio are both turned off for this layout.
     */
    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
