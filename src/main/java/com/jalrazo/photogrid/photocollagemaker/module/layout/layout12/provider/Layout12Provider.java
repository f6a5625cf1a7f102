/*
 * Supplies a fixed set of fourteen collage layouts, each a Layout holding only an id and an icon
 * resource. It also turns the layout stored in the shared CollageState into the matching
 * LayoutView. getLayouts builds the list and records its first entry as the current layout and
 * index; createLayoutView later reads that layout's id and switches on it. The 122 view is
 * therefore the default after getLayouts, and it is also what comes back when no layout is stored
 * or the id has no case.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.provider;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.Layout1211View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.Layout1212View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.Layout1214View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.Layout1215View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.Layout1216View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.Layout1217View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.Layout1219View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.Layout1221View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.Layout1223View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.Layout1224View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.Layout1225View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.Layout122View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.Layout123View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.Layout124View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

public class Layout12Provider implements LayoutProvider {
    /**
     * Each create method returns a new Layout with only an id and an icon set. The id is the key
     * createLayoutView switches on, so adding a layout needs a create method, an add in getLayouts
     * and a matching case there.
     */
    private Layout createLayout122() {
        Layout layout = new Layout();
        layout.setId(122);
        layout.setIcon(R.drawable.layout_12_2);

        return layout;
    }

    private Layout createLayout123() {
        Layout layout = new Layout();
        layout.setId(123);
        layout.setIcon(R.drawable.layout_12_3);

        return layout;
    }

    private Layout createLayout124() {
        Layout layout = new Layout();
        layout.setId(124);
        layout.setIcon(R.drawable.layout_12_4);

        return layout;
    }

    private Layout createLayout1211() {
        Layout layout = new Layout();
        layout.setId(1211);
        layout.setIcon(R.drawable.layout_12_11);

        return layout;
    }

    private Layout createLayout1212() {
        Layout layout = new Layout();
        layout.setId(1212);
        layout.setIcon(R.drawable.layout_12_12);

        return layout;
    }

    private Layout createLayout1214() {
        Layout layout = new Layout();
        layout.setId(1214);
        layout.setIcon(R.drawable.layout_12_14);

        return layout;
    }

    private Layout createLayout1215() {
        Layout layout = new Layout();
        layout.setId(1215);
        layout.setIcon(R.drawable.layout_12_15);

        return layout;
    }

    private Layout createLayout1216() {
        Layout layout = new Layout();
        layout.setId(1216);
        layout.setIcon(R.drawable.layout_12_16);

        return layout;
    }

    private Layout createLayout1217() {
        Layout layout = new Layout();
        layout.setId(1217);
        layout.setIcon(R.drawable.layout_12_17);

        return layout;
    }

    private Layout createLayout1219() {
        Layout layout = new Layout();
        layout.setId(1219);
        layout.setIcon(R.drawable.layout_12_19);

        return layout;
    }

    private Layout createLayout1221() {
        Layout layout = new Layout();
        layout.setId(1221);
        layout.setIcon(R.drawable.layout_12_21);

        return layout;
    }

    private Layout createLayout1223() {
        Layout layout = new Layout();
        layout.setId(1223);
        layout.setIcon(R.drawable.layout_12_23);

        return layout;
    }

    private Layout createLayout1224() {
        Layout layout = new Layout();
        layout.setId(1224);
        layout.setIcon(R.drawable.layout_12_24);

        return layout;
    }

    private Layout createLayout1225() {
        Layout layout = new Layout();
        layout.setId(1225);
        layout.setIcon(R.drawable.layout_12_25);

        return layout;
    }


    @Override
    public int getDecodeWidth() {
        // Both sizes are 70% of the screen width.
        return (int) (DisplayUtils.getScreenWidth() * 0.7f);
    }

    @Override
    public int getDecodeHeight() {
        // Reusing the width gives a square target: a 1080 px wide screen yields 756 x 756 after
        // the int cast.
        return (int) (DisplayUtils.getScreenWidth() * 0.7f);
    }

    /**
     * Builds a fresh list on every call and, as a side effect, makes the first entry the current
     * layout in CollageState. So a call resets any selection made before it.
     */
    @Override
    public List<Layout> getLayouts() {
        // The order of these adds sets the index that is stored in CollageState and used for
        // selection; it also matches the icons shown to the user.
        List<Layout> layouts = new ArrayList<>();
        // Each create call makes a new Layout, so a selected flag set on a list from an earlier
        // call is not carried into this one.
        layouts.add(createLayout122());
        layouts.add(createLayout123());
        layouts.add(createLayout124());
        layouts.add(createLayout1211());
        layouts.add(createLayout1212());
        layouts.add(createLayout1214());
        layouts.add(createLayout1215());
        layouts.add(createLayout1216());
        layouts.add(createLayout1217());
        layouts.add(createLayout1219());
        layouts.add(createLayout1221());
        layouts.add(createLayout1223());
        layouts.add(createLayout1224());
        layouts.add(createLayout1225());


        // Only entry 0 is marked selected here, and it is stored in CollageState with index 0 so
        // the selection and the current layout agree.
        layouts.get(0).setSelected(true);
        // CollageState is what createLayoutView reads back, so after this call the next view built
        // is the one for id 122 unless the stored layout is changed in between.
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setLayoutIndex(0);

        return layouts;
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // With no layout stored, the id falls back to 122; this happens when createLayoutView runs
        // before getLayouts has stored anything.
        int layoutId = CollageState.getInstance().getLayout() != null ? CollageState.getInstance().getLayout().getId() : 122;
        // Each case mirrors an id set by one create method above. The ids are not contiguous (124
        // is followed by 1211), so they must match exactly rather than be computed.
        switch (layoutId) {
            case 122:
                return new Layout122View(context);
            case 123:
                return new Layout123View(context);
            case 124:
                return new Layout124View(context);
            case 1211:
                return new Layout1211View(context);
            case 1212:
                return new Layout1212View(context);
            case 1214:
                return new Layout1214View(context);
            case 1215:
                return new Layout1215View(context);
            case 1216:
                return new Layout1216View(context);
            case 1217:
                return new Layout1217View(context);
            case 1219:
                return new Layout1219View(context);
            case 1221:
                return new Layout1221View(context);
            case 1223:
                return new Layout1223View(context);
            case 1224:
                return new Layout1224View(context);
            case 1225:
                return new Layout1225View(context);
        }

        // Reached for any id without a case, so an unknown id gets the 122 view instead of an
        // error.
        return new Layout122View(context);
    }
}
