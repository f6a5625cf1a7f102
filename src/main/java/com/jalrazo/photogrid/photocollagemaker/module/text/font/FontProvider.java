/*
 * Builds the list of fonts offered for text styling as Font beans. The single method creates a new
 * list on every call and fills it in a fixed order. First comes a default entry with no path. Then
 * come thirty entries with ids 1 to 30, each pairing a localized display name with a relative font
 * file path under "Fonts/". The class holds no state, so callers can create it freely, and each
 * call yields independent Font objects they may change without affecting later calls.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.font;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.module.text.bean.Font;

import java.util.ArrayList;
import java.util.List;

public class FontProvider {

    /**
     * Returns 31 entries in ascending id order except for the first. Index 0 holds the default
     * font with id Integer.MAX_VALUE, and at every later index i the id equals i, so fonts.get(3)
     * has id 3 and path "Fonts/Meticula.ttf". Code that maps a list position to an id, or back,
     * relies on this order, and inserting a font mid-list would shift every later position.
     */
    public List<Font> getFonts() {
        // A fresh ArrayList per call; nothing is cached, so each call repeats all 31 string
        // resource lookups.
        List<Font> fonts = new ArrayList<>();
        // Default font: no asset file
        Font font = new Font();
        // Integer.MAX_VALUE keeps the default id clear of the 1 to 30 range used by the
        // file-backed fonts, so an id check can tell it apart. The path setter is skipped for this
        // entry, leaving whatever value the Font bean starts with.
        font.setId(Integer.MAX_VALUE);
        // Display names come from string resources through the application context and are
        // resolved at call time, so they follow the locale active when getFonts runs; only the
        // name is localized, not the path.
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_normal));
        fonts.add(font);
        // The one Font variable is reassigned for each entry. A new Font must be created before
        // each group of setters, otherwise the same object would be edited again and added to the
        // list twice.
        font = new Font();
        font.setId(1);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_woodwork));
        // Paths are relative strings resolved by whatever loads the Font, so they must match the
        // file name exactly, including case and extension; both .ttf and .otf files appear.
        font.setPath("Fonts/Woodwork.ttf");
        fonts.add(font);
        font = new Font();
        font.setId(2);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_zoika));
        font.setPath("Fonts/Zoika.ttf");
        fonts.add(font);
        font = new Font();
        font.setId(3);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_meticula));
        font.setPath("Fonts/Meticula.ttf");
        fonts.add(font);
        font = new Font();
        font.setId(4);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_aloja));
        font.setPath("Fonts/Aloja.otf");
        fonts.add(font);
        font = new Font();
        font.setId(5);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_mona));
        font.setPath("Fonts/Mona.otf");
        fonts.add(font);
        font = new Font();
        font.setId(6);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_paradiso_vintage));
        // File names may contain spaces, and these are kept verbatim in the path string.
        font.setPath("Fonts/Paradiso Vintage.ttf");
        fonts.add(font);
        font = new Font();
        font.setId(7);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_critical));
        font.setPath("Fonts/Critical.ttf");
        fonts.add(font);
        font = new Font();
        font.setId(8);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_lovegood));
        font.setPath("Fonts/Lovegood.ttf");
        fonts.add(font);
        font = new Font();
        font.setId(9);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_nazare));
        font.setPath("Fonts/Nazare.otf");
        fonts.add(font);
        font = new Font();
        font.setId(10);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_ruslan_display));
        font.setPath("Fonts/Ruslan Display.ttf");
        fonts.add(font);
        font = new Font();
        font.setId(11);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_nikolaidis_hand));
        font.setPath("Fonts/Nikolaidis Hand.ttf");
        fonts.add(font);
        font = new Font();
        font.setId(12);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_the_goldsmith_vintage));
        font.setPath("Fonts/The Goldsmith Vintage.ttf");
        fonts.add(font);
        font = new Font();
        font.setId(13);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_sea_font));
        font.setPath("Fonts/Sea Font.ttf");
        fonts.add(font);
        font = new Font();
        font.setId(14);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_saigonese));
        font.setPath("Fonts/Saigonese.otf");
        fonts.add(font);
        font = new Font();
        font.setId(15);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_solt));
        font.setPath("Fonts/Slot.otf");
        fonts.add(font);
        font = new Font();
        font.setId(16);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_koulouri));
        font.setPath("Fonts/Koulouri.ttf");
        fonts.add(font);

        font = new Font();
        font.setId(17);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_sundari));
        font.setPath("Fonts/Sundari.otf");
        fonts.add(font);

        font = new Font();
        font.setId(18);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_polya));
        font.setPath("Fonts/Polya.otf");
        fonts.add(font);

        font = new Font();
        font.setId(19);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_frijole));
        font.setPath("Fonts/Frijole.ttf");
        fonts.add(font);

        font = new Font();
        font.setId(20);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_rhubarb));
        font.setPath("Fonts/Rhubarb.otf");
        fonts.add(font);

        font = new Font();
        font.setId(21);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_quasith));
        font.setPath("Fonts/Quasith.otf");
        fonts.add(font);

        font = new Font();
        font.setId(22);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_bungee));
        font.setPath("Fonts/Bungee.ttf");
        fonts.add(font);

        font = new Font();
        font.setId(23);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_monoton));
        font.setPath("Fonts/Monoton.ttf");
        fonts.add(font);

        font = new Font();
        font.setId(24);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_faster_one));
        font.setPath("Fonts/Faster One.ttf");
        fonts.add(font);

        font = new Font();
        font.setId(25);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_eater));
        font.setPath("Fonts/Eater.ttf");
        fonts.add(font);

        font = new Font();
        font.setId(26);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_nosifer));
        font.setPath("Fonts/Nosifer.ttf");
        fonts.add(font);

        font = new Font();
        font.setId(27);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_griffy));
        font.setPath("Fonts/Griffy.ttf");
        fonts.add(font);

        font = new Font();
        font.setId(28);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_ewert));
        font.setPath("Fonts/Ewert.ttf");
        fonts.add(font);

        font = new Font();
        font.setId(29);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_fascinate));
        font.setPath("Fonts/Fascinate.ttf");
        fonts.add(font);

        font = new Font();
        font.setId(30);
        font.setName(PhotoCollageMakerApplication.getContext().getString(R.string.text_font_hanalei));
        font.setPath("Fonts/Hanalei.ttf");
        fonts.add(font);

        // The caller owns the returned list; it is mutable and not shared with any other call.
        return fonts;
    }
}
