/*
 * Builds the sticker tabs: an emoji tab always comes first, followed by one tab per non-null
 * category stored in CollageState. onStart fetches the categories with a background task, whose
 * callback saves them to CollageState and then builds the tabs. refresh rebuilds from the stored
 * list without fetching. Clicking the confirm view posts an event to show a single layout.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.presenter;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.analytics.ShowSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.AStickerListFragment;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.EmojiListFragment;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.StickerListFragment;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.StickerTabView;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.task.StickerCategoryListTask;
import com.jalrazo.photoeditor.photocollage.collagemaker.R;

import java.util.ArrayList;
import java.util.List;

public class StickerListPresenter {
private StickerTabView view;
private StickerCategoryListTask categoryLoader;

public StickerListPresenter(StickerTabView view) {
    this.view = view;
    this.categoryLoader = new StickerCategoryListTask();
    categoryLoader.setCallback(categoryCallback);
}

/**
 * Storing the result before building tabs is required, because showTabs reads the categories back
 * from CollageState.
 */
private BackgroundTask.TaskCallback<List<StickerCategory>> categoryCallback =
        new BackgroundTask.TaskCallback<List<StickerCategory>>() {
            @Override
            public void onResult(List<StickerCategory> result) {
                CollageState.getInstance().setStickerCategories(result);
                showTabs();
            }
        };

/**
 * A fetch requested while one is running is skipped. The running fetch still updates the tabs when
 * it finishes.
 */
private void fetchCategories() {
    if (!categoryLoader.isFinished()) {
        return;
    }
    categoryLoader.execute(new Void[0]);
}

public void onStart() {
    fetchCategories();
}

public void onClick(int id) {
    if (id == R.id.confirm_view) {
        openStore();
    }
}

private void openStore() {
    new ShowSingleLayoutEvent().post();
}

public void refresh() {
    showTabs();
}

/**
 * A fresh fragment list is built on every call. For example, three stored categories with one of
 * them null give three tabs: the emoji tab plus two sticker tabs. A null or empty list leaves only
 * the emoji tab.
 */
private void showTabs() {
    List<AStickerListFragment> fragments = new ArrayList<>();

    fragments.add(EmojiListFragment.newInstance());

    List<StickerCategory> categories = CollageState.getInstance().getStickerCategories();
    if (null != categories && categories.size() > 0) {
        for (StickerCategory item : categories) {
            if (item == null) {
                continue;
            }
            fragments.add(StickerListFragment.newInstance(item));
        }
    }

    view.setTabs(fragments);
}
}
