/*
 * Loads the font list in the background and marks one font as selected before handing the list to
 * the view. The constructor wires the loader to fontCallback, so refreshFonts leads to loadFonts,
 * then the loader's run, then onResult, which stores the list and calls applyFontSelection.
 * refreshFontSelection reruns only the marking step on the stored list, so it does something only
 * after a load has delivered a non-empty list.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.presenter;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextFontView;
import com.jalrazo.photogrid.photocollagemaker.module.text.bean.Font;
import com.jalrazo.photogrid.photocollagemaker.module.text.fonts.FontListLoader;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.List;

/**
 * 文字字体面板 Presenter。
 * <p>负责加载字体列表并应用字体选择状态。</p>
 * Presenter for the text font panel handling font loading and selection.
 */
public class TextFontPresenter {

    private TextFontView owner;

    private FontListLoader fontLoader;

    private List<Font> fonts;

    private BackgroundTask.TaskCallback<List<Font>> fontCallback = new BackgroundTask.TaskCallback<List<Font>>() {
        @Override
        public void onResult(List<Font> result) {
            // Stored so that refreshFontSelection can mark it again later without another load.
            fonts = result;
            applyFontSelection();
        }
    };

    public TextFontPresenter(TextFontView view) {
        owner = view;

        fontLoader = new FontListLoader();
        fontLoader.setCallback(fontCallback);
    }

    private void loadFonts() {
        // execute is called only when isFinished() reports true; otherwise this call returns
        // without starting a load.
        if (!fontLoader.isFinished()) {
            return;
        }
        fontLoader.execute(new Void[0]);
    }

    private void applyFontSelection() {
        if (fonts == null || fonts.size() <= 0) {
            return;
        }
        TextSticker stickerView = CollageState.getInstance().getStickerView();
        if (stickerView != null) {
            // The value from w() is compared with each font's getId(); only the first match is
            // marked, and if nothing matches, no font is marked.
            int fontId = stickerView.w();
            List<Font> fontList = fonts;
            for (Font font : fontList) {
                if (font.getId() == fontId) {
                    font.setSelected(true);
                    break;
                }
            }
        } else {
            // With no sticker the first font is marked, which is why the empty check above must
            // come first: get(0) would throw on an empty list.
            Font font = fonts.get(0);
            font.setSelected(true);
        }
        owner.showFonts(fonts);
    }

    public void refreshFonts() {
        loadFonts();
    }

    public void refreshFontSelection() {
        applyFontSelection();
    }
}
