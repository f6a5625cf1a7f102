/*
 * Builds a 16-cell photo grid from the inherited canvasWidth and canvasHeight. The canvas has an
 * upper half of two quarter-height rows and a lower half, across five columns of one sixth, one
 * sixth, two sixths, one sixth and the remainder. Each cell is a CommonItemView given a size
 * through FrameLayout.LayoutParams, an absolute position through setX/setY, per-edge border
 * percentages and the shared itemListener. It is then added as a child view and appended to
 * itemList, so list order is the upper half left to right, then the lower half left to right.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * All geometry is fixed and computed in buildItems from the inherited canvas size; the class adds
 * no state of its own.
 */
public class Layout1619View extends LayoutView {
    public Layout1619View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        // With canvasHeight 800, r1Height and r2Height are 200 and r3Height and r4Height are both
        // 400. Integer division sends any remainder to the lower half (803 gives 200, 200, 403),
        // so the rows always sum to canvasHeight.
        int r1Height = canvasHeight / 4;
        int r2Height = canvasHeight / 4;
        int r3Height = canvasHeight - r1Height - r2Height;
        int r4Height = canvasHeight - r1Height - r2Height;
        // c3Width is (canvasWidth / 6) * 2 after truncation, and c5Width takes what is left, so
        // the five columns sum exactly to canvasWidth. For example, canvasWidth 1000 gives 166,
        // 166, 332, 166 and 170.
        int c1Width = canvasWidth / 6;
        int c2Width = canvasWidth / 6;
        int c3Width = canvasWidth / 6 * 2;
        int c4Width = canvasWidth / 6;
        int c5Width = canvasWidth - c1Width - c2Width - c3Width - c4Width;



        // Top-left cell. MATRIX scale type draws the image through the view's image matrix instead
        // of a fit rule.
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(c1Width, r1Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(0);
        // Every cell follows one border rule: an edge on the canvas boundary gets 1, and the two
        // cells sharing an inner edge have values that add up to 1. Here the right edge is 0.2
        // against the neighbour's left 0.8, and the bottom is 0.25 against the cell below's top
        // 0.75; keep that pairing when changing a split.
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.2f);
        item.setBorderBottomPercent(1f / 4f);
        addView(item);
        itemList.add(item);


        // Sits directly under the first cell at y = r1Height, completing the left column of the
        // upper half.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c1Width, r2Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(r1Height);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.2f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);


        // Column two is one cell spanning both upper rows (r1Height + r2Height). Its bottom of 0.5
        // pairs with the 0.5 top of the lower-half cells beneath it.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c2Width, r1Height + r2Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width);
        item.setY(0);
        item.setBorderLeftPercent(0.8f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.4f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);


        // The double-width middle column is split into two rows like the left column; x is the
        // running sum c1Width + c2Width.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c3Width, r1Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width + c2Width);
        item.setY(0);
        item.setBorderLeftPercent(0.6f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.6f);
        item.setBorderBottomPercent(1f / 4f);
        addView(item);
        itemList.add(item);


        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c3Width, r2Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width + c2Width);
        item.setY(r1Height);
        item.setBorderLeftPercent(0.6f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.6f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);


        // Column four mirrors column two: one tall cell across the upper half, with a left of 0.4
        // paired against the middle column's right of 0.6.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c4Width, r1Height + r2Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width + c2Width + c3Width);
        item.setY(0);
        item.setBorderLeftPercent(0.4f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.8f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);


        // Uses c5Width, the remainder width, so this cell's right edge lands exactly on
        // canvasWidth whatever the truncation of the other columns.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c5Width, r1Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width + c2Width + c3Width + c4Width);
        item.setY(0);
        item.setBorderLeftPercent(0.2f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1 / 4f);
        addView(item);
        itemList.add(item);


        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c5Width, r2Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width + c2Width + c3Width + c4Width);
        item.setY(r1Height);
        item.setBorderLeftPercent(0.2f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemList.add(item);


        // The lower half starts at y = r1Height + r2Height; its left column is a single cell of
        // the full r3Height.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c1Width, r3Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(0);
        item.setY(r1Height + r2Height);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.2f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);


        // Columns two, three and four of the lower half are split into two stacked cells. The
        // upper one gets the truncated half r3Height / 2 and the lower one the rest, so an odd
        // height such as 403 gives 201 over 202 with no gap.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c2Width, (r3Height / 2));
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width);
        item.setY(r1Height + r2Height);
        item.setBorderLeftPercent(0.8f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.4f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemList.add(item);


        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c2Width, (r3Height - (r3Height / 2)));
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width);
        // Adding the upper piece's height makes the lower piece start exactly where the upper one
        // ends.
        item.setY(r1Height + r2Height + (r3Height / 2));
        item.setBorderLeftPercent(0.8f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.4f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);


        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c3Width, (r4Height / 2));
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width + c2Width);
        item.setY(r1Height + r2Height);
        item.setBorderLeftPercent(0.6f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.6f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemList.add(item);


        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c3Width, (r4Height - (r4Height / 2)));
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width + c2Width);
        // r4Height equals canvasHeight - r1Height - r2Height, so anchoring the lower piece at
        // canvasHeight minus its height gives the same y as r1Height + r2Height + r4Height / 2.
        // That matches the column-two split: with canvasHeight 803 both give 601.
        item.setY(canvasHeight - (r4Height - (r4Height / 2)));
        item.setBorderLeftPercent(0.6f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.6f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);


        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c4Width, (r3Height / 2));
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width + c2Width + c3Width);
        item.setY(r1Height + r2Height);
        item.setBorderLeftPercent(0.4f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.8f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemList.add(item);


        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c4Width, (r4Height - (r4Height / 2)));
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width + c2Width + c3Width);
        // Same bottom-anchored placement as the middle column. The piece above uses r3Height / 2
        // and this one uses r4Height; because those two heights are equal, the pieces meet.
        item.setY(canvasHeight - (r4Height - (r4Height / 2)));
        item.setBorderLeftPercent(0.4f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.8f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);


        // Fills the whole lower half of the last column, anchored at canvasHeight - r4Height so it
        // ends on the canvas bottom. This is the sixteenth and last entry added to itemList.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(c5Width, r4Height);
        item.setLayoutParams(params);
        item.setCallback(itemListener);
        item.setX(c1Width + c2Width + c3Width + c4Width);
        item.setY(canvasHeight - r4Height);
        item.setBorderLeftPercent(0.2f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemList.add(item);
    }
}
