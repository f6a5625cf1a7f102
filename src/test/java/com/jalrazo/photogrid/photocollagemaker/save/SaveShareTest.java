/*
 * Robolectric tests that save a collage from an editor and then share the saved JPEG from the save
 * screen. Both tests go through saveFrom, which picks two photos, opens the editor for a mode,
 * clicks save, builds the started save screen under the test's own controller and waits for its
 * toast. savedFile then expects exactly one file in the Pictures subfolder named by the
 * collage_maker string. The editor stays in a field so the first test can redraw its canvas and
 * compare it with the decoded file pixel by pixel.
 */
package com.jalrazo.photogrid.photocollagemaker.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.Screens;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;

/**
 * Saving a collage from the editors (job 22) and sharing the saved JPEG from the save screen (job 23).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {

    /**
     * Used for strings, the package manager and the content resolver that reads the shared URI.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by saveFrom; read later to redraw the canvas and to check that it finishes along with
     * the save screen.
     */
    private Activity editor;

    /**
     * Runs before every test, so each save starts with the storage setup and a new event bus from
     * Screens.
     */
    @Before
    public void storageAsOnADevice() throws Exception {
        Screens.storageAsOnADevice();
        Screens.newEventBus();
    }

    @After
    public void destroyScreens() {
        Screens.closeAll();
    }

    /** Opens the editor the picker opens for the mode, clicks save, and waits for the save screen's result. */
    private SaveActivity saveFrom(int mode) throws Exception {
        // Two photos, so the first test can look for each photo's colour at the quarter and
        // three-quarter points.
        Screens.pickPhotos(2);
        editor = Screens.openEditor(mode);
        editor.findViewById(R.id.save_view).performClick();
        Intent next = Screens.nextStarted();
        assertEquals(SaveActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SaveActivity> controller = Screens.build(next);
        // The screen is resumed but not yet made visible, so the back click below lands while the
        // save is still running.
        SaveActivity save = controller.create().start().resume().get();
        // Back is held while the progress still runs.
        save.findViewById(R.id.back_view).performClick();
        // A screen that is not finishing shows the back click was ignored.
        assertFalse(save.isFinishing());
        controller.visible();
        // A non-null latest toast marks the end of the save; without one within the 10000 limit
        // the test fails.
        Screens.await("the saved message", () -> ShadowToast.getTextOfLatestToast() != null, 10000);
        return save;
    }

    private File savedFile() {
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                app.getString(R.string.collage_maker)).listFiles();
        // Exactly one file is required, so any second file in the folder fails here.
        assertEquals(1, files.length);
        return files[0];
    }

    /**
     * Sums the absolute red, green and blue differences and ignores alpha, which leaves room for
     * JPEG loss. For example (200,100,50) against (210,95,60) sums to 10+5+10=25, which is near,
     * while a gap of 20 in every channel sums to 60, which is not.
     */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b)) < 40;
    }

    @Test
    public void gridSaveWritesTheCanvasAsJpegAndTheSaveScreenShowsIt() throws Exception {
        // Read before saving, so the check below is a +1 from whatever value the shared
        // preferences already hold.
        int count = AppPreferences.getInstance().getSaveSuccessCount();
        SaveActivity save = saveFrom(1);
        File file = savedFile();
        // The name must be four digits, five underscore-joined pairs of digits, an underscore and
        // three digits, then .jpg.
        assertTrue(file.getName(), file.getName().matches("\\d{4}(_\\d\\d){5}_\\d{3}\\.jpg"));
        assertEquals(app.getString(R.string.save_to, file.getAbsolutePath()), ShadowToast.getTextOfLatestToast());
        assertEquals(count + 1, AppPreferences.getInstance().getSaveSuccessCount());
        // A hidden progress view and a visible thumbnail with a drawable show the screen has
        // switched to its result state.
        assertEquals(View.INVISIBLE, save.findViewById(R.id.save_progress).getVisibility());
        assertEquals(View.VISIBLE, save.findViewById(R.id.small_photo_layout).getVisibility());
        assertNotNull(((ImageView) save.findViewById(R.id.small_photo_view)).getDrawable());
        Screens.save(save, "save");

        Bitmap canvas = Screens.draw(editor.findViewById(R.id.show_layout));
        Bitmap jpeg = BitmapFactory.decodeFile(file.getAbsolutePath());
        // Equal sizes mean the JPEG holds the canvas at 1:1, so the same x,y can be compared in
        // both.
        assertEquals(canvas.getWidth(), jpeg.getWidth());
        assertEquals(canvas.getHeight(), jpeg.getHeight());
        int y = jpeg.getHeight() / 2;
        for (int i = 1; i < 8; i++) {
            // Multiplying before dividing gives seven points along the middle row; a width of 800
            // gives x = 100, 200 … 700.
            int x = jpeg.getWidth() * i / 8;
            assertTrue("pixel " + x, near(canvas.getPixel(x, y), jpeg.getPixel(x, y)));
        }
        // The two photos' colours are in the file.
        assertTrue(near(Screens.photoColor(0, 2), jpeg.getPixel(jpeg.getWidth() / 4, y)));
        // The test expects mode 1 to put the first photo under the quarter point and the second
        // under the three-quarter point.
        assertTrue(near(Screens.photoColor(1, 2), jpeg.getPixel(jpeg.getWidth() * 3 / 4, y)));

        // Home must finish both the save screen and the editor behind it.
        save.findViewById(R.id.home_view).performClick();
        assertTrue(save.isFinishing());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void shareSendsTheFileToAnInstalledAppOrOpensTheStorePageOfAMissingOne() throws Exception {
        SaveActivity save = saveFrom(1);
        File file = savedFile();

        save.findViewById(R.id.instagram_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.message_view)).getText().toString().contains("Instagram"));
        // Nothing may start before the dialog's OK is clicked.
        assertNull(Screens.nextStarted());
        dialog.findViewById(R.id.ok_view).performClick();
        Intent market = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.instagram.android", market.getDataString());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Registering the package makes WhatsApp count as installed, so its button goes to a
        // chooser instead of a dialog.
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        save.findViewById(R.id.whatsapp_layout).performClick();
        Intent chooser = Screens.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        // Without the read grant the target app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
        // Reading the URI through the resolver and matching the file's length shows it points at
        // the saved file.
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals(file.length(), in.readAllBytes().length);
        }
    }
}
