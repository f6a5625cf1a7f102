/*
 * Builds the list of fill colors: a palette entry first, then 54 preset colors with ids 1 to 54 in
 * order, each tied to a color resource. After building, it looks up the color currently held in
 * the shared collage state by id, marks the matching entry selected and writes its list index back
 * to that state. Because the palette holds index 0, each preset's index equals its id. The
 * palette's id of 99 keeps it clear of the preset range.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.provider;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;

import java.util.ArrayList;
import java.util.List;

public class ColorListProvider {

    // 构造颜色函数
    public List<Color> getColorList() {
        // Each call builds a new list of newly created Color objects, so selected flags set on an
        // earlier list never carry over.
        List<Color> colorList = new ArrayList<>();

        // The palette goes first, at index 0, and is matched by its id 99 just like any preset.
        Color color = createPaletteColor();
        colorList.add(color);

        // Presets are added in groups of seven separated by blank lines. This group holds ids 1 to
        // 7 at indices 1 to 7.
        color = createColor1();
        colorList.add(color);
        color = createColor2();
        colorList.add(color);
        color = createColor3();
        colorList.add(color);
        color = createColor4();
        colorList.add(color);
        color = createColor5();
        colorList.add(color);
        color = createColor6();
        colorList.add(color);
        color = createColor7();
        colorList.add(color);

        // Second group: ids 8 to 14 at indices 8 to 14.
        color = createColor8();
        colorList.add(color);
        color = createColor9();
        colorList.add(color);
        color = createColor10();
        colorList.add(color);
        color = createColor11();
        colorList.add(color);
        color = createColor12();
        colorList.add(color);
        color = createColor13();
        colorList.add(color);
        color = createColor14();
        colorList.add(color);

        // Third group: ids 15 to 21 at indices 15 to 21.
        color = createColor15();
        colorList.add(color);
        color = createColor16();
        colorList.add(color);
        color = createColor17();
        colorList.add(color);
        color = createColor18();
        colorList.add(color);
        color = createColor19();
        colorList.add(color);
        color = createColor20();
        colorList.add(color);
        color = createColor21();
        colorList.add(color);

        // Fourth group: ids 22 to 28 at indices 22 to 28.
        color = createColor22();
        colorList.add(color);
        color = createColor23();
        colorList.add(color);
        color = createColor24();
        colorList.add(color);
        color = createColor25();
        colorList.add(color);
        color = createColor26();
        colorList.add(color);
        color = createColor27();
        colorList.add(color);
        color = createColor28();
        colorList.add(color);

        // Fifth group: ids 29 to 35 at indices 29 to 35.
        color = createColor29();
        colorList.add(color);
        color = createColor30();
        colorList.add(color);
        color = createColor31();
        colorList.add(color);
        color = createColor32();
        colorList.add(color);
        color = createColor33();
        colorList.add(color);
        color = createColor34();
        colorList.add(color);
        color = createColor35();
        colorList.add(color);

        // Sixth group: ids 36 to 42 at indices 36 to 42.
        color = createColor36();
        colorList.add(color);
        color = createColor37();
        colorList.add(color);
        color = createColor38();
        colorList.add(color);
        color = createColor39();
        colorList.add(color);
        color = createColor40();
        colorList.add(color);
        color = createColor41();
        colorList.add(color);
        color = createColor42();
        colorList.add(color);

        // Seventh group: ids 43 to 49 at indices 43 to 49.
        color = createColor43();
        colorList.add(color);
        color = createColor44();
        colorList.add(color);
        color = createColor45();
        colorList.add(color);
        color = createColor46();
        colorList.add(color);
        color = createColor47();
        colorList.add(color);
        color = createColor48();
        colorList.add(color);
        color = createColor49();
        colorList.add(color);

        // The last group has only five colors, ids 50 to 54, which makes 55 entries in total with
        // the palette.
        color = createColor50();
        colorList.add(color);
        color = createColor51();
        colorList.add(color);
        color = createColor52();
        colorList.add(color);
        color = createColor53();
        colorList.add(color);
        color = createColor54();
        colorList.add(color);

        //Update selection
        int selectedColor = -1;
        // The default of -1 matches no id, since presets use 1 to 54 and the palette 99. With no
        // color in the collage state nothing is marked and the stored color index keeps its old
        // value.
        if (CollageState.getInstance().getColor() != null) {
            // Only the id is taken, so the stored Color object need not come from this list;
            // matching is by id alone.
            selectedColor = CollageState.getInstance().getColor().getId();
        }
        // A linear search by id. For a stored color with id 20 it stops at index 20 and records
        // 20; for id 99 it stops at once at index 0. An id outside 1 to 54 and 99 marks nothing.
        for (int i = 0; i < colorList.size(); i++) {
            Color c = colorList.get(i);
            if (c.getId() == selectedColor) {
                // The flag is set on this list's object only. The collage state keeps its own
                // Color reference and receives just the index.
                c.setSelected(true);
                CollageState.getInstance().setColorIndex(i);
                // Ids are unique, so stopping at the first match skips nothing and leaves at most
                // one entry selected.
                break;
            }
        }

        return colorList;
    }

    /**
     * Id 1 is at index 1, just after the palette. The selection step compares this id, not the
     * resource.
     */
    private Color createColor1() {
        Color color = new Color();
        color.setId(1);
        color.setResId(R.color.background_color_1_color);
        return color;
    }

    private Color createColor2() {
        Color color = new Color();
        color.setId(2);
        color.setResId(R.color.background_color_2_color);
        return color;
    }

    private Color createColor3() {
        Color color = new Color();
        color.setId(3);
        color.setResId(R.color.background_color_3_color);
        return color;
    }

    private Color createColor4() {
        Color color = new Color();
        color.setId(4);
        color.setResId(R.color.background_color_4_color);
        return color;
    }

    private Color createColor5() {
        Color color = new Color();
        color.setId(5);
        color.setResId(R.color.background_color_5_color);
        return color;
    }

    private Color createColor6() {
        Color color = new Color();
        color.setId(6);
        color.setResId(R.color.background_color_6_color);
        return color;
    }

    private Color createColor7() {
        Color color = new Color();
        color.setId(7);
        color.setResId(R.color.background_color_7_color);
        return color;
    }

    private Color createColor8() {
        Color color = new Color();
        color.setId(8);
        color.setResId(R.color.background_color_8_color);
        return color;
    }

    private Color createColor9() {
        Color color = new Color();
        color.setId(9);
        color.setResId(R.color.background_color_9_color);
        return color;
    }

    private Color createColor10() {
        Color color = new Color();
        color.setId(10);
        color.setResId(R.color.background_color_10_color);
        return color;
    }

    private Color createColor11() {
        Color color = new Color();
        color.setId(11);
        color.setResId(R.color.background_color_11_color);
        return color;
    }

    private Color createColor12() {
        Color color = new Color();
        color.setId(12);
        color.setResId(R.color.background_color_12_color);
        return color;
    }

    private Color createColor13() {
        Color color = new Color();
        color.setId(13);
        color.setResId(R.color.background_color_13_color);
        return color;
    }

    private Color createColor14() {
        Color color = new Color();
        color.setId(14);
        color.setResId(R.color.background_color_14_color);
        return color;
    }

    private Color createColor15() {
        Color color = new Color();
        color.setId(15);
        color.setResId(R.color.background_color_15_color);
        return color;
    }

    private Color createColor16() {
        Color color = new Color();
        color.setId(16);
        color.setResId(R.color.background_color_16_color);
        return color;
    }

    private Color createColor17() {
        Color color = new Color();
        color.setId(17);
        color.setResId(R.color.background_color_17_color);
        return color;
    }

    private Color createColor18() {
        Color color = new Color();
        color.setId(18);
        color.setResId(R.color.background_color_18_color);
        return color;
    }

    private Color createColor19() {
        Color color = new Color();
        color.setId(19);
        color.setResId(R.color.background_color_19_color);
        return color;
    }

    private Color createColor20() {
        Color color = new Color();
        color.setId(20);
        color.setResId(R.color.background_color_20_color);
        return color;
    }

    private Color createColor21() {
        Color color = new Color();
        color.setId(21);
        color.setResId(R.color.background_color_21_color);
        return color;
    }

    private Color createColor22() {
        Color color = new Color();
        color.setId(22);
        color.setResId(R.color.background_color_22_color);
        return color;
    }

    private Color createColor23() {
        Color color = new Color();
        color.setId(23);
        color.setResId(R.color.background_color_23_color);
        return color;
    }

    private Color createColor24() {
        Color color = new Color();
        color.setId(24);
        color.setResId(R.color.background_color_24_color);
        return color;
    }

    private Color createColor25() {
        Color color = new Color();
        color.setId(25);
        color.setResId(R.color.background_color_25_color);
        return color;
    }

    private Color createColor26() {
        Color color = new Color();
        color.setId(26);
        color.setResId(R.color.background_color_26_color);
        return color;
    }

    private Color createColor27() {
        Color color = new Color();
        color.setId(27);
        color.setResId(R.color.background_color_27_color);
        return color;
    }

    private Color createColor28() {
        Color color = new Color();
        color.setId(28);
        color.setResId(R.color.background_color_28_color);
        return color;
    }

    private Color createColor29() {
        Color color = new Color();
        color.setId(29);
        color.setResId(R.color.background_color_29_color);
        return color;
    }

    private Color createColor30() {
        Color color = new Color();
        color.setId(30);
        color.setResId(R.color.background_color_30_color);
        return color;
    }

    private Color createColor31() {
        Color color = new Color();
        color.setId(31);
        color.setResId(R.color.background_color_31_color);
        return color;
    }

    private Color createColor32() {
        Color color = new Color();
        color.setId(32);
        color.setResId(R.color.background_color_32_color);
        return color;
    }

    private Color createColor33() {
        Color color = new Color();
        color.setId(33);
        color.setResId(R.color.background_color_33_color);
        return color;
    }

    private Color createColor34() {
        Color color = new Color();
        color.setId(34);
        color.setResId(R.color.background_color_34_color);
        return color;
    }

    private Color createColor35() {
        Color color = new Color();
        color.setId(35);
        color.setResId(R.color.background_color_35_color);
        return color;
    }

    private Color createColor36() {
        Color color = new Color();
        color.setId(36);
        color.setResId(R.color.background_color_36_color);
        return color;
    }

    private Color createColor37() {
        Color color = new Color();
        color.setId(37);
        color.setResId(R.color.background_color_37_color);
        return color;
    }

    private Color createColor38() {
        Color color = new Color();
        color.setId(38);
        color.setResId(R.color.background_color_38_color);
        return color;
    }

    private Color createColor39() {
        Color color = new Color();
        color.setId(39);
        color.setResId(R.color.background_color_39_color);
        return color;
    }

    private Color createColor40() {
        Color color = new Color();
        color.setId(40);
        color.setResId(R.color.background_color_40_color);
        return color;
    }

    private Color createColor41() {
        Color color = new Color();
        color.setId(41);
        color.setResId(R.color.background_color_41_color);
        return color;
    }

    private Color createColor42() {
        Color color = new Color();
        color.setId(42);
        color.setResId(R.color.background_color_42_color);
        return color;
    }

    private Color createColor43() {
        Color color = new Color();
        color.setId(43);
        color.setResId(R.color.background_color_43_color);
        return color;
    }

    private Color createColor44() {
        Color color = new Color();
        color.setId(44);
        color.setResId(R.color.background_color_44_color);
        return color;
    }

    private Color createColor45() {
        Color color = new Color();
        color.setId(45);
        color.setResId(R.color.background_color_45_color);
        return color;
    }

    private Color createColor46() {
        Color color = new Color();
        color.setId(46);
        color.setResId(R.color.background_color_46_color);
        return color;
    }

    private Color createColor47() {
        Color color = new Color();
        color.setId(47);
        color.setResId(R.color.background_color_47_color);
        return color;
    }

    private Color createColor48() {
        Color color = new Color();
        color.setId(48);
        color.setResId(R.color.background_color_48_color);
        return color;
    }

    private Color createColor49() {
        Color color = new Color();
        color.setId(49);
        color.setResId(R.color.background_color_49_color);
        return color;
    }

    /**
     * Start of the short last group; a stored id from 50 to 54 selects index 50 to 54.
     */
    private Color createColor50() {
        Color color = new Color();
        color.setId(50);
        color.setResId(R.color.background_color_50_color);
        return color;
    }

    private Color createColor51() {
        Color color = new Color();
        color.setId(51);
        color.setResId(R.color.background_color_51_color);
        return color;
    }

    private Color createColor52() {
        Color color = new Color();
        color.setId(52);
        color.setResId(R.color.background_color_52_color);
        return color;
    }

    private Color createColor53() {
        Color color = new Color();
        color.setId(53);
        color.setResId(R.color.background_color_53_color);
        return color;
    }

    /**
     * This is the highest preset id. Adding a preset means giving it id 55 and an add call in
     * getColorList, with 99 staying reserved for the palette.
     */
    private Color createColor54() {
        Color color = new Color();
        color.setId(54);
        color.setResId(R.color.background_color_54_color);
        return color;
    }

    // 颜色调色板
    private Color createPaletteColor() {
        // The palette's resId is a drawable, unlike the presets' color resources, and it is the
        // only entry given a paletteColor value.
        Color color = new Color();
        // 99 lies outside the preset ids 1 to 54, so a stored palette color selects index 0
        // without clashing with any preset.
        int colorNumber = 99;
        color.setId(colorNumber);
        color.setResId(R.drawable.background_color_palette);
        color.setPaletteColor(0xFF84D4FC);
        return color;
    }
}
