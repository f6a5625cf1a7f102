/*
 * Builds the full language list, with the saved choice first and flagged, via a new
 * LanguageCatalog in a background task, ignoring the parameters it is given.
 */
package com.jalrazo.photogrid.photocollagemaker.language.task;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.language.bean.Language;
import com.jalrazo.photogrid.photocollagemaker.language.data.LanguageCatalog;

import java.util.List;

public class LanguageListTask extends BackgroundTask<Object, List<Language>> {
    @Override
    protected List<Language> doInBackground(Object... objects) {
        return new LanguageCatalog().getLanguages();
    }
}
