/*
 * Serializable model of one language option: a code string, a string-resource id for its display
 * name and a selection flag.
 */
package com.jalrazo.photogrid.photocollagemaker.language.bean;

import java.io.Serializable;
import java.util.Objects;

public class Language implements Serializable {
    private String language;
    /**
     * String resource id of the display name, exposed through getNameResId.
     */
    private int name;
    private boolean selected;

    public Language() {
    }

    public Language(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public int getNameResId() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setNameResId(int name) {
        this.name = name;
    }

    /**
     * Equality and hashCode use only the code, so two entries that differ in name or selection
     * compare equal; LanguageListAdapter's indexOf relies on this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Language language1 = (Language) o;
        return Objects.equals(language, language1.language);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(language);
    }
}
