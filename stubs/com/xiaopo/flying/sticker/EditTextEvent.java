// Stand-in for the sticker view library (com.xiaopo.flying.sticker).
package com.xiaopo.flying.sticker;

/**
 * Event bus event posted when the edit icon of a text sticker is tapped; carries its text.
 */
public class EditTextEvent {
    private final String text;

    public EditTextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
