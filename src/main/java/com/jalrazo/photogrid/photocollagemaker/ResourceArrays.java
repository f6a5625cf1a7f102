/*
 * Groups fixed integer resource identifiers into four public arrays named for frames, borders and
 * stickers, plus one icon. Callers pick entries by position: frameIds holds eighteen, borderIds
 * five, stickerIds eight and iconIds one. The array references are final, but their elements are
 * not, so any caller can overwrite an entry for everyone.
 */
package com.jalrazo.photogrid.photocollagemaker;

public final class ResourceArrays {

    public final static int[] frameIds = {
            2130903214,
            2130903215,
            2130903216,
            2130903217,
            2130903218,
            2130903219,
            2130903220,
            2130903221,
            2130903222,
            2130903223,
            2130903224,
            2130903225,
            2130903226,
            2130903227,
            2130903228,
            2130903229,
            2130903230,
            2130903231
    };

    public final static int[] borderIds = {
            2130903105,
            2130903106,
            2130903108,
            2130903435,
            2130903437
    };

    public final static int[] stickerIds = {
            2130903104,
            2130903255,
            2130903295,
            2130903296,
            2130903297,
            2130903431,
            2130903508,
            2130903512
    };

    public final static int[] iconIds = {
            2130903521
    };
}
