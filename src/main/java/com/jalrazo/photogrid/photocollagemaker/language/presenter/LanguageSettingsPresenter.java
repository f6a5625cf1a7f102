/*
 * Loads the language list through one LanguageListTask and hands the result to the view, and
 * closes the screen when the back view is clicked.
 */
package com.jalrazo.photogrid.photocollagemaker.language.presenter;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.language.LanguageView;
import com.jalrazo.photogrid.photocollagemaker.language.bean.Language;
import com.jalrazo.photogrid.photocollagemaker.language.task.LanguageListTask;

import java.util.List;

public class LanguageSettingsPresenter {
    private LanguageView view;

    private LanguageListTask loadTask;
    /**
     * Passes the loaded list to the view unchanged.
     */
    private BackgroundTask.TaskCallback<List<Language>> loadCallback = new BackgroundTask.TaskCallback<List<Language>>() {

        @Override
        public void onResult(List<Language> languages) {
            view.showLanguages(languages);
        }

    };

    /**
     * The callback is attached here, before start can run the task.
     */
    public LanguageSettingsPresenter(LanguageView view) {
        this.view = view;

        loadTask = new LanguageListTask();
        loadTask.setCallback(loadCallback);
    }

    private void closeScreen() {
        view.finish();
    }

    public void start() {
        loadLanguages();
    }

    public void loadLanguages() {
        // Runs only when the task reports finished, so a call made while a load is still in
        // progress does nothing.
        if (loadTask.isFinished()) {
            loadTask.execute();
        }
    }

    public void onViewClicked(int viewId) {
        if (viewId == R.id.back_view) {
            closeScreen();
        }
    }

}
