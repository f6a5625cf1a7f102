/*
 * Singleton over the app's default SharedPreferences that stores the storage-permission flag, free
 * store item lists, language, rating and satisfaction dialog state, and a save count under fixed
 * keys. The private constructor fills the static preferences field from the application instance,
 * so that instance must exist before the first getInstance call. Getters return a fixed default
 * when a key is absent or preferences is null. Setters write with commit, which persists
 * synchronously on the calling thread.
 */
package com.jalrazo.photogrid.photocollagemaker.c.util;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;

import java.util.Locale;

/**
 * SharedPreferences的包装类
 */
public class AppPreferences {

    /**
     * These strings are the stored key names; renaming one leaves values saved under the old name
     * unreadable.
     */
    private static final String DO_NOT_ASK_STORAGE_PERMISSION_AGAIN = "DO_NOT_ASK_STORAGE_PERMISSION_AGAIN";
    private static final String FREE_STORE_BACKGROUNDS = "FREE_STORE_BACKGROUNDS";
    private static final String FREE_STORE_FRAMES = "FREE_STORE_FRAMES";
    private static final String FREE_STORE_STICKERS = "FREE_STORE_STICKERS";
    private static final String FREE_STORE_TEMPLATES = "FREE_STORE_TEMPLATES";
    private static final String LANGUAGE = "LANGUAGE";
    private static final String RATING_DIALOG_SHOW_TIME = "RATING_DIALOG_SHOW_TIME";
    private static final String RATING_DIALOG_YES_CLICKED = "RATING_DIALOG_YES_CLICKED";
    private static final String RATING_TO_UNLOCK_DIALOG_SHOW_TIME = "RATING_TO_UNLOCK_DIALOG_SHOW_TIME";
    private static final String RATING_TO_UNLOCK_DIALOG_YES_CLICKED = "RATING_TO_UNLOCK_DIALOG_YES_CLICKED";
    private static final String SATISFIED_DIALOG_SHOW_TIME = "SATISFIED_DIALOG_SHOW_TIME";
    private static final String SAVE_SUCCESS_COUNT = "SAVE_SUCCESS_COUNT";
    /**
     * Locale parts used only by getLanguage2 to tell simplified Chinese from traditional Chinese.
     */
    private static final String ZH = "zh";
    private static final String CN = "CN";
    private static final String ZH_CN = "zh_CN";
    private static final String ZH_TW = "zh_TW";

    /**
     * Created lazily; only getInstance assigns it.
     */
    private static AppPreferences instance;
    /**
     * Static but set in the constructor, so it stays null until getInstance has run once.
     */
    private static SharedPreferences preferences;

    private AppPreferences() {
        preferences = PreferenceManager.getDefaultSharedPreferences(PhotoCollageMakerApplication.getInstance());
    }

    public static AppPreferences getInstance() {
        if (instance == null) {
            // The inner null check stops two threads that both saw null from each building an
            // instance; the outer check skips the lock once one exists.
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences();
                }
            }
        }
        return instance;
    }
    public boolean isDoNotAskStoragePermissionAgain() {
        // Each getter uses the same pattern: when preferences is null, return the default instead
        // of throwing.
        return preferences != null ? preferences.getBoolean(DO_NOT_ASK_STORAGE_PERMISSION_AGAIN, false) : false;
    }
    public String getFreeStoreBackgrounds() {
        // An empty string means nothing is stored; the stored format is up to the callers.
        return preferences != null ? preferences.getString(FREE_STORE_BACKGROUNDS, "") : "";
    }
    public String getFreeStoreFrames() {
        return preferences != null ? preferences.getString(FREE_STORE_FRAMES, "") : "";
    }
    public String getFreeStoreStickers() {
        return preferences != null ? preferences.getString(FREE_STORE_STICKERS, "") : "";
    }
    public String getFreeStoreTemplates() {
        return preferences != null ? preferences.getString(FREE_STORE_TEMPLATES, "") : "";
    }
    /**
     * The default comes from the device locale, with Chinese split by country. Language "zh" with
     * country "CN" gives "zh_CN", "zh" with "TW" or "HK" gives "zh_TW", and "en" stays "en". A
     * value saved with setLanguage overrides this default.
     */
    public String getLanguage2() {
        String language = Locale.getDefault().getLanguage();
        if (ZH.equalsIgnoreCase(language)) {
            String country = Locale.getDefault().getCountry();
            if (CN.equalsIgnoreCase(country)) {
                language = ZH_CN;
            } else {
                language = ZH_TW;
            }
        }
        return preferences != null ? preferences.getString(LANGUAGE, language) : language;
    }
    public long getRatingDialogShowTime() {
        // 0 means no show time has been stored; the unit is whatever the setter's caller used.
        return preferences != null ? preferences.getLong(RATING_DIALOG_SHOW_TIME, 0) : 0;
    }
    public boolean isRatingDialogYesClicked() {
        return preferences != null ? preferences.getBoolean(RATING_DIALOG_YES_CLICKED, false) : false;
    }
    public boolean isRatingToUnlockDialogYesClicked() {
        return preferences != null ? preferences.getBoolean(RATING_TO_UNLOCK_DIALOG_YES_CLICKED, false) : false;
    }
    public long getSatisfiedDialogShowTime() {
        return preferences != null ? preferences.getLong(SATISFIED_DIALOG_SHOW_TIME, 0) : 0;
    }
    public int getSaveSuccessCount() {
        // The setter overwrites the count, so callers increment by reading, adding one and writing
        // back.
        return preferences != null ? preferences.getInt(SAVE_SUCCESS_COUNT, 0) : 0;
    }
    public void setDoNotAskStoragePermissionAgain(boolean doNotAskAgain) {
        if (preferences != null) {
            // commit returns whether the write succeeded; every setter here ignores that result.
            preferences.edit().putBoolean(DO_NOT_ASK_STORAGE_PERMISSION_AGAIN, doNotAskAgain).commit();
        }
    }
    public void setFreeStoreBackgrounds(String freeStoreBackgrounds) {
        if (preferences != null) {
            preferences.edit().putString(FREE_STORE_BACKGROUNDS, freeStoreBackgrounds).commit();
        }
    }
    public void setFreeStoreFrames(String freeStoreFrames) {
        if (preferences != null) {
            preferences.edit().putString(FREE_STORE_FRAMES, freeStoreFrames).commit();
        }
    }
    public void setFreeStoreStickers(String freeStoreStickers) {
        if (preferences != null) {
            preferences.edit().putString(FREE_STORE_STICKERS, freeStoreStickers).commit();
        }
    }
    public void setFreeStoreTemplates(String freeStoreTemplates) {
        if (preferences != null) {
            preferences.edit().putString(FREE_STORE_TEMPLATES, freeStoreTemplates).commit();
        }
    }
    /**
     * SharedPreferences treats putString with null as removing the key, which brings back the
     * locale-derived default in getLanguage2.
     */
    public void setLanguage(String language) {
        if (preferences != null) {
            preferences.edit().putString(LANGUAGE, language).commit();
        }
    }
    public void setRatingDialogShowTime(long showTime) {
        if (preferences != null) {
            preferences.edit().putLong(RATING_DIALOG_SHOW_TIME, showTime).commit();
        }
    }
    public void setRatingDialogYesClicked(boolean yesClicked) {
        if (preferences != null) {
            preferences.edit().putBoolean(RATING_DIALOG_YES_CLICKED, yesClicked).commit();
        }
    }
    public void setRatingToUnlockDialogShowTime(long showTime) {
        if (preferences != null) {
            preferences.edit().putLong(RATING_TO_UNLOCK_DIALOG_SHOW_TIME, showTime).commit();
        }
    }
    public void setRatingToUnlockDialogYesClicked(boolean yesClicked) {
        if (preferences != null) {
            preferences.edit().putBoolean(RATING_TO_UNLOCK_DIALOG_YES_CLICKED, yesClicked).commit();
        }
    }
    public void setSatisfiedDialogShowTime(long showTime) {
        if (preferences != null) {
            preferences.edit().putLong(SATISFIED_DIALOG_SHOW_TIME, showTime).commit();
        }
    }
    public void setSaveSuccessCount(int count) {
        if (preferences != null) {
            preferences.edit().putInt(SAVE_SUCCESS_COUNT, count).commit();
        }
    }
}
