/*
 * Screen that lists the selectable app languages and applies the one the user picks. A
 * LanguageSettingsPresenter supplies the list through showLanguages and handles clicks on the back
 * view. When the adapter reports a selection, the activity sets the app locale, posts a
 * LanguageSwitcher and refreshes the window's layout direction.
 */
package com.jalrazo.photogrid.photocollagemaker.language;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseActivity;
import com.jalrazo.photogrid.photocollagemaker.language.adapter.LanguageListAdapter;
import com.jalrazo.photogrid.photocollagemaker.language.bean.Language;
import com.jalrazo.photogrid.photocollagemaker.language.helper.LanguageSwitcher;
import com.jalrazo.photogrid.photocollagemaker.language.presenter.LanguageSettingsPresenter;

import java.util.List;

public class LanguageActivity extends BaseActivity implements LanguageView {

    private RecyclerView recyclerView;
    private LanguageListAdapter adapter;

    private LanguageSettingsPresenter presenter;

    /**
     * Forwards only the clicked view's id, and the presenter decides what the back view does.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onViewClicked(v.getId());
        }
    };

    private LanguageListAdapter.OnLanguageSelectedListener languageClickListener = new LanguageListAdapter.OnLanguageSelectedListener() {
        @Override
        public void onLanguageSelected(Language language) {
            String name = language.getLanguage();
            // Codes such as "xx_YY" carry a language and a country part
            if (name.contains("_")) {
                // Only the first two parts are used, e.g. "zh_TW" gives setAppLocale("zh", "TW");
                // a code without an underscore goes to setAppLanguage whole.
                String[] ls = name.split("_");
                setAppLocale(ls[0], ls[1]);
            } else {
                setAppLanguage(language.getLanguage());
            }
            new LanguageSwitcher().post();
            // Reads the direction after the locale calls, so the already open window takes
            // whatever direction the resources now report.
            getWindow().getDecorView().setLayoutDirection(getResources().getConfiguration().getLayoutDirection());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Views come first because the adapter must exist before the presenter starts and may call
     * showLanguages.
     */
    private void init() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new LanguageSettingsPresenter(this);
        presenter.start();
    }

    private void initViews() {
        setContentView(R.layout.activity_language);
        findViewById(R.id.back_view).setOnClickListener(backClickListener);
        recyclerView = findViewById(R.id.language_list_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new LanguageListAdapter(this);
        adapter.setOnLanguageSelectedListener(languageClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Launches this screen from the given context with an explicit intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LanguageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showLanguages(List<Language> languages) {
        adapter.setLanguages(languages);
    }
}
