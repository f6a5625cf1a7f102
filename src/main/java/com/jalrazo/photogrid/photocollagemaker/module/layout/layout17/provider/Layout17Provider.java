/*
 * Supplies this layout group's catalog: twelve Layout entries, each an id paired with an icon
 * drawable, and a factory that turns the currently selected id into the matching LayoutView
 * subclass. getLayouts builds the list and, as a side effect, marks the first entry selected and
 * stores it with index 0 in the CollageState singleton. createLayoutView reads that shared state
 * back, so each id set in a createLayout method must match a case in its switch. The decode size
 * is one value used for both width and height, derived from the screen width.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout17.provider;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout17.Layout1711View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout17.Layout1714View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout17.Layout1715View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout17.Layout1716View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout17.Layout1717View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout17.Layout171View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout17.Layout1721View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout17.Layout1723View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout17.Layout1729View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout17.Layout1731View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout17.Layout1732View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout17.Layout173View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

public class Layout17Provider implements LayoutProvider {

    /**
     * For a screen width of 1080 this gives 648.
     */
    @Override
    public int getDecodeWidth() {
        // This returns a pixel length: 60% of the screen width, truncated.
        // getDecodeHeight returns the same value.
        return (int) (DisplayUtils.getScreenWidth() * .6f);
    }

    @Override
    public int getDecodeHeight() {
        // This is the same expression as getDecodeWidth, so the two results are always equal.
        return (int) (DisplayUtils.getScreenWidth() * .6f);
    }

    /**
     * Each call builds fresh Layout objects and overwrites the shared CollageState with the first
     * of them, so any layout and index held there before are replaced.
     */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> layouts = new ArrayList<>();

        // Position in this list is the layout's index; only index 0 is written to CollageState
        // here. The 173 entry sits second even though its factory method is declared later.
        layouts.add(createLayout171());
        layouts.add(createLayout173());
        layouts.add(createLayout1711());
        layouts.add(createLayout1714());
        layouts.add(createLayout1715());
        layouts.add(createLayout1716());
        layouts.add(createLayout1717());
        layouts.add(createLayout1721());
        layouts.add(createLayout1723());
        layouts.add(createLayout1729());
        layouts.add(createLayout1731());
        layouts.add(createLayout1732());

        //第一个布局默认选择
        layouts.get(0).setSelected(true);
        // After this, CollageState holds the 171 layout, so a following createLayoutView call
        // builds Layout171View unless the state changes in between.
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setLayoutIndex(0);
        return layouts;
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // 171 is the fallback when no layout is stored in CollageState.
        int layoutId = 171;
        if (CollageState.getInstance().getLayout() != null) {
            layoutId = CollageState.getInstance().getLayout().getId();
        }
        switch (layoutId) {
            case 171:
            // default shares the 171 branch, so any unknown id also yields Layout171View. A new
            // layout needs both a createLayout method with its id and a case here, or it silently
            // falls back to this one.
            default:
                return new Layout171View(context);
            case 173:
                return new Layout173View(context);
            case 1711:
                return new Layout1711View(context);
            case 1714:
                return new Layout1714View(context);
            case 1715:
                return new Layout1715View(context);
            case 1716:
                return new Layout1716View(context);
            case 1717:
                return new Layout1717View(context);
            case 1721:
                return new Layout1721View(context);
            case 1723:
                return new Layout1723View(context);
            case 1729:
                return new Layout1729View(context);
            case 1731:
                return new Layout1731View(context);
            case 1732:
                return new Layout1732View(context);
        }
    }

    /**
     * Each factory method makes a fresh Layout carrying only an id and an icon. The id is the key
     * createLayoutView switches on, so it must stay equal to the matching case label.
     */
    private Layout createLayout171() {
        Layout layout = new Layout();
        layout.setId(171);
        layout.setIcon(R.drawable.layout_17_1);
        return layout;
    }

    private Layout createLayout1711() {
        Layout layout = new Layout();
        layout.setId(1711);
        layout.setIcon(R.drawable.layout_17_11);
        return layout;
    }

    private Layout createLayout1714() {
        Layout layout = new Layout();
        layout.setId(1714);
        layout.setIcon(R.drawable.layout_17_14);
        return layout;
    }

    private Layout createLayout1715() {
        Layout layout = new Layout();
        layout.setId(1715);
        layout.setIcon(R.drawable.layout_17_15);
        return layout;
    }

    private Layout createLayout1716() {
        Layout layout = new Layout();
        layout.setId(1716);
        layout.setIcon(R.drawable.layout_17_16);
        return layout;
    }

    private Layout createLayout1717() {
        Layout layout = new Layout();
        layout.setId(1717);
        layout.setIcon(R.drawable.layout_17_17);
        return layout;
    }

    private Layout createLayout1721() {
        Layout layout = new Layout();
        layout.setId(1721);
        layout.setIcon(R.drawable.layout_17_21);
        return layout;
    }

    private Layout createLayout1723() {
        Layout layout = new Layout();
        layout.setId(1723);
        layout.setIcon(R.drawable.layout_17_23);
        return layout;
    }

    private Layout createLayout1729() {
        Layout layout = new Layout();
        layout.setId(1729);
        layout.setIcon(R.drawable.layout_17_29);
        return layout;
    }

    /**
     * Declared out of numeric order, but getLayouts adds it second, at index 1.
     */
    private Layout createLayout173() {
        Layout layout = new Layout();
        layout.setId(173);
        layout.setIcon(R.drawable.layout_17_3);
        return layout;
    }

    private Layout createLayout1731() {
        Layout layout = new Layout();
        layout.setId(1731);
        layout.setIcon(R.drawable.layout_17_31);
        return layout;
    }

    /**
     * Added last in getLayouts, so its index is 11.
     */
    private Layout createLayout1732() {
        Layout layout = new Layout();
        layout.setId(1732);
        layout.setIcon(R.drawable.layout_17_32);
        return layout;
    }

}
