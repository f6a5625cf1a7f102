/*
 * Positions the freestyle editor's canvas, top bar, bottom effect bar and details area, and swaps
 * the tool fragment shown in the details area. initLayout computes the base pixel offsets that
 * every other method reads. Each show method sets a mode flag, works out a details height from a
 * dimension resource, and centres the canvas above it into canvasTop. It then either animates the
 * layouts at once, when the same fragment type is already current, or shows a new fragment and
 * animates 100 ms later. The flags inPanel, inTextMode, inAddMode and singleLayoutShown decide
 * which layer onBackPressed closes first. Adding and removing photos is passed on to a
 * PhotoHelper.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.background;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask.TaskCallback;
import com.jalrazo.photogrid.photocollagemaker.common.event.PhotoEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.analytics.HideSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.freestyle.DisplayFragment;
import com.jalrazo.photogrid.photocollagemaker.freestyle.FinishAware;
import com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleScreen;
import com.jalrazo.photogrid.photocollagemaker.module.add.AddFragment;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoSelectEvent;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.AdjustFragment;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.cache.AdjustCache;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.ModeItem;
import com.jalrazo.photogrid.photocollagemaker.module.background.BackgroundFragment;
import com.jalrazo.photogrid.photocollagemaker.module.border.BorderFragment;
import com.jalrazo.photogrid.photocollagemaker.module.crop.CropActivity;
import com.jalrazo.photogrid.photocollagemaker.module.crop.util.CropCacheUtil;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.DoodleFragment;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.DoodleCloseEvent;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.DoodleOpenEvent;
import com.jalrazo.photogrid.photocollagemaker.module.filter.FilterFragment;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterTypeItem;
import com.jalrazo.photogrid.photocollagemaker.module.filter.manager.FilterManager;
import com.jalrazo.photogrid.photocollagemaker.module.frame.FrameFragment;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.RatioFragment;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.photocollagemaker.module.replace.ReplaceFragment;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.StickerFragment;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextFragment;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextInputDialog;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.CapsStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ToggleStyle;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.task.AlbumLoadTask;
import com.jalrazo.photogrid.photocollagemaker.save.event.SaveEventBase;
import com.xiaopo.flying.sticker.EditTextEvent;

import java.io.File;
import java.util.List;

public class FreestyleLayoutController implements FinishAware {

    private FreestyleScreen activity;

    /**
     * True while a tool panel such as ratio, filter or doodle is open; closeCurrentPanel clears
     * it, and showText clears it when it switches from a panel into text mode.
     */
    private boolean inPanel;

    /**
     * Canvas top while a panel is open, computed as (details height - canvasHeight) / 2, so it can
     * be negative when the details area is shorter than the canvas.
     */
    private int canvasTop;

    /**
     * Canvas top in the normal layout, 69 dp, set by initLayout.
     */
    private int topOffset;

    /**
     * Holds the Y where the bottom bar starts (screen height minus the bar height), not the bar
     * height itself.
     */
    private int bottomOffset;

    /**
     * Latest details height computed by a show method; the delayed runnables read this field, so a
     * later call within 100 ms changes what an earlier runnable uses.
     */
    private int detailsHeight;

    /**
     * Last tool fragment shown; its type decides whether a show method reuses it and which events
     * closeCurrentPanel posts.
     */
    private BaseFragment currentFragment;

    /**
     * Assigned only in initLayout (screen height) and used as the bottom target when layouts move
     * back.
     */
    private int bottomY;

    private boolean inTextMode;

    private int screenHeight;

    /**
     * Normal canvas height: screen height minus topOffset, the effect bar height and 30 dp.
     */
    private int canvasHeight;

    private long lastSaveTime;

    /**
     * Makes the first onResumeCheck return without starting a load.
     */
    private boolean firstLaunch;

    /**
     * Time of the last back press that showed the exit toast; starts at 0.
     */
    private long lastBackPressed;

    private AlbumLoadTask pickPhotoLoader;

    private PhotoHelper photoHelper;

    private boolean singleLayoutShown;

    /**
     * True from showAddPanel until restoreLayout, while the canvas is shown scaled.
     */
    private boolean inAddMode;

    /**
     * Posts the PhotoEventSubscriber event through showAd both on cancel and on result; the loaded
     * path is ignored.
     */
    private TaskCallback<String> loadListener = new TaskCallback<String>() {
        @Override
        public void onCancel() {
            showAd();
        }

        @Override
        public void onResult(String path) {
            showAd();
        }
    };

    /**
     * firstLaunch starts true so the first onResumeCheck does not start a load.
     */
    public FreestyleLayoutController(FreestyleScreen activity) {
        this.activity = activity;
        this.photoHelper = new PhotoHelper(this);
        this.pickPhotoLoader = new AlbumLoadTask();
        this.pickPhotoLoader.setCallback(loadListener);
        this.firstLaunch = true;
    }

    /**
     * Enabling enters text mode with the details height from the 50 dimension, shows a new
     * TextFragment and moves the details in 100 ms later on the main looper; disabling leaves text
     * mode and closes the panel.
     */
    public void handleText(ToggleStyle event) {
        if (event.getEnabled()) {
            inTextMode = true;
            detailsHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_details_layout_height_50);
            currentFragment = TextFragment.newInstance();
            activity.showFragment(currentFragment);

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.moveDetailsIn(topOffset, detailsHeight);
                }
            }, 100L);
        } else {
            inTextMode = false;
            closeCurrentPanel();
        }
    }

    public void closePanel() {
        closeCurrentPanel();
    }

    /**
     * Hides only the single layout; inPanel and the current fragment are left as they are.
     */
    public void dismissPanel() {
        resetView();
    }

    /**
     * Posts nothing once the activity is finishing, since the loader callback can arrive after
     * finish() was called.
     */
    private void showAd() {
        if (!activity.isFinishing()) {
            new PhotoEventSubscriber().post();
        }
    }

    public void onRemovePhoto(PhotoClickEvent event) {
        photoHelper.onPhotoClicked(event);
    }

    public void onAddPhoto(PhotoSelectEvent event) {
        photoHelper.onPhotoSelected(event);
    }

    /**
     * The back view finishes the screen, the save view saves, and any other id is ignored.
     */
    public void onViewClicked(int id) {
        if (id != R.id.back_view) {
            if (id == R.id.save_view) {
                saveWithThrottle();
            }
        } else {
            finishEditing();
        }
    }

    /**
     * lastSaveTime starts at 0, so the first save always passes. For example, taps at 1000 ms and
     * 1300 ms: the second returns because 300 < 500, and a tap at 1600 ms posts because 600 ≥ 500.
     */
    private void saveWithThrottle() {
        if(System.currentTimeMillis() - lastSaveTime < 500){
            return;
        }
        lastSaveTime = System.currentTimeMillis();
        new SaveEventBase().post();
    }

    private void finishEditing() {
        activity.finish();
    }

    /**
     * With the Add or Replace fragment current, the reload waits 250 ms; with any other fragment
     * it starts at once.
     */
    public void onResumeCheck(){
        if(firstLaunch){
            firstLaunch = false;
            return;
        }

        if(currentFragment instanceof AddFragment
                || currentFragment instanceof ReplaceFragment){
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    startLoading();
                }
            }, 250L);
        }else{
            startLoading();
        }
    }

    /**
     * Returns while an earlier execution is unfinished, so only one album load runs at a time.
     */
    private void startLoading(){
        if(!pickPhotoLoader.isFinished()){
            return;
        }
        pickPhotoLoader.execute();
    }

    /**
     * Example: screen 2000 px, 69 dp = 207 px, bar 300 px, 30 dp = 90 px gives canvasHeight = 2000
     * - 207 - 300 - 90 = 1403 and a stored bottomOffset of 1700. Every other layout method reads
     * these fields, which stay 0 until this runs.
     */
    public void initLayout() {
        int screenHeight = DisplayUtils.getScreenHeight();
        int topOffset = DisplayUtils.dpToPx(69);
        int bottomOffset = (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_layout_height);
        int canvasHeight = screenHeight - topOffset - bottomOffset - DisplayUtils.dpToPx(30);
        this.canvasHeight = canvasHeight;

        activity.setContainerSize(DisplayUtils.getScreenWidth(), canvasHeight);

        this.topOffset = topOffset;
        // From here on the field holds the Y where the bottom bar starts; the local value was the
        // bar height.
        this.bottomOffset = screenHeight - bottomOffset;
        this.screenHeight = screenHeight;
        this.bottomY = screenHeight;
        activity.setLayoutsY(topOffset, this.bottomOffset, screenHeight);
        // Runs after the offsets are stored.
        photoHelper.init();
    }

    /**
     * Moves all layouts back to their initLayout positions, then posts events chosen by the
     * current fragment type. Only the doodle case clears currentFragment, so other tools keep
     * their fragment and reopening them animates at once. Add mode is restored only when the
     * current fragment is none of the listed types.
     */
    private void closeCurrentPanel(){
        inPanel = false;
        activity.showLayoutsAnimated(topOffset, bottomOffset, bottomY);

        if(currentFragment instanceof FilterFragment
                || currentFragment instanceof AdjustFragment){
            new HideSingleLayoutEvent().post();
        } else if(currentFragment instanceof StickerFragment) {
            new HideSingleLayoutEvent().post();
            new CapsStyle().post();
        }else if(currentFragment instanceof TextFragment){
            new CapsStyle().post();
        }else if(currentFragment instanceof DoodleFragment){
            currentFragment = null;
            new DoodleCloseEvent().post();
        } else if(inAddMode){
            restoreLayout();
        }
    }

    /**
     * Places the single-photo layout vertically centred in the space below the visible collage. It
     * does nothing while a filter, adjust or sticker panel is open, or in text or add mode.
     */
    public void showSingleLayout() {
        if(inPanel && (currentFragment instanceof FilterFragment
                || currentFragment instanceof AdjustFragment
                || currentFragment instanceof StickerFragment)){
            return;
        }

        if(inTextMode || inAddMode){
            return;
        }

        singleLayoutShown = true;

        int screenWidth = DisplayUtils.getScreenWidth();
        int screenHeight = DisplayUtils.getScreenHeight();

        // height of the visible collage content inside the canvas, following the selected ratio
        int blockHeight = canvasHeight;
        Ratio ratio = CollageState.getInstance().getSelectedRatio();
        if(ratio != null){
            // For a ratio wider than tall, the block height follows the screen width; a square
            // ratio uses the full width, and any other ratio keeps canvasHeight.
            if(ratio.getX() > ratio.getY()){
                blockHeight = (int)(((float)screenWidth) * (ratio.getY()/ratio.getX()));
            }
            else if(1 == ratio.getX() && 1 == ratio.getY()){
                blockHeight = DisplayUtils.getScreenWidth();
            }
        }

        // Bottom edge of the block, which is centred in the canvas. Example: canvasHeight 1403 and
        // block 1080 give 1080 + 161 = 1241; adding topOffset 207 gives 1448. With screen 2000 and
        // layout 200, y = 1448 + 552 / 2 - 100 = 1624.
        int canvasTop = blockHeight + (canvasHeight - blockHeight)/2;

        // The local canvasTop shadows the field; the field is used as the base only while a panel
        // has moved the canvas.
        if(inPanel){
            canvasTop += this.canvasTop;
        }else{
            canvasTop += this.topOffset;
        }

        int layoutHeight = (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.single_layout_height);
        int availableHeight = screenHeight - canvasTop;
        int y = canvasTop + availableHeight/2 - layoutHeight/2;

        activity.showSingleLayout(y);
    }

    public void hideSingleLayout() {
        singleLayoutShown = false;
        activity.showEditLayouts();
    }

    /**
     * Moves the canvas top to 0 and sends the other layouts to the screen height and bottomY.
     */
    public void resetPosition() {
        activity.hideLayoutsAnimated(0, screenHeight, bottomY);
    }

    /**
     * Opens the text dialog empty; editSticker opens the same dialog filled with the sticker's
     * text.
     */
    public void applyText() {
        new TextInputDialog(activity.getActivity(), "").show();
    }

    /**
     * In text mode this only moves the details back and keeps the fragment; when the text fragment
     * is open as a panel, it closes the panel.
     */
    public void onStopEdit() {
        if(inTextMode){
            restoreFrame();
        } else if(inPanel && currentFragment instanceof TextFragment){
            closeCurrentPanel();
        }
    }

    /**
     * Turns text-input mode into a text panel, so back then closes it through closeCurrentPanel.
     * Example: details 1000 and canvas 1403 give canvasTop = -403 / 2 = -201, because Java integer
     * division truncates toward zero.
     */
    public void restoreText() {
        if(!inTextMode) return;
        inTextMode = false;
        inPanel = true;
        int detailsHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_details_layout_height_355);
        canvasTop = (detailsHeight - canvasHeight)/2;
        this.detailsHeight = detailsHeight;
        activity.hideLayoutsAnimated(canvasTop, screenHeight, detailsHeight);
    }

    /**
     * Posts CapsStyle after moving the frame back, in the same way closeCurrentPanel does for the
     * text fragment.
     */
    private void cancelTextEdit(){
        restoreFrame();
        new CapsStyle().post();
    }

    /**
     * Leaves inPanel and currentFragment unchanged.
     */
    private void restoreFrame(){
        inTextMode = false;
        activity.moveDetailsAnimated(bottomOffset, bottomY);
    }

    /**
     * Back closes layers in order: single layout, add mode, replaceable fragments, open panel,
     * text edit, then exit.
     */
    public void onBackPressed() {
        if(singleLayoutShown){
            resetView();
            return;
        }

        if(inAddMode){
            restoreLayout();
            return;
        }

        // The first pass skips DisplayFragment; it is asked only after the panel and text-mode
        // checks below have found nothing to close.
        List<Fragment> fragments = activity.getFragments();

        if(fragments != null && fragments.size() > 0){
            for (Fragment fragment : fragments) {
                if(fragment instanceof DisplayFragment){
                    continue;
                }

                // A fragment other than the display fragment that handles the back press takes it
                // itself, so the controller does nothing.
                if(fragment instanceof BaseFragment && ((BaseFragment) fragment).handleBackPress()){
                    return;
                }
            }
        }

        if(inPanel) {
            closeCurrentPanel();
        }else{
            if(inTextMode){
                cancelTextEdit();
            }else {
                if(fragments != null && fragments.size() > 0){
                    for (Fragment fragment : fragments) {
                        if(fragment instanceof DisplayFragment){
                            if(((DisplayFragment) fragment).handleBackPress()){
                                return;
                            }
                        }
                    }
                }

                // Example: presses at 5000 ms and 6500 ms finish because 1500 < 2000; presses at
                // 5000 ms and 7500 ms show the toast again and reset the timer.
                long current = System.currentTimeMillis();

                if(current - lastBackPressed < 2000){
                    activity.finish();
                }
                else{
                    lastBackPressed = current;
                    Toast.makeText(activity.getActivity(), R.string.press_again_to_exit, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * The canvas is centred above a details area of screen height minus the 180 dimension. A
     * reused RatioFragment animates at once; a new one animates after 100 ms, reading canvasTop
     * and detailsHeight from the fields at that time.
     */
    public void showRatio() {
        inPanel = true;
        int detailsHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_details_layout_height_180);
        canvasTop = (detailsHeight - canvasHeight)/2;
        this.detailsHeight = detailsHeight;

        if(currentFragment != null && currentFragment instanceof RatioFragment){
            activity.hideLayoutsAnimated(canvasTop, screenHeight, detailsHeight);
        }else {
            currentFragment = RatioFragment.newInstance();
            activity.showFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.hideLayoutsAnimated(canvasTop, screenHeight, FreestyleLayoutController.this.detailsHeight);
                }
            }, 100L);
        }
    }

    public void editSticker(EditTextEvent sticker) {
        new TextInputDialog(activity.getActivity(), sticker.getText()).show();
    }

    /**
     * Follows the same steps as showRatio, with BackgroundFragment.
     */
    public void showBackground() {
        inPanel = true;
        int detailsHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_details_layout_height_180);
        canvasTop = (detailsHeight - canvasHeight)/2;
        this.detailsHeight = detailsHeight;

        if(currentFragment != null && currentFragment instanceof BackgroundFragment){
            activity.hideLayoutsAnimated(canvasTop, screenHeight, detailsHeight);
        }else {
            currentFragment = BackgroundFragment.newInstance();
            activity.showFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.hideLayoutsAnimated(canvasTop, screenHeight, FreestyleLayoutController.this.detailsHeight);
                }
            }, 100L);
        }
    }

    /**
     * An existing FilterFragment applies the event at once; a new one applies it 100 ms after
     * being shown.
     */
    public void showFilter(FilterTypeItem event) {
        inPanel = true;
        int screenHeight = DisplayUtils.getScreenHeight();
        int detailsHeight = screenHeight - (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_details_layout_height_180);
        canvasTop = (detailsHeight - canvasHeight)/2;
        this.detailsHeight = detailsHeight;

        if(currentFragment != null && currentFragment instanceof FilterFragment){
            applyFilter(event);
        }else {
            currentFragment = FilterFragment.newInstance();
            activity.showFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    applyFilter(event);
                }
            }, 100L);
        }
    }

    /**
     * Type one moves layouts to the panel position; type two moves them with bottomY; any other
     * type does nothing. screenHeight here is the field, not the local value in showFilter.
     */
    private void applyFilter(FilterTypeItem event) {
        if(event.isTypeOne()){
            activity.hideLayoutsAnimated(canvasTop, screenHeight, detailsHeight);
        }else if(event.isTypeTwo()){
            // On close the single-layout flag is reset before the layouts move back.
            singleLayoutShown = false;
            activity.moveLayoutsAnimated(canvasTop, screenHeight, bottomY, detailsHeight);
        }
    }

    /**
     * Follows the same steps as showFilter, with AdjustFragment and applyAdjust.
     */
    public void showAdjust(ModeItem event) {
        inPanel = true;
        int screenHeight = DisplayUtils.getScreenHeight();
        int detailsHeight = screenHeight - (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_details_layout_height_180);
        canvasTop = (detailsHeight - canvasHeight)/2;
        this.detailsHeight = detailsHeight;

        if(currentFragment != null && currentFragment instanceof AdjustFragment){
            applyAdjust(event);
        }else {
            currentFragment = AdjustFragment.newInstance();
            activity.showFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    applyAdjust(event);
                }
            }, 100L);
        }
    }

    /**
     * The first mode moves layouts to the panel position; the second clears singleLayoutShown and
     * moves them with bottomY; any other mode does nothing.
     */
    private void applyAdjust(ModeItem event) {
        if(event.isFirstMode()){
            activity.hideLayoutsAnimated(canvasTop, screenHeight, detailsHeight);
        }else if(event.isSecondMode()){
            singleLayoutShown = false;
            activity.moveLayoutsAnimated(canvasTop, screenHeight, bottomY, detailsHeight);
        }
    }

    /**
     * Follows the same steps as showRatio, with BorderFragment.
     */
    public void showBorder() {
        inPanel = true;
        int detailsHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_details_layout_height_180);
        canvasTop = (detailsHeight - canvasHeight)/2;
        this.detailsHeight = detailsHeight;

        if(currentFragment != null && currentFragment instanceof BorderFragment){
            activity.hideLayoutsAnimated(canvasTop, screenHeight, detailsHeight);
        }else {
            currentFragment = BorderFragment.newInstance();
            activity.showFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.hideLayoutsAnimated(canvasTop, screenHeight, FreestyleLayoutController.this.detailsHeight);
                }
            }, 100L);
        }
    }

    /**
     * Uses the 300 dimension, so the details area is shorter than for the 180 panels and the
     * canvas sits higher.
     */
    public void showSticker() {
        inPanel = true;
        int detailsHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_details_layout_height_300);
        canvasTop = (detailsHeight - canvasHeight)/2;
        this.detailsHeight = detailsHeight;

        if(currentFragment != null && currentFragment instanceof StickerFragment){
            activity.hideLayoutsAnimated(canvasTop, screenHeight, detailsHeight);
        }else {
            currentFragment = StickerFragment.newInstance();
            activity.showFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.hideLayoutsAnimated(canvasTop, screenHeight, FreestyleLayoutController.this.detailsHeight);
                }
            }, 100L);
        }
    }

    /**
     * Follows the same steps as showRatio, with FrameFragment.
     */
    public void showFrame() {
        inPanel = true;
        int detailsHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_details_layout_height_180);
        canvasTop = (detailsHeight - canvasHeight)/2;
        this.detailsHeight = detailsHeight;

        if(currentFragment != null && currentFragment instanceof FrameFragment){
            activity.hideLayoutsAnimated(canvasTop, screenHeight, detailsHeight);
        }else {
            currentFragment = FrameFragment.newInstance();
            activity.showFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.hideLayoutsAnimated(canvasTop, screenHeight, FreestyleLayoutController.this.detailsHeight);
                }
            }, 100L);
        }
    }

    /**
     * Ignored when already in text mode or when the text panel is open. Coming from a panel,
     * layouts return to topOffset with the text details; otherwise the effect bar and details
     * move. The fragment is shown before the delayed move runs.
     */
    public void showText() {
        if(inTextMode || (inPanel && currentFragment instanceof TextFragment)){
            return;
        }
        hideSingleLayout();
        inTextMode = true;
        detailsHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_details_layout_height_50);
        if(inPanel){
            inPanel = false;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.showTextLayoutsAnimated(topOffset, bottomY, detailsHeight);
                }
            }, 100L);
        }else{
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.moveEffectAndDetails(screenHeight, detailsHeight);
                }
            }, 100L);
        }

        currentFragment = TextFragment.newInstance();
        activity.showFragment(currentFragment);
    }

    /**
     * canvasTop centres the canvas above a bottom region of the 220 dimension, while the details
     * height uses the 268 dimension. Example: screen 2000, region 600, canvas 1403 give (2000 -
     * 600 - 1403) / 2 = -1. DoodleOpenEvent is posted on every call, whether the fragment is
     * reused or new.
     */
    public void showDoodle() {
        inPanel = true;
        int screenHeight = DisplayUtils.getScreenHeight();
        int bottomHeight = (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_details_layout_height_220);
        int canvasTop = (screenHeight - bottomHeight - canvasHeight)/2;
        int detailsHeight = screenHeight - (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_details_layout_height_268);
        this.canvasTop = canvasTop;
        this.detailsHeight = detailsHeight;

        if(currentFragment != null && currentFragment instanceof DoodleFragment){
            // this.screenHeight is the cached field, not the local value declared above.
            activity.hideLayoutsAnimated(canvasTop, this.screenHeight, detailsHeight);
        }else {
            currentFragment = DoodleFragment.newInstance();
            activity.showFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.hideLayoutsAnimated(FreestyleLayoutController.this.canvasTop,
                            FreestyleLayoutController.this.screenHeight,
                            FreestyleLayoutController.this.detailsHeight);
                }
            }, 100L);
        }

        new DoodleOpenEvent().post();
    }

    /**
     * Clears singleLayoutShown, restores the edit layouts and posts HideSingleLayoutEvent.
     */
    private void resetView(){
        hideSingleLayout();
        new HideSingleLayoutEvent().post();
    }

    /**
     * Does nothing when no photo is at the selected index. The output file name is the current
     * millis prefixed to the source name, for example 123a.jpg for a.jpg at 123 ms.
     */
    public void cropPhoto() {
        Photo photo = CollageState.getInstance().getPhoto(CollageState.getInstance().getSelectedPhotoIndex());
        if(photo != null){
            String path = photo.getPath();
            File srcFile = new File(path);
            Uri srcUri = Uri.fromFile(srcFile);

            String dir = CropCacheUtil.getCropDir();
            Uri destUri = Uri.fromFile(new File(dir, System.currentTimeMillis() + srcFile.getName()));
            CropActivity.launch(activity.getActivity(), srcUri, destUri);
        }
    }

    /**
     * Sets inAddMode, not inPanel, so back is handled by the add-mode branch. The canvas shrinks
     * to fit only when the details height is at most canvasHeight; for example, 1000 / 1403 ≈
     * 0.713, otherwise the scale stays 1.
     */
    public void showAddPanel() {
        inAddMode = true;
        int detailsHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.effect_details_layout_height_327);
        float scale = 1;
        if(detailsHeight <= this.canvasHeight){
            scale = detailsHeight * 1.0f /this.canvasHeight;
        }
        canvasTop = (detailsHeight - canvasHeight)/2;
        this.detailsHeight = detailsHeight;

        if(currentFragment != null && currentFragment instanceof AddFragment){
            activity.scaleDisplayOut(canvasTop, screenHeight, detailsHeight, scale);
        }else {
            currentFragment = AddFragment.newInstance();
            activity.showFragment(currentFragment);
            // Effectively final copy of scale so the runnable can capture it.
            float finalScale = scale;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.scaleDisplayOut(canvasTop, screenHeight, FreestyleLayoutController.this.detailsHeight, finalScale);
                }
            }, 100L);
        }
    }

    /**
     * Scales the display back to 1 at the normal offsets.
     */
    private void restoreLayout() {
        inAddMode = false;
        activity.scaleDisplayIn(topOffset, bottomOffset, bottomY, 1);
        new HideSingleLayoutEvent().post();
    }

    @Override
    public boolean isFinishing() {
        return activity.isFinishing();
    }

    /**
     * Empties the shared singletons: collage state, the selected filter, the adjust cache and the
     * crop files.
     */
    public void releaseResources() {
        CollageState.getInstance().clear();
        FilterManager.getInstance().clearSelectedFilter();
        AdjustCache.getInstance().clear();
        CropCacheUtil.clearCropFiles();
    }
}
