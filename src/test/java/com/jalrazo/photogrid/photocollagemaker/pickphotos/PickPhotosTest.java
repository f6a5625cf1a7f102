/*
 * Robolectric tests for the photo picker, driven through the Screens helper. Before each test,
 * setUp installs a fresh fake media store and grants storage. The photo helper then writes real
 * image files and adds their media rows, and the modified time it passes sets the newest-first
 * order the grid shows. openPicker starts from a home-screen tile and waits for the albums.
 * Results are read from the album list, the photo grid, the selected strip, the PhotoSelection
 * singleton, toasts, broadcasts and started intents.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.Screens;
import com.jalrazo.photogrid.photocollagemaker.collage.CollageActivity;
import com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleActivity;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo picker (jobs 4-6): albums from the media store, picking, the selected strip, Next,
 * the camera tile and the photo preview. The test plays the device's media store (an SQLite-backed
 * provider for the "media" authority), its camera app and its media scanner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickPhotosTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every test starts from an empty media store, so only the rows added by photo appear.
        Screens.newMediaStore();
        Screens.grantStorage();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** Writes a photo into a folder of the external storage and adds its media-store row. */
    private File photo(String folder, String name, String mime, int color, long modified) throws Exception {
        // Files go under the app's external files directory, and the folder name is what the album
        // list shows; mkdirs also creates nested paths such as DCIM/Camera.
        File dir = new File(app.getExternalFilesDir(null), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        // Screens.photoFile makes a 200 x 150 image of the given colour, which is moved to its
        // folder; renameTo's result is not checked.
        Screens.photoFile(name, color, 200, 150).renameTo(file);
        // The modified value drives ordering: a higher value is shown earlier in the grid.
        Screens.addMedia(file, mime, modified);
        return file;
    }

    /** Opens the picker from the home screen's tile (collage_layout: mode 1, freestyle_layout: 2). */
    private static PickPhotosActivity openPicker(int tile) throws Exception {
        Screens.home().findViewById(tile).performClick();
        // Screens.open starts the activity described by the intent the home tile started.
        PickPhotosActivity picker = Screens.open(Screens.nextStarted());
        // Waits until the grid has items; its count includes the camera tile at position 0.
        Screens.await("albums", () -> grid(picker).getCount() > 0, 5000);
        return picker;
    }

    private static AbsListView grid(Activity activity) {
        return activity.findViewById(R.id.photo_list_view);
    }

    private static void clickItem(AbsListView list, int position) {
        // getChildAt counts only visible children, so the first visible position is subtracted; a
        // position off screen yields a null child.
        View child = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(child, position, list.getItemIdAtPosition(position));
        // Lets work posted by the click handlers run before the caller checks the result.
        Screens.idle(100);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> selectedPaths() {
        List<String> paths = new ArrayList<>();
        // Reads the shared selection in order, so callers can compare pick order.
        for (int i = 0; i < PhotoSelection.getInstance().size(); i++) {
            paths.add(PhotoSelection.getInstance().getPhoto(i).getPath());
        }
        return paths;
    }

    @Test
    public void homeTileListsAlbumsAndNextOpensTheEditorOfItsMode() throws Exception {
        File a = photo("DCIM/Camera", "a.jpg", "image/jpeg", Color.RED, 300);
        File b = photo("Trips", "b.jpg", "image/jpeg", Color.GREEN, 200);
        File c = photo("Trips", "c.png", "image/png", Color.BLUE, 100);

        PickPhotosActivity picker = openPicker(R.id.collage_layout);

        AbsListView albums = picker.findViewById(R.id.album_list_view);
        // Three rows are all visible, so the child count equals the album count.
        assertEquals(3, albums.getChildCount()); // All photos, Camera, Trips
        AbsListView grid = grid(picker);
        // Three photos plus the camera tile at position 0.
        assertEquals(4, grid.getCount());
        for (int i = 1; i <= 3; i++) {
            // Positions 1 to 3 are the photos newest first: a (300), b (200), c (100).
            clickItem(grid, i);
        }
        // count_view shows how many times that photo has been picked.
        assertEquals("1", text(grid.getChildAt(1), R.id.count_view));
        TextView next = picker.findViewById(R.id.next_view);
        // Shows the number picked out of the limit of 20.
        assertEquals("Next (3/20)", next.getText().toString());
        Screens.save(picker, "pick-photos");

        next.performClick();
        Intent editor = Screens.nextStarted();
        assertEquals(CollageActivity.class.getName(), editor.getComponent().getClassName());
        List<String> expected = new ArrayList<>();
        expected.add(a.getAbsolutePath());
        expected.add(b.getAbsolutePath());
        expected.add(c.getAbsolutePath());
        // The selection keeps click order, which here is also newest first.
        assertEquals(expected, selectedPaths());
    }

    @Test
    public void albumsAreAllThenCameraThenFoldersOfExistingImagesNewestFirst() throws Exception {
        File old = photo("Alpha", "old.jpg", "image/jpeg", Color.RED, 100);
        File zoo = photo("Zoo", "z.jpg", "image/jpeg", Color.GREEN, 300);
        File cam = photo("DCIM/Camera", "c.png", "image/png", Color.BLUE, 400);
        File newest = photo("Alpha", "a.jpg", "image/jpeg", Color.YELLOW, 500);
        photo("Alpha", "g.gif", "image/gif", Color.CYAN, 600);
        // The row is added and then the file is deleted, leaving a media row for a missing file.
        photo("Alpha", "gone.jpg", "image/jpeg", Color.CYAN, 700).delete();
        File empty = photo("Alpha", "empty.jpg", "image/jpeg", Color.CYAN, 800);
        // Truncates empty.jpg to zero bytes while its media row stays.
        new java.io.FileOutputStream(empty).close();

        PickPhotosActivity picker = openPicker(R.id.collage_layout);
        AbsListView albums = picker.findViewById(R.id.album_list_view);
        // The gif, the missing file and the empty file are left out, so Alpha holds 2 photos and
        // there are 4 albums.
        assertEquals(4, albums.getChildCount());
        assertEquals("All photos", text(albums.getChildAt(0), R.id.name_view));
        assertEquals("Camera", text(albums.getChildAt(1), R.id.name_view));
        List<String> rest = new ArrayList<>();
        // Only the order of the first two albums is fixed, so the folder albums are compared with
        // contains.
        for (int i = 2; i < 4; i++) {
            rest.add(text(albums.getChildAt(i), R.id.name_view) + " " + text(albums.getChildAt(i), R.id.count_view));
        }
        assertTrue(rest.toString(), rest.contains("Alpha 2 photos") && rest.contains("Zoo 1 photos"));
        AbsListView grid = grid(picker);
        // All photos are ordered by modified time descending: 500, 400, 300, 100.
        String[] all = {newest.getPath(), cam.getPath(), zoo.getPath(), old.getPath()};
        assertEquals(all.length + 1, grid.getCount());
        for (int i = 0; i < all.length; i++) {
            // Grid position i + 1 skips the camera tile.
            assertEquals(all[i], ((Photo) grid.getItemAtPosition(i + 1)).getPath());
        }

        // Adds 2 because the first two album rows are All photos and Camera.
        clickItem(albums, rest.indexOf("Zoo 1 photos") + 2);
        // The camera tile plus Zoo's single photo.
        assertEquals(2, grid.getCount());
        assertEquals(zoo.getPath(), ((Photo) grid.getItemAtPosition(1)).getPath());
    }

    @Test
    public void atMostTwentyPhotosAndNextOpensFreestyleInMode2() throws Exception {
        photo("DCIM/Camera", "a.jpg", "image/jpeg", Color.RED, 200);
        photo("DCIM/Camera", "b.jpg", "image/jpeg", Color.BLUE, 100);
        PickPhotosActivity picker = openPicker(R.id.freestyle_layout);
        AbsListView grid = grid(picker);
        // The same photo is picked 20 times, so repeats each count towards the limit.
        for (int i = 0; i < 20; i++) {
            clickItem(grid, 1);
        }
        assertEquals("20", text(grid.getChildAt(1), R.id.count_view));
        // A 21st pick is refused with a toast and leaves the selection and the other photo's badge
        // unchanged.
        clickItem(grid, 2);
        assertEquals("You can select at most 20 photos", ShadowToast.getTextOfLatestToast());
        assertEquals(20, PhotoSelection.getInstance().size());
        assertEquals(View.INVISIBLE, grid.getChildAt(2).findViewById(R.id.count_view).getVisibility());
        TextView next = picker.findViewById(R.id.next_view);
        assertEquals("Next (20/20)", next.getText().toString());

        next.performClick();
        assertEquals(FreestyleActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void selectedStripReordersByDragAndEmptiesOneByOne() throws Exception {
        File a = photo("DCIM/Camera", "a.jpg", "image/jpeg", Color.RED, 300);
        File b = photo("DCIM/Camera", "b.jpg", "image/jpeg", Color.GREEN, 200);
        File c = photo("DCIM/Camera", "c.jpg", "image/jpeg", Color.BLUE, 100);
        PickPhotosActivity picker = openPicker(R.id.collage_layout);
        for (int i = 1; i <= 3; i++) {
            clickItem(grid(picker), i);
        }
        RecyclerView strip = picker.findViewById(R.id.selected_photo_list_view);
        Screens.idle(500);
        assertEquals(3, strip.getChildCount());

        // Long-press the first photo, drag it past the last one and let go. The drag re-posts
        // itself every frame, so frames are paced on the fake clock (16 ms each).
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        View first = strip.getChildAt(0);
        View last = strip.getChildAt(2);
        float y = first.getTop() + first.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Every event reuses the same down time, so they form one gesture.
        Screens.touch(strip, MotionEvent.ACTION_DOWN, first.getLeft() + 10, y, down);
        // Holds the finger still long enough for the long press that starts the drag.
        Screens.idle(400);
        for (int step = 1; step <= 10; step++) {
            // Ten steps, each a tenth of the span from the first child's left to the last child's
            // right.
            Screens.touch(strip, MotionEvent.ACTION_MOVE, first.getLeft() + 10 + step * (last.getRight() - first.getLeft()) / 10f, y, down);
            Screens.idle(50);
        }
        Screens.touch(strip, MotionEvent.ACTION_UP, last.getRight() - 5, y, down);
        Screens.idle(1000);
        ShadowChoreographer.setPaused(false); // the strip's item animations want the usual frames
        List<String> expected = new ArrayList<>();
        expected.add(b.getPath());
        expected.add(c.getPath());
        expected.add(a.getPath());
        // The dragged photo a moves from the front to the end.
        assertEquals(expected, selectedPaths());

        TextView next = picker.findViewById(R.id.next_view);
        // Deletes the front photo each time; left is the number expected to remain.
        for (int left = 2; left >= 0; left--) {
            strip.getChildAt(0).findViewById(R.id.delete_view).performClick();
            Screens.idle(500);
            assertEquals(left, strip.getChildCount());
            assertEquals("Next (" + left + "/20)", next.getText().toString());
        }
        // Once nothing is selected, the photo's badge is hidden.
        assertEquals(View.INVISIBLE, grid(picker).getChildAt(1).findViewById(R.id.count_view).getVisibility());
        next.performClick();
        assertEquals("Please select a photo first", ShadowToast.getTextOfLatestToast());
        // With an empty selection, Next only warns and starts nothing.
        assertNull(Screens.nextStarted());
    }

    @Test
    public void deletingAPhotoPickedTwiceRemovesTheTappedCopy() throws Exception {
        File a = photo("DCIM/Camera", "a.jpg", "image/jpeg", Color.RED, 200);
        File b = photo("DCIM/Camera", "b.jpg", "image/jpeg", Color.GREEN, 100);
        PickPhotosActivity picker = openPicker(R.id.collage_layout);
        clickItem(grid(picker), 1);
        clickItem(grid(picker), 2);
        // Picking a, b, then a again gives the selection [a, b, a].
        clickItem(grid(picker), 1);
        RecyclerView strip = picker.findViewById(R.id.selected_photo_list_view);
        Screens.idle(500);

        // Child 2 is the second copy of a; removing it must leave [a, b], not drop the first copy.
        strip.getChildAt(2).findViewById(R.id.delete_view).performClick();
        Screens.idle(500);
        List<String> expected = new ArrayList<>();
        expected.add(a.getPath());
        expected.add(b.getPath());
        assertEquals(expected, selectedPaths());
    }

    @Test
    public void reloadWithoutTheChosenAlbumShowsTheFirstAlbum() throws Exception {
        photo("Alpha", "a.jpg", "image/jpeg", Color.RED, 200);
        File zoo = photo("Zoo", "z.jpg", "image/jpeg", Color.GREEN, 100);
        PickPhotosActivity picker = openPicker(R.id.collage_layout);
        AbsListView albums = picker.findViewById(R.id.album_list_view);
        // Position 2 is the third album; its single photo plus the camera tile gives a count of 2.
        clickItem(albums, 2);
        assertEquals(2, grid(picker).getCount());

        // One folder is emptied while the picker is in the background, so one album fewer comes back.
        ActivityController<?> controller = Screens.controllerOf(picker);
        // Pausing and stopping then restarting and resuming mimics leaving the picker and coming
        // back, which makes it reload.
        controller.pause().stop();
        zoo.delete();
        controller.restart().resume();
        Screens.await("the reload", () -> albums.getChildCount() == 2, 5000);
        // One photo is left, so the grid shows the tile plus that photo.
        assertEquals(2, grid(picker).getCount());
    }

    @Test
    public void cameraTileTakesPhotoThatAppearsSelected() throws Exception {
        photo("DCIM/Camera", "old.jpg", "image/jpeg", Color.RED, 100);
        Screens.storageAsOnADevice();
        // A fake camera activity with an ACTION_IMAGE_CAPTURE filter in the DEFAULT category lets
        // the capture intent resolve.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        PickPhotosActivity picker = openPicker(R.id.collage_layout);
        ActivityController<?> controller = Screens.controllerOf(picker);

        // Position 0 is the camera tile.
        clickItem(grid(picker), 0);
        Intent shot = null;
        // Drains every started intent and keeps the last, which is expected to be the capture
        // request.
        for (Intent i = Screens.nextStarted(); i != null; i = Screens.nextStarted()) {
            shot = i;
        }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        Uri output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI must use the package name plus ".fileprovider" as its authority.
        assertEquals(app.getPackageName() + ".fileprovider", output.getAuthority());

        // The camera app writes the shot through the FileProvider URI, then returns RESULT_OK.
        controller.pause().stop();
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        // Writes a JPEG through the content URI, as a camera app would.
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers RESULT_OK with no data intent, the same as a camera that only writes to
        // EXTRA_OUTPUT.
        shadowOf(picker).receiveResult(shot, Activity.RESULT_OK, null);
        // The media scanner indexes the file named by the app's scan broadcast.
        Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
        File shotFile = new File(scan.getData().getPath());
        assertTrue(shotFile.length() > 0);
        // The test acts as the media scanner, and modified time 200 puts the shot ahead of old.jpg
        // at 100.
        Screens.addMedia(shotFile, "image/jpeg", 200);
        controller.restart().resume();

        // The tile plus the old photo and the new shot.
        Screens.await("the new photo", () -> grid(picker).getCount() == 3, 5000);
        assertEquals(shotFile.getPath(), ((Photo) grid(picker).getItemAtPosition(1)).getPath());
        // The new shot is selected automatically, as the first and only pick.
        assertEquals(shotFile.getPath(), PhotoSelection.getInstance().getPhoto(0).getPath());
        assertEquals("1", text(grid(picker).getChildAt(1), R.id.count_view));
        assertEquals("Next (1/20)", text(picker.getWindow().getDecorView(), R.id.next_view));
    }

    @Test
    public void zoomOpensPhotoWithImageAndFileInfo() throws Exception {
        File file = photo("DCIM/Camera", "p.jpg", "image/jpeg", Color.GREEN, 100);
        try (java.io.RandomAccessFile padded = new java.io.RandomAccessFile(file, "rw")) {
            // 2560 bytes is what the info dialog must show as 2.5 KB, since 2560 / 1024 = 2.5.
            padded.setLength(2560); // bytes after the JPEG's end are ignored by readers
        }
        PickPhotosActivity picker = openPicker(R.id.collage_layout);

        // Grid child 1 is the photo; its zoom button opens the preview.
        grid(picker).getChildAt(1).findViewById(R.id.zoom_view).performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(PhotoActivity.class.getName(), intent.getComponent().getClassName());
        PhotoActivity preview = Screens.open(intent);
        android.widget.ImageView image = preview.findViewById(R.id.photo_view);
        Screens.await("the image", () -> image.getDrawable() != null, 5000);
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap();
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // The centre pixel must be mostly green, which shows the decoded photo is displayed.
        assertTrue(Integer.toHexString(pixel), Color.green(pixel) > 200 && Color.red(pixel) < 60);

        preview.findViewById(R.id.info_view).performClick();
        android.app.Dialog info = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View root = info.getWindow().getDecorView();
        // Matches the 200 x 150 size that photoFile writes.
        assertEquals("200 x 150", text(root, R.id.resolution_view));
        assertEquals("2.5 KB", text(root, R.id.size_view));
        // The expected date is formatted with the same pattern in the default locale.
        assertEquals(new java.text.SimpleDateFormat("MMM dd, yyyy HH:mm:ss").format(file.lastModified()),
                text(root, R.id.modified_view));
        assertEquals(file.getPath(), text(root, R.id.path_view));
        Screens.save(preview, "photo-preview");

        // Two fingers that land 5 px apart start no pinch, so spreading them neither crashes nor
        // zooms the photo.
        float[] before = new float[9];
        image.getImageMatrix().getValues(before);
        float x = image.getWidth() / 2f, y = image.getHeight() / 2f;
        Screens.touch(preview, image, MotionEvent.ACTION_DOWN, x, y);
        // The second pointer lands only 5 px from the first.
        Screens.touch(preview, image, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, x + 5, y);
        Screens.touch(preview, image, MotionEvent.ACTION_MOVE, x, y, x + 150, y);
        Screens.touch(preview, image, MotionEvent.ACTION_UP, x, y);
        float[] after = new float[9];
        image.getImageMatrix().getValues(after);
        // The horizontal scale in the image matrix must be unchanged after the spread.
        assertEquals(before[android.graphics.Matrix.MSCALE_X], after[android.graphics.Matrix.MSCALE_X], 0.0001f);
    }
}
