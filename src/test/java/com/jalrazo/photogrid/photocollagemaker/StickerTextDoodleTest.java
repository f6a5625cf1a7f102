/*
 * Robolectric tests with native graphics drive the grid and freestyle editors through their
 * sticker, text and doodle panels the way a user would. Each test opens an editor on two picked
 * photos, clicks tool entries, and taps or drags on views with synthetic touch events. Results are
 * checked by comparing bitmaps drawn before and after a step, and by mapping a sticker's matrix
 * onto its corners. Steps inside a test build on the state left by the previous step, so their
 * order matters. Preferences and store selection, reached through getInstance, are reset by the
 * tests that change them.
 */
package com.jalrazo.photogrid.photocollagemaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.collage.CollageActivity;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.storage.StickerPaths;
import com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleActivity;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextInputDialog;
import com.jalrazo.photogrid.photocollagemaker.rating.RatingToUnlockDialog;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreSticker;
import com.jalrazo.photogrid.photocollagemaker.store.manager.StoreSelection;
import com.google.gson.Gson;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Stickers, emoji, text and doodle in the grid editor (issue 9).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTextDoodleTest {

    /**
     * Used to resolve string resources, such as the name of a sticker category's directory,
     * outside any activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The event bus and AppPreferences outlive a test: the editors opened are closed, so they
     * hear no later test's events, and the unlock is put back.
     */
    @After
    public void closeEditors() {
        // The pro-category test accepts the rating dialog, so the unlock flag is cleared here;
        // otherwise a later test would find that category already unlocked.
        Screens.closeAll();
        AppPreferences.getInstance().setRatingToUnlockDialogYesClicked(false);
    }

    /** Opens the editor of the mode (1 grid, 2 freestyle) with two photos, the way the photo picker does. */
    private static <T extends Activity> T openEditor(int mode) throws Exception {
        // Photos are picked before the editor opens, because the editor is opened the way the
        // picker opens it.
        Screens.pickPhotos(2);
        // The return type is inferred from the caller's variable, so openEditor(1) must be
        // assigned to a CollageActivity and openEditor(2) to a FreestyleActivity.
        T editor = Screens.openEditor(mode);
        // Gives the editor time to load the photos and lay out its panels before any view is
        // looked up.
        Screens.idle(1000);
        return editor;
    }

    /**
     * Sends down, one move at the midpoint, a move at the end, then up; a drag from (20,40) to
     * (120,40) therefore passes (70,40). With equal start and end points it acts as a tap.
     */
    private static void drag(View view, float x0, float y0, float x1, float y1) {
        Screens.touch(view, MotionEvent.ACTION_DOWN, x0, y0, 0);
        Screens.touch(view, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0);
        Screens.touch(view, MotionEvent.ACTION_MOVE, x1, y1, 0);
        Screens.touch(view, MotionEvent.ACTION_UP, x1, y1, 0);
        // Lets posted work, such as invalidations after the gesture, run before the caller
        // inspects the view.
        Screens.idle(100);
    }

    /** The sticker's corners in view coordinates: top-left, top-right, bottom-left, bottom-right. */
    private static float[] corners(Sticker sticker) {
        // The four corners of the unmapped sticker as x,y pairs: indices 0–1 top-left, 2–3
        // top-right, 4–5 bottom-left, 6–7 bottom-right. The centre is therefore the mean of
        // [0],[6] and of [1],[7].
        float[] points = {0, 0, sticker.getWidth(), 0, 0, sticker.getHeight(), sticker.getWidth(), sticker.getHeight()};
        // Maps the corners in place through the sticker's current matrix, so moving, zooming and
        // flipping all show up in the returned values.
        sticker.getMatrix().mapPoints(points);
        return points;
    }

    /** The first item of the RecyclerView whose adapter view type is viewType, after layout. */
    private static View firstItem(RecyclerView list, int viewType) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Only children that are laid out are searched, so callers wait until the list has
            // children before calling this.
            if (list.getChildViewHolder(child).getItemViewType() == viewType) {
                return child;
            }
        }
        // Failing with the wanted type named makes an empty list or a wrong type readable in the
        // test report.
        throw new AssertionError("no item of type " + viewType);
    }

    /** The sticker grid of the pager's shown category page, once it has items. */
    private static RecyclerView shownStickerList(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager holds several category pages at once; only a page whose grid already has
            // children counts, so this returns null until a page has loaded.
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.sticker_list_view);
            if (list != null && list.getChildCount() > 0) {
                return list;
            }
        }
        return null;
    }

    @Test
    public void stickerPanelPutsEmojiAndCategoryStickersOnTheCanvasToMoveZoomFlipAndDelete() throws Exception {
        CollageActivity activity = openEditor(1);
        StickerView stickerView = activity.findViewById(R.id.sticker_view);
        Bitmap empty = Screens.draw(stickerView);
        Screens.clickTool(activity, R.id.effect_list_view, R.string.effect_sticker);
        ViewPager pager = activity.findViewById(R.id.sticker_view_pager);
        RecyclerView emojis = pager.findViewById(R.id.emoji_list_view);
        // The emoji list fills asynchronously; waiting up to ten seconds avoids a race with the
        // first click.
        Screens.await("emoji list", () -> emojis.getChildCount() > 0, 10000);
        firstItem(emojis, 2).performClick();
        Screens.await("emoji sticker", () -> stickerView.getCurrentSticker() != null, 10000);
        Sticker emoji = stickerView.getCurrentSticker();
        // Any drawn change proves the emoji reached the canvas, without depending on its exact
        // pixels.
        assertFalse(empty.sameAs(Screens.draw(stickerView)));
        Screens.save(activity, "text-emoji");

        // One finger moves it.
        float[] before = corners(emoji);
        float cx = (before[0] + before[6]) / 2;
        float cy = (before[1] + before[7]) / 2;
        // Starting at the centre hits the sticker's body rather than a corner icon, so the drag
        // moves the sticker instead of zooming or deleting it.
        drag(stickerView, cx, cy, cx + 20, cy + 10);
        float[] moved = corners(emoji);
        // A move of (20,10) must shift the top-left corner by exactly that much, within half a
        // pixel.
        assertEquals(before[0] + 20, moved[0], 0.5f);
        assertEquals(before[1] + 10, moved[1], 0.5f);
        // The zoom icon (bottom-right) dragged outwards makes it bigger.
        float size = moved[6] - moved[0];
        // Dragging the bottom-right corner 20 pixels out on both axes must grow the width by more
        // than 10 pixels.
        drag(stickerView, moved[6], moved[7], moved[6] + 20, moved[7] + 20);
        float[] zoomed = corners(emoji);
        assertTrue(zoomed[6] - zoomed[0] > size + 10);
        // The flip icon (top-right) mirrors it: the drawn pixels change, its place does not.
        Bitmap unflipped = Screens.draw(stickerView);
        // A tap on the top-right corner.
        drag(stickerView, zoomed[2], zoomed[3], zoomed[2], zoomed[3]);
        // The corners must stay put, so the flip changes only what is drawn.
        assertArrayEquals(zoomed, corners(emoji), 0.01f);
        assertFalse(unflipped.sameAs(Screens.draw(stickerView)));

        // A sticker of the first bundled category lands as well.
        SmartTabLayout tabs = activity.findViewById(R.id.sticker_tab_layout);
        // Tab 1 is the first tab after the emoji tab.
        tabs.getTabAt(1).performClick();
        Screens.await("category page", () -> shownStickerList(pager) != null, 10000);
        firstItem(shownStickerList(pager), 0).performClick();
        // The wait ends only when the selected sticker is a new one, not the emoji still held from
        // before.
        Screens.await("category sticker", () -> stickerView.getCurrentSticker() != emoji, 10000);
        assertTrue(stickerView.getCurrentSticker() instanceof DrawableSticker);
        Screens.save(activity, "text-stickers");

        // The delete icon (top-left) takes the selected one off the canvas; a tap selects the emoji
        // for its own delete, and the canvas is empty again.
        float[] c = corners(stickerView.getCurrentSticker());
        // Tapping the new sticker's top-left corner removes it and leaves nothing selected.
        drag(stickerView, c[0], c[1], c[0], c[1]);
        assertNull(stickerView.getCurrentSticker());
        // A tap at the emoji's moved centre reselects it, which proves the emoji survived the
        // other sticker's deletion.
        drag(stickerView, cx + 20, cy + 10, cx + 20, cy + 10);
        assertSame(emoji, stickerView.getCurrentSticker());
        c = corners(emoji);
        drag(stickerView, c[0], c[1], c[0], c[1]);
        assertNull(stickerView.getCurrentSticker());
        // With both stickers gone the canvas must match the bitmap drawn before anything was
        // added.
        assertTrue(empty.sameAs(Screens.draw(stickerView)));
    }

    @Test
    public void downloadedProCategoryStaysLockedUntilTheRatingDialogIsAccepted() throws Exception {
        // Pro category 4 was downloaded earlier: its stickers are on the device.
        File dir = new File(StickerPaths.getStickerDir(app.getString(R.string.sticker_name, 4)));
        // A red 40x40 PNG is written into category 4's sticker directory, so the page finds a
        // sticker without downloading.
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.png"))) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file must exist before the editor opens, because the panel reads the category when
        // it is built.
        CollageActivity activity = openEditor(1);
        StickerView stickerView = activity.findViewById(R.id.sticker_view);
        Screens.clickTool(activity, R.id.effect_list_view, R.string.effect_sticker);
        ViewPager pager = activity.findViewById(R.id.sticker_view_pager);
        ((SmartTabLayout) activity.findViewById(R.id.sticker_tab_layout)).getTabAt(4).performClick();
        Screens.await("pro page", () -> shownStickerList(pager) != null, 10000);
        RecyclerView list = shownStickerList(pager);
        View page = (View) list.getParent();
        View lock = page.findViewById(R.id.lock_view);
        // The lock overlay is shown while the category is still locked.
        assertEquals(View.VISIBLE, lock.getVisibility());

        // A tap on a sticker of the locked page hits the lock: the rating dialog, no sticker.
        View item = list.getChildAt(0);
        // The item's centre is relative to the list; adding the list's offset gives page
        // coordinates, where the lock overlay receives the tap.
        float x = list.getLeft() + item.getLeft() + item.getWidth() / 2f;
        float y = list.getTop() + item.getTop() + item.getHeight() / 2f;
        Screens.tap(page, x, y);
        Screens.idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingToUnlockDialog && dialog.isShowing());
        // The tap is taken by the lock, so no sticker is added.
        assertNull(stickerView.getCurrentSticker());

        // Accepting it unlocks the page, and the same tap adds the sticker.
        dialog.findViewById(R.id.ok_view).performClick();
        // Accepting may unlock through posted work, hence the long idle before the overlay is
        // checked.
        Screens.idle(2000);
        assertEquals(View.INVISIBLE, lock.getVisibility());
        // The same page coordinates now reach the sticker item.
        Screens.tap(page, x, y);
        Screens.await("pro sticker", () -> stickerView.getCurrentSticker() != null, 10000);
    }

    @Test
    public void stickerPanelOpensOnThePackChosenInTheStore() throws Exception {
        // pack1's week is over, so it gets no tab; pack2, the one chosen, follows the emoji tab and
        // the six built-in categories.
        long now = System.currentTimeMillis();
        // Shared fields of each pack's JSON; only the expiry time differs between packs.
        String grid = "\"spanCount\":4,\"itemWidth\":80,\"itemHeight\":80,\"expireTime\":";
        // pack1 expired one second ago; pack2 and pack3 expire a minute from now.
        AppPreferences.getInstance().setFreeStoreStickers("[{\"name\":\"pack1\"," + grid + (now - 1000)
                + "},{\"name\":\"pack2\"," + grid + (now + 60000)
                + "},{\"name\":\"pack3\"," + grid + (now + 60000) + "}]");
        // Selects pack2 as the store would, before the editor opens.
        StoreSelection.getInstance().setSticker(new Gson().fromJson("{\"name\":\"pack2\"}", StoreSticker.class));
        try {
            CollageActivity activity = openEditor(1);
            Screens.clickTool(activity, R.id.effect_list_view, R.string.effect_sticker);
            ViewPager pager = activity.findViewById(R.id.sticker_view_pager);
            // 1 emoji tab + 6 built-in categories + pack2 + pack3 = 9 pages.
            assertEquals(9, pager.getAdapter().getCount());
            // Index 0 is emoji, 1–6 are the built-in categories, so pack2 sits at 7 and pack3 at
            // 8.
            assertEquals(7, pager.getCurrentItem());
        } finally {
            // Both singletons outlive the test, so they are reset even when an assertion fails.
            AppPreferences.getInstance().setFreeStoreStickers("");
            StoreSelection.getInstance().clear();
        }
    }

    /** Types text into the open text input dialog and confirms it. */
    private static void typeText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails early if the confirm step did not open the text dialog.
        assertTrue(dialog instanceof TextInputDialog && dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.input_view)).setText(text);
        dialog.findViewById(R.id.confirm_view).performClick();
        Screens.idle(500);
        // Confirming must close the dialog, including with empty text.
        assertFalse(dialog.isShowing());
    }

    /** Adds a text sticker through the text tool and taps it, which opens the text tool bar. */
    private TextSticker addText(CollageActivity activity, StickerView stickerView, String text) {
        Screens.clickTool(activity, R.id.effect_list_view, R.string.effect_text);
        typeText(text);
        Screens.idle(200);
        // Confirmed text both adds the sticker and opens the tool bar; the bar is checked before
        // the sticker is tapped.
        assertNotNull("confirmed text opens the text tool bar", activity.findViewById(R.id.input_layout));
        TextSticker sticker = (TextSticker) stickerView.getCurrentSticker();
        float[] c = corners(sticker);
        // Taps the sticker's centre to select it.
        drag(stickerView, (c[0] + c[6]) / 2, (c[1] + c[7]) / 2, (c[0] + c[6]) / 2, (c[1] + c[7]) / 2);
        // The tool bar's panels load after the tap.
        Screens.idle(1000);
        return sticker;
    }

    @Test
    public void textToolTypesTextIntoATextStickerAndItsToolBarEditsIt() throws Exception {
        CollageActivity activity = openEditor(1);
        StickerView stickerView = activity.findViewById(R.id.sticker_view);
        // Confirming no text only closes the dialog.
        Screens.clickTool(activity, R.id.effect_list_view, R.string.effect_text);
        // Empty text adds no sticker.
        typeText("");
        assertNull(stickerView.getCurrentSticker());
        Bitmap empty = Screens.draw(stickerView);
        TextSticker sticker = addText(activity, stickerView, "Hello");
        assertEquals("Hello", sticker.C());
        assertFalse(empty.sameAs(Screens.draw(stickerView)));
        // The text tool bar's input button edits the same sticker's text.
        activity.findViewById(R.id.input_layout).performClick();
        // The edit dialog is prefilled with the sticker's current text.
        assertEquals("Hello", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.input_view)).getText().toString());
        Bitmap hello = Screens.draw(stickerView);
        typeText("Bye");
        // Editing must update the same sticker object, not replace it with a new one.
        assertSame(sticker, stickerView.getCurrentSticker());
        assertEquals("Bye", sticker.C());
        assertFalse(hello.sameAs(Screens.draw(stickerView)));
        Screens.save(activity, "text-sticker");
    }

    /** Asserts that the sticker view now draws differently, and returns what it draws. */
    private static Bitmap redrawn(StickerView stickerView, Bitmap before) {
        // Gives the view time to invalidate after the style change before it is drawn.
        Screens.idle(100);
        Bitmap after = Screens.draw(stickerView);
        // Each style step must change what is drawn; returning the new bitmap lets the next step
        // compare against it.
        assertFalse(before.sameAs(after));
        return after;
    }

    /** Clicks the first item of the named list in the shown text panel, after the list loaded. */
    private static void clickFirst(View root, int listId, int itemViewId) throws Exception {
        // Waits for more than one child, because the child clicked is the one at position 1.
        Screens.await("list", () -> {
            RecyclerView list = root.findViewById(listId);
            return list != null && list.getChildCount() > 1;
        }, 10000);
        View item = ((RecyclerView) root.findViewById(listId)).getChildAt(1);
        (itemViewId == 0 ? item : item.findViewById(itemViewId)).performClick();
    }

    private static void seek(View root, int seekBarId, float fraction) {
        View bar = root.findViewById(seekBarId);
        // Touches the bar at the given fraction of its width and at half its height; 0.5 on a
        // 200-pixel bar lands at x=100. A down followed by an up at the same point moves the thumb
        // there.
        Screens.touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() * fraction, bar.getHeight() / 2f, 0);
        Screens.touch(bar, MotionEvent.ACTION_UP, bar.getWidth() * fraction, bar.getHeight() / 2f, 0);
    }

    @Test
    public void textToolBarStylesTheTextSticker() throws Exception {
        CollageActivity activity = openEditor(1);
        StickerView stickerView = activity.findViewById(R.id.sticker_view);
        // Two lines, so the line-spacing change has a visible effect.
        TextSticker sticker = addText(activity, stickerView, "Two\nlines");
        View root = activity.getWindow().getDecorView();
        Bitmap look = Screens.draw(stickerView);

        activity.findViewById(R.id.font_layout).performClick();
        clickFirst(root, R.id.font_list_view, R.id.font_view);
        assertNotEquals(Integer.MAX_VALUE, sticker.w());
        look = redrawn(stickerView, look);

        activity.findViewById(R.id.edit_layout).performClick();
        // Gives the edit panel time to show before its seek bars are measured.
        Screens.idle(500);
        seek(root, R.id.letter_spacing_seek_bar, 0.5f);
        assertTrue(sticker.x() > 0);
        look = redrawn(stickerView, look);
        // A fraction of 1 touches the bar's far end.
        seek(root, R.id.line_spacing_seek_bar, 1f);
        assertEquals(100, sticker.y());
        look = redrawn(stickerView, look);

        activity.findViewById(R.id.color_layout).performClick();
        Screens.idle(500);
        clickFirst(root, R.id.color_list_view, 0);
        // The colour and the gradient are checked against -1 in turn: choosing a gradient
        // afterwards must set the first value back to -1.
        assertNotEquals(-1, sticker.D());
        look = redrawn(stickerView, look);
        clickFirst(root, R.id.gradient_list_view, 0);
        assertEquals(-1, sticker.D());
        assertNotEquals(-1, sticker.E());
        look = redrawn(stickerView, look);
        seek(root, R.id.transparency_seek_bar, 0.5f);
        assertTrue(sticker.H() > 0);
        look = redrawn(stickerView, look);

        // The outline tab: a thickness, then an outline colour.
        ((SmartTabLayout) activity.findViewById(R.id.color_tab_layout)).getTabAt(1).performClick();
        Screens.idle(500);
        // The thickness bar's grandparent is the outline page, so the colour list searched next is
        // the outline one and not the fill one.
        View outline = (View) activity.findViewById(R.id.thickness_seek_bar).getParent().getParent();
        seek(outline, R.id.thickness_seek_bar, 0.5f);
        assertTrue(sticker.B() > 0);
        look = redrawn(stickerView, look);
        clickFirst(outline, R.id.color_list_view, 0);
        assertNotEquals(-1, sticker.z());
        redrawn(stickerView, look);
        Screens.save(activity, "text-styled");
    }

    @Test
    public void doodlePanelDrawsAndErasesStrokesWithUndoAndRedo() throws Exception {
        CollageActivity activity = openEditor(1);
        View doodle = activity.findViewById(R.id.doodle_view);
        Bitmap empty = Screens.draw(doodle);
        // Before the panel opens the canvas takes no strokes.
        drag(doodle, 20, 40, 120, 40);
        assertTrue(empty.sameAs(Screens.draw(doodle)));

        Screens.clickTool(activity, R.id.effect_list_view, R.string.effect_doodle);
        // The size button and the palette entry are set before drawing, so the stroke's pixel has
        // a known value.
        activity.findViewById(R.id.size_5_layout).performClick();
        activity.findViewById(R.id.color_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.palette_color_1_view).performClick();
        Screens.idle(100);
        drag(doodle, 20, 40, 120, 40);
        Bitmap stroke = Screens.draw(doodle);
        // Along the stroke's middle, (70,40) must carry that exact colour value.
        assertEquals(-8071940, stroke.getPixel(70, 40));
        Screens.save(activity, "text-doodle");

        activity.findViewById(R.id.eraser_view).performClick();
        // A vertical erase through x=70 crosses the stroke at (70,40), which becomes transparent,
        // while (30,40), away from the eraser, keeps the stroke colour.
        drag(doodle, 70, 20, 70, 60);
        assertEquals(0, Screens.draw(doodle).getPixel(70, 40));
        assertEquals(-8071940, Screens.draw(doodle).getPixel(30, 40));

        // The first undo removes the erase and gives the plain stroke back; the second removes the
        // stroke; redo restores the stroke.
        activity.findViewById(R.id.undo_view).performClick();
        assertTrue(stroke.sameAs(Screens.draw(doodle)));
        activity.findViewById(R.id.undo_view).performClick();
        assertTrue(empty.sameAs(Screens.draw(doodle)));
        activity.findViewById(R.id.redo_view).performClick();
        assertTrue(stroke.sameAs(Screens.draw(doodle)));

        // Confirm closes the panel: the strokes stay and the canvas takes no more.
        activity.findViewById(R.id.confirm_view).performClick();
        Screens.idle(500);
        // A new stroke at y=80 after confirm leaves the canvas unchanged.
        drag(doodle, 20, 80, 120, 80);
        assertTrue(stroke.sameAs(Screens.draw(doodle)));
    }

    @Test
    public void stickerToolWorksInFreestyleToo() throws Exception {
        FreestyleActivity activity = openEditor(2);
        StickerView stickerView = activity.findViewById(R.id.sticker_view);
        Screens.clickTool(activity, R.id.effect_list_view, R.string.effect_sticker);
        // Looked up from the activity rather than through a pager, so the freestyle panel only
        // needs the same id somewhere in its layout.
        RecyclerView emojis = activity.findViewById(R.id.emoji_list_view);
        Screens.await("emoji list", () -> emojis.getChildCount() > 0, 10000);
        firstItem(emojis, 2).performClick();
        Screens.await("emoji sticker", () -> stickerView.getCurrentSticker() != null, 10000);
        Screens.save(activity, "text-freestyle-sticker");
    }
}
