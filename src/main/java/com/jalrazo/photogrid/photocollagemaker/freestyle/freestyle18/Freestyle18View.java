/*
 * Lays out eighteen tilted photo slots of one shared size for a freestyle collage, in rows of
 * five, four, five and four. layoutItems scales the fixed CanvasSize design to the view's
 * inherited width and height, centres it, and places each slot at a fractional offset of that
 * scaled canvas with its own fixed angle. Each slot becomes an Item appended, in row order, to the
 * inherited items list.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle18;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle18View extends FreestyleView {

   public Freestyle18View(Context context) {
      super(context);
   }

   /**
    * Reads width and height from FreestyleView, so they must be set before this runs; if either is
    * zero, curScale falls to 0.05 and all slots shrink around the view's origin. The method only
    * appends to items and does not clear the list itself.
    */
   @Override
   public void layoutItems() {
      int w = width;
      int h = height;
      float finalX;
      float finalY;
      float finalW;
      float finalH;
      int bw = CanvasSize.width;
      int bh = CanvasSize.height;
      // Fit the base canvas into the view, slightly enlarged, and center it
      float curScale = Math.min((float) w / bw, (float) h / bh) + 0.05f;
      // Example: a 500 x 500 canvas in a 1000 x 800 view gives curScale = min(2.0, 1.6) + 0.05 =
      // 1.65, so curW = curH = 825.
      int curW = (int) (bw * curScale);
      int curH = (int) (bh * curScale);
      // Integer halves centre the scaled canvas: in the example startX = 500 - 412 = 88 and startY
      // = 400 - 412 = -12, so the 0.05 enlargement can place the canvas origin above or left of
      // the view.
      int startX = w / 2 - curW / 2;
      int startY = h / 2 - curH / 2;
      // 第一排
      {
         // 1
         Item item = new Item();
         // Only this first slot assigns finalW and finalH, and every later slot reuses them, so
         // all slots share one size and this block must stay first for the later reads to compile.
         // Example: (int) (0.22 * 825) = 181 wide, (int) (0.24 * 825) = 198 high.
         finalW = (int) (0.22f * curW);
         item.setWidth((int) finalW);
         finalH = (int) (0.24f * curH);
         item.setHeight((int) finalH);
         // Positions are fractions of the scaled canvas added to its origin and truncated to int;
         // in the example x = (int) (49.5 + 88) = 137 and y = (int) (49.5 - 12) = 37.
         finalX = (int) (0.06f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.06f * curH + startY);
         item.setY((int) finalY);
         // Angles are per-slot constants and do not depend on the view size.
         item.setAngle(-10);
         items.add(item);
      }
      {
         // 2
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         // Only x and y change between slots; the x step from slot 1 is 0.13 of the canvas while
         // each slot is 0.22 wide, so neighbouring slots overlap.
         finalX = (int) (0.19f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.08f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(4);
         items.add(item);
      }
      {
         // 3
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.37f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.06f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(-10);
         items.add(item);
      }
      {
         // 4
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.52f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.09f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(-9);
         items.add(item);
      }
      {
         // 5
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.72f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.07f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(10);
         items.add(item);
      }

      // 第二排
      {
         // 1
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         // Row two starts 0.28 of the canvas height down, above the bottom of row one at 0.06 +
         // 0.24 = 0.30, so rows overlap vertically as well.
         finalX = (int) (0.09f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.28f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(10);
         items.add(item);
      }
      {
         // 2
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.29f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.28f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(4);
         items.add(item);
      }
      {
         // 3
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.51f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.30f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(-10);
         items.add(item);
      }
      {
         // 4
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.70f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.28f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(8);
         items.add(item);
      }

      // 第三排
      {
         // 1
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         // Row three holds five slots at 0.46 to 0.49 of the height; this first slot's 0.05 offset
         // is the smallest x of any slot.
         finalX = (int) (0.05f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.49f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(-8);
         items.add(item);
      }
      {
         // 2
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.19f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.49f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(-13);
         items.add(item);
      }
      {
         // 3
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.35f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.46f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(4);
         items.add(item);
      }
      {
         // 4
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.52f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.49f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(-14);
         items.add(item);
      }
      {
         // 5
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.71f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.48f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(-10);
         items.add(item);
      }

      // 第四排
      {
         // 1
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         // The last row's y of 0.67 to 0.68 plus the 0.24 slot height reaches about 0.92 of the
         // scaled canvas height.
         finalX = (int) (0.08f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.67f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(-16);
         items.add(item);
      }
      {
         // 2
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.3f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.68f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(-8);
         items.add(item);
      }
      {
         // 3
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.5f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.67f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(16);
         items.add(item);
      }
      {
         // 4
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         // Appended last, so it ends the items list; list order follows the order of these blocks.
         finalX = (int) (0.71f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.67f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(4);
         items.add(item);
      }
   }
}
