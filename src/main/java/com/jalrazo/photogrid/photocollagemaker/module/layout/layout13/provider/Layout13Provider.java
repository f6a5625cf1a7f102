/*
 * Supplies the twenty collage layouts of group 13 and builds the view for whichever of them is
 * current. getLayouts creates fresh Layout beans, each pairing a numeric id with a drawable icon.
 * It marks the first bean as selected and records it, with index 0, in the shared CollageState
 * singleton. createLayoutView later reads the id back from that same CollageState and maps it to a
 * view class, so the ids set in the factory methods and the case labels in its switch have to stay
 * in step. getDecodeWidth and getDecodeHeight report a square size, 70 percent of the screen width
 * on each side.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.provider;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1310View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1311View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1313View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1314View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1315View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1316View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1317View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1318View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1319View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout131View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1320View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1321View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1324View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1325View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1326View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1327View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout1328View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout132View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout133View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.Layout138View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

public class Layout13Provider implements LayoutProvider {

    /**
     * Each factory method below returns a new Layout on every call, and its id must also appear as
     * a case in createLayoutView; an id without a matching case still produces a view, but a
     * Layout131View.
     */
    private Layout createLayout131() {
        Layout layout = new Layout();
        layout.setId(131);
        layout.setIcon(R.drawable.layout_13_1);
        return layout;
    }

    private Layout createLayout132() {
        Layout layout = new Layout();
        layout.setId(132);
        layout.setIcon(R.drawable.layout_13_2);
        return layout;
    }

    private Layout createLayout133() {
        Layout layout = new Layout();
        layout.setId(133);
        layout.setIcon(R.drawable.layout_13_3);
        return layout;
    }

    private Layout createLayout138() {
        Layout layout = new Layout();
        layout.setId(138);
        layout.setIcon(R.drawable.layout_13_8);
        return layout;
    }

    private Layout createLayout1310() {
        Layout layout = new Layout();
        layout.setId(1310);
        layout.setIcon(R.drawable.layout_13_10);
        return layout;
    }

    private Layout createLayout1311() {
        Layout layout = new Layout();
        layout.setId(1311);
        layout.setIcon(R.drawable.layout_13_11);
        return layout;
    }

    private Layout createLayout1313() {
        Layout layout = new Layout();
        layout.setId(1313);
        layout.setIcon(R.drawable.layout_13_13);
        return layout;
    }

    private Layout createLayout1314() {
        Layout layout = new Layout();
        layout.setId(1314);
        layout.setIcon(R.drawable.layout_13_14);
        return layout;
    }

    private Layout createLayout1315() {
        Layout layout = new Layout();
        layout.setId(1315);
        layout.setIcon(R.drawable.layout_13_15);
        return layout;
    }

    private Layout createLayout1316() {
        Layout layout = new Layout();
        layout.setId(1316);
        layout.setIcon(R.drawable.layout_13_16);
        return layout;
    }
    private Layout createLayout1317() {
        Layout layout = new Layout();
        layout.setId(1317);
        layout.setIcon(R.drawable.layout_13_17);
        return layout;
    }

    private Layout createLayout1318() {
        Layout layout = new Layout();
        layout.setId(1318);
        layout.setIcon(R.drawable.layout_13_18);
        return layout;
    }

    private Layout createLayout1319() {
        Layout layout = new Layout();
        layout.setId(1319);
        layout.setIcon(R.drawable.layout_13_19);
        return layout;
    }

    private Layout createLayout1320() {
        Layout layout = new Layout();
        layout.setId(1320);
        layout.setIcon(R.drawable.layout_13_20);
        return layout;
    }

    private Layout createLayout1321() {
        Layout layout = new Layout();
        layout.setId(1321);
        layout.setIcon(R.drawable.layout_13_21);
        return layout;
    }

    private Layout createLayout1324() {
        Layout layout = new Layout();
        layout.setId(1324);
        layout.setIcon(R.drawable.layout_13_24);
        return layout;
    }

    private Layout createLayout1325() {
        Layout layout = new Layout();
        layout.setId(1325);
        layout.setIcon(R.drawable.layout_13_25);
        return layout;
    }

    private Layout createLayout1326() {
        Layout layout = new Layout();
        layout.setId(1326);
        layout.setIcon(R.drawable.layout_13_26);
        return layout;
    }

    private Layout createLayout1327() {
        Layout layout = new Layout();
        layout.setId(1327);
        layout.setIcon(R.drawable.layout_13_27);
        return layout;
    }

    private Layout createLayout1328() {
        Layout layout = new Layout();
        layout.setId(1328);
        layout.setIcon(R.drawable.layout_13_28);
        return layout;
    }

    @Override
    public int getDecodeWidth() {
        // The cast truncates after scaling: a 1080-pixel-wide screen gives 1080 * 0.7 = 756, and a
        // 1081-pixel screen gives 756.7, which is cut down to 756.
        return (int) (DisplayUtils.getScreenWidth() * 0.7f);
    }

    /**
     * Also based on screen width, not height, so this always equals getDecodeWidth and the area is
     * square.
     */
    @Override
    public int getDecodeHeight() {
        return (int) (DisplayUtils.getScreenWidth() * 0.7f);
    }

    @Override
    public List<Layout> getLayouts() {
        // A new list and new Layout instances are built on every call, so selection flags set on
        // beans from an earlier list are not carried over to this one.
        List<Layout> layoutList = new ArrayList<>();
        // List order is display order, and index 0 is what gets stored in CollageState below, so
        // reordering these calls changes which layout becomes the default.
        layoutList.add(createLayout131());
        layoutList.add(createLayout132());
        layoutList.add(createLayout133());
        layoutList.add(createLayout138());
        layoutList.add(createLayout1310());
        layoutList.add(createLayout1311());

        layoutList.add(createLayout1313());
        layoutList.add(createLayout1314());
        layoutList.add(createLayout1315());
        layoutList.add(createLayout1316());

        layoutList.add(createLayout1317());
        layoutList.add(createLayout1318());
        layoutList.add(createLayout1319());
        layoutList.add(createLayout1320());
        layoutList.add(createLayout1321());

        layoutList.add(createLayout1324());
        layoutList.add(createLayout1325());
        layoutList.add(createLayout1326());
        layoutList.add(createLayout1327());
        layoutList.add(createLayout1328());
        // Every call selects the first entry (id 131) and overwrites the layout and index held in
        // CollageState, replacing whatever layout was current before; a caller that wants to keep
        // an earlier choice has to set it again after calling this.
        layoutList.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layoutList.get(0));
        CollageState.getInstance().setLayoutIndex(0);
        return layoutList;
    }

    @Override
    public LayoutView createLayoutView(Context context) {

        // The id comes from the layout held in CollageState, which getLayouts sets; if no layout
        // has been stored yet, the id falls back to 131.
        int layoutId;
        if (CollageState.getInstance().getLayout() != null) {
            layoutId = CollageState.getInstance().getLayout().getId();
        } else {
            // 131 is also the id that getLayouts selects first, so the fallback and the default
            // selection produce the same view.
            layoutId = 131;
        }

        switch (layoutId) {
            // default has no statements of its own and falls through to case 131, so any id
            // without its own case builds a Layout131View instead of failing; for example, an id
            // of 134 would give Layout131View.
            default:
            case 131:
                return new Layout131View(context);
            case 132:
                return new Layout132View(context);
            case 133:
                return new Layout133View(context);
            case 138:
                return new Layout138View(context);
            case 1310:
                return new Layout1310View(context);
            case 1311:
                return new Layout1311View(context);
            case 1313:
                return new Layout1313View(context);
            case 1314:
                return new Layout1314View(context);
            case 1315:
                return new Layout1315View(context);
            case 1316:
                return new Layout1316View(context);
            case 1317:
                return new Layout1317View(context);
            case 1318:
                return new Layout1318View(context);
            case 1319:
                return new Layout1319View(context);
            case 1320:
                return new Layout1320View(context);
            case 1321:
                return new Layout1321View(context);
            case 1324:
                return new Layout1324View(context);
            case 1325:
                return new Layout1325View(context);
            case 1326:
                return new Layout1326View(context);
            case 1327:
                return new Layout1327View(context);
            case 1328:
                return new Layout1328View(context);
        }
    }
}
