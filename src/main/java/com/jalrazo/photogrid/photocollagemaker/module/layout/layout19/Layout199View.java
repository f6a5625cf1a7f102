/*
 * Lays out nineteen photo tiles in five columns on the collage canvas: two equal columns on the
 * left split into four rows, a middle column taking 24% of the canvas width split into three rows,
 * and two columns on the right split into four rows. buildItems derives every tile's size and
 * offset from the inherited canvasWidth and canvasHeight, so those must hold the final canvas size
 * before it runs. Each tile is wired to the shared itemListener, added as a child view and
 * appended to itemList, in this order: the left block row by row, then the middle column top to
 * bottom, then the right block row by row. The last row, the bottom middle tile and the rightmost
 * column take whatever pixels integer rounding leaves, so together the tiles cover the canvas
 * exactly.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

public class Layout199View extends LayoutView {
    public Layout199View(Context context) {
        super(context);
    }

    @Override
    protected void buildItems() {
        int width;
        int height;
        float pX, pY;
        CommonItemView itemView;

        // The four equal side columns share the 76% of the width left after the middle column's
        // 24%; canvasWidth 1000 gives (1000 - 240) / 4 = 190 px. The int cast truncates, and the
        // fifth column absorbs the lost fraction through right_width.
        width = (int)((canvasWidth - canvasWidth * 0.24f) / 4);
        // Integer division, so canvasHeight 800 gives 200 px per row and any remainder is pushed
        // into the fourth row through lastHeight.
        height = canvasHeight / 4;

        //第一行

        //1
        itemView = new CommonItemView(getContext());
        // MATRIX scale type leaves placement of the photo to the view's image matrix rather than
        // fitting or cropping it automatically.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        pX = 0f;
        pY = 0f;
        // FrameLayout stacks children at its top-left corner, so setX/setY give each tile its
        // offset inside the canvas; this one stays at the origin.
        itemView.setX(pX);
        itemView.setY(pY);
        // Sides on the canvas edge get 1.0 and interior sides get a fraction, and along every
        // shared boundary the two neighbours' values add up to 1.0: this tile's right 0.2 pairs
        // with tile 2's left 0.8, and its bottom 0.25 pairs with tile 3's top 0.75.
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.25f);
        // The tile goes into the view hierarchy and into itemList together, so its itemList index
        // equals its creation order (tile 1 is index 0, tile 9 is index 8).
        addView(itemView);
        itemList.add(itemView);

        //2
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        // The second column starts where the first ends, at x = width (190 px in the 1000-wide
        // example).
        pX = width;
        pY = 0f;
        itemView.setX(pX);
        itemView.setY(pY);
        // The right side borders the middle column, whose tiles use 0.6 on their left, keeping the
        // pair at 1.0.
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        //第二行

        //3
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        pX = 0f;
        // Rows are stacked at multiples of height; with an 800 px canvas, row two starts at y =
        // 200.
        pY = height;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(1.0f);
        // Top 0.75 pairs with the 0.25 bottom of the tile above, and bottom 0.5 pairs with the 0.5
        // top of row three.
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        //4
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        pX = width;
        pY = height;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        //第三行

        //5
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        pX = 0f;
        pY = 2 * height;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        //6
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        pX = width;
        pY = 2 * height;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        //第四行

        int lastHeight = canvasHeight - 3 * height;
        //7
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth row uses lastHeight = canvasHeight - 3 * height instead of height so it
        // reaches the bottom edge; canvasHeight 803 gives 200 px rows and a 203 px last row.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, lastHeight));
        itemView.setCallback(itemListener);
        pX = 0f;
        pY = 3 * height;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.2f);
        // The bottom side lies on the canvas edge, hence 1.0.
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        //8
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, lastHeight));
        itemView.setCallback(itemListener);
        pX = width;
        pY = 3 * height;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        // The middle column is 24% of the width (240 px for 1000) and is divided into thirds
        // rather than quarters, so its horizontal seams do not line up with those of the side
        // columns.
        int higher_width = (int)(canvasWidth * 0.24f);
        int higher_height = canvasHeight / 3;
        //9
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(higher_width, higher_height));
        itemView.setCallback(itemListener);
        // The middle column starts after the two left columns, at x = 2 * width = 380 in the
        // example.
        pX = 2 * width;
        pY = 0f;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.6f);
        // The middle column's seams use 0.33 and 0.67 pairs instead of the 0.25/0.75 pairs of the
        // quarter rows, still summing to 1.0.
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemList.add(itemView);

        // Computed the same way as higher_height, so the top two middle tiles are equal: 266 px
        // each for canvasHeight 800.
        int middle_height = canvasHeight / 3;
        //10
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(higher_width, middle_height));
        itemView.setCallback(itemListener);
        pX = 2 * width;
        pY = higher_height;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemList.add(itemView);

        // The bottom middle tile takes the remainder, 800 - 266 - 266 = 268 px, absorbing the
        // truncation from both thirds.
        int lastHeight2 = canvasHeight - higher_height - middle_height;
        //11
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(higher_width, lastHeight2));
        itemView.setCallback(itemListener);
        pX = 2 * width;
        // Starts where the two tiles above end, at y = 532 in the example.
        pY = higher_height + middle_height;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        //12
        int right_width = canvasWidth - 3 * width - higher_width;
        // right_width is the fifth column's width, canvasWidth minus three side columns and the
        // middle one, so it picks up the pixels lost when width was truncated: 1001 px gives width
        // 190, higher_width 240 and right_width 191. Tile 12 sits in the fourth column and keeps
        // the plain width.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        // The fourth column starts after the two left columns plus the middle one: 380 + 240 = 620
        // in the 1000-wide example.
        pX = 2 * width + higher_width;
        pY = 0f;
        itemView.setX(pX);
        itemView.setY(pY);
        // Left 0.4 pairs with the middle column's right 0.6, and right 0.8 pairs with the fifth
        // column's left 0.2.
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        //13
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The fifth column uses right_width so that its right edge lands exactly on canvasWidth.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(right_width, height));
        itemView.setCallback(itemListener);
        // x = 620 + 190 = 810 in the example, and 810 + right_width 190 = 1000, the canvas edge.
        pX = 2 * width + higher_width + width;
        pY = 0f;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemList.add(itemView);

        //14
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        pX = 2 * width + higher_width;
        pY = height;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        //15
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(right_width, height));
        itemView.setCallback(itemListener);
        pX = 2 * width + higher_width + width;
        pY = height;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemList.add(itemView);

        //16
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemListener);
        pX = 2 * width + higher_width;
        pY = 2 * height;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        //17
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(right_width, height));
        itemView.setCallback(itemListener);
        pX = 2 * width + higher_width + width;
        pY = 2 * height;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemList.add(itemView);

        //18
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // This bottom-row tile reuses lastHeight so it lines up with tiles 7 and 8 in the left
        // block.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, lastHeight));
        itemView.setCallback(itemListener);
        pX = 2 * width + higher_width;
        pY = 3 * height;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);

        //19
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right corner tile combines both remainders, right_width and lastHeight, and
        // so ends exactly at the canvas corner.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(right_width, lastHeight));
        itemView.setCallback(itemListener);
        pX = 2 * width + higher_width + width;
        pY = 3 * height;
        itemView.setX(pX);
        itemView.setY(pY);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemList.add(itemView);
    }
}
