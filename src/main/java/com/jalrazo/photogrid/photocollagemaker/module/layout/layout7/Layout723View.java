/*
 * Builds a seven-photo collage whose cells overlap rather than tile: two full-height, half-width
 * columns, four half-by-half quadrant cells placed over them, and a 40% cell centred over
 * everything. buildItems sizes everything from canvasWidth and canvasHeight, so both must hold the
 * final canvas size when it runs. Each block creates one item view, sizes it with
 * FrameLayout.LayoutParams, positions it with setX/setY, attaches the shared itemListener, then
 * calls addView and itemList.add, so list index and add order match.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view.Layout723Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view.Layout723Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view.Layout723Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view.Layout723Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view.Layout723Item5View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view.Layout723Item6View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.view.Layout723Item7View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Seven overlapping items stacked by add order. Corner size and free ratio are both turned off for
 * this layout.
 */
public class Layout723View extends LayoutView {

    public Layout723View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Shared by all seven blocks; each block reassigns width and height before reading them,
        // so no value carries over from one cell to the next.
        int width;
        int height;
        FrameLayout.LayoutParams frameParams;

        {
            // Left column, half the canvas wide and the full height, at the origin; a 1000x800
            // canvas gives 500x800. It is added first, so it sits lowest in the stack.
            width = (int) (canvasWidth * 0.5f);
            height = canvasHeight;
            Layout723Item1View itemView = new Layout723Item1View(getContext());
            // MATRIX scale type leaves image placement to the view's image matrix rather than a
            // fixed fit mode; every cell here uses it.
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            // All seven cells report to this same itemListener.
            itemView.setCallback(itemListener);

            itemView.setX(0);
            itemView.setY(0);

            // Every edge of every cell in this layout gets 1.0f, whether it lies on the canvas
            // boundary or inside it.
            itemView.setBorderLeftPercent(1.0f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(1.0f);
            itemView.setBorderBottomPercent(1.0f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            width = (int) (canvasWidth * 0.5f);
            // Half-by-half quadrant cell: 500x400 in the 1000x800 example.
            height = (int) (canvasHeight * 0.5f);
            Layout723Item2View itemView = new Layout723Item2View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(0);
            // y = canvasHeight - height pins the bottom edge to the canvas: 800 - 400 = 400. It
            // lies over the lower half of the left column.
            itemView.setY(canvasHeight - height);

            itemView.setBorderLeftPercent(1.0f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(1.0f);
            itemView.setBorderBottomPercent(1.0f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            width = (int) (canvasWidth * 0.5f);
            height = (int) (canvasHeight * 0.5f);
            Layout723Item3View itemView = new Layout723Item3View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            // Bottom-right quadrant at x = 1000 - 500 = 500, y = 400.
            itemView.setX(canvasWidth - width);
            itemView.setY(canvasHeight - height);

            itemView.setBorderLeftPercent(1.0f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(1.0f);
            itemView.setBorderBottomPercent(1.0f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            width = (int) (canvasWidth * 0.5f);
            // Right column mirrors the left one at x = canvasWidth - width. It is added after the
            // bottom-right quadrant, which has the same x and lies inside it, so it is drawn over
            // that quadrant.
            height = canvasHeight;
            Layout723Item4View itemView = new Layout723Item4View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(canvasWidth - width);
            itemView.setY(0);

            itemView.setBorderLeftPercent(1.0f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(1.0f);
            itemView.setBorderBottomPercent(1.0f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            width = (int) (canvasWidth * 0.5f);
            height = (int) (canvasHeight * 0.5f);
            Layout723Item5View itemView = new Layout723Item5View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(canvasWidth - width);
            // Top-right quadrant at (500, 0), added after the right column and so drawn over its
            // upper half.
            itemView.setY(0);

            itemView.setBorderLeftPercent(1.0f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(1.0f);
            itemView.setBorderBottomPercent(1.0f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            width = (int) (canvasWidth * 0.5f);
            height = (int) (canvasHeight * 0.5f);
            Layout723Item6View itemView = new Layout723Item6View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            itemView.setX(0);
            // Top-left quadrant at the origin, over the upper half of the left column; with the
            // bottom-left quadrant it overlays that column.
            itemView.setY(0);

            itemView.setBorderLeftPercent(1.0f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(1.0f);
            itemView.setBorderBottomPercent(1.0f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // centered item on top of the others
            width = (int) (canvasWidth * 0.4f);
            height = (int) (canvasHeight * 0.4f);
            Layout723Item7View itemView = new Layout723Item7View(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);

            frameParams = new FrameLayout.LayoutParams(width, height);
            itemView.setLayoutParams(frameParams);
            itemView.setCallback(itemListener);

            // Subtracting half the cell size from the canvas centre centres the cell: width 400
            // and height 320 give x = 500 - 200 = 300 and y = 400 - 160 = 240. It spans 300..700
            // by 240..560 and, being added last, overlaps all six cells below it.
            itemView.setX(canvasWidth * 0.5f - width * 0.5f);
            itemView.setY(canvasHeight * 0.5f - height * 0.5f);

            itemView.setBorderLeftPercent(1.0f);
            itemView.setBorderTopPercent(1.0f);
            itemView.setBorderRightPercent(1.0f);
            itemView.setBorderBottomPercent(1.0f);
            addView(itemView);
            itemList.add(itemView);
        }
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    @Override
    public boolean allowsFreeRatio() {
        return false;
    }
}
