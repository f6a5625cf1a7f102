/*
 * Supplies one group of collage layouts to the shared layout machinery. getLayouts builds a fresh
 * list of sixty Layout beans, each pairing a numeric id with a drawable icon, and records the
 * first one as the current choice in the CollageState singleton. createLayoutView later reads that
 * singleton's current layout id and turns it into the matching LayoutView subclass, falling back
 * to Layout21View when nothing matches. The ids are the only link between the bean list and the
 * view switch, so an id added in one place must also be added in the other. Both decode sizes come
 * from the screen width.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.provider;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout210View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout211View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout212View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout213View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout214View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout215View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout216View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout217View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout218View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout219View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout21View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout220View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout221View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout222View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout223View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout224View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout225View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout226View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout227View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout228View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout229View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout22View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout230View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout232View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout233View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout234View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout235View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout236View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout237View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout238View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout239View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout23View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout240View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout241View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout242View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout243View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout244View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout245View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout246View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout247View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout248View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout249View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout24View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout250View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout251View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout252View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout253View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout254View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout255View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout256View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout257View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout258View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout259View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout25View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout260View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout261View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout26View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout27View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout28View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.Layout29View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own; all state it reads or writes lives in CollageState, so two instances
 * behave the same and a getLayouts call on one changes what createLayoutView on the other returns.
 */
public class Layout2Provider implements LayoutProvider {

    /**
     * Builds the bean for the first layout of the group; getLayouts puts it at index 0, marks it
     * selected and stores it in CollageState.
     */
    private Layout createLayout21(){
        // A new bean per call, so a selected flag set on an earlier list's bean does not carry
        // over to this one.
        Layout layout = new Layout();
        // 21 doubles as the fallback id in createLayoutView, so this layout's view is shown both
        // when it is chosen and when no other id matches.
        layout.setId(21);
        layout.setIcon(R.drawable.layout_2_1);
        return layout;
    }

    /**
     * Every creator follows the same pattern: the id is the digit 2 joined with the suffix N, and
     * the icon is layout_2_N; for N = 2 that gives id 22 and icon layout_2_2.
     */
    private Layout createLayout22(){
        Layout layout = new Layout();
        layout.setId(22);
        layout.setIcon(R.drawable.layout_2_2);
        return layout;
    }

    private Layout createLayout23(){
        Layout layout = new Layout();
        layout.setId(23);
        layout.setIcon(R.drawable.layout_2_3);
        return layout;
    }

    private Layout createLayout24(){
        Layout layout = new Layout();
        layout.setId(24);
        layout.setIcon(R.drawable.layout_2_4);
        return layout;
    }

    private Layout createLayout25(){
        Layout layout = new Layout();
        layout.setId(25);
        layout.setIcon(R.drawable.layout_2_5);
        return layout;
    }

    private Layout createLayout26(){
        Layout layout = new Layout();
        layout.setId(26);
        layout.setIcon(R.drawable.layout_2_6);
        return layout;
    }

    private Layout createLayout27(){
        Layout layout = new Layout();
        layout.setId(27);
        layout.setIcon(R.drawable.layout_2_7);
        return layout;
    }

    private Layout createLayout28(){
        Layout layout = new Layout();
        layout.setId(28);
        layout.setIcon(R.drawable.layout_2_8);
        return layout;
    }

    private Layout createLayout29(){
        Layout layout = new Layout();
        layout.setId(29);
        layout.setIcon(R.drawable.layout_2_9);
        return layout;
    }

    /**
     * From here the suffix has two digits, so the ids jump from 29 to 210; joining 2 and 10 gives
     * 210 with icon layout_2_10. Because 210 is still greater than 29, the list built in
     * getLayouts stays in ascending id order.
     */
    private Layout createLayout210(){
        Layout layout = new Layout();
        layout.setId(210);
        layout.setIcon(R.drawable.layout_2_10);
        return layout;
    }

    private Layout createLayout211(){
        Layout layout = new Layout();
        layout.setId(211);
        layout.setIcon(R.drawable.layout_2_11);
        return layout;
    }

    private Layout createLayout212(){
        Layout layout = new Layout();
        layout.setId(212);
        layout.setIcon(R.drawable.layout_2_12);
        return layout;
    }

    private Layout createLayout213(){
        Layout layout = new Layout();
        layout.setId(213);
        layout.setIcon(R.drawable.layout_2_13);
        return layout;
    }

    private Layout createLayout214(){
        Layout layout = new Layout();
        layout.setId(214);
        layout.setIcon(R.drawable.layout_2_14);
        return layout;
    }

    private Layout createLayout215(){
        Layout layout = new Layout();
        layout.setId(215);
        layout.setIcon(R.drawable.layout_2_15);
        return layout;
    }

    private Layout createLayout216(){
        Layout layout = new Layout();
        layout.setId(216);
        layout.setIcon(R.drawable.layout_2_16);
        return layout;
    }

    private Layout createLayout217(){
        Layout layout = new Layout();
        layout.setId(217);
        layout.setIcon(R.drawable.layout_2_17);
        return layout;
    }

    private Layout createLayout218(){
        Layout layout = new Layout();
        layout.setId(218);
        layout.setIcon(R.drawable.layout_2_18);
        return layout;
    }

    private Layout createLayout219(){
        Layout layout = new Layout();
        layout.setId(219);
        layout.setIcon(R.drawable.layout_2_19);
        return layout;
    }

    private Layout createLayout220(){
        Layout layout = new Layout();
        layout.setId(220);
        layout.setIcon(R.drawable.layout_2_20);
        return layout;
    }

    private Layout createLayout221(){
        Layout layout = new Layout();
        layout.setId(221);
        layout.setIcon(R.drawable.layout_2_21);
        return layout;
    }

    private Layout createLayout222(){
        Layout layout = new Layout();
        layout.setId(222);
        layout.setIcon(R.drawable.layout_2_22);
        return layout;
    }

    private Layout createLayout223(){
        Layout layout = new Layout();
        layout.setId(223);
        layout.setIcon(R.drawable.layout_2_23);
        return layout;
    }

    private Layout createLayout224(){
        Layout layout = new Layout();
        layout.setId(224);
        layout.setIcon(R.drawable.layout_2_24);
        return layout;
    }

    private Layout createLayout225(){
        Layout layout = new Layout();
        layout.setId(225);
        layout.setIcon(R.drawable.layout_2_25);
        return layout;
    }

    private Layout createLayout226(){
        Layout layout = new Layout();
        layout.setId(226);
        layout.setIcon(R.drawable.layout_2_26);
        return layout;
    }

    private Layout createLayout227(){
        Layout layout = new Layout();
        layout.setId(227);
        layout.setIcon(R.drawable.layout_2_27);
        return layout;
    }

    private Layout createLayout228(){
        Layout layout = new Layout();
        layout.setId(228);
        layout.setIcon(R.drawable.layout_2_28);
        return layout;
    }

    private Layout createLayout229(){
        Layout layout = new Layout();
        layout.setId(229);
        layout.setIcon(R.drawable.layout_2_29);
        return layout;
    }

    private Layout createLayout230(){
        Layout layout = new Layout();
        layout.setId(230);
        layout.setIcon(R.drawable.layout_2_30);
        return layout;
    }

    /**
     * Id 230 is followed directly by 232 in the creators, in getLayouts and in the view switch; a
     * layout placed between them needs a creator, a list entry and a switch case together.
     */
    private Layout createLayout232(){
        Layout layout = new Layout();
        layout.setId(232);
        layout.setIcon(R.drawable.layout_2_32);
        return layout;
    }

    private Layout createLayout233(){
        Layout layout = new Layout();
        layout.setId(233);
        layout.setIcon(R.drawable.layout_2_33);
        return layout;
    }

    private Layout createLayout234(){
        Layout layout = new Layout();
        layout.setId(234);
        layout.setIcon(R.drawable.layout_2_34);
        return layout;
    }

    private Layout createLayout235(){
        Layout layout = new Layout();
        layout.setId(235);
        layout.setIcon(R.drawable.layout_2_35);
        return layout;
    }

    private Layout createLayout236(){
        Layout layout = new Layout();
        layout.setId(236);
        layout.setIcon(R.drawable.layout_2_36);
        return layout;
    }

    private Layout createLayout237(){
        Layout layout = new Layout();
        layout.setId(237);
        layout.setIcon(R.drawable.layout_2_37);
        return layout;
    }

    private Layout createLayout238(){
        Layout layout = new Layout();
        layout.setId(238);
        layout.setIcon(R.drawable.layout_2_38);
        return layout;
    }

    private Layout createLayout239(){
        Layout layout = new Layout();
        layout.setId(239);
        layout.setIcon(R.drawable.layout_2_39);
        return layout;
    }

    /**
     * Like every creator here, only the id and icon are set; any other Layout field keeps the
     * value a new Layout starts with.
     */
    private Layout createLayout240(){
        Layout layout = new Layout();
        layout.setId(240);
        layout.setIcon(R.drawable.layout_2_40);
        return layout;
    }

    private Layout createLayout241(){
        Layout layout = new Layout();
        layout.setId(241);
        layout.setIcon(R.drawable.layout_2_41);
        return layout;
    }

    private Layout createLayout242(){
        Layout layout = new Layout();
        layout.setId(242);
        layout.setIcon(R.drawable.layout_2_42);
        return layout;
    }

    private Layout createLayout243(){
        Layout layout = new Layout();
        layout.setId(243);
        layout.setIcon(R.drawable.layout_2_43);
        return layout;
    }

    private Layout createLayout244(){
        Layout layout = new Layout();
        layout.setId(244);
        layout.setIcon(R.drawable.layout_2_44);
        return layout;
    }

    private Layout createLayout245(){
        Layout layout = new Layout();
        layout.setId(245);
        layout.setIcon(R.drawable.layout_2_45);
        return layout;
    }

    private Layout createLayout246(){
        Layout layout = new Layout();
        layout.setId(246);
        layout.setIcon(R.drawable.layout_2_46);
        return layout;
    }

    private Layout createLayout247(){
        Layout layout = new Layout();
        layout.setId(247);
        layout.setIcon(R.drawable.layout_2_47);
        return layout;
    }

    private Layout createLayout248(){
        Layout layout = new Layout();
        layout.setId(248);
        layout.setIcon(R.drawable.layout_2_48);
        return layout;
    }

    private Layout createLayout249(){
        Layout layout = new Layout();
        layout.setId(249);
        layout.setIcon(R.drawable.layout_2_49);
        return layout;
    }

    private Layout createLayout250(){
        Layout layout = new Layout();
        layout.setId(250);
        layout.setIcon(R.drawable.layout_2_50);
        return layout;
    }

    private Layout createLayout251(){
        Layout layout = new Layout();
        layout.setId(251);
        layout.setIcon(R.drawable.layout_2_51);
        return layout;
    }

    private Layout createLayout252(){
        Layout layout = new Layout();
        layout.setId(252);
        layout.setIcon(R.drawable.layout_2_52);
        return layout;
    }

    private Layout createLayout253(){
        Layout layout = new Layout();
        layout.setId(253);
        layout.setIcon(R.drawable.layout_2_53);
        return layout;
    }

    private Layout createLayout254(){
        Layout layout = new Layout();
        layout.setId(254);
        layout.setIcon(R.drawable.layout_2_54);
        return layout;
    }

    private Layout createLayout255(){
        Layout layout = new Layout();
        layout.setId(255);
        layout.setIcon(R.drawable.layout_2_55);
        return layout;
    }

    private Layout createLayout256(){
        Layout layout = new Layout();
        layout.setId(256);
        layout.setIcon(R.drawable.layout_2_56);
        return layout;
    }

    private Layout createLayout257(){
        Layout layout = new Layout();
        layout.setId(257);
        layout.setIcon(R.drawable.layout_2_57);
        return layout;
    }

    private Layout createLayout258(){
        Layout layout = new Layout();
        layout.setId(258);
        layout.setIcon(R.drawable.layout_2_58);
        return layout;
    }

    private Layout createLayout259(){
        Layout layout = new Layout();
        layout.setId(259);
        layout.setIcon(R.drawable.layout_2_59);
        return layout;
    }

    private Layout createLayout260(){
        Layout layout = new Layout();
        layout.setId(260);
        layout.setIcon(R.drawable.layout_2_60);
        return layout;
    }

    /**
     * Last creator; 261 is the highest id in the group and also the last case before the default
     * in createLayoutView.
     */
    private Layout createLayout261(){
        Layout layout = new Layout();
        layout.setId(261);
        layout.setIcon(R.drawable.layout_2_61);
        return layout;
    }

    /**
     * Both sizes are the screen width rather than a fixed size, so the value changes with
     * the device and with rotation.
     */
    @Override
    public int getDecodeWidth() {
        return DisplayUtils.getScreenWidth();
    }

    @Override
    public int getDecodeHeight() {
        // Height also returns the width, so the decode box is square: on a screen 1080 wide both
        // calls give 1080 and the target is 1080 by 1080, whatever the screen height.
        return DisplayUtils.getScreenWidth();
    }

    /**
     * Not a plain getter: besides building the list it resets the shared selection to the first
     * layout, so calling it again after another layout was picked switches CollageState back to id
     * 21.
     */
    @Override
    public List<Layout> getLayouts() {
        // A new list every call, holding new beans, so changes to one returned list do not reach
        // another; the one shared object is the first bean, which CollageState also holds.
        List<Layout> layouts = new ArrayList<>();
        // The order of these adds fixes each layout's index, and the index stored in CollageState
        // at the end refers to this order.
        layouts.add(createLayout21());
        layouts.add(createLayout22());
        layouts.add(createLayout23());
        layouts.add(createLayout24());
        layouts.add(createLayout25());
        layouts.add(createLayout26());
        layouts.add(createLayout27());
        layouts.add(createLayout28());
        layouts.add(createLayout29());
        layouts.add(createLayout210());
        layouts.add(createLayout211());
        layouts.add(createLayout212());
        layouts.add(createLayout213());
        layouts.add(createLayout214());
        layouts.add(createLayout215());
        layouts.add(createLayout216());
        layouts.add(createLayout217());
        layouts.add(createLayout218());
        layouts.add(createLayout219());
        layouts.add(createLayout220());
        layouts.add(createLayout221());
        layouts.add(createLayout222());
        layouts.add(createLayout223());
        layouts.add(createLayout224());
        layouts.add(createLayout225());
        layouts.add(createLayout226());
        layouts.add(createLayout227());
        layouts.add(createLayout228());
        layouts.add(createLayout229());
        layouts.add(createLayout230());
        // Index 29 holds id 230 and index 30 holds id 232. For ids 21 to 29 the index is the id
        // minus 21, for 210 to 230 it is the id minus 201 (210 gives 9), and from here on it is
        // the id minus 202 (261 gives 59).
        layouts.add(createLayout232());
        layouts.add(createLayout233());
        layouts.add(createLayout234());
        layouts.add(createLayout235());
        layouts.add(createLayout236());
        layouts.add(createLayout237());
        layouts.add(createLayout238());
        layouts.add(createLayout239());
        layouts.add(createLayout240());
        layouts.add(createLayout241());
        layouts.add(createLayout242());
        layouts.add(createLayout243());
        layouts.add(createLayout244());
        layouts.add(createLayout245());
        layouts.add(createLayout246());
        layouts.add(createLayout247());
        layouts.add(createLayout248());
        layouts.add(createLayout249());
        layouts.add(createLayout250());
        layouts.add(createLayout251());
        layouts.add(createLayout252());
        layouts.add(createLayout253());
        layouts.add(createLayout254());
        layouts.add(createLayout255());
        layouts.add(createLayout256());
        layouts.add(createLayout257());
        layouts.add(createLayout258());
        layouts.add(createLayout259());
        layouts.add(createLayout260());
        // Sixty adds in all, so valid indexes run from 0 to 59, with id 261 at index 59.
        layouts.add(createLayout261());

        // Only the first entry is marked here; the other beans are new, so they keep whatever
        // selected state a fresh Layout starts with.
        layouts.get(0).setSelected(true);
        // Stores the same bean object that sits in the list, so later changes to entry 0 also show
        // through CollageState.getInstance().getLayout(). This has to run before createLayoutView
        // if the view is to match the list's first entry.
        CollageState.getInstance().setLayout(layouts.get(0));
        // The index is kept in step with the bean above; code that changes the selection must
        // update both, since createLayoutView reads only the layout and never the index.
        CollageState.getInstance().setLayoutIndex(0);
        return layouts;
    }

    /**
     * Builds a new view on each call for whichever layout CollageState currently holds. It does
     * not consult the list from getLayouts, only the stored layout's id, so any Layout with a
     * matching id selects the same view.
     */
    @Override
    public LayoutView createLayoutView(Context context) {
        // Fallback id for when no layout has been stored yet, such as before getLayouts has run;
        // 21 has no case below, so it reaches the default branch.
        int layoutId = 21;
        // Only a missing layout is handled here; a stored layout whose id lies outside this group
        // is not rejected and falls to the default below.
        if(CollageState.getInstance().getLayout() != null){
            // After getLayouts this is the first bean's id, 21, until some other code stores a
            // different layout.
            layoutId = CollageState.getInstance().getLayout().getId();
        }
        // Each case maps id N to LayoutNView and passes the Context straight to its constructor;
        // for example, a stored id 245 returns a new Layout245View.
        switch (layoutId){
            // There is no case 21: that id, the null fallback and every unlisted id all share the
            // default branch.
            case 22:
                return new Layout22View(context);
            case 23:
                return new Layout23View(context);
            case 24:
                return new Layout24View(context);
            case 25:
                return new Layout25View(context);
            case 26:
                return new Layout26View(context);
            case 27:
                return new Layout27View(context);
            case 28:
                return new Layout28View(context);
            case 29:
                return new Layout29View(context);
            // Three-digit ids start here, matching the creators; 210 is its own case even though
            // it begins with the same digits as 21.
            case 210:
                return new Layout210View(context);
            case 211:
                return new Layout211View(context);
            case 212:
                return new Layout212View(context);
            case 213:
                return new Layout213View(context);
            case 214:
                return new Layout214View(context);
            case 215:
                return new Layout215View(context);
            case 216:
                return new Layout216View(context);
            case 217:
                return new Layout217View(context);
            case 218:
                return new Layout218View(context);
            case 219:
                return new Layout219View(context);
            case 220:
                return new Layout220View(context);
            case 221:
                return new Layout221View(context);
            case 222:
                return new Layout222View(context);
            case 223:
                return new Layout223View(context);
            case 224:
                return new Layout224View(context);
            case 225:
                return new Layout225View(context);
            case 226:
                return new Layout226View(context);
            case 227:
                return new Layout227View(context);
            case 228:
                return new Layout228View(context);
            case 229:
                return new Layout229View(context);
            case 230:
                return new Layout230View(context);
            // No case 231, matching the creators and the list; a stored id of 231 would reach the
            // default.
            case 232:
                return new Layout232View(context);
            case 233:
                return new Layout233View(context);
            case 234:
                return new Layout234View(context);
            case 235:
                return new Layout235View(context);
            case 236:
                return new Layout236View(context);
            case 237:
                return new Layout237View(context);
            case 238:
                return new Layout238View(context);
            case 239:
                return new Layout239View(context);
            case 240:
                return new Layout240View(context);
            case 241:
                return new Layout241View(context);
            case 242:
                return new Layout242View(context);
            case 243:
                return new Layout243View(context);
            case 244:
                return new Layout244View(context);
            case 245:
                return new Layout245View(context);
            case 246:
                return new Layout246View(context);
            case 247:
                return new Layout247View(context);
            case 248:
                return new Layout248View(context);
            case 249:
                return new Layout249View(context);
            case 250:
                return new Layout250View(context);
            case 251:
                return new Layout251View(context);
            case 252:
                return new Layout252View(context);
            case 253:
                return new Layout253View(context);
            case 254:
                return new Layout254View(context);
            case 255:
                return new Layout255View(context);
            case 256:
                return new Layout256View(context);
            case 257:
                return new Layout257View(context);
            case 258:
                return new Layout258View(context);
            case 259:
                return new Layout259View(context);
            case 260:
                return new Layout260View(context);
            // Highest id in the group; anything above it, such as 262, gets Layout21View.
            case 261:
                return new Layout261View(context);
            // Covers id 21 and any id this group does not list, so an unmatched id shows the first
            // layout's view instead of raising an error; a creator without a matching case shows
            // up only as the wrong view.
            default:
                return new Layout21View(context);
        }
    }
}
