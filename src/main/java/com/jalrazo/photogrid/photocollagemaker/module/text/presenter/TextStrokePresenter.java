/*
 * Keeps a text panel's color list, gradient list and thickness slider in step with the current
 * sticker from CollageState. refreshFromSticker reads the thickness and then starts both loaders.
 * Each callback stores its list and marks the entry whose id equals the sticker's z() or A()
 * value, and the two callbacks may arrive in either order. syncTextState repeats the thickness
 * read and both markings on the stored lists, without loading. Slider changes are shown as text
 * and posted as a ShadowSizeStyle.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.presenter;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;
import com.jalrazo.photogrid.photocollagemaker.module.background.task.ColorListLoader;
import com.jalrazo.photogrid.photocollagemaker.module.background.task.GradientListLoader;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextColorOutlineView;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ShadowSizeStyle;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.warkiz.widget.SeekParams;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.List;

/**
 * <p>管理颜色和渐变列表的加载与选择状态。</p>
 * Loads the color and gradient lists and marks the entries selected on the current sticker.
 */
public class TextStrokePresenter {

    private TextColorOutlineView owner;

    private ColorListLoader colorLoader;
    private GradientListLoader gradientLoader;

    /**
     * Both lists are null until the matching loader delivers; both apply methods return early
     * while a list is null or empty, so calling syncTextState before any load does nothing to the
     * lists.
     */
    private List<Color> colors;
    private List<Gradient> gradients;

    private BackgroundTask.TaskCallback<List<Color>> colorCallback = new BackgroundTask.TaskCallback<List<Color>>() {
        @Override
        public void onResult(List<Color> result) {
            // the first color entry is not offered here
            if (result != null && result.size() > 0) {
                // Removes the first entry from the returned list itself, so 8 loaded colors become
                // 7 offered ones.
                result.remove(0);
            }
            colors = result;
            applyColorSelection();
        }
    };

    private BackgroundTask.TaskCallback<List<Gradient>> gradientCallback = new BackgroundTask.TaskCallback<List<Gradient>>() {
        @Override
        public void onResult(List<Gradient> result) {
            gradients = result;
            applyGradientSelection();
        }
    };

    public TextStrokePresenter(TextColorOutlineView view) {
        owner = view;

        colorLoader = new ColorListLoader();
        colorLoader.setCallback(colorCallback);

        gradientLoader = new GradientListLoader();
        gradientLoader.setCallback(gradientCallback);
    }

    private void loadColors() {
        // execute is called only when isFinished() reports true; otherwise nothing starts.
        if (!colorLoader.isFinished()) {
            return;
        }
        colorLoader.execute(new Void[0]);
    }

    private void loadGradients() {
        if (!gradientLoader.isFinished()) {
            return;
        }
        gradientLoader.execute(new Void[0]);
    }

    private void applyColorSelection() {
        if (colors == null || colors.size() <= 0) {
            return;
        }
        // The value stays -1 without a sticker, so unless some id equals -1, every color is
        // cleared.
        int colorId = -1;
        TextSticker stickerView = CollageState.getInstance().getStickerView();
        if (stickerView != null) {
            colorId = stickerView.z();
        }
        // Each entry is set or cleared, so no mark from an earlier sticker remains; if ids repeat,
        // more than one entry can be marked.
        for (Color color : colors) {
            if (color.getId() == colorId) {
                color.setSelected(true);
            } else {
                color.setSelected(false);
            }
        }
        owner.showColors(colors);
    }

    private void applyGradientSelection() {
        if (gradients == null || gradients.size() <= 0) {
            return;
        }
        int gradientId = -1;
        TextSticker stickerView = CollageState.getInstance().getStickerView();
        if (stickerView != null) {
            // Gradient marking follows the same rule, matched against A().
            gradientId = stickerView.A();
        }
        for (Gradient gradient : gradients) {
            if (gradient.getId() == gradientId) {
                gradient.setSelected(true);
            } else {
                gradient.setSelected(false);
            }
        }
        owner.showGradients(gradients);
    }

    private void syncStickerState() {
        TextSticker stickerView = CollageState.getInstance().getStickerView();
        // Without a sticker the thickness slider is left as it is, not reset.
        if (stickerView != null) {
            owner.setThickness(stickerView.B());
        }
    }

    public void refreshFromSticker() {
        syncStickerState();
        loadColors();
        loadGradients();
    }

    public void handleStrokePicked(SeekParams seekParams) {
        // Only null is filtered here: progress from any source updates the text and posts a
        // ShadowSizeStyle.
        if (seekParams == null) {
            return;
        }
        owner.updateThicknessText(seekParams.progress);
        new ShadowSizeStyle(seekParams.progress).post();
    }

    public void syncTextState() {
        syncStickerState();
        applyColorSelection();
        applyGradientSelection();
    }
}
