/*
 * Splits the canvas into fourteen CommonItemView cells in four equal-height bands. The top band is
 * one full-width cell and the second is three thirds. The third band has two thirds plus a last
 * third cut in half, and the bottom band holds six cells made by halving each third. buildItems
 * creates each cell, gives it a size, absolute x and y and four border fractions, and adds it as a
 * child and to itemList in creation order. All sizes come from integer division of the inherited
 * canvasWidth and canvasHeight, and the last cell in a row or band takes the leftover pixels.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout149View extends LayoutView {

    public Layout149View(Context context) {
        super(context);
    }

    /**
     * Expects canvasWidth and canvasHeight to hold the canvas size already. The border values
     * follow one pattern: left and top are 1 minus the edge's fraction, right and bottom are the
     * edge's fraction. The decimals 0.33, 0.67, 0.165 and 0.835 approximate thirds and sixths.
     */
    @Override
    protected void buildItems() {
        // Cell 0 spans the full width of the top quarter, so every border value except the bottom
        // one is 1.
        int width = canvasWidth;
        int height = canvasHeight / 4;
        CommonItemView item0View = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw its image through the image matrix rather than fitting
        // it to the bounds.
        item0View.setScaleType(ImageView.ScaleType.MATRIX);
        item0View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        // All cells share the inherited itemListener as their callback.
        item0View.setCallback(itemListener);
        item0View.setX(0);
        item0View.setY(0);
        item0View.setBorderLeftPercent(1);
        item0View.setBorderTopPercent(1);
        item0View.setBorderRightPercent(1f);
        item0View.setBorderBottomPercent(0.25f);
        // addView and itemList.add run in the same order for every cell, so list index matches the
        // item number.
        addView(item0View);
        itemList.add(item0View);

        // In the second band, a width of 1000 gives the thirds 0 to 333, 333 to 666, and 666 to
        // 1000.
        width = canvasWidth / 3;
        height = canvasHeight / 4;
        CommonItemView item1View = new CommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1View.setCallback(itemListener);
        item1View.setX(0);
        item1View.setY(canvasHeight / 4);
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(0.75f);
        item1View.setBorderRightPercent(0.33f);
        item1View.setBorderBottomPercent(0.5f);
        addView(item1View);
        itemList.add(item1View);

        width = canvasWidth / 3;
        height = canvasHeight / 4;
        CommonItemView item2View = new CommonItemView(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemListener);
        item2View.setX(canvasWidth / 3);
        item2View.setY(canvasHeight / 4);
        item2View.setBorderLeftPercent(0.67f);
        item2View.setBorderTopPercent(0.75f);
        item2View.setBorderRightPercent(0.67f);
        item2View.setBorderBottomPercent(0.5f);
        addView(item2View);
        itemList.add(item2View);

        // The last third takes the remainder, 1000 - 666 = 334, so the row ends on the canvas edge
        // instead of one pixel short.
        width = canvasWidth - canvasWidth / 3 * 2;
        height = canvasHeight / 4;
        CommonItemView item3View = new CommonItemView(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3View.setCallback(itemListener);
        item3View.setX(canvasWidth / 3 * 2);
        item3View.setY(canvasHeight / 4);
        item3View.setBorderLeftPercent(0.33f);
        item3View.setBorderTopPercent(0.75f);
        item3View.setBorderRightPercent(1f);
        item3View.setBorderBottomPercent(0.5f);
        addView(item3View);
        itemList.add(item3View);

        width = canvasWidth / 3;
        height = canvasHeight / 4;
        CommonItemView item4View = new CommonItemView(getContext());
        item4View.setScaleType(ImageView.ScaleType.MATRIX);
        item4View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item4View.setCallback(itemListener);
        item4View.setX(0);
        item4View.setY(canvasHeight / 4 * 2);
        item4View.setBorderLeftPercent(1);
        item4View.setBorderTopPercent(0.5f);
        item4View.setBorderRightPercent(0.33f);
        item4View.setBorderBottomPercent(0.75f);
        addView(item4View);
        itemList.add(item4View);

        width = canvasWidth / 3;
        height = canvasHeight / 4;
        CommonItemView item5View = new CommonItemView(getContext());
        item5View.setScaleType(ImageView.ScaleType.MATRIX);
        item5View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item5View.setCallback(itemListener);
        item5View.setX(canvasWidth / 3);
        item5View.setY(canvasHeight / 4 * 2);
        item5View.setBorderLeftPercent(0.67f);
        item5View.setBorderTopPercent(0.5f);
        item5View.setBorderRightPercent(0.67f);
        item5View.setBorderBottomPercent(0.75f);
        addView(item5View);
        itemList.add(item5View);

        // The third band cuts the last third in two, so cell 6 is (1000 - 666) / 2 = 167 wide.
        width = (canvasWidth - canvasWidth / 3 * 2) / 2;
        height = canvasHeight / 4;
        CommonItemView item6View = new CommonItemView(getContext());
        item6View.setScaleType(ImageView.ScaleType.MATRIX);
        item6View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item6View.setCallback(itemListener);
        item6View.setX(canvasWidth / 3 * 2);
        item6View.setY(canvasHeight / 4 * 2);
        item6View.setBorderLeftPercent(0.33f);
        item6View.setBorderTopPercent(0.5f);
        item6View.setBorderRightPercent(0.835f);
        item6View.setBorderBottomPercent(0.75f);
        addView(item6View);
        itemList.add(item6View);

        // Cell 7 takes what is left of that third, 334 - 167 = 167, and starts right after cell 6
        // at 666 + 167 = 833. Its left value 0.165 is 1 minus 0.835.
        width = canvasWidth - canvasWidth / 3 * 2 - (canvasWidth - canvasWidth / 3 * 2) / 2;
        height = canvasHeight / 4;
        CommonItemView item7View = new CommonItemView(getContext());
        item7View.setScaleType(ImageView.ScaleType.MATRIX);
        item7View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item7View.setCallback(itemListener);
        item7View.setX(canvasWidth / 3 * 2 + (canvasWidth - canvasWidth / 3 * 2) / 2);
        item7View.setY(canvasHeight / 4 * 2);
        item7View.setBorderLeftPercent(0.165f);
        item7View.setBorderTopPercent(0.5f);
        item7View.setBorderRightPercent(1f);
        item7View.setBorderBottomPercent(0.75f);
        addView(item7View);
        itemList.add(item7View);

        // In the bottom band each third is halved. Cell 8 is canvasWidth / 3 / 2 = 166 wide for a
        // width of 1000, and the band's height is the remainder after three quarters so it meets
        // the canvas bottom.
        width = canvasWidth / 3 / 2;
        height = canvasHeight - canvasHeight / 4 * 3;
        CommonItemView item8View = new CommonItemView(getContext());
        item8View.setScaleType(ImageView.ScaleType.MATRIX);
        item8View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item8View.setCallback(itemListener);
        item8View.setX(0);
        item8View.setY(canvasHeight / 4 * 3);
        item8View.setBorderLeftPercent(1);
        item8View.setBorderTopPercent(0.25f);
        item8View.setBorderRightPercent(0.165f);
        item8View.setBorderBottomPercent(1f);
        addView(item8View);
        itemList.add(item8View);

        // Cell 9 gets the other half of the first third, 333 - 166 = 167, so the two halves add up
        // to canvasWidth / 3 exactly.
        width = canvasWidth / 3 - canvasWidth / 3 / 2;
        height = canvasHeight - canvasHeight / 4 * 3;
        CommonItemView item9View = new CommonItemView(getContext());
        item9View.setScaleType(ImageView.ScaleType.MATRIX);
        item9View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item9View.setCallback(itemListener);
        item9View.setX(canvasWidth / 3 / 2);
        item9View.setY(canvasHeight / 4 * 3);
        item9View.setBorderLeftPercent(0.835f);
        item9View.setBorderTopPercent(0.25f);
        item9View.setBorderRightPercent(0.33f);
        item9View.setBorderBottomPercent(1f);
        addView(item9View);
        itemList.add(item9View);

        width = canvasWidth / 3 / 2;
        height = canvasHeight - canvasHeight / 4 * 3;
        CommonItemView item10View = new CommonItemView(getContext());
        item10View.setScaleType(ImageView.ScaleType.MATRIX);
        item10View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item10View.setCallback(itemListener);
        // This sum reduces to canvasWidth / 3 (166 + 333 - 166 = 333), the start of the middle
        // third, which keeps this seam aligned with the bands above.
        item10View.setX(canvasWidth / 3 / 2 + canvasWidth / 3 - canvasWidth / 3 / 2);
        item10View.setY(canvasHeight / 4 * 3);
        item10View.setBorderLeftPercent(0.67f);
        item10View.setBorderTopPercent(0.25f);
        item10View.setBorderRightPercent(0.5f);
        item10View.setBorderBottomPercent(1f);
        addView(item10View);
        itemList.add(item10View);

        width = canvasWidth / 3 - canvasWidth / 3 / 2;
        height = canvasHeight - canvasHeight / 4 * 3;
        CommonItemView item11View = new CommonItemView(getContext());
        item11View.setScaleType(ImageView.ScaleType.MATRIX);
        item11View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item11View.setCallback(itemListener);
        // Cell 11 starts where cell 10 ends, 166 + 333 = 499, and its width of 167 brings it to
        // 666.
        item11View.setX(canvasWidth / 3 / 2 + canvasWidth / 3);
        item11View.setY(canvasHeight / 4 * 3);
        item11View.setBorderLeftPercent(0.5f);
        item11View.setBorderTopPercent(0.25f);
        item11View.setBorderRightPercent(0.67f);
        item11View.setBorderBottomPercent(1f);
        addView(item11View);
        itemList.add(item11View);

        width = (canvasWidth - canvasWidth / 3 * 2) / 2;
        height = canvasHeight - canvasHeight / 4 * 3;
        CommonItemView item12View = new CommonItemView(getContext());
        item12View.setScaleType(ImageView.ScaleType.MATRIX);
        item12View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item12View.setCallback(itemListener);
        // This sum reduces to twice canvasWidth / 3, which is 666 for a width of 1000. The width
        // reuses the half from cell 6, so the seam at 833 lines up with cell 7 above.
        item12View.setX(canvasWidth / 3 / 2 + canvasWidth / 3 + canvasWidth / 3 - canvasWidth / 3 / 2);
        item12View.setY(canvasHeight / 4 * 3);
        item12View.setBorderLeftPercent(0.33f);
        item12View.setBorderTopPercent(0.25f);
        item12View.setBorderRightPercent(0.835f);
        item12View.setBorderBottomPercent(1);
        addView(item12View);
        itemList.add(item12View);

        // Subtracting every other bottom cell's width leaves the same remainder as cell 7: 1000 -
        // 166 - 167 - 166 - 167 - 167 = 167, so the cell ends exactly at the canvas edge.
        width = canvasWidth - canvasWidth / 3 / 2 - (canvasWidth / 3 - canvasWidth / 3 / 2) - canvasWidth / 3 / 2 - (canvasWidth / 3 - canvasWidth / 3 / 2) - (canvasWidth - canvasWidth / 3 * 2) / 2;
        height = canvasHeight - canvasHeight / 4 * 3;
        CommonItemView item13View = new CommonItemView(getContext());
        item13View.setScaleType(ImageView.ScaleType.MATRIX);
        item13View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item13View.setCallback(itemListener);
        // x is the sum of the widths before this cell, 833 for a width of 1000, which matches cell
        // 7's x in the band above.
        item13View.setX(canvasWidth / 3 / 2 + canvasWidth / 3 + canvasWidth / 3 - canvasWidth / 3 / 2 + (canvasWidth - canvasWidth / 3 * 2) / 2);
        item13View.setY(canvasHeight / 4 * 3);
        item13View.setBorderLeftPercent(0.165f);
        item13View.setBorderTopPercent(0.25f);
        item13View.setBorderRightPercent(1);
        item13View.setBorderBottomPercent(1);
        addView(item13View);
        itemList.add(item13View);
    }
}
