// Stand-in for the localization-activity library (com.akexorcist.localizationactivity): activity side.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Activity shown in the app's chosen language; it recreates itself when the language changes.
 */
public abstract class LocalizationActivity extends AppCompatActivity {
    private Locale createdLocale;

    @Override
    protected void attachBaseContext(Context base) {
        createdLocale = currentLocale(base);
        super.attachBaseContext(LocalizationApplication.wrap(base, createdLocale));
    }

    private static Locale currentLocale(Context context) {
        Locale stored = LocalizationApplication.storedLocale(context);
        if (stored == null && context.getApplicationContext() instanceof LocalizationApplication) {
            stored = ((LocalizationApplication) context.getApplicationContext()).getDefaultLanguage();
        }
        return stored == null ? Locale.getDefault() : stored;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Another screen may have switched the language while this one was in the back stack.
        if (!currentLocale(this).equals(createdLocale)) {
            recreate();
        }
    }

    public void setAppLanguage(String language) {
        setAppLocale(new Locale(language));
    }

    public void setAppLocale(String language, String country) {
        setAppLocale(new Locale(language, country));
    }

    private void setAppLocale(Locale locale) {
        if (locale.equals(createdLocale)) {
            return;
        }
        LocalizationApplication.storeLocale(this, locale);
        recreate();
    }
}
