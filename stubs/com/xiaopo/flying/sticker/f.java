// Stand-in for the sticker view library (com.xiaopo.flying.sticker).
package com.xiaopo.flying.sticker;

/**
 * Event bus event posted when the edit icon of a text sticker is tapped; carries its text.
 */
public class f {
    private final String text;

    public f(String text) {
        this.text = text;
    }

    public String a() {
        return text;
    }
}
