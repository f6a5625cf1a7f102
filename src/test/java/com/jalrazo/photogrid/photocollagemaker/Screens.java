package com.jalrazo.photogrid.photocollagemaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Test helper: follows the app from screen to screen the way Android would (the Intent an
 * activity started is the one the next screen is built from) and saves a PNG of each screen.
 */
public final class Screens {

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

    /** Builds, starts and shows the activity named by an Intent that the app itself built. */
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle(500);
        return controller.get();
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

    /** Selects count photos of distinct colours, as the photo picker leaves them for the editors. */
    public static void pickPhotos(int count) throws Exception {
        PhotoSelection selection = PhotoSelection.getInstance();
        selection.clear();
        for (int i = 0; i < count; i++) {
            int color = android.graphics.Color.HSVToColor(new float[]{i * 360f / count, 0.8f, 0.9f});
            File file = photoFile("photo" + i, color, 300 + 20 * i, 400);
            selection.addPhoto(new Photo(i + 1, "Camera", "image/jpeg", file.getAbsolutePath()));
        }
    }

    /** Draws the activity's window into target/screens/NAME.png and returns the bitmap. */
    public static Bitmap save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }
}
