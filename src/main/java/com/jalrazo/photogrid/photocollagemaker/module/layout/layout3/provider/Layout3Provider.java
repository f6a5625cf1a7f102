/*
 * Supplies the catalogue of three-photo layouts and turns the currently chosen one into a view.
 * getLayouts builds a fresh list of Layout beans, each carrying only an id and an icon drawable,
 * marks the first one selected, and writes it and index 0 into the CollageState singleton.
 * createLayoutView later reads the id back from that same singleton and maps it to a view class
 * through a switch. The ids set in the factory methods and the case labels in the switch must
 * therefore agree. An id with no case, or no stored layout at all, produces the id-31 view. Decode
 * width and height are both taken from the screen width.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.provider;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout311View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout312View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout313View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout314View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout315View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout316View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout317View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout318View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout319View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout31View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout320View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout321View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout322View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout323View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout324View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout325View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout326View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout327View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout328View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout329View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout32View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout330View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout331View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout332View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout335View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout336View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout337View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout338View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout339View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout33View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout340View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout345View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout346View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout347View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout348View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout349View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout34View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout352View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout353View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout354View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout355View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout356View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout35View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.Layout36View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

public class Layout3Provider implements LayoutProvider {

    @Override
    public int getDecodeHeight() {
        // Both the height and the width are the screen width from DisplayUtils.
        return DisplayUtils.getScreenWidth();
    }

    /**
     * This method and getDecodeHeight return the same call, so the decode size is always square,
     * e.g. 1080 x 1080 when DisplayUtils.getScreenWidth returns 1080.
     */
    @Override
    public int getDecodeWidth() {
        return DisplayUtils.getScreenWidth();
    }

    /**
     * Each call creates new Layout objects and a new list, and also resets CollageState to the
     * first entry, overwriting any layout and index already stored there. Calling this after a
     * user choice therefore puts the selection back to id 31.
     */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> layouts = new ArrayList<Layout>();
        // The order of these add calls fixes each layout's index: 44 entries, id 31 at index 0
        // through id 356 at index 43. The ids are not contiguous: 332 is followed by 335, 340 by
        // 345 and 349 by 352.
        layouts.add(createLayout31());
        layouts.add(createLayout32());
        layouts.add(createLayout33());
        layouts.add(createLayout34());
        layouts.add(createLayout35());
        layouts.add(createLayout36());
        layouts.add(createLayout311());
        layouts.add(createLayout312());
        layouts.add(createLayout313());
        layouts.add(createLayout314());
        layouts.add(createLayout315());
        layouts.add(createLayout316());
        layouts.add(createLayout317());
        layouts.add(createLayout318());
        layouts.add(createLayout319());
        layouts.add(createLayout320());
        layouts.add(createLayout321());
        layouts.add(createLayout322());
        layouts.add(createLayout323());
        layouts.add(createLayout324());
        layouts.add(createLayout325());
        layouts.add(createLayout326());
        layouts.add(createLayout327());
        layouts.add(createLayout328());
        layouts.add(createLayout329());
        layouts.add(createLayout330());
        layouts.add(createLayout331());
        layouts.add(createLayout332());
        layouts.add(createLayout335());
        layouts.add(createLayout336());
        layouts.add(createLayout337());
        layouts.add(createLayout338());
        layouts.add(createLayout339());
        layouts.add(createLayout340());
        layouts.add(createLayout345());
        layouts.add(createLayout346());
        layouts.add(createLayout347());
        layouts.add(createLayout348());
        layouts.add(createLayout349());
        layouts.add(createLayout352());
        layouts.add(createLayout353());
        layouts.add(createLayout354());
        layouts.add(createLayout355());
        layouts.add(createLayout356());

        // get(0) needs a non-empty list, which holds because the entries above are always added
        // first.
        layouts.get(0).setSelected(true);

        // createLayoutView reads this stored layout, so until something else is stored it builds
        // Layout31View.
        CollageState.getInstance().setLayout(layouts.get(0));
        // Layout and index are set by separate calls; the index must be the position in this list
        // of the layout stored just above, so reordering the add calls means keeping both in step.
        CollageState.getInstance().setLayoutIndex(0);

        return layouts;
    }

    /**
     * Every factory sets just an id and an icon. The id is the key createLayoutView switches on.
     * The icon resource name is layout_3_ followed by the id without its leading 3, so id 31 uses
     * layout_3_1 and id 311 uses layout_3_11.
     */
    private Layout createLayout31() {
        Layout layout = new Layout();
        layout.setId(31);
        layout.setIcon(R.drawable.layout_3_1);


        return layout;
    }

    private Layout createLayout32() {
        Layout layout = new Layout();
        layout.setId(32);
        layout.setIcon(R.drawable.layout_3_2);


        return layout;
    }

    private Layout createLayout33() {
        Layout layout = new Layout();
        layout.setId(33);
        layout.setIcon(R.drawable.layout_3_3);


        return layout;
    }


    private Layout createLayout34() {
        Layout layout = new Layout();
        layout.setId(34);
        layout.setIcon(R.drawable.layout_3_4);


        return layout;
    }

    private Layout createLayout35() {
        Layout layout = new Layout();
        layout.setId(35);
        layout.setIcon(R.drawable.layout_3_5);


        return layout;
    }

    private Layout createLayout36() {
        Layout layout = new Layout();
        layout.setId(36);
        layout.setIcon(R.drawable.layout_3_6);


        return layout;
    }
    /**
     * The three-digit ids start here; a new factory needs a matching add call in getLayouts and a
     * case in createLayoutView, or the default branch builds Layout31View for it.
     */
    private Layout createLayout311() {
        Layout layout = new Layout();
        layout.setId(311);
        layout.setIcon(R.drawable.layout_3_11);


        return layout;
    }

    private Layout createLayout312() {
        Layout layout = new Layout();
        layout.setId(312);
        layout.setIcon(R.drawable.layout_3_12);


        return layout;
    }

    private Layout createLayout313() {
        Layout layout = new Layout();
        layout.setId(313);
        layout.setIcon(R.drawable.layout_3_13);


        return layout;
    }

    private Layout createLayout314() {
        Layout layout = new Layout();
        layout.setId(314);
        layout.setIcon(R.drawable.layout_3_14);


        return layout;
    }

    private Layout createLayout315() {
        Layout layout = new Layout();
        layout.setId(315);
        layout.setIcon(R.drawable.layout_3_15);


        return layout;
    }

    private Layout createLayout316() {
        Layout layout = new Layout();
        layout.setId(316);
        layout.setIcon(R.drawable.layout_3_16);


        return layout;
    }

    private Layout createLayout317() {
        Layout layout = new Layout();
        layout.setId(317);
        layout.setIcon(R.drawable.layout_3_17);


        return layout;
    }

    private Layout createLayout318() {
        Layout layout = new Layout();
        layout.setId(318);
        layout.setIcon(R.drawable.layout_3_18);


        return layout;
    }

    private Layout createLayout319() {
        Layout layout = new Layout();
        layout.setId(319);
        layout.setIcon(R.drawable.layout_3_19);


        return layout;
    }

    private Layout createLayout320() {
        Layout layout = new Layout();
        layout.setId(320);
        layout.setIcon(R.drawable.layout_3_20);


        return layout;
    }

    private Layout createLayout321() {
        Layout layout = new Layout();
        layout.setId(321);
        layout.setIcon(R.drawable.layout_3_21);


        return layout;
    }

    private Layout createLayout322() {
        Layout layout = new Layout();
        layout.setId(322);
        layout.setIcon(R.drawable.layout_3_22);


        return layout;
    }

    private Layout createLayout323() {
        Layout layout = new Layout();
        layout.setId(323);
        layout.setIcon(R.drawable.layout_3_23);


        return layout;
    }

    private Layout createLayout324() {
        Layout layout = new Layout();
        layout.setId(324);
        layout.setIcon(R.drawable.layout_3_24);


        return layout;
    }

    private Layout createLayout325() {
        Layout layout = new Layout();
        layout.setId(325);
        layout.setIcon(R.drawable.layout_3_25);


        return layout;
    }

    private Layout createLayout326() {
        Layout layout = new Layout();
        layout.setId(326);
        layout.setIcon(R.drawable.layout_3_26);


        return layout;
    }

    private Layout createLayout327() {
        Layout layout = new Layout();
        layout.setId(327);
        layout.setIcon(R.drawable.layout_3_27);


        return layout;
    }

    private Layout createLayout328() {
        Layout layout = new Layout();
        layout.setId(328);
        layout.setIcon(R.drawable.layout_3_28);


        return layout;
    }

    private Layout createLayout329() {
        Layout layout = new Layout();
        layout.setId(329);
        layout.setIcon(R.drawable.layout_3_29);


        return layout;
    }

    private Layout createLayout330() {
        Layout layout = new Layout();
        layout.setId(330);
        layout.setIcon(R.drawable.layout_3_30);


        return layout;
    }
    private Layout createLayout331() {
        Layout layout = new Layout();
        layout.setId(331);
        layout.setIcon(R.drawable.layout_3_31);


        return layout;
    }
    private Layout createLayout332() {
        Layout layout = new Layout();
        layout.setId(332);
        layout.setIcon(R.drawable.layout_3_32);


        return layout;
    }
    /**
     * 335 follows 332 directly; with no factory or case for 333 or 334, those ids would reach the
     * default branch in createLayoutView.
     */
    private Layout createLayout335() {
        Layout layout = new Layout();
        layout.setId(335);
        layout.setIcon(R.drawable.layout_3_35);


        return layout;
    }
    private Layout createLayout336() {
        Layout layout = new Layout();
        layout.setId(336);
        layout.setIcon(R.drawable.layout_3_36);


        return layout;
    }
    private Layout createLayout337() {
        Layout layout = new Layout();
        layout.setId(337);
        layout.setIcon(R.drawable.layout_3_37);


        return layout;
    }
    private Layout createLayout338() {
        Layout layout = new Layout();
        layout.setId(338);
        layout.setIcon(R.drawable.layout_3_38);


        return layout;
    }
    private Layout createLayout339() {
        Layout layout = new Layout();
        layout.setId(339);
        layout.setIcon(R.drawable.layout_3_39);


        return layout;
    }
    private Layout createLayout340() {
        Layout layout = new Layout();
        layout.setId(340);
        layout.setIcon(R.drawable.layout_3_40);


        return layout;
    }
    /**
     * 345 comes after 340; ids 341 to 344 likewise have no case and would fall to the default.
     */
    private Layout createLayout345() {
        Layout layout = new Layout();
        layout.setId(345);
        layout.setIcon(R.drawable.layout_3_45);


        return layout;
    }
    private Layout createLayout346() {
        Layout layout = new Layout();
        layout.setId(346);
        layout.setIcon(R.drawable.layout_3_46);


        return layout;
    }
    private Layout createLayout347() {
        Layout layout = new Layout();
        layout.setId(347);
        layout.setIcon(R.drawable.layout_3_47);


        return layout;
    }
    private Layout createLayout348() {
        Layout layout = new Layout();
        layout.setId(348);
        layout.setIcon(R.drawable.layout_3_48);


        return layout;
    }
    private Layout createLayout349() {
        Layout layout = new Layout();
        layout.setId(349);
        layout.setIcon(R.drawable.layout_3_49);


        return layout;
    }
    /**
     * 352 comes after 349, leaving 350 and 351 without a case.
     */
    private Layout createLayout352() {
        Layout layout = new Layout();
        layout.setId(352);
        layout.setIcon(R.drawable.layout_3_52);


        return layout;
    }
    private Layout createLayout353() {
        Layout layout = new Layout();
        layout.setId(353);
        layout.setIcon(R.drawable.layout_3_53);


        return layout;
    }
    private Layout createLayout354() {
        Layout layout = new Layout();
        layout.setId(354);
        layout.setIcon(R.drawable.layout_3_54);


        return layout;
    }
    private Layout createLayout355() {
        Layout layout = new Layout();
        layout.setId(355);
        layout.setIcon(R.drawable.layout_3_55);


        return layout;
    }
    /**
     * Added last in getLayouts, so its Layout sits at index 43.
     */
    private Layout createLayout356() {
        Layout layout = new Layout();
        layout.setId(356);
        layout.setIcon(R.drawable.layout_3_56);


        return layout;
    }

    /**
     * Builds a new view on each call from whatever layout CollageState currently holds, so
     * getLayouts, or some other setter of CollageState, must have stored one for a choice other
     * than id 31 to take effect.
     */
    @Override
    public LayoutView createLayoutView(Context context) {

        // With no stored layout the id becomes 31, which has no case of its own and so reaches the
        // default branch.
        int layoutId = CollageState.getInstance().getLayout() != null
                ? CollageState.getInstance().getLayout().getId() : 31;

        // The lookup never fails: an id with no label, such as 333 or 0, silently yields
        // Layout31View rather than an error, so a missing case shows up only as the wrong layout
        // on screen.
        switch (layoutId) {
            case 32:
                return new Layout32View(context);
            case 33:
                return new Layout33View(context);
            case 34:
                return new Layout34View(context);
            // 35 and 36 build the same geometry, two full-canvas items plus a square, but differ
            // in the item view classes they use.
            case 35:
                return new Layout35View(context);
            case 36:
                return new Layout36View(context);
            case 311:
                return new Layout311View(context);
            case 312:
                return new Layout312View(context);
            case 313:
                return new Layout313View(context);
            case 314:
                return new Layout314View(context);
            case 315:
                return new Layout315View(context);
            case 316:
                return new Layout316View(context);
            case 317:
                return new Layout317View(context);
            case 318:
                return new Layout318View(context);
            case 319:
                return new Layout319View(context);
            case 320:
                return new Layout320View(context);
            case 321:
                return new Layout321View(context);
            case 322:
                return new Layout322View(context);
            case 323:
                return new Layout323View(context);
            case 324:
                return new Layout324View(context);
            case 325:
                return new Layout325View(context);
            case 326:
                return new Layout326View(context);
            case 327:
                return new Layout327View(context);
            case 328:
                return new Layout328View(context);
            case 329:
                return new Layout329View(context);
            case 330:
                return new Layout330View(context);
            case 331:
                return new Layout331View(context);
            case 332:
                return new Layout332View(context);
            case 335:
                return new Layout335View(context);
            case 336:
                return new Layout336View(context);
            case 337:
                return new Layout337View(context);
            case 338:
                return new Layout338View(context);
            case 339:
                return new Layout339View(context);
            case 340:
                return new Layout340View(context);
            case 345:
                return new Layout345View(context);
            case 346:
                return new Layout346View(context);
            case 347:
                return new Layout347View(context);
            case 348:
                return new Layout348View(context);
            case 349:
                return new Layout349View(context);
            case 352:
                return new Layout352View(context);
            case 353:
                return new Layout353View(context);
            case 354:
                return new Layout354View(context);
            case 355:
                return new Layout355View(context);
            case 356:
                return new Layout356View(context);
            // Serves id 31 as well as every id not matched above.
            default:
                return new Layout31View(context);
        }
    }

}
