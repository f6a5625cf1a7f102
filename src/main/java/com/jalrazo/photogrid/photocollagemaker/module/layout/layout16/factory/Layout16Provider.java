/*
 * Supplies a set of collage layouts. It gives a square decode size based on the screen width, a
 * fixed list of twelve layout beans, and a factory that picks a view class for the current layout.
 * getLayouts builds each bean with a numeric id and an icon, marks the first bean as selected, and
 * writes it into the shared CollageState singleton. createLayoutView later reads that singleton's
 * layout id to choose which view to build. The id stored on each bean is therefore the only link
 * between a list entry and the view drawn for it.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout16.factory;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout16.Layout1610View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout16.Layout1612View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout16.Layout1615View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout16.Layout1618View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout16.Layout1619View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout16.Layout161View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout16.Layout1620View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout16.Layout1621View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout16.Layout1623View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout16.Layout165View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout16.Layout166View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout16.Layout169View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * Width and height both come from the screen width, so the area is square. For example, a
 * 1080-pixel-wide screen gives 648 by 648.
 */
public class Layout16Provider implements com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider {

    @Override
    public int getDecodeWidth() {
        // The cast truncates toward zero after scaling. A 720-pixel screen gives 432, and a
        // 1081-pixel screen gives 648.6, which is cut to 648.
        return (int) (DisplayUtils.getScreenWidth() * 0.6F);
    }

    @Override
    public int getDecodeHeight() {
        // This must stay the same expression as getDecodeWidth, or the area stops being square as
        // the class comment describes.
        return (int) (DisplayUtils.getScreenWidth() * 0.6F);
    }

    @Override
    public List<Layout> getLayouts() {
        // Every call builds a new list and new beans, so selection flags set on an earlier list
        // are not carried over.
        List<Layout> layouts = new ArrayList<>();
        // Insertion order fixes each layout's index, and index 0 is the one selected below. The
        // ids are not contiguous (161, 165, 166, 169, 1610, ...), so a position in this list must
        // not be confused with an id.
        layouts.add(createLayout161());
        layouts.add(createLayout165());
        layouts.add(createLayout166());
        layouts.add(createLayout169());

        layouts.add(createLayout1610());
        layouts.add(createLayout1612());
        layouts.add(createLayout1615());
        layouts.add(createLayout1618());
        layouts.add(createLayout1619());
        layouts.add(createLayout1620());
        layouts.add(createLayout1621());
        layouts.add(createLayout1623());
        // Side effect: every call resets the shared CollageState to the first layout and index 0,
        // replacing whatever was stored before. Call this before createLayoutView if the view
        // should match an entry in this list.
        layouts.get(0).setSelected(true);
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setLayoutIndex(0);
        return layouts;
    }

    /**
     * Each factory pairs an id with an icon resource. createLayoutView switches on that id, so a
     * new id needs a matching case there, or it quietly falls back to Layout161View.
     */
    private Layout createLayout161() {
        Layout layout = new Layout();
        layout.setId(161);
        layout.setIcon(R.drawable.layout_16_1);
        return layout;
    }

    private Layout createLayout165() {
        Layout layout = new Layout();
        layout.setId(165);
        layout.setIcon(R.drawable.layout_16_5);
        return layout;
    }

    private Layout createLayout166() {
        Layout layout = new Layout();
        layout.setId(166);
        layout.setIcon(R.drawable.layout_16_6);
        return layout;
    }

    private Layout createLayout169() {
        Layout layout = new Layout();
        layout.setId(169);
        layout.setIcon(R.drawable.layout_16_9);
        return layout;
    }

    private Layout createLayout1610() {
        Layout layout = new Layout();
        layout.setId(1610);
        layout.setIcon(R.drawable.layout_16_10);
        return layout;
    }

    private Layout createLayout1612() {
        Layout layout = new Layout();
        layout.setId(1612);
        layout.setIcon(R.drawable.layout_16_12);
        return layout;
    }

    private Layout createLayout1615() {
        Layout layout = new Layout();
        layout.setId(1615);
        layout.setIcon(R.drawable.layout_16_15);
        return layout;
    }

    private Layout createLayout1618() {
        Layout layout = new Layout();
        layout.setId(1618);
        layout.setIcon(R.drawable.layout_16_18);
        return layout;
    }

    private Layout createLayout1619() {
        Layout layout = new Layout();
        layout.setId(1619);
        layout.setIcon(R.drawable.layout_16_19);
        return layout;
    }

    private Layout createLayout1620() {
        Layout layout = new Layout();
        layout.setId(1620);
        layout.setIcon(R.drawable.layout_16_20);
        return layout;
    }

    private Layout createLayout1621() {
        Layout layout = new Layout();
        layout.setId(1621);
        layout.setIcon(R.drawable.layout_16_21);
        return layout;
    }

    private Layout createLayout1623() {
        Layout layout = new Layout();
        layout.setId(1623);
        layout.setIcon(R.drawable.layout_16_23);
        return layout;
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // Falls back to id 161 when no layout is stored yet, for example if createLayoutView runs
        // before getLayouts has put one into CollageState.
        int id = CollageState.getInstance().getLayout() != null ? CollageState.getInstance().getLayout().getId() : 161;
        // There is no case 161 because the default branch covers it, along with any id not listed.
        // For example, id 1612 yields Layout1612View, while id 999 yields Layout161View.
        switch (id) {
            case 165:
                return new Layout165View(context);
            case 166:
                return new Layout166View(context);
            case 169:
                return new Layout169View(context);
            case 1610:
                return new Layout1610View(context);
            case 1612:
                return new Layout1612View(context);
            case 1615:
                return new Layout1615View(context);
            case 1618:
                return new Layout1618View(context);
            case 1619:
                return new Layout1619View(context);
            case 1620:
                return new Layout1620View(context);
            case 1621:
                return new Layout1621View(context);
            case 1623:
                return new Layout1623View(context);
            default:
                return new Layout161View(context);
        }
    }
}
