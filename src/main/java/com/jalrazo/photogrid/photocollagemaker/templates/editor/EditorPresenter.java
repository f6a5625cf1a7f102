/*
 * Runs the template collage editor screen by tracking one current tool fragment (replace, rotate,
 * sticker, filter, adjust or text) and working out how far to move, resize or scale the canvas so
 * it fits above that tool's panel. The host view applies each layout, usually 100 ms later on the
 * main thread, after the fragment has been handed to it. initLayout fills the shared geometry
 * fields that every tool method reads, so it has to run first. Boolean mode flags decide what the
 * back and cancel paths close. Load, save and close results go out as posted events, and
 * releaseResources empties the singleton caches.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.editor;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.common.event.PhotoEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.analytics.HideSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.AdjustFragment;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.cache.AdjustCache;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.ModeItem;
import com.jalrazo.photogrid.photocollagemaker.module.crop.CropActivity;
import com.jalrazo.photogrid.photocollagemaker.module.crop.util.CropCacheUtil;
import com.jalrazo.photogrid.photocollagemaker.module.filter.FilterFragment;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterTypeItem;
import com.jalrazo.photogrid.photocollagemaker.module.filter.manager.FilterManager;
import com.jalrazo.photogrid.photocollagemaker.module.replace.ReplaceFragment;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplacePhotoEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.RotateFragment;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.data.RotateAngleCache;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.StickerFragment;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextFragment;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextInputDialog;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.CapsStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ToggleStyle;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.AlbumCache;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.task.AlbumLoadTask;
import com.jalrazo.photogrid.photocollagemaker.save.event.SaveEventBase;
import com.jalrazo.photogrid.photocollagemaker.templates.ExhibitFragment;
import com.jalrazo.photogrid.photocollagemaker.templates.Finishable;
import com.jalrazo.photogrid.photocollagemaker.templates.FinishCheckable;
import com.jalrazo.photogrid.photocollagemaker.templates.TemplatesListActivity;
import com.jalrazo.photogrid.photocollagemaker.templates.TemplatesView;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplatePreviewHolder;
import com.xiaopo.flying.sticker.EditTextEvent;

import java.io.File;
import java.util.List;

public class EditorPresenter implements FinishCheckable, Finishable {

    /**
     * Performs every layout, fragment and navigation action; the presenter only computes values
     * and calls it.
     */
    private final TemplatesView host;
    /**
     * Built with this presenter; initLayout ends by calling its prepareEditor, and replace-photo
     * events are forwarded to it.
     */
    private TemplateEditorDelegate listener;
    /**
     * Rerun by onResumeLoad; either ending of the task reaches showAd through actionCallback.
     */
    private AlbumLoadTask photoLoadTask;
    private TemplateDataLoader overlayHandler;
    /**
     * Last fragment given to host.showFragment. If a tool is reopened while its fragment is
     * current, only the layout is redone. Its type also picks the events that resetEditorState
     * posts.
     */
    private BaseFragment currentFragment;

    /**
     * Canvas height set by initLayout: screen height minus the 69 dp toolbar, the effect bar and
     * 30 dp.
     */
    private int contentHeight;
    /**
     * Time of the last accepted save, so trySave can drop taps that come within 500 ms.
     */
    private long lastSaveTime;
    private int topBound;
    private int bottomBound;

    /**
     * True from the constructor, so the first onResumeLoad is skipped.
     */
    private boolean skipNextResume;
    private boolean replaceActive;
    private boolean textEditing;
    private boolean subEditorActive;
    /**
     * First back press of a possible double press; a second press within 2000 ms finishes the
     * host.
     */
    private long lastBackPressTime;
    /**
     * Vertical offset that centres the canvas in targetHeight, (targetHeight - contentHeight) / 2;
     * negative when the canvas is taller than the space.
     */
    private int offsetY;
    /**
     * Both this and panelHeight are set to the screen height in initLayout and are not changed
     * here.
     */
    private int viewHeight;
    private int panelHeight;
    /**
     * Space left above the open panel: screen height minus that panel's dimension resource.
     */
    private int targetHeight;
    /**
     * Set by alignToCenter. While it is true, back exits that mode before anything else. Resizing
     * or scaling tools clear it.
     */
    private boolean pendingLayout;

    /**
     * Cancel and result both call showAd, so the loaded string is ignored.
     */
    private BackgroundTask.TaskCallback<String> actionCallback = new BackgroundTask.TaskCallback<String>() {
        @Override
        public void onCancel() {
            showAd();
        }

        @Override
        public void onResult(String result) {
            showAd();
        }
    };

    public EditorPresenter(TemplatesView view) {
        this.host = view;
        this.listener = new TemplateEditorDelegate(this);
        this.overlayHandler = new TemplateDataLoader(this);

        photoLoadTask = new AlbumLoadTask();
        photoLoadTask.setCallback(actionCallback);
        skipNextResume = true;
    }

    /**
     * Posts a PhotoEventSubscriber event when the album load task ends, whether it finished or was
     * cancelled.
     */
    private void showAd() {
        // Nothing is posted once the host is finishing.
        if (!host.isFinishing()) {
            PhotoEventSubscriber event = new PhotoEventSubscriber();
            event.post();
        }
    }

    /**
     * Drops any request less than 500 ms after the last accepted one; taps at 1000 ms and 1300 ms
     * give one save. An accepted request posts SaveEventBase instead of saving here.
     */
    private void trySave() {
        long now = System.currentTimeMillis();
        if (now - lastSaveTime < 500L) return;
        lastSaveTime = System.currentTimeMillis();
        SaveEventBase event = new SaveEventBase();
        event.post();
    }

    /**
     * Runs the task only once the previous run has finished, so a resume during a load does not
     * start a second one.
     */
    private void runLoadTask() {
        if (!photoLoadTask.isFinished()) return;
        photoLoadTask.execute();
    }

    /**
     * First mode only moves the canvas. Second mode resizes it and clears pendingLayout. Any other
     * mode does nothing.
     */
    private void applyAdjustResult(ModeItem mode) {
        if (mode.isFirstMode()) {
            host.moveContent(offsetY, viewHeight, targetHeight);
        } else if (mode.isSecondMode()) {
            pendingLayout = false;
            host.resizeContent(offsetY, viewHeight, panelHeight, targetHeight);
        }
    }

    /**
     * Same split as applyAdjustResult: type one moves the canvas, and type two resizes it and
     * clears pendingLayout.
     */
    private void applyFilterResult(FilterTypeItem type) {
        if (type.isTypeOne()) {
            host.moveContent(offsetY, viewHeight, targetHeight);
        } else if (type.isTypeTwo()) {
            pendingLayout = false;
            host.resizeContent(offsetY, viewHeight, panelHeight, targetHeight);
        }
    }

    private void applyScale(float scale) {
        pendingLayout = false;
        host.scaleContent(offsetY, viewHeight, panelHeight, targetHeight, scale);
    }

    /**
     * Puts the editor area back at the initial bounds, then posts the close events for the current
     * tool. Filter, adjust, sticker and rotate post HideSingleLayoutEvent, and sticker also posts
     * CapsStyle. Text posts only CapsStyle. Replace is left only when currentFragment is none of
     * these.
     */
    private void resetEditorState() {
        subEditorActive = false;
        host.layoutEditorArea(topBound, bottomBound, panelHeight);

        if (currentFragment instanceof FilterFragment
                || currentFragment instanceof AdjustFragment
                || currentFragment instanceof StickerFragment
                || currentFragment instanceof RotateFragment) {
            HideSingleLayoutEvent event = new HideSingleLayoutEvent();
            event.post();
            if (currentFragment instanceof StickerFragment) {
                CapsStyle event1 = new CapsStyle();
                event1.post();
            }
        } else if (currentFragment instanceof TextFragment) {
            CapsStyle event = new CapsStyle();
            event.post();
        } else if (replaceActive) {
            exitReplace();
        }
    }

    /**
     * Restores the replace layout at scale 1.0, undoing the shrink that showReplace may have
     * applied.
     */
    private void exitReplace() {
        replaceActive = false;
        host.layoutReplace(topBound, bottomBound, panelHeight, 1.0f);
        HideSingleLayoutEvent event = new HideSingleLayoutEvent();
        event.post();
    }

    private void exitCurrentMode() {
        clearSelectionState();
        HideSingleLayoutEvent hide = new HideSingleLayoutEvent();
        hide.post();
    }

    private void cancelTextEdit() {
        resetTextBounds();

        CapsStyle event = new CapsStyle();
        event.post();
    }

    /**
     * Clears only textEditing; subEditorActive and the current fragment stay as they are.
     */
    private void resetTextBounds() {
        textEditing = false;
        host.layoutBottomPanel(bottomBound, panelHeight);
    }

    private void closeEditor() {
        host.finish();
    }

    public void hideSubEditor() {
        resetEditorState();
    }

    /**
     * Enabling creates a new TextFragment on each call, sized to the screen minus the 50
     * dimension. Disabling clears text mode and resets the editor area.
     */
    public void handleTextEvent(ToggleStyle event) {
        if (event.getEnabled()) {
            textEditing = true;
            targetHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.b().getResources().getDimension(R.dimen.effect_details_layout_height_50);

            currentFragment = TextFragment.newInstance();
            host.showFragment(currentFragment);

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    host.layoutTextPreview(topBound, targetHeight);
                }
            }, 100);

        } else {
            textEditing = false;
            resetEditorState();
        }
    }

    /**
     * A second call is ignored while replace is open. max is the room above the replace panel.
     * When it is at most contentHeight the canvas shrinks: max 1100 and contentHeight 1500 give
     * scale 0.733 and offsetY -200. Otherwise scale stays 1 and offsetY is positive.
     */
    public void showReplace() {
        if (replaceActive) return;
        replaceActive = true;

        int screenHeight = DisplayUtils.getScreenHeight();
        int max = screenHeight - (int)PhotoCollageMakerApplication.b().getResources().getDimension(R.dimen.effect_details_layout_height_327);
        int min = contentHeight;
        float scale = 1;
        if (max <= min) scale = (max * 1.0f) / (min);
        offsetY = (max - min) / 2;
        targetHeight = max;

        if (currentFragment != null && currentFragment instanceof ReplaceFragment) {
            applyScale(scale);
        } else {
            currentFragment = ReplaceFragment.newInstance();
            host.showFragment(currentFragment);

            // scale is reassigned above, so the Runnable needs a final copy.
            final float scaleCopy = scale;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    applyScale(scaleCopy);
                }
            }, 100);
        }
    }

    public void onReplaceEvent(ReplacePhotoEvent event) {
        listener.applyReplaceImage(event);
    }

    /**
     * With the replace fragment showing, the load waits 250 ms on the main thread; otherwise it
     * runs at once.
     */
    public void onResumeLoad() {
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        if (currentFragment instanceof ReplaceFragment) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    runLoadTask();
                }
            }, 250);
        } else {
            runLoadTask();
        }
    }

    /**
     * Resizes rather than moves the canvas into the space above the 220 panel and clears
     * pendingLayout; an open RotateFragment is reused.
     */
    public void showRotate() {
        subEditorActive = true;
        pendingLayout = false;
        targetHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.b().getResources().getDimension(R.dimen.effect_details_layout_height_220);
        offsetY = (targetHeight - contentHeight) / 2;

        if (currentFragment != null && currentFragment instanceof RotateFragment) {
            host.resizeContent(offsetY, viewHeight, panelHeight, targetHeight);
        } else {
            currentFragment = RotateFragment.newInstance();
            host.showFragment(currentFragment);

            // The Runnable reads offsetY and targetHeight when it runs, so another tool call
            // within 100 ms changes the values it applies.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    host.resizeContent(offsetY, viewHeight, panelHeight, targetHeight);
                }
            }, 100);
        }
    }

    public void dismissOverlay() {
        overlayHandler.initTemplate();
    }

    public void showTextFragment() {
        // Opens only when text editing is off and it is not the case that a sub-editor is open
        // with a TextFragment current.
        if (!textEditing && (!subEditorActive || !(currentFragment instanceof TextFragment))) {
            clearSelectionState();
            textEditing = true;
            targetHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.b().getResources().getDimension(R.dimen.effect_details_layout_height_50);

            // Coming from a sub-editor, the layout starts from the sub-editor geometry; otherwise
            // it starts from the full view height.
            if (subEditorActive) {
                subEditorActive = false;
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        host.layoutSubEditor(topBound, panelHeight, targetHeight);
                    }
                }, 100);
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        host.layoutTextInput(viewHeight, targetHeight);
                    }
                }, 100);
            }

            currentFragment = TextFragment.newInstance();
            host.showFragment(currentFragment);
        }
    }

    /**
     * Leaves text input for the sub-editor state and recentres the canvas above the 355 panel. It
     * does nothing unless text editing is on.
     */
    public void restoreTextEdit() {
        if (!textEditing) return;
        textEditing = false;
        subEditorActive = true;
        targetHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.b().getResources().getDimension(R.dimen.effect_details_layout_height_355);
        offsetY = (targetHeight - contentHeight) / 2;

        host.moveContent(offsetY, viewHeight, targetHeight);
    }

    /**
     * Moves the canvas back to offset 0 with the full panel height.
     */
    public void resetPreview() {
        host.moveContent(0, viewHeight, panelHeight);
    }


    public void onDragView(TemplatePreviewHolder event) {
        host.addDragView(event.getItemView());
    }

    /**
     * Moves the canvas above the 300 panel without resizing it; an open StickerFragment is reused.
     */
    public void showSticker() {
        subEditorActive = true;
        targetHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.b().getResources().getDimension( R.dimen.effect_details_layout_height_300);
        offsetY = (targetHeight - contentHeight) / 2;

        if (currentFragment != null && currentFragment instanceof StickerFragment) {
            host.moveContent(offsetY, viewHeight, targetHeight);
        } else {
            currentFragment = StickerFragment.newInstance();
            host.showFragment(currentFragment);

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    host.moveContent(offsetY, viewHeight, targetHeight);
                }
            }, 100);
        }
    }


    public void deselectAll() {
        host.clearStickerSelection();
    }

    public void alignToCenter() {
        // Returns when a filter, adjust or sticker sub-editor is open, when text editing is on, or
        // when replace is active. Rotate therefore still allows alignment.
        if (subEditorActive && (currentFragment instanceof FilterFragment
                                || currentFragment instanceof AdjustFragment
                                || currentFragment instanceof StickerFragment)
                || textEditing) {
            return;
        }
        if (replaceActive) return;
        pendingLayout = true;
        int screenHeight = DisplayUtils.getScreenHeight();
        // Falls back to contentHeight when CollageState reports no positive canvas size.
        int canvasSize = CollageState.getInstance().getCanvasSize() > 0
                ? CollageState.getInstance().getCanvasSize() : contentHeight;
        // With contentHeight 1400 and canvasSize 1000, contentTop is 1200.
        int contentTop = canvasSize + (contentHeight - canvasSize) / 2;

        // Counting from offsetY in a sub-editor, or from topBound (say 180), gives 1380. With a
        // 2000 screen the midpoint is 1380 + 310 = 1690.
        int offsetTop = (subEditorActive ? offsetY : topBound) + contentTop;
        int distance = offsetTop + (screenHeight - offsetTop) / 2;

        int layoutHeight = (int)PhotoCollageMakerApplication.b().getResources().getDimension(R.dimen.single_layout_height);
        // Subtracting half the single layout's height centres that panel in the gap below the
        // canvas.
        distance = distance - layoutHeight / 2;

        host.setPanelOffset(distance);
    }

    public void clearSelectionState() {
        pendingLayout = false;
        host.resetLayout();
    }

    public void openTemplates() {
        TemplatesListActivity.start(host.getActivity(), 2);
    }

    public void openTextInput() {
        TextInputDialog dialog = new TextInputDialog(host.getActivity(), "");
        dialog.show();
    }

    /**
     * Text input is undone before a sub-editor with a TextFragment; in any other state nothing
     * happens.
     */
    public void cancelEdit() {
        if (textEditing) {
            resetTextBounds();
        } else if (subEditorActive && currentFragment instanceof TextFragment) {
            resetEditorState();
        }
    }

    public void onToolbarClick(int id) {
        if (id == R.id.back_view) {
            closeEditor();
        } else if (id == R.id.save_view) {
            trySave();
        }
    }

    @Override
    public void finish() {
        host.finish();
    }

    @Override
    public boolean isFinishing() {
        return host.isFinishing();
    }

    /**
     * With a 2000 px screen, 69 dp = 207 px, a 300 px effect bar and 30 dp = 90 px, contentHeight
     * is 1403. topBound is 207 and bottomBound is 1700.
     */
    public void initLayout() {
        int screenHeight = DisplayUtils.getScreenHeight();
        int toolbarMax = DisplayUtils.dpToPx(69.0F);
        int effectHeight = (int)PhotoCollageMakerApplication.b().getResources().getDimension(R.dimen.effect_layout_height);
        contentHeight = screenHeight - toolbarMax - effectHeight - DisplayUtils.dpToPx(30.0F);

        host.setCanvasSize(DisplayUtils.getScreenWidth(), contentHeight);

        topBound = toolbarMax;
        bottomBound = screenHeight - effectHeight;
        viewHeight = screenHeight;
        panelHeight = screenHeight;

        host.initPanels(toolbarMax, bottomBound, screenHeight);

        listener.prepareEditor();
    }

    public boolean isReplaceActive() {
        return replaceActive;
    }

    /**
     * Places the canvas above the 180 panel. An open AdjustFragment is reused; otherwise a new one
     * is shown first and the mode is applied after 100 ms.
     */
    public void showAdjust(final ModeItem event) {
        subEditorActive = true;
        targetHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.b().getResources().getDimension(R.dimen.effect_details_layout_height_180);
        offsetY = (targetHeight - contentHeight) / 2;

        if (currentFragment != null && currentFragment instanceof AdjustFragment) {
            applyAdjustResult(event);
        } else {
            currentFragment = AdjustFragment.newInstance();
            host.showFragment(currentFragment);

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    applyAdjustResult(event);
                }
            }, 100);
        }
    }

    /**
     * Order: pending alignment, then replace, then any non-exhibit BaseFragment that takes the
     * press, then the open sub-editor or text mode. Only after those do exhibit fragments and the
     * double-press exit get a turn.
     */
    public void onBackPressed() {
        if (pendingLayout) {
            exitCurrentMode();
            return;
        }
        if (replaceActive) {
            exitReplace();
            return;
        }

        List<Fragment> fragments = host.getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment f : fragments) {
                if (f instanceof ExhibitFragment) continue;
                if (!(f instanceof BaseFragment)) continue;
                BaseFragment fragment = (BaseFragment) f;
                // A fragment that handles the back press absorbs it entirely, and no panel is
                // closed.
                if (fragment.handleBackPress()) return;
            }
        }

        if (subEditorActive) {
            resetEditorState();
        } else if (textEditing) {
            cancelTextEdit();
        } else {
            if (fragments != null && fragments.size() > 0) {
                for (Fragment f : fragments) {
                    if (f instanceof ExhibitFragment) {
                        ExhibitFragment fragment = (ExhibitFragment) f;
                        if (fragment.handleBackPress()) return;
                    }
                }
            }

            // Two presses within 2000 ms finish the host. Otherwise the time is stored and a toast
            // asks for a second press.
            long now = System.currentTimeMillis();
            if (now - lastBackPressTime < 2000) {
                host.finish();
            } else {
                lastBackPressTime = now;
                Toast.makeText(host.getActivity(), R.string.press_again_to_exit, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Does nothing when CollageState has no photo at the selected index.
     */
    public void openCrop() {
        // get the selected photo
        int selectedPhotoIndex = CollageState.getInstance().getSelectedPhotoIndex();
        Photo photo = CollageState.getInstance().getPhoto(selectedPhotoIndex);
        if (photo != null) {
            String path = photo.getPath();
            File file = new File(path);
            Uri input = Uri.fromFile(file);

            String tempDir = CropCacheUtil.getCropDir();

            // The output name is the current time in milliseconds followed by the source file
            // name, so repeated crops of one photo get different files in the crop cache
            // directory.
            Uri output = Uri.fromFile(new File(tempDir, System.currentTimeMillis() + file.getName()));

            CropActivity.launch(host.getActivity(), input, output);
        }
    }


    public void onOverlayClosed() {
        exitCurrentMode();
    }

    /**
     * Empties the collage, album, selection, filter, adjust, rotate and crop state held in
     * singletons, which would otherwise stay for the next editor.
     */
    public void releaseResources() {
        CollageState.getInstance().clear();
        AlbumCache.getInstance().clear();
        PhotoSelection.getInstance().clear();
        // Clear filter & adjustment cache
        FilterManager.getInstance().clearSelectedFilter();
        AdjustCache.getInstance().clear();
        RotateAngleCache.getInstance().clear();
        CropCacheUtil.clearCropFiles();
    }

    /**
     * Opens the text input dialog filled with the sticker's current text; openTextInput opens it
     * empty.
     */
    public void editStickerText(EditTextEvent current) {
        TextInputDialog dialog = new TextInputDialog(host.getActivity(),current.getText());
        dialog.show();
    }

    /**
     * Same placement as showAdjust: the canvas goes above the 180 panel, the fragment is reused if
     * current, and otherwise the result is applied after 100 ms.
     */
    public void showFilter( final FilterTypeItem event) {
        subEditorActive = true;

        targetHeight = DisplayUtils.getScreenHeight() - (int)PhotoCollageMakerApplication.b().getResources().getDimension(R.dimen.effect_details_layout_height_180);
        offsetY = (targetHeight - contentHeight) / 2;

        if (currentFragment != null && currentFragment instanceof FilterFragment) {
            applyFilterResult(event);
        } else {
            currentFragment = FilterFragment.newInstance();
            host.showFragment(currentFragment);

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    applyFilterResult(event);
                }
            }, 100);
        }
    }
}
