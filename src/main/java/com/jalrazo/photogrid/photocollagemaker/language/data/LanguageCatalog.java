/*
 * Builds the fixed list of languages offered in settings, each entry pairing a display-name string
 * resource with the code stored for it. It then flags the entry matching the saved preference from
 * AppPreferences.getLanguage2 as selected and moves it to the front. getCurrentLanguageResId
 * rebuilds that same list and repeats the lookup only to return the saved language's name
 * resource. Matching goes through List.indexOf, so it depends on Language.equals comparing a
 * Language built from the saved string with each entry. Both methods allocate a fresh list on
 * every call and keep no state between calls.
 */
package com.jalrazo.photogrid.photocollagemaker.language.data;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.language.bean.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds no fields, so separate instances, such as the ones the task classes create, give the same
 * result for the same saved preference.
 */
public class LanguageCatalog {
    /**
     * Adds 56 entries: English first, then the rest in order of their code from "af" to "zu".
     * After that the saved choice, if found, is moved to index 0 and flagged selected; if the
     * saved string matches nothing, English is flagged instead.
     */
    public List<Language> getLanguages() {
        List<Language> languages = new ArrayList<>();

        Language english = new Language();
        english.setNameResId(R.string.language_english);
        // Locale.ENGLISH.getLanguage() yields "en", the same form new Locale("en").getLanguage()
        // gives. English must stay the first add, because the no-match branch below selects
        // whatever sits at index 0.
        english.setLanguage(Locale.ENGLISH.getLanguage());
        languages.add(english);

        Language afrikaans = new Language();
        afrikaans.setNameResId(R.string.language_afrikaans);
        // new Locale(code).getLanguage() returns the code in lowercase, so each entry built this
        // way stores only a language code such as "af", with no country part.
        afrikaans.setLanguage(new Locale("af").getLanguage());
        languages.add(afrikaans);

        Language amharic = new Language();
        amharic.setNameResId(R.string.language_amharic);
        amharic.setLanguage(new Locale("am").getLanguage());
        languages.add(amharic);

        Language arabic = new Language();
        arabic.setNameResId(R.string.language_arabic);
        arabic.setLanguage(new Locale("ar").getLanguage());
        languages.add(arabic);

        Language azerbaijani = new Language();
        azerbaijani.setNameResId(R.string.language_azerbaijani);
        azerbaijani.setLanguage(new Locale("az").getLanguage());
        languages.add(azerbaijani);

        Language belarusian = new Language();
        belarusian.setNameResId(R.string.language_belarusian);
        belarusian.setLanguage(new Locale("be").getLanguage());
        languages.add(belarusian);

        Language bulgarian = new Language();
        bulgarian.setNameResId(R.string.language_bulgarian);
        bulgarian.setLanguage(new Locale("bg").getLanguage());
        languages.add(bulgarian);

        Language bengali = new Language();
        bengali.setNameResId(R.string.language_bengali);
        bengali.setLanguage(new Locale("bn").getLanguage());
        languages.add(bengali);

        Language catalan = new Language();
        catalan.setNameResId(R.string.language_catalan);
        catalan.setLanguage(new Locale("ca").getLanguage());
        languages.add(catalan);

        Language czech = new Language();
        czech.setNameResId(R.string.language_czech);
        czech.setLanguage(new Locale("cs").getLanguage());
        languages.add(czech);

        Language danish = new Language();
        danish.setNameResId(R.string.language_dansk);
        danish.setLanguage(new Locale("da").getLanguage());
        languages.add(danish);

        Language german = new Language();
        german.setNameResId(R.string.language_german);
        german.setLanguage(new Locale("de").getLanguage());
        languages.add(german);

        Language greek = new Language();
        greek.setNameResId(R.string.language_greek);
        greek.setLanguage(new Locale("el").getLanguage());
        languages.add(greek);

        Language spanish = new Language();
        spanish.setNameResId(R.string.language_spanish);
        spanish.setLanguage(new Locale("es").getLanguage());
        languages.add(spanish);

        Language estonian = new Language();
        estonian.setNameResId(R.string.language_estonian);
        estonian.setLanguage(new Locale("et").getLanguage());
        languages.add(estonian);

        Language farsi = new Language();
        farsi.setNameResId(R.string.language_farsi);
        farsi.setLanguage(new Locale("fa").getLanguage());
        languages.add(farsi);

        Language finnish = new Language();
        finnish.setNameResId(R.string.language_finnish);
        finnish.setLanguage(new Locale("fi").getLanguage());
        languages.add(finnish);

        Language filipino = new Language();
        filipino.setNameResId(R.string.language_filipino);
        // Filipino uses the three-letter code "fil", so a saved preference must hold "fil" for
        // this entry to match.
        filipino.setLanguage(new Locale("fil").getLanguage());
        languages.add(filipino);

        Language french = new Language();
        french.setNameResId(R.string.language_french);
        // The Locale constants used for French, Italian, Japanese and Korean give the same bare
        // codes ("fr", "it", "ja", "ko") as the new Locale form used elsewhere.
        french.setLanguage(Locale.FRENCH.getLanguage());
        languages.add(french);

        Language hindi = new Language();
        hindi.setNameResId(R.string.language_hindi);
        hindi.setLanguage(new Locale("hi").getLanguage());
        languages.add(hindi);

        Language croatian = new Language();
        croatian.setNameResId(R.string.language_croatian);
        croatian.setLanguage(new Locale("hr").getLanguage());
        languages.add(croatian);

        Language hungarian = new Language();
        hungarian.setNameResId(R.string.language_hungarian);
        hungarian.setLanguage(new Locale("hu").getLanguage());
        languages.add(hungarian);

        Language indonesian = new Language();
        indonesian.setNameResId(R.string.language_indonesian);
        // Indonesian is stored as the literal "in", the older ISO 639 code, instead of being built
        // through Locale. The stored value therefore stays "in" whichever of "in" or "id" the
        // runtime's Locale would produce.
        indonesian.setLanguage("in");
        languages.add(indonesian);

        Language icelandic = new Language();
        icelandic.setNameResId(R.string.language_icelandic);
        icelandic.setLanguage(new Locale("is").getLanguage());
        languages.add(icelandic);

        Language italian = new Language();
        italian.setNameResId(R.string.language_italian);
        italian.setLanguage(Locale.ITALIAN.getLanguage());
        languages.add(italian);

        Language hebrew = new Language();
        hebrew.setNameResId(R.string.language_hebrew);
        // Hebrew likewise uses the literal older ISO 639 code "iw" instead of going through
        // Locale.
        hebrew.setLanguage("iw");
        languages.add(hebrew);

        Language japanese = new Language();
        japanese.setNameResId(R.string.language_japanese);
        japanese.setLanguage(Locale.JAPANESE.getLanguage());
        languages.add(japanese);

        Language kazakh = new Language();
        kazakh.setNameResId(R.string.language_kazakh);
        kazakh.setLanguage(new Locale("kk").getLanguage());
        languages.add(kazakh);

        Language khmer = new Language();
        khmer.setNameResId(R.string.language_khmer);
        khmer.setLanguage(new Locale("km").getLanguage());
        languages.add(khmer);

        Language korean = new Language();
        korean.setNameResId(R.string.language_korean);
        korean.setLanguage(Locale.KOREAN.getLanguage());
        languages.add(korean);

        Language lithuanian = new Language();
        lithuanian.setNameResId(R.string.language_lithuanian);
        lithuanian.setLanguage(new Locale("lt").getLanguage());
        languages.add(lithuanian);

        Language latvian = new Language();
        latvian.setNameResId(R.string.language_latvian);
        latvian.setLanguage(new Locale("lv").getLanguage());
        languages.add(latvian);

        Language malayalam = new Language();
        malayalam.setNameResId(R.string.language_malayalam);
        malayalam.setLanguage(new Locale("ml").getLanguage());
        languages.add(malayalam);

        Language malay = new Language();
        malay.setNameResId(R.string.language_malay);
        malay.setLanguage(new Locale("ms").getLanguage());
        languages.add(malay);

        Language burmese = new Language();
        burmese.setNameResId(R.string.language_burmese);
        burmese.setLanguage(new Locale("my").getLanguage());
        languages.add(burmese);

        Language dutch = new Language();
        dutch.setNameResId(R.string.language_dutch);
        dutch.setLanguage(new Locale("nl").getLanguage());
        languages.add(dutch);

        Language norwegian = new Language();
        norwegian.setNameResId(R.string.language_norsk);
        norwegian.setLanguage(new Locale("no").getLanguage());
        languages.add(norwegian);

        Language punjabi = new Language();
        punjabi.setNameResId(R.string.language_punjabi);
        punjabi.setLanguage(new Locale("pa").getLanguage());
        languages.add(punjabi);

        Language polish = new Language();
        polish.setNameResId(R.string.language_polish);
        polish.setLanguage(new Locale("pl").getLanguage());
        languages.add(polish);

        Language portuguese = new Language();
        portuguese.setNameResId(R.string.language_portuguese);
        portuguese.setLanguage(new Locale("pt").getLanguage());
        languages.add(portuguese);

        Language romanian = new Language();
        romanian.setNameResId(R.string.language_romanian);
        romanian.setLanguage(new Locale("ro").getLanguage());
        languages.add(romanian);

        Language russian = new Language();
        russian.setNameResId(R.string.language_russian);
        russian.setLanguage(new Locale("ru").getLanguage());
        languages.add(russian);

        Language slovak = new Language();
        slovak.setNameResId(R.string.language_slodek);
        slovak.setLanguage(new Locale("sk").getLanguage());
        languages.add(slovak);

        Language slovenian = new Language();
        slovenian.setNameResId(R.string.language_slovene);
        slovenian.setLanguage(new Locale("sl").getLanguage());
        languages.add(slovenian);

        Language serbian = new Language();
        serbian.setNameResId(R.string.language_serbian);
        serbian.setLanguage(new Locale("sr").getLanguage());
        languages.add(serbian);

        Language swedish = new Language();
        swedish.setNameResId(R.string.language_swedish);
        swedish.setLanguage(new Locale("sv").getLanguage());
        languages.add(swedish);

        Language swahili = new Language();
        swahili.setNameResId(R.string.language_swahili);
        swahili.setLanguage(new Locale("sw").getLanguage());
        languages.add(swahili);

        Language tamil = new Language();
        tamil.setNameResId(R.string.language_tamil);
        tamil.setLanguage(new Locale("ta").getLanguage());
        languages.add(tamil);

        Language telugu = new Language();
        telugu.setNameResId(R.string.language_telugu);
        telugu.setLanguage(new Locale("te").getLanguage());
        languages.add(telugu);

        Language thai = new Language();
        thai.setNameResId(R.string.language_thai);
        thai.setLanguage(new Locale("th").getLanguage());
        languages.add(thai);

        Language turkish = new Language();
        turkish.setNameResId(R.string.language_turkish);
        turkish.setLanguage(new Locale("tr").getLanguage());
        languages.add(turkish);

        Language ukrainian = new Language();
        ukrainian.setNameResId(R.string.language_ukrainian);
        ukrainian.setLanguage(new Locale("uk").getLanguage());
        languages.add(ukrainian);

        Language vietnamese = new Language();
        vietnamese.setNameResId(R.string.language_vietnamese);
        vietnamese.setLanguage(new Locale("vi").getLanguage());
        languages.add(vietnamese);

        Language simplifiedChinese = new Language();
        simplifiedChinese.setNameResId(R.string.language_simplified_chinese);
        // Chinese is split by country: Locale.CHINA.toString() gives "zh_CN" and
        // Locale.TAIWAN.toString() gives "zh_TW". These two entries therefore store language plus
        // country, and a saved bare "zh" is a different string from either.
        simplifiedChinese.setLanguage(Locale.CHINA.toString());
        languages.add(simplifiedChinese);

        Language traditionalChinese = new Language();
        traditionalChinese.setNameResId(R.string.language_traditional_chinese);
        traditionalChinese.setLanguage(Locale.TAIWAN.toString());
        languages.add(traditionalChinese);

        Language zulu = new Language();
        zulu.setNameResId(R.string.language_zulu);
        zulu.setLanguage(new Locale("zu").getLanguage());
        languages.add(zulu);

        // The saved code is wrapped in a Language so that List.indexOf can compare it with each
        // entry through Language.equals. indexOf returns the first matching index, or -1 if none
        // matches.
        int systemLanguageIndex = languages.indexOf(new Language(AppPreferences.getInstance().getLanguage2()));
        // On a match the entry is moved to the front. For a saved "de", German sits at index 11:
        // remove(11) takes it out and add(0, …) reinserts it, so entries 0 to 10 move to 1 to 11
        // and later entries keep their indexes.
        if (systemLanguageIndex > -1) {
            // The flag is set before the move, and remove returns that same object, so the flag
            // travels with the entry to index 0.
            languages.get(systemLanguageIndex).setSelected(true);

            // move selected to the beginning
            languages.add(0, languages.remove(systemLanguageIndex));
        } else {
            // no match: select the first entry (English)
            languages.get(0).setSelected(true);
        }

        // The list is new on each call, so a caller can reorder or change it without affecting
        // what later calls return.
        return languages;
    }

    /**
     * Rebuilds the whole list through getLanguages instead of caching one, so the result reflects
     * the preference as saved at call time.
     */
    public int getCurrentLanguageResId() {
        List<Language> languages = getLanguages();

        // getLanguages has already moved any match to the front, so a found entry is at index 0
        // here; this second lookup repeats the same equals comparison.
        int systemLanguageIndex = languages.indexOf(new Language(AppPreferences.getInstance().getLanguage2()));
        if (systemLanguageIndex > -1) {
            return languages.get(systemLanguageIndex).getNameResId();
        }

        // With no match, returns the English name resource, the one the English entry carries,
        // consistent with getLanguages selecting English in that case.
        return R.string.language_english;
    }
}
