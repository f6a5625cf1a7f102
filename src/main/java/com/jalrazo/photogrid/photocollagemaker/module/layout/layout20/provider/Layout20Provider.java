/*
 * Supplies the nine layouts in this group and builds the view for whichever one the shared
 * CollageState holds. getLayouts creates each Layout bean with a numeric id and an icon, marks the
 * first as selected and records it in CollageState. createLayoutView later reads that state back
 * and maps the id to its view class, so the ids set in the create methods and the switch cases
 * must stay in step. The decode size is a square half the screen width.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout20.provider;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout20.Layout2010View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout20.Layout2011View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout20.Layout2014View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout20.Layout2016View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout20.Layout2017View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout20.Layout201View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout20.Layout205View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout20.Layout207View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout20.Layout209View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

import java.util.ArrayList;
import java.util.List;

public class Layout20Provider implements LayoutProvider {

    /**
     * Both sizes are half the screen width, so the area is square on any screen; for example
     * a width of 1080 gives 540 for each.
     */
    @Override
    public int getDecodeWidth() {
        return (int) (DisplayUtils.getScreenWidth() * 0.5f);
    }

    @Override
    public int getDecodeHeight() {
        // Uses the width, not the height, so the decode height always equals the decode width.
        return (int) (DisplayUtils.getScreenWidth() * 0.5f);
    }

    @Override
    public List<Layout> getLayouts() {
        // A new list and new Layout objects are built on every call; list order is the display
        // order, and index 0 is layout 201.
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout201());
        layouts.add(createLayout205());
        layouts.add(createLayout207());
        layouts.add(createLayout209());
        layouts.add(createLayout2010());
        layouts.add(createLayout2011());
        layouts.add(createLayout2014());
        layouts.add(createLayout2016());
        layouts.add(createLayout2017());
        // Each call resets the selection to the first layout and overwrites both the layout and
        // the index in the shared CollageState, replacing any earlier choice stored there.
        layouts.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setLayoutIndex(0);
        return layouts;
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // Falls back to id 201 when no layout has been stored yet, for example if this runs before
        // getLayouts; otherwise the stored id must match one set by the create methods below.
        int layoutId = CollageState.getInstance().getLayout() != null ? CollageState.getInstance().getLayout().getId() : 201;
        switch (layoutId){
            case 201:
                return new Layout201View(context);
            case 205:
                return new Layout205View(context);
            case 207:
                return new Layout207View(context);
            case 209:
                return new Layout209View(context);
            case 2010:
                return new Layout2010View(context);
            case 2011:
                return new Layout2011View(context);
            case 2014:
                return new Layout2014View(context);
            case 2016:
                return new Layout2016View(context);
            case 2017:
                return new Layout2017View(context);
            // Any id not listed here also yields the 201 view instead of throwing.
            default:
                return new Layout201View(context);
        }
    }

    /**
     * Each create method pairs one id with its icon drawable; adding a layout needs a new method,
     * an entry in getLayouts and a matching case in createLayoutView.
     */
    private Layout createLayout201() {
        Layout layout = new Layout();
        layout.setId(201);
        layout.setIcon(R.drawable.layout_20_1);
        return layout;
    }

    private Layout createLayout205() {
        Layout layout = new Layout();
        layout.setId(205);
        layout.setIcon(R.drawable.layout_20_5);
        return layout;
    }

    private Layout createLayout207() {
        Layout layout = new Layout();
        layout.setId(207);
        layout.setIcon(R.drawable.layout_20_7);
        return layout;
    }

    private Layout createLayout209() {
        Layout layout = new Layout();
        layout.setId(209);
        layout.setIcon(R.drawable.layout_20_9);
        return layout;
    }

    private Layout createLayout2010() {
        Layout layout = new Layout();
        layout.setId(2010);
        layout.setIcon(R.drawable.layout_20_10);
        return layout;
    }

    private Layout createLayout2011() {
        Layout layout = new Layout();
        layout.setId(2011);
        layout.setIcon(R.drawable.layout_20_11);
        return layout;
    }

    private Layout createLayout2014() {
        Layout layout = new Layout();
        layout.setId(2014);
        layout.setIcon(R.drawable.layout_20_14);
        return layout;
    }

    private Layout createLayout2016() {
        Layout layout = new Layout();
        layout.setId(2016);
        layout.setIcon(R.drawable.layout_20_16);
        return layout;
    }

    private Layout createLayout2017() {
        Layout layout = new Layout();
        layout.setId(2017);
        layout.setIcon(R.drawable.layout_20_17);
        return layout;
    }

}
