/*
 * Lays out four overlapping pieces. A full-height piece covers the left 60%, and three
 * right-aligned pieces are stacked in thirds down the right side, with widths of 60%, 54% and 50%
 * of canvasWidth. The right-aligned pieces start left of x = 0.6 × canvasWidth, so they overlap
 * the left piece. buildItems reads the inherited canvasWidth and canvasHeight and appends the
 * pieces to itemList in order: left, top, middle, bottom. All four share itemListener.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout421Item1View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout421Item2View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout421Item3View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.view.Layout421Item4View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Four overlapping pieces drawn by dedicated item view classes rather than a tiled grid of
 * CommonItemView. Because the pieces overlap, free ratio and corner size are turned off.
 */
public class Layout421View extends LayoutView {

    /**
     * This returns false unconditionally, whatever the canvas size.
     */
    @Override
    public boolean allowsFreeRatio() {
        return false;
    }

    /**
     * Like allowsFreeRatio, this is fixed at false for every canvas.
     */
    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    public Layout421View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // Truncated to int. canvasWidth 1000 gives a piece spanning x = 0 to 600 at full height.
        int layoutWidth0 = (int)(canvasWidth * 0.6f);
        int layoutHeight0 = canvasHeight;

        Layout421Item1View imageLayout0 = new Layout421Item1View(getContext());
        imageLayout0.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout0.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth0, layoutHeight0));
        imageLayout0.setCallback(itemListener);
        imageLayout0.setX(0);
        imageLayout0.setY(0);
        imageLayout0.setBorderLeftPercent(1);
        // In each piece only the side on the canvas edge is set to 1, and every other side to 0:
        // the left piece keeps its left side, and the three right pieces keep their right side.
        imageLayout0.setBorderTopPercent(0);
        imageLayout0.setBorderRightPercent(0);
        imageLayout0.setBorderBottomPercent(0);
        // The addView calls set the child order. Under a ViewGroup's default drawing order, the
        // pieces added later are drawn over this one where they overlap.
        addView(imageLayout0);
        itemList.add(imageLayout0);

        int layoutWidth1 = (int)(canvasWidth * 0.6f);
        int layoutHeight1 = canvasHeight / 3;
        Layout421Item2View imageLayout1 = new Layout421Item2View(getContext());
        imageLayout1.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth1, layoutHeight1));
        imageLayout1.setCallback(itemListener);
        // The piece is right-aligned as canvasWidth minus its width. For 1000 this puts x at 400,
        // so x = 400 to 600 overlaps the left piece.
        imageLayout1.setX(canvasWidth - layoutWidth1);
        imageLayout1.setY(0);
        imageLayout1.setBorderLeftPercent(0);
        imageLayout1.setBorderTopPercent(0);
        imageLayout1.setBorderRightPercent(1);
        imageLayout1.setBorderBottomPercent(0);
        addView(imageLayout1);
        itemList.add(imageLayout1);

        // 540 wide at x = 460, so it overlaps the left piece by 140 in the 1000 example.
        int layoutWidth2 = (int)(canvasWidth * 0.54f);
        int layoutHeight2 = canvasHeight / 3;
        Layout421Item3View imageLayout2 = new Layout421Item3View(getContext());
        imageLayout2.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth2, layoutHeight2));
        imageLayout2.setCallback(itemListener);
        imageLayout2.setX(canvasWidth - layoutWidth2);
        // It sits directly under the top piece, at y = 333 when canvasHeight is 1000.
        imageLayout2.setY(layoutHeight1);
        imageLayout2.setBorderLeftPercent(0);
        imageLayout2.setBorderTopPercent(0);
        imageLayout2.setBorderRightPercent(1);
        imageLayout2.setBorderBottomPercent(0);
        addView(imageLayout2);
        itemList.add(imageLayout2);

        int layoutWidth3 = (int)(canvasWidth * 0.5f);
        // The height is the remainder after two thirds, 1000 - 333 - 333 = 334, so the pieces fill
        // the full height.
        int layoutHeight3 = canvasHeight - layoutHeight1 - layoutHeight2;
        Layout421Item4View imageLayout3 = new Layout421Item4View(getContext());
        imageLayout3.setScaleType(ImageView.ScaleType.MATRIX);
        imageLayout3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth3, layoutHeight3));
        imageLayout3.setCallback(itemListener);
        imageLayout3.setX(canvasWidth - layoutWidth3);
        // canvasHeight - layoutHeight3 equals layoutHeight1 + layoutHeight2, which is 666 in the
        // example, so this piece starts where the middle piece ends.
        imageLayout3.setY(canvasHeight - layoutHeight3);
        imageLayout3.setBorderLeftPercent(0);
        imageLayout3.setBorderTopPercent(0);
        imageLayout3.setBorderRightPercent(1);
        imageLayout3.setBorderBottomPercent(0);
        addView(imageLayout3);
        itemList.add(imageLayout3);
    }
}
