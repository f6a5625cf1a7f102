/*
 * Robolectric tests that drive the freestyle editor end to end through the shared Screens helper.
 * Each test picks photos in mode 2, opens the editor and waits for the canvas view to appear as
 * the first child of freestyle_layout. It then feeds touches, tool clicks, back presses and saves.
 * Results are checked on the view's items, the shared CollageState, panel visibility and the
 * colours in rendered bitmaps. Screens keeps activities open across calls, so every test is torn
 * down with Screens.closeAll and the loop test also closes between rounds.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.Screens;
import com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleActivity;
import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.StorageUtils;
import com.jalrazo.photogrid.photocollagemaker.module.add.AddFragment;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.AdjustFragment;
import com.jalrazo.photogrid.photocollagemaker.module.background.BackgroundFragment;
import com.jalrazo.photogrid.photocollagemaker.module.border.BorderFragment;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.DoodleFragment;
import com.jalrazo.photogrid.photocollagemaker.module.filter.FilterFragment;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.RatioFragment;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.adapter.RatioListAdapter;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle2.Freestyle2View;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.StickerFragment;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextInputDialog;
import com.jalrazo.photogrid.photocollagemaker.save.SaveActivity;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Freestyle collage (issue 10): the photos picked in mode 2 shown as tilted items on a canvas,
 * moved, scaled and rotated by touch, with the tool panels, back and save.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreestyleTest {

    @After
    public void closeScreens() {
        // Runs after every test so activities, dialogs and started intents from one test cannot
        // leak into the next.
        Screens.closeAll();
    }

    /** Picks count photos in mode 2 and opens the screen the picker's Next opens. */
    private static FreestyleActivity open(int count) throws Exception {
        Screens.pickPhotos(count);
        FreestyleActivity activity = Screens.openEditor(2);
        // The canvas is added to the layout some time after the activity starts, so canvas returns
        // null until then; this polls for up to 10000 ms instead of asserting at once.
        Screens.await("the photos on the canvas", () -> canvas(activity) != null, 10000);
        return activity;
    }

    private static FreestyleView canvas(Activity activity) {
        FrameLayout layout = activity.findViewById(R.id.freestyle_layout);
        // Returns null both when the layout is missing and when it has no child yet, which is what
        // the await in open relies on; any first child is cast to FreestyleView.
        return layout == null || layout.getChildCount() == 0 ? null : (FreestyleView) layout.getChildAt(0);
    }

    private static int countPixels(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Screens.near is given 12 as its tolerance, so pixels slightly off the photo
                // colour, for example at scaled or rotated edges, still count.
                if (Screens.near(bitmap.getPixel(x, y), color, 12)) {
                    n++;
                }
            }
        }
        // Every pixel is visited with getPixel, so the cost grows with width times height of the
        // saved image.
        return n;
    }

    /** Where the item's local point (x, y) is on the canvas. */
    private static PointF map(FreestyleItem item, float x, float y) {
        float[] point = {x, y};
        // Passing the same array as source and destination makes mapPoints overwrite the local
        // point with its canvas position under the item's matrix.
        item.mapPoints(point, point);
        return new PointF(point[0], point[1]);
    }

    @Test
    public void pickedPhotosAreShownAsTiltedItems() throws Exception {
        int screenWidth = DisplayUtils.getScreenWidth();
        // Each row holds a photo count and the expected shorter side of every decoded bitmap; on a
        // 1000 px wide screen, 2 photos give 1000 and 20 photos give 300.
        int[][] countAndSize = {{2, screenWidth}, {5, (int) (screenWidth * .9f)}, {20, (int) (screenWidth * .3f)}};
        for (int[] c : countAndSize) {
            int count = c[0];
            FreestyleActivity activity = open(count);
            FreestyleView view = canvas(activity);
            // The class name is built from the count, for example Freestyle5View for five photos,
            // so each count needs its own view class.
            assertEquals("Freestyle" + count + "View", view.getClass().getSimpleName());
            assertEquals(count, view.items.size());
            // Bitmaps are decoded at the size of the layout's factory (centre-cropped to it).
            for (Bitmap bitmap : CollageState.getInstance().getBitmaps()) {
                // The shorter side is compared because centre-cropping keeps that side at the
                // factory size whatever the photo's aspect.
                assertEquals(c[1], Math.min(bitmap.getWidth(), bitmap.getHeight()));
            }
            Bitmap drawn = Screens.save(activity, "freestyle" + count);
            int[] at = new int[2];
            // The saved bitmap is indexed in window coordinates, so the view's window offset is
            // added to the slot coordinates below.
            view.getLocationInWindow(at);
            for (int i = 0; i < count; i++) {
                // More than 500 matching pixels per photo shows that no photo is fully hidden
                // under the others.
                assertTrue("photo " + i + " of " + count + " shows", countPixels(drawn, Screens.photoColor(i, count)) > 500);
            }
            // The top photo fills its slot's centre, turned by the slot's angle about it.
            Item slot = view.items.get(count - 1);
            assertTrue(Screens.near(drawn.getPixel(at[0] + (int) (slot.getX() + slot.getWidth() / 2),
                    at[1] + (int) (slot.getY() + slot.getHeight() / 2)), Screens.photoColor(count - 1, count), 12));
            // Closes this round's screens before the next count reopens the picker and editor.
            Screens.closeAll();
        }
    }

    @Test
    public void touchSelectsMovesScalesAndRotatesAnItem() throws Exception {
        FreestyleActivity activity = open(4);
        FreestyleView view = canvas(activity);
        // Item 3 is the top one of four, so a touch at its centre selects it even where items
        // overlap.
        Item slot = view.items.get(3);
        float cx = slot.getX() + slot.getWidth() / 2f;
        float cy = slot.getY() + slot.getHeight() / 2f;

        Screens.touch(activity, view, MotionEvent.ACTION_DOWN, cx, cy);
        FreestyleItem item = view.getCurrentItem();
        assertSame(slot, item.getItem());
        // A freshly selected item still carries the slot's angle, within half a degree.
        assertEquals(slot.getAngle(), item.getRotation(), 0.5f);
        Screens.touch(activity, view, MotionEvent.ACTION_MOVE, cx + 30, cy + 20);
        Screens.touch(activity, view, MotionEvent.ACTION_UP, cx + 30, cy + 20);
        // Lets the posted UI updates run before the selection state and panel visibility are read.
        Screens.idle(300);
        PointF centre = map(item, slot.getWidth() / 2f, slot.getHeight() / 2f);
        assertEquals(cx + 30, centre.x, 1);
        assertEquals(cy + 20, centre.y, 1);
        assertEquals(3, CollageState.getInstance().getSelectedPhotoIndex());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.single_layout).getVisibility());

        // Two fingers spread from 40 px apart to 80 px and turned by 90 degrees.
        cx += 30;
        cy += 20;
        // The second gesture starts at the item's moved centre, with the first finger 20 px to its
        // left.
        Screens.touch(activity, view, MotionEvent.ACTION_DOWN, cx - 20, cy);
        // OR-ing 1 shifted by ACTION_POINTER_INDEX_SHIFT marks pointer index 1 as the finger going
        // down; the following MOVE repeats the start positions to set the baseline.
        Screens.touch(activity, view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 20, cy, cx + 20, cy);
        Screens.touch(activity, view, MotionEvent.ACTION_MOVE, cx - 20, cy, cx + 20, cy);
        // The fingers go from a horizontal pair 40 px apart to a vertical pair 80 px apart, which
        // doubles the distance and turns the line by 90 degrees while the midpoint stays at (cx,
        // cy).
        Screens.touch(activity, view, MotionEvent.ACTION_MOVE, cx, cy - 40, cx, cy + 40);
        Screens.touch(activity, view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx, cy - 40, cx, cy + 40);
        Screens.touch(activity, view, MotionEvent.ACTION_UP, cx, cy - 40);
        PointF left = map(item, 0, 0);
        PointF right = map(item, slot.getWidth(), 0);
        // Doubling is checked on the item's top edge: the distance between its mapped corners (0,
        // 0) and (width, 0) must be twice the width, within 2 px.
        assertEquals(2 * slot.getWidth(), Math.hypot(right.x - left.x, right.y - left.y), 2);
        assertEquals(slot.getAngle() + 90, item.getRotation(), 0.5f);
        // The pinch midpoint never moved, so the item's centre must still map to cx.
        assertEquals(cx, map(item, slot.getWidth() / 2f, slot.getHeight() / 2f).x, 1);

        // A tap on the empty canvas clears the selection and brings the tool bar back.
        Screens.touch(activity, view, MotionEvent.ACTION_DOWN, 2, 2);
        Screens.touch(activity, view, MotionEvent.ACTION_UP, 2, 2);
        Screens.idle(300);
        assertNull(view.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.effect_layout).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.single_layout).getVisibility());
        Screens.save(activity, "freestyle_touched");
    }

    @Test
    public void toolBarOpensEachPanel() throws Exception {
        FreestyleActivity activity = open(3);
        RecyclerView tools = activity.findViewById(R.id.effect_list_view);
        View details = activity.findViewById(R.id.effect_details_layout);
        Class<?>[] panels = {RatioFragment.class, BackgroundFragment.class, BorderFragment.class, FilterFragment.class,
                AdjustFragment.class, StickerFragment.class, TextInputDialog.class, DoodleFragment.class, AddFragment.class};
        // The tool list fills in asynchronously, so its count is read only once it is non-zero.
        Screens.await("the tool list", () -> tools.getAdapter().getItemCount() > 0, 10000);
        // Tool position i must open panels[i], so the array order has to match the tool list
        // order.
        assertEquals(panels.length, tools.getAdapter().getItemCount());
        for (int i = 0; i < panels.length; i++) {
            Screens.clickItem(activity, R.id.effect_list_view, i);
            // The text tool opens a dialog rather than a fragment, so it is checked through
            // ShadowDialog and dismissed without a back press.
            if (panels[i] == TextInputDialog.class) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog instanceof TextInputDialog && dialog.isShowing());
                dialog.dismiss();
            } else {
                Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.effect_details_layout);
                assertTrue(panels[i].getSimpleName(), panels[i].isInstance(panel) && panel.getView().isShown());
                // The panel slides up into the screen.
                assertTrue(panels[i].getSimpleName(), details.getY() < DisplayUtils.getScreenHeight());
                Screens.save(activity, "freestyle_" + panels[i].getSimpleName());
                if (panel instanceof RatioFragment) {
                    // Choosing 5:4 makes the canvas 4/5 as high as it is wide.
                    RecyclerView ratios = panel.getView().findViewById(R.id.ratio_list_view);
                    int p = 0;
                    // Scans adapter positions until it reaches the first ratio whose x value is 5.
                    while (((RatioListAdapter) ratios.getAdapter()).getRatio(p).getX() != 5) {
                        p++;
                    }
                    Screens.clickItem(activity, R.id.ratio_list_view, p);
                    // Integer arithmetic, for example a 1000 px wide screen gives 1000 * 4 / 5 =
                    // 800.
                    assertEquals(DisplayUtils.getScreenWidth() * 4 / 5, canvas(activity).getHeight());
                }
                // Closes the panel before the next tool is clicked; the idle lets its slide
                // finish.
                activity.onBackPressed();
                Screens.idle(500);
            }
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h800dp")
    public void tallRatioOnATallScreenKeepsTheCanvasOnScreen() throws Exception {
        // The w320dp-h800dp qualifier makes the screen tall enough for a canvas 5/4 as high as its
        // width.
        FreestyleActivity activity = open(2);
        // Position 0 of the tool list is the ratio tool, as in the panel order of
        // toolBarOpensEachPanel.
        Screens.clickItem(activity, R.id.effect_list_view, 0);
        RecyclerView ratios = activity.findViewById(R.id.ratio_list_view);
        int p = 0;
        while (((RatioListAdapter) ratios.getAdapter()).getRatio(p).getX() != 4) {
            p++;
        }
        Screens.clickItem(activity, R.id.ratio_list_view, p);
        // 4:5 takes the screen's width and is 5/4 of it high.
        assertEquals(DisplayUtils.getScreenWidth(), canvas(activity).getWidth());
        // For a 1000 px wide screen the canvas must be 1250 px high.
        assertEquals(DisplayUtils.getScreenWidth() * 5 / 4, canvas(activity).getHeight());
    }

    @Test
    public void backClearsTheSelectionThenNeedsTwoPressesWithinTwoSeconds() throws Exception {
        FreestyleActivity activity = open(2);
        FreestyleView view = canvas(activity);
        // Item 1 is the top one of two, so tapping its centre selects it.
        Item slot = view.items.get(1);
        Screens.touch(activity, view, MotionEvent.ACTION_DOWN, slot.getX() + slot.getWidth() / 2f, slot.getY() + slot.getHeight() / 2f);
        Screens.touch(activity, view, MotionEvent.ACTION_UP, slot.getX() + slot.getWidth() / 2f, slot.getY() + slot.getHeight() / 2f);
        Screens.idle(300);
        // With an item selected, the first back press only clears the selection and shows no
        // toast.
        activity.onBackPressed();
        Screens.idle(300);
        assertNull(view.getCurrentItem());
        assertNull(ShadowToast.getLatestToast());

        // With nothing selected, a back press warns instead of finishing.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100); // the rule reads the wall clock, which the looper's fake time leaves alone
        // More than 2 s after the warning, this press counts as a first press again and only
        // warns.
        activity.onBackPressed();
        assertFalse("a press after 2 s only warns again", activity.isFinishing());
        Screens.idle(500);
        // Within 2 s of the previous warning, a second press finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textDialogCancelledInTheTextToolBarLeavesTextMode() throws Exception {
        FreestyleActivity activity = open(2);
        StickerView stickerView = activity.findViewById(R.id.sticker_view);
        // Confirmed text opens the text tool bar; its input button opens the dialog again, cancelled here.
        Screens.clickTool(activity, R.id.effect_list_view, R.string.effect_text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_view)).setText("Hello");
        dialog.findViewById(R.id.confirm_view).performClick();
        Screens.idle(500);
        Sticker text = stickerView.getCurrentSticker();
        // input_layout reopens the text dialog and back_view cancels it, leaving the text tool
        // bar.
        activity.findViewById(R.id.input_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.back_view).performClick();
        Screens.idle(1000);
        // A tap on the text sticker brings its tool bar back.
        float[] centre = {text.getWidth() / 2f, text.getHeight() / 2f};
        // Maps the sticker's local centre through its matrix into sticker-view coordinates for the
        // tap.
        text.getMatrix().mapPoints(centre);
        Screens.tap(stickerView, centre[0], centre[1]);
        Screens.idle(500);
        // The bar is expected at screen height minus the effect_details_layout_height_50
        // dimension, compared against translationY within 1 px.
        int barY = DisplayUtils.getScreenHeight() - (int) activity.getResources().getDimension(R.dimen.effect_details_layout_height_50);
        assertEquals(barY, activity.findViewById(R.id.effect_details_layout).getTranslationY(), 1);
    }

    @Test
    public void saveHandsOverToSaveScreen() throws Exception {
        FreestyleActivity activity = open(2);
        activity.findViewById(R.id.save_view).performClick();
        // A second click straight after the first simulates a double tap.
        activity.findViewById(R.id.save_view).performClick();
        Intent next = Screens.nextStarted();
        assertEquals(SaveActivity.class.getName(), next.getComponent().getClassName());
        // nextStarted gives null once no further started intent is queued, so exactly one
        // SaveActivity start is allowed.
        assertNull("a double tap saves once", Screens.nextStarted());
        File dir = new File(StorageUtils.getCollageDir());
        // The file is written asynchronously, so the test polls the collage directory for up to
        // 10000 ms.
        Screens.await("the saved collage", () -> dir.listFiles() != null && dir.listFiles().length > 0, 10000);
        Bitmap saved = BitmapFactory.decodeFile(dir.listFiles()[0].getAbsolutePath());
        // Both photo colours must show in the file on disk, not just on screen.
        assertTrue(countPixels(saved, Screens.photoColor(0, 2)) > 500 && countPixels(saved, Screens.photoColor(1, 2)) > 500);
    }

    @Test
    public void layoutFitsItsDesignCanvasCentredInTheView() {
        // A 1000 x 600 view: the 500 x 500 design canvas is fitted (x1.2) and enlarged by 0.05 to
        // 625 x 625, centred at (188, -12); slot 1 sits at 0.16, 0.09 of it, 0.43 x 0.48 in size.
        FreestyleView view = new Freestyle2View(RuntimeEnvironment.getApplication());
        view.setSize(1000, 600);
        Item first = view.items.get(0);
        // The slot's left is the canvas left plus its fraction of the canvas, 0.16 × 625 = 100; a
        // delta of 0 means an exact match.
        assertEquals(188 + 100, first.getX(), 0);
        assertEquals(-12 + 56, first.getY(), 0);
        // 0.43 × 625 = 268.75 is expected as 268, and 0.48 × 625 = 300.
        assertEquals(268, first.getWidth(), 0);
        assertEquals(300, first.getHeight(), 0);
        assertEquals(-13, first.getAngle(), 0);
        // Setting the size again lays the slots out anew rather than adding to them.
        view.setSize(500, 500);
        // Freestyle2View has two slots, so the count stays at 2 after a second setSize.
        assertEquals(2, view.items.size());
    }
}
