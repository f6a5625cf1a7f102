/*
 * Lays out nineteen tilted photo slots of one shared size for a freestyle collage, in rows of
 * five, five, five and four. layoutItems scales the fixed CanvasSize design to fit the view's
 * inherited width and height, enlarges it slightly and centres it, then places each slot at a
 * fractional offset of that scaled canvas with its own fixed angle. Every slot is an Item appended
 * to the inherited items list in the order the blocks appear.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle19;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.freestyle.canvas.CanvasSize;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle19View extends FreestyleView {

   public Freestyle19View(Context context) {
      super(context);
   }

   /**
    * Depends on width and height already being set by FreestyleView; with either at zero the scale
    * drops to 0.05 and all slots shrink near the view origin. It appends to items without clearing
    * it itself, so the caller controls whether earlier items remain.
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
      // Example: a 600 x 600 canvas in a 720 x 1280 view gives curScale = min(1.2, 2.13) + 0.05 =
      // 1.25, so curW = curH = 750.
      int curW = (int) (bw * curScale);
      int curH = (int) (bh * curScale);
      // Centres by integer halves: in the example startX = 360 - 375 = -15 and startY = 640 - 375
      // = 265, so on a narrow view the enlarged canvas starts left of the view edge.
      int startX = w / 2 - curW / 2;
      int startY = h / 2 - curH / 2;
      // 第一排
      {
         // 1
         Item item = new Item();
         // Slot 1 is the only place finalW and finalH are assigned; all other slots reuse them, so
         // this block must stay first for the later reads to compile. Example: (int) (0.22 * 750)
         // = 165 wide, (int) (0.24 * 750) = 180 high.
         finalW = (int) (0.22f * curW);
         item.setWidth((int) finalW);
         finalH = (int) (0.24f * curH);
         item.setHeight((int) finalH);
         // Offsets are fractions of the scaled canvas plus its origin, truncated to int; in the
         // example x = (int) (45 - 15) = 30 and y = (int) (45 + 265) = 310.
         finalX = (int) (0.06f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.06f * curH + startY);
         item.setY((int) finalY);
         // Angles are per-slot constants, unaffected by the view size.
         item.setAngle(-10);
         items.add(item);
      }
      {
         // 2
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         // Only x, y and angle change per slot; the 0.13 x step from slot 1 is smaller than the
         // 0.22 slot width, so slots overlap.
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
         // Row two holds five slots, with y varying from 0.28 to 0.32 of the height; 0.28 is above
         // row one's lower edge at 0.06 + 0.24 = 0.30, so the rows overlap.
         finalX = (int) (0.1f * curW + startX);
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
         // This slot's 0.32 y is the lowest in row two, and its x step of 0.13 from slot 1 again
         // keeps the slots overlapping.
         finalX = (int) (0.23f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.32f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(4);
         items.add(item);
      }
      {
         // 3
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.4f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.28f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(-7);
         items.add(item);
      }
      {
         // 4
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.56f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.31f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(-10);
         items.add(item);
      }
      {
         // 5
         Item item = new Item();
         item.setWidth((int) finalW);
         item.setHeight((int) finalH);
         finalX = (int) (0.7f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.29f * curH + startY);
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
         // Row three has five slots at 0.46 to 0.49 of the height; this slot's 0.05 x is the
         // smallest offset of any slot.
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
         // The four-slot last row sits at 0.67 to 0.68 of the height, so with the 0.24 slot height
         // it reaches about 0.92 of the scaled canvas.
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
         // Added last, so it is the final element of items; the list follows the block order of
         // this method.
         finalX = (int) (0.71f * curW + startX);
         item.setX((int) finalX);
         finalY = (int) (0.67f * curH + startY);
         item.setY((int) finalY);
         item.setAngle(4);
         items.add(item);
      }
   }
}
