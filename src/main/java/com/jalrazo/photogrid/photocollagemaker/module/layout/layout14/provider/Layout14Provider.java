/*
 * Supplies the catalogue of layouts in this group and builds the view for whichever one is chosen.
 * getLayouts creates one Layout per id, each with its matching icon drawable. It marks the first
 * entry selected and writes it, with index 0, into the shared CollageState singleton.
 * createLayoutView later reads that stored layout back and maps its id to the view class with the
 * same number. Both decode dimensions come from the screen width, so the requested decode area is
 * square.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.provider;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout1410View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout1411View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout1412View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout1413View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout1415View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout1416View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout1418View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout1420View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout1422View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout1423View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout1431View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout1432View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout1433View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout1436View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout143View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout144View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout145View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout147View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.Layout149View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields. Every call builds new Layout objects, and the only state it touches is the
 * CollageState singleton, which getLayouts writes and createLayoutView reads.
 */
public class Layout14Provider implements LayoutProvider {

    /**
     * Each factory below returns a fresh Layout that carries only an id and an icon. The id is the
     * key matched by the switch in createLayoutView, so an id changed here must be changed there
     * too, or that entry falls through to the default view.
     */
    private Layout createLayout143() {
        Layout layout = new Layout();
        layout.setId(143);
        layout.setIcon(R.drawable.layout_14_3);
        return layout;
    }

    private Layout createLayout144() {
        Layout layout = new Layout();
        layout.setId(144);
        layout.setIcon(R.drawable.layout_14_4);
        return layout;
    }

    private Layout createLayout145() {
        Layout layout = new Layout();
        layout.setId(145);
        layout.setIcon(R.drawable.layout_14_5);
        return layout;
    }

    private Layout createLayout147() {
        Layout layout = new Layout();
        layout.setId(147);
        layout.setIcon(R.drawable.layout_14_7);
        return layout;
    }

    private Layout createLayout149() {
        Layout layout = new Layout();
        layout.setId(149);
        layout.setIcon(R.drawable.layout_14_9);
        return layout;
    }

    private Layout createLayout1410() {
        Layout layout = new Layout();
        layout.setId(1410);
        layout.setIcon(R.drawable.layout_14_10);
        return layout;
    }

    private Layout createLayout1411() {
        Layout layout = new Layout();
        layout.setId(1411);
        layout.setIcon(R.drawable.layout_14_11);
        return layout;
    }

    private Layout createLayout1412() {
        Layout layout = new Layout();
        layout.setId(1412);
        layout.setIcon(R.drawable.layout_14_12);
        return layout;
    }

    private Layout createLayout1413() {
        Layout layout = new Layout();
        layout.setId(1413);
        layout.setIcon(R.drawable.layout_14_13);
        return layout;
    }

    private Layout createLayout1415() {
        Layout layout = new Layout();
        layout.setId(1415);
        layout.setIcon(R.drawable.layout_14_15);
        return layout;
    }

    private Layout createLayout1416() {
        Layout layout = new Layout();
        layout.setId(1416);
        layout.setIcon(R.drawable.layout_14_16);
        return layout;
    }

    private Layout createLayout1418() {
        Layout layout = new Layout();
        layout.setId(1418);
        layout.setIcon(R.drawable.layout_14_18);
        return layout;
    }

    private Layout createLayout1420() {
        Layout layout = new Layout();
        layout.setId(1420);
        layout.setIcon(R.drawable.layout_14_20);
        return layout;
    }

    private Layout createLayout1422() {
        Layout layout = new Layout();
        layout.setId(1422);
        layout.setIcon(R.drawable.layout_14_22);
        return layout;
    }

    private Layout createLayout1423() {
        Layout layout = new Layout();
        layout.setId(1423);
        layout.setIcon(R.drawable.layout_14_23);
        return layout;
    }

    private Layout createLayout1431() {
        Layout layout = new Layout();
        layout.setId(1431);
        layout.setIcon(R.drawable.layout_14_31);
        return layout;
    }

    private Layout createLayout1432() {
        Layout layout = new Layout();
        layout.setId(1432);
        layout.setIcon(R.drawable.layout_14_32);
        return layout;
    }

    private Layout createLayout1433() {
        Layout layout = new Layout();
        layout.setId(1433);
        layout.setIcon(R.drawable.layout_14_33);
        return layout;
    }

    private Layout createLayout1436() {
        Layout layout = new Layout();
        layout.setId(1436);
        layout.setIcon(R.drawable.layout_14_36);
        return layout;
    }

    @Override
    public int getDecodeWidth() {
        // Scales the screen width by 0.7 and truncates toward zero: on a 1080-pixel-wide screen
        // this gives (int) 756.0 = 756.
        return (int) (DisplayUtils.getScreenWidth() * 0.7f);
    }

    @Override
    public int getDecodeHeight() {
        // Uses the screen width rather than the height, so this always equals getDecodeWidth and
        // the decode size is square, 756 by 756 on that same 1080-pixel screen.
        return (int) (DisplayUtils.getScreenWidth() * 0.7f);
    }

    @Override
    public List<Layout> getLayouts() {
        // Insertion order sets each layout's position in the returned list, which is the index
        // callers see; createLayout143 is added first, so layout 143 is index 0.
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout143());
        layouts.add(createLayout144());
        layouts.add(createLayout145());
        layouts.add(createLayout147());
        layouts.add(createLayout149());
        layouts.add(createLayout1410());
        layouts.add(createLayout1411());
        layouts.add(createLayout1412());
        layouts.add(createLayout1413());
        layouts.add(createLayout1415());
        layouts.add(createLayout1416());
        layouts.add(createLayout1418());
        layouts.add(createLayout1420());
        layouts.add(createLayout1422());
        layouts.add(createLayout1423());
        layouts.add(createLayout1431());
        layouts.add(createLayout1432());
        layouts.add(createLayout1433());
        layouts.add(createLayout1436());

        // Runs on every call, so fetching the list again resets the shared selection to layout 143
        // and overwrites whatever was chosen before. Only the first entry gets setSelected(true)
        // here; the rest keep whatever default Layout gives them.
        layouts.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layouts.get(0));
        // The layout and its index are stored separately, so both must be updated together to stay
        // consistent.
        CollageState.getInstance().setLayoutIndex(0);
        return layouts;
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // Falls back to layout 143 when no layout is selected or the id is unknown
        int id = 143;
        // If the singleton holds no layout, the default id 143 is kept; calling getLayouts first
        // ensures one is stored.
        if (CollageState.getInstance().getLayout() != null) {
            id = CollageState.getInstance().getLayout().getId();
        }
        // The 19 cases mirror the 19 ids added in getLayouts one for one. Adding a layout needs a
        // factory method, an add call and a case here, all using the same number.
        switch (id) {
            case 143:
                // Each view is built from the context alone; the Layout object itself is not
                // passed to it, so the id is the only thing taken from it here.
                return new Layout143View(context);
            case 144:
                return new Layout144View(context);
            case 145:
                return new Layout145View(context);
            case 147:
                return new Layout147View(context);
            case 149:
                return new Layout149View(context);
            case 1410:
                return new Layout1410View(context);
            case 1411:
                return new Layout1411View(context);
            case 1412:
                return new Layout1412View(context);
            case 1413:
                return new Layout1413View(context);
            case 1415:
                return new Layout1415View(context);
            case 1416:
                return new Layout1416View(context);
            case 1418:
                return new Layout1418View(context);
            case 1420:
                return new Layout1420View(context);
            case 1422:
                return new Layout1422View(context);
            case 1423:
                return new Layout1423View(context);
            case 1431:
                return new Layout1431View(context);
            case 1432:
                return new Layout1432View(context);
            case 1433:
                return new Layout1433View(context);
            case 1436:
                return new Layout1436View(context);
        }
        return new Layout143View(context);
    }
}
