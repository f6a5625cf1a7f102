/*
 * Arranges eleven photo cells in four rows, each a quarter of the canvas height. The top row
 * splits into two halves and the three rows below split into thirds. buildItems computes sizes and
 * offsets from the inherited canvasWidth and canvasHeight, creates a CommonItemView for each cell,
 * hooks it to itemListener, adds it as a child and appends it to itemList. Cells are created row
 * by row, left to right, so list index follows that reading order. Remainders from integer
 * division land in the right column and the bottom row so the cells cover the whole canvas.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout112View extends LayoutView {

	public Layout112View(Context context) {
		super(context);
	}

	/**
	 * At 900x1000 every row is 250 tall; the first row splits at x = 450 and the others at 300 and
	 * 600.
	 */
	@Override
	protected void buildItems() {
		int itemWidth1 = canvasWidth/2;
		int itemHeight1 = canvasHeight/4;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Edges lying on the canvas boundary get 1f and inner edges get fractions below 1, in
        // every cell of this layout.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemList.add(item1);

        // The remainder of the width, so an odd canvasWidth such as 901 gives 450 and 451.
        int itemWidth2 = canvasWidth - itemWidth1;
        int itemHeight2 = itemHeight1;

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        item2.setCallback(itemListener);
        item2.setX(itemWidth1);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemList.add(item2);


		// Rows two to four use thirds instead of halves. itemHeight3 repeats canvasHeight / 4 and
		// so equals itemHeight1.
		int itemWidth3 = canvasWidth/3;
		int itemHeight3 = canvasHeight/4;

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        item3.setCallback(itemListener);
        item3.setX(0);
        item3.setY(itemHeight1);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.75f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemList.add(item3);

        int itemWidth4 = canvasWidth/3;
        int itemHeight4 = itemHeight3;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight4));
        item4.setCallback(itemListener);
        item4.setX(itemWidth3);
        item4.setY(itemHeight1);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemList.add(item4);

        // The right column takes the leftover width, for example 1000 - 333 - 333 = 334.
        int itemWidth5 = canvasWidth - itemWidth3 - itemWidth4;
        int itemHeight5 = itemHeight4;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5, itemHeight5));
        item5.setCallback(itemListener);
        item5.setX(itemWidth3 + itemWidth4);
        item5.setY(itemHeight1);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemList.add(item5);

		int itemWidth6 = canvasWidth/3;
		int itemHeight6 = canvasHeight/4;

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth6, itemHeight6));
        item6.setCallback(itemListener);
        item6.setX(0);
        // itemHeight1 + itemHeight2 is two quarter rows. It matches the start of the third row
        // only because every quarter height here is the same value.
        item6.setY(itemHeight1 + itemHeight2);
        item6.setBorderLeftPercent(1f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.33f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemList.add(item6);

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        // Reuses item4's size, which equals itemWidth6 by itemHeight6.
        item7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight4));
        item7.setCallback(itemListener);
        item7.setX(itemWidth3);
        item7.setY(itemHeight1 + itemHeight2);
        item7.setBorderLeftPercent(0.67f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.67f);
        item7.setBorderBottomPercent(0.75f);
        addView(item7);
        itemList.add(item7);

		// Computed the same way as itemWidth5 and paired with itemHeight5, so item8 matches
		// item5's size.
		int itemWidth8 = canvasWidth - itemWidth3 - itemWidth4;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth8, itemHeight5));
        item8.setCallback(itemListener);
        item8.setX(itemWidth3 + itemWidth4);
        item8.setY(itemHeight1 + itemHeight2);
        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(0.75f);
        addView(item8);
        itemList.add(item8);

        int itemWidth9 = canvasWidth/3;
        // The bottom row takes what three quarter rows leave: height 1003 gives 250 for each row
        // above and 253 here.
        int itemHeight9 = canvasHeight - itemHeight1 - itemHeight2 - itemHeight3;

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth9, itemHeight9));
        item9.setCallback(itemListener);
        item9.setX(0);
        item9.setY(itemHeight1 + itemHeight2 + itemHeight3);
        item9.setBorderLeftPercent(1f);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.33f);
        item9.setBorderBottomPercent(1f);
        addView(item9);
        itemList.add(item9);

        int itemWidth10 = canvasWidth/3;
        int itemHeight10 = canvasHeight - itemHeight1 - itemHeight2 - itemHeight3;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth10, itemHeight10));
        item10.setCallback(itemListener);
        item10.setX(itemWidth3);
        item10.setY(itemHeight1 + itemHeight2 + itemHeight3);
        item10.setBorderLeftPercent(0.67f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(0.67f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemList.add(item10);

		// canvasWidth - 2 * itemWidth3 equals itemWidth5 because itemWidth4 equals itemWidth3, so
		// the last cell lines up under the right column.
		int itemWidth11 = canvasWidth - itemWidth3*2;

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth11, itemHeight10));
        item11.setCallback(itemListener);
        item11.setX(itemWidth3 + itemWidth4);
        item11.setY(itemHeight1 + itemHeight2 + itemHeight3);
        item11.setBorderLeftPercent(0.33f);
        item11.setBorderTopPercent(0.25f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(1f);
        addView(item11);
        itemList.add(item11);
	}
}
