/*
 * Supplies the four-photo collage templates. getLayouts builds a fresh list of Layout beans, each
 * carrying just a numeric id and an icon drawable. As a side effect it marks the first one
 * selected and stores it, with index 0, in the shared CollageState. createLayoutView later reads
 * the layout held in CollageState and maps its id to the matching view class through a switch,
 * falling back to Layout41View. The two methods are linked only through that shared state, so
 * every id a builder sets needs a case in the switch, and calling getLayouts resets whatever
 * layout was chosen before.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.provider;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout410View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout411View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout412View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout413View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout414View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout415View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout416View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout417View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout418View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout419View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout41View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout420View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout421View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout422View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout425View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout426View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout429View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout42View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout430View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout431View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout432View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout434View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout435View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout436View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout437View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout43View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout446View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout448View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout44View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout45View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout46View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout47View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout48View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.Layout49View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * Builders and switch share one id scheme: the digit 4 followed by the template number, so
 * template 4-10 gets id 410, icon layout_4_10 and view Layout410View. Numbers with no builder
 * here, such as 423, 424, 427, 428, 433, 438 to 445 and 447, appear in neither the list nor the
 * switch.
 */
public class Layout4Provider implements LayoutProvider {
    /**
     * Each builder returns a new Layout with only an id and an icon set. Adding a template
     * therefore means a builder, an entry in getLayouts and a case with the same id in
     * createLayoutView; without the case, the stored id falls through to Layout41View.
     */
    private Layout buildLayout41() {
        Layout layout = new Layout();
        layout.setId(41);
        layout.setIcon(R.drawable.layout_4_1);

        return layout;
    }

    private Layout buildLayout42() {
        Layout layout = new Layout();
        layout.setId(42);
        layout.setIcon(R.drawable.layout_4_2);

        return layout;
    }

    private Layout buildLayout43() {
        Layout layout = new Layout();
        layout.setId(43);
        layout.setIcon(R.drawable.layout_4_3);

        return layout;
    }

    private Layout buildLayout44() {
        Layout layout = new Layout();
        layout.setId(44);
        layout.setIcon(R.drawable.layout_4_4);

        return layout;
    }

    private Layout buildLayout45() {
        Layout layout = new Layout();
        layout.setId(45);
        layout.setIcon(R.drawable.layout_4_5);

        return layout;
    }

    private Layout buildLayout46() {
        Layout layout = new Layout();
        layout.setId(46);
        layout.setIcon(R.drawable.layout_4_6);

        return layout;
    }

    private Layout buildLayout47() {
        Layout layout = new Layout();
        layout.setId(47);
        layout.setIcon(R.drawable.layout_4_7);

        return layout;
    }

    private Layout buildLayout48() {
        Layout layout = new Layout();
        layout.setId(48);
        layout.setIcon(R.drawable.layout_4_8);

        return layout;
    }

    private Layout buildLayout49() {
        Layout layout = new Layout();
        layout.setId(49);
        layout.setIcon(R.drawable.layout_4_9);

        return layout;
    }

    /**
     * From template 10 on the id is 4 followed by two digits, so 410 and 41 are separate int ids,
     * and each must stay unique because createLayoutView picks the view by id alone.
     */
    private Layout buildLayout410() {
        Layout layout = new Layout();
        layout.setId(410);
        layout.setIcon(R.drawable.layout_4_10);

        return layout;
    }

    private Layout buildLayout411() {
        Layout layout = new Layout();
        layout.setId(411);
        layout.setIcon(R.drawable.layout_4_11);

        return layout;
    }

    private Layout buildLayout412() {
        Layout layout = new Layout();
        layout.setId(412);
        layout.setIcon(R.drawable.layout_4_12);

        return layout;
    }

    private Layout buildLayout413() {
        Layout layout = new Layout();
        layout.setId(413);
        layout.setIcon(R.drawable.layout_4_13);

        return layout;
    }

    private Layout buildLayout414() {
        Layout layout = new Layout();
        layout.setId(414);
        layout.setIcon(R.drawable.layout_4_14);

        return layout;
    }

    private Layout buildLayout415() {
        Layout layout = new Layout();
        layout.setId(415);
        layout.setIcon(R.drawable.layout_4_15);

        return layout;
    }

    private Layout buildLayout416() {
        Layout layout = new Layout();
        layout.setId(416);
        layout.setIcon(R.drawable.layout_4_16);

        return layout;
    }

    private Layout buildLayout417() {
        Layout layout = new Layout();
        layout.setId(417);
        layout.setIcon(R.drawable.layout_4_17);

        return layout;
    }

    private Layout buildLayout418() {
        Layout layout = new Layout();
        layout.setId(418);
        layout.setIcon(R.drawable.layout_4_18);

        return layout;
    }

    private Layout buildLayout419() {
        Layout layout = new Layout();
        layout.setId(419);
        layout.setIcon(R.drawable.layout_4_19);

        return layout;
    }

    private Layout buildLayout420() {
        Layout layout = new Layout();
        layout.setId(420);
        layout.setIcon(R.drawable.layout_4_20);

        return layout;
    }

    private Layout buildLayout421() {
        Layout layout = new Layout();
        layout.setId(421);
        layout.setIcon(R.drawable.layout_4_21);

        return layout;
    }

    private Layout buildLayout422() {
        Layout layout = new Layout();
        layout.setId(422);
        layout.setIcon(R.drawable.layout_4_22);

        return layout;
    }

    /**
     * 425 follows 422 directly in the list; this provider builds no template 423 or 424.
     */
    private Layout buildLayout425() {
        Layout layout = new Layout();
        layout.setId(425);
        layout.setIcon(R.drawable.layout_4_25);

        return layout;
    }

    private Layout buildLayout426() {
        Layout layout = new Layout();
        layout.setId(426);
        layout.setIcon(R.drawable.layout_4_26);

        return layout;
    }

    private Layout buildLayout429() {
        Layout layout = new Layout();
        layout.setId(429);
        layout.setIcon(R.drawable.layout_4_29);

        return layout;
    }

    private Layout buildLayout430() {
        Layout layout = new Layout();
        layout.setId(430);
        layout.setIcon(R.drawable.layout_4_30);

        return layout;
    }

    private Layout buildLayout431() {
        Layout layout = new Layout();
        layout.setId(431);
        layout.setIcon(R.drawable.layout_4_31);

        return layout;
    }

    private Layout buildLayout432() {
        Layout layout = new Layout();
        layout.setId(432);
        layout.setIcon(R.drawable.layout_4_32);

        return layout;
    }

    private Layout buildLayout434() {
        Layout layout = new Layout();
        layout.setId(434);
        layout.setIcon(R.drawable.layout_4_34);

        return layout;
    }

    private Layout buildLayout435() {
        Layout layout = new Layout();
        layout.setId(435);
        layout.setIcon(R.drawable.layout_4_35);

        return layout;
    }

    private Layout buildLayout436() {
        Layout layout = new Layout();
        layout.setId(436);
        layout.setIcon(R.drawable.layout_4_36);

        return layout;
    }

    private Layout buildLayout437() {
        Layout layout = new Layout();
        layout.setId(437);
        layout.setIcon(R.drawable.layout_4_37);

        return layout;
    }

    /**
     * The list jumps from 437 to 446 and ends with 448.
     */
    private Layout buildLayout446() {
        Layout layout = new Layout();
        layout.setId(446);
        layout.setIcon(R.drawable.layout_4_46);

        return layout;
    }

    private Layout buildLayout448() {
        Layout layout = new Layout();
        layout.setId(448);
        layout.setIcon(R.drawable.layout_4_48);

        return layout;
    }

    /**
     * Both sizes are the screen width in pixels, so callers get the same value for width and
     * height.
     */
    @Override
    public int getDecodeWidth() {
        return DisplayUtils.getScreenWidth();
    }

    @Override
    public int getDecodeHeight() {
        // On a screen 1080 pixels wide, decoding is asked for a 1080 by 1080 target.
        return DisplayUtils.getScreenWidth();
    }

    @Override
    public List<Layout> getLayouts() {
        // A new list of new Layout objects is made on every call, so selection flags set on a list
        // returned earlier do not carry over to this one.
        List<Layout> layouts = new ArrayList<>();
        // Insertion order is the order callers see, and the index stored in CollageState refers to
        // it: 34 entries, with id 41 at index 0 and id 448 at index 33.
        layouts.add(buildLayout41());
        layouts.add(buildLayout42());
        layouts.add(buildLayout43());
        layouts.add(buildLayout44());
        layouts.add(buildLayout45());
        layouts.add(buildLayout46());
        layouts.add(buildLayout47());
        layouts.add(buildLayout48());
        layouts.add(buildLayout49());
        layouts.add(buildLayout410());
        layouts.add(buildLayout411());
        layouts.add(buildLayout412());
        layouts.add(buildLayout413());
        layouts.add(buildLayout414());
        layouts.add(buildLayout415());
        layouts.add(buildLayout416());
        layouts.add(buildLayout417());
        layouts.add(buildLayout418());
        layouts.add(buildLayout419());
        layouts.add(buildLayout420());
        layouts.add(buildLayout421());
        layouts.add(buildLayout422());
        layouts.add(buildLayout425());
        layouts.add(buildLayout426());
        layouts.add(buildLayout429());
        layouts.add(buildLayout430());
        layouts.add(buildLayout431());
        layouts.add(buildLayout432());
        layouts.add(buildLayout434());
        layouts.add(buildLayout435());
        layouts.add(buildLayout436());
        layouts.add(buildLayout437());
        layouts.add(buildLayout446());
        layouts.add(buildLayout448());

        // setSelected is called only on the entry at index 0.
        layouts.get(0).setSelected(true);
        // Writing the layout and the index to CollageState on every call overwrites any earlier
        // choice, so calling getLayouts again puts the collage back on template 41 and the next
        // createLayoutView builds Layout41View. Both values are set together so they point at the
        // same entry, position 0.
        CollageState.getInstance().setLayout(layouts.get(0));
        CollageState.getInstance().setLayoutIndex(0);
        return layouts;
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // Fallback id used when CollageState holds no layout yet, for example if this method runs
        // before getLayouts has stored one.
        int layoutId = 41;
        if (CollageState.getInstance().getLayout() != null) {
            // If the stored layout has id 425, the switch below returns a new Layout425View; each
            // call creates a new view object.
            layoutId = CollageState.getInstance().getLayout().getId();
        }
        // Every case returns, so no breaks are needed, and each id set by the builders above has
        // exactly one case.
        switch (layoutId) {
            case 41:
                return new Layout41View(context);
            case 42:
                return new Layout42View(context);
            case 43:
                return new Layout43View(context);
            case 44:
                return new Layout44View(context);
            case 45:
                return new Layout45View(context);
            case 46:
                return new Layout46View(context);
            case 47:
                return new Layout47View(context);
            case 48:
                return new Layout48View(context);
            case 49:
                return new Layout49View(context);
            case 410:
                return new Layout410View(context);
            case 411:
                return new Layout411View(context);
            case 412:
                return new Layout412View(context);
            case 413:
                return new Layout413View(context);
            case 414:
                return new Layout414View(context);
            case 415:
                return new Layout415View(context);
            case 416:
                return new Layout416View(context);
            case 417:
                return new Layout417View(context);
            case 418:
                return new Layout418View(context);
            case 419:
                return new Layout419View(context);
            case 420:
                return new Layout420View(context);
            case 421:
                return new Layout421View(context);
            case 422:
                return new Layout422View(context);
            case 425:
                return new Layout425View(context);
            case 426:
                return new Layout426View(context);
            case 429:
                return new Layout429View(context);
            case 430:
                return new Layout430View(context);
            case 431:
                return new Layout431View(context);
            case 432:
                return new Layout432View(context);
            case 434:
                return new Layout434View(context);
            case 435:
                return new Layout435View(context);
            case 436:
                return new Layout436View(context);
            case 437:
                return new Layout437View(context);
            case 446:
                return new Layout446View(context);
            case 448:
                return new Layout448View(context);
        }

        // Reached when the stored id matches no case, for example 423, which no builder here sets;
        // the result is then Layout41View rather than null.
        return new Layout41View(context);
    }
}
