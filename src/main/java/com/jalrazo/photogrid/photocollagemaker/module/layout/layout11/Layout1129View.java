/*
 * Lays out ten photo cells. A top band takes 36% of the height and holds two full-height thirds
 * plus a right third stacked in two halves. The region below splits into halves. The left half
 * holds two full-width rows above a row of two cells. The right half holds one row above two tall
 * cells of unequal width. buildItems sizes and places each CommonItemView from the inherited
 * canvasWidth and canvasHeight, sets its callback and border fractions, adds it as a child view
 * and appends it to itemList in creation order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1129View extends LayoutView {

	public Layout1129View(Context context) {
		super(context);
	}

	/**
	 * On a 900x1000 canvas the top band is 360 tall with columns at 0, 300 and 600. The lower rows
	 * start at y = 360, 573 and 786, and the two tall cells split at x = 648.
	 */
	@Override
	protected void buildItems() {
		int xStart = 0;
        int yStart = 0;

		int itemWidth1 = canvasWidth/3;
		xStart += (itemWidth1);
        int itemHeight1 = (int)(canvasHeight*0.36f);

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth1, itemHeight1));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // As everywhere in this layout, edges on the canvas boundary get 1f and inner edges get a
        // fraction below 1.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemList.add(item1);

		// This is the same value as itemWidth1, and the cursor xStart now sits at this cell's
		// right edge, 600 at width 900.
		int itemWidth2 = canvasWidth/3;
        xStart += itemWidth2;
        yStart = 0;
        int itemHeight2 = itemHeight1;

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth2, itemHeight2));
        item2.setCallback(itemListener);
        item2.setX(xStart - itemWidth2);
        item2.setY(yStart);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemList.add(item2);

		// The right third takes the remainder, for example 1000 - 333 - 333 = 334, so it ends at
		// the canvas edge.
		int itemWidth3 = canvasWidth - itemWidth1 - itemWidth2;
        // Integer halving means that for an odd itemHeight1 the lower cell of the stack gets the
        // extra pixel.
        int itemHeight3Top = itemHeight1/2;

        CommonItemView item3Top = new CommonItemView(getContext());
        item3Top.setScaleType(ImageView.ScaleType.MATRIX);
        item3Top.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3Top));
        item3Top.setCallback(itemListener);
        item3Top.setX(xStart);
        item3Top.setY(yStart);
        item3Top.setBorderLeftPercent(0.33f);
        item3Top.setBorderTopPercent(1f);
        item3Top.setBorderRightPercent(1f);
        item3Top.setBorderBottomPercent(0.275f);
        addView(item3Top);
        itemList.add(item3Top);

        // Moves the cursor down to the split and back one column. item3 adds itemWidth2 again, so
        // it lands at the same x as item3Top. Its height is itemHeight1 minus the rounded-down
        // half (361 gives 180 over 181), so the stack ends exactly at itemHeight1.
        yStart += (itemHeight1/2);
        xStart = xStart - itemWidth2;
        int itemHeight3 = (itemHeight1 - itemHeight1/2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth3, itemHeight3));
        item3.setCallback(itemListener);
        item3.setX(xStart + itemWidth2);
        item3.setY(yStart);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(0.625f);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemList.add(item3);

		int itemWidth4 = canvasWidth/2;
        xStart = 0;
        yStart = itemHeight1;
        // The height below the top band is cut into thirds: 640 / 3 = 213. The bottom row later
        // absorbs the remainder.
        int itemHeight4 = (canvasHeight - itemHeight1)/3;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth4, itemHeight4));
        item4.setCallback(itemListener);
        item4.setX(xStart);
        item4.setY(yStart);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.5f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemList.add(item4);

        // The right half takes the rest of the width, so 1001 gives 500 and 501.
        int itemWidth5 = canvasWidth - itemWidth4;
        yStart = itemHeight1;
        xStart = itemWidth4;
        int itemHeight5 = (canvasHeight - itemHeight1)/3;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth5, itemHeight5));
        item5.setCallback(itemListener);
        item5.setX(xStart);
        item5.setY(yStart);
        item5.setBorderLeftPercent(0.5f);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemList.add(item5);

		int itemWidth6 = canvasWidth/2;
        xStart = 0;
        // This is the second row of the left half, directly under item4 because itemHeight5 equals
        // itemHeight4.
        yStart = itemHeight1 + itemHeight5;
        int itemHeight6 = (canvasHeight - itemHeight1)/3;

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth6, itemHeight6));
        item6.setCallback(itemListener);
        item6.setX(xStart);
        item6.setY(yStart);
        item6.setBorderLeftPercent(1f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.5f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemList.add(item6);

		int itemWidth7 = itemWidth6/2;
        xStart = 0;
        yStart = itemHeight1 + itemHeight5 + itemHeight6;
        // The bottom row gets the height left after the top band and two rows: 1000 - 360 - 213 -
        // 213 = 214, reaching the canvas edge.
        int itemHeight7 = canvasHeight - itemHeight1 - itemHeight6 - itemHeight6;

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth7, itemHeight7));
        item7.setCallback(itemListener);
        item7.setX(xStart);
        item7.setY(yStart);
        item7.setBorderLeftPercent(1f);
        item7.setBorderTopPercent(0.25f);
        item7.setBorderRightPercent(0.25f);
        item7.setBorderBottomPercent(1f);
        addView(item7);
        itemList.add(item7);

		// Found by subtraction so the two bottom cells fill itemWidth6 exactly, even when it is
		// odd.
		int itemWidth8 = itemWidth6 - itemWidth7;
        xStart = itemWidth7;
        yStart = itemHeight1 + itemHeight5 + itemHeight6;
        int itemHeight8 = canvasHeight - itemHeight1 - itemHeight6 - itemHeight6;

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth8, itemHeight8));
        item8.setCallback(itemListener);
        item8.setX(xStart);
        item8.setY(yStart);
        item8.setBorderLeftPercent(0.75f);
        item8.setBorderTopPercent(0.25f);
        item8.setBorderRightPercent(0.5f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemList.add(item8);

		// A truncated fraction of the whole width (198 at width 900); item10 takes whatever
		// remains of the right half.
		int itemWidth9 = (int)(canvasWidth*0.22f);
        xStart = itemWidth6;
        yStart = itemHeight1 + itemHeight5;
        // This cell spans the last two rows of the left half: 1000 - 360 - 213 = 427.
        int itemHeight9 = canvasHeight - itemHeight1 - itemHeight6;

        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth9, itemHeight9));
        item9.setCallback(itemListener);
        item9.setX(xStart);
        item9.setY(yStart);
        item9.setBorderLeftPercent(0.5f);
        item9.setBorderTopPercent(0.5f);
        item9.setBorderRightPercent(0.75f);
        item9.setBorderBottomPercent(1f);
        addView(item9);
        itemList.add(item9);

		int itemWidth10 = canvasWidth - itemWidth6 - itemWidth9;
        xStart = itemWidth6 + itemWidth9;
        // itemHeight3Top + itemHeight3 equals itemHeight1, and itemHeight6 equals itemHeight5, so
        // this y matches item9's (573 at height 1000). Both tall cells therefore share top and
        // bottom edges, and item10 is 900 - 450 - 198 = 252 wide.
        yStart = itemHeight3Top + itemHeight3 + itemHeight6;
        int itemHeight10 = canvasHeight - itemHeight3Top - itemHeight3 - itemHeight6;

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth10, itemHeight10));
        item10.setCallback(itemListener);
        item10.setX(xStart);
        item10.setY(yStart);
        item10.setBorderLeftPercent(0.25f);
        item10.setBorderTopPercent(0.5f);
        item10.setBorderRightPercent(1f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemList.add(item10);
	}
}
