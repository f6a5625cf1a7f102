/*
 * Supplies the nine-photo collage templates: getLayouts builds a catalogue of 23 Layout entries,
 * each pairing a numeric id with a drawable icon, and createLayoutView turns the id held in the
 * CollageState singleton into the matching LayoutView subclass. The two methods share state only
 * through CollageState. getLayouts writes its first entry there as the selected layout, and
 * createLayoutView reads it back. So calling getLayouts and then createLayoutView gives the 91
 * view unless the selection is changed in between. Decode width and height are both derived from
 * screen width, which makes the decode bounds square.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.factory;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout910View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout911View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout912View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout913View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout914View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout915View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout916View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout917View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout918View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout91View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout921View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout922View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout925View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout926View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout927View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout929View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout92View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout93View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout94View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout95View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout96View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout97View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.Layout98View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every id set in a createLayoutNN method must also appear as a case in createLayoutView. An id
 * added to the catalogue without a case renders as the 91 layout, because it reaches the fallback
 * after the switch.
 */
public class Layout9Provider implements LayoutProvider {
    /**
     * Both decode dimensions are screen width times 0.8, truncated to int; a 1080 px wide screen
     * gives 864 by 864. Height is also computed from width, so the bounds stay square whatever the
     * screen's aspect ratio.
     */
    @Override
    public int getDecodeWidth() {
        return (int) (DisplayUtils.getScreenWidth() * 0.8f);
    }

    @Override
    public int getDecodeHeight() {
        return (int) (DisplayUtils.getScreenWidth() * 0.8f);
    }

    /**
     * Builds a new list on each call, so each call returns new Layout objects and also resets the
     * shared selection to the first entry. List order fixes the indices: index 0 is id 91, index 7
     * is id 98, index 8 is id 910 and index 22 is id 929.
     */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout91());
        layouts.add(createLayout92());
        layouts.add(createLayout93());
        layouts.add(createLayout94());
        layouts.add(createLayout95());
        layouts.add(createLayout96());
        layouts.add(createLayout97());
        layouts.add(createLayout98());
        layouts.add(createLayout910());
        layouts.add(createLayout911());
        layouts.add(createLayout912());
        layouts.add(createLayout913());
        layouts.add(createLayout914());
        layouts.add(createLayout915());
        layouts.add(createLayout916());
        layouts.add(createLayout917());
        layouts.add(createLayout918());
        layouts.add(createLayout921());
        layouts.add(createLayout922());
        layouts.add(createLayout925());
        layouts.add(createLayout926());
        layouts.add(createLayout927());
        layouts.add(createLayout929());
        // Only the first entry is marked selected. It is stored in CollageState together with
        // index 0; the layout and its index are written separately, so both must be changed
        // together if the default entry changes.
        layouts.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setLayoutIndex(0);
        return layouts;
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // A null layout in CollageState (nothing selected yet) falls back to id 91, the same view
        // the fallback after the switch returns.
        int layoutId = CollageState.getInstance().getLayout() == null ?
                91 : CollageState.getInstance().getLayout().getId();
        // The ids are not consecutive: after 98 comes 910, and 919, 920, 923, 924 and 928 are
        // absent. Each case must match an id set by a createLayoutNN method below; any other id
        // reaches the fallback.
        switch (layoutId) {
            case 91:
                return new Layout91View(context);
            case 92:
                return new Layout92View(context);
            case 93:
                return new Layout93View(context);
            case 94:
                return new Layout94View(context);
            case 95:
                return new Layout95View(context);
            case 96:
                return new Layout96View(context);
            case 97:
                return new Layout97View(context);
            case 98:
                return new Layout98View(context);
            case 910:
                return new Layout910View(context);
            case 911:
                return new Layout911View(context);
            case 912:
                return new Layout912View(context);
            case 913:
                return new Layout913View(context);
            case 914:
                return new Layout914View(context);
            case 915:
                return new Layout915View(context);
            case 916:
                return new Layout916View(context);
            case 917:
                return new Layout917View(context);
            case 918:
                return new Layout918View(context);
            case 921:
                return new Layout921View(context);
            case 922:
                return new Layout922View(context);
            case 925:
                return new Layout925View(context);
            case 926:
                return new Layout926View(context);
            case 927:
                return new Layout927View(context);
            case 929:
                return new Layout929View(context);
        }
        // Reached for any id without a case, so an unknown id yields the first template instead of
        // failing.
        return new Layout91View(context);
    }

    /**
     * Each factory method creates a new Layout with only an id and an icon. The icon resource name
     * follows the digits after the leading 9, so id 91 uses layout_9_1 and id 913 uses
     * layout_9_13.
     */
    private Layout createLayout91() {
        Layout layout = new Layout();
        layout.setId(91);
        layout.setIcon(R.drawable.layout_9_1);
        return layout;
    }

    private Layout createLayout92() {
        Layout layout = new Layout();
        layout.setId(92);
        layout.setIcon(R.drawable.layout_9_2);
        return layout;
    }

    private Layout createLayout93() {
        Layout layout = new Layout();
        layout.setId(93);
        layout.setIcon(R.drawable.layout_9_3);
        return layout;
    }

    private Layout createLayout94() {
        Layout layout = new Layout();
        layout.setId(94);
        layout.setIcon(R.drawable.layout_9_4);
        return layout;
    }

    private Layout createLayout95() {
        Layout layout = new Layout();
        layout.setId(95);
        layout.setIcon(R.drawable.layout_9_5);
        return layout;
    }

    private Layout createLayout96() {
        Layout layout = new Layout();
        layout.setId(96);
        layout.setIcon(R.drawable.layout_9_6);
        return layout;
    }

    private Layout createLayout97() {
        Layout layout = new Layout();
        layout.setId(97);
        layout.setIcon(R.drawable.layout_9_7);
        return layout;
    }

    private Layout createLayout98() {
        Layout layout = new Layout();
        layout.setId(98);
        layout.setIcon(R.drawable.layout_9_8);
        return layout;
    }

    /**
     * From here on, the part after the leading 9 has two digits: 910 is template 10 with icon
     * layout_9_10, not a variant of 91.
     */
    private Layout createLayout910() {
        Layout layout = new Layout();
        layout.setId(910);
        layout.setIcon(R.drawable.layout_9_10);
        return layout;
    }

    private Layout createLayout911() {
        Layout layout = new Layout();
        layout.setId(911);
        layout.setIcon(R.drawable.layout_9_11);
        return layout;
    }

    private Layout createLayout912() {
        Layout layout = new Layout();
        layout.setId(912);
        layout.setIcon(R.drawable.layout_9_12);
        return layout;
    }

    private Layout createLayout913() {
        Layout layout = new Layout();
        layout.setId(913);
        layout.setIcon(R.drawable.layout_9_13);
        return layout;
    }

    private Layout createLayout914() {
        Layout layout = new Layout();
        layout.setId(914);
        layout.setIcon(R.drawable.layout_9_14);
        return layout;
    }

    private Layout createLayout915() {
        Layout layout = new Layout();
        layout.setId(915);
        layout.setIcon(R.drawable.layout_9_15);
        return layout;
    }

    private Layout createLayout916() {
        Layout layout = new Layout();
        layout.setId(916);
        layout.setIcon(R.drawable.layout_9_16);
        return layout;
    }

    private Layout createLayout917() {
        Layout layout = new Layout();
        layout.setId(917);
        layout.setIcon(R.drawable.layout_9_17);
        return layout;
    }

    private Layout createLayout918() {
        Layout layout = new Layout();
        layout.setId(918);
        layout.setIcon(R.drawable.layout_9_18);
        return layout;
    }

    private Layout createLayout921() {
        Layout layout = new Layout();
        layout.setId(921);
        layout.setIcon(R.drawable.layout_9_21);
        return layout;
    }

    private Layout createLayout922() {
        Layout layout = new Layout();
        layout.setId(922);
        layout.setIcon(R.drawable.layout_9_22);
        return layout;
    }

    private Layout createLayout925() {
        Layout layout = new Layout();
        layout.setId(925);
        layout.setIcon(R.drawable.layout_9_25);
        return layout;
    }

    private Layout createLayout926() {
        Layout layout = new Layout();
        layout.setId(926);
        layout.setIcon(R.drawable.layout_9_26);
        return layout;
    }

    private Layout createLayout927() {
        Layout layout = new Layout();
        layout.setId(927);
        layout.setIcon(R.drawable.layout_9_27);
        return layout;
    }

    private Layout createLayout929() {
        Layout layout = new Layout();
        layout.setId(929);
        layout.setIcon(R.drawable.layout_9_29);
        return layout;
    }
}
