/*
 * Robolectric tests that drive the home screen through the Screens helpers. Each test opens
 * MainActivity, either through the launcher or directly, and clicks views in the header row of its
 * master list or in the drawer. It then takes the Intent the click started from Robolectric's
 * queue and checks it, opening it as the next screen where that matters. Dialogs are read through
 * ShadowDialog. The AppPreferences singleton is shared by every test: tests seed it before a
 * screen opens, and resetPreferences restores it and destroys every screen Screens opened.
 */
package com.jalrazo.photogrid.photocollagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.common.view.CommonDialog;
import com.jalrazo.photogrid.photocollagemaker.language.LanguageActivity;
import com.jalrazo.photogrid.photocollagemaker.language.adapter.LanguageListAdapter;
import com.jalrazo.photogrid.photocollagemaker.main.MainActivity;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.rating.RatingDialog;
import com.jalrazo.photogrid.photocollagemaker.store.StoreActivity;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreSticker;
import com.jalrazo.photogrid.photocollagemaker.templates.TemplatesListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/**
 * The home screen (issue 4): its list, its tiles behind the storage permission, its drawer rows,
 * the rating prompt and the language screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    /**
     * Supplies the package name that the expected settings and market URIs are built from.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** AppPreferences keeps its preferences across tests: put back what these tests change. */
    @After
    public void resetPreferences() {
        AppPreferences prefs = AppPreferences.getInstance();
        prefs.setLanguage(Locale.ENGLISH.getLanguage());
        prefs.setSaveSuccessCount(0);
        prefs.setSatisfiedDialogShowTime(0);
        prefs.setRatingDialogShowTime(0);
        prefs.setRatingDialogYesClicked(false);
        prefs.setDoNotAskStoragePermissionAgain(false);
        prefs.setFreeStoreStickers("");
        // closeAll destroys the opened screens newest first and empties Screens' list, so
        // controllerOf in a later test cannot return a screen from this one.
        Screens.closeAll();
    }

    /**
     * Position 0 of the master list holds the tiles and the menu button. Unlike Screens.item, this
     * does not scroll, so it relies on the list still being at its top; if the row is not laid
     * out, the view holder is null and this throws.
     */
    private static View header(MainActivity home) {
        RecyclerView list = home.findViewById(R.id.master_list_view);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void launchShowsTilesAndFeaturedPacks() throws Exception {
        // pack1 was unlocked for 7 days by a video; pack2's week is over.
        long now = System.currentTimeMillis();
        // Times are in ms: pack1 expires 60000 ms after now and pack2 1 ms before now, so the
        // launch sees one live unlock and one expired one. It must be set before the launch that
        // reads it.
        AppPreferences.getInstance().setFreeStoreStickers("[{\"name\":\"pack1\",\"expireTime\":" + (now + 60000)
                + "},{\"name\":\"pack2\",\"expireTime\":" + (now - 1) + "}]");
        // launch creates LauncherActivity and waits up to 30 s of real time for the Intent it
        // starts; open builds the home from that Intent, as the app itself would.
        MainActivity home = Screens.open(Screens.launch());
        // Writes target/screens/home.png; no assertion depends on it.
        Screens.save(home, "home");

        RecyclerView list = home.findViewById(R.id.master_list_view);
        assertEquals(View.VISIBLE, header(home).findViewById(R.id.collage_layout).getVisibility());
        // Header, the two packs of M/S/X.json, no ad rows (ads are off until a rating), "more".
        assertEquals(4, list.getAdapter().getItemCount());
        // Each pack row's root_layout tag carries the StoreSticker it shows, so its name
        // identifies the row.
        assertEquals("pack1", ((StoreSticker) Screens.item(home, R.id.master_list_view, 1).findViewById(R.id.root_layout).getTag()).getName());
        assertEquals("pack2", ((StoreSticker) Screens.item(home, R.id.master_list_view, 2).findViewById(R.id.root_layout).getTag()).getName());
        assertNotNull(Screens.item(home, R.id.master_list_view, 3).findViewById(R.id.more_view));
        // The launch dropped the expired unlock: pack1 offers "use", pack2 "free" again.
        assertFalse(AppPreferences.getInstance().getFreeStoreStickers().contains("pack2"));
        // Which of use_view and free_layout is visible tells an unlocked pack from a locked one.
        assertEquals(View.VISIBLE, Screens.item(home, R.id.master_list_view, 1).findViewById(R.id.use_view).getVisibility());
        assertEquals(View.VISIBLE, Screens.item(home, R.id.master_list_view, 2).findViewById(R.id.free_layout).getVisibility());
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        // Without this grant, tile taps go to the permission prompt instead, as the next test
        // shows.
        Screens.grantStorage();
        MainActivity home = Screens.home();

        header(home).findViewById(R.id.collage_layout).performClick();
        // nextStarted removes the Intent from Robolectric's queue, so each later call sees only
        // what the following click started.
        Intent next = Screens.nextStarted();
        assertEquals(PickPhotosActivity.class.getName(), next.getComponent().getClassName());
        // The tile stores its mode in the EffectCache singleton before the picker opens: 1 for the
        // collage tile here, 2 for freestyle below.
        assertEquals(1, EffectCache.getInstance().getMode());
        // Opening the Intent checks that it builds a working picker; the freestyle Intent is only
        // inspected.
        assertNotNull(Screens.open(next));

        header(home).findViewById(R.id.freestyle_layout).performClick();
        next = Screens.nextStarted();
        assertEquals(PickPhotosActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, EffectCache.getInstance().getMode());

        header(home).findViewById(R.id.templates_layout).performClick();
        next = Screens.nextStarted();
        assertEquals(TemplatesListActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 would mean the FROM extra was missing; the home passes 1.
        assertEquals(1, next.getIntExtra("FROM", 0));
        assertNotNull(Screens.open(next));

        header(home).findViewById(R.id.more_view).performClick();
        next = Screens.nextStarted();
        assertEquals(StoreActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(Screens.open(next));
    }

    @Test
    public void tileWithoutPermissionAsksForItThenOffersSettings() throws Exception {
        MainActivity home = Screens.home();
        // The shadow records permission requests so their code and permissions can be fed back
        // into onRequestPermissionsResult.
        ShadowActivity shadow = shadowOf(home);

        header(home).findViewById(R.id.collage_layout).performClick();
        // The system's permission prompt, not the picker.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, Screens.nextStarted().getAction());
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        // Denied with "don't ask again": the next tap offers the app's settings instead.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // A different tile goes through the same permission check, and after the denial it shows
        // the dialog instead of a new request.
        header(home).findViewById(R.id.templates_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommonDialog && dialog.isShowing());
        dialog.findViewById(R.id.ok_view).performClick();
        Intent settings = Screens.nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings Intent names the app as package:<name>.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void drawerRowsFireTheirIntents() throws Exception {
        MainActivity home = Screens.home();

        // The drawer is opened through menu_view before each row is clicked.
        header(home).findViewById(R.id.menu_view).performClick();
        home.findViewById(R.id.feedback_layout).performClick();
        Intent chooser = Screens.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real mail Intent in EXTRA_INTENT; its data must equal the whole
        // R.string.email value.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(home.getString(R.string.email), mail.getDataString());

        header(home).findViewById(R.id.menu_view).performClick();
        home.findViewById(R.id.share_layout).performClick();
        Intent share = Screens.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(home.getString(R.string.main_menu_share_message), share.getStringExtra(Intent.EXTRA_TEXT));

        header(home).findViewById(R.id.menu_view).performClick();
        home.findViewById(R.id.language_layout).performClick();
        assertEquals(LanguageActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void ratingPromptFollowsTheThirdSave() throws Exception {
        // At two saves the home must show nothing on opening, which the next assertion checks.
        AppPreferences.getInstance().setSaveSuccessCount(2);
        ActivityController<MainActivity> controller = Screens.controllerOf(Screens.home());
        assertNull(ShadowDialog.getLatestDialog());

        // The third save happens in another screen; coming back resumes the home screen.
        AppPreferences.getInstance().setSaveSuccessCount(3);
        // Pausing and resuming replays onResume, where the prompt check runs again, now with three
        // saves.
        controller.pause().resume();
        Dialog satisfied = ShadowDialog.getLatestDialog();
        assertTrue(satisfied instanceof CommonDialog && satisfied.isShowing());
        // Confirming the satisfied prompt leads straight to the RatingDialog.
        satisfied.findViewById(R.id.ok_view).performClick();

        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof RatingDialog && rating.isShowing());
        rating.findViewById(R.id.ok_view).performClick();
        // Confirming the rating opens the store page and sets the flag that the last case of the
        // next test sets by hand.
        Intent market = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
        assertTrue(AppPreferences.getInstance().isRatingDialogYesClicked());
    }

    @Test
    public void ratingPromptKeepsToItsTimeRules() throws Exception {
        AppPreferences prefs = AppPreferences.getInstance();
        prefs.setSaveSuccessCount(5);
        // One day is 86,400,000 ms.
        long day = 24 * 60 * 60 * 1000L;
        // Satisfied prompt seen 2 days ago: the rating dialog itself comes next.
        prefs.setSatisfiedDialogShowTime(System.currentTimeMillis() - 2 * day);
        ActivityController<MainActivity> controller = Screens.controllerOf(Screens.home());
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof RatingDialog && rating.isShowing());
        // This cancel is what the first resume below is measured against.
        rating.findViewById(R.id.cancel_view).performClick();

        // Cancelled less than 12 hours ago, or the satisfied prompt is over 3 days old, or the user
        // already rated: no prompt.
        controller.pause().resume();
        // A rating shown a day ago is past the 12-hour rule, but the satisfied prompt is moved to
        // 4 days old, over the 3-day limit.
        prefs.setRatingDialogShowTime(System.currentTimeMillis() - day);
        prefs.setSatisfiedDialogShowTime(System.currentTimeMillis() - 4 * day);
        controller.pause().resume();
        // With both times cleared, only the yes flag is left to hold the prompt back.
        prefs.setSatisfiedDialogShowTime(0);
        prefs.setRatingDialogYesClicked(true);
        controller.pause().resume();
        // getShownDialogs counts every dialog this test showed; 1 means that none of the three
        // resumes prompted again.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void chosenLanguageIsStoredAndUsedByTheNextScreen() throws Exception {
        ActivityController<MainActivity> home = Screens.controllerOf(Screens.home());
        // Returns the language screen's controller after the French row was clicked.
        ActivityController<LanguageActivity> controller = chooseLanguage(home.get(), R.string.language_french);

        // getLanguage2 holds the stored language code.
        assertEquals("fr", AppPreferences.getInstance().getLanguage2());
        assertEquals(Locale.FRENCH, controller.get().getResources().getConfiguration().getLocales().get(0));
        // Back on the home screen, and on the next start, the screens are in French.
        home.pause().resume();
        // Lets work posted during the resume run before the locale is read.
        Screens.idle(500);
        assertEquals(Locale.FRENCH, home.get().getResources().getConfiguration().getLocales().get(0));
        // A freshly opened home stands for the next start; it takes its language from
        // AppPreferences.
        MainActivity next = Screens.home();
        assertEquals(Locale.FRENCH, next.getResources().getConfiguration().getLocales().get(0));
        // The language row shows the language's own name.
        assertEquals("Français", ((TextView) next.findViewById(R.id.language_view)).getText().toString());
        // The new home must stay open and not be finishing.
        assertFalse(next.isFinishing());

        // Arabic is laid out right to left, here and on the next start.
        controller = chooseLanguage(next, R.string.language_arabic);
        // Choosing Arabic lays the language screen itself out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, controller.get().getWindow().getDecorView().getLayoutDirection());
        next = Screens.home();
        assertEquals("العربية", ((TextView) next.findViewById(R.id.language_view)).getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, next.getWindow().getDecorView().getLayoutDirection());
    }

    /** Home → menu → Language → the row with this name. */
    private static ActivityController<LanguageActivity> chooseLanguage(MainActivity home, int nameResId) throws Exception {
        header(home).findViewById(R.id.menu_view).performClick();
        home.findViewById(R.id.language_layout).performClick();
        // The language screen is built from the Intent the drawer row started; setup creates,
        // starts and resumes it, and build registers it for closeAll.
        ActivityController<LanguageActivity> controller = Screens.<LanguageActivity>build(Screens.nextStarted()).setup();
        // The list is filled asynchronously, so this waits up to 5 s of real time for its first
        // item.
        Screens.await("language list", () -> ((RecyclerView) controller.get()
                .findViewById(R.id.language_list_view)).getAdapter().getItemCount() > 0, 5000);
        LanguageListAdapter adapter = (LanguageListAdapter) ((RecyclerView) controller.get()
                .findViewById(R.id.language_list_view)).getAdapter();
        // A linear search for the row whose name resource matches; it stops at the first match.
        int position = 0;
        while (adapter.getItem(position).getNameResId() != nameResId) {
            position++;
        }
        // Screens.item scrolls the row into view and lays it out before the click.
        Screens.item(controller.get(), R.id.language_list_view, position).performClick();
        // Gives the click's posted work time to store the language and apply the locale.
        Screens.idle(500);
        return controller;
    }
}
