/*
 * Supplies one group's catalogue of layout entries and builds the view for whichever entry is
 * currently chosen. getLayouts creates 31 Layout beans, each pairing a numeric id with an icon
 * drawable. It marks the first as selected and writes it to the CollageState singleton with index
 * 0. createLayoutView later reads the layout back from CollageState and maps its id through a
 * switch to a LayoutView subclass. An id only works if it appears in a createLayout method, in the
 * list in getLayouts and as a switch case.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.provider;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout810View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout811View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout812View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout813View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout814View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout815View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout816View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout817View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout818View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout819View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout81View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout822View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout823View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout824View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout82View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout837View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout83View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout841View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout842View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout843View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout844View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout845View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout846View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout848View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout84View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout850View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout85View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout86View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout87View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout88View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.Layout89View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so every method returns fresh objects and the only shared state touched is
 * CollageState.
 */
public class Layout8Provider implements LayoutProvider {
    /**
     * Scales the screen width by 0.9 and truncates: a 1000-pixel-wide screen gives 900.
     */
    @Override
    public int getDecodeWidth() {
        return (int) (DisplayUtils.getScreenWidth() * 0.9f);
    }

    /**
     * Uses the screen width, not the height, so it always equals getDecodeWidth and the decode
     * target is square.
     */
    @Override
    public int getDecodeHeight() {
        return (int) (DisplayUtils.getScreenWidth() * 0.9f);
    }

    /**
     * Builds a new list on each call in the fixed order below. The list position is what gets
     * stored as the layout index, so reordering these adds changes which layout a given index
     * means.
     */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout81());
        layouts.add(createLayout82());
        layouts.add(createLayout83());
        layouts.add(createLayout84());
        layouts.add(createLayout85());
        layouts.add(createLayout86());
        layouts.add(createLayout87());
        layouts.add(createLayout88());
        layouts.add(createLayout89());
        layouts.add(createLayout810());
        layouts.add(createLayout811());
        layouts.add(createLayout812());
        layouts.add(createLayout813());
        layouts.add(createLayout814());
        layouts.add(createLayout815());
        layouts.add(createLayout816());
        layouts.add(createLayout817());
        layouts.add(createLayout818());
        layouts.add(createLayout819());
        layouts.add(createLayout822());
        layouts.add(createLayout823());
        layouts.add(createLayout824());
        layouts.add(createLayout837());
        layouts.add(createLayout841());
        layouts.add(createLayout842());
        layouts.add(createLayout843());
        layouts.add(createLayout844());
        layouts.add(createLayout845());
        layouts.add(createLayout846());
        layouts.add(createLayout848());
        layouts.add(createLayout850());
        // This runs on every call, so calling getLayouts again resets any earlier choice in
        // CollageState back to layout 81 at index 0. get(0) is safe only because the list is never
        // empty here.
        layouts.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setLayoutIndex(0);

        return layouts;
    }

    /**
     * Reads the id of the layout held in CollageState and falls back to 81 when none is set. A new
     * view is built on each call, so callers own the returned instance.
     */
    @Override
    public LayoutView createLayoutView(Context context) {
        int id = 81;
        if (CollageState.getInstance().getLayout() != null) {
            id = CollageState.getInstance().getLayout().getId();
        }
        // Each id is 8 followed by the number in its icon name (810 for layout_8_10), so the cases
        // are not contiguous and must match the ids set in the createLayout methods exactly.
        switch (id) {
            case 81:
                return new Layout81View(context);
            case 82:
                return new Layout82View(context);
            case 83:
                return new Layout83View(context);
            case 84:
                return new Layout84View(context);
            case 85:
                return new Layout85View(context);
            case 86:
                return new Layout86View(context);
            case 87:
                return new Layout87View(context);
            case 88:
                return new Layout88View(context);
            case 89:
                return new Layout89View(context);
            case 810:
                return new Layout810View(context);
            case 811:
                return new Layout811View(context);
            case 812:
                return new Layout812View(context);
            case 813:
                return new Layout813View(context);
            case 814:
                return new Layout814View(context);
            case 815:
                return new Layout815View(context);
            case 816:
                return new Layout816View(context);
            case 817:
                return new Layout817View(context);
            case 818:
                return new Layout818View(context);
            case 819:
                return new Layout819View(context);
            case 822:
                return new Layout822View(context);
            case 823:
                return new Layout823View(context);
            case 824:
                return new Layout824View(context);
            case 837:
                return new Layout837View(context);
            case 841:
                return new Layout841View(context);
            case 842:
                return new Layout842View(context);
            case 843:
                return new Layout843View(context);
            case 844:
                return new Layout844View(context);
            case 845:
                return new Layout845View(context);
            case 846:
                return new Layout846View(context);
            case 848:
                return new Layout848View(context);
            case 850:
                return new Layout850View(context);
            // Any id without a case gets Layout81View instead of an exception, so a mismatched id
            // shows the first layout without any error.
            default:
                return new Layout81View(context);
        }
    }


    /**
     * Each createLayout method sets only the id and icon on a bare Layout. The id is what
     * createLayoutView switches on, and the icon is a drawable resource id from R.
     */
    private Layout createLayout81() {
        Layout layout = new Layout();
        layout.setId(81);
        layout.setIcon(R.drawable.layout_8_1);
        return layout;
    }

    private Layout createLayout82() {
        Layout layout = new Layout();
        layout.setId(82);
        layout.setIcon(R.drawable.layout_8_2);
        return layout;
    }

    private Layout createLayout83() {
        Layout layout = new Layout();
        layout.setId(83);
        layout.setIcon(R.drawable.layout_8_3);
        return layout;
    }

    private Layout createLayout84() {
        Layout layout = new Layout();
        layout.setId(84);
        layout.setIcon(R.drawable.layout_8_4);
        return layout;
    }

    private Layout createLayout85() {
        Layout layout = new Layout();
        layout.setId(85);
        layout.setIcon(R.drawable.layout_8_5);
        return layout;
    }

    private Layout createLayout86() {
        Layout layout = new Layout();
        layout.setId(86);
        layout.setIcon(R.drawable.layout_8_6);
        return layout;
    }

    private Layout createLayout87() {
        Layout layout = new Layout();
        layout.setId(87);
        layout.setIcon(R.drawable.layout_8_7);
        return layout;
    }

    private Layout createLayout88() {
        Layout layout = new Layout();
        layout.setId(88);
        layout.setIcon(R.drawable.layout_8_8);
        return layout;
    }

    /**
     * Layout 89 is at index 8 in getLayouts, the last of the two-digit ids.
     */
    private Layout createLayout89() {
        Layout layout = new Layout();
        layout.setId(89);
        layout.setIcon(R.drawable.layout_8_9);
        return layout;
    }

    /**
     * Three-digit ids start here. List positions follow the icon numbers, so 810 is at index 9,
     * right after 89.
     */
    private Layout createLayout810() {
        Layout layout = new Layout();
        layout.setId(810);
        layout.setIcon(R.drawable.layout_8_10);
        return layout;
    }

    private Layout createLayout811() {
        Layout layout = new Layout();
        layout.setId(811);
        layout.setIcon(R.drawable.layout_8_11);
        return layout;
    }

    private Layout createLayout812() {
        Layout layout = new Layout();
        layout.setId(812);
        layout.setIcon(R.drawable.layout_8_12);
        return layout;
    }

    private Layout createLayout813() {
        Layout layout = new Layout();
        layout.setId(813);
        layout.setIcon(R.drawable.layout_8_13);
        return layout;
    }

    private Layout createLayout814() {
        Layout layout = new Layout();
        layout.setId(814);
        layout.setIcon(R.drawable.layout_8_14);
        return layout;
    }

    private Layout createLayout815() {
        Layout layout = new Layout();
        layout.setId(815);
        layout.setIcon(R.drawable.layout_8_15);
        return layout;
    }

    private Layout createLayout816() {
        Layout layout = new Layout();
        layout.setId(816);
        layout.setIcon(R.drawable.layout_8_16);
        return layout;
    }

    private Layout createLayout817() {
        Layout layout = new Layout();
        layout.setId(817);
        layout.setIcon(R.drawable.layout_8_17);
        return layout;
    }

    private Layout createLayout818() {
        Layout layout = new Layout();
        layout.setId(818);
        layout.setIcon(R.drawable.layout_8_18);
        return layout;
    }

    private Layout createLayout819() {
        Layout layout = new Layout();
        layout.setId(819);
        layout.setIcon(R.drawable.layout_8_19);
        return layout;
    }

    /**
     * Numbering goes from 819 straight to 822, and getLayouts and the switch follow the same
     * numbers. From here the list index no longer equals the icon number minus one: 822 is at
     * index 19.
     */
    private Layout createLayout822() {
        Layout layout = new Layout();
        layout.setId(822);
        layout.setIcon(R.drawable.layout_8_22);
        return layout;
    }

    private Layout createLayout823() {
        Layout layout = new Layout();
        layout.setId(823);
        layout.setIcon(R.drawable.layout_8_23);
        return layout;
    }

    private Layout createLayout824() {
        Layout layout = new Layout();
        layout.setId(824);
        layout.setIcon(R.drawable.layout_8_24);
        return layout;
    }

    /**
     * 837 is at index 22, between 824 and 841.
     */
    private Layout createLayout837() {
        Layout layout = new Layout();
        layout.setId(837);
        layout.setIcon(R.drawable.layout_8_37);
        return layout;
    }

    /**
     * 841 through 846 fill indexes 23 to 28 in order.
     */
    private Layout createLayout841() {
        Layout layout = new Layout();
        layout.setId(841);
        layout.setIcon(R.drawable.layout_8_41);
        return layout;
    }

    private Layout createLayout842() {
        Layout layout = new Layout();
        layout.setId(842);
        layout.setIcon(R.drawable.layout_8_42);
        return layout;
    }

    private Layout createLayout843() {
        Layout layout = new Layout();
        layout.setId(843);
        layout.setIcon(R.drawable.layout_8_43);
        return layout;
    }

    private Layout createLayout844() {
        Layout layout = new Layout();
        layout.setId(844);
        layout.setIcon(R.drawable.layout_8_44);
        return layout;
    }

    private Layout createLayout845() {
        Layout layout = new Layout();
        layout.setId(845);
        layout.setIcon(R.drawable.layout_8_45);
        return layout;
    }

    private Layout createLayout846() {
        Layout layout = new Layout();
        layout.setId(846);
        layout.setIcon(R.drawable.layout_8_46);
        return layout;
    }

    private Layout createLayout848() {
        Layout layout = new Layout();
        layout.setId(848);
        layout.setIcon(R.drawable.layout_8_48);
        return layout;
    }

    /**
     * This is the last entry, at index 30, for 31 layouts in total.
     */
    private Layout createLayout850() {
        Layout layout = new Layout();
        layout.setId(850);
        layout.setIcon(R.drawable.layout_8_50);
        return layout;
    }
}
