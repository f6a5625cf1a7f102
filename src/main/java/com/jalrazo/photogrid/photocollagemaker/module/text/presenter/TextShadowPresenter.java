/*
 * Keeps a text panel's color list, gradient list and one slider in step with the current sticker
 * from CollageState. refreshFromSticker sets the slider from the sticker and then starts both
 * loaders. Each loader's callback stores its list and marks the entry whose id equals the
 * sticker's value, so the two lists arrive independently and in either order. syncTextState
 * repeats the slider setting and both markings on the lists already stored, without loading.
 * Slider moves made by the user are shown as text and posted as a LineSpacingStyle.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.presenter;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;
import com.jalrazo.photogrid.photocollagemaker.module.background.task.ColorListLoader;
import com.jalrazo.photogrid.photocollagemaker.module.background.task.GradientListLoader;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextColorFontView;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.LineSpacingStyle;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.warkiz.widget.SeekParams;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.List;

/**
 * <p>负责加载颜色/渐变列表并应用选择状态。</p>
 * Loads the color and gradient lists and marks the entries selected on the current sticker.
 */
public class TextShadowPresenter {

    private TextColorFontView owner;

    private ColorListLoader colorLoader;
    private GradientListLoader gradientLoader;

    /**
     * Both lists are null until the matching loader delivers, and both apply methods return early
     * while a list is null or empty.
     */
    private List<Color> colors;
    private List<Gradient> gradients;

    private BackgroundTask.TaskCallback<List<Color>> colorCallback = new BackgroundTask.TaskCallback<List<Color>>() {
        @Override
        public void onResult(List<Color> result) {
            // the first color entry is not offered here
            if (result != null && result.size() > 0) {
                // Drops the first entry from the returned list itself, so a loaded list of 10
                // colors reaches the view as 9.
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

    public TextShadowPresenter(TextColorFontView view) {
        owner = view;

        colorLoader = new ColorListLoader();
        colorLoader.setCallback(colorCallback);

        gradientLoader = new GradientListLoader();
        gradientLoader.setCallback(gradientCallback);
    }

    private void loadColors() {
        // execute is called only when isFinished() reports true; otherwise the call returns
        // without a new load.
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
        // The value stays -1 when there is no sticker; then, unless some entry's id is -1, every
        // entry is cleared.
        int colorId = -1;
        TextSticker stickerView = CollageState.getInstance().getStickerView();
        if (stickerView != null) {
            colorId = stickerView.D();
        }
        // Every entry is either set or cleared, so a mark left over from an earlier sticker does
        // not survive.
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
            // Gradients follow the same scheme as colors, using E() where the colors use D().
            gradientId = stickerView.E();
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
        if (stickerView != null) {
            owner.setTransparency(stickerView.H());
        } else {
            // With no sticker the slider is reset to 0.
            owner.setTransparency(0);
        }
    }

    public void refreshFromSticker() {
        syncStickerState();
        loadColors();
        loadGradients();
    }

    public void handleColorPicked(SeekParams seekParams) {
        // Ignores null and any change the widget reports as not coming from the user, so only user
        // moves post a style.
        if (seekParams == null || !seekParams.fromUser) {
            return;
        }
        owner.updateTransparencyText(seekParams.progress);
        // The same progress value goes unchanged to the view text and to the posted style.
        new LineSpacingStyle(seekParams.progress).post();
    }

    public void syncTextState() {
        syncStickerState();
        applyColorSelection();
        applyGradientSelection();
    }
}
