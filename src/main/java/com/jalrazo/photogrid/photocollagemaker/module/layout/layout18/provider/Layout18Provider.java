/*
 * Supplies ten collage layouts with their ids and icons, and builds the view for whichever layout
 * CollageState holds. getLayouts makes new Layout objects on each call, marks the first one
 * selected, and stores it in CollageState as the current layout at index 0. createLayoutView later
 * reads that stored layout's id and picks the matching view, so the ids set in the create methods
 * must match the switch cases. Calling getLayouts again resets the shared state back to the first
 * layout.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout18.provider;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout18.Layout1811View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout18.Layout1815View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout18.Layout1818View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout18.Layout181View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout18.Layout1822View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout18.Layout1825View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout18.Layout184View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout18.Layout185View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout18.Layout186View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout18.Layout189View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

public class Layout18Provider implements com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider {

    /**
     * Each create method returns a new Layout. Its id is the key createLayoutView switches on, so
     * an id added here without a matching case there gets Layout181View.
     */
    private Layout createLayout181() {
        Layout layout = new Layout();
        layout.setId(181);
        layout.setIcon(R.drawable.layout_18_1);
        return layout;
    }

    private Layout createLayout184() {
        Layout layout = new Layout();
        layout.setId(184);
        layout.setIcon(R.drawable.layout_18_4);
        return layout;
}

    private Layout createLayout185() {
        Layout layout = new Layout();
        layout.setId(185);
        layout.setIcon(R.drawable.layout_18_5);
        return layout;
    }

    private Layout createLayout186() {
        Layout layout = new Layout();
        layout.setId(186);
        layout.setIcon(R.drawable.layout_18_6);
        return layout;
    }

    private Layout createLayout189() {
        Layout layout = new Layout();
        layout.setId(189);
        layout.setIcon(R.drawable.layout_18_9);
        return layout;
    }

    private Layout createLayout1811() {
        Layout layout = new Layout();
        layout.setId(1811);
        layout.setIcon(R.drawable.layout_18_11);
        return layout;
    }

    private Layout createLayout1815() {
        Layout layout = new Layout();
        layout.setId(1815);
        layout.setIcon(R.drawable.layout_18_15);
        return layout;
    }

    private Layout createLayout1818() {
        Layout layout = new Layout();
        layout.setId(1818);
        layout.setIcon(R.drawable.layout_18_18);
        return layout;
    }

    private Layout createLayout1822() {
        Layout layout = new Layout();
        layout.setId(1822);
        layout.setIcon(R.drawable.layout_18_22);
        return layout;
    }

    private Layout createLayout1825() {
        Layout layout = new Layout();
        layout.setId(1825);
        layout.setIcon(R.drawable.layout_18_25);
        return layout;
    }

    /**
     * Both sizes come from the same half-screen-width figure, so they stay equal on any device.
     * For example, a 1080 px wide screen gives 540 for each.
     */
    @Override
    public int getDecodeWidth() {
        return (int) (DisplayUtils.getScreenWidth() * 0.5F);
    }

    @Override
    public int getDecodeHeight() {
        return (int) (DisplayUtils.getScreenWidth() * 0.5F);
    }

    @Override
    public List<Layout> getLayouts() {
        // Each call builds a new list of new Layout objects, so selection flags set on an earlier
        // list are not carried over.
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout181());
        layouts.add(createLayout184());
        layouts.add(createLayout185());
        layouts.add(createLayout186());
        layouts.add(createLayout189());
        layouts.add(createLayout1811());
        layouts.add(createLayout1815());
        layouts.add(createLayout1818());
        layouts.add(createLayout1822());
        layouts.add(createLayout1825());

        // This step has side effects: every call overwrites CollageState's current layout and
        // index with the first entry (id 181), whatever was chosen before.
        layouts.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setLayoutIndex(0);
        return layouts;
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // Falls back to 181 when no layout has been stored yet, such as when this runs before
        // getLayouts.
        int id = 181;
        if (CollageState.getInstance().getLayout()!=null) {
            id = CollageState.getInstance().getLayout().getId();
        }
        LayoutView layoutView;

        switch (id) {
            // The default label shares the 181 branch, so any unknown id also gets Layout181View.
            // For example, 187 gives the 181 view and 1825 gives Layout1825View. Because every
            // path assigns layoutView, it is definitely assigned at the return.
            default:
            case 181:
                layoutView = new Layout181View(context);
                break;
            case 184:
                layoutView = new Layout184View(context);
                break;
            case 185:
                layoutView = new Layout185View(context);
                break;
            case 186:
                layoutView = new Layout186View(context);
                break;
            case 189:
                layoutView = new Layout189View(context);
                break;
            case 1811:
                layoutView = new Layout1811View(context);
                break;
            case 1815:
                layoutView = new Layout1815View(context);
                break;
            case 1818:
                layoutView = new Layout1818View(context);
                break;
            case 1822:
                layoutView = new Layout1822View(context);
                break;
            case 1825:
                layoutView = new Layout1825View(context);
                break;
        }

        return layoutView;
    }
}
