/*
 * Supplies this group's catalogue of layout entries and builds the view for whichever entry is
 * current. getLayouts creates one Layout per id, each with an icon, marks the first as selected
 * and writes it into the CollageState singleton as the current layout at index 0. createLayoutView
 * later reads that shared state to choose a view class. Because getLayouts overwrites the shared
 * selection on every call, calling it again resets the choice to the first entry.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout19.factory;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout19.Layout1910View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout19.Layout1911View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout19.Layout191View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout19.Layout192View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout19.Layout195View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout19.Layout197View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout19.Layout198View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout19.Layout199View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

import java.util.ArrayList;
import java.util.List;

public class Layout19Factory implements LayoutProvider {
    /**
     * Each create method returns a new Layout with only its id and icon set; createLayoutView
     * switches on that id, so an id added here also needs a matching case there.
     */
    private Layout createLayout191() {
        Layout layout191 = new Layout();
        layout191.setId(191);
        layout191.setIcon(R.drawable.layout_19_1);
        return layout191;
    }

    private Layout createLayout192() {
        Layout layout192 = new Layout();
        layout192.setId(192);
        layout192.setIcon(R.drawable.layout_19_2);
        return layout192;
    }

    private Layout createLayout195() {
        Layout layout195 = new Layout();
        layout195.setId(195);
        layout195.setIcon(R.drawable.layout_19_5);
        return layout195;
    }

    private Layout createLayout197() {
        Layout layout197 = new Layout();
        layout197.setId(197);
        layout197.setIcon(R.drawable.layout_19_7);
        return layout197;
    }

    private Layout createLayout198() {
        Layout layout198 = new Layout();
        layout198.setId(198);
        layout198.setIcon(R.drawable.layout_19_8);
        return layout198;
    }

    private Layout createLayout199() {
        Layout layout199 = new Layout();
        layout199.setId(199);
        layout199.setIcon(R.drawable.layout_19_9);
        return layout199;
    }

    private Layout createLayout1910() {
        Layout layout1910 = new Layout();
        layout1910.setId(1910);
        layout1910.setIcon(R.drawable.layout_19_10);
        return layout1910;
    }

    private Layout createLayout1911() {
        Layout layout1911 = new Layout();
        layout1911.setId(1911);
        layout1911.setIcon(R.drawable.layout_19_11);
        return layout1911;
    }

    @Override
    public int getDecodeWidth() {
        // This is half the screen width in pixels, and getDecodeHeight returns the same value.
        return (int)(DisplayUtils.getScreenWidth()*0.5f);
    }

    @Override
    public int getDecodeHeight() {
        return (int)(DisplayUtils.getScreenWidth()*0.5f);
    }

    @Override
    public List<Layout> getLayouts() {
        // The ids are not consecutive (there is no 193, 194 or 196), and the position in this
        // list, not the id, gives the index stored in CollageState.
        List<Layout> list = new ArrayList<>();
        list.add(createLayout191());
        list.add(createLayout192());
        list.add(createLayout195());
        list.add(createLayout197());
        list.add(createLayout198());
        list.add(createLayout199());
        list.add(createLayout1910());
        list.add(createLayout1911());
        // Only the first entry is flagged as selected; each call builds fresh Layout objects, so
        // flags set on an earlier list do not carry over.
        list.get(0).setSelected(true);

        // Writes the shared state that createLayoutView reads, so getLayouts has to run before a
        // view is created if the first entry is meant to be the one shown.
        CollageState.getInstance().setLayout(list.get(0));
        CollageState.getInstance().setLayoutIndex(0);
        return list;
    }


    @Override
    public LayoutView createLayoutView(Context context) {
        // With no current layout the id falls back to 191; any id without a case below also
        // reaches default and yields Layout191View.
        int id = CollageState.getInstance().getLayout() != null ? CollageState.getInstance().getLayout().getId() : 191;
        switch (id) {
            // 191 has no case of its own and is handled by default.
            case 192:
                return new Layout192View(context);
            case 195:
                return new Layout195View(context);
            case 197:
                return new Layout197View(context);
            case 198:
                return new Layout198View(context);
            case 199:
                return new Layout199View(context);
            case 1910:
                return new Layout1910View(context);
            case 1911:
                return new Layout1911View(context);
            default:
                return new Layout191View(context);
        }
    }
}
