package com.jalrazo.photogrid.photocollagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.collage.CollageActivity;
import com.jalrazo.photogrid.photocollagemaker.module.crop.CropActivity;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.c.util.StorageUtils;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.AlbumCache;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.task.AlbumLoadTask;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Cell tools of the grid editor (issue 7): a tapped cell opens SingleFragment, whose tools swap,
 * rotate/move/zoom, flip, delete, replace and crop one photo; the add panel grows the collage.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CellToolsTest {

    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void newEventBus() throws Exception {
        // Screens that earlier tests in this JVM left open must not receive this test's events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void closeScreens() {
        // The editors' fragments stay on the event bus until their screens are destroyed.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        Screens.idle(500);
    }

    @Test
    public void swapExchangesTwoCells() throws Exception {
        CollageActivity editor = openEditor(4);
        Bitmap first = bitmapOf(editor, 0);
        Bitmap third = bitmapOf(editor, 2);
        String thirdPath = CollageState.getInstance().getPhoto(2).getPath();
        tapCell(editor, 0);
        tool(editor, R.id.single_list_view, R.string.single_swap).performClick();
        Screens.idle(300);
        tapCell(editor, 2);
        assertSame(third, bitmapOf(editor, 0));
        assertSame(first, bitmapOf(editor, 2));
        assertEquals(thirdPath, CollageState.getInstance().getPhoto(0).getPath());
    }

    @Test
    public void swapOntoTheSameCellChangesNothing() throws Exception {
        CollageActivity editor = openEditor(2);
        Bitmap first = bitmapOf(editor, 0);
        tapCell(editor, 0);
        tool(editor, R.id.single_list_view, R.string.single_swap).performClick();
        Screens.idle(300);
        tapCell(editor, 0);
        assertSame(first, bitmapOf(editor, 0));
        // Swap mode is over: the next tap selects a cell again.
        tapCell(editor, 1);
        assertEquals(1, CollageState.getInstance().getSelectedPhotoIndex());
        assertNotEquals(first, bitmapOf(editor, 1));
    }

    @Test
    public void rotatePanelButtonsMoveZoomAndTurnThePhoto() throws Exception {
        CollageActivity editor = openEditor(2);
        tapCell(editor, 0);
        tool(editor, R.id.single_list_view, R.string.single_rotate).performClick();
        Screens.idle(500);
        ItemView cell = cell(editor, 0);
        float[] start = matrixOf(cell);
        assertTrue(press(editor, R.id.move_right_layout, Matrix.MTRANS_X) > 0);
        assertTrue(press(editor, R.id.move_left_layout, Matrix.MTRANS_X) < 0);
        assertTrue(press(editor, R.id.move_up_layout, Matrix.MTRANS_Y) < 0);
        assertTrue(press(editor, R.id.move_down_layout, Matrix.MTRANS_Y) > 0);
        assertTrue(press(editor, R.id.zoom_in_layout, Matrix.MSCALE_X) > 0);
        assertTrue(press(editor, R.id.zoom_out_layout, Matrix.MSCALE_X) < 0);
        press(editor, R.id.rotate_ninety_layout, Matrix.MSCALE_X);
        float[] turned = matrixOf(cell);
        assertEquals(0f, turned[Matrix.MSCALE_X], 1e-3f);
        assertTrue("turned clockwise", turned[Matrix.MSKEW_Y] > 0);
        press(editor, R.id.reset_layout, Matrix.MSCALE_X);
        float[] reset = matrixOf(cell);
        for (int i = 0; i < 9; i++) {
            assertEquals(start[i], reset[i], 0.5f);
        }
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
        try (FileOutputStream out = new FileOutputStream(PhotoSelection.getInstance().getPhoto(0).getPath())) {
            quarters.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CollageActivity editor = openPicked();
        tapCell(editor, 0);
        assertColor(Color.RED, topLeftOf(editor, 0));
        tool(editor, R.id.single_list_view, R.string.single_horizontal).performClick();
        Screens.idle(300);
        assertColor(Color.GREEN, topLeftOf(editor, 0));
        tool(editor, R.id.single_list_view, R.string.single_vertical).performClick();
        Screens.idle(300);
        assertColor(Color.YELLOW, topLeftOf(editor, 0));
    }

    @Test
    public void deleteDropsThePhotoAndTheLayoutShrinks() throws Exception {
        CollageActivity editor = openEditor(3);
        String deleted = CollageState.getInstance().getPhoto(1).getPath();
        tapCell(editor, 1);
        tool(editor, R.id.single_list_view, R.string.single_delete).performClick();
        Screens.await("two cells", () -> layoutView(editor).getItemList().size() == 2, 10000);
        assertEquals(2, PhotoSelection.getInstance().size());
        // The cell tools close, and no cell stays selected.
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.single_layout).getVisibility());
        assertEquals(-1, CollageState.getInstance().getSelectedPhotoIndex());
        for (int i = 0; i < 2; i++) {
            assertNotEquals(deleted, CollageState.getInstance().getPhoto(i).getPath());
        }
        Screens.save(editor, "cell-deleted");
    }

    @Test
    public void replaceFromTheGalleryPutsThePhotoInTheCell() throws Exception {
        Screens.pickPhotos(2);
        File orange = Screens.photoFile("orange", 0xFFFF8800, 200, 200);
        fillMediaStore(orange);
        CollageActivity editor = openPicked();
        tapCell(editor, 1);
        tool(editor, R.id.single_list_view, R.string.single_replace).performClick();
        Screens.idle(500);
        // Position 0 is the camera; the newest photo follows it.
        itemAt(editor, R.id.photo_list_view, 1).performClick();
        Screens.await("the new photo", () -> orange.getPath().equals(CollageState.getInstance().getPhoto(1).getPath())
                && isColor(0xFFFF8800, bitmapOf(editor, 1).getPixel(5, 5)), 10000);
        Screens.save(editor, "cell-replaced");
    }

    @Test
    public void replaceFromTheCameraPutsTheShotInTheCell() throws Exception {
        Screens.pickPhotos(2);
        fillMediaStore();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Shoot";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // As on a device, the public Pictures folder lies in the external storage.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // FileProvider caches its roots for the whole JVM; each test has new temp folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        CollageActivity editor = openPicked();
        ActivityController<?> controller = screens.get(screens.size() - 1);
        tapCell(editor, 1);
        tool(editor, R.id.single_list_view, R.string.single_replace).performClick();
        Screens.idle(500);
        itemAt(editor, R.id.photo_list_view, 0).performClick();
        Intent shoot = Screens.nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shoot.getAction());
        // The camera writes its shot where it was told, and the media scanner lists it.
        controller.pause().stop();
        Uri output = shoot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap shot = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
        shot.eraseColor(0xFF00AA88);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        File shotFile = new File(StorageUtils.getCollageDir()).listFiles()[0];
        insertRow(shotFile, 3);
        shadowOf(editor).receiveResult(shoot, Activity.RESULT_OK, null);
        controller.restart().resume();
        Screens.await("the shot", () -> shotFile.getPath().equals(CollageState.getInstance().getPhoto(1).getPath())
                && isColor(0xFF00AA88, bitmapOf(editor, 1).getPixel(5, 5)), 10000);
    }

    @Test
    public void cropWithOneToOneGivesASquareCell() throws Exception {
        CollageActivity editor = openEditor(2);
        tapCell(editor, 0);
        tool(editor, R.id.single_list_view, R.string.single_crop).performClick();
        Screens.idle(300);
        Intent intent = Screens.nextStarted();
        assertEquals(CropActivity.class.getName(), intent.getComponent().getClassName());
        CropActivity crop = open(intent);
        Screens.await("the ratios", () -> ((RecyclerView) crop.findViewById(R.id.crop_ratio_list_view))
                .getAdapter().getItemCount() > 0, 5000);
        tool(crop, R.id.crop_ratio_list_view, R.string.ratio_1_1).performClick();
        Screens.idle(300);
        Screens.save(crop, "crop");
        crop.findViewById(R.id.confirm_view).performClick();
        Screens.await("the crop", crop::isFinishing, 10000);
        File[] crops = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "CROP").listFiles();
        assertEquals(1, crops.length);
        assertTrue(crops[0].getName().endsWith("photo0.jpg"));
        Screens.idle(500);
        Bitmap cropped = bitmapOf(editor, 0);
        assertEquals(cropped.getWidth(), cropped.getHeight());
    }

    @Test
    public void closingTheCropScreenKeepsThePhoto() throws Exception {
        CollageActivity editor = openEditor(2);
        Bitmap first = bitmapOf(editor, 0);
        tapCell(editor, 0);
        tool(editor, R.id.single_list_view, R.string.single_crop).performClick();
        Screens.idle(300);
        CropActivity crop = open(Screens.nextStarted());
        crop.findViewById(R.id.close_view).performClick();
        Screens.idle(500);
        assertTrue(crop.isFinishing());
        assertSame(first, bitmapOf(editor, 0));
        assertNull(CollageState.getInstance().getPhoto(0).getCropPath());
    }

    @Test
    public void noMoreThanTwentyPhotosCanBeAdded() throws Exception {
        Screens.pickPhotos(20);
        fillMediaStore(Screens.photoFile("orange", 0xFFFF8800, 200, 200));
        CollageActivity editor = openPicked();
        tool(editor, R.id.effect_list_view, R.string.effect_add).performClick();
        Screens.idle(500);
        itemAt(editor, R.id.photo_list_view, 1).performClick();
        Screens.idle(1000);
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
        tool(editor, R.id.effect_list_view, R.string.effect_add).performClick();
        Screens.idle(500);
        itemAt(editor, R.id.photo_list_view, 1).performClick();
        Screens.await("three cells", () -> layoutView(editor).getItemList().size() == 3
                && bitmapOf(editor, 2) != null && isColor(0xFFFF8800, bitmapOf(editor, 2).getPixel(5, 5)), 10000);
        assertEquals(3, PhotoSelection.getInstance().size());
        Screens.save(editor, "cell-added");
    }

    // ***** helpers *****

    /** The device's media store: the rows the test inserts, queried with the app's own SQL. */
    public static class Media extends ContentProvider {
        static SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return db.query("images", projection, selection, args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            db.insert("images", null, values);
            return uri;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Lists the picked photos and the extra ones (newer) in the media store, as the picker left them. */
    private static void fillMediaStore(File... extra) throws Exception {
        Media.db = SQLiteDatabase.create(null);
        Media.db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, mime_type TEXT, _data TEXT, date_modified INTEGER)");
        Robolectric.setupContentProvider(Media.class, "media");
        for (Photo photo : PhotoSelection.getInstance().getPhotos()) {
            insertRow(new File(photo.getPath()), 1);
        }
        for (File file : extra) {
            insertRow(file, 2);
        }
        AlbumCache.getInstance().clear();
        AlbumLoadTask albums = new AlbumLoadTask();
        albums.execute();
        Screens.await("the albums", () -> AlbumCache.getInstance().getAlbums() != null, 5000);
    }

    private static void insertRow(File file, long modified) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.DATE_MODIFIED, modified);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private CollageActivity openEditor(int photos) throws Exception {
        Screens.pickPhotos(photos);
        return openPicked();
    }

    /** Next in the picker with the grid mode, then waits for the cells' photos. */
    private CollageActivity openPicked() throws Exception {
        EffectCache.getInstance().setMode(1);
        Activity picker = Robolectric.buildActivity(Activity.class).setup().get();
        CollageActivity.start(picker);
        CollageActivity editor = open(Screens.nextStarted());
        Screens.await("the cells", () -> {
            LayoutView layout = layoutView(editor);
            return layout != null && layout.getItemList().size() > 0 && bitmapOf(editor, 0) != null;
        }, 15000);
        // Drawn once, so that each cell knows its shape for touches.
        Screens.save(editor, "cells-" + PhotoSelection.getInstance().size());
        return editor;
    }

    /** As Screens.open, keeping the controller so the screen is destroyed after the test. */
    private <T extends Activity> T open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        Screens.idle(500);
        return controller.get();
    }

    private static LayoutView layoutView(Activity activity) {
        ViewGroup parent = activity.findViewById(R.id.layout_layout);
        for (int i = 0; parent != null && i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof LayoutView) {
                return (LayoutView) parent.getChildAt(i);
            }
        }
        return null;
    }

    private static ItemView cell(Activity activity, int index) {
        return layoutView(activity).getItemList().get(index);
    }

    private static Bitmap bitmapOf(Activity activity, int index) {
        BitmapDrawable drawable = (BitmapDrawable) cell(activity, index).getDrawable();
        return drawable == null ? null : drawable.getBitmap();
    }

    private static float[] matrixOf(ItemView cell) {
        float[] values = new float[9];
        cell.getImageMatrix().getValues(values);
        return values;
    }

    /** Clicks a rotate-panel button and returns how much the matrix value changed. */
    private static float press(Activity activity, int buttonId, int value) {
        ItemView cell = layoutView(activity).getSelectedItem();
        float before = matrixOf(cell)[value];
        activity.findViewById(buttonId).performClick();
        Screens.idle(200);
        return matrixOf(cell)[value] - before;
    }

    /** The colour a person sees a quarter in from the cell's top-left corner. */
    private static int topLeftOf(Activity activity, int index) {
        ItemView cell = cell(activity, index);
        Bitmap seen = Bitmap.createBitmap(cell.getWidth(), cell.getHeight(), Bitmap.Config.ARGB_8888);
        cell.draw(new Canvas(seen));
        return seen.getPixel(cell.getWidth() / 4, cell.getHeight() / 4);
    }

    private static void fill(Bitmap bitmap, int left, int top, int color) {
        for (int x = left; x < left + 150; x++) {
            for (int y = top; y < top + 200; y++) {
                bitmap.setPixel(x, y, color);
            }
        }
    }

    private static boolean isColor(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) < 40
                && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40;
    }

    private static void assertColor(int expected, int actual) {
        assertTrue(String.format("expected %08x, saw %08x", expected, actual), isColor(expected, actual));
    }

    /** A finger down and up in the middle of the cell. */
    private static void tapCell(Activity activity, int index) {
        ItemView item = cell(activity, index);
        float x = item.getWidth() / 2f;
        float y = item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        item.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        item.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle(500);
    }

    /** The list entry with the given name, scrolled into view. */
    private static View tool(Activity activity, int listId, int nameRes) {
        RecyclerView list = activity.findViewById(listId);
        String name = activity.getString(nameRes);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = itemAt(activity, listId, i);
            if (name.contentEquals(((TextView) item.findViewById(R.id.name_view)).getText())) {
                return item;
            }
        }
        throw new AssertionError("no entry " + name);
    }

    private static View itemAt(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        Screens.idle(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }
}
