/*
 * Builds the app's filter catalogue as a fresh, ordered list of Filter beans, one per selectable
 * effect. Each entry gets a long id, an Android string resource id for its label, a newly created
 * factory object and a pro flag. The ids count down by one per numbered slot from Long.MAX_VALUE -
 * 1, so each id encodes the slot. The first eighteen entries are marked not pro and every later
 * entry is marked pro. Nothing is cached between calls, so every call allocates new beans and new
 * factory instances.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.list;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.filter.bean.Filter;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.MonochromeFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryA;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryC;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryD;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryB;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryE;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryF;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryG;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryH;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryI;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryJ;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryK;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryL;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryM;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryN;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryO;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryP;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryQ;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.AppFilterFactoryR;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.SharpenFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.InvertFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.HueRotate60Factory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.HueRotate120Factory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.HueRotate180Factory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.HueRotate240Factory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.HueRotate300Factory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.BulgeFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.SketchFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.SharpnessFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.SepiaFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.EdgeFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.PixelationFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.ExposureShiftFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.ColorTemperatureFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.VignetteFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.LookupAmatorkaFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.ContrastShiftFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.ToneFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.PosterizeFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.ToonFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.Filter26Effect;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.Filter27Effect;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.ColorMatrixFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.SaturationFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.GammaFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.GrayscaleFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.ExposureFactory;
import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.ContrastFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and only the implicit constructor, so instances hold no state and any instance
 * returns an equal catalogue; callers may create one wherever they need the list.
 */
public class FilterProvider {

    /**
     * Returns 48 entries in the exact order of the add calls below, which is not strictly the
     * order of their ids (see the last three entries). The result is built from scratch each time,
     * so repeated calls cost 48 bean and 48 factory allocations.
     */
    public List<Filter> getFilters(){
        // A plain mutable ArrayList, so the caller owns the result and may add, remove or reorder
        // entries without affecting any other call's list.
        List<Filter> list = new ArrayList<>();
        Filter filterNormal = new Filter();
        // Ids start at Long.MAX_VALUE - 1, which is 9223372036854775807 - 1, and drop by one per
        // slot: Amaro is MAX - 2 = 9223372036854775805 and Lordkelvin is MAX - 18 =
        // 9223372036854775789. The L suffix is required because these literals do not fit in an
        // int.
        filterNormal.setId(9223372036854775806L);
        // setName receives an int resource id from the generated R class, not the displayed text,
        // so the label stays localisable and must be resolved to a string through Android
        // resources.
        filterNormal.setName(R.string.filter_normal);
        // Every entry gets its own new factory instance, so two calls never share a factory
        // object.
        filterNormal.setFilterFilter(new AppFilterFactoryA());
        // This flag stays false for all eighteen entries from Normal through Lordkelvin, the only
        // entries not marked pro.
        filterNormal.setPro(false);
        list.add(filterNormal);
        Filter filterAmaro = new Filter();
        filterAmaro.setId(9223372036854775805L);
        filterAmaro.setName(R.string.filter_amaro);
        filterAmaro.setFilterFilter(new AppFilterFactoryB());
        filterAmaro.setPro(false);
        list.add(filterAmaro);
        Filter filterRise = new Filter();
        filterRise.setId(9223372036854775804L);
        filterRise.setName(R.string.filter_rise);
        filterRise.setFilterFilter(new AppFilterFactoryC());
        filterRise.setPro(false);
        list.add(filterRise);
        Filter filterHudson = new Filter();
        filterHudson.setId(9223372036854775803L);
        filterHudson.setName(R.string.filter_hudson);
        filterHudson.setFilterFilter(new AppFilterFactoryD());
        filterHudson.setPro(false);
        list.add(filterHudson);
        Filter filterXproii = new Filter();
        filterXproii.setId(9223372036854775802L);
        filterXproii.setName(R.string.filter_xproii);
        filterXproii.setFilterFilter(new AppFilterFactoryE());
        filterXproii.setPro(false);
        list.add(filterXproii);
        Filter filterSierra = new Filter();
        filterSierra.setId(9223372036854775801L);
        filterSierra.setName(R.string.filter_sierra);
        filterSierra.setFilterFilter(new AppFilterFactoryF());
        filterSierra.setPro(false);
        list.add(filterSierra);
        Filter filterLomo = new Filter();
        filterLomo.setId(9223372036854775800L);
        filterLomo.setName(R.string.filter_lomo);
        filterLomo.setFilterFilter(new AppFilterFactoryG());
        filterLomo.setPro(false);
        list.add(filterLomo);
        Filter filterEarlybird = new Filter();
        filterEarlybird.setId(9223372036854775799L);
        filterEarlybird.setName(R.string.filter_earlybird);
        filterEarlybird.setFilterFilter(new AppFilterFactoryH());
        filterEarlybird.setPro(false);
        list.add(filterEarlybird);
        Filter filterSutro = new Filter();
        filterSutro.setId(9223372036854775798L);
        filterSutro.setName(R.string.filter_sutro);
        filterSutro.setFilterFilter(new AppFilterFactoryI());
        filterSutro.setPro(false);
        list.add(filterSutro);
        Filter filterToaster = new Filter();
        filterToaster.setId(9223372036854775797L);
        filterToaster.setName(R.string.filter_toaster);
        filterToaster.setFilterFilter(new AppFilterFactoryJ());
        filterToaster.setPro(false);
        list.add(filterToaster);
        Filter filterBrannan = new Filter();
        filterBrannan.setId(9223372036854775796L);
        filterBrannan.setName(R.string.filter_brannan);
        filterBrannan.setFilterFilter(new AppFilterFactoryK());
        filterBrannan.setPro(false);
        list.add(filterBrannan);
        Filter filterInkwell = new Filter();
        filterInkwell.setId(9223372036854775795L);
        filterInkwell.setName(R.string.filter_inkwell);
        filterInkwell.setFilterFilter(new AppFilterFactoryL());
        filterInkwell.setPro(false);
        list.add(filterInkwell);
        Filter filterWalden = new Filter();
        filterWalden.setId(9223372036854775794L);
        filterWalden.setName(R.string.filter_walden);
        filterWalden.setFilterFilter(new AppFilterFactoryM());
        filterWalden.setPro(false);
        list.add(filterWalden);
        Filter filterHefe = new Filter();
        filterHefe.setId(9223372036854775793L);
        filterHefe.setName(R.string.filter_hefe);
        filterHefe.setFilterFilter(new AppFilterFactoryN());
        filterHefe.setPro(false);
        list.add(filterHefe);
        Filter filterValencia = new Filter();
        filterValencia.setId(9223372036854775792L);
        filterValencia.setName(R.string.filter_valencia);
        filterValencia.setFilterFilter(new AppFilterFactoryO());
        filterValencia.setPro(false);
        list.add(filterValencia);
        Filter filterNashville = new Filter();
        filterNashville.setId(9223372036854775791L);
        filterNashville.setName(R.string.filter_nashville);
        filterNashville.setFilterFilter(new AppFilterFactoryP());
        filterNashville.setPro(false);
        list.add(filterNashville);
        // The variable and resource name use 1977 as a label; the id still follows the running
        // countdown, here MAX - 17 = 9223372036854775790.
        Filter filter1977 = new Filter();
        filter1977.setId(9223372036854775790L);
        filter1977.setName(R.string.filter_1977);
        filter1977.setFilterFilter(new AppFilterFactoryQ());
        filter1977.setPro(false);
        list.add(filter1977);
        Filter filterLordkelvin = new Filter();
        filterLordkelvin.setId(9223372036854775789L);
        filterLordkelvin.setName(R.string.filter_lordkelvin);
        // Last free entry, at MAX - 18; the numbered block below continues the same countdown
        // without a gap.
        filterLordkelvin.setFilterFilter(new AppFilterFactoryR());
        filterLordkelvin.setPro(false);
        list.add(filterLordkelvin);
        Filter filter1 = new Filter();
        // Numbered entries use id = Long.MAX_VALUE - (18 + N), so filter_01 gets MAX - 19 =
        // 9223372036854775788, right after Lordkelvin's MAX - 18. An entry added between the two
        // blocks needs an id outside this formula, or it would duplicate a numbered entry's id.
        filter1.setId(9223372036854775788L);
        filter1.setName(R.string.filter_01);
        filter1.setFilterFilter(new SharpenFactory());
        // From this entry on, every entry in the list is marked pro.
        filter1.setPro(true);
        list.add(filter1);
        Filter filter2 = new Filter();
        filter2.setId(9223372036854775787L);
        filter2.setName(R.string.filter_02);
        filter2.setFilterFilter(new InvertFactory());
        filter2.setPro(true);
        list.add(filter2);
        Filter filter3 = new Filter();
        filter3.setId(9223372036854775786L);
        filter3.setName(R.string.filter_03);
        filter3.setFilterFilter(new HueRotate60Factory());
        filter3.setPro(true);
        list.add(filter3);
        Filter filter4 = new Filter();
        filter4.setId(9223372036854775785L);
        filter4.setName(R.string.filter_04);
        filter4.setFilterFilter(new HueRotate120Factory());
        filter4.setPro(true);
        list.add(filter4);
        Filter filter5 = new Filter();
        filter5.setId(9223372036854775784L);
        filter5.setName(R.string.filter_05);
        filter5.setFilterFilter(new HueRotate180Factory());
        filter5.setPro(true);
        list.add(filter5);
        Filter filter6 = new Filter();
        filter6.setId(9223372036854775783L);
        filter6.setName(R.string.filter_06);
        filter6.setFilterFilter(new HueRotate240Factory());
        filter6.setPro(true);
        list.add(filter6);
        Filter filter7 = new Filter();
        filter7.setId(9223372036854775782L);
        filter7.setName(R.string.filter_07);
        filter7.setFilterFilter(new HueRotate300Factory());
        filter7.setPro(true);
        list.add(filter7);
        // No entry uses number 8, so the id MAX - 26 = 9223372036854775781 is skipped, and
        // filter_09 takes MAX - 27 = 9223372036854775780 as the formula gives.
        Filter filter9 = new Filter();
        filter9.setId(9223372036854775780L);
        filter9.setName(R.string.filter_09);
        filter9.setFilterFilter(new BulgeFactory());
        filter9.setPro(true);
        list.add(filter9);
        Filter filter10 = new Filter();
        filter10.setId(9223372036854775779L);
        filter10.setName(R.string.filter_10);
        filter10.setFilterFilter(new SketchFactory());
        filter10.setPro(true);
        list.add(filter10);
        Filter filter11 = new Filter();
        filter11.setId(9223372036854775778L);
        filter11.setName(R.string.filter_11);
        filter11.setFilterFilter(new SharpnessFactory());
        filter11.setPro(true);
        list.add(filter11);
        Filter filter12 = new Filter();
        filter12.setId(9223372036854775777L);
        filter12.setName(R.string.filter_12);
        filter12.setFilterFilter(new SepiaFactory());
        filter12.setPro(true);
        list.add(filter12);
        Filter filter13 = new Filter();
        filter13.setId(9223372036854775776L);
        filter13.setName(R.string.filter_13);
        filter13.setFilterFilter(new EdgeFactory());
        filter13.setPro(true);
        list.add(filter13);
        Filter filter14 = new Filter();
        filter14.setId(9223372036854775775L);
        filter14.setName(R.string.filter_14);
        filter14.setFilterFilter(new PixelationFactory());
        filter14.setPro(true);
        list.add(filter14);
        // Number 15 has no entry, leaving 9223372036854775774 unused; filter_16 gets MAX - 34 =
        // 9223372036854775773.
        Filter filter16 = new Filter();
        filter16.setId(9223372036854775773L);
        filter16.setName(R.string.filter_16);
        filter16.setFilterFilter(new ExposureShiftFactory());
        filter16.setPro(true);
        list.add(filter16);
        Filter filter17 = new Filter();
        filter17.setId(9223372036854775772L);
        filter17.setName(R.string.filter_17);
        filter17.setFilterFilter(new ColorTemperatureFactory());
        filter17.setPro(true);
        list.add(filter17);
        // Number 18 has no entry, leaving 9223372036854775771 unused; filter_19 gets MAX - 37 =
        // 9223372036854775770.
        Filter filter19 = new Filter();
        filter19.setId(9223372036854775770L);
        filter19.setName(R.string.filter_19);
        filter19.setFilterFilter(new VignetteFactory());
        filter19.setPro(true);
        list.add(filter19);
        Filter filter20 = new Filter();
        filter20.setId(9223372036854775769L);
        filter20.setName(R.string.filter_20);
        filter20.setFilterFilter(new LookupAmatorkaFactory());
        filter20.setPro(true);
        list.add(filter20);
        Filter filter21 = new Filter();
        filter21.setId(9223372036854775768L);
        filter21.setName(R.string.filter_21);
        filter21.setFilterFilter(new ContrastShiftFactory());
        filter21.setPro(true);
        list.add(filter21);
        // Number 22 has no entry, leaving 9223372036854775767 unused; filter_23 gets MAX - 41 =
        // 9223372036854775766.
        Filter filter23 = new Filter();
        filter23.setId(9223372036854775766L);
        filter23.setName(R.string.filter_23);
        filter23.setFilterFilter(new ToneFactory());
        filter23.setPro(true);
        list.add(filter23);
        Filter filter24 = new Filter();
        filter24.setId(9223372036854775765L);
        filter24.setName(R.string.filter_24);
        filter24.setFilterFilter(new PosterizeFactory());
        filter24.setPro(true);
        list.add(filter24);
        Filter filter25 = new Filter();
        filter25.setId(9223372036854775764L);
        filter25.setName(R.string.filter_25);
        filter25.setFilterFilter(new ToonFactory());
        filter25.setPro(true);
        list.add(filter25);
        Filter filter26 = new Filter();
        filter26.setId(9223372036854775763L);
        filter26.setName(R.string.filter_26);
        // Filter26Effect and Filter27Effect do not share the Factory suffix of the other
        // arguments, but they are passed to the same setter, so they must be assignable to its
        // parameter type for this to compile.
        filter26.setFilterFilter(new Filter26Effect());
        filter26.setPro(true);
        list.add(filter26);
        Filter filter27 = new Filter();
        filter27.setId(9223372036854775762L);
        filter27.setName(R.string.filter_27);
        filter27.setFilterFilter(new Filter27Effect());
        filter27.setPro(true);
        list.add(filter27);
        Filter filter28 = new Filter();
        filter28.setId(9223372036854775761L);
        filter28.setName(R.string.filter_28);
        // MonochromeFactory is imported first in the import block yet used here, so the import
        // order says nothing about the catalogue order.
        filter28.setFilterFilter(new MonochromeFactory());
        filter28.setPro(true);
        list.add(filter28);
        // filter_30 gets MAX - 48 = 9223372036854775759; the id just above it,
        // 9223372036854775760, belongs to filter_29, which is added later in the list.
        Filter filter30 = new Filter();
        filter30.setId(9223372036854775759L);
        filter30.setName(R.string.filter_30);
        filter30.setFilterFilter(new ColorMatrixFactory());
        filter30.setPro(true);
        list.add(filter30);
        // filter_33 and filter_34 are appended before filter_29, filter_31 and filter_32, so their
        // list positions come earlier even though their ids are smaller.
        Filter filter33 = new Filter();
        filter33.setId(9223372036854775756L);
        filter33.setName(R.string.filter_33);
        filter33.setFilterFilter(new SaturationFactory());
        filter33.setPro(true);
        list.add(filter33);
        Filter filter34 = new Filter();
        filter34.setId(9223372036854775755L);
        filter34.setName(R.string.filter_34);
        filter34.setFilterFilter(new GammaFactory());
        filter34.setPro(true);
        list.add(filter34);
        // List position and id order diverge from here: filter_34 sits at index 44 with id
        // 9223372036854775755, while filter_29 sits at index 45 with the larger id
        // 9223372036854775760. Sorting the result by id descending would move filter_29, filter_31
        // and filter_32 ahead of filter_30, so code that needs this order should use list position
        // rather than id.
        Filter filter29 = new Filter();
        filter29.setId(9223372036854775760L);
        filter29.setName(R.string.filter_29);
        filter29.setFilterFilter(new GrayscaleFactory());
        filter29.setPro(true);
        list.add(filter29);
        Filter filter31 = new Filter();
        filter31.setId(9223372036854775758L);
        filter31.setName(R.string.filter_31);
        // filter_31 keeps the formula id MAX - 49 = 9223372036854775758 despite its late position
        // in the list.
        filter31.setFilterFilter(new ExposureFactory());
        filter31.setPro(true);
        list.add(filter31);
        Filter filter32 = new Filter();
        filter32.setId(9223372036854775757L);
        filter32.setName(R.string.filter_32);
        // filter_32 takes MAX - 50 = 9223372036854775757, one above filter_33's id. It is the
        // final entry, making 18 free and 30 pro entries in all.
        filter32.setFilterFilter(new ContrastFactory());
        filter32.setPro(true);
        list.add(filter32);
        // Hands the caller the only reference to the newly built list; all 48 ids in it are
        // distinct.
        return list;
    }
}
