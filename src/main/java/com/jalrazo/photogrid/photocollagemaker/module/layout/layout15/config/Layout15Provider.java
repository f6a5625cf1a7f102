/*
 * Supplies the sixteen layouts of this group and the view that draws the selected one, linked
 * through the shared CollageState singleton. getLayouts builds a Layout for each id with its icon,
 * marks the first one selected and stores it in CollageState as layout and index 0.
 * createLayoutView later reads the id stored there to pick the matching view class, so the view
 * follows whatever layout was last written into CollageState. The decode size for photos comes
 * from the screen width alone.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.config;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout1511View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout1512View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout1513View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout1517View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout151View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout1520View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout1521View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout1523View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout1524View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout1527View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout152View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout155View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout156View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout157View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout158View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.Layout159View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields of its own; every bit of selection state lives in CollageState.
 */
public class Layout15Provider implements com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider {
    @Override
    public List<Layout> getLayouts() {
        // The order of these adds is the list order, so index 0 is layout 151, which agrees with
        // the setLayoutIndex(0) below.
        List<Layout> layoutList = new ArrayList<>();
        layoutList.add(buildLayout151());
        layoutList.add(buildLayout152());
        layoutList.add(buildLayout155());
        layoutList.add(buildLayout156());
        layoutList.add(buildLayout157());
        layoutList.add(buildLayout158());
        layoutList.add(buildLayout159());
        layoutList.add(buildLayout1511());
        layoutList.add(buildLayout1512());
        layoutList.add(buildLayout1513());
        layoutList.add(buildLayout1517());
        layoutList.add(buildLayout1520());
        layoutList.add(buildLayout1521());
        layoutList.add(buildLayout1523());
        layoutList.add(buildLayout1524());
        layoutList.add(buildLayout1527());
        // Each call builds new Layout objects and resets the selection to the first one, whatever
        // was chosen before.
        layoutList.get(0).setSelected(true);
        // Written to the singleton because createLayoutView reads CollageState rather than this
        // list; right after this call it builds the view for 151.
        CollageState.getInstance().setLayout(layoutList.get(0));
        CollageState.getInstance().setLayoutIndex(0);
        return layoutList;
    }

    /**
     * Builders set only id and icon. The id is what createLayoutView switches on, so a new layout
     * needs a builder, an entry in getLayouts and a matching case, or it is drawn as 151.
     */
    private Layout buildLayout151() {
        Layout layout = new Layout();
        layout.setId(151);
        layout.setIcon(R.drawable.layout_15_1);
        return layout;
    }


    private Layout buildLayout152() {
        Layout layout = new Layout();
        layout.setId(152);
        layout.setIcon(R.drawable.layout_15_2);
        return layout;
    }

    private Layout buildLayout155() {
        Layout layout = new Layout();
        layout.setId(155);
        layout.setIcon(R.drawable.layout_15_5);
        return layout;
    }
    private Layout buildLayout156() {
        Layout layout = new Layout();
        layout.setId(156);
        layout.setIcon(R.drawable.layout_15_6);
        return layout;
    }
    private Layout buildLayout157() {
        Layout layout = new Layout();
        layout.setId(157);
        layout.setIcon(R.drawable.layout_15_7);
        return layout;
    }
    private Layout buildLayout158() {
        Layout layout = new Layout();
        layout.setId(158);
        layout.setIcon(R.drawable.layout_15_8);
        return layout;
    }
    private Layout buildLayout159() {
        Layout layout = new Layout();
        layout.setId(159);
        layout.setIcon(R.drawable.layout_15_9);
        return layout;
    }
    private Layout buildLayout1511() {
        Layout layout = new Layout();
        // 1511 is 15 followed by 11, matching layout_15_11; it stays distinct from 151 because ids
        // are compared as whole ints.
        layout.setId(1511);
        layout.setIcon(R.drawable.layout_15_11);
        return layout;
    }
    private Layout buildLayout1512() {
        Layout layout = new Layout();
        layout.setId(1512);
        layout.setIcon(R.drawable.layout_15_12);
        return layout;
    }
    private Layout buildLayout1513() {
        Layout layout = new Layout();
        layout.setId(1513);
        layout.setIcon(R.drawable.layout_15_13);
        return layout;
    }

    private Layout buildLayout1517() {
        Layout layout = new Layout();
        layout.setId(1517);
        layout.setIcon(R.drawable.layout_15_17);
        return layout;
    }
    private Layout buildLayout1520() {
        Layout layout = new Layout();
        layout.setId(1520);
        layout.setIcon(R.drawable.layout_15_20);
        return layout;
    }
    private Layout buildLayout1521() {
        Layout layout = new Layout();
        layout.setId(1521);
        layout.setIcon(R.drawable.layout_15_21);
        return layout;
    }
    private Layout buildLayout1523() {
        Layout layout = new Layout();
        layout.setId(1523);
        layout.setIcon(R.drawable.layout_15_23);
        return layout;
    }
    private Layout buildLayout1524() {
        Layout layout = new Layout();
        layout.setId(1524);
        layout.setIcon(R.drawable.layout_15_24);
        return layout;
    }
    private Layout buildLayout1527() {
        Layout layout = new Layout();
        layout.setId(1527);
        layout.setIcon(R.drawable.layout_15_27);
        return layout;
    }

    @Override
    public int getDecodeWidth() {
        // Both sizes are 60% of the screen width cast down to int. For a 1080-wide screen this
        // returns 648.
        return (int) (DisplayUtils.getScreenWidth() * 0.6f);
    }

    /**
     * With width and height equal, the decode target is square: 648 × 648 on a 1080-wide screen.
     */
    @Override
    public int getDecodeHeight() {
        // This uses the same value as getDecodeWidth, based on screen width and not height.
        return (int) (DisplayUtils.getScreenWidth() * 0.6f);
    }
    @Override
    public LayoutView createLayoutView(Context context) {
        // Falls back to layout 151 when no layout has been selected yet.
        int layoutId = 151;
        // Read from the singleton on each call, so the view follows the latest stored layout, not
        // the one that was selected when getLayouts ran.
        if (CollageState.getInstance().getLayout() != null) {
            layoutId = CollageState.getInstance().getLayout().getId();
        }
        // Each of the fifteen ids other than 151 maps to its own view class; for example, a stored
        // id of 1520 returns Layout1520View.
        switch (layoutId) {
            case 152:
                return new Layout152View(context);
            case 1511:
                return new Layout1511View(context);
            case 1512:
                return new Layout1512View(context);
            case 1513:
                return new Layout1513View(context);
            case 1517:
                return new Layout1517View(context);
            case 155:
                return new Layout155View(context);
            case 156:
                return new Layout156View(context);
            case 157:
                return new Layout157View(context);
            case 158:
                return new Layout158View(context);
            case 159:
                return new Layout159View(context);
            case 1520:
                return new Layout1520View(context);
            case 1521:
                return new Layout1521View(context);
            case 1523:
                return new Layout1523View(context);
            case 1524:
                return new Layout1524View(context);
            case 1527:
                return new Layout1527View(context);
            // Reached both by 151 and by any id not listed, such as 153, and either way draws
            // Layout151View.
            default:
                return new Layout151View(context);
        }
    }
}
