/*
 * Runs the grid collage editor: onCreate places the canvas, tool bar and cell tool fragments, sets
 * the screen geometry and registers for bus events, and each tool event then opens one panel
 * fragment in effect_details_layout through showPanel. showPanel and closePanel share inPanel and
 * currentFragment, and they slide the title, canvas, tool bar and panel container together through
 * moveLayouts. Photo add, remove and replace events go to CollagePresenter2, crop events start
 * CropActivity, and drag events put a view into drag_layout. Leaving the screen clears the shared
 * collage, filter, adjust and crop state.
 */
package com.jalrazo.photogrid.photocollagemaker.collage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.analytics.HideSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.analytics.ShowSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.base.BaseActivity;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.collage.canvas.CollagePresenter2;
import com.jalrazo.photogrid.photocollagemaker.common.event.CollageEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.common.event.PhotoEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.add.AddFragment;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoListRefreshEvent;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoSelectEvent;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.AdjustFragment;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.cache.AdjustCache;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.ModeItem;
import com.jalrazo.photogrid.photocollagemaker.module.background.BackgroundFragment;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundRefreshEvent;
import com.jalrazo.photogrid.photocollagemaker.module.border.BorderFragment;
import com.jalrazo.photogrid.photocollagemaker.module.border.event.BorderEvent;
import com.jalrazo.photogrid.photocollagemaker.module.crop.CropActivity;
import com.jalrazo.photogrid.photocollagemaker.module.crop.event.CropOverlayLayer;
import com.jalrazo.photogrid.photocollagemaker.module.crop.event.CropOverlayView;
import com.jalrazo.photogrid.photocollagemaker.module.crop.util.CropCacheUtil;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.DoodleFragment;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.DoodleClearAction;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.DoodleEmptyAction;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.DoodleResetAction;
import com.jalrazo.photogrid.photocollagemaker.module.effect.EffectFragment;
import com.jalrazo.photogrid.photocollagemaker.module.filter.FilterFragment;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterTypeItem;
import com.jalrazo.photogrid.photocollagemaker.module.filter.manager.FilterManager;
import com.jalrazo.photogrid.photocollagemaker.module.frame.FrameFragment;
import com.jalrazo.photogrid.photocollagemaker.module.frame.item.FrameOptionItem;
import com.jalrazo.photogrid.photocollagemaker.module.layout.LayoutFragment;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutItemClickedEvent;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutItemUnselectedEvent;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutResetAction;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutRotateAction;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutViewAction;
import com.jalrazo.photogrid.photocollagemaker.module.replace.ReplaceFragment;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplaceOpenEvent;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplacePhotoEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.RotateFragment;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateResetEvent;
import com.jalrazo.photogrid.photocollagemaker.module.single.SingleFragment;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.StickerFragment;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.item.StickerEvent;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextFragment;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextInputDialog;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.CapsStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.GlowStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ItalicStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ToggleStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ShadowStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.StrikeStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.UnderlineStyle;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.task.AlbumLoadTask;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.save.event.SaveEventBase;
import com.xiaopo.flying.sticker.EditTextEvent;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Grid collage editor. It hosts the canvas (ShowFragment), the tool bar (EffectFragment), the cell
 * tools (SingleFragment) and one tool panel at a time, and turns the tool events into panel moves
 * the way FreestyleLayoutController does for freestyle.
 */
public class CollageActivity extends BaseActivity implements CollageSession {
    /**
     * Fades out while a panel is open and back in when the panel closes.
     */
    private View titleLayout;
    private FrameLayout collageLayout;
    private FrameLayout effectLayout;
    private FrameLayout effectDetailsLayout;
    private FrameLayout singleLayout;
    /**
     * Holds the dragged view between a drag start event and a drag stop event.
     */
    private FrameLayout dragLayout;
    private CollagePresenter2 presenter;
    /**
     * The last panel shown, still set after closePanel, so reopening a panel of the same class
     * reuses it without a new transaction; closePanel also picks its teardown event from it.
     */
    private BaseFragment currentFragment;
    /**
     * True from showPanel until closePanel; it sets the title's alpha in moveLayouts and decides
     * whether the cell tools may take the tool bar's place.
     */
    private boolean inPanel;
    /**
     * Pixel positions set once in initLayout: topOffset is the canvas top, bottomOffset the tool
     * bar top, and screenHeight is where the panel container rests, just off screen.
     */
    private int topOffset;
    private int bottomOffset;
    private int screenHeight;
    private int canvasHeight;
    /**
     * Starts at 0, so the first save tap always passes the 500 ms check.
     */
    private long lastSaveTime;
    private AlbumLoadTask albumLoader;
    /**
     * Lets onResume skip the first resume after onCreate, so the albums are reloaded only on later
     * returns to the screen.
     */
    private boolean resumedOnce;

    /**
     * Shared by back_view and save_view; any view other than back_view counts as save.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.back_view) {
                finish();
            } else if (System.currentTimeMillis() - lastSaveTime >= 500) {
                // A second save within 500 ms is ignored, as in the freestyle editor.
                lastSaveTime = System.currentTimeMillis();
                new SaveEventBase().post();
            }
        }
    };

    /**
     * Starts the editor with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CollageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage);
        titleLayout = findViewById(R.id.title_layout);
        findViewById(R.id.back_view).setOnClickListener(clickListener);
        findViewById(R.id.save_view).setOnClickListener(clickListener);
        collageLayout = findViewById(R.id.collage_layout);
        effectLayout = findViewById(R.id.effect_layout);
        effectDetailsLayout = findViewById(R.id.effect_details_layout);
        singleLayout = findViewById(R.id.single_layout);
        dragLayout = findViewById(R.id.drag_layout);
        // The commit is asynchronous, so these fragments attach after onCreate returns, once
        // initLayout has already sized and placed their containers.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.collage_layout, ShowFragment.newInstance())
                .replace(R.id.effect_layout, EffectFragment.newInstance())
                .replace(R.id.single_layout, SingleFragment.newInstance())
                .commit();
        initLayout();
        // Registered before the presenter prepares, so any bus events posted while it prepares
        // already reach the handlers below.
        EventBusHelper.register(this);
        presenter = new CollagePresenter2(this);
        presenter.prepare();
        // Created here but not run; onResume runs it, and its callback asks the photo panels to
        // refresh by posting PhotoEventSubscriber.
        albumLoader = new AlbumLoadTask();
        albumLoader.setCallback(new BackgroundTask.TaskCallback<String>() {
            @Override
            public void onResult(String result) {
                // A result that arrives after finish() posts nothing.
                if (!isFinishing()) {
                    new PhotoEventSubscriber().post();
                }
            }
        });
    }

    /**
     * Back from the camera, the albums are read again so the add and replace panels find the
     * shot, as FreestyleLayoutController.onResumeCheck does.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The isFinished check keeps a second run from starting while one is still going; the
        // first resume after onCreate never reloads.
        if (resumedOnce && albumLoader.isFinished()) {
            albumLoader.execute();
        }
        resumedOnce = true;
    }

    /**
     * Same geometry as the canvas presenter's panel: the canvas sits 69 dp from the top and ends
     * 30 dp above the tool bar; the panel container waits below the screen.
     */
    private void initLayout() {
        // Example with a 2000 px screen, a 300 px effect_layout_height and 3 px per dp: topOffset
        // is 207, bottomOffset is 1700, and canvasHeight is 1700 - 207 - 90 = 1403.
        screenHeight = DisplayUtils.getScreenHeight();
        topOffset = DisplayUtils.dpToPx(69);
        bottomOffset = screenHeight - (int) getResources().getDimension(R.dimen.effect_layout_height);
        canvasHeight = bottomOffset - topOffset - DisplayUtils.dpToPx(30);
        // The height is written into the existing params during onCreate, before the first layout
        // pass, so that pass already uses it.
        collageLayout.getLayoutParams().height = canvasHeight;
        collageLayout.setTranslationY(topOffset);
        effectLayout.setTranslationY(bottomOffset);
        effectDetailsLayout.setTranslationY(screenHeight);
        // The cell tools sit at the bottom, single_layout_height tall, and are then shown or
        // hidden by visibility rather than moved.
        singleLayout.setTranslationY(screenHeight - getResources().getDimension(R.dimen.single_layout_height));
    }

    /**
     * All four views animate for 250 ms; inPanel has to be set before this call because the
     * title's alpha is read from it.
     */
    private void moveLayouts(int collageY, int effectY, int detailsY) {
        titleLayout.animate().alpha(inPanel ? 0f : 1f).setDuration(250L);
        collageLayout.animate().translationY(collageY).setDuration(250L);
        effectLayout.animate().translationY(effectY).setDuration(250L);
        effectDetailsLayout.animate().translationY(detailsY).setDuration(250L);
    }

    /**
     * Shows the panel in effect_details_layout, heightResId tall, with the canvas centred above
     * it. A panel of the same kind that is already open is kept.
     */
    private void showPanel(BaseFragment fragment, int heightResId) {
        inPanel = true;
        singleLayout.setVisibility(View.INVISIBLE);
        // Only the class is compared, so when a panel of the same kind is current, the fragment
        // just built by newInstance is dropped and the one already shown stays.
        if (currentFragment == null || currentFragment.getClass() != fragment.getClass()) {
            currentFragment = fragment;
            getSupportFragmentManager().beginTransaction().replace(R.id.effect_details_layout, fragment).commit();
        }
        // Example: on the 2000 px screen above with a 540 px panel, detailsY is 1460 and the
        // canvas moves to (1460 - 1403) / 2 = 28, centred in the space above the panel, while the
        // tool bar moves off screen; a taller panel can make this value negative.
        int detailsY = screenHeight - (int) getResources().getDimension(heightResId);
        moveLayouts((detailsY - canvasHeight) / 2, screenHeight, detailsY);
    }

    /**
     * Each panel has its own teardown event, as in FreestyleLayoutController.closeCurrentPanel.
     */
    private void closePanel() {
        inPanel = false;
        // Returns to the initLayout positions: canvas at topOffset, tool bar at bottomOffset,
        // panel container off screen.
        moveLayouts(topOffset, bottomOffset, screenHeight);
        // A panel opened from the cell tools gives the bottom bar back to them.
        if (effectLayout.getVisibility() != View.VISIBLE) {
            singleLayout.setVisibility(View.VISIBLE);
        }
        // currentFragment still holds the panel being closed, so this picks that panel's teardown
        // event.
        if (currentFragment instanceof FilterFragment || currentFragment instanceof AdjustFragment) {
            new HideSingleLayoutEvent().post();
        } else if (currentFragment instanceof StickerFragment) {
            new HideSingleLayoutEvent().post();
            new CapsStyle().post();
        } else if (currentFragment instanceof TextFragment) {
            new CapsStyle().post();
        } else if (currentFragment instanceof DoodleFragment) {
            new DoodleResetAction().post();
        }
    }

    /**
     * Read by the canvas: while a panel is open, a tap beside the cells keeps the selection.
     */
    public boolean isPanelOpen() {
        return inPanel;
    }

    @Override
    public boolean isReady() {
        // False once finish() has been called, so callers can drop results meant for a closing
        // editor.
        return !isFinishing();
    }

    /**
     * Back closes the cell tools first; then the panels and the canvas may take it; otherwise an
     * open panel closes, and then the editor is left.
     */
    @Override
    public void onBackPressed() {
        // Posts HideSingleLayoutEvent instead of hiding the view here, and asks no panel or canvas
        // in this case.
        if (singleLayout.getVisibility() == View.VISIBLE) {
            new HideSingleLayoutEvent().post();
            return;
        }
        Fragment canvas = null;
        // ShowFragment is set aside to be asked last; any other BaseFragment whose handleBackPress
        // returns true ends the search, in the fragment manager's order.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShowFragment) {
                canvas = fragment;
            } else if (fragment instanceof BaseFragment && ((BaseFragment) fragment).handleBackPress()) {
                return;
            }
        }
        // An open panel closes before the canvas is asked; finish() runs only when no panel is
        // open and the canvas, if there is one, does not take the press.
        if (inPanel) {
            closePanel();
        } else if (canvas == null || !((ShowFragment) canvas).handleBackPress()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The shared editor state is cleared so the next editor starts empty.
        super.onDestroy();
        EventBusHelper.unregister(this);
        CollageState.getInstance().clear();
        FilterManager.getInstance().clearSelectedFilter();
        AdjustCache.getInstance().clear();
        CropCacheUtil.clearCropFiles();
    }

    /**
     * Each tool event below opens its panel at a fixed height resource; the 180 height serves
     * layout, background, border, frame, filter and adjust.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutEvent(LayoutResetAction event) {
        showPanel(LayoutFragment.newInstance(), R.dimen.effect_details_layout_height_180);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackgroundEvent(BackgroundRefreshEvent event) {
        showPanel(BackgroundFragment.newInstance(), R.dimen.effect_details_layout_height_180);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBorderEvent(BorderEvent event) {
        showPanel(BorderFragment.newInstance(), R.dimen.effect_details_layout_height_180);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFrameEvent(FrameOptionItem event) {
        showPanel(FrameFragment.newInstance(), R.dimen.effect_details_layout_height_180);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterEvent(FilterTypeItem event) {
        showPanel(FilterFragment.newInstance(), R.dimen.effect_details_layout_height_180);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustEvent(ModeItem event) {
        showPanel(AdjustFragment.newInstance(), R.dimen.effect_details_layout_height_180);
    }

    /**
     * The sticker panel uses the 300 height; closing it posts HideSingleLayoutEvent and CapsStyle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStickerEvent(StickerEvent event) {
        showPanel(StickerFragment.newInstance(), R.dimen.effect_details_layout_height_300);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoodleEvent(DoodleEmptyAction event) {
        showPanel(DoodleFragment.newInstance(), R.dimen.effect_details_layout_height_268);
        // Posted on every doodle event, including when an open doodle panel is kept.
        new DoodleClearAction().post();
    }

    /**
     * Add and replace share the 327 height, which only the text panel's 355 exceeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddEvent(PhotoListRefreshEvent event) {
        showPanel(AddFragment.newInstance(), R.dimen.effect_details_layout_height_327);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateEvent(RotateResetEvent event) {
        showPanel(RotateFragment.newInstance(), R.dimen.effect_details_layout_height_220);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplaceEvent(ReplaceOpenEvent event) {
        showPanel(ReplaceFragment.newInstance(), R.dimen.effect_details_layout_height_327);
    }

    /**
     * An ItalicStyle event opens the text panel directly, while the ToggleStyle path below does so
     * only when its flag is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextEvent(ItalicStyle event) {
        showPanel(TextFragment.newInstance(), R.dimen.effect_details_layout_height_355);
    }

    /**
     * The text input dialog closed; confirmed text opens the text tool bar, as in the other editors.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideTextInputEvent(ToggleStyle event) {
        // When getEnabled is false nothing changes, and any open panel stays as it was.
        if (event.getEnabled()) {
            showPanel(TextFragment.newInstance(), R.dimen.effect_details_layout_height_355);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextEvent(UnderlineStyle event) {
        // A new text starts from an empty string, while onEditTextEvent passes in the sticker's
        // current text.
        new TextInputDialog(this, "").show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditTextEvent(EditTextEvent sticker) {
        new TextInputDialog(this, sticker.getText()).show();
    }

    /**
     * ShadowStyle, GlowStyle and StrikeStyle all end in closeTextPanel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmTextEvent(ShadowStyle event) {
        closeTextPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteTextEvent(GlowStyle event) {
        closeTextPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectTextEvent(StrikeStyle event) {
        closeTextPanel();
    }

    private void closeTextPanel() {
        // Any other open panel is left alone; closing the text panel then posts CapsStyle through
        // closePanel.
        if (inPanel && currentFragment instanceof TextFragment) {
            closePanel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideEffectDetailsEvent(ShowSingleLayoutEvent event) {
        // With no panel open this still runs closePanel, which animates the views back to their
        // resting places.
        closePanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemClickedEvent(LayoutItemClickedEvent event) {
        // The cell tools take the tool bar's place unless a panel is open.
        if (!inPanel) {
            singleLayout.setVisibility(View.VISIBLE);
            effectLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemUnselectedEvent(LayoutItemUnselectedEvent event) {
        // Unlike the clicked event, this swap ignores inPanel, so the tool bar becomes visible
        // even with a panel open, though it stays moved off screen.
        singleLayout.setVisibility(View.INVISIBLE);
        effectLayout.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropEvent(CropOverlayLayer event) {
        // The index comes from the shared CollageState; when no photo is there, no crop starts.
        Photo photo = CollageState.getInstance().getPhoto(CollageState.getInstance().getSelectedPhotoIndex());
        if (photo != null) {
            File srcFile = new File(photo.getPath());
            // The timestamp prefix gives each crop its own output file.
            File destFile = new File(CropCacheUtil.getCropDir(), System.currentTimeMillis() + srcFile.getName());
            // Example: a source named IMG_1.jpg cropped at 1234 ms gives 1234IMG_1.jpg in the crop
            // directory.
            CropActivity.launch(this, Uri.fromFile(srcFile), Uri.fromFile(destFile));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropFinishEvent(CropOverlayView event) {
        // A finished crop hides the cell tools by posting HideSingleLayoutEvent.
        new HideSingleLayoutEvent().post();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartDragEvent(LayoutViewAction event) {
        // The view is added as it is, and any drag stop removes every view in dragLayout, not just
        // this one.
        dragLayout.addView(event.getView());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopDragEvent(LayoutRotateAction event) {
        dragLayout.removeAllViews();
    }

    /**
     * Adding, removing and replacing photos are left to CollagePresenter2, which was built with
     * this activity as its session.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPhotoEvent(PhotoSelectEvent event) {
        presenter.addPhoto(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(PhotoClickEvent event) {
        presenter.removePhoto(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplacePhotoEvent(ReplacePhotoEvent event) {
        presenter.replacePhoto(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(CollageEventSubscriber event) {
        // Finishing leads to onDestroy, which clears the shared editor state.
        finish();
    }
}
