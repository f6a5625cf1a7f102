/*
 * Builds the list of layouts this provider offers and later creates the view for whichever one is
 * current. getLayouts turns each numbered factory into a Layout bean holding an id and an icon
 * drawable, marks the first one selected, and stores it with index 0 in the shared CollageState
 * singleton. createLayoutView reads the layout back from CollageState and switches on its id to
 * pick the matching view class, falling back to Layout71View. The id ties three places together: a
 * factory, its entry in getLayouts and a case in the switch must all use the same number. Both
 * decode dimensions come from the screen width, so the decode size is square.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.provider;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout710View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout712View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout713View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout714View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout715View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout716View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout717View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout718View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout719View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout71View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout720View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout721View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout723View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout725View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout728View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout72View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout739View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout73View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout741View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout743View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout75View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout76View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout77View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout78View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.Layout79View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own; the selected layout lives in CollageState, which getLayouts writes
 * and createLayoutView reads.
 */
public class Layout7Provider implements LayoutProvider {
    /**
     * Returns 90% of the screen width, truncated by the int cast; a 1080-pixel-wide screen gives
     * 972.
     */
    @Override
    public int getDecodeWidth() {
        return (int) (DisplayUtils.getScreenWidth() * 0.9f);
    }

    /**
     * Also computed from the screen width rather than the height, so the decode size is square:
     * 1080 wide gives 972 by 972, whatever the screen height is.
     */
    @Override
    public int getDecodeHeight() {
        return (int) (DisplayUtils.getScreenWidth() * 0.9f);
    }

    @Override
    public List<Layout> getLayouts() {
        // A new list of new Layout objects is built on every call. The order of the add calls
        // below sets each layout's position, and position 0 becomes the default selection.
        List<Layout> layouts = new ArrayList<>();
        // The ids are not contiguous (there is no 74, 711 or 722). Only ids that also appear as
        // cases in createLayoutView get their own view.
        layouts.add(createLayout71());
        layouts.add(createLayout72());
        layouts.add(createLayout73());
        layouts.add(createLayout75());
        layouts.add(createLayout76());
        layouts.add(createLayout77());
        layouts.add(createLayout78());
        layouts.add(createLayout79());

        layouts.add(createLayout710());
        layouts.add(createLayout712());
        layouts.add(createLayout713());
        layouts.add(createLayout714());
        layouts.add(createLayout715());
        layouts.add(createLayout716());
        layouts.add(createLayout717());
        layouts.add(createLayout718());
        layouts.add(createLayout719());

        layouts.add(createLayout720());
        layouts.add(createLayout721());

        layouts.add(createLayout723());
        layouts.add(createLayout725());
        layouts.add(createLayout728());

        layouts.add(createLayout739());
        layouts.add(createLayout741());
        layouts.add(createLayout743());

        // The first layout is selected by default.
        layouts.get(0).setSelected(true);
        // Every call resets the shared state to the first layout, replacing whatever layout and
        // index CollageState held before. Until the selection changes again, createLayoutView then
        // builds Layout71View.
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setLayoutIndex(0);
        return layouts;
    }

    /**
     * Each factory sets only an id and an icon drawable. The id is the key createLayoutView
     * switches on, so changing it here without changing the matching case sends that layout to the
     * fallback view.
     */
    private Layout createLayout71() {
        Layout layout = new Layout();
        layout.setId(71);
        layout.setIcon(R.drawable.layout_7_1);
        return layout;
    }

    private Layout createLayout72() {
        Layout layout = new Layout();
        layout.setId(72);
        layout.setIcon(R.drawable.layout_7_2);
        return layout;
    }

    private Layout createLayout73() {
        Layout layout = new Layout();
        layout.setId(73);
        layout.setIcon(R.drawable.layout_7_3);
        return layout;
    }

    private Layout createLayout75() {
        Layout layout = new Layout();
        layout.setId(75);
        layout.setIcon(R.drawable.layout_7_5);
        return layout;
    }

    private Layout createLayout76() {
        Layout layout = new Layout();
        layout.setId(76);
        layout.setIcon(R.drawable.layout_7_6);
        return layout;
    }

    private Layout createLayout77() {
        Layout layout = new Layout();
        layout.setId(77);
        layout.setIcon(R.drawable.layout_7_7);
        return layout;
    }

    private Layout createLayout78() {
        Layout layout = new Layout();
        layout.setId(78);
        layout.setIcon(R.drawable.layout_7_8);
        return layout;
    }

    private Layout createLayout79() {
        Layout layout = new Layout();
        layout.setId(79);
        layout.setIcon(R.drawable.layout_7_9);
        return layout;
    }

    /**
     * From here on the id joins the 7 and the layout number as digits, so icon layout_7_10 gets id
     * 710 rather than a value continuing after 79.
     */
    private Layout createLayout710() {
        Layout layout = new Layout();
        layout.setId(710);
        layout.setIcon(R.drawable.layout_7_10);
        return layout;
    }

    private Layout createLayout712() {
        Layout layout = new Layout();
        layout.setId(712);
        layout.setIcon(R.drawable.layout_7_12);
        return layout;
    }

    private Layout createLayout713() {
        Layout layout = new Layout();
        layout.setId(713);
        layout.setIcon(R.drawable.layout_7_13);
        return layout;
    }

    private Layout createLayout714() {
        Layout layout = new Layout();
        layout.setId(714);
        layout.setIcon(R.drawable.layout_7_14);
        return layout;
    }

    private Layout createLayout715() {
        Layout layout = new Layout();
        layout.setId(715);
        layout.setIcon(R.drawable.layout_7_15);
        return layout;
    }

    private Layout createLayout716() {
        Layout layout = new Layout();
        layout.setId(716);
        layout.setIcon(R.drawable.layout_7_16);
        return layout;
    }

    private Layout createLayout717() {
        Layout layout = new Layout();
        layout.setId(717);
        layout.setIcon(R.drawable.layout_7_17);
        return layout;
    }

    private Layout createLayout718() {
        Layout layout = new Layout();
        layout.setId(718);
        layout.setIcon(R.drawable.layout_7_18);
        return layout;
    }

    private Layout createLayout719() {
        Layout layout = new Layout();
        layout.setId(719);
        layout.setIcon(R.drawable.layout_7_19);
        return layout;
    }

    private Layout createLayout720() {
        Layout layout = new Layout();
        layout.setId(720);
        layout.setIcon(R.drawable.layout_7_20);
        return layout;
    }

    private Layout createLayout721() {
        Layout layout = new Layout();
        layout.setId(721);
        layout.setIcon(R.drawable.layout_7_21);
        return layout;
    }

    private Layout createLayout723() {
        Layout layout = new Layout();
        layout.setId(723);
        layout.setIcon(R.drawable.layout_7_23);
        return layout;
    }

    private Layout createLayout725() {
        Layout layout = new Layout();
        layout.setId(725);
        layout.setIcon(R.drawable.layout_7_25);
        return layout;
    }

    private Layout createLayout728() {
        Layout layout = new Layout();
        layout.setId(728);
        layout.setIcon(R.drawable.layout_7_28);
        return layout;
    }

    private Layout createLayout739() {
        Layout layout = new Layout();
        layout.setId(739);
        layout.setIcon(R.drawable.layout_7_39);
        return layout;
    }

    private Layout createLayout741() {
        Layout layout = new Layout();
        layout.setId(741);
        layout.setIcon(R.drawable.layout_7_41);
        return layout;
    }

    private Layout createLayout743() {
        Layout layout = new Layout();
        layout.setId(743);
        layout.setIcon(R.drawable.layout_7_43);
        return layout;
    }

    /**
     * Builds a fresh view on each call from whatever layout CollageState holds at that moment.
     * Selecting a different layout later therefore takes another call to get its view.
     */
    @Override
    public LayoutView createLayoutView(Context context) {
        // A null layout in CollageState defaults the id to 71, the same layout getLayouts selects
        // first.
        int id = CollageState.getInstance().getLayout() != null ? CollageState.getInstance().getLayout().getId() : 71;
        // Each case maps an id produced by one of the factories above to the view class carrying
        // the same number.
        switch (id) {
            case 71:
                return new Layout71View(context);
            case 72:
                return new Layout72View(context);
            case 73:
                return new Layout73View(context);
            case 75:
                return new Layout75View(context);
            case 76:
                return new Layout76View(context);
            case 77:
                return new Layout77View(context);
            case 78:
                return new Layout78View(context);
            case 79:
                return new Layout79View(context);
            case 710:
                return new Layout710View(context);
            case 712:
                return new Layout712View(context);
            case 713:
                return new Layout713View(context);
            case 714:
                return new Layout714View(context);
            case 715:
                return new Layout715View(context);
            case 716:
                return new Layout716View(context);
            case 717:
                return new Layout717View(context);
            case 718:
                return new Layout718View(context);
            case 719:
                return new Layout719View(context);
            case 720:
                return new Layout720View(context);
            case 721:
                return new Layout721View(context);
            case 723:
                return new Layout723View(context);
            case 725:
                return new Layout725View(context);
            case 728:
                return new Layout728View(context);
            case 739:
                return new Layout739View(context);
            case 741:
                return new Layout741View(context);
            case 743:
                return new Layout743View(context);
        }
        // Reached for any id without a case, for example 74 or 711. It returns the same view as id
        // 71 and as a null layout.
        return new Layout71View(context);
    }
}
