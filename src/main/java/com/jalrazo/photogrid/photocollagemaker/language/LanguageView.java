/*
 * Screen contract used by the presenter: show a language list and close.
 */
package com.jalrazo.photogrid.photocollagemaker.language;

import com.jalrazo.photogrid.photocollagemaker.language.bean.Language;

import java.util.List;

public interface LanguageView {

    void showLanguages(List<Language> languages);

    void finish();
}
