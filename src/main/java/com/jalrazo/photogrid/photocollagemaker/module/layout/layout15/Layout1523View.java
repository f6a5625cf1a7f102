/*
 * Builds a fifteen-cell collage grid as three columns crossed by three horizontal bands. Each cell
 * is a CommonItemView sized with FrameLayout.LayoutParams, placed at an absolute x and y, and
 * wired to the inherited itemListener. Each cell is added both as a child view and to the
 * inherited itemList, in creation order. Sizes come from canvasWidth and canvasHeight, so those
 * need their final values before buildItems runs. The middle column and the middle band take the
 * pixels left over by the fixed fractions, so the cells tile the canvas with no gap from integer
 * truncation.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout1523View extends LayoutView {
    public Layout1523View(Context context) {
        super(context);
    }

    // Places the fifteen cells of this grid; border percents set how much of each edge is drawn.
    @Override
    protected void buildItems() {

        // Both values are truncated to whole pixels: at 1000x1000 they are 290 and 150. The same w
        // serves as the left column width and, through w3, the right one.
        int w = (int) (canvasWidth * 0.29f);
        int h = (int) (canvasHeight * 0.15f);

        CommonItemView item1 = new CommonItemView(getContext());
        // With the MATRIX scale type, the image is drawn through the view's image matrix rather
        // than being fitted to the cell automatically.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item1.setCallback(itemListener);
        item1.setX(0);
        item1.setY(0);
        // Edges on the canvas boundary get 1F. On an inner edge the two neighbours use values that
        // add to 1, as item1's right 0.33 against item3's left 0.67, or item1's bottom 0.165
        // against item2's top 0.835.
        item1.setBorderLeftPercent(1F);
        item1.setBorderTopPercent(1F);
        item1.setBorderRightPercent(0.33F);
        item1.setBorderBottomPercent(0.165F);
        addView(item1);
        // Adding to itemList right after addView keeps each list index equal to the item number
        // minus one.
        itemList.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item2.setCallback(itemListener);
        item2.setX(0);
        item2.setY(h);
        item2.setBorderLeftPercent(1F);
        item2.setBorderTopPercent(0.835F);
        item2.setBorderRightPercent(0.33F);
        item2.setBorderBottomPercent(0.33F);
        addView(item2);
        itemList.add(item2);


        // The middle column takes what the two side columns leave, 1000 - 2 * 290 = 420 at width
        // 1000. It is 2h tall, the same height as items 1 and 2 stacked.
        int w2 = canvasWidth - w * 2;
        int h2 = h * 2;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item3.setCallback(itemListener);
        item3.setX(w);
        item3.setY(0);
        item3.setBorderLeftPercent(0.67F);
        item3.setBorderTopPercent(1F);
        item3.setBorderRightPercent(0.67F);
        item3.setBorderBottomPercent(0.33F);
        addView(item3);
        itemList.add(item3);


        // w3 reduces to W - w - (W - 2w) = w, so the right column matches the left one in width,
        // and items 4 and 5 stack beside item3 like items 1 and 2.
        int w3 = canvasWidth - w - w2;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w3, h));
        item4.setCallback(itemListener);
        item4.setX(w + w2);
        item4.setY(0);
        item4.setBorderLeftPercent(0.33F);
        item4.setBorderTopPercent(1F);
        item4.setBorderRightPercent(1F);
        item4.setBorderBottomPercent(0.165F);
        addView(item4);
        itemList.add(item4);


        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w3, h));
        item5.setCallback(itemListener);
        item5.setX(w + w2);
        item5.setY(h);
        item5.setBorderLeftPercent(0.33F);
        item5.setBorderTopPercent(0.835F);
        item5.setBorderRightPercent(1F);
        item5.setBorderBottomPercent(0.33F);
        addView(item5);
        itemList.add(item5);


        // The middle band gets the height left after four rows of h, two above and two below. At
        // height 1000 it is 1000 - 600 = 400, starting at y = 2h = 300.
        int h2No3 = canvasHeight - h * 4;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w, h2No3));
        item6.setCallback(itemListener);
        item6.setX(0);
        item6.setY(h2);
        item6.setBorderLeftPercent(1F);
        item6.setBorderTopPercent(0.67F);
        item6.setBorderRightPercent(0.33F);
        item6.setBorderBottomPercent(0.67F);
        addView(item6);
        itemList.add(item6);

        // Items 7 and 8 split the top 0.17 of the middle column's band. w7 = w2 / 2 truncates, so
        // item8 gets w2 - w7 and takes the odd pixel when w2 is odd.
        int w7 = w2 / 2;
        int h7 = (int) (canvasHeight * 0.17f);
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        item7.setCallback(itemListener);
        item7.setX(w);
        item7.setY(h2);
        item7.setBorderLeftPercent(0.67F);
        item7.setBorderTopPercent(0.67F);
        item7.setBorderRightPercent(0.5F);
        item7.setBorderBottomPercent(0.5F);
        addView(item7);
        itemList.add(item7);


        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w2 - w7, h7));
        item8.setCallback(itemListener);
        item8.setX(w + w7);
        item8.setY(h2);
        item8.setBorderLeftPercent(0.5F);
        item8.setBorderTopPercent(0.67F);
        item8.setBorderRightPercent(0.67F);
        item8.setBorderBottomPercent(0.5F);
        addView(item8);
        itemList.add(item8);


        // item9 fills the rest of the middle column in this band, directly below items 7 and 8. At
        // 1000x1000 it starts at y = 170 + 300 = 470 with height 400 - 170 = 230.
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(w2, h2No3 - h7));
        item9.setCallback(itemListener);
        item9.setX(w);
        item9.setY(h7 + h2);
        item9.setBorderLeftPercent(0.67F);
        item9.setBorderTopPercent(0.5F);
        item9.setBorderRightPercent(0.67F);
        item9.setBorderBottomPercent(0.67F);
        addView(item9);
        itemList.add(item9);


        // item10 spans the whole middle band in the right column, mirroring item6 on the left,
        // with its outer right edge at 1F.
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(w3, h2No3));
        item10.setCallback(itemListener);
        item10.setX(w + w2);
        item10.setY(h2);
        item10.setBorderLeftPercent(0.33F);
        item10.setBorderTopPercent(0.67F);
        item10.setBorderRightPercent(1F);
        item10.setBorderBottomPercent(0.67F);
        addView(item10);
        itemList.add(item10);


        // The bottom band starts at y = 2h + h2No3, which is 700 at height 1000, and mirrors the
        // top band with items 11 and 12 stacked on the left.
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item11.setCallback(itemListener);
        item11.setX(0);
        item11.setY(h2 + h2No3);
        item11.setBorderLeftPercent(1F);
        item11.setBorderTopPercent(0.33F);
        item11.setBorderRightPercent(0.33F);
        item11.setBorderBottomPercent(0.835F);
        addView(item11);
        itemList.add(item11);


        // h2No6 reduces to H - 3h - (H - 4h) = h, so item12 matches item11's height and ends
        // exactly at canvasHeight: at height 1000 it sits at y 850 with height 150.
        int h2No6 = canvasHeight - h - h - h2No3 - h;
        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(w, h2No6));
        item12.setCallback(itemListener);
        item12.setX(0);
        item12.setY(h2 + h2No3 + h);
        item12.setBorderLeftPercent(1F);
        item12.setBorderTopPercent(0.165F);
        item12.setBorderRightPercent(0.33F);
        item12.setBorderBottomPercent(1F);
        addView(item12);
        itemList.add(item12);


        // item13 spans both bottom rows of the middle column, 2h tall, mirroring item3 at the top.
        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(w2, h + h2No6));
        item13.setCallback(itemListener);
        item13.setX(w);
        item13.setY(h2 + h2No3);
        item13.setBorderLeftPercent(0.67F);
        item13.setBorderTopPercent(0.33F);
        item13.setBorderRightPercent(0.67F);
        item13.setBorderBottomPercent(1F);
        addView(item13);
        itemList.add(item13);


        // Items 14 and 15 mirror items 11 and 12 in the right column, with their outer right edge
        // at 1F and 0.33 on the left edge against item13's 0.67.
        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(w3, h));
        item14.setCallback(itemListener);
        item14.setX(w + w2);
        item14.setY(h2 + h2No3);
        item14.setBorderLeftPercent(0.33F);
        item14.setBorderTopPercent(0.33F);
        item14.setBorderRightPercent(1F);
        item14.setBorderBottomPercent(0.835F);
        addView(item14);
        itemList.add(item14);


        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        item15.setLayoutParams(new FrameLayout.LayoutParams(w3, h2No6));
        item15.setCallback(itemListener);
        item15.setX(w + w2);
        item15.setY(h2 + h2No3 + h);
        item15.setBorderLeftPercent(0.33F);
        item15.setBorderTopPercent(0.165F);
        item15.setBorderRightPercent(1F);
        item15.setBorderBottomPercent(1F);
        addView(item15);
        itemList.add(item15);
    }
}
