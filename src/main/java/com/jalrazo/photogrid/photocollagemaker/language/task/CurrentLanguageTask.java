/*
 * Computes, in a background task via LanguageCatalog, the string resource naming the saved
 * language, falling back to English's.
 */
package com.jalrazo.photogrid.photocollagemaker.language.task;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.language.data.LanguageCatalog;

public class CurrentLanguageTask extends BackgroundTask<Void, Integer> {
    @Override
    protected Integer doInBackground(Void... params) {
        return new LanguageCatalog().getCurrentLanguageResId();
    }
}
