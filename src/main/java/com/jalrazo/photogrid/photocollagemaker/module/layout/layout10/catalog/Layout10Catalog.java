/*
 * Builds the catalog of collage layouts for this provider and turns the chosen one into a view.
 * getLayouts creates seventeen Layout objects, each holding only an id and an icon drawable. It
 * marks the first one as selected and writes it, with index 0, into the CollageState singleton.
 * createLayoutView later reads the layout back from that same singleton and maps its id to a
 * matching LayoutView subclass, so the ids set in the builders and the switch cases must stay in
 * step.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.catalog;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout1010View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout1011View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout1012View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout1013View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout1014View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout1015View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout1016View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout101View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout1022View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout102View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout103View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout104View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout105View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout106View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout107View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout108View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.Layout109View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; every method either builds new objects or reads the shared CollageState, so one
 * instance behaves the same as any other.
 */
public class Layout10Catalog implements LayoutProvider {

    /**
     * Each buildLayout method returns a new Layout with only id and icon set. Because a new object
     * is made per call, the selected flag that getLayouts sets on one list never touches the
     * objects of a list returned earlier.
     */
    private Layout buildLayout101(){
        Layout layout = new Layout();
        layout.setId(101);
        layout.setIcon(R.drawable.layout_10_1);
        return layout;
    }

    private Layout buildLayout102(){
        Layout layout = new Layout();
        layout.setId(102);
        layout.setIcon(R.drawable.layout_10_2);
        return layout;
    }

    private Layout buildLayout103(){
        Layout layout = new Layout();
        layout.setId(103);
        layout.setIcon(R.drawable.layout_10_3);
        return layout;
    }

    private Layout buildLayout104(){
        Layout layout = new Layout();
        layout.setId(104);
        layout.setIcon(R.drawable.layout_10_4);
        return layout;
    }

    private Layout buildLayout105(){
        Layout layout = new Layout();
        layout.setId(105);
        layout.setIcon(R.drawable.layout_10_5);
        return layout;
    }
    private Layout buildLayout106(){
        Layout layout = new Layout();
        layout.setId(106);
        layout.setIcon(R.drawable.layout_10_6);
        return layout;
    }
    private Layout buildLayout107(){
        Layout layout = new Layout();
        layout.setId(107);
        layout.setIcon(R.drawable.layout_10_7);
        return layout;
    }

    private Layout buildLayout108(){
        Layout layout = new Layout();
        layout.setId(108);
        layout.setIcon(R.drawable.layout_10_8);
        return layout;
    }

    private Layout buildLayout109(){
        Layout layout = new Layout();
        layout.setId(109);
        layout.setIcon(R.drawable.layout_10_9);
        return layout;
    }

    /**
     * After 109 the ids continue as 1010, 1011 and so on rather than 110, matching the icon
     * suffix. createLayoutView switches on these exact values, so changing one here without
     * changing its case makes that layout fall back to Layout101View.
     */
    private Layout buildLayout1010(){
        Layout layout = new Layout();
        layout.setId(1010);
        layout.setIcon(R.drawable.layout_10_10);
        return layout;
    }

    private Layout buildLayout1011(){
        Layout layout = new Layout();
        layout.setId(1011);
        layout.setIcon(R.drawable.layout_10_11);
        return layout;
    }

    private Layout buildLayout1012(){
        Layout layout = new Layout();
        layout.setId(1012);
        layout.setIcon(R.drawable.layout_10_12);
        return layout;
    }

    private Layout buildLayout1013(){
        Layout layout = new Layout();
        layout.setId(1013);
        layout.setIcon(R.drawable.layout_10_13);
        return layout;
    }
    private Layout buildLayout1014(){
        Layout layout = new Layout();
        layout.setId(1014);
        layout.setIcon(R.drawable.layout_10_14);
        return layout;
    }

    private Layout buildLayout1015(){
        Layout layout = new Layout();
        layout.setId(1015);
        layout.setIcon(R.drawable.layout_10_15);
        return layout;
    }

    private Layout buildLayout1016(){
        Layout layout = new Layout();
        layout.setId(1016);
        layout.setIcon(R.drawable.layout_10_16);
        return layout;
    }

    /**
     * Id 1022 comes right after 1016 in this catalog; it is the seventeenth and last entry, at
     * index 16 of the list from getLayouts.
     */
    private Layout buildLayout1022(){
        Layout layout = new Layout();
        layout.setId(1022);
        layout.setIcon(R.drawable.layout_10_22);
        return layout;
    }


    /**
     * Returns 80% of the screen width truncated to an int. For example, a
     * 1080 px wide screen gives 864.
     */
    @Override
    public int getDecodeWidth() {
        return (int) (DisplayUtils.getScreenWidth() * 0.8f);
    }

    /**
     * Uses the same screen-width formula as getDecodeWidth, so both values are always equal on any
     * screen.
     */
    @Override
    public int getDecodeHeight() {
        return (int) (DisplayUtils.getScreenWidth() * 0.8f);
    }

    /**
     * List order is the display index: position 0 is layout 101 and position 16 is layout 1022.
     * Every call rebuilds the list and resets CollageState to the first layout, overwriting
     * whatever layout and index were stored before. Calling it again after another layout was
     * picked therefore puts the state back to 101.
     */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> layouts = new ArrayList<>();
        layouts.add(buildLayout101());
        layouts.add(buildLayout102());
        layouts.add(buildLayout103());
        layouts.add(buildLayout104());
        layouts.add(buildLayout105());
        layouts.add(buildLayout106());
        layouts.add(buildLayout107());
        layouts.add(buildLayout108());
        layouts.add(buildLayout109());
        layouts.add(buildLayout1010());
        layouts.add(buildLayout1011());
        layouts.add(buildLayout1012());
        layouts.add(buildLayout1013());
        layouts.add(buildLayout1014());
        layouts.add(buildLayout1015());
        layouts.add(buildLayout1016());
        layouts.add(buildLayout1022());

        // Selection is recorded in two places that must agree: the selected flag on the first
        // Layout, and the layout plus index held by CollageState.
        layouts.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setLayoutIndex(0);
        return layouts;
    }

    /**
     * Builds the view for whichever layout CollageState holds at the moment of the call, reading
     * it fresh each time and returning a new view instance. It reflects the latest choice only if
     * the state was set first, for example by getLayouts.
     */
    @Override
    public LayoutView createLayoutView(Context context) {
        int layoutId;
        // With no layout stored yet, id 101 is used, which yields the same view as the first
        // catalog entry.
        if (CollageState.getInstance().getLayout() != null) {
            layoutId = CollageState.getInstance().getLayout().getId();
        } else {
            layoutId = 101;
        }
        switch (layoutId) {
            case 101:
                return new Layout101View(context);
            case 102:
                return new Layout102View(context);
            case 103:
                return new Layout103View(context);
            case 104:
                return new Layout104View(context);
            case 105:
                return new Layout105View(context);
            case 106:
                return new Layout106View(context);
            case 107:
                return new Layout107View(context);
            case 108:
                return new Layout108View(context);
            case 109:
                return new Layout109View(context);
            case 1010:
                return new Layout1010View(context);
            case 1011:
                return new Layout1011View(context);
            case 1012:
                return new Layout1012View(context);
            case 1013:
                return new Layout1013View(context);
            case 1014:
                return new Layout1014View(context);
            case 1015:
                return new Layout1015View(context);
            case 1016:
                return new Layout1016View(context);
            case 1022:
                return new Layout1022View(context);
            // Any id without a case, such as one stored by a layout outside this catalog, also
            // gets Layout101View rather than an error, so an unmatched id quietly shows the first
            // layout.
            default:
                return new Layout101View(context);
        }
    }
}
