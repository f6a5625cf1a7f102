/*
 * Lays out five photo cells: a left column 36% of the canvas wide holding three stacked cells, and
 * a right column with the remaining width holding two stacked halves. buildItems creates each
 * CommonItemView, sizes it through FrameLayout params, and positions it with setX and setY. It
 * then hooks up the inherited itemListener and the border percentages, adds the cell as a child
 * and appends it to the inherited itemList in the same order. All sizes come from the inherited
 * canvasWidth and canvasHeight.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout510View extends LayoutView {

    public Layout510View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        CommonItemView temp;
        FrameLayout.LayoutParams params;

        // The int cast truncates the float product: a 1000 px canvas gives a 360 px column, and
        // 1001 px gives 360.36, still 360.
        int canvasWidth1 = (int) (0.36f * canvasWidth);
        int canvasHeight1 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth1, canvasHeight1);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(0);
        temp.setY(0);
        // Edges lying on the canvas boundary get 1.0 and edges shared with a neighbour get a
        // fraction, a pattern every cell below follows.
        temp.setBorderLeftPercent(1.0f);
        temp.setBorderTopPercent(1.0f);
        temp.setBorderRightPercent(0.5f);
        temp.setBorderBottomPercent(0.33f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth2 = (int) (0.36f * canvasWidth);
        int canvasHeight2 = canvasHeight / 3;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth2, canvasHeight2);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(0);
        temp.setY(canvasHeight1);
        temp.setBorderLeftPercent(1.0f);
        temp.setBorderTopPercent(0.67f);
        temp.setBorderRightPercent(0.5f);
        temp.setBorderBottomPercent(0.67f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth3 = (int) (0.36f * canvasWidth);
        // Taking the remainder makes the three heights sum exactly to canvasHeight: 1000 splits
        // into 333, 333 and 334.
        int canvasHeight3 = canvasHeight - canvasHeight1 - canvasHeight2;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth3, canvasHeight3);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(0);
        temp.setY(canvasHeight1 + canvasHeight2);
        temp.setBorderLeftPercent(1.0f);
        temp.setBorderTopPercent(0.33f);
        temp.setBorderRightPercent(0.5f);
        temp.setBorderBottomPercent(1.0f);
        addView(temp);
        itemList.add(temp);

        // Using the leftover width rather than a second percentage makes the two columns meet
        // without a gap; 1000 px leaves 640.
        int canvasWidth4 = canvasWidth - canvasWidth1;
        int canvasHeight4 = canvasHeight / 2;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth4, canvasHeight4);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(canvasWidth1);
        temp.setY(0);
        temp.setBorderLeftPercent(0.5f);
        temp.setBorderTopPercent(1.0f);
        temp.setBorderRightPercent(1.0f);
        temp.setBorderBottomPercent(0.5f);
        addView(temp);
        itemList.add(temp);

        int canvasWidth5 = canvasWidth - canvasWidth1;
        // Subtracting instead of halving again gives this cell the odd pixel: a height of 1001
        // splits into 500 above and 501 here.
        int canvasHeight5 = canvasHeight - canvasHeight4;
        temp = new CommonItemView(getContext());
        temp.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(canvasWidth5, canvasHeight5);
        temp.setLayoutParams(params);
        temp.setCallback(itemListener);
        temp.setX(canvasWidth1);
        temp.setY(canvasHeight4);
        temp.setBorderLeftPercent(0.5f);
        temp.setBorderTopPercent(0.5f);
        temp.setBorderRightPercent(1.0f);
        temp.setBorderBottomPercent(1.0f);
        addView(temp);
        itemList.add(temp);
    }

}
