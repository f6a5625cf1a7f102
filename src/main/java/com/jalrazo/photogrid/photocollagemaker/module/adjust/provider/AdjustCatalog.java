/*
 * Builds the fixed list of adjustments the panel offers. Each entry pairs a numeric id with an
 * icon, a name resource and its own newly created filter parameter object. Every call allocates
 * new Adjust and parameter instances, so edits to one returned list do not reach another call's
 * list. The sixteen entries are added with ids 1 through 16 in order, so an entry's list position
 * equals its id minus one.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.provider;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.bean.Adjust;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.BloomParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.ContrastParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.ExposureParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.FadeParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.GrainParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.HighlightParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.HslParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.HueParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.KelvinParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.MidtoneParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.SepiaParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.SharpnessParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.TintParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.ToneParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.VibranceParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.VignetteParam;

import java.util.ArrayList;
import java.util.List;

public class AdjustCatalog {

    /**
     * Returns a new mutable ArrayList; nothing is cached here, so each call allocates 16 Adjust
     * objects and 16 parameter objects.
     */
    public List<Adjust> buildAdjustList() {
        List<Adjust> adjustList = new ArrayList<>();

        // Every block follows the same steps: create, set id, icon and name, attach a parameter,
        // append. A new entry needs a distinct id and both resources, or the list will hold an
        // entry without them.
        Adjust brightness = new Adjust();
        brightness.setId(1);
        brightness.setIcon(R.drawable.adjust_brightness);
        brightness.setName(R.string.adjust_brightness);
        // The parameter object carries the min, max and current value that AdjustEditor loads into
        // the slider, so it sets this entry's range and starting value.
        brightness.setAdjustFilter(new ExposureParam());
        adjustList.add(brightness);

        Adjust contrast = new Adjust();
        contrast.setId(2);
        contrast.setIcon(R.drawable.adjust_contrast);
        contrast.setName(R.string.adjust_contrast);
        contrast.setAdjustFilter(new ContrastParam());
        adjustList.add(contrast);

        Adjust saturation = new Adjust();
        saturation.setId(3);
        saturation.setIcon(R.drawable.adjust_saturation);
        saturation.setName(R.string.adjust_saturation);
        saturation.setAdjustFilter(new MidtoneParam());
        adjustList.add(saturation);

        Adjust pixelation = new Adjust();
        pixelation.setId(4);
        pixelation.setIcon(R.drawable.adjust_pixelation);
        pixelation.setName(R.string.adjust_pixelation);
        pixelation.setAdjustFilter(new VibranceParam());
        adjustList.add(pixelation);

        Adjust bulgeDistortion = new Adjust();
        bulgeDistortion.setId(5);
        bulgeDistortion.setIcon(R.drawable.adjust_bulge_distortion);
        bulgeDistortion.setName(R.string.adjust_bulge_distortion);
        bulgeDistortion.setAdjustFilter(new TintParam());
        adjustList.add(bulgeDistortion);

        // Id 6 keeps the sequence; skipping or reusing an id would break the rule that position
        // equals id minus one.
        Adjust hue = new Adjust();
        hue.setId(6);
        hue.setIcon(R.drawable.adjust_hue);
        hue.setName(R.string.adjust_hue);
        hue.setAdjustFilter(new HueParam());
        adjustList.add(hue);

        Adjust sharpness = new Adjust();
        sharpness.setId(7);
        sharpness.setIcon(R.drawable.adjust_sharpness);
        sharpness.setName(R.string.adjust_sharpness);
        sharpness.setAdjustFilter(new FadeParam());
        adjustList.add(sharpness);

        Adjust exposure = new Adjust();
        exposure.setId(8);
        exposure.setIcon(R.drawable.adjust_exposure);
        exposure.setName(R.string.adjust_exposure);
        exposure.setAdjustFilter(new SharpnessParam());
        adjustList.add(exposure);

        Adjust sepia = new Adjust();
        sepia.setId(9);
        sepia.setIcon(R.drawable.adjust_sepia);
        sepia.setName(R.string.adjust_sepia);
        sepia.setAdjustFilter(new BloomParam());
        adjustList.add(sepia);

        // Id 10 gets a fresh KelvinParam like every other entry, so slider edits on this list's
        // entry leave other lists' entries unchanged.
        Adjust whiteBalance = new Adjust();
        whiteBalance.setId(10);
        whiteBalance.setIcon(R.drawable.adjust_white_balance);
        whiteBalance.setName(R.string.adjust_white_balance);
        whiteBalance.setAdjustFilter(new KelvinParam());
        adjustList.add(whiteBalance);

        Adjust vignette = new Adjust();
        vignette.setId(11);
        vignette.setIcon(R.drawable.adjust_vignette);
        vignette.setName(R.string.adjust_vignette);
        vignette.setAdjustFilter(new VignetteParam());
        adjustList.add(vignette);

        // Id 12 attaches a SepiaParam; the parameter class, not the variable or resource name,
        // decides which filter values the slider edits.
        Adjust toon = new Adjust();
        toon.setId(12);
        toon.setIcon(R.drawable.adjust_toon);
        toon.setName(R.string.adjust_toon);
        toon.setAdjustFilter(new SepiaParam());
        adjustList.add(toon);

        Adjust swirl = new Adjust();
        swirl.setId(13);
        swirl.setIcon(R.drawable.adjust_swirl);
        swirl.setName(R.string.adjust_swirl);
        swirl.setAdjustFilter(new ToneParam());
        adjustList.add(swirl);

        Adjust colorBalance = new Adjust();
        colorBalance.setId(14);
        colorBalance.setIcon(R.drawable.adjust_color_balance);
        colorBalance.setName(R.string.adjust_color_balance);
        colorBalance.setAdjustFilter(new HslParam());
        adjustList.add(colorBalance);

        Adjust solarize = new Adjust();
        solarize.setId(15);
        solarize.setIcon(R.drawable.adjust_solarize);
        solarize.setName(R.string.adjust_solarize);
        solarize.setAdjustFilter(new GrainParam());
        adjustList.add(solarize);

        // Last entry, id 16; an adjustment added after it would take id 17 to keep ids equal to
        // position plus one.
        Adjust posterize = new Adjust();
        posterize.setId(16);
        posterize.setIcon(R.drawable.adjust_posterize);
        posterize.setName(R.string.adjust_posterize);
        posterize.setAdjustFilter(new HighlightParam());
        adjustList.add(posterize);

        // The caller owns the returned list; no reference is kept here.
        return adjustList;
    }
}
