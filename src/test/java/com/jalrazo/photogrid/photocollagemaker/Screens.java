package com.jalrazo.photogrid.photocollagemaker;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.collage.CollageActivity;
import com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleActivity;
import com.jalrazo.photogrid.photocollagemaker.launcher.LauncherActivity;
import com.jalrazo.photogrid.photocollagemaker.main.MainActivity;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Test helper: follows the app from screen to screen the way Android would (the Intent an
 * activity started is the one the next screen is built from), plays the device around it (media
 * store, storage, a finger) and saves a PNG of each screen.
 */
public final class Screens {

    /** The screens opened since the last closeAll, newest last. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Screens() {
    }

    /** Runs the main looper on for the given fake time, so posted and delayed work is done. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper until the condition holds, letting background threads (BackgroundTask,
     * downloads, bitmap saving) finish their work; fails after timeoutMillis of real time.
     */
    public static void await(String what, java.util.function.BooleanSupplier condition, long timeoutMillis)
            throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle(50);
            Thread.sleep(10);
        }
        idle(50);
    }

    /** The next Intent that any activity or the application started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
    }

    /** The controller of the activity the Intent names (a plain host Activity for null), kept for closeAll. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> build(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) (intent == null ? Activity.class : Class.forName(intent.getComponent().getClassName()));
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPENED.add(controller);
        return controller;
    }

    /** Builds, starts and shows the activity named by an Intent that the app itself built. */
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        T activity = Screens.<T>build(intent).setup().get();
        idle(500);
        return activity;
    }

    /** The controller of a screen that open or build made. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> controllerOf(T activity) {
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == activity) {
                return (ActivityController<T>) controller;
            }
        }
        throw new AssertionError("not opened here: " + activity);
    }

    /**
     * Closes the opened screens, newest first, as Android does once they finish: screens left
     * alive stay on the app-wide event bus and answer a later test's events, and the editors clear
     * the shared collage state in onDestroy. For @After.
     */
    public static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).pause().stop().destroy();
        }
        OPENED.clear();
        idle(500);
    }

    /**
     * Starts the app at its launcher and returns the Intent of the screen it goes on to, once it
     * has loaded the effect catalogues on background threads. The launcher is created only: on
     * API 31+ the splash's pre-draw listener holds every draw back until it finishes, which
     * Robolectric's looper would retry without end once the window is shown.
     */
    public static Intent launch() throws InterruptedException {
        Robolectric.buildActivity(LauncherActivity.class).create();
        await("the home screen",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 30000);
        return nextStarted();
    }

    /** The home screen, opened with the Intent the app starts it with. */
    public static MainActivity home() throws ClassNotFoundException {
        MainActivity.start(RuntimeEnvironment.getApplication());
        return open(nextStarted());
    }

    /** Next in the photo picker: the editor of the mode (1 grid, 2 freestyle) for the photos picked. */
    public static <T extends Activity> T openEditor(int mode) throws ClassNotFoundException {
        EffectCache.getInstance().setMode(mode);
        Activity picker = open(null);
        if (mode == 1) {
            CollageActivity.start(picker);
        } else {
            FreestyleActivity.start(picker);
        }
        return open(nextStarted());
    }

    /** The item view at a position of a RecyclerView, scrolled into view and laid out. */
    public static View item(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        idle(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }

    /** Clicks the item at a position of a RecyclerView, scrolled into view. */
    public static void clickItem(Activity activity, int listId, int position) {
        item(activity, listId, position).performClick();
        idle(500);
    }

    /** Clicks the item of a list (the tool bar, the cell tools, a ratio strip) whose label is nameRes. */
    public static void clickTool(Activity activity, int listId, int nameRes) {
        RecyclerView list = activity.findViewById(listId);
        String name = activity.getString(nameRes);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = item(activity, listId, i);
            if (name.contentEquals(((TextView) item.findViewById(R.id.name_view)).getText())) {
                item.performClick();
                idle(1000);
                return;
            }
        }
        throw new AssertionError("no tool " + name);
    }

    /** One touch event at a point of the view, of a gesture that began at downTime. */
    public static void touch(View view, int action, float x, float y, long downTime) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Sends a touch with the given pointers (view coordinates) through the activity's window. */
    public static void touch(Activity activity, View view, int action, float... xy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = at[0] + xy[2 * i];
            coords[i].y = at[1] + xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger down and up at a point of the view. */
    public static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(500);
    }

    /** The view drawn alone into a bitmap. */
    public static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Whether two colours differ by less than tolerance in each of red, green and blue. */
    public static boolean near(int a, int b, int tolerance) {
        return Math.abs(Color.red(a) - Color.red(b)) < tolerance && Math.abs(Color.green(a) - Color.green(b)) < tolerance
                && Math.abs(Color.blue(a) - Color.blue(b)) < tolerance;
    }

    /** The colour pickPhotos gives photo i of count. */
    public static int photoColor(int i, int count) {
        return Color.HSVToColor(new float[]{i * 360f / count, 0.8f, 0.9f});
    }

    /** Writes a solid-colour JPEG photo of the given size into the app's files dir. */
    public static File photoFile(String name, int color, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Selects count photos of distinct colours, as the photo picker leaves them for the editors.
     * Glide outlives the test's application and caches by path, so it is set up anew: photos of a
     * new colour under the same file names would come back as the old ones.
     */
    public static void pickPhotos(int count) throws Exception {
        Glide.tearDown();
        PhotoSelection selection = PhotoSelection.getInstance();
        selection.clear();
        for (int i = 0; i < count; i++) {
            File file = photoFile("photo" + i, photoColor(i, count), 300 + 20 * i, 400);
            selection.addPhoto(new Photo(i + 1, "Camera", "image/jpeg", file.getAbsolutePath()));
        }
    }

    /** Grants the storage permissions the app asks for before its screens. */
    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A new default event bus: screens that earlier tests in this JVM left open hear none of this test's events. */
    public static void newEventBus() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * As on a device, the public Pictures folder lies inside external storage, the root that
     * file_paths.xml's external-path shares (Robolectric keeps the two apart in its temp folder);
     * FileProvider caches its roots for the whole JVM, and each test has new temp folders.
     */
    public static void storageAsOnADevice() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The device's media store: the rows a test inserts, queried with the app's own SQL. */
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
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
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

    /** An empty media store on the "media" authority. */
    public static void newMediaStore() {
        Media.db = SQLiteDatabase.create(null);
        Media.db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, mime_type TEXT, _data TEXT, date_modified INTEGER)");
        Robolectric.setupContentProvider(Media.class, "media");
    }

    /** Adds the media store's row for an image file, as the media scanner does. */
    public static void addMedia(File file, String mime, long modified) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, mime);
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.DATE_MODIFIED, modified);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Draws the activity's window into target/screens/NAME.png and returns the bitmap. */
    public static Bitmap save(Activity activity, String name) throws Exception {
        Bitmap bitmap = draw(activity.getWindow().getDecorView());
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /**
     * Host stand-in (registered in robolectric.properties): a circular reveal runs on the render
     * thread, which the JVM lacks, so it never ends and a panel hidden with one stays shown; here
     * it is a plain timed animator.
     */
    @Implements(ViewAnimationUtils.class)
    public static class TimedReveal {
        @Implementation
        protected static Animator createCircularReveal(View view, int x, int y, float from, float to) {
            return ValueAnimator.ofFloat(from, to);
        }
    }

    /**
     * Host stand-in (registered in robolectric.properties): the JVM has no RenderScript, whose
     * calls here would return the image unblurred; as on a device without it, creating one fails
     * and Blurry blurs in Java instead.
     */
    @Implements(RenderScript.class)
    public static class NoRenderScript {
        @Implementation
        protected static RenderScript create(Context context) {
            throw new RSRuntimeException("no RenderScript on the JVM");
        }
    }
}
