/*
 * Builds the fixed catalogue of 32 background gradient presets and marks the one that matches the
 * gradient held in the CollageState singleton. getGradients calls one factory per preset in id
 * order, so each preset's list index is its id minus one. It then scans the list to flag the
 * stored gradient and writes that gradient's position back into CollageState. Each factory returns
 * a new Gradient with an id, a type and a pair of start and end color resource ids.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.provider;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so every instance gives the same presets. The only shared state is the
 * CollageState singleton, which getGradients both reads and writes.
 */
public class GradientPresets {
    /**
     * Returns a fresh list on each call, so a selected flag set here never reaches a list built
     * earlier. The gradient index in CollageState is overwritten only when a match is found, so
     * callers should call this before they read that index.
     */
    public List<Gradient> getGradients() {
        // The order of these adds is the order callers receive. It is also the order the index
        // written to CollageState refers to, so reordering or inserting presets shifts stored
        // indexes but leaves ids unchanged.
        List<Gradient> gradients = new ArrayList<>();
        gradients.add(createGradient1());
        gradients.add(createGradient2());
        gradients.add(createGradient3());
        gradients.add(createGradient4());
        gradients.add(createGradient5());
        gradients.add(createGradient6());
        gradients.add(createGradient7());
        gradients.add(createGradient8());
        gradients.add(createGradient9());
        gradients.add(createGradient10());
        gradients.add(createGradient11());
        gradients.add(createGradient12());
        gradients.add(createGradient13());
        gradients.add(createGradient14());
        gradients.add(createGradient15());
        gradients.add(createGradient16());
        gradients.add(createGradient17());
        gradients.add(createGradient18());
        gradients.add(createGradient19());
        gradients.add(createGradient20());
        gradients.add(createGradient21());
        gradients.add(createGradient22());
        gradients.add(createGradient23());
        gradients.add(createGradient24());
        gradients.add(createGradient25());
        gradients.add(createGradient26());
        gradients.add(createGradient27());
        gradients.add(createGradient28());
        gradients.add(createGradient29());
        gradients.add(createGradient30());
        gradients.add(createGradient31());
        gradients.add(createGradient32());

        // -1 works as a sentinel because every preset id is between 1 and 32. With no stored
        // gradient, the loop below matches nothing.
        int gradientId = -1;
        if (CollageState.getInstance().getGradient() != null) {
            gradientId = CollageState.getInstance().getGradient().getId();
        }
        // Matches by id with a linear scan rather than indexing by id minus one. For example, a
        // stored gradient with id 30 matches at i = 29 and sets the gradient index to 29. If
        // nothing matches, no preset is flagged and the gradient index keeps whatever value it had
        // before this call.
        for (int i = 0; i < gradients.size(); i++) {
            Gradient gradient = gradients.get(i);
            if (gradient.getId() == gradientId) {
                gradient.setSelected(true);
                CollageState.getInstance().setGradientIndex(i);
                // Every id in the list is distinct, so stopping at the first match flags exactly
                // one preset.
                break;
            }
        }

        return gradients;
    }

    /**
     * Preset 1. Ids 1 to 28 all use type 1 and differ only in their color pair. The colors are
     * Android color resource ids, not color values, so whatever draws the gradient must resolve
     * them through resources first.
     */
    private Gradient createGradient1() {
        // Each factory allocates a new Gradient, so two lists never share instances, and
        // setSelected on one list leaves the other untouched.
        Gradient gradient = new Gradient();
        gradient.setId(1);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_1_start_color);
        gradient.setEndColor(R.color.background_gradient_1_end_color);
        return gradient;
    }

    /**
     * This is the only public factory, so other code can call it directly. Doing so builds preset
     * 2 without reading or updating CollageState, and nothing here marks it selected.
     */
    public Gradient createGradient2() {
        Gradient gradient = new Gradient();
        gradient.setId(2);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_2_start_color);
        gradient.setEndColor(R.color.background_gradient_2_end_color);
        return gradient;
    }

    private Gradient createGradient3() {
        Gradient gradient = new Gradient();
        gradient.setId(3);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_3_start_color);
        gradient.setEndColor(R.color.background_gradient_3_end_color);
        return gradient;
    }

    private Gradient createGradient4() {
        Gradient gradient = new Gradient();
        gradient.setId(4);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_4_start_color);
        gradient.setEndColor(R.color.background_gradient_4_end_color);
        return gradient;
    }

    private Gradient createGradient5() {
        Gradient gradient = new Gradient();
        gradient.setId(5);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_5_start_color);
        gradient.setEndColor(R.color.background_gradient_5_end_color);
        return gradient;
    }

    private Gradient createGradient6() {
        Gradient gradient = new Gradient();
        gradient.setId(6);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_6_start_color);
        gradient.setEndColor(R.color.background_gradient_6_end_color);
        return gradient;
    }

    private Gradient createGradient7() {
        Gradient gradient = new Gradient();
        gradient.setId(7);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_7_start_color);
        gradient.setEndColor(R.color.background_gradient_7_end_color);
        return gradient;
    }

    private Gradient createGradient8() {
        Gradient gradient = new Gradient();
        gradient.setId(8);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_8_start_color);
        gradient.setEndColor(R.color.background_gradient_8_end_color);
        return gradient;
    }

    private Gradient createGradient9() {
        Gradient gradient = new Gradient();
        gradient.setId(9);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_9_start_color);
        gradient.setEndColor(R.color.background_gradient_9_end_color);
        return gradient;
    }

    private Gradient createGradient10() {
        Gradient gradient = new Gradient();
        gradient.setId(10);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_10_start_color);
        gradient.setEndColor(R.color.background_gradient_10_end_color);
        return gradient;
    }

    private Gradient createGradient11() {
        Gradient gradient = new Gradient();
        gradient.setId(11);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_11_start_color);
        gradient.setEndColor(R.color.background_gradient_11_end_color);
        return gradient;
    }

    private Gradient createGradient12() {
        Gradient gradient = new Gradient();
        gradient.setId(12);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_12_start_color);
        gradient.setEndColor(R.color.background_gradient_12_end_color);
        return gradient;
    }

    private Gradient createGradient13() {
        Gradient gradient = new Gradient();
        gradient.setId(13);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_13_start_color);
        gradient.setEndColor(R.color.background_gradient_13_end_color);
        return gradient;
    }

    private Gradient createGradient14() {
        Gradient gradient = new Gradient();
        gradient.setId(14);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_14_start_color);
        gradient.setEndColor(R.color.background_gradient_14_end_color);
        return gradient;
    }

    private Gradient createGradient15() {
        Gradient gradient = new Gradient();
        gradient.setId(15);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_15_start_color);
        gradient.setEndColor(R.color.background_gradient_15_end_color);
        return gradient;
    }

    private Gradient createGradient16() {
        Gradient gradient = new Gradient();
        gradient.setId(16);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_16_start_color);
        gradient.setEndColor(R.color.background_gradient_16_end_color);
        return gradient;
    }

    private Gradient createGradient17() {
        Gradient gradient = new Gradient();
        gradient.setId(17);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_17_start_color);
        gradient.setEndColor(R.color.background_gradient_17_end_color);
        return gradient;
    }

    private Gradient createGradient18() {
        Gradient gradient = new Gradient();
        gradient.setId(18);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_18_start_color);
        gradient.setEndColor(R.color.background_gradient_18_end_color);
        return gradient;
    }

    private Gradient createGradient19() {
        Gradient gradient = new Gradient();
        gradient.setId(19);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_19_start_color);
        gradient.setEndColor(R.color.background_gradient_19_end_color);
        return gradient;
    }

    private Gradient createGradient20() {
        Gradient gradient = new Gradient();
        gradient.setId(20);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_20_start_color);
        gradient.setEndColor(R.color.background_gradient_20_end_color);
        return gradient;
    }

    private Gradient createGradient21() {
        Gradient gradient = new Gradient();
        gradient.setId(21);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_21_start_color);
        gradient.setEndColor(R.color.background_gradient_21_end_color);
        return gradient;
    }

    private Gradient createGradient22() {
        Gradient gradient = new Gradient();
        gradient.setId(22);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_22_start_color);
        gradient.setEndColor(R.color.background_gradient_22_end_color);
        return gradient;
    }

    private Gradient createGradient23() {
        Gradient gradient = new Gradient();
        gradient.setId(23);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_23_start_color);
        gradient.setEndColor(R.color.background_gradient_23_end_color);
        return gradient;
    }

    private Gradient createGradient24() {
        Gradient gradient = new Gradient();
        gradient.setId(24);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_24_start_color);
        gradient.setEndColor(R.color.background_gradient_24_end_color);
        return gradient;
    }

    private Gradient createGradient25() {
        Gradient gradient = new Gradient();
        gradient.setId(25);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_25_start_color);
        gradient.setEndColor(R.color.background_gradient_25_end_color);
        return gradient;
    }

    private Gradient createGradient26() {
        Gradient gradient = new Gradient();
        gradient.setId(26);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_26_start_color);
        gradient.setEndColor(R.color.background_gradient_26_end_color);
        return gradient;
    }

    private Gradient createGradient27() {
        Gradient gradient = new Gradient();
        gradient.setId(27);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_27_start_color);
        gradient.setEndColor(R.color.background_gradient_27_end_color);
        return gradient;
    }

    /**
     * Id 28 is the last preset with type 1; the next preset switches type.
     */
    private Gradient createGradient28() {
        Gradient gradient = new Gradient();
        gradient.setId(28);
        gradient.setType(1);
        gradient.setStartColor(R.color.background_gradient_28_start_color);
        gradient.setEndColor(R.color.background_gradient_28_end_color);
        return gradient;
    }

    /**
     * First of the four presets with type 2 (ids 29 to 32). getGradients treats them exactly like
     * the type 1 presets and matches on id only.
     */
    private Gradient createGradient29() {
        Gradient gradient = new Gradient();
        gradient.setId(29);
        gradient.setType(2);
        gradient.setStartColor(R.color.background_gradient_29_start_color);
        gradient.setEndColor(R.color.background_gradient_29_end_color);
        return gradient;
    }

    private Gradient createGradient30() {
        Gradient gradient = new Gradient();
        gradient.setId(30);
        gradient.setType(2);
        gradient.setStartColor(R.color.background_gradient_30_start_color);
        gradient.setEndColor(R.color.background_gradient_30_end_color);
        return gradient;
    }

    private Gradient createGradient31() {
        Gradient gradient = new Gradient();
        gradient.setId(31);
        gradient.setType(2);
        gradient.setStartColor(R.color.background_gradient_31_start_color);
        gradient.setEndColor(R.color.background_gradient_31_end_color);
        return gradient;
    }

    /**
     * Last preset. Its id 32 equals the list size, so a new preset needs id 33 and an add at the
     * end of getGradients to keep id and position in step.
     */
    private Gradient createGradient32() {
        Gradient gradient = new Gradient();
        gradient.setId(32);
        gradient.setType(2);
        gradient.setStartColor(R.color.background_gradient_32_start_color);
        gradient.setEndColor(R.color.background_gradient_32_end_color);
        return gradient;
    }
}
