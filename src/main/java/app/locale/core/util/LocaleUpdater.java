package app.locale.core.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;

import java.util.Locale;

/**
 * Puts the language stored in AppPreferences into a context's resources after a language change.
 */
public final class LocaleUpdater {

    public static final LocaleUpdater INSTANCE = new LocaleUpdater();

    private LocaleUpdater() {
    }

    /**
     * Codes such as "zh_CN" carry a language and a country part, as on the language screen.
     */
    public void update(Context context) {
        // "zh_CN" gives a language and a country; a code without "_" gives a language-only locale,
        // and any part after the second is dropped.
        String[] parts = AppPreferences.getInstance().getLanguage2().split("_");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // The changed configuration is pushed back into these resources, so later lookups through
        // this context use the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
