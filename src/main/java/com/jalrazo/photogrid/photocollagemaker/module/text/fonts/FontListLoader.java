/*
 * Loads the font list off the main thread, building a new FontProvider and returning its fonts as
 * the task's result.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.fonts;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.text.bean.Font;
import com.jalrazo.photogrid.photocollagemaker.module.text.font.FontProvider;

import java.util.List;

public class FontListLoader extends BackgroundTask<Void, List<Font>> {

    @Override
    protected List<Font> doInBackground(Void... params) {
        return new FontProvider().getFonts();
    }
}
