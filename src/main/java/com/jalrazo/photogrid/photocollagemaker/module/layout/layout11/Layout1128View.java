/*
 * Splits the canvas into eleven photo cells. A top band takes 62% of the height and a bottom band
 * takes the rest, and each band is cut into columns of about a third of the width. buildItems
 * derives every cell's size and offset from the inherited canvasWidth and canvasHeight. For each
 * cell it creates a CommonItemView, wires it to the shared itemListener, adds it as a child view
 * and appends it to itemList, so list order follows creation order. Integer-division remainders
 * are pushed into the last cell of a row or column so the cells reach the canvas edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1128View extends LayoutView {

	public Layout1128View(Context context) {
		super(context);
	}

	/**
	 * xStart and yStart act as a running cursor: some cells are placed at the cursor, others at
	 * the cursor minus their own width after it has moved past them. On a 900x1000 canvas the top
	 * band is 620 tall and its columns fall at x = 0, 300, 450, 600 and 900.
	 */
	@Override
	protected void buildItems() {
		int xStart = 0;
        int yStart = 0;

		int itemWidth1 = canvasWidth/3;
		xStart += (itemWidth1);
        // The float product is truncated, so height 1000 gives 620; this height bounds item1 and
        // each stack of cells in the top band.
        int itemHeight1 = (int)(canvasHeight*0.62f);

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // In every cell of this layout, edges on the canvas boundary get 1f and inner edges get a
        // fraction below 1.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemList.add(item1);

		// This is half of a third, found in two integer steps: width 1000 gives 333 / 2 = 166, so
		// the two narrow cells cover 332 and the right column picks up the spare pixels.
		int itemWidth2 = canvasWidth/3/2;
        xStart += itemWidth2;
        yStart = 0;
        int itemHeight2 = (int)(canvasHeight*0.44f);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        item2.setCallback(itemListener);
        // xStart has already moved past this cell, so subtracting its width puts its left edge
        // right after item1 (x = 300 at width 900).
        item2.setX(xStart - itemWidth2);
        item2.setY(yStart);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemList.add(item2);

		CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        item3.setCallback(itemListener);
        item3.setX(xStart);
        item3.setY(yStart);
        item3.setBorderLeftPercent(0.5f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemList.add(item3);

        // item4 spans both narrow cells and fills the rest of the top band. Its height is
        // itemHeight1 - itemHeight2 (620 - 440 = 180), so its bottom lines up with item1's.
        int itemWidth3 = itemWidth2 + itemWidth2;
		yStart += itemHeight2;
        xStart += itemWidth2;
		int itemHeight3 = itemHeight1 - itemHeight2;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        item4.setCallback(itemListener);
        // The cursor now sits at the right edge of the middle third (600 at width 900), and
        // stepping back two narrow widths returns to x = 300.
        item4.setX(xStart - itemWidth2 - itemWidth2);
        item4.setY(yStart);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemList.add(item4);

        // The right column gets whatever width the other columns leave: 1000 - 333 - 166 - 166 =
        // 335, which reaches the right edge.
        int itemWidth4 = canvasWidth - itemWidth1 - itemWidth2 - itemWidth2;
        yStart = 0;
        int itemHeight4 = itemHeight2;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight4));
        item5.setCallback(itemListener);
        item5.setX(xStart);
        item5.setY(yStart);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(1f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.25f);
        addView(item5);
        itemList.add(item5);
        xStart += itemWidth4;

        // This equals itemWidth4 because itemWidth3 is exactly twice itemWidth2, and item6 is
        // right-aligned to the cursor at the canvas edge, so it sits directly under item5.
        int itemWidth5 = canvasWidth - itemWidth1 - itemWidth3;
        yStart = itemHeight2;
        int itemHeight5 = itemHeight3;

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5, itemHeight5));
        item6.setCallback(itemListener);
        item6.setX(xStart - itemWidth5);
        item6.setY(yStart);
        item6.setBorderLeftPercent(0.33f);
        item6.setBorderTopPercent(0.75f);
        item6.setBorderRightPercent(1f);
        item6.setBorderBottomPercent(0.5f);
        addView(item6);
        itemList.add(item6);

		// The bottom band restarts at x = 0 and y = itemHeight1, with the height the top band
		// leaves (380 at height 1000).
		int itemWidth6 = itemWidth1/2;
		xStart = 0;
		yStart = itemHeight1;
		int itemHeight6 = canvasHeight - itemHeight1;

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth6, itemHeight6));
        item7.setCallback(itemListener);
        item7.setX(0);
        item7.setY(yStart);
        item7.setBorderLeftPercent(1f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.165f);
        item7.setBorderBottomPercent(1f);
        addView(item7);
        itemList.add(item7);
        xStart += itemWidth6;

		// Subtracting gives this cell any odd pixel: 333 splits into 166 and 167, so the pair
		// still fills the first third.
		int itemWidth7 = itemWidth1 - itemWidth6;
		int itemHeight7 = canvasHeight - itemHeight1;

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth7, itemHeight7));
        item8.setCallback(itemListener);
        item8.setX(xStart);
        item8.setY(yStart);
        item8.setBorderLeftPercent(0.836f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(0.33f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemList.add(item8);
        xStart += itemWidth7;

		int itemWidth8 = itemWidth2 + itemWidth2;
		// itemHeight2 + itemHeight3 equals itemHeight1, so this row starts exactly under the top
		// band.
		yStart = itemHeight2 + itemHeight3;
		int itemHeight8 = canvasHeight - itemHeight2 - itemHeight3;

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth8, itemHeight8));
        item9.setCallback(itemListener);
        item9.setX(xStart);
        item9.setY(yStart);
        item9.setBorderLeftPercent(0.67f);
        item9.setBorderTopPercent(0.5f);
        item9.setBorderRightPercent(0.67f);
        item9.setBorderBottomPercent(1f);
        addView(item9);
        itemList.add(item9);
        xStart += itemWidth8;

		int itemWidth9 = canvasWidth - itemWidth6 - itemWidth7 - itemWidth8;
        // The right column of the bottom band is split in two. Integer halving rounds down and
        // item11 takes the leftover: 381 gives 190 above 191.
        int itemHeight9 = (canvasHeight - itemHeight1)/2;

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth9, itemHeight9));
        item10.setCallback(itemListener);
        item10.setX(xStart);
        item10.setY(yStart);
        item10.setBorderLeftPercent(0.33f);
        item10.setBorderTopPercent(0.5f);
        item10.setBorderRightPercent(1f);
        item10.setBorderBottomPercent(0.75f);
        addView(item10);
        itemList.add(item10);

		int itemWidth10 = canvasWidth - itemWidth6 - itemWidth7 - itemWidth8;
		yStart += itemHeight9;
		int itemHeight10 = canvasHeight - itemHeight2 - itemHeight3 - itemHeight9;

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth10, itemHeight10));
        item11.setCallback(itemListener);
        item11.setX(xStart);
        item11.setY(yStart);
        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.25f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(1f);
        addView(item11);
        itemList.add(item11);
	}
}
