/*
 * Drives the grid editor through Robolectric the way a user would. Each test picks solid-colour
 * photos through Screens, opens CollageActivity, taps a cell to select it and clicks a cell tool
 * by its label. It then checks the cells' bitmaps and image matrices, and the CollageState and
 * PhotoSelection singletons. Those singletons and the event bus outlive a test in the same JVM, so
 * every test starts on a new event bus and ends with all its screens closed. Gallery tests first
 * fill a media store with known modification times, so the order of the photo list is fixed.
 */
package com.jalrazo.photogrid.photocollagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.collage.CollageActivity;
import com.jalrazo.photogrid.photocollagemaker.module.crop.CropActivity;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.view.Layout1FitItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.c.util.StorageUtils;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.AlbumCache;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.task.AlbumLoadTask;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Cell tools of the grid editor (issue 7): a tapped cell opens SingleFragment, whose tools swap,
 * rotate/move/zoom, flip, delete, replace and crop one photo; the add panel grows the collage.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CellToolsTest {

    /**
     * Runs before each test so that screens left by earlier tests cannot react to this test's
     * events.
     */
    @Before
    public void newEventBus() throws Exception {
        Screens.newEventBus();
    }

    @After
    public void closeScreens() {
        // Runs even when a test fails, so a broken test cannot leave an editor alive that would
        // clear or answer the next test's state.
        Screens.closeAll();
    }

    @Test
    public void swapExchangesTwoCells() throws Exception {
        // Four photos of four distinct hues give four different bitmaps, so identity checks can
        // tell the cells apart.
        CollageActivity editor = openEditor(4);
        Bitmap first = bitmapOf(editor, 0);
        Bitmap third = bitmapOf(editor, 2);
        // The path is read before the swap, so the last assertion checks that the collage model
        // follows the bitmaps.
        String thirdPath = CollageState.getInstance().getPhoto(2).getPath();
        tapCell(editor, 0);
        Screens.clickTool(editor, R.id.single_list_view, R.string.single_swap);
        // In swap mode this tap picks the target cell instead of selecting it.
        tapCell(editor, 2);
        // assertSame shows the Bitmap objects moved between cells rather than being loaded again.
        assertSame(third, bitmapOf(editor, 0));
        assertSame(first, bitmapOf(editor, 2));
        assertEquals(thirdPath, CollageState.getInstance().getPhoto(0).getPath());
    }

    @Test
    public void swapOntoTheSameCellChangesNothing() throws Exception {
        CollageActivity editor = openEditor(2);
        Bitmap first = bitmapOf(editor, 0);
        tapCell(editor, 0);
        Screens.clickTool(editor, R.id.single_list_view, R.string.single_swap);
        // The target is the cell that is already selected, which must leave the photo as it was.
        tapCell(editor, 0);
        assertSame(first, bitmapOf(editor, 0));
        // Swap mode is over: the next tap selects a cell again.
        tapCell(editor, 1);
        assertEquals(1, CollageState.getInstance().getSelectedPhotoIndex());
        // Cell 1 still shows its own photo, so this tap selected it rather than swapping it with
        // cell 0.
        assertNotEquals(first, bitmapOf(editor, 1));
    }

    @Test
    public void rotatePanelButtonsMoveZoomAndTurnThePhoto() throws Exception {
        CollageActivity editor = openEditor(2);
        tapCell(editor, 0);
        Screens.clickTool(editor, R.id.single_list_view, R.string.single_rotate);
        ItemView cell = cell(editor, 0);
        // Kept so that Reset can be compared against the matrix as it was before any button.
        float[] start = matrixOf(cell);
        // press returns the change in one matrix value, so the sign gives the direction. Up lowers
        // MTRANS_Y because screen y grows downwards.
        assertTrue(press(editor, R.id.move_right_layout, Matrix.MTRANS_X) > 0);
        assertTrue(press(editor, R.id.move_left_layout, Matrix.MTRANS_X) < 0);
        assertTrue(press(editor, R.id.move_up_layout, Matrix.MTRANS_Y) < 0);
        assertTrue(press(editor, R.id.move_down_layout, Matrix.MTRANS_Y) > 0);
        assertTrue(press(editor, R.id.zoom_in_layout, Matrix.MSCALE_X) > 0);
        assertTrue(press(editor, R.id.zoom_out_layout, Matrix.MSCALE_X) < 0);
        // After a 90° turn the matrix holds scale·cos in MSCALE_X, which is 0, and scale·sin in
        // MSKEW_Y, which is positive for a clockwise turn on a y-down screen.
        press(editor, R.id.rotate_ninety_layout, Matrix.MSCALE_X);
        float[] turned = matrixOf(cell);
        assertEquals(0f, turned[Matrix.MSCALE_X], 1e-3f);
        assertTrue("turned clockwise", turned[Matrix.MSKEW_Y] > 0);
        press(editor, R.id.reset_layout, Matrix.MSCALE_X);
        float[] reset = matrixOf(cell);
        // All nine values are compared, with a 0.5 tolerance for float drift after the moves, zoom
        // and turn.
        for (int i = 0; i < 9; i++) {
            assertEquals(start[i], reset[i], 0.5f);
        }
        // save writes a PNG of the screen to target/screens.
        Screens.save(editor, "cell-rotate");
    }

    @Test
    public void flipMirrorsThePhoto() throws Exception {
        Screens.pickPhotos(2);
        // Photo 0 in four colour quarters: red, green / blue, yellow.
        Bitmap quarters = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        quarters.eraseColor(Color.RED);
        fill(quarters, 150, 0, Color.GREEN);
        fill(quarters, 0, 200, Color.BLUE);
        fill(quarters, 150, 200, Color.YELLOW);
        // Overwrites photo 0's file before the editor loads it, so the cell shows the quarters.
        try (FileOutputStream out = new FileOutputStream(PhotoSelection.getInstance().getPhoto(0).getPath())) {
            quarters.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CollageActivity editor = openPicked();
        tapCell(editor, 0);
        // topLeftOf samples a quarter of the way into the drawn cell, inside the top-left quarter,
        // which is red before any flip.
        assertColor(Color.RED, topLeftOf(editor, 0));
        Screens.clickTool(editor, R.id.single_list_view, R.string.single_horizontal);
        // A horizontal flip brings the top-right green quarter to the top-left.
        assertColor(Color.GREEN, topLeftOf(editor, 0));
        Screens.clickTool(editor, R.id.single_list_view, R.string.single_vertical);
        // Flips add up: after both flips the bottom-right yellow quarter reaches the top-left.
        assertColor(Color.YELLOW, topLeftOf(editor, 0));
    }

    @Test
    public void deleteDropsThePhotoAndTheLayoutShrinks() throws Exception {
        Screens.pickPhotos(3);
        // The extra orange file is newer than the picked photos, so it is the photo the add panel
        // offers at position 1 later on.
        fillMediaStore(Screens.photoFile("orange", 0xFFFF8800, 200, 200));
        CollageActivity editor = openPicked();
        String deleted = CollageState.getInstance().getPhoto(1).getPath();
        tapCell(editor, 1);
        Screens.clickTool(editor, R.id.single_list_view, R.string.single_delete);
        // Deleting finishes asynchronously, so the test polls for up to 10 s of real time.
        Screens.await("two cells", () -> layoutView(editor).getItemList().size() == 2, 10000);
        assertEquals(2, PhotoSelection.getInstance().size());
        // The cell tools close, and no cell stays selected.
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.single_layout).getVisibility());
        // -1 is the "nothing selected" value.
        assertEquals(-1, CollageState.getInstance().getSelectedPhotoIndex());
        for (int i = 0; i < 2; i++) {
            assertNotEquals(deleted, CollageState.getInstance().getPhoto(i).getPath());
        }
        Screens.save(editor, "cell-deleted");
        // Down to one photo, a tap shows no cell tools: the tool bar holds them, and Crop crops it.
        tapCell(editor, 0);
        Screens.clickTool(editor, R.id.single_list_view, R.string.single_delete);
        Screens.await("one cell", () -> layoutView(editor).getItemList().size() == 1, 10000);
        // With one photo, Crop sits in the main tool bar. The started Intent shows that Crop opens
        // CropActivity.
        Screens.clickTool(editor, R.id.effect_list_view, R.string.single_crop);
        assertEquals(CropActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // A second photo brings the many-photo tool bar back, with Border.
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_add);
        // Position 0 is the camera, so position 1 is the newest media row, the orange photo.
        Screens.item(editor, R.id.photo_list_view, 1).performClick();
        Screens.await("two cells", () -> layoutView(editor).getItemList().size() == 2, 10000);
        // clickTool throws if no item carries the Border label, so this call is itself the check.
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_border);
    }

    @Test
    public void replaceFromTheGalleryPutsThePhotoInTheCell() throws Exception {
        Screens.pickPhotos(2);
        File orange = Screens.photoFile("orange", 0xFFFF8800, 200, 200);
        // The orange file gets date_modified 2 and the picked photos get 1, so orange is listed
        // right after the camera.
        fillMediaStore(orange);
        CollageActivity editor = openPicked();
        tapCell(editor, 1);
        Screens.clickTool(editor, R.id.single_list_view, R.string.single_replace);
        // Position 0 is the camera; the newest photo follows it.
        Screens.item(editor, R.id.photo_list_view, 1).performClick();
        // Both the model path and the drawn pixel must change. The 40-per-channel tolerance
        // absorbs JPEG colour shifts.
        Screens.await("the new photo", () -> orange.getPath().equals(CollageState.getInstance().getPhoto(1).getPath())
                && Screens.near(0xFFFF8800, bitmapOf(editor, 1).getPixel(5, 5), 40), 10000);
        Screens.save(editor, "cell-replaced");
    }

    @Test
    public void replaceFromTheCameraPutsTheShotInTheCell() throws Exception {
        Screens.pickPhotos(2);
        fillMediaStore();
        // A resolvable activity for ACTION_IMAGE_CAPTURE lets the app find a camera to start.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Shoot";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Places Pictures inside external storage, so FileProvider can build the output Uri the
        // camera writes to.
        Screens.storageAsOnADevice();
        CollageActivity editor = openPicked();
        // The controller is needed to send the editor to the background and back around the
        // camera.
        ActivityController<?> controller = Screens.controllerOf(editor);
        tapCell(editor, 1);
        Screens.clickTool(editor, R.id.single_list_view, R.string.single_replace);
        Screens.item(editor, R.id.photo_list_view, 0).performClick();
        Intent shoot = Screens.nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shoot.getAction());
        // The camera writes its shot where it was told, and the media scanner lists it.
        controller.pause().stop();
        Uri output = shoot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap shot = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
        shot.eraseColor(0xFF00AA88);
        // The test plays the camera, writing its shot through the Uri the app passed in
        // EXTRA_OUTPUT.
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The file written through the output Uri is found in the collage directory.
        File shotFile = new File(StorageUtils.getCollageDir()).listFiles()[0];
        // date_modified 3 makes the shot the newest row in the store.
        Screens.addMedia(shotFile, "image/jpeg", 3);
        // The result carries no data Intent, as a camera that was given EXTRA_OUTPUT returns none.
        // The app must use the place it chose itself.
        shadowOf(editor).receiveResult(shoot, Activity.RESULT_OK, null);
        controller.restart().resume();
        Screens.await("the shot", () -> shotFile.getPath().equals(CollageState.getInstance().getPhoto(1).getPath())
                && Screens.near(0xFF00AA88, bitmapOf(editor, 1).getPixel(5, 5), 40), 10000);
    }

    @Test
    public void cropWithOneToOneGivesASquareCell() throws Exception {
        CollageActivity editor = openEditor(2);
        tapCell(editor, 0);
        Screens.clickTool(editor, R.id.single_list_view, R.string.single_crop);
        Intent intent = Screens.nextStarted();
        assertEquals(CropActivity.class.getName(), intent.getComponent().getClassName());
        CropActivity crop = Screens.open(intent);
        // The ratio list fills asynchronously, so clicking before it has items would find no 1:1
        // tool.
        Screens.await("the ratios", () -> ((RecyclerView) crop.findViewById(R.id.crop_ratio_list_view))
                .getAdapter().getItemCount() > 0, 5000);
        Screens.clickTool(crop, R.id.crop_ratio_list_view, R.string.ratio_1_1);
        Screens.save(crop, "crop");
        // Confirm writes the cropped file and finishes the crop screen, which the next line waits
        // for.
        crop.findViewById(R.id.confirm_view).performClick();
        Screens.await("the crop", crop::isFinishing, 10000);
        // Exactly one crop is expected in the app's Pictures/CROP folder, its name ending in the
        // source file's name, photo0.jpg.
        File[] crops = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "CROP").listFiles();
        assertEquals(1, crops.length);
        assertTrue(crops[0].getName().endsWith("photo0.jpg"));
        // Gives the editor time to take the result and reload cell 0 before its bitmap is read.
        Screens.idle(500);
        Bitmap cropped = bitmapOf(editor, 0);
        // A 1:1 ratio must yield a square bitmap.
        assertEquals(cropped.getWidth(), cropped.getHeight());
    }

    @Test
    public void closingTheCropScreenKeepsThePhoto() throws Exception {
        CollageActivity editor = openEditor(2);
        Bitmap first = bitmapOf(editor, 0);
        tapCell(editor, 0);
        Screens.clickTool(editor, R.id.single_list_view, R.string.single_crop);
        CropActivity crop = Screens.open(Screens.nextStarted());
        // Closing without confirming must leave both the bitmap and the crop path untouched.
        crop.findViewById(R.id.close_view).performClick();
        Screens.idle(500);
        assertTrue(crop.isFinishing());
        assertSame(first, bitmapOf(editor, 0));
        assertNull(CollageState.getInstance().getPhoto(0).getCropPath());
    }

    @Test
    public void noMoreThanTwentyPhotosCanBeAdded() throws Exception {
        // Twenty photos fill the collage to the limit the toast names.
        Screens.pickPhotos(20);
        fillMediaStore(Screens.photoFile("orange", 0xFFFF8800, 200, 200));
        CollageActivity editor = openPicked();
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_add);
        Screens.item(editor, R.id.photo_list_view, 1).performClick();
        // Leaves time for the toast to show and for any add to finish, so the counts below are
        // final.
        Screens.idle(1000);
        // The message is the app's own format string filled with 20, so the wording is taken from
        // resources.
        assertEquals(String.format(editor.getString(R.string.pick_photos_selected_photo_at_most_message), 20),
                ShadowToast.getTextOfLatestToast());
        assertEquals(20, PhotoSelection.getInstance().size());
        assertEquals(20, layoutView(editor).getItemList().size());
    }

    @Test
    public void addingAPhotoGrowsTheLayout() throws Exception {
        Screens.pickPhotos(2);
        File orange = Screens.photoFile("orange", 0xFFFF8800, 200, 200);
        fillMediaStore(orange);
        CollageActivity editor = openPicked();
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_add);
        Screens.item(editor, R.id.photo_list_view, 1).performClick();
        // The new photo must become a third cell whose bitmap is orange, so it is appended at the
        // end.
        Screens.await("three cells", () -> layoutView(editor).getItemList().size() == 3
                && bitmapOf(editor, 2) != null && Screens.near(0xFFFF8800, bitmapOf(editor, 2).getPixel(5, 5), 40), 10000);
        assertEquals(3, PhotoSelection.getInstance().size());
        Screens.save(editor, "cell-added");
    }

    @Test
    public void fingersThatLandCloseTogetherAndThenSpreadDoNotZoom() throws Exception {
        // A cell of a two-photo grid, then the one cell of a one-photo collage, never pinched
        // before: the second finger lands 5 px from the first, too close for a pinch to start.
        for (int photos : new int[]{2, 1}) {
            CollageActivity editor = openEditor(photos);
            ItemView cell = cell(editor, 0);
            // A one-photo collage uses Layout1FitItemView and a two-photo grid does not, so the
            // loop tests both cell classes.
            assertEquals(photos == 1, cell instanceof Layout1FitItemView);
            float scale = matrixOf(cell)[Matrix.MSCALE_X];
            float x = cell.getWidth() / 2f;
            float y = cell.getHeight() / 2f;
            Screens.touch(editor, cell, MotionEvent.ACTION_DOWN, x, y);
            // The action word ORs ACTION_POINTER_DOWN with pointer index 1 shifted into place,
            // meaning the second finger goes down. It lands at (x + 5, y).
            Screens.touch(editor, cell, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, x + 5, y);
            // The fingers spread to 150 px apart: the photo neither zooms nor throws.
            Screens.touch(editor, cell, MotionEvent.ACTION_MOVE, x, y, x + 150, y);
            Screens.touch(editor, cell, MotionEvent.ACTION_UP, x, y);
            // The scale must stay within 1e-3 of its value before the gesture.
            assertEquals(scale, matrixOf(cell)[Matrix.MSCALE_X], 1e-3f);
            // Closed inside the loop, so the one-photo run starts with no editor left from the
            // two-photo run.
            Screens.closeAll();
        }
    }

    // ***** helpers *****

    /** Lists the picked photos and the extra ones (newer) in the media store, as the picker left them. */
    private static void fillMediaStore(File... extra) throws Exception {
        // Replaces the whole store, so rows from an earlier call are gone.
        Screens.newMediaStore();
        for (Photo photo : PhotoSelection.getInstance().getPhotos()) {
            // Picked photos get date_modified 1 and extras get 2, so extras sort as newer.
            Screens.addMedia(new File(photo.getPath()), "image/jpeg", 1);
        }
        for (File file : extra) {
            Screens.addMedia(file, "image/jpeg", 2);
        }
        // The album cache is cleared so AlbumLoadTask reads the new store. The wait ends once
        // albums are set again.
        AlbumCache.getInstance().clear();
        AlbumLoadTask albums = new AlbumLoadTask();
        albums.execute();
        Screens.await("the albums", () -> AlbumCache.getInstance().getAlbums() != null, 5000);
    }

    private CollageActivity openEditor(int photos) throws Exception {
        Screens.pickPhotos(photos);
        return openPicked();
    }

    /** Next in the picker with the grid mode, then waits for the cells' photos. */
    private CollageActivity openPicked() throws Exception {
        // Mode 1 opens the grid editor.
        CollageActivity editor = Screens.openEditor(1);
        // Cells and their first bitmap load asynchronously, so this waits for up to 15 s.
        Screens.await("the cells", () -> {
            LayoutView layout = layoutView(editor);
            return layout != null && layout.getItemList().size() > 0 && bitmapOf(editor, 0) != null;
        }, 15000);
        // Drawn once, so that each cell knows its shape for touches.
        Screens.save(editor, "cells-" + PhotoSelection.getInstance().size());
        return editor;
    }

    private static LayoutView layoutView(Activity activity) {
        // The LayoutView is found by type among layout_layout's children. It is null until it has
        // been added, which openPicked's wait relies on.
        ViewGroup parent = activity.findViewById(R.id.layout_layout);
        for (int i = 0; parent != null && i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof LayoutView) {
                return (LayoutView) parent.getChildAt(i);
            }
        }
        return null;
    }

    private static ItemView cell(Activity activity, int index) {
        // Throws if index is outside the layout's item list.
        return layoutView(activity).getItemList().get(index);
    }

    private static Bitmap bitmapOf(Activity activity, int index) {
        // A cell whose photo has not loaded yet has no drawable, which gives null here.
        BitmapDrawable drawable = (BitmapDrawable) cell(activity, index).getDrawable();
        return drawable == null ? null : drawable.getBitmap();
    }

    private static float[] matrixOf(ItemView cell) {
        float[] values = new float[9];
        // Nine values in the order of the Matrix.M* index constants used by the tests.
        cell.getImageMatrix().getValues(values);
        return values;
    }

    /** Clicks a rotate-panel button and returns how much the matrix value changed. */
    private static float press(Activity activity, int buttonId, int value) {
        // Acts on the selected cell, so a cell must be tapped and the rotate panel open first.
        ItemView cell = layoutView(activity).getSelectedItem();
        float before = matrixOf(cell)[value];
        activity.findViewById(buttonId).performClick();
        // Lets posted work land before the value is read again.
        Screens.idle(200);
        return matrixOf(cell)[value] - before;
    }

    /** The colour a person sees a quarter in from the cell's top-left corner. */
    private static int topLeftOf(Activity activity, int index) {
        ItemView cell = cell(activity, index);
        // Drawing the cell alone applies its image matrix, so flips show up as a person would see
        // them.
        Bitmap seen = Screens.draw(cell);
        return seen.getPixel(cell.getWidth() / 4, cell.getHeight() / 4);
    }

    private static void fill(Bitmap bitmap, int left, int top, int color) {
        // Fills a 150 by 200 block from (left, top); the bitmap must reach that far, as the 300 by
        // 400 test photo does.
        for (int x = left; x < left + 150; x++) {
            for (int y = top; y < top + 200; y++) {
                bitmap.setPixel(x, y, color);
            }
        }
    }

    private static void assertColor(int expected, int actual) {
        // The message prints both colours in hex, since near compares each channel with a
        // tolerance of 40.
        assertTrue(String.format("expected %08x, saw %08x", expected, actual), Screens.near(expected, actual, 40));
    }

    /** A finger down and up in the middle of the cell. */
    private static void tapCell(Activity activity, int index) {
        ItemView item = cell(activity, index);
        // The centre is inside the cell for any layout shape, so the tap always hits this cell.
        Screens.tap(item, item.getWidth() / 2f, item.getHeight() / 2f);
    }
}
