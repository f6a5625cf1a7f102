/*
 * Supplies the list of six-cell collage layouts and turns the currently chosen one into a view.
 * getLayouts builds one Layout per design, holding only a numeric id and an icon drawable, marks
 * the first as selected and records it in the CollageState singleton. createLayoutView later reads
 * the layout back from that singleton and switches on its id to create the matching LayoutView
 * subclass. The ids set in the build methods and the case labels must stay in step, because an id
 * with no case falls back to the first design. Decode width and height both come from the screen
 * width, giving a square size.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.factory;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout610View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout611View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout612View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout613View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout614View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout615View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout617View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout618View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout619View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout61View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout620View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout621View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout628View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout62View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout630View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout633View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout634View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout635View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout636View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout639View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout63View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout640View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout647View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout64View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout65View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout66View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.Layout69View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields, so the only state it shares with other code goes through CollageState.
 */
public class Layout6Provider implements LayoutProvider {

    @Override
    public int getDecodeWidth() {
        // This returns 90% of the screen width, truncated. For example, 1080 gives 972.
        // getDecodeHeight returns the same value.
        return (int) (DisplayUtils.getScreenWidth() * 0.9f);
    }

    @Override
    public int getDecodeHeight() {
        // This is based on the screen width, not the height, so it always matches getDecodeWidth.
        return (int) (DisplayUtils.getScreenWidth() * 0.9f);
    }

    /**
     * Returns a new list of 27 layouts on each call, and the add order below sets each layout's
     * index. Each call also overwrites the layout and index CollageState held before with the
     * first entry.
     */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> layouts = new ArrayList<>();

        // The ids are not contiguous, since 69 follows 66 and 617 follows 615, so an index is not
        // an id: id 69 sits at index 6 and id 647 at index 26.
        layouts.add(buildLayout61());
        layouts.add(buildLayout62());
        layouts.add(buildLayout63());
        layouts.add(buildLayout64());
        layouts.add(buildLayout65());
        layouts.add(buildLayout66());
        layouts.add(buildLayout69());
        layouts.add(buildLayout610());
        layouts.add(buildLayout611());
        layouts.add(buildLayout612());
        layouts.add(buildLayout613());
        layouts.add(buildLayout614());
        layouts.add(buildLayout615());
        layouts.add(buildLayout617());
        layouts.add(buildLayout618());
        layouts.add(buildLayout619());
        layouts.add(buildLayout620());
        layouts.add(buildLayout621());
        layouts.add(buildLayout628());
        layouts.add(buildLayout630());
        layouts.add(buildLayout633());
        layouts.add(buildLayout634());
        layouts.add(buildLayout635());
        layouts.add(buildLayout636());
        layouts.add(buildLayout639());
        layouts.add(buildLayout640());
        layouts.add(buildLayout647());

        // default select
        layouts.get(0).setSelected(true);
        // Both the Layout object and index 0 are stored, so createLayoutView sees id 61 even
        // before any other choice is made. setSelected on the same object marks that entry in the
        // returned list.
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setLayoutIndex(0);

        return layouts;
    }


    /**
     * Creates a new view for whichever layout CollageState holds when this is called; right after
     * getLayouts that is id 61.
     */
    @Override
    public LayoutView createLayoutView(Context context) {
        // The layout is fetched from CollageState on every call rather than kept in a field of
        // this class.
        Layout layout = CollageState.getInstance().getLayout();

        int id;
        // With no layout stored, id 61 is used, so a view is still returned.
        if (layout != null) {
            id = layout.getId();
        } else {
            id = 61;
        }

        // The default label shares the branch of case 61, so any id not listed, for example 67,
        // yields Layout61View. The switch therefore never falls through to a missing return.
        switch (id) {
            default:
            case 61:
                return new Layout61View(context);
            case 62:
                return new Layout62View(context);
            case 63:
                return new Layout63View(context);
            case 64:
                return new Layout64View(context);
            case 65:
                return new Layout65View(context);
            // Id 66 builds the single top cell over five bottom cells, and id 69 builds the grid
            // of thirds.
            case 66:
                return new Layout66View(context);
            case 69:
                return new Layout69View(context);
            case 610:
                return new Layout610View(context);
            case 611:
                return new Layout611View(context);
            case 612:
                return new Layout612View(context);
            case 613:
                return new Layout613View(context);
            case 614:
                return new Layout614View(context);
            case 615:
                return new Layout615View(context);
            case 617:
                return new Layout617View(context);
            case 618:
                return new Layout618View(context);
            case 619:
                return new Layout619View(context);
            case 620:
                return new Layout620View(context);
            case 621:
                return new Layout621View(context);
            case 628:
                return new Layout628View(context);
            case 630:
                return new Layout630View(context);
            case 633:
                return new Layout633View(context);
            case 634:
                return new Layout634View(context);
            case 635:
                return new Layout635View(context);
            case 636:
                return new Layout636View(context);
            case 639:
                return new Layout639View(context);
            case 640:
                return new Layout640View(context);
            case 647:
                return new Layout647View(context);
        }
    }


    /**
     * Each build method creates a bare Layout with only an id and an icon drawable. The id is the
     * value createLayoutView switches on, so a new design needs a builder, a getLayouts entry and
     * a matching case.
     */
    private Layout buildLayout61() {
        Layout layout = new Layout();
        layout.setId(61);
        layout.setIcon(R.drawable.layout_6_1);
        return layout;
    }

    private Layout buildLayout62() {
        Layout layout = new Layout();
        layout.setId(62);
        layout.setIcon(R.drawable.layout_6_2);
        return layout;
    }

    private Layout buildLayout63() {
        Layout layout = new Layout();
        layout.setId(63);
        layout.setIcon(R.drawable.layout_6_3);
        return layout;
    }

    private Layout buildLayout64() {
        Layout layout = new Layout();
        layout.setId(64);
        layout.setIcon(R.drawable.layout_6_4);
        return layout;
    }

    private Layout buildLayout65() {
        Layout layout = new Layout();
        layout.setId(65);
        layout.setIcon(R.drawable.layout_6_5);
        return layout;
    }

    private Layout buildLayout66() {
        Layout layout = new Layout();
        layout.setId(66);
        layout.setIcon(R.drawable.layout_6_6);
        return layout;
    }

    /**
     * This entry goes into the list directly after id 66, at index 6.
     */
    private Layout buildLayout69() {
        Layout layout = new Layout();
        layout.setId(69);
        layout.setIcon(R.drawable.layout_6_9);
        return layout;
    }

    /**
     * Like every builder, this returns a new Layout on each call, so a selected flag set on an
     * earlier list is not carried into a later getLayouts result.
     */
    private Layout buildLayout610() {
        Layout layout = new Layout();
        layout.setId(610);
        layout.setIcon(R.drawable.layout_6_10);
        return layout;
    }

    private Layout buildLayout611() {
        Layout layout = new Layout();
        layout.setId(611);
        layout.setIcon(R.drawable.layout_6_11);
        return layout;
    }

    private Layout buildLayout612() {
        Layout layout = new Layout();
        layout.setId(612);
        layout.setIcon(R.drawable.layout_6_12);
        return layout;
    }

    private Layout buildLayout613() {
        Layout layout = new Layout();
        layout.setId(613);
        layout.setIcon(R.drawable.layout_6_13);
        return layout;
    }

    private Layout buildLayout614() {
        Layout layout = new Layout();
        layout.setId(614);
        layout.setIcon(R.drawable.layout_6_14);
        return layout;
    }

    private Layout buildLayout615() {
        Layout layout = new Layout();
        layout.setId(615);
        layout.setIcon(R.drawable.layout_6_15);
        return layout;
    }

    private Layout buildLayout617() {
        Layout layout = new Layout();
        layout.setId(617);
        layout.setIcon(R.drawable.layout_6_17);
        return layout;
    }

    private Layout buildLayout618() {
        Layout layout = new Layout();
        layout.setId(618);
        layout.setIcon(R.drawable.layout_6_18);
        return layout;
    }

    private Layout buildLayout619() {
        Layout layout = new Layout();
        layout.setId(619);
        layout.setIcon(R.drawable.layout_6_19);
        return layout;
    }

    private Layout buildLayout620() {
        Layout layout = new Layout();
        layout.setId(620);
        layout.setIcon(R.drawable.layout_6_20);
        return layout;
    }

    private Layout buildLayout621() {
        Layout layout = new Layout();
        layout.setId(621);
        layout.setIcon(R.drawable.layout_6_21);
        return layout;
    }

    private Layout buildLayout628() {
        Layout layout = new Layout();
        layout.setId(628);
        layout.setIcon(R.drawable.layout_6_28);
        return layout;
    }


    private Layout buildLayout630() {
        Layout layout = new Layout();
        layout.setId(630);
        layout.setIcon(R.drawable.layout_6_30);
        return layout;
    }

    private Layout buildLayout633() {
        Layout layout = new Layout();
        layout.setId(633);
        layout.setIcon(R.drawable.layout_6_33);
        return layout;
    }

    private Layout buildLayout634() {
        Layout layout = new Layout();
        layout.setId(634);
        layout.setIcon(R.drawable.layout_6_34);
        return layout;
    }

    private Layout buildLayout635() {
        Layout layout = new Layout();
        layout.setId(635);
        layout.setIcon(R.drawable.layout_6_35);
        return layout;
    }

    private Layout buildLayout636() {
        Layout layout = new Layout();
        layout.setId(636);
        layout.setIcon(R.drawable.layout_6_36);
        return layout;
    }

    private Layout buildLayout639() {
        Layout layout = new Layout();
        layout.setId(639);
        layout.setIcon(R.drawable.layout_6_39);
        return layout;
    }

    private Layout buildLayout640() {
        Layout layout = new Layout();
        layout.setId(640);
        layout.setIcon(R.drawable.layout_6_40);
        return layout;
    }

    /**
     * This is the last builder and the last list entry, at index 26. Its id must match case 647,
     * or the view falls back to Layout61View.
     */
    private Layout buildLayout647() {
        Layout layout = new Layout();
        layout.setId(647);
        layout.setIcon(R.drawable.layout_6_47);
        return layout;
    }

}
