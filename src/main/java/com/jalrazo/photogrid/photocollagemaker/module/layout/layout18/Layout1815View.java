/*
 * Builds an 18-cell collage frame: a top band split into two halves, above a four-by-four grid
 * that fills the rest of the canvas. Each block creates a CommonItemView, sizes it with
 * FrameLayout.LayoutParams, positions it with setX/setY, hooks up the inherited itemListener,
 * attaches it with addView and appends it to itemList, so block order sets each cell's place in
 * that list. Grid cells are created row by row, left to right. The second block and the row
 * offsets read values that earlier blocks left in the shared locals, so the blocks must keep their
 * order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * Column edges sit at 0, canvasWidth / 4, canvasWidth / 2 and canvasWidth / 2 + canvasWidth / 4,
 * and the last column takes the remainder, so the grid covers the full width with no gap or
 * overlap.
 */
public class Layout1815View extends LayoutView {
    /**
     * Only hands the Context to LayoutView; cells are created in buildItems.
     */
    public Layout1815View(Context context) {
        super(context);

    }

    /**
     * Sizes come from integer division, so any remainder lands in the last column or row. Example
     * with canvasWidth 1001 and canvasHeight 1003: the top band is (int)(1003 * 0.29f) = 290 tall
     * with halves 500 and 501 wide, the grid rows are 178, 178, 178 and 179 tall, and the columns
     * are 250, 250, 250 and 251 wide.
     */
    @Override
    protected void buildItems() {

        // Shared across blocks: the second block and the y offsets of later rows read the value
        // left by the block before.
        int itemW;
        int itemH;

        {
            itemW = canvasWidth / 2;
            // Top band height: 0.29 of the canvas, truncated to whole pixels.
            itemH = (int) (canvasHeight * 0.29f );

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(0);
            itemView.setY(0);
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            // The left edge on the canvas border gets 1f and the shared middle edge gets 0.5f. The
            // same pattern runs through the grid, where left falls 1, 0.75, 0.5, 0.25 and right
            // rises 0.25, 0.5, 0.75, 1 across the columns.
            itemView.setBorderRightPercent(0.5f);
            // Vertical fractions step by 0.2: the top band ends at 0.2, grid rows start at 0.8,
            // 0.6, 0.4 and 0.2, and they end at 0.4, 0.6, 0.8 and 1.
            itemView.setBorderBottomPercent(0.2f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // itemW still equals canvasWidth / 2 from the block above, so the right half gets the
            // remainder: 1001 - 500 = 501.
            itemW = canvasWidth - itemW;
            itemH = (int) (canvasHeight * 0.29f );

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            // x = canvasWidth / 2 equals the first half's width, so the two halves meet without a
            // gap.
            itemView.setX((int) (canvasWidth / 2));
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(0.2f);
            addView(itemView);
            itemList.add(itemView);
        }


        {
            itemW = canvasWidth / 4 ;
            // Grid row height: the height left under the top band, split in four and truncated,
            // (1003 - 290) / 4 = 178.
            itemH =  (canvasHeight - (int) (canvasHeight * 0.29f )) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(0);
            // The first grid row starts where the top band ends, at y = 290.
            itemView.setY((int) (canvasHeight * 0.29f ));
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(0.8f);
            itemView.setBorderRightPercent(0.25f);
            itemView.setBorderBottomPercent(0.4f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // Computed as canvasWidth / 2 - canvasWidth / 4 so this column ends exactly at the
            // canvas midpoint even when halving and quartering truncate differently: for width
            // 1003, 501 - 250 = 251.
            itemW = canvasWidth / 2 - canvasWidth / 4 ;
            itemH =  (canvasHeight - (int) (canvasHeight * 0.29f )) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX((int) (canvasWidth / 4));
            itemView.setY((int) (canvasHeight * 0.29f ));
            itemView.setBorderLeftPercent(0.75f);
            itemView.setBorderTopPercent(0.8f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.4f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4 ;
            itemH =  (canvasHeight - (int) (canvasHeight * 0.29f )) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            // The third column starts at canvasWidth / 2, the same x as the top band's right half.
            itemView.setX((int) (canvasWidth / 2));
            itemView.setY((int) (canvasHeight * 0.29f   ));
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.8f);
            itemView.setBorderRightPercent(0.75f);
            itemView.setBorderBottomPercent(0.4f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // Remainder column: canvasWidth minus a half minus a quarter, 1001 - 500 - 250 = 251,
            // so the row ends at canvasWidth.
            itemW = (int) (canvasWidth  - (canvasWidth / 2) - (canvasWidth / 4)  );
            itemH =  (canvasHeight - (int) (canvasHeight * 0.29f )) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            // x = canvasWidth / 2 + canvasWidth / 4, which is 750 for width 1001, directly after
            // the third column.
            itemView.setX((int) ((canvasWidth / 2) + (canvasWidth / 4) ));
            itemView.setY((int) (canvasHeight * 0.29f ));
            itemView.setBorderLeftPercent(0.25f);
            itemView.setBorderTopPercent(0.8f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(0.4f);
            addView(itemView);
            itemList.add(itemView);
        }


        {
            itemW = canvasWidth / 4 ;
            itemH =  (canvasHeight - (int) (canvasHeight * 0.29f )) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(0);
            // Second grid row: itemH was just set to the row height, so y = 290 + 178 = 468.
            itemView.setY((int) (canvasHeight * 0.29f) + itemH);
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(0.6f);
            itemView.setBorderRightPercent(0.25f);
            itemView.setBorderBottomPercent(0.6f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 2 - canvasWidth / 4 ;
            itemH =  (canvasHeight - (int) (canvasHeight * 0.29f )) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX((int) (canvasWidth / 4));
            itemView.setY((int) (canvasHeight * 0.29f) + itemH);
            itemView.setBorderLeftPercent(0.75f);
            itemView.setBorderTopPercent(0.6f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.6f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4 ;
            itemH =  (canvasHeight - (int) (canvasHeight * 0.29f )) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX((int) (canvasWidth / 2));
            itemView.setY((int) (canvasHeight * 0.29f) + itemH);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.6f);
            itemView.setBorderRightPercent(0.75f);
            itemView.setBorderBottomPercent(0.6f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // Same remainder width as the last cell of the first grid row, so every row lines up
            // on the right edge.
            itemW = (int) (canvasWidth  - (canvasWidth / 2) - (canvasWidth / 4)  );
            itemH =  (canvasHeight - (int) (canvasHeight * 0.29f )) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX((int) ((canvasWidth / 2) + (canvasWidth / 4) ));
            itemView.setY((int) (canvasHeight * 0.29f) + itemH);
            itemView.setBorderLeftPercent(0.25f);
            itemView.setBorderTopPercent(0.6f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(0.6f);
            addView(itemView);
            itemList.add(itemView);
        }


        {
            itemW = canvasWidth / 4 ;
            itemH =  (canvasHeight - (int) (canvasHeight * 0.29f )) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(0);
            // Third grid row, at 290 + 2 * 178 = 646.
            itemView.setY((int) (canvasHeight * 0.29f) + itemH * 2);
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(0.4f);
            itemView.setBorderRightPercent(0.25f);
            itemView.setBorderBottomPercent(0.8f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 2 - canvasWidth / 4 ;
            itemH =  (canvasHeight - (int) (canvasHeight * 0.29f )) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX((int) (canvasWidth / 4));
            itemView.setY((int) (canvasHeight * 0.29f) + itemH * 2);
            itemView.setBorderLeftPercent(0.75f);
            itemView.setBorderTopPercent(0.4f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.8f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4 ;
            itemH =  (canvasHeight - (int) (canvasHeight * 0.29f )) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX((int) (canvasWidth / 2));
            itemView.setY((int) (canvasHeight * 0.29f) + itemH * 2);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.4f);
            itemView.setBorderRightPercent(0.75f);
            itemView.setBorderBottomPercent(0.8f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = (int) (canvasWidth  - (canvasWidth / 2) - (canvasWidth / 4)  );
            itemH =  (canvasHeight - (int) (canvasHeight * 0.29f )) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX((int) ((canvasWidth / 2) + (canvasWidth / 4) ));
            itemView.setY((int) (canvasHeight * 0.29f) + itemH * 2);
            itemView.setBorderLeftPercent(0.25f);
            itemView.setBorderTopPercent(0.4f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(0.8f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4 ;
            // The last row takes what is left after the top band and three full rows, 1003 - 290 -
            // 534 = 179, so it absorbs the division remainder and ends at canvasHeight.
            itemH = canvasHeight - (int) (canvasHeight * 0.29f ) - (canvasHeight - (int) (canvasHeight * 0.29f )) / 4 * 3;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(0);
            // y is rebuilt from canvasHeight instead of from itemH, because itemH now holds the
            // taller last-row height: 290 + 178 * 3 = 824, and 824 + 179 = 1003.
            itemView.setY((int) (canvasHeight * 0.29f) + (canvasHeight - (int) (canvasHeight * 0.29f )) / 4 * 3);
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(0.2f);
            itemView.setBorderRightPercent(0.25f);
            // Bottom-row cells touch the canvas bottom, so their bottom fraction is 1f.
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 2 - canvasWidth / 4 ;
            itemH = canvasHeight - (int) (canvasHeight * 0.29f ) - (canvasHeight - (int) (canvasHeight * 0.29f )) / 4 * 3;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX((int) (canvasWidth / 4));
            itemView.setY((int) (canvasHeight * 0.29f) + (canvasHeight - (int) (canvasHeight * 0.29f )) / 4 * 3);
            itemView.setBorderLeftPercent(0.75f);
            itemView.setBorderTopPercent(0.2f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4 ;
            itemH = canvasHeight - (int) (canvasHeight * 0.29f ) - (canvasHeight - (int) (canvasHeight * 0.29f )) / 4 * 3;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX((int) (canvasWidth / 2));
            itemView.setY((int) (canvasHeight * 0.29f) + (canvasHeight - (int) (canvasHeight * 0.29f )) / 4 * 3);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.2f);
            itemView.setBorderRightPercent(0.75f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // The bottom-right corner cell takes both the remainder width (251) and the remainder
            // height (179) in the example.
            itemW = (int) (canvasWidth  - (canvasWidth / 2) - (canvasWidth / 4)  );
            itemH = canvasHeight - (int) (canvasHeight * 0.29f ) - (canvasHeight - (int) (canvasHeight * 0.29f )) / 4 * 3;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX((int) ((canvasWidth / 2) + (canvasWidth / 4) ));
            itemView.setY((int) (canvasHeight * 0.29f) + (canvasHeight - (int) (canvasHeight * 0.29f )) / 4 * 3);
            itemView.setBorderLeftPercent(0.25f);
            itemView.setBorderTopPercent(0.2f);
            itemView.setBorderRightPercent(1f);
            // Touches both the right and the bottom edge of the canvas, so both fractions are 1f.
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemList.add(itemView);
        }

    }
}
