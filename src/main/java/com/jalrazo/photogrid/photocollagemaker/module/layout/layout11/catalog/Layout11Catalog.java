/*
 * Supplies a set of collage layouts and builds the view for whichever one is current. getLayouts
 * creates 25 Layout entries, each pairing a numeric id with a thumbnail drawable, and stores the
 * first one as the current choice in the CollageState singleton. createLayoutView later reads the
 * id held in CollageState and maps it to the matching view class, with Layout111View as the
 * fallback. The two methods share only that singleton, not any field of this class, so the Layout
 * last stored there decides which view is built. getDecodeWidth and getDecodeHeight both give a
 * size taken from the screen width.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.catalog;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1110View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1111View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1113View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1114View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1116View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1119View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout111View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1120View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1121View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1122View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1127View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1128View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1129View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout112View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1131View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1134View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1135View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1136View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout113View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout1141View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout114View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout115View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout116View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout117View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.Layout118View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; each call builds fresh Layout objects, so a selected flag set on one returned
 * list does not carry over to the next list.
 */
public class Layout11Catalog implements LayoutProvider {
    /**
     * Each createLayout method follows one pattern: the id is 11 followed by the icon's suffix, so
     * layout_11_6 pairs with 116 and layout_11_10 with 1110. That id is also the switch key in
     * createLayoutView, so a new entry without a matching case there falls through to
     * Layout111View.
     */
    private Layout createLayout116() {
        Layout layout = new Layout();
        layout.setId(116);
        layout.setIcon(R.drawable.layout_11_6);
        return layout;
    }

    private Layout createLayout117() {
        Layout layout = new Layout();
        layout.setId(117);
        layout.setIcon(R.drawable.layout_11_7);
        return layout;
    }

    private Layout createLayout118() {
        Layout layout = new Layout();
        layout.setId(118);
        layout.setIcon(R.drawable.layout_11_8);
        return layout;
    }

    private Layout createLayout111() {
        Layout layout = new Layout();
        layout.setId(111);
        layout.setIcon(R.drawable.layout_11_1);
        return layout;
    }

    /**
     * Id 1110 comes from suffix 10 and is a separate value from 111, which comes from suffix 1;
     * createLayoutView matches ids only as whole ints.
     */
    private Layout createLayout1110() {
        Layout layout = new Layout();
        layout.setId(1110);
        layout.setIcon(R.drawable.layout_11_10);
        return layout;
    }

    private Layout createLayout1111() {
        Layout layout = new Layout();
        layout.setId(1111);
        layout.setIcon(R.drawable.layout_11_11);
        return layout;
    }

    private Layout createLayout1113() {
        Layout layout = new Layout();
        layout.setId(1113);
        layout.setIcon(R.drawable.layout_11_13);
        return layout;
    }

    private Layout createLayout1114() {
        Layout layout = new Layout();
        layout.setId(1114);
        layout.setIcon(R.drawable.layout_11_14);
        return layout;
    }

    private Layout createLayout1116() {
        Layout layout = new Layout();
        layout.setId(1116);
        layout.setIcon(R.drawable.layout_11_16);
        return layout;
    }

    private Layout createLayout1119() {
        Layout layout = new Layout();
        layout.setId(1119);
        layout.setIcon(R.drawable.layout_11_19);
        return layout;
    }

    private Layout createLayout112() {
        Layout layout = new Layout();
        layout.setId(112);
        layout.setIcon(R.drawable.layout_11_2);
        return layout;
    }

    private Layout createLayout1120() {
        Layout layout = new Layout();
        layout.setId(1120);
        layout.setIcon(R.drawable.layout_11_20);
        return layout;
    }

    private Layout createLayout1121() {
        Layout layout = new Layout();
        layout.setId(1121);
        layout.setIcon(R.drawable.layout_11_21);
        return layout;
    }

    private Layout createLayout1122() {
        Layout layout = new Layout();
        layout.setId(1122);
        layout.setIcon(R.drawable.layout_11_22);
        return layout;
    }

    private Layout createLayout1127() {
        Layout layout = new Layout();
        layout.setId(1127);
        layout.setIcon(R.drawable.layout_11_27);
        return layout;
    }

    private Layout createLayout1128() {
        Layout layout = new Layout();
        layout.setId(1128);
        layout.setIcon(R.drawable.layout_11_28);
        return layout;
    }

    private Layout createLayout1129() {
        Layout layout = new Layout();
        layout.setId(1129);
        layout.setIcon(R.drawable.layout_11_29);
        return layout;
    }

    private Layout createLayout113() {
        Layout layout = new Layout();
        layout.setId(113);
        layout.setIcon(R.drawable.layout_11_3);
        return layout;
    }

    private Layout createLayout1131() {
        Layout layout = new Layout();
        layout.setId(1131);
        layout.setIcon(R.drawable.layout_11_31);
        return layout;
    }

    private Layout createLayout1134() {
        Layout layout = new Layout();
        layout.setId(1134);
        layout.setIcon(R.drawable.layout_11_34);
        return layout;
    }

    private Layout createLayout1135() {
        Layout layout = new Layout();
        layout.setId(1135);
        layout.setIcon(R.drawable.layout_11_35);
        return layout;
    }

    private Layout createLayout1136() {
        Layout layout = new Layout();
        layout.setId(1136);
        layout.setIcon(R.drawable.layout_11_36);
        return layout;
    }

    private Layout createLayout114() {
        Layout layout = new Layout();
        layout.setId(114);
        layout.setIcon(R.drawable.layout_11_4);
        return layout;
    }

    private Layout createLayout1141() {
        Layout layout = new Layout();
        layout.setId(1141);
        layout.setIcon(R.drawable.layout_11_41);
        return layout;
    }

    private Layout createLayout115() {
        Layout layout = new Layout();
        layout.setId(115);
        layout.setIcon(R.drawable.layout_11_5);
        return layout;
    }

    @Override
    public int getDecodeWidth() {
        // Takes 80% of the screen width and truncates toward zero with the int cast; a
        // 1080-pixel-wide screen gives 864.
        return (int) (DisplayUtils.getScreenWidth() * 0.8f);
    }

    /**
     * Uses the same expression as getDecodeWidth, so the two values are always equal.
     */
    @Override
    public int getDecodeHeight() {
        // Because the height is also based on the width, the decode area is square, for example
        // 864 by 864 on a 1080-pixel-wide screen.
        return (int) (DisplayUtils.getScreenWidth() * 0.8f);
    }

    @Override
    public List<Layout> getLayouts() {
        // The declaration order of the factory methods above has no effect; only the add order
        // here sets list positions. That order is suffixes 1 to 8, then 10 to 41 with gaps, 25
        // entries in all. The index 0 stored below refers to this order.
        List<Layout> list = new ArrayList<>();
        list.add(createLayout111());
        list.add(createLayout112());
        list.add(createLayout113());
        list.add(createLayout114());
        list.add(createLayout115());
        list.add(createLayout116());
        list.add(createLayout117());
        list.add(createLayout118());
        list.add(createLayout1110());
        list.add(createLayout1111());
        list.add(createLayout1113());
        list.add(createLayout1114());
        list.add(createLayout1116());
        list.add(createLayout1119());
        list.add(createLayout1120());
        list.add(createLayout1121());
        list.add(createLayout1122());
        list.add(createLayout1127());
        list.add(createLayout1128());
        list.add(createLayout1129());
        list.add(createLayout1131());
        list.add(createLayout1134());
        list.add(createLayout1135());
        list.add(createLayout1136());
        list.add(createLayout1141());
        // Marking entry 0 selected and storing that same Layout and index 0 in CollageState resets
        // any earlier choice. Every call to getLayouts makes 111 current, so a later
        // createLayoutView returns Layout111View until something else updates CollageState.
        list.get(0).setSelected(true);
        CollageState.getInstance().setLayout(list.get(0));
        CollageState.getInstance().setLayoutIndex(0);
        return list;
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // 111 is used when CollageState holds no layout, for example before getLayouts has run; it
        // then lands in the default branch below.
        int id = 111;
        if (CollageState.getInstance().getLayout() != null) {
            id = CollageState.getInstance().getLayout().getId();
        }
        // Each case builds a new view instance per call; nothing is cached. An id with no case
        // here, such as 1112, gets the same result as 111.
        switch (id) {
            case 112:
                return new Layout112View(context);
            case 113:
                return new Layout113View(context);
            case 114:
                return new Layout114View(context);
            case 115:
                return new Layout115View(context);
            case 116:
                return new Layout116View(context);
            case 117:
                return new Layout117View(context);
            case 118:
                return new Layout118View(context);
            case 1110:
                return new Layout1110View(context);
            case 1111:
                return new Layout1111View(context);
            case 1113:
                return new Layout1113View(context);
            case 1114:
                return new Layout1114View(context);
            case 1116:
                return new Layout1116View(context);
            case 1119:
                return new Layout1119View(context);
            case 1120:
                return new Layout1120View(context);
            case 1121:
                return new Layout1121View(context);
            case 1122:
                return new Layout1122View(context);
            case 1127:
                return new Layout1127View(context);
            case 1128:
                return new Layout1128View(context);
            case 1129:
                return new Layout1129View(context);
            case 1131:
                return new Layout1131View(context);
            case 1134:
                return new Layout1134View(context);
            case 1135:
                return new Layout1135View(context);
            case 1136:
                return new Layout1136View(context);
            case 1141:
                return new Layout1141View(context);
            // The default branch covers 111 itself as well as every id not listed above.
            default:
                return new Layout111View(context);
        }
    }
}
