/*
 * Builds an 18-cell collage frame by creating one CommonItemView per cell, sizing it with
 * FrameLayout.LayoutParams and placing it with setX/setY inside the inherited canvasWidth by
 * canvasHeight area. The cells form a ring around a grid: four cells across the top, a tall cell
 * down each side, a two-column, four-row grid in the middle, and four cells across the bottom.
 * Each cell gets the inherited itemListener as its callback, is attached with addView and is
 * appended to itemList, so the order of the blocks fixes each cell's place in that list. The
 * shared locals itemW and itemH carry values from one block into the next, so the blocks must run
 * in this order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

/**
 * The top and bottom bands are each (int)(canvasHeight * 0.24f) tall, and the middle band takes
 * whatever is left, so the three bands add up to canvasHeight exactly whatever the truncation.
 */
public class Layout1811View extends LayoutView {
    /**
     * Only forwards the Context to LayoutView; no cells are created here, buildItems does that.
     */
    public Layout1811View(Context context) {
        super(context);

    }

    /**
     * Creates the cells in this order: top row left to right, left tall cell, the middle grid row
     * by row (second quarter column, then third), right tall cell, bottom row left to right. Sizes
     * come from integer division, so the last column or row absorbs any remainder. Example with
     * canvasWidth 1001 and canvasHeight 1003: columns start at 0, 250, 500 and 750 and are 250,
     * 250, 250 and 251 wide, and the bands are 240, 523 and 240 pixels tall.
     */
    @Override
    protected void buildItems() {

        // Reused by every block, and several blocks read the value the previous block left here,
        // so moving or deleting a block can change the size of its neighbour.
        int itemW;
        int itemH;


        {
            // Top band height: with canvasHeight 1003, 1003 * 0.24f is about 240.72, and the cast
            // truncates it to 240.
            itemW = canvasWidth / 4;
            itemH = (int) (canvasHeight * 0.24f );

            CommonItemView itemView = new CommonItemView(getContext());
            // With MATRIX, the ImageView draws its image through its image matrix instead of
            // fitting it to the bounds automatically.
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            // Position comes from setX/setY, and the layout params carry only the width and
            // height.
            itemView.setX(0);
            itemView.setY(0);
            // Edges on the canvas border get 1f. Inner edges get fractions that follow the cell's
            // place: left falls 1, 0.75, 0.5, 0.25 and right rises 0.25, 0.5, 0.75, 1 across the
            // four columns. Top falls and bottom rises down the layout through 1, 0.835, 0.67,
            // 0.5, 0.33 and 0.165.
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(0.25f);
            itemView.setBorderBottomPercent(0.165f);
            // addView puts the cell in this layout, and itemList.add appends it in creation order.
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4;
            itemH = (int) (canvasHeight * 0.24f );

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            // x = itemW = canvasWidth / 4, so this cell starts where the first one ends.
            itemView.setX(itemW);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.75f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.165f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4;
            itemH = (int) (canvasHeight * 0.24f );

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            // itemW * 2 equals canvasWidth / 4 * 2; with width 1001 both give 500.
            itemView.setX(itemW * 2);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(0.75f);
            itemView.setBorderBottomPercent(0.165f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // itemW still holds canvasWidth / 4 from the block above, so this is canvasWidth minus
            // three quarter columns. The last column takes the remainder of the division, e.g.
            // 1001 - 750 = 251, so the row fills the canvas width exactly.
            itemW = canvasWidth - itemW * 2 - itemW;
            itemH = (int) (canvasHeight * 0.24f );

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            // canvasWidth / 4 * 3 matches three of the truncated quarter widths used before, e.g.
            // 250 * 3 = 750, so there is no gap before this cell.
            itemView.setX(canvasWidth / 4 * 3);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.25f);
            itemView.setBorderTopPercent(1f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(0.165f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4;
            // itemH still holds the top band height from the block above, so this tall left cell
            // spans the whole middle band: 1003 - 2 * 240 = 523.
            itemH = canvasHeight - itemH * 2;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(0);
            // Starts right under the top band, at the same truncated value the top cells use as
            // their height.
            itemView.setY((int) (canvasHeight * 0.24f ));
            itemView.setBorderLeftPercent(1f);
            // The tall side cells use 0.835 for both top and bottom, the same values the grid uses
            // for its first row's top and its last row's bottom.
            itemView.setBorderTopPercent(0.835f);
            itemView.setBorderRightPercent(0.25f);
            itemView.setBorderBottomPercent(0.835f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4;
            // itemH here is the middle band height left by the tall cell, so dividing by 4 gives
            // one grid row: 523 / 4 = 130. The blocks below recompute the same value from
            // canvasHeight instead of reading itemH.
            itemH = itemH / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            // The grid occupies the second and third quarter columns, x = canvasWidth / 4 and x =
            // 2 * (canvasWidth / 4).
            itemView.setX(itemW);
            itemView.setY((int) (canvasHeight * 0.24f ));
            itemView.setBorderLeftPercent(0.75f);
            itemView.setBorderTopPercent(0.835f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4;
            // Same row height as the block above, written out from canvasHeight: (1003 - 2 * 240)
            // / 4 = 130.
            itemH = (canvasHeight - (int) (canvasHeight * 0.24f ) * 2) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(itemW * 2);
            itemView.setY((int) (canvasHeight * 0.24f ));
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.835f);
            itemView.setBorderRightPercent(0.75f);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4;
            itemH = (canvasHeight - (int) (canvasHeight * 0.24f ) * 2) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(itemW);
            // Second grid row: y = 240 + 130 = 370 in the running example. This offset relies on
            // itemH having just been set to the row height.
            itemView.setY((int) (canvasHeight * 0.24f ) + itemH);
            itemView.setBorderLeftPercent(0.75f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.5f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4;
            itemH = (canvasHeight - (int) (canvasHeight * 0.24f ) * 2) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(itemW * 2);
            itemView.setY((int) (canvasHeight * 0.24f ) + itemH);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.75f);
            itemView.setBorderBottomPercent(0.5f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4;
            itemH = (canvasHeight - (int) (canvasHeight * 0.24f ) * 2) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(itemW);
            // Third grid row, at 240 + 2 * 130 = 500.
            itemView.setY((int) (canvasHeight * 0.24f ) + itemH * 2);
            itemView.setBorderLeftPercent(0.75f);
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4;
            itemH = (canvasHeight - (int) (canvasHeight * 0.24f ) * 2) / 4;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(itemW * 2);
            itemView.setY((int) (canvasHeight * 0.24f ) + itemH * 2);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.5f);
            itemView.setBorderRightPercent(0.75f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4;
            // The last grid row takes the middle band minus three full rows, so it absorbs the
            // division remainder: 523 - 390 = 133, which keeps the grid flush with the bottom
            // band.
            itemH = canvasHeight - (int) (canvasHeight * 0.24f ) * 2 - (canvasHeight - (int) (canvasHeight * 0.24f ) * 2) / 4 * 3;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(itemW);
            // y = 240 + 130 * 3 = 630, and 630 + 133 = 763, exactly where the bottom band starts.
            itemView.setY((int) (canvasHeight * 0.24f ) + (canvasHeight - (int) (canvasHeight * 0.24f ) * 2) / 4 * 3);
            itemView.setBorderLeftPercent(0.75f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.835f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4;
            itemH = canvasHeight - (int) (canvasHeight * 0.24f ) * 2 - (canvasHeight - (int) (canvasHeight * 0.24f ) * 2) / 4 * 3;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(itemW * 2);
            itemView.setY((int) (canvasHeight * 0.24f ) + (canvasHeight - (int) (canvasHeight * 0.24f ) * 2) / 4 * 3);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.75f);
            itemView.setBorderBottomPercent(0.835f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // itemW still holds canvasWidth / 4 from the grid block above, giving the same
            // remainder width as the top-right cell, 251 for width 1001.
            itemW = canvasWidth - itemW * 2 - itemW;
            // The right tall cell mirrors the left one and covers the whole middle band, 523
            // pixels in the example.
            itemH = canvasHeight - (int) (canvasHeight * 0.24f ) * 2;

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(canvasWidth / 4 * 3);
            itemView.setY((int) (canvasHeight * 0.24f ));
            itemView.setBorderLeftPercent(0.25f);
            itemView.setBorderTopPercent(0.835f);
            itemView.setBorderRightPercent(1f);
            itemView.setBorderBottomPercent(0.835f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4;
            // canvasHeight minus the top band minus the middle band reduces to the top band height
            // again, 1003 - 240 - 523 = 240, so the bottom band matches the top one.
            itemH = canvasHeight - (int) (canvasHeight * 0.24f ) - (canvasHeight - (int) (canvasHeight * 0.24f ) * 2);

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(0);
            // y = top + middle = 240 + 523 = 763, so the cell ends exactly at canvasHeight.
            itemView.setY((int) (canvasHeight * 0.24f ) + (canvasHeight - (int) (canvasHeight * 0.24f ) * 2));
            itemView.setBorderLeftPercent(1f);
            itemView.setBorderTopPercent(0.165f);
            itemView.setBorderRightPercent(0.25f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4;
            itemH = canvasHeight - (int) (canvasHeight * 0.24f ) - (canvasHeight - (int) (canvasHeight * 0.24f ) * 2);

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            // itemW * 1 is just canvasWidth / 4, the same x as the second top cell.
            itemView.setX(itemW * 1);
            itemView.setY((int) (canvasHeight * 0.24f ) + (canvasHeight - (int) (canvasHeight * 0.24f ) * 2));
            itemView.setBorderLeftPercent(0.75f);
            itemView.setBorderTopPercent(0.165f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            itemW = canvasWidth / 4;
            itemH = canvasHeight - (int) (canvasHeight * 0.24f ) - (canvasHeight - (int) (canvasHeight * 0.24f ) * 2);

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(itemW * 2);
            itemView.setY((int) (canvasHeight * 0.24f ) + (canvasHeight - (int) (canvasHeight * 0.24f ) * 2));
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.165f);
            itemView.setBorderRightPercent(0.75f);
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemList.add(itemView);
        }

        {
            // itemW still holds canvasWidth / 4 from the block above, so the bottom-right cell
            // gets the same remainder width as the other last-column cells.
            itemW = canvasWidth - itemW * 2 - itemW;
            itemH = canvasHeight - (int) (canvasHeight * 0.24f ) - (canvasHeight - (int) (canvasHeight * 0.24f ) * 2);

            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
            itemView.setCallback(itemListener);
            itemView.setX(canvasWidth / 4 * 3);
            itemView.setY((int) (canvasHeight * 0.24f ) + (canvasHeight - (int) (canvasHeight * 0.24f ) * 2));
            itemView.setBorderLeftPercent(0.25f);
            itemView.setBorderTopPercent(0.165f);
            itemView.setBorderRightPercent(1f);
            // This corner cell touches two canvas edges, so both its right and bottom fractions
            // are 1f.
            itemView.setBorderBottomPercent(1f);
            addView(itemView);
            itemList.add(itemView);
        }
    }
}
