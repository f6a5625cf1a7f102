// Stand-in for the localization-activity library (com.akexorcist.localizationactivity): application side.
package com.akexorcist.localizationactivity.ui;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Application that starts in the stored language, or in getDefaultLanguage() when none is stored.
 */
public abstract class LocalizationApplication extends Application {
    private static final String PREFS = "localization";
    private static final String KEY = "language";

    public abstract Locale getDefaultLanguage();

    @Override
    protected void attachBaseContext(Context base) {
        Locale stored = storedLocale(base);
        if (stored != null) {
            // The base context's own resources follow too, for code that keeps the base context.
            Configuration config = base.getResources().getConfiguration();
            config.setLocale(stored);
            base.getResources().updateConfiguration(config, base.getResources().getDisplayMetrics());
        }
        super.attachBaseContext(stored == null ? base : wrap(base, stored));
    }

    /** The stored locale, or null when the user never chose one. */
    static Locale storedLocale(Context context) {
        String tag = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        if (tag == null) {
            return null;
        }
        String[] parts = tag.split("_", 2);
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    static void storeLocale(Context context, Locale locale) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, locale.toString()).apply();
    }

    /** A context whose configuration carries the locale (and its layout direction). */
    static Context wrap(Context base, Locale locale) {
        Locale.setDefault(locale);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return base.createConfigurationContext(config);
    }
}
