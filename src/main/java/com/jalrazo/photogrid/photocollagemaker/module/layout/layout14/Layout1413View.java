/*
 * Lays out fourteen photo cells in buildItems by computing each cell's pixel size and offset from
 * canvasWidth and canvasHeight and placing it absolutely with setX and setY. The canvas splits
 * into three bands: a left band 46% wide, holding one top cell over two independent sub-columns,
 * then a middle band of four stacked cells and a right band of three. Every cell gets itemListener
 * as its callback, is added as a child and is appended to itemList, so the order of the blocks
 * fixes each cell's index in that list. The last cell of each column takes the leftover height, so
 * every column sums exactly to canvasHeight.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1413View extends LayoutView {

    public Layout1413View(Context context) {
        super(context);
    }

    /**
     * Every size below comes from canvasWidth and canvasHeight, so they must hold the canvas size
     * before this runs. On a 1000 x 1000 canvas the three bands come out 460, 270 and 270 px wide.
     */
    @Override
    protected void buildItems() {
        // The int casts truncate the float products; on a 1000 px canvas this top-left cell is 460
        // by 280.
        int w141 = (int) (canvasWidth * 0.46f);
        int h141 = (int) (canvasHeight * 0.28f);
        CommonItemView iv141 = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw its bitmap through the image matrix instead of scaling
        // it to fit, so the picture's placement inside the cell depends on that matrix.
        iv141.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params141 = new FrameLayout.LayoutParams(w141, h141);
        iv141.setLayoutParams(params141);
        iv141.setCallback(itemListener);
        iv141.setX(0);
        iv141.setY(0);
        // Across this method, sides on the canvas edge get 1 and inner sides get a fraction. Each
        // pair of facing sides sums to 1, such as this cell's bottom 0.25 against the 0.75 top of
        // the cells below it. Changing one side means changing its neighbour to match.
        iv141.setBorderLeftPercent(1);
        iv141.setBorderTopPercent(1);
        iv141.setBorderRightPercent(0.5f);
        iv141.setBorderBottomPercent(0.25f);
        addView(iv141);
        itemList.add(iv141);

        // Under the top cell the band splits into two sub-columns of half its width. This left one
        // stacks three rows, each a third of the 720 px left on a 1000 px canvas, so 240 each.
        int w142 = w141 / 2;
        int h142 = (canvasHeight - h141) / 3;
        CommonItemView iv142 = new CommonItemView(getContext());
        iv142.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params142 = new FrameLayout.LayoutParams(w142, h142);
        iv142.setLayoutParams(params142);
        iv142.setCallback(itemListener);
        iv142.setX(0);
        iv142.setY(h141);
        iv142.setBorderLeftPercent(1);
        iv142.setBorderTopPercent(0.75f);
        iv142.setBorderRightPercent(0.25f);
        iv142.setBorderBottomPercent(0.5f);
        addView(iv142);
        itemList.add(iv142);

        CommonItemView iv143 = new CommonItemView(getContext());
        iv143.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params143 = new FrameLayout.LayoutParams(w142, h142);
        iv143.setLayoutParams(params143);
        iv143.setCallback(itemListener);
        iv143.setX(0);
        iv143.setY(h141 + h142);
        iv143.setBorderLeftPercent(1);
        iv143.setBorderTopPercent(0.5f);
        iv143.setBorderRightPercent(0.25f);
        iv143.setBorderBottomPercent(0.75f);
        addView(iv143);
        itemList.add(iv143);

        // Taking the remainder rather than a third h142 absorbs truncation. At a height of 1001,
        // h141 is 280, h142 is 240 and this row is 241, so the column still ends at canvasHeight.
        int h144 = canvasHeight - h141 - h142 - h142;
        CommonItemView iv144 = new CommonItemView(getContext());
        iv144.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params144 = new FrameLayout.LayoutParams(w142, h144);
        iv144.setLayoutParams(params144);
        iv144.setCallback(itemListener);
        iv144.setX(0);
        iv144.setY(h141 + h142 + h142);
        iv144.setBorderLeftPercent(1);
        iv144.setBorderTopPercent(0.25f);
        iv144.setBorderRightPercent(0.25f);
        iv144.setBorderBottomPercent(1);
        addView(iv144);
        itemList.add(iv144);

        // Subtracting instead of halving again keeps the odd pixel: with w141 = 461, w142 is 230
        // and w145 is 231, so the two sub-columns still fill the band.
        int w145 = w141 - w142;
        // This sub-column has its own row heights: 270, then half of the 450 left (225), then the
        // remainder (225). Its row edges therefore do not line up with those on its left.
        int h145 = (int) (canvasHeight * 0.27f);
        CommonItemView iv145 = new CommonItemView(getContext());
        iv145.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params145 = new FrameLayout.LayoutParams(w145, h145);
        iv145.setLayoutParams(params145);
        iv145.setCallback(itemListener);
        iv145.setX(w142);
        iv145.setY(h141);
        iv145.setBorderLeftPercent(0.75f);
        iv145.setBorderTopPercent(0.75f);
        iv145.setBorderRightPercent(0.5f);
        iv145.setBorderBottomPercent(0.5f);
        addView(iv145);
        itemList.add(iv145);

        int h146 = (canvasHeight - h141 - h145) / 2;
        CommonItemView iv146 = new CommonItemView(getContext());
        iv146.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params146 = new FrameLayout.LayoutParams(w145, h146);
        iv146.setLayoutParams(params146);
        iv146.setCallback(itemListener);
        iv146.setX(w142);
        iv146.setY(h141 + h145);
        iv146.setBorderLeftPercent(0.75f);
        iv146.setBorderTopPercent(0.5f);
        iv146.setBorderRightPercent(0.5f);
        iv146.setBorderBottomPercent(0.75f);
        addView(iv146);
        itemList.add(iv146);

        int h147 = canvasHeight - h141 - h145 - h146;
        CommonItemView iv147 = new CommonItemView(getContext());
        iv147.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params147 = new FrameLayout.LayoutParams(w145, h147);
        iv147.setLayoutParams(params147);
        iv147.setCallback(itemListener);
        iv147.setX(w142);
        iv147.setY(h141 + h145 + h146);
        iv147.setBorderLeftPercent(0.75f);
        iv147.setBorderTopPercent(0.25f);
        iv147.setBorderRightPercent(0.5f);
        iv147.setBorderBottomPercent(1);
        addView(iv147);
        itemList.add(iv147);

        // The middle and right bands halve the remaining width, and the right band takes any odd
        // pixel through w1412. The middle rows are 32%, 18% and 20% high with the last taking the
        // rest: 320, 180, 200 and 300 on a 1000 px canvas.
        int w148 = (canvasWidth - w141) / 2;
        int h148 = (int) (canvasHeight * 0.32f);
        CommonItemView iv148 = new CommonItemView(getContext());
        iv148.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params148 = new FrameLayout.LayoutParams(w148, h148);
        iv148.setLayoutParams(params148);
        iv148.setCallback(itemListener);
        iv148.setX(w141);
        iv148.setY(0);
        iv148.setBorderLeftPercent(0.5f);
        iv148.setBorderTopPercent(1);
        iv148.setBorderRightPercent(0.75f);
        iv148.setBorderBottomPercent(0.25f);
        addView(iv148);
        itemList.add(iv148);

        int h149 = (int) (canvasHeight * 0.18f);
        CommonItemView iv149 = new CommonItemView(getContext());
        iv149.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params149 = new FrameLayout.LayoutParams(w148, h149);
        iv149.setLayoutParams(params149);
        iv149.setCallback(itemListener);
        // w142 + w145 equals w141, so this cell and the next two share iv148's x.
        iv149.setX(w142 + w145);
        iv149.setY(h148);
        iv149.setBorderLeftPercent(0.5f);
        iv149.setBorderTopPercent(0.75f);
        iv149.setBorderRightPercent(0.75f);
        iv149.setBorderBottomPercent(0.5f);
        addView(iv149);
        itemList.add(iv149);

        int h1410 = (int) (canvasHeight * 0.2f);
        CommonItemView iv1410 = new CommonItemView(getContext());
        iv1410.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1410 = new FrameLayout.LayoutParams(w148, h1410);
        iv1410.setLayoutParams(params1410);
        iv1410.setCallback(itemListener);
        iv1410.setX(w142 + w145);
        iv1410.setY(h148 + h149);
        iv1410.setBorderLeftPercent(0.5f);
        iv1410.setBorderTopPercent(0.5f);
        iv1410.setBorderRightPercent(0.75f);
        iv1410.setBorderBottomPercent(0.75f);
        addView(iv1410);
        itemList.add(iv1410);

        int h1411 = canvasHeight - h148 - h149 - h1410;
        CommonItemView iv1411 = new CommonItemView(getContext());
        iv1411.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1411 = new FrameLayout.LayoutParams(w148, h1411);
        iv1411.setLayoutParams(params1411);
        iv1411.setCallback(itemListener);
        iv1411.setX(w142 + w145);
        iv1411.setY(h148 + h149 + h1410);
        iv1411.setBorderLeftPercent(0.5f);
        iv1411.setBorderTopPercent(0.25f);
        iv1411.setBorderRightPercent(0.75f);
        iv1411.setBorderBottomPercent(1);
        addView(iv1411);
        itemList.add(iv1411);

        // Reusing h141 lines this cell's bottom edge up with the top-left cell's.
        int w1412 = canvasWidth - w141 - w148;
        CommonItemView iv1412 = new CommonItemView(getContext());
        iv1412.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1412 = new FrameLayout.LayoutParams(w1412, h141);
        iv1412.setLayoutParams(params1412);
        iv1412.setCallback(itemListener);
        iv1412.setX(w141 + w148);
        iv1412.setY(0);
        iv1412.setBorderLeftPercent(0.25f);
        iv1412.setBorderTopPercent(1);
        iv1412.setBorderRightPercent(1);
        iv1412.setBorderBottomPercent(0.33f);
        addView(iv1412);
        itemList.add(iv1412);

        // This height is picked so the next cell comes out equal to h1411, since canvasHeight -
        // h141 - h1413 reduces to h1411. That puts the bottom cells of the middle and right bands
        // on the same top edge; on 1000 px the right band is 280, 420 and 300.
        int h1413 = canvasHeight - h141 - h1411;
        CommonItemView iv1413 = new CommonItemView(getContext());
        iv1413.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1413 = new FrameLayout.LayoutParams(w1412, h1413);
        iv1413.setLayoutParams(params1413);
        iv1413.setCallback(itemListener);
        iv1413.setX(w141 + w148);
        iv1413.setY(h141);
        iv1413.setBorderLeftPercent(0.25f);
        iv1413.setBorderTopPercent(0.67f);
        iv1413.setBorderRightPercent(1);
        iv1413.setBorderBottomPercent(0.67f);
        addView(iv1413);
        itemList.add(iv1413);

        int h1414 = canvasHeight - h141 - h1413;
        CommonItemView iv1414 = new CommonItemView(getContext());
        iv1414.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1414 = new FrameLayout.LayoutParams(w1412, h1414);
        iv1414.setLayoutParams(params1414);
        iv1414.setCallback(itemListener);
        iv1414.setX(w141 + w148);
        iv1414.setY(h141 + h1413);
        iv1414.setBorderLeftPercent(0.25f);
        iv1414.setBorderTopPercent(0.33f);
        iv1414.setBorderRightPercent(1);
        iv1414.setBorderBottomPercent(1);
        addView(iv1414);
        itemList.add(iv1414);

    }
}
