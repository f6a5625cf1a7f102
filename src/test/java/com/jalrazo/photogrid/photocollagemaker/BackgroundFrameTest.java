/*
 * Drives the grid editor and the freestyle editor through their background and frame tools, then
 * compares what the canvas shows with the choice stored in the shared CollageState singleton. Each
 * test picks photos, opens an editor, taps list items by position and either reads view state or
 * renders the view or the window to a bitmap to sample pixels. Colours are compared with a
 * tolerance of 12 wherever blur, scaling or gradients blend pixels. Free store packs are seeded
 * through AppPreferences as JSON, and their PNGs are written to the store paths before the editor
 * opens, because the lists are built when the editor opens. Screens are closed after every test.
 */
package com.jalrazo.photogrid.photocollagemaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.collage.CollageActivity;
import com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleActivity;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;
import com.jalrazo.photogrid.photocollagemaker.module.background.view.ColorPickerDialog;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.rating.RatingToUnlockDialog;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Background and frame panels (issue 8): the canvas background set from the background tool, and
 * a frame laid over a square canvas from the frame tool, in the grid editor and freestyle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundFrameTest {

    @After
    public void destroyScreens() {
        // Tears down every screen a test opened, so no activity carries over into the next test.
        Screens.closeAll();
    }

    /** Opens the grid editor with count photos, as the photo picker does from its screen. */
    private static CollageActivity openEditor(int count) throws Exception {
        Screens.pickPhotos(count);
        // The argument 1 opens the grid editor; freestyleBackgroundToolColoursCanvas passes 2 and
        // gets the freestyle editor.
        CollageActivity editor = Screens.openEditor(1);
        // The bitmaps load asynchronously, so nothing may be tapped until the shared state reports
        // that they are set.
        Screens.await("the collage bitmaps", () -> CollageState.getInstance().isBitmapsSet(), 20000);
        // Cells take taps and the canvas its size once drawn.
        Screens.save(editor, "bg-editor");
        return editor;
    }

    /** The labels of a tool list's items, in order. */
    private static List<String> labels(Activity activity, int listId) {
        RecyclerView tools = activity.findViewById(listId);
        List<String> names = new ArrayList<>();
        // Walks the adapter's item count rather than the visible children, so the labels come back
        // in adapter order; an empty adapter gives an empty list.
        for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
            View item = Screens.item(activity, listId, i);
            names.add(((TextView) item.findViewById(R.id.name_view)).getText().toString());
        }
        return names;
    }

    /** The canvas background view drawn alone into a bitmap. */
    private static Bitmap background(Activity activity) {
        return Screens.draw(activity.findViewById(R.id.background_view));
    }

    private static int middle(Bitmap bitmap) {
        // Integer halves pick the centre pixel, for example (100, 100) in a 200 by 200 bitmap.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void colourFromListColoursCanvasBackground() throws Exception {
        CollageActivity editor = openEditor(3);
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_background);
        // Position 2 of the background list is "Color", as the label order in
        // eachBackgroundKindSetsCanvasBackground shows.
        Screens.clickItem(editor, R.id.background_list_view, 2);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.color_layout).getVisibility());
        Screens.clickItem(editor, R.id.color_list_view, 5);
        editor.findViewById(R.id.color_confirm_view).performClick();
        Screens.idle(500);
        // The colour confirm hides its panel with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.color_layout).getVisibility());

        // The stored colour is a resource id, so it is resolved through the activity to the ARGB
        // value that a pixel holds.
        int expected = editor.getColor(CollageState.getInstance().getColor().getColor());
        assertEquals(expected, middle(background(editor)));

        // The panel's confirm closes it; the canvas shows the colour in the border around the photos.
        editor.findViewById(R.id.background_confirm_view).performClick();
        Screens.idle(1000);
        View details = editor.findViewById(R.id.effect_details_layout);
        // The confirmed details panel slides down by at least the window's height, which puts it
        // off screen so that the canvas is not covered when the window is captured.
        assertTrue(details.getTranslationY() >= editor.getWindow().getDecorView().getHeight());
        View canvas = editor.findViewById(R.id.background_view);
        int[] at = new int[2];
        canvas.getLocationInWindow(at);
        Bitmap screen = Screens.save(editor, "bg-colour");
        // The sample sits 2 pixels in from the canvas's left edge at half its height, inside the
        // border around the photos rather than on a photo.
        assertEquals(expected, screen.getPixel(at[0] + 2, at[1] + canvas.getHeight() / 2));
    }

    /** The bitmap an image view shows, or null. */
    private static Bitmap image(ImageView view) {
        // Null both when no drawable is set and when the drawable is not a BitmapDrawable, for
        // example the gradient or texture backgrounds, which are view backgrounds rather than the
        // image.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /** The bitmap the blur shows on the canvas, once a load has put one there. */
    private static Bitmap blurred(Activity activity) throws InterruptedException {
        ImageView view = activity.findViewById(R.id.background_view);
        // The blur is produced off the main thread, so the test waits until the view shows a
        // bitmap.
        Screens.await("the blurred background", () -> image(view) != null, 20000);
        return image(view);
    }

    @Test
    public void eachBackgroundKindSetsCanvasBackground() throws Exception {
        CollageActivity editor = openEditor(3);
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_background);
        // Every later position in this test rests on this order: 0 Blur, 1 White, 2 Color, 3
        // Gradient, 4 Paisley.
        assertEquals(Arrays.asList("Blur", "White", "Color", "Gradient", "Paisley", "Vintage", "Heart", "Valentine",
                "Rainbow", "Dot", "School", "Memphis", "Add"), labels(editor, R.id.background_list_view));
        ImageView canvas = editor.findViewById(R.id.background_view);

        // Blur: the first photo at once; tapped again, the photo list, where photo 2 is chosen.
        Screens.clickItem(editor, R.id.background_list_view, 0);
        // A blurred photo keeps its average colour, so the centre of the blur lies within 12 of
        // photo 0's colour out of 3.
        assertTrue(Screens.near(Screens.photoColor(0, 3), middle(blurred(editor)), 12));
        // A second tap on the selected Blur item opens the photo list instead of reapplying the
        // blur.
        Screens.clickItem(editor, R.id.background_list_view, 0);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.blur_layout).getVisibility());
        Bitmap first = blurred(editor);
        Screens.clickItem(editor, R.id.blur_photo_list_view, 1);
        // The compare is by identity: a new bitmap object on the view means photo 2's load has
        // landed.
        Screens.await("photo 2 blurred", () -> image(canvas) != first, 20000);
        assertTrue(Screens.near(Screens.photoColor(1, 3), middle(blurred(editor)), 12));
        Screens.save(editor, "bg-blur");
        editor.findViewById(R.id.blur_confirm_view).performClick();
        Screens.idle(500);

        // White.
        Screens.clickItem(editor, R.id.background_list_view, 1);
        // Choosing White clears the blur image, so the white comes from the view's background
        // alone.
        assertNull(image(canvas));
        assertEquals(Color.WHITE, middle(background(editor)));

        // The colour picker dialog: a touch on its field, then confirm.
        Screens.clickItem(editor, R.id.background_list_view, 2);
        Screens.clickItem(editor, R.id.color_list_view, 0);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof ColorPickerDialog);
        View field = picker.findViewById(R.id.color_picker_view);
        // A third of the way across the top edge of the picker field is where this test expects
        // pure green.
        Screens.tap(field, field.getWidth() / 3f, 0);
        picker.findViewById(R.id.confirm_view).performClick();
        Screens.idle(500);
        assertFalse(picker.isShowing());
        assertTrue(Screens.near(Color.GREEN, middle(background(editor)), 12));
        editor.findViewById(R.id.color_confirm_view).performClick();
        Screens.idle(500);

        // Gradient: the preset's two colours, top to bottom.
        Screens.clickItem(editor, R.id.background_list_view, 3);
        Screens.clickItem(editor, R.id.gradient_list_view, 4);
        Gradient gradient = CollageState.getInstance().getGradient();
        // The preset at list position 4 carries id 5, so ids here run one ahead of positions.
        assertEquals(5, gradient.getId());
        GradientDrawable drawable = (GradientDrawable) canvas.getBackground();
        assertArrayEquals(new int[]{editor.getColor(gradient.getStartColor()), editor.getColor(gradient.getEndColor())},
                drawable.getColors());
        Bitmap shown = background(editor);
        // Column 5 of the top row is sampled for the start colour and the bottom row for the end
        // colour, which shows that the gradient runs top to bottom.
        assertTrue(Screens.near(editor.getColor(gradient.getStartColor()), shown.getPixel(5, 0), 12));
        assertTrue(Screens.near(editor.getColor(gradient.getEndColor()), shown.getPixel(5, shown.getHeight() - 1), 12));
        editor.findViewById(R.id.gradient_confirm_view).performClick();
        Screens.idle(500);

        // Texture: Paisley's second tile, repeated over the canvas.
        Screens.clickItem(editor, R.id.background_list_view, 4);
        assertEquals("Paisley", ((TextView) editor.findViewById(R.id.texture_title_view)).getText().toString());
        Screens.clickItem(editor, R.id.texture_list_view, 1);
        // List position 1 in the Paisley pack maps to the second tile's asset file.
        assertEquals("Textures/Paisley/paisley_2.png", CollageState.getInstance().getTexture().getPath());
        Bitmap tile = BitmapFactory.decodeStream(editor.getAssets().open("Textures/Paisley/paisley_2.png"));
        BitmapDrawable texture = (BitmapDrawable) canvas.getBackground();
        assertEquals(Shader.TileMode.REPEAT, texture.getTileModeX());
        shown = background(editor);
        // A point a quarter across and a third down the tile is sampled; with a REPEAT tile mode
        // it recurs every intrinsic width along the same row.
        int x = tile.getWidth() / 4;
        int y = tile.getHeight() / 3;
        for (int i = 0; i < 3; i++) {
            // The step uses the drawable's intrinsic width, the size the tile is drawn at on
            // screen, rather than the decoded bitmap's width; three steps need a canvas at least
            // three tiles wide.
            assertTrue("tile " + i, Screens.near(tile.getPixel(x, y), shown.getPixel(x + i * texture.getIntrinsicWidth(), y), 12));
        }
        Screens.save(editor, "bg-texture");
    }

    @Test
    public void blurPhotoPickedWhileAnotherLoadsIsShown() throws Exception {
        CollageActivity editor = openEditor(3);
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_background);
        Screens.clickItem(editor, R.id.background_list_view, 0);
        blurred(editor);
        // The second tap on Blur opens the photo list, whose items are fetched below.
        Screens.clickItem(editor, R.id.background_list_view, 0);

        // Photo 2 is picked and, before its load is back, photo 3.
        View second = Screens.item(editor, R.id.blur_photo_list_view, 1);
        // Both item views are fetched before either click, so the two clicks run back to back with
        // no idle between them.
        View third = Screens.item(editor, R.id.blur_photo_list_view, 2);
        second.performClick();
        third.performClick();
        ImageView canvas = editor.findViewById(R.id.background_view);
        // Only photo 3's colour passes; if photo 2's later load replaced the image on the canvas,
        // the wait would never succeed.
        Screens.await("photo 3 blurred", () -> image(canvas) != null
                && Screens.near(Screens.photoColor(2, 3), middle(image(canvas)), 12), 20000);
    }

    @Test
    public void galleryImageBecomesBlurBackground() throws Exception {
        CollageActivity editor = openEditor(2);
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_background);
        Screens.clickItem(editor, R.id.background_list_view, 0);
        blurred(editor);
        Screens.clickItem(editor, R.id.background_list_view, 0);
        // The select row starts a gallery pick, which the shadow records instead of launching.
        editor.findViewById(R.id.select_layout).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        // The gallery answers with a content URI of an image, yellow on the left, blue on the right.
        Bitmap halves = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.BLUE);
        Paint yellow = new Paint();
        yellow.setColor(Color.YELLOW);
        new Canvas(halves).drawRect(0, 0, 100, 200, yellow);
        File file = new File(editor.getFilesDir(), "gallery.png");
        png(file.getPath(), halves);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The shadow content resolver serves the registered URI from the PNG file, so the editor
        // can open the gallery result as it would a real media URI.
        shadowOf(editor.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        // Feeding the result back through the recorded pick intent routes it to the editor's
        // result handler as RESULT_OK.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ImageView canvas = editor.findViewById(R.id.background_view);
        // The wait checks the top-left pixel, which lies deep in the yellow half and stays yellow
        // through the blur.
        Screens.await("the gallery image", () -> image(canvas) != null && Screens.near(Color.YELLOW, image(canvas).getPixel(0, 0), 12), 20000);
        // Blurred, the two halves run into each other where they meet.
        Bitmap shown = image(canvas);
        // Three pixels left of the centre sits beside the seam, where the blur mixes the two
        // halves into neither pure colour.
        int edge = shown.getPixel(shown.getWidth() / 2 - 3, shown.getHeight() / 2);
        assertFalse(Screens.near(Color.YELLOW, edge, 12) || Screens.near(Color.BLUE, edge, 12));
        // It heads the blur photo list.
        assertEquals(3, ((RecyclerView) editor.findViewById(R.id.blur_photo_list_view)).getAdapter().getItemCount());
        Screens.save(editor, "bg-gallery");

        // The slider sets the blur's sampling; at 0 the image shows unblurred.
        View bar = editor.findViewById(R.id.blur_indicator_seek_bar);
        // A tap at the bar's far right sets the maximum sampling of 100; a tap at its left end
        // sets 0.
        Screens.tap(bar, bar.getWidth(), bar.getHeight() / 2f);
        assertEquals(100, CollageState.getInstance().getBlur().getSampling());
        Screens.tap(bar, 0, bar.getHeight() / 2f);
        shown = image(canvas);
        // With no blur the seam stays sharp, so the pixel just left of the centre is plain yellow
        // again.
        assertTrue(Screens.near(Color.YELLOW, shown.getPixel(shown.getWidth() / 2 - 3, shown.getHeight() / 2), 12));
    }

    /** The asset frames' list labels: none, Frame1 to Frame16, add. */
    private static List<String> frameLabels() {
        // This gives 18 labels: None at 0, Frame1 to Frame16 at 1 to 16, Add at 17.
        List<String> names = new ArrayList<>(Arrays.asList("None"));
        for (int i = 1; i <= 16; i++) {
            names.add("Frame" + i);
        }
        names.add("Add");
        return names;
    }

    /** The colour shown at a fraction of a view's size, in the window's pixels. */
    private static int shownAt(Bitmap screen, View view, float fx, float fy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at (40, 300) that is 400 by 400, with fractions 0.25 and 0.5, is
        // read at screen pixel (140, 500).
        return screen.getPixel(at[0] + (int) (fx * view.getWidth()), at[1] + (int) (fy * view.getHeight()));
    }

    /** Writes a PNG of one colour at path. */
    private static void png(String path, int color, int size) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        png(path, bitmap);
    }

    private static void png(String path, Bitmap bitmap) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so every pixel of the file keeps the exact colour that was written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void frameLaysItsPngOverSquareCanvas() throws Exception {
        // Two store frames given free for a time: one on disk, one whose time is over.
        long later = System.currentTimeMillis() + 3600000;
        // Only Lace gets a file on disk, so only Lace is expected to join the list.
        AppPreferences.getInstance().setFreeStoreFrames("[{\"id\":40,\"name\":\"Lace\",\"expireTime\":" + later
                + "},{\"id\":41,\"name\":\"Old\",\"expireTime\":1}]");
        png(StorePaths.frameFile("Lace", "frame.png"), Color.MAGENTA, 64);
        CollageActivity editor = openEditor(2);
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_frame);
        List<String> expected = frameLabels();
        // Lace goes before Add at position 17; Old is absent because its time is over.
        expected.add(17, "Lace");
        assertEquals(expected, labels(editor, R.id.frame_list_view));
        ImageView frameView = editor.findViewById(R.id.frame_view);
        assertNull(frameView.getDrawable());

        Screens.clickItem(editor, R.id.frame_list_view, 1);
        Screens.await("the frame", () -> frameView.getDrawable() != null, 20000);
        Bitmap frame = BitmapFactory.decodeStream(editor.getAssets().open("Frames/Frame1/frame.png"));
        Bitmap screen = Screens.save(editor, "frame-1");
        // The frame's border covers the canvas edge; its clear middle lets the photo show.
        assertTrue(Screens.near(frame.getPixel(5, 128), shownAt(screen, frameView, 5 / 256f, 0.5f), 12));
        // The frame is fully transparent a quarter of the way across, so the photo under it must
        // show there.
        assertEquals(0, Color.alpha(frame.getPixel(64, 128)));
        assertTrue(Screens.near(Screens.photoColor(0, 2), shownAt(screen, frameView, 0.25f, 0.5f), 12));

        // The store frame comes from its file; None takes any frame off again.
        Screens.clickItem(editor, R.id.frame_list_view, 17);
        // The store frame is a single-colour PNG, so its centre must be magenta once it is decoded
        // from its file.
        Screens.await("the store frame", () -> Screens.near(Color.MAGENTA, middle(image(frameView)), 12), 20000);
        Screens.clickItem(editor, R.id.frame_list_view, 0);
        // The None item at position 0 clears the drawable rather than loading an empty frame.
        Screens.await("no frame", () -> frameView.getDrawable() == null, 20000);
    }

    @Test
    public void proFrameStaysLockedUntilRatingDialogOk() throws Exception {
        CollageActivity editor = openEditor(2);
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_frame);
        // Positions up to 8 are free; position 9 is the first one that shows a lock.
        assertEquals(View.INVISIBLE, Screens.item(editor, R.id.frame_list_view, 8).findViewById(R.id.lock_view).getVisibility());
        assertEquals(View.VISIBLE, Screens.item(editor, R.id.frame_list_view, 9).findViewById(R.id.lock_view).getVisibility());

        // Cancel leaves it locked and off the canvas.
        Screens.clickItem(editor, R.id.frame_list_view, 9);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingToUnlockDialog);
        dialog.findViewById(R.id.cancel_view).performClick();
        // The idle lets the dialog's dismissal and any follow-up work run before the frame view
        // and lock are checked.
        Screens.idle(2000);
        assertFalse(dialog.isShowing());
        ImageView frameView = editor.findViewById(R.id.frame_view);
        assertNull(frameView.getDrawable());
        assertEquals(View.VISIBLE, Screens.item(editor, R.id.frame_list_view, 9).findViewById(R.id.lock_view).getVisibility());
        // Tapping the still-locked frame again must reopen the dialog, which shows that cancel did
        // not unlock it.
        Screens.clickItem(editor, R.id.frame_list_view, 9);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // OK sends the user to the store page and unlocks the pro frames.
        dialog.findViewById(R.id.ok_view).performClick();
        Screens.idle(2000);
        // OK starts a VIEW intent for the store page before the lock goes away.
        assertEquals(Intent.ACTION_VIEW, Screens.nextStarted().getAction());
        assertEquals(View.INVISIBLE, Screens.item(editor, R.id.frame_list_view, 9).findViewById(R.id.lock_view).getVisibility());
        Screens.clickItem(editor, R.id.frame_list_view, 9);
        Screens.await("frame 9", () -> frameView.getDrawable() != null, 20000);
    }

    @Test
    public void frameToolOnlyOnSquareCanvas() throws Exception {
        CollageActivity editor = openEditor(2);
        assertTrue(labels(editor, R.id.effect_list_view).contains("Frame"));
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_layout);
        editor.findViewById(R.id.ratio_entrance_layout).performClick();
        Screens.idle(500);
        // Ratio position 1 stores ratio id 2, a non-square canvas.
        Screens.clickItem(editor, R.id.ratio_list_view, 1);
        editor.findViewById(R.id.ratio_confirm_view).performClick();
        Screens.idle(500);
        editor.findViewById(R.id.layout_confirm_view).performClick();
        Screens.idle(500);
        Screens.save(editor, "frame-4x5");
        assertEquals(2, CollageState.getInstance().getRatio().getId());
        // Once the canvas is not square, the Frame tool drops out of the tool list and the frame
        // view is hidden.
        assertFalse(labels(editor, R.id.effect_list_view).contains("Frame"));
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.frame_view).getVisibility());
    }

    @Test
    public void downloadedPackTilesFromItsFolder() throws Exception {
        long later = System.currentTimeMillis() + 3600000;
        AppPreferences.getInstance().setFreeStoreBackgrounds("[{\"id\":30,\"name\":\"Stripes\",\"expireTime\":" + later + "}]");
        // A 16-pixel single-colour tile is enough, because every pixel of the repeated texture is
        // then cyan.
        png(StorePaths.backgroundFile("Stripes", "stripes_1.png"), Color.CYAN, 16);
        CollageActivity editor = openEditor(2);
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_background);
        List<String> names = labels(editor, R.id.background_list_view);
        // The downloaded pack slots in after the last built-in pack, Memphis at 11, and before
        // Add, so positions 11 to 13 read Memphis, Stripes, Add.
        assertEquals(Arrays.asList("Memphis", "Stripes", "Add"), names.subList(11, 14));

        // Its textures are the pack's files.
        Screens.clickItem(editor, R.id.background_list_view, 12);
        assertEquals("Stripes", ((TextView) editor.findViewById(R.id.texture_title_view)).getText().toString());
        Screens.clickItem(editor, R.id.texture_list_view, 0);
        // Exact equality holds because the tile has only one colour, so no blending can occur.
        assertEquals(Color.CYAN, middle(background(editor)));
    }

    @Test
    public void freestyleBackgroundToolColoursCanvas() throws Exception {
        Screens.pickPhotos(2);
        FreestyleActivity editor = Screens.openEditor(2);
        // Freestyle opens on a gradient.
        Screens.await("the canvas", () -> editor.findViewById(R.id.background_view).getWidth() > 0, 10000);
        assertTrue(((ImageView) editor.findViewById(R.id.background_view)).getBackground() instanceof GradientDrawable);

        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_background);
        Screens.clickItem(editor, R.id.background_list_view, 2);
        Screens.clickItem(editor, R.id.color_list_view, 3);
        // As in the grid editor, the stored colour is a resource id resolved through the activity.
        int expected = editor.getColor(CollageState.getInstance().getColor().getColor());
        assertEquals(expected, middle(background(editor)));
        Screens.save(editor, "freestyle-colour");
    }
}
