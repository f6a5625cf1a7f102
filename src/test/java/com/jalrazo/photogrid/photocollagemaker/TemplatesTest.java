/*
 * Drives the template collage flow under Robolectric with native graphics. Each test taps the home
 * screen's templates tile into TemplatesListActivity, then checks the list's order, locks and
 * downloads, or opens TemplatesActivity and checks its slots, tools and save. The AppPreferences
 * values these tests change are put back after every test. The CollageState singleton is read for
 * the chosen template and the loaded bitmaps. StoreServer is started only by the download test and
 * stopped once after the class. openEditor writes the template image first, so the tile offers
 * "use" and opens the editor with no download; nameAt reads the adapter's private list by
 * reflection, since tiles show only icons.
 */
package com.jalrazo.photogrid.photocollagemaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.StorageUtils;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.AdjustFragment;
import com.jalrazo.photogrid.photocollagemaker.module.filter.FilterFragment;
import com.jalrazo.photogrid.photocollagemaker.module.replace.ReplaceFragment;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.StickerFragment;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextInputDialog;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.rating.RatingToUnlockDialog;
import com.jalrazo.photogrid.photocollagemaker.save.SaveActivity;
import com.jalrazo.photogrid.photocollagemaker.store.StoreTemplatesActivity;
import com.jalrazo.photogrid.photocollagemaker.templates.TemplatesActivity;
import com.jalrazo.photogrid.photocollagemaker.templates.TemplatesListActivity;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Template;
import com.jalrazo.photogrid.photocollagemaker.templates.util.TemplatePaths;
import com.jalrazo.photogrid.photocollagemaker.templates.view.ItemView;
import com.jalrazo.photogrid.photocollagemaker.templates.view.TemplateView;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Template collages (issue 11): the templates list from the home screen, its lock rule, and the
 * template editor with its photo slots, tools and save.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplatesTest {

    /**
     * Source of system services and string resources for the checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Runs before any screen opens, so every test starts with a fresh event bus and storage
        // access already granted.
        Screens.newEventBus();
        Screens.grantStorage();
    }

    @After
    public void closeScreens() {
        // The preferences outlive a test: put back what these tests change.
        AppPreferences.getInstance().setFreeStoreTemplates("");
        // With this flag false, the lock test starts with its tiles locked.
        AppPreferences.getInstance().setRatingToUnlockDialogYesClicked(false);
        Screens.closeAll();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after all tests; only firstTapDownloadsTheTemplateAndTheNextOpensTheEditor
        // starts the server.
        StoreServer.stop();
    }

    @Test
    public void listShowsStoreTileThenFreeStoreThenAssetTemplates() throws Exception {
        // Expiry times are in milliseconds from now: store1 ends a minute later and stays free,
        // while "gone" ended 1 ms ago and must be left out, which is why the count is 8 and not 9.
        long now = System.currentTimeMillis();
        AppPreferences.getInstance().setFreeStoreTemplates("[" + storeTemplate("store1", now + 60000) + ","
                + storeTemplate("gone", now - 1) + "]");
        TemplatesListActivity list = openList();
        RecyclerView view = list.findViewById(R.id.templates_list_view);
        // The store tile, the still-free store template, then the six of T/X.json.
        assertEquals(8, view.getAdapter().getItemCount());
        // Position 0 is the store tile, marked by its add_view.
        assertEquals(View.VISIBLE, tile(list, 0).findViewById(R.id.add_view).getVisibility());
        assertEquals("store1", nameAt(list, 1));
        // Asset templates follow the free store one: common1 at position 2 through common6 at
        // position 7.
        for (int i = 1; i <= 6; i++) {
            assertEquals("common" + i, nameAt(list, i + 1));
        }
        Screens.save(list, "templates-list");

        // The store tile opens the store rather than a template.
        tile(list, 0).findViewById(R.id.root_layout).performClick();
        assertEquals(StoreTemplatesActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void tilesFromSixOnStayLockedUntilTheRatingIsGiven() throws Exception {
        // Six free store templates fill positions 1 to 6: store templates are never locked.
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= 6; i++) {
            // A comma goes before every entry but the first, giving
            // "[{store1...},{store2...},...]".
            json.append(i > 1 ? "," : "").append(storeTemplate("store" + i, System.currentTimeMillis() + 60000));
        }
        AppPreferences.getInstance().setFreeStoreTemplates(json.append("]").toString());
        TemplatesListActivity list = openList();
        // Position 6 holds the last of the six store templates, so it shows no lock. Position 7 is
        // the first asset tile after them, and it is locked while the rating flag is false.
        assertEquals(View.INVISIBLE, tile(list, 6).findViewById(R.id.lock_view).getVisibility());
        View locked = tile(list, 7);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.lock_view).getVisibility());
        assertEquals(View.INVISIBLE, locked.findViewById(R.id.free_use_layout).getVisibility());

        // Tapping the lock shows the rating dialog. Cancel must leave the tile locked.
        locked.findViewById(R.id.lock_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingToUnlockDialog && dialog.isShowing());
        dialog.findViewById(R.id.cancel_view).performClick();
        // Gives the dismissal and any list refresh time to run before the lock is checked again.
        Screens.idle(1500);
        assertEquals(View.VISIBLE, tile(list, 7).findViewById(R.id.lock_view).getVisibility());

        tile(list, 7).findViewById(R.id.lock_view).performClick();
        // OK starts an ACTION_VIEW intent, after which the tile drops its lock and shows
        // free_use_layout instead.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_view).performClick();
        assertEquals(Intent.ACTION_VIEW, Screens.nextStarted().getAction());
        Screens.idle(1500);
        assertEquals(View.INVISIBLE, tile(list, 7).findViewById(R.id.lock_view).getVisibility());
        assertEquals(View.VISIBLE, tile(list, 7).findViewById(R.id.free_use_layout).getVisibility());
    }

    @Test
    public void firstTapWithoutNetworkLeavesTheTemplateToDownload() throws Exception {
        TemplatesListActivity list = openList();
        // With no active network info, the app sees no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // With no free store templates (the preference is reset to ""), position 1 is common1.
        tile(list, 1).findViewById(R.id.root_layout).performClick();
        Screens.idle(500);
        assertEquals(app.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        // free_view still showing and downloading_view hidden mean no download began. No screen
        // was started and no file was written either.
        assertEquals(View.VISIBLE, tile(list, 1).findViewById(R.id.free_view).getVisibility());
        assertEquals(View.INVISIBLE, tile(list, 1).findViewById(R.id.downloading_view).getVisibility());
        assertNull(Screens.nextStarted());
        assertFalse(new File(TemplatePaths.getTemplateFile("common1", "template.png")).exists());
    }

    @Test
    public void firstTapDownloadsTheTemplateAndTheNextOpensTheEditor() throws Exception {
        // The app fetches common1's image from this path on the test server.
        StoreServer.start();
        byte[] image = StoreServer.png(Color.BLUE);
        StoreServer.serve("images/v8/common/templates/common1/template.png", image);
        TemplatesListActivity list = openList();
        tile(list, 1).findViewById(R.id.root_layout).performClick();
        // The first tap only downloads; it starts no screen.
        assertNull(Screens.nextStarted());
        // Waits up to 30 s for use_view, which shows once the download has finished.
        Screens.await("the download", () -> tile(list, 1).findViewById(R.id.use_view).getVisibility() == View.VISIBLE, 30000);
        String file = TemplatePaths.getTemplateFile("common1", "template.png");
        // The saved file holds exactly the served bytes.
        assertArrayEquals(image, Files.readAllBytes(Paths.get(file)));
        tile(list, 1).findViewById(R.id.root_layout).performClick();
        assertEquals(TemplatesActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // The editor reads the template from CollageState, which now points at the downloaded
        // file.
        assertEquals(file, CollageState.getInstance().getTemplate().getImage());
    }

    @Test
    public void templateWithItsImageInPlaceOpensTheEditorWithEmptySlots() throws Exception {
        TemplatesActivity editor = openEditor("common1");
        TemplateView template = templateView(editor);
        // common1's two 400x800 slots, scaled with its 1000x1000 canvas to fit the screen.
        assertEquals(2, template.getItemViewList().size());
        ItemView right = template.getItemViewList().get(1);
        // Slot sizes scale by the view width over 1000. For example, a 720 px wide template gives
        // the right slot 720*400/1000 = 288 px of width at x = 720*550/1000 = 396, within 1 px.
        assertEquals(template.getWidth() * 400 / 1000f, right.getWidth(), 1);
        assertEquals(template.getWidth() * 550 / 1000f, right.getX(), 1);
        // An empty slot shows its "+" placeholder.
        assertEquals(View.VISIBLE, placeholderOf(editor, 0).getVisibility());
        // The template's image lies over the slots: its white frame at the edge, the slot within.
        Bitmap seen = Screens.draw(template);
        // x = 2 lies in the image's white border (0 to 50 of 1000), halfway down.
        assertEquals(Color.WHITE, seen.getPixel(2, template.getHeight() / 2));
        // 3 px inside the slot's corner lies in the image's cleared middle, so the slot shows
        // through rather than white.
        assertNotEquals(Color.WHITE, seen.getPixel((int) right.getX() + 3, (int) right.getY() + 3));
    }

    @Test
    public void emptySlotOpensTheReplacePanelAndThePickedPhotoFillsIt() throws Exception {
        TemplatesActivity editor = openEditor("common1");
        ItemView slot = templateView(editor).getItemViewList().get(1);
        // The placeholder, not the slot, opens the replace panel.
        placeholderOf(editor, 1).performClick();
        Screens.idle(500);
        assertTrue(detailsFragment(editor) instanceof ReplaceFragment);
        // Position 1 of the photo list; the only media added is openEditor's orange photo.
        Screens.item(editor, R.id.photo_list_view, 1).performClick();
        // Waits until the slot holds a bitmap whose pixel (5, 5) is within 40 of the orange
        // photo's colour.
        Screens.await("the photo in slot 2", () -> slot.getDrawable() instanceof BitmapDrawable
                && Screens.near(0xFFFF8800, ((BitmapDrawable) slot.getDrawable()).getBitmap().getPixel(5, 5), 40), 10000);
        // A filled slot hides its placeholder.
        assertEquals(View.INVISIBLE, placeholderOf(editor, 1).getVisibility());
        Screens.save(editor, "templates-slot-filled");
    }

    @Test
    public void templateChosenFromTheEditorReplacesTheSlotsAndKeepsThePhoto() throws Exception {
        // Written first, so common3's tile offers "use" when picked from the editor.
        writeTemplateImage("common3");
        TemplatesActivity editor = openEditor("common1");
        placeholderOf(editor, 0).performClick();
        Screens.idle(500);
        Screens.item(editor, R.id.photo_list_view, 1).performClick();
        // Bitmap 0 in CollageState is set once the photo has loaded into the first slot.
        Screens.await("the photo in slot 1", () -> CollageState.getInstance().getBitmaps().get(0) != null, 10000);
        // Back closes the replace panel, so the tool bar can be used next.
        editor.onBackPressed();
        Screens.idle(500);

        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_templates);
        TemplatesListActivity list = Screens.open(Screens.nextStarted());
        tileOf(list, "common3").findViewById(R.id.root_layout).performClick();
        Screens.idle(500);
        // The list finishes without starting a new editor; the open editor swaps the template
        // itself.
        assertTrue(list.isFinishing());
        assertNull(Screens.nextStarted());
        // common3 has one slot. The wait ends once the rebuilt view has that single slot with a
        // photo in it.
        Screens.await("one slot", () -> templateView(editor) != null && templateView(editor).getItemViewList().size() == 1
                && templateView(editor).getItemViewList().get(0).getDrawable() != null, 15000);
        assertEquals("common3", CollageState.getInstance().getTemplate().getName());
        Bitmap kept = ((BitmapDrawable) templateView(editor).getItemViewList().get(0).getDrawable()).getBitmap();
        // The photo from common1's first slot carries over into common3's slot.
        assertTrue(Screens.near(0xFFFF8800, kept.getPixel(5, 5), 40));
        Screens.save(editor, "templates-switched");
    }

    @Test
    public void toolBarOpensEachTool() throws Exception {
        TemplatesActivity editor = openEditor("common1");
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_templates);
        Intent list = Screens.nextStarted();
        assertEquals(TemplatesListActivity.class.getName(), list.getComponent().getClassName());
        // The editor opens the list with the extra FROM set to 2; getIntExtra would give 0 if it
        // were absent.
        assertEquals(2, list.getIntExtra("FROM", 0));

        // Parallel arrays: tool label i must open panel class i. Back closes each panel before the
        // next tool is clicked.
        int[] tools = {R.string.effect_filter, R.string.effect_adjust, R.string.effect_sticker, R.string.effect_photo};
        Class<?>[] panels = {FilterFragment.class, AdjustFragment.class, StickerFragment.class, ReplaceFragment.class};
        for (int i = 0; i < tools.length; i++) {
            Screens.clickTool(editor, R.id.effect_list_view, tools[i]);
            assertTrue(panels[i].getSimpleName(), panels[i].isInstance(detailsFragment(editor)));
            editor.onBackPressed();
        }
        // The text tool opens a dialog rather than a details panel.
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_text);
        Dialog text = ShadowDialog.getLatestDialog();
        assertTrue(text instanceof TextInputDialog && text.isShowing());
    }

    @Test
    public void textDialogCancelledInTheTextToolBarLeavesTextEditing() throws Exception {
        TemplatesActivity editor = openEditor("common1");
        StickerView stickerView = editor.findViewById(R.id.sticker_view);
        // Confirmed text opens the text tool bar; its input button opens the dialog again, cancelled here.
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_view)).setText("Hello");
        dialog.findViewById(R.id.confirm_view).performClick();
        Screens.idle(500);
        Sticker text = stickerView.getCurrentSticker();
        editor.findViewById(R.id.input_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.back_view).performClick();
        Screens.idle(1000);
        // Alpha 1 on title_layout shows that cancelling left text editing.
        assertEquals(1f, editor.findViewById(R.id.title_layout).getAlpha(), 0.01f);
        // A tap on the text sticker brings its tool bar back.
        float[] centre = {text.getWidth() / 2f, text.getHeight() / 2f};
        text.getMatrix().mapPoints(centre);
        Screens.tap(stickerView, centre[0], centre[1]);
        Screens.idle(500);
        // The tool bar sits its own height above the screen bottom. For example, a 1280 px screen
        // with a 100 px bar gives 1180, within 1 px.
        int barY = DisplayUtils.getScreenHeight() - (int) app.getResources().getDimension(R.dimen.effect_details_layout_height_50);
        assertEquals(barY, editor.findViewById(R.id.effect_details_layout).getTranslationY(), 1);
    }

    @Test
    public void saveHandsTheCollageToTheSaveScreen() throws Exception {
        TemplatesActivity editor = openEditor("common1");
        // Save starts SaveActivity and writes the collage into the collage directory.
        editor.findViewById(R.id.save_view).performClick();
        Screens.idle(100);
        assertEquals(SaveActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        File dir = new File(StorageUtils.getCollageDir());
        // Waits for exactly one file in that directory, and for it to be non-empty.
        Screens.await("the saved collage", () -> dir.listFiles().length == 1 && dir.listFiles()[0].length() > 0, 10000);
        Bitmap saved = BitmapFactory.decodeFile(dir.listFiles()[0].getPath());
        // The saved image has the template view's pixel size.
        assertEquals(templateView(editor).getWidth(), saved.getWidth());
        assertEquals(templateView(editor).getHeight(), saved.getHeight());
    }

    // ***** helpers *****

    private static String storeTemplate(String name, long expireTime) {
        // One store template as JSON: a single 800x800 item at (100, 100) on a 1000x1000 canvas,
        // expiring at expireTime.
        return "{\"name\":\"" + name + "\",\"expireTime\":" + expireTime + ",\"iWidth\":300,\"iHeight\":300,"
                + "\"tWidth\":1000,\"tHeight\":1000,\"items\":[{\"width\":800,\"height\":800,\"x\":100,\"y\":100}]}";
    }

    /** The home screen's templates tile, then the list it opens. */
    private TemplatesListActivity openList() throws Exception {
        // The templates tile sits in the first item of the home screen's list.
        Screens.item(Screens.home(), R.id.master_list_view, 0).findViewById(R.id.templates_layout).performClick();
        TemplatesListActivity list = Screens.open(Screens.nextStarted());
        Screens.save(list, "templates-list-drawn");
        return list;
    }

    /**
     * The template's image lies where the first tap's download puts it (as in
     * firstTapDownloadsTheTemplateAndTheNextOpensTheEditor); the list offers "use", and the tap opens the editor.
     */
    private TemplatesActivity openEditor(String name) throws Exception {
        // Writes the image where the download would put it, so this tile skips the download.
        writeTemplateImage(name);
        // A fresh media store holding one 200x200 orange JPEG, the photo the replace panel then
        // lists.
        Screens.newMediaStore();
        Screens.addMedia(Screens.photoFile("orange", 0xFFFF8800, 200, 200), "image/jpeg", 1);
        TemplatesListActivity list = openList();
        View tile = tileOf(list, name);
        assertEquals(View.VISIBLE, tile.findViewById(R.id.use_view).getVisibility());
        tile.findViewById(R.id.root_layout).performClick();
        Intent next = Screens.nextStarted();
        assertEquals(TemplatesActivity.class.getName(), next.getComponent().getClassName());
        TemplatesActivity editor = Screens.open(next);
        // The template view is added some time after the screen opens, so this waits up to 15 s
        // for it.
        Screens.await("the template", () -> templateView(editor) != null, 15000);
        Screens.save(editor, "templates-editor-drawn");
        return editor;
    }

    /** A 1000x1000 white frame whose inside (50 to 950) is see-through. */
    private static void writeTemplateImage(String name) throws Exception {
        Bitmap image = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
        // Fills white, then clears only inside the clip. This leaves a 50 px white border around a
        // transparent middle.
        image.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(image);
        canvas.clipRect(50, 50, 950, 950);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // TemplatePaths gives the same path the list checks and the download writes.
        try (FileOutputStream out = new FileOutputStream(TemplatePaths.getTemplateFile(name, "template.png"))) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static View tile(Activity list, int position) {
        return Screens.item(list, R.id.templates_list_view, position);
    }

    private static View tileOf(Activity list, String name) throws Exception {
        // Starts after the store tile at 0. The name must be in the list, or position runs past
        // the end of templateList.
        int position = 1;
        while (!name.equals(nameAt(list, position))) {
            position++;
        }
        return tile(list, position);
    }

    /** The name of the template a tile shows (the tiles draw only its icon). */
    private static String nameAt(Activity list, int position) throws Exception {
        RecyclerView view = list.findViewById(R.id.templates_list_view);
        // templateList is indexed like the adapter positions, as nameAt(list, 1) returning store1
        // shows.
        Field templates = view.getAdapter().getClass().getDeclaredField("templateList");
        templates.setAccessible(true);
        return ((Template) ((List<?>) templates.get(view.getAdapter())).get(position)).getName();
    }

    private static TemplateView templateView(Activity editor) {
        ViewGroup layout = editor.findViewById(R.id.templates_layout);
        // null until the editor has added its template view; the waits above poll this.
        return layout != null && layout.getChildCount() > 0 ? (TemplateView) layout.getChildAt(0) : null;
    }

    /** The "+" view over an empty slot: TemplateView adds it right after the slot. */
    private static View placeholderOf(Activity editor, int index) {
        TemplateView template = templateView(editor);
        // The placeholder is the child right after its slot.
        return template.getChildAt(template.indexOfChild(template.getItemViewList().get(index)) + 1);
    }

    private static Fragment detailsFragment(FragmentActivity editor) {
        // The panel in effect_details_layout, or null when none is shown.
        return editor.getSupportFragmentManager().findFragmentById(R.id.effect_details_layout);
    }
}
