/*
 * Shows the home screen and acts as the view side of a presenter pair. It builds the widgets, then
 * creates MainPresenter with itself as the MainView, and the presenter pushes texts, the master
 * list and drawer changes back through those methods. Input goes the other way: master tiles
 * arrive through MasterListAdapter.MasterClickListener, drawer rows through one shared click
 * listener keyed by view id, and each ends in a presenter call. A drawer row's work runs from
 * onDrawerClosed through dispatchPendingAction, so the drawer must close before a row's action
 * runs.
 */
package com.jalrazo.photogrid.photocollagemaker.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseActivity;
import com.jalrazo.photogrid.photocollagemaker.main.adapter.MasterListAdapter;
import com.jalrazo.photogrid.photocollagemaker.main.bean.Master;
import com.jalrazo.photogrid.photocollagemaker.main.presenter.MainPresenter;

import java.util.List;

/**
 * Home screen: the list of mode tiles and featured sticker packs, and a drawer with the language,
 * feedback and share rows.
 */
public class MainActivity extends BaseActivity implements MainView, MasterListAdapter.MasterClickListener {

    /**
     * Created in onCreate after initViews; the listeners and lifecycle methods below all
     * dereference it, so they rely on onCreate having run.
     */
    private MainPresenter presenter;
    private MasterListAdapter adapter;
    private DrawerLayout drawerLayout;
    private TextView languageView;
    private TextView versionView;

    /**
     * Shared by the language, feedback and share rows; the presenter tells them apart only by the
     * clicked view's id.
     */
    private View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onMenuItemSelected(v.getId());
        }
    };

    /**
     * A drawer row's action waits until the drawer has closed.
     */
    private DrawerLayout.SimpleDrawerListener drawerListener = new DrawerLayout.SimpleDrawerListener() {
        @Override
        public void onDrawerClosed(View drawerView) {
            // Runs on every close of the drawer, whatever closed it, not only after a row tap.
            presenter.dispatchPendingAction();
        }
    };

    /**
     * The splash screen starts this from the application context, hence the new task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // Android requires this flag when startActivity is called from a Context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views come first so that any MainView call the presenter makes during init finds
        // languageView, versionView and the adapter already set.
        initViews();
        presenter = new MainPresenter(this);
        presenter.init();
    }

    private void initViews() {
        // The layout must be inflated before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        // Registered before the drawer can open, so no close goes unseen by the presenter.
        drawerLayout.addDrawerListener(drawerListener);
        languageView = findViewById(R.id.language_view);
        versionView = findViewById(R.id.version_view);
        findViewById(R.id.language_layout).setOnClickListener(menuClickListener);
        findViewById(R.id.feedback_layout).setOnClickListener(menuClickListener);
        findViewById(R.id.share_layout).setOnClickListener(menuClickListener);

        RecyclerView masterListView = findViewById(R.id.master_list_view);
        masterListView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MasterListAdapter(this);
        // The activity is its own tile listener, so the on...Click methods below receive the
        // adapter's taps.
        adapter.setClickListener(this);
        masterListView.setAdapter(adapter);
    }

    /**
     * Runs on every return to the home screen, so a prompt follows the third save.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.showRatingIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter free what it holds once the activity is gone.
        presenter.releaseResources();
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, Back goes to the presenter's onRefresh and the activity stays;
        // only with the drawer shut does the default handling finish the screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            presenter.onRefresh();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passed on unchanged so the presenter can match the result to its request code.
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public Activity getActivity() {
        // Lets the presenter use the Activity for framework calls without knowing this class.
        return this;
    }

    @Override
    public void setVersionText(String text) {
        versionView.setText(text);
    }

    @Override
    public void setLanguageText(int nameResId) {
        // Takes a string resource id, not text; the TextView resolves it.
        languageView.setText(nameResId);
    }

    @Override
    public void showMasters(List<Master> masters) {
        // Hands the presenter's list to the adapter, shown top to bottom by the vertical
        // LinearLayoutManager.
        adapter.setMasters(masters);
    }

    /**
     * The drawer rows call this too: there it closes the open drawer, and the closing runs the
     * row's action. Without animation, so the action follows at once.
     */
    @Override
    public void openDrawer() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START, false);
        } else {
            // Opening is not animated either, so isDrawerOpen reports the new state at once.
            drawerLayout.openDrawer(GravityCompat.START, false);
        }
    }

    @Override
    public void closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START, false);
    }

    @Override
    public void onCollageClick() {
        // The collage tile leads to the primary photo picker path.
        presenter.openPickPhotos();
    }

    @Override
    public void onFreestyleClick() {
        // The freestyle tile leads to the secondary photo picker path.
        presenter.openPickPhotosSecondary();
    }

    @Override
    public void onMenuClick() {
        // The menu tile toggles the drawer rather than only opening it.
        openDrawer();
    }

    @Override
    public void onMoreClick() {
        presenter.openStore();
    }

    @Override
    public void onTemplatesClick() {
        presenter.openTemplates();
    }
}
