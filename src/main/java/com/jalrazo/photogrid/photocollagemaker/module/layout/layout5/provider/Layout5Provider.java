/*
 * Builds the list of collage layouts in this group and turns the selected one into a view.
 * getLayouts creates one Layout bean per id, each with an icon drawable. It marks the first entry
 * selected and stores it at index 0 in the shared CollageState singleton. createLayoutView later
 * reads the layout back from that same singleton and maps its id to a LayoutView subclass, so the
 * ids set in the factory methods and the cases in the switch have to match. Both decode sizes come
 * from the screen width, which gives a square decode target.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.provider;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout510View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout511View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout512View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout513View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout514View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout515View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout516View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout517View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout518View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout519View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout51View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout521View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout523View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout524View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout525View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout526View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout52View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout53View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout542View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout543View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout544View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout54View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout55View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout561View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout56View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout57View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout58View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.Layout59View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

public class Layout5Provider implements LayoutProvider {

    /**
     * Each createLayoutXX method returns a new Layout with only an id and an icon set. The id is
     * the key that createLayoutView switches on, so a layout added here also needs a case there,
     * or it falls through to Layout51View.
     */
    private Layout createLayout55() {
        Layout layout = new Layout();
        layout.setId(55);
        layout.setIcon(R.drawable.layout_5_5);
        return layout;
    }

    /**
     * The icon resource name uses the digits after the leading 5 of the id, so id 56 pairs with
     * layout_5_6.
     */
    private Layout createLayout56() {
        Layout layout = new Layout();
        layout.setId(56);
        layout.setIcon(R.drawable.layout_5_6);
        return layout;
    }

    /**
     * Id 561 is the only entry built with this method. getLayouts adds it last, even though it is
     * declared between 56 and 57.
     */
    private Layout createLayout561() {
        Layout layout = new Layout();
        layout.setId(561);
        layout.setIcon(R.drawable.layout_5_61);
        return layout;
    }

    private Layout createLayout57() {
        Layout layout = new Layout();
        layout.setId(57);
        layout.setIcon(R.drawable.layout_5_7);
        return layout;
    }

    private Layout createLayout58() {
        Layout layout = new Layout();
        layout.setId(58);
        layout.setIcon(R.drawable.layout_5_8);
        return layout;
    }

    private Layout createLayout59() {
        Layout layout = new Layout();
        layout.setId(59);
        layout.setIcon(R.drawable.layout_5_9);
        return layout;
    }

    private Layout createLayout51() {
        Layout layout = new Layout();
        layout.setId(51);
        layout.setIcon(R.drawable.layout_5_1);
        return layout;
    }

    /**
     * Id 510 pairs with layout_5_10, so the id keeps the full suffix rather than a single digit.
     */
    private Layout createLayout510() {
        Layout layout = new Layout();
        layout.setId(510);
        layout.setIcon(R.drawable.layout_5_10);
        return layout;
    }

    private Layout createLayout511() {
        Layout layout = new Layout();
        layout.setId(511);
        layout.setIcon(R.drawable.layout_5_11);
        return layout;
    }

    private Layout createLayout512() {
        Layout layout = new Layout();
        layout.setId(512);
        layout.setIcon(R.drawable.layout_5_12);
        return layout;
    }

    private Layout createLayout513() {
        Layout layout = new Layout();
        layout.setId(513);
        layout.setIcon(R.drawable.layout_5_13);
        return layout;
    }

    private Layout createLayout514() {
        Layout layout = new Layout();
        layout.setId(514);
        layout.setIcon(R.drawable.layout_5_14);
        return layout;
    }

    private Layout createLayout515() {
        Layout layout = new Layout();
        layout.setId(515);
        layout.setIcon(R.drawable.layout_5_15);
        return layout;
    }

    private Layout createLayout516() {
        Layout layout = new Layout();
        layout.setId(516);
        layout.setIcon(R.drawable.layout_5_16);
        return layout;
    }

    private Layout createLayout517() {
        Layout layout = new Layout();
        layout.setId(517);
        layout.setIcon(R.drawable.layout_5_17);
        return layout;
    }

    private Layout createLayout518() {
        Layout layout = new Layout();
        layout.setId(518);
        layout.setIcon(R.drawable.layout_5_18);
        return layout;
    }

    private Layout createLayout519() {
        Layout layout = new Layout();
        layout.setId(519);
        layout.setIcon(R.drawable.layout_5_19);
        return layout;
    }

    private Layout createLayout52() {
        Layout layout = new Layout();
        layout.setId(52);
        layout.setIcon(R.drawable.layout_5_2);
        return layout;
    }

    /**
     * The ids in the list are not contiguous: after 519 come 521 and then 523–526, and later
     * 542–544 and 561.
     */
    private Layout createLayout521() {
        Layout layout = new Layout();
        layout.setId(521);
        layout.setIcon(R.drawable.layout_5_21);
        return layout;
    }

    private Layout createLayout523() {
        Layout layout = new Layout();
        layout.setId(523);
        layout.setIcon(R.drawable.layout_5_23);
        return layout;
    }

    private Layout createLayout524() {
        Layout layout = new Layout();
        layout.setId(524);
        layout.setIcon(R.drawable.layout_5_24);
        return layout;
    }

    private Layout createLayout525() {
        Layout layout = new Layout();
        layout.setId(525);
        layout.setIcon(R.drawable.layout_5_25);
        return layout;
    }

    private Layout createLayout526() {
        Layout layout = new Layout();
        layout.setId(526);
        layout.setIcon(R.drawable.layout_5_26);
        return layout;
    }

    private Layout createLayout53() {
        Layout layout = new Layout();
        layout.setId(53);
        layout.setIcon(R.drawable.layout_5_3);
        return layout;
    }

    private Layout createLayout54() {
        Layout layout = new Layout();
        layout.setId(54);
        layout.setIcon(R.drawable.layout_5_4);
        return layout;
    }

    /**
     * Ids 542, 543 and 544 share their first two digits with 54 but are separate entries, each
     * with its own icon and its own view class.
     */
    private Layout createLayout542() {
        Layout layout = new Layout();
        layout.setId(542);
        layout.setIcon(R.drawable.layout_5_42);
        return layout;
    }

    private Layout createLayout543() {
        Layout layout = new Layout();
        layout.setId(543);
        layout.setIcon(R.drawable.layout_5_43);
        return layout;
    }

    private Layout createLayout544() {
        Layout layout = new Layout();
        layout.setId(544);
        layout.setIcon(R.drawable.layout_5_44);
        return layout;
    }

    @Override
    public int getDecodeWidth() {
        // The screen width is read on every call, so the decode size follows the current display
        // metrics.
        return DisplayUtils.getScreenWidth();
    }

    @Override
    public int getDecodeHeight() {
        // Height also returns the screen width, not the height, so the decode target is square. On
        // a screen 1080 px wide the decode size is 1080×1080.
        return DisplayUtils.getScreenWidth();
    }

    @Override
    public List<Layout> getLayouts() {
        // The order of these adds sets the list order and decides which entry is index 0. It is
        // not the order in which the factory methods are declared, so move lines here rather than
        // methods to reorder the list.
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout51());
        layouts.add(createLayout52());
        layouts.add(createLayout53());
        layouts.add(createLayout54());
        layouts.add(createLayout55());
        layouts.add(createLayout56());
        layouts.add(createLayout57());
        layouts.add(createLayout58());
        layouts.add(createLayout59());
        layouts.add(createLayout510());
        layouts.add(createLayout511());
        layouts.add(createLayout512());
        layouts.add(createLayout513());
        layouts.add(createLayout514());
        layouts.add(createLayout515());
        layouts.add(createLayout516());
        layouts.add(createLayout517());
        layouts.add(createLayout518());
        layouts.add(createLayout519());
        layouts.add(createLayout521());
        layouts.add(createLayout523());
        layouts.add(createLayout524());
        layouts.add(createLayout525());
        layouts.add(createLayout526());
        layouts.add(createLayout542());
        layouts.add(createLayout543());
        layouts.add(createLayout544());
        // The list holds 28 entries, one per factory method above, each created fresh on every
        // call.
        layouts.add(createLayout561());

        // layouts.get(0) is always the entry for id 51, because createLayout51 is added first.
        layouts.get(0).setSelected(true);
        // Each call to getLayouts resets the shared selection to id 51 and index 0, overwriting
        // whatever CollageState held before. The index set on the next line matches this entry's
        // position in the list.
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setLayoutIndex(0);
        return layouts;
    }

    // Builds the view for the currently selected layout, falling back to layout 51.
    @Override
    public LayoutView createLayoutView(Context context) {
        // The id is taken from the singleton rather than from a parameter, so the view depends on
        // whatever was last stored in CollageState.
        int id;
        if (CollageState.getInstance().getLayout() != null) {
            id = CollageState.getInstance().getLayout().getId();
        } else {
            // With no layout stored, the id falls back to 51, which reaches the default branch
            // below.
            id = 51;
        }

        // Each listed id constructs a new view for the given context. Any id without a case also
        // lands on default and gets Layout51View; for example, an id of 522, which getLayouts
        // never creates, would get Layout51View. Layout 51 has no explicit case and relies on this
        // default.
        switch (id) {
            case 52:
                return new Layout52View(context);
            case 53:
                return new Layout53View(context);
            case 54:
                return new Layout54View(context);
            case 55:
                return new Layout55View(context);
            case 56:
                return new Layout56View(context);
            case 57:
                return new Layout57View(context);
            case 58:
                return new Layout58View(context);
            case 59:
                return new Layout59View(context);
            case 510:
                return new Layout510View(context);
            case 511:
                return new Layout511View(context);
            case 512:
                return new Layout512View(context);
            case 513:
                return new Layout513View(context);
            case 514:
                return new Layout514View(context);
            case 515:
                return new Layout515View(context);
            case 516:
                return new Layout516View(context);
            case 517:
                return new Layout517View(context);
            case 518:
                return new Layout518View(context);
            case 519:
                return new Layout519View(context);
            case 521:
                return new Layout521View(context);
            case 523:
                return new Layout523View(context);
            case 524:
                return new Layout524View(context);
            case 525:
                return new Layout525View(context);
            case 526:
                return new Layout526View(context);
            case 542:
                return new Layout542View(context);
            case 543:
                return new Layout543View(context);
            case 544:
                return new Layout544View(context);
            case 561:
                return new Layout561View(context);
            default:
                return new Layout51View(context);
        }
    }
}
