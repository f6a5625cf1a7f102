/*
 * Robolectric tests of the store: its four tabs, unlocking an item for a week, downloading packs
 * from a local file server and handing the chosen item to the next screen. Each test serves its
 * content first with serveZip or StoreServer.serve, opens the store, finds an item's row by name
 * and clicks its free/use button. The first click goes through unlock and records the item with an
 * expiry; the second click downloads if needed and opens a screen, which awaitNextScreen waits
 * for. Because AppPreferences and StoreSelection are process-wide objects, startServer empties the
 * four unlock lists before each test, and checks read those objects directly.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.Screens;
import com.jalrazo.photogrid.photocollagemaker.StoreServer;
import com.jalrazo.photogrid.photocollagemaker.main.MainActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.photocollagemaker.templates.TemplatesActivity;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.store.manager.StoreSelection;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The store: its four tabs, the 7-day unlock and the pack downloads from a file server on this
 * machine that stands in for the content servers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreTest {

    /**
     * Runs once after the whole class, while startServer runs before every test.
     */
    @AfterClass
    public static void stopServer() {
        StoreServer.stop();
    }

    @After
    public void closeScreens() {
        // Runs after every test so screens from one test do not carry into the next.
        Screens.closeAll();
    }

    @Before
    public void startServer() throws Exception {
        StoreServer.start();
        // The app keeps its preferences in a process-wide object: clear what earlier tests unlocked.
        AppPreferences.getInstance().setFreeStoreStickers("");
        AppPreferences.getInstance().setFreeStoreBackgrounds("");
        AppPreferences.getInstance().setFreeStoreFrames("");
        // All four lists are emptied, not only the one a test uses, because keptForAWeek reads
        // entry 0 and expects it to be that test's item.
        AppPreferences.getInstance().setFreeStoreTemplates("");
    }

    private static StoreActivity openStore() throws Exception {
        // Launches the home screen and opens the store from its tile.
        return openStore(Screens.open(Screens.launch()));
    }

    /** The home screen's store tile, with the storage permission the app asks for first. */
    private static StoreActivity openStore(MainActivity home) throws Exception {
        Screens.grantStorage();
        home.findViewById(R.id.store_view).performClick();
        // The store is built from the Intent the tile started, after checking that it names
        // StoreActivity.
        Intent next = Screens.nextStarted();
        assertEquals(StoreActivity.class.getName(), next.getComponent().getClassName());
        return Screens.open(next);
    }

    /** Puts a zip of count PNGs (01.png, 02.png…) on the server at path. */
    private static void serveZip(String path, int count) throws Exception {
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            // Zero-padded to two digits: a count of 6 gives 01.png to 06.png, the names the
            // files() checks expect.
            names[i] = String.format("%02d.png", i + 1);
        }
        serveZip(path, names);
    }

    private static void serveZip(String path, String... names) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The zip is built in memory and closed by the try block before toByteArray, so the
        // archive is complete when served.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < names.length; i++) {
                zip.putNextEntry(new ZipEntry(names[i]));
                // Each entry gets a PNG of a different hue, i*40 degrees: entry 0 is red and entry
                // 3 is at 120.
                zip.write(StoreServer.png(Color.HSVToColor(new float[]{i * 40f, 1f, 1f})));
            }
        }
        StoreServer.serve(path, bytes.toByteArray());
    }

    /** The list row whose free/use button carries the store item of the given name. */
    private static View row(RecyclerView list, String name) throws Exception {
        // An exact 320 by 4000 measure and layout make the list create enough rows to search; a
        // row that would fall below 4000 is never created and ends in "no row for".
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View button = list.getChildAt(i).findViewById(R.id.free_use_layout);
            Object item = button == null ? null : button.getTag();
            // getName is called by reflection, so the same search works for any tag type; rows
            // with no button or no tag are skipped.
            if (item != null && name.equals(item.getClass().getMethod("getName").invoke(item))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row for " + name);
    }

    /** Taps the page's icon in the tab strip and returns the page's list. */
    private static RecyclerView tab(StoreActivity store, int page, int listId) {
        // Child 0 of the tab layout holds one view per page, in the order background, frame,
        // sticker, templates used by the tests.
        ViewGroup strip = (ViewGroup) ((ViewGroup) store.findViewById(R.id.store_tab_layout)).getChildAt(0);
        strip.getChildAt(page).performClick();
        // The idle lets the page switch settle before its list is looked up.
        Screens.idle(1000);
        return store.findViewById(listId);
    }

    /** "Free", then OK on the offer to watch a video; the ad fails to load, which grants the item. */
    private static void unlock(View row) {
        row.findViewById(R.id.free_use_layout).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.ok_view).performClick();
        Screens.idle(500);
        // The message in the newest dialog must be the one for a video that was not watched;
        // anything else fails the unlock.
        TextView told = ShadowDialog.getLatestDialog().findViewById(R.id.message_view);
        assertEquals(row.getContext().getString(R.string.store_dont_watch_video_this_time), told.getText().toString());
    }

    /** The Intent of the screen the app opened next, waiting for the download behind it. */
    private static Intent awaitNextScreen(View anyView) throws Exception {
        ShadowApplication app = shadowOf((android.app.Application) anyView.getContext().getApplicationContext());
        // peek leaves the Intent in the queue while waiting up to 30000; getNextStartedActivity
        // then takes it after a short idle.
        Screens.await("the next screen", () -> app.peekNextStartedActivity() != null, 30000);
        Screens.idle(500);
        return app.getNextStartedActivity();
    }

    private static String files(String dir) {
        String[] names = new File(dir).list();
        // Sorted so the comparison does not depend on the order the file system lists names in.
        Arrays.sort(names);
        return Arrays.toString(names);
    }

    /**
     * 7*24*3600 is 604800 in int, and multiplying by 1000L makes 604,800,000 ms as a long.
     */
    private static final long WEEK = 7 * 24 * 3600 * 1000L;

    /** The one entry kept in a FREE_STORE_* list: its name and its expiry, checked to be a week ahead. */
    private static String keptForAWeek(String listJson) {
        JsonObject entry = JsonParser.parseString(listJson).getAsJsonArray().get(0).getAsJsonObject();
        // The expiry may differ from now plus a week by up to 60000 ms, covering the time between
        // the unlock and this check.
        assertEquals(System.currentTimeMillis() + WEEK, entry.get("expireTime").getAsLong(), 60000);
        return entry.get("name").getAsString();
    }

    @Test
    public void storeShowsFourTabsOfTheirAssetLists() throws Exception {
        StoreActivity store = openStore();
        TextView title = store.findViewById(R.id.name_view);
        int[] lists = {R.id.store_background_list_view, R.id.store_frame_list_view,
                R.id.store_sticker_list_view, R.id.store_templates_list_view};
        int[] titles = {R.string.effect_background, R.string.effect_frame, R.string.effect_sticker,
                R.string.effect_templates};
        String[] firsts = {"background1", "frame1", "pack1", "template1"};
        // With all lists cleared, the first item on each of the four pages must still show its
        // locked "free" view.
        for (int page = 0; page < 4; page++) {
            RecyclerView list = tab(store, page, lists[page]);
            assertEquals(store.getString(titles[page]), title.getText().toString());
            assertEquals(View.VISIBLE, row(list, firsts[page]).findViewById(R.id.free_layout).getVisibility());
        }
        Screens.save(store, "store");
    }

    @Test
    public void stickerPackUnlocksForAWeekDownloadsAndOpensPicker() throws Exception {
        // The zip must be served before the second click, which triggers the download.
        serveZip("images/v8/store/stickers/pack1/sticker.zip", 6);
        RecyclerView list = tab(openStore(), 2, R.id.store_sticker_list_view);
        unlock(row(list, "pack1"));
        assertEquals("pack1", keptForAWeek(AppPreferences.getInstance().getFreeStoreStickers()));
        // After the unlock, the same row shows "use" instead of "free".
        assertEquals(View.VISIBLE, row(list, "pack1").findViewById(R.id.use_view).getVisibility());

        row(list, "pack1").findViewById(R.id.free_use_layout).performClick();
        assertEquals(PickPhotosActivity.class.getName(), awaitNextScreen(list).getComponent().getClassName());
        assertEquals("pack1", StoreSelection.getInstance().getSticker().getName());
        // The six entry names of the served zip must be the exact folder contents.
        assertEquals("[01.png, 02.png, 03.png, 04.png, 05.png, 06.png]", files(StorePaths.stickerDir("pack1")));
    }

    @Test
    public void backgroundPackUnlocksDownloadsAndOpensPicker() throws Exception {
        serveZip("images/v8/store/backgrounds/background2/background.zip", 6);
        RecyclerView list = tab(openStore(), 0, R.id.store_background_list_view);
        unlock(row(list, "background2"));
        // Backgrounds go through the same unlock-then-use flow, recorded in their own list.
        assertEquals("background2", keptForAWeek(AppPreferences.getInstance().getFreeStoreBackgrounds()));

        row(list, "background2").findViewById(R.id.free_use_layout).performClick();
        assertEquals(PickPhotosActivity.class.getName(), awaitNextScreen(list).getComponent().getClassName());
        assertEquals("background2", StoreSelection.getInstance().getBackground().getName());
        assertEquals("[01.png, 02.png, 03.png, 04.png, 05.png, 06.png]", files(StorePaths.backgroundDir("background2")));
    }

    @Test
    public void frameUnlocksDownloadsItsPngAndOpensPicker() throws Exception {
        // A frame is served as a single PNG, not a zip, and its file is checked by decoding one
        // pixel.
        StoreServer.serve("images/v8/store/frames/frame1/frame.png", StoreServer.png(Color.RED));
        RecyclerView list = tab(openStore(), 1, R.id.store_frame_list_view);
        unlock(row(list, "frame1"));
        assertEquals("frame1", keptForAWeek(AppPreferences.getInstance().getFreeStoreFrames()));

        row(list, "frame1").findViewById(R.id.free_use_layout).performClick();
        assertEquals(PickPhotosActivity.class.getName(), awaitNextScreen(list).getComponent().getClassName());
        assertEquals("frame1", StoreSelection.getInstance().getFrame().getName());
        assertEquals(Color.RED, BitmapFactory.decodeFile(StorePaths.frameFile("frame1", "frame.png")).getPixel(5, 5));
    }

    @Test
    public void templateUnlocksDownloadsItsPngAndOpensTemplates() throws Exception {
        StoreServer.serve("images/v8/store/templates/template2/template.png", StoreServer.png(Color.BLUE));
        RecyclerView list = tab(openStore(), 3, R.id.store_templates_list_view);
        unlock(row(list, "template2"));
        assertEquals("template2", keptForAWeek(AppPreferences.getInstance().getFreeStoreTemplates()));

        row(list, "template2").findViewById(R.id.free_use_layout).performClick();
        // A template opens the templates screen instead of the photo picker.
        assertEquals(TemplatesActivity.class.getName(), awaitNextScreen(list).getComponent().getClassName());
        // The chosen template points at the downloaded file's path, and that file must exist.
        assertEquals(StorePaths.templateFile("template2", "template.png"),
                CollageState.getInstance().getTemplate().getImage());
        assertTrue(new File(StorePaths.templateFile("template2", "template.png")).isFile());
    }

    @Test
    public void unlockEndsWhenItsWeekIsOver() throws Exception {
        MainActivity home = Screens.open(Screens.launch());
        // Kept after the launcher's pruning of expired entries, so the list's own rule decides.
        long now = System.currentTimeMillis();
        // pack1 expired one second ago and pack2 has a minute left, so only pack2 should show
        // "use".
        AppPreferences.getInstance().setFreeStoreStickers("[{\"name\":\"pack1\",\"expireTime\":" + (now - 1000)
                + "},{\"name\":\"pack2\",\"expireTime\":" + (now + 60000) + "}]");
        RecyclerView list = tab(openStore(home), 2, R.id.store_sticker_list_view);
        assertEquals(View.VISIBLE, row(list, "pack1").findViewById(R.id.free_layout).getVisibility());
        assertEquals(View.VISIBLE, row(list, "pack2").findViewById(R.id.use_view).getVisibility());
    }

    /**
     * A pack folder with more than five files counts as downloaded and is used at once; one with
     * five is fetched again; a file missing on the server, or a zip reaching out of the folder, ends
     * in the download-failed message.
     */
    @Test
    public void packIsDownloadedOnlyWithMoreThanFiveFiles() throws Exception {
        // Both packs are unlocked for a minute, so only the file count decides whether a download
        // happens.
        long later = System.currentTimeMillis() + 60000;
        AppPreferences.getInstance().setFreeStoreStickers("[{\"name\":\"pack1\",\"expireTime\":" + later
                + "},{\"name\":\"pack2\",\"expireTime\":" + later + "}]");
        for (int i = 0; i < 6; i++) {
            new File(StorePaths.stickerDir("pack1"), i + ".png").createNewFile();
            // pack1 gets six files named 0 to 5.png and pack2 gets five; only the count matters,
            // not the names.
            if (i < 5) new File(StorePaths.stickerDir("pack2"), i + ".png").createNewFile();
        }
        RecyclerView list = tab(openStore(), 2, R.id.store_sticker_list_view);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

        row(list, "pack2").findViewById(R.id.free_use_layout).performClick();
        // The toast count is used because each failure adds one: 1 after this click, 2 after the
        // next.
        Screens.await("the failure", () -> ShadowToast.shownToastCount() == 1, 30000);
        // With no zip served for pack2 in this test yet, the click is expected to end in
        // download_failed and start no screen.
        assertEquals(list.getContext().getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
        assertNull(app.getNextStartedActivity());

        // A zip whose entry would land outside the pack's folder is refused as a whole.
        serveZip("images/v8/store/stickers/pack2/sticker.zip", "../escaped.png");
        row(list, "pack2").findViewById(R.id.free_use_layout).performClick();
        Screens.await("the refusal", () -> ShadowToast.shownToastCount() == 2, 30000);
        // The path resolved through ".." must not exist, showing that nothing from the refused zip
        // was written outside the folder.
        assertFalse(new File(StorePaths.stickerDir("pack2"), "../escaped.png").exists());
        assertNull(app.getNextStartedActivity());

        row(list, "pack1").findViewById(R.id.free_use_layout).performClick();
        // No wait is needed here, since pack1 already has six files and opens the picker at once.
        assertEquals(PickPhotosActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertEquals("pack1", StoreSelection.getInstance().getSticker().getName());
    }

    /** A pack's row opens its details screen, which downloads the pack and lists its images by name. */
    @Test
    public void detailsScreensListThePacksImages() throws Exception {
        serveZip("images/v8/store/stickers/pack2/sticker.zip", 7);
        serveZip("images/v8/store/backgrounds/background1/background.zip", 3);
        StoreActivity store = openStore();

        row(tab(store, 2, R.id.store_sticker_list_view), "pack2").findViewById(R.id.root_layout).performClick();
        StoreStickerDetailsActivity details = Screens.open(Screens.nextStarted());
        RecyclerView images = details.findViewById(R.id.store_sticker_details_list_view);
        Screens.await("the sticker images", () -> images.getAdapter().getItemCount() > 0, 30000);
        // The adapter holds one item beyond the seven images.
        assertEquals(1 + 7, images.getAdapter().getItemCount());
        // Waits until the second child's icon has a drawable, which shows the images were loaded
        // and not only counted.
        Screens.await("the images shown", () -> images.getChildCount() > 1
                && ((ImageView) images.getChildAt(1).findViewById(R.id.icon_view)).getDrawable() != null, 30000);
        Screens.save(details, "store-sticker-details");

        // The store is still open behind the details screen, so its background tab can be used
        // next.
        row(tab(store, 0, R.id.store_background_list_view), "background1").findViewById(R.id.root_layout).performClick();
        StoreBackgroundDetailsActivity backgroundDetails = Screens.open(Screens.nextStarted());
        RecyclerView textures = backgroundDetails.findViewById(R.id.store_background_details_list_view);
        Screens.await("the background images", () -> textures.getAdapter().getItemCount() > 0, 30000);
        assertEquals(1 + 3, textures.getAdapter().getItemCount());
    }

    /** Opened from the editor's sticker panel, "Use" hands the pack back to the editor and closes. */
    @Test
    public void useInTheEditorsStoreGoesBackToTheEditor() throws Exception {
        // pack1 is unlocked and given six files, so "Use" goes ahead without any download.
        AppPreferences.getInstance().setFreeStoreStickers("[{\"name\":\"pack1\",\"expireTime\":"
                + (System.currentTimeMillis() + 60000) + "}]");
        for (int i = 0; i < 6; i++) {
            new File(StorePaths.stickerDir("pack1"), i + ".png").createNewFile();
        }
        // The Intent StoreStickerActivity.start builds for the sticker panel.
        StoreStickerActivity store = Screens.open(new Intent(RuntimeEnvironment.getApplication(), StoreStickerActivity.class));
        RecyclerView list = store.findViewById(R.id.store_sticker_list_view);
        row(list, "pack1").findViewById(R.id.free_use_layout).performClick();
        Screens.idle(500);
        assertEquals("pack1", StoreSelection.getInstance().getSticker().getName());
        // StoreSelection holds the pack, and the screen finishes without starting another.
        assertTrue(store.isFinishing());
        assertNull(Screens.nextStarted());
    }

    @Test
    public void homeFeaturedStickerPackDownloadsLikeTheStore() throws Exception {
        serveZip("images/v8/store/stickers/pack2/sticker.zip", 6);
        MainActivity home = Screens.open(Screens.launch());
        // Storage is granted before the home list's buttons are used, as on the store path.
        Screens.grantStorage();
        RecyclerView list = home.findViewById(R.id.master_list_view);
        // The home screen's featured list has the same free/use rows, so the same helpers apply to
        // it.
        unlock(row(list, "pack2"));
        assertEquals("pack2", keptForAWeek(AppPreferences.getInstance().getFreeStoreStickers()));

        row(list, "pack2").findViewById(R.id.free_use_layout).performClick();
        assertEquals(PickPhotosActivity.class.getName(), awaitNextScreen(list).getComponent().getClassName());
        assertEquals("pack2", StoreSelection.getInstance().getSticker().getName());
        assertEquals("[01.png, 02.png, 03.png, 04.png, 05.png, 06.png]", files(StorePaths.stickerDir("pack2")));
    }
}
