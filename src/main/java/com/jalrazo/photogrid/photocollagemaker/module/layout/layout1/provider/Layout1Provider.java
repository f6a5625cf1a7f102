/*
 * Supplies the layouts for a collage built from one photo. It builds the list of Layout beans
 * shown to the user, reports the display size of that photo, and turns the chosen layout id into
 * the matching view. getLayouts returns the list and also stores its first entry, the fit layout,
 * in the shared CollageState as the current layout at index 0. createLayoutView later reads that
 * same CollageState layout, so a layout picked elsewhere changes which view it builds.
 * getDecodeWidth and getDecodeHeight read photo 0 from CollageState, prefer its crop path, decode
 * only the image bounds and swap them for a quarter-turn EXIF tag.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.provider;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout110View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout111View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout112View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout113View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout114View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout115View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout116View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout117View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout118View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout119View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout11View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout120View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout121View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout122View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout123View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout124View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout125View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout126View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout127View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout128View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout129View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout12View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout130View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout131View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout132View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout133View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout134View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout135View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout136View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout137View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout138View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout139View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout13View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout140View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout14View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout15View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout16View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout17View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout18View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout19View;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.Layout1FitView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LayoutProvider with no fields of its own, so every call reads or writes the shared
 * CollageState singleton. The integer id stored in each bean is the only link between a list entry
 * and the view built for it, so the builders and createLayoutView must agree on every id.
 */
public class Layout1Provider implements com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider {

    /**
     * Each createLayout1N builder makes a new bean whose id is "1" followed by N and whose icon is
     * layout_1_N, so N = 1 gives id 11 and drawable layout_1_1. If an id has no case in
     * createLayoutView, selecting it silently shows the fit view.
     */
    private Layout createLayout11() {
        Layout layout = new Layout();
        layout.setId(11);
        layout.setIcon(R.drawable.layout_1_1);
        return layout;
    }

    /**
     * Same pattern as createLayout11, with N = 2 giving id 12; the ids 11 to 19 are handled by the
     * first switch in createLayoutView.
     */
    private Layout createLayout12() {
        Layout layout = new Layout();
        layout.setId(12);
        layout.setIcon(R.drawable.layout_1_2);
        return layout;
    }

    private Layout createLayout13() {
        Layout layout = new Layout();
        layout.setId(13);
        layout.setIcon(R.drawable.layout_1_3);
        return layout;
    }

    private Layout createLayout14() {
        Layout layout = new Layout();
        layout.setId(14);
        layout.setIcon(R.drawable.layout_1_4);
        return layout;
    }

    private Layout createLayout15() {
        Layout layout = new Layout();
        layout.setId(15);
        layout.setIcon(R.drawable.layout_1_5);
        return layout;
    }

    private Layout createLayout16() {
        Layout layout = new Layout();
        layout.setId(16);
        layout.setIcon(R.drawable.layout_1_6);
        return layout;
    }

    private Layout createLayout17() {
        Layout layout = new Layout();
        layout.setId(17);
        layout.setIcon(R.drawable.layout_1_7);
        return layout;
    }

    private Layout createLayout18() {
        Layout layout = new Layout();
        layout.setId(18);
        layout.setIcon(R.drawable.layout_1_8);
        return layout;
    }

    private Layout createLayout19() {
        Layout layout = new Layout();
        layout.setId(19);
        layout.setIcon(R.drawable.layout_1_9);
        return layout;
    }

    /**
     * From N = 10 upward the same rule gives three-digit ids, so this pairs id 110 with
     * layout_1_10. These ids never collide with 11 to 19, because those stay two digits.
     */
    private Layout createLayout110() {
        Layout layout = new Layout();
        layout.setId(110);
        layout.setIcon(R.drawable.layout_1_10);
        return layout;
    }

    private Layout createLayout111() {
        Layout layout = new Layout();
        layout.setId(111);
        layout.setIcon(R.drawable.layout_1_11);
        return layout;
    }

    private Layout createLayout112() {
        Layout layout = new Layout();
        layout.setId(112);
        layout.setIcon(R.drawable.layout_1_12);
        return layout;
    }

    private Layout createLayout113() {
        Layout layout = new Layout();
        layout.setId(113);
        layout.setIcon(R.drawable.layout_1_13);
        return layout;
    }

    private Layout createLayout114() {
        Layout layout = new Layout();
        layout.setId(114);
        layout.setIcon(R.drawable.layout_1_14);
        return layout;
    }

    private Layout createLayout115() {
        Layout layout = new Layout();
        layout.setId(115);
        layout.setIcon(R.drawable.layout_1_15);
        return layout;
    }

    private Layout createLayout116() {
        Layout layout = new Layout();
        layout.setId(116);
        layout.setIcon(R.drawable.layout_1_16);
        return layout;
    }

    private Layout createLayout117() {
        Layout layout = new Layout();
        layout.setId(117);
        layout.setIcon(R.drawable.layout_1_17);
        return layout;
    }

    private Layout createLayout118() {
        Layout layout = new Layout();
        layout.setId(118);
        layout.setIcon(R.drawable.layout_1_18);
        return layout;
    }

    private Layout createLayout119() {
        Layout layout = new Layout();
        layout.setId(119);
        layout.setIcon(R.drawable.layout_1_19);
        return layout;
    }

    private Layout createLayout120() {
        Layout layout = new Layout();
        layout.setId(120);
        layout.setIcon(R.drawable.layout_1_20);
        return layout;
    }

    private Layout createLayout121() {
        Layout layout = new Layout();
        layout.setId(121);
        layout.setIcon(R.drawable.layout_1_21);
        return layout;
    }

    private Layout createLayout122() {
        Layout layout = new Layout();
        layout.setId(122);
        layout.setIcon(R.drawable.layout_1_22);
        return layout;
    }

    private Layout createLayout123() {
        Layout layout = new Layout();
        layout.setId(123);
        layout.setIcon(R.drawable.layout_1_23);
        return layout;
    }

    private Layout createLayout124() {
        Layout layout = new Layout();
        layout.setId(124);
        layout.setIcon(R.drawable.layout_1_24);
        return layout;
    }

    private Layout createLayout125() {
        Layout layout = new Layout();
        layout.setId(125);
        layout.setIcon(R.drawable.layout_1_25);
        return layout;
    }

    private Layout createLayout126() {
        Layout layout = new Layout();
        layout.setId(126);
        layout.setIcon(R.drawable.layout_1_26);
        return layout;
    }

    private Layout createLayout127() {
        Layout layout = new Layout();
        layout.setId(127);
        layout.setIcon(R.drawable.layout_1_27);
        return layout;
    }

    private Layout createLayout128() {
        Layout layout = new Layout();
        layout.setId(128);
        layout.setIcon(R.drawable.layout_1_28);
        return layout;
    }

    private Layout createLayout129() {
        Layout layout = new Layout();
        layout.setId(129);
        layout.setIcon(R.drawable.layout_1_29);
        return layout;
    }

    private Layout createLayout130() {
        Layout layout = new Layout();
        layout.setId(130);
        layout.setIcon(R.drawable.layout_1_30);
        return layout;
    }

    private Layout createLayout131() {
        Layout layout = new Layout();
        layout.setId(131);
        layout.setIcon(R.drawable.layout_1_31);
        return layout;
    }

    private Layout createLayout132() {
        Layout layout = new Layout();
        layout.setId(132);
        layout.setIcon(R.drawable.layout_1_32);
        return layout;
    }

    private Layout createLayout133() {
        Layout layout = new Layout();
        layout.setId(133);
        layout.setIcon(R.drawable.layout_1_33);
        return layout;
    }

    private Layout createLayout134() {
        Layout layout = new Layout();
        layout.setId(134);
        layout.setIcon(R.drawable.layout_1_34);
        return layout;
    }

    private Layout createLayout135() {
        Layout layout = new Layout();
        layout.setId(135);
        layout.setIcon(R.drawable.layout_1_35);
        return layout;
    }

    /**
     * Although numbered 36, this bean is placed in getLayouts right after layout 16, so a bean's
     * position in the list does not follow its id.
     */
    private Layout createLayout136() {
        Layout layout = new Layout();
        layout.setId(136);
        layout.setIcon(R.drawable.layout_1_36);
        return layout;
    }

    private Layout createLayout137() {
        Layout layout = new Layout();
        layout.setId(137);
        layout.setIcon(R.drawable.layout_1_37);
        return layout;
    }

    private Layout createLayout138() {
        Layout layout = new Layout();
        layout.setId(138);
        layout.setIcon(R.drawable.layout_1_38);
        return layout;
    }

    private Layout createLayout139() {
        Layout layout = new Layout();
        layout.setId(139);
        layout.setIcon(R.drawable.layout_1_39);
        return layout;
    }

    /**
     * Highest id in this family; createLayoutView matches it in its own final switch.
     */
    private Layout createLayout140() {
        Layout layout = new Layout();
        layout.setId(140);
        layout.setIcon(R.drawable.layout_1_40);
        return layout;
    }

    /**
     * Returns the width of the single collage photo as it appears once EXIF rotation is applied.
     * Precondition: CollageState.hasSinglePhoto must be true and photo 0 must be non-null.
     * Otherwise an unchecked RuntimeException with no message is thrown, and callers see no clue
     * which check failed.
     */
    @Override
    public int getDecodeWidth() {
        // Checked before getPhoto(0), so index 0 is read only when the collage is in single-photo
        // state.
        if (!CollageState.getInstance().hasSinglePhoto()) {
            throw new RuntimeException();
        }
        Photo photo = CollageState.getInstance().getPhoto(0);
        if (photo == null) {
            throw new RuntimeException();
        }
        String path;
        // The edited copy wins over the original whenever its path is non-empty, so the size
        // reflects what the user currently sees. getDecodeHeight must make the same choice or width
        // and height would come from different files.
        if (!TextUtils.isEmpty(photo.getCropPath())) {
            path = photo.getCropPath();
        } else {
            path = photo.getPath();
        }

        // With inJustDecodeBounds set, decodeFile reads only the file header to fill outWidth and
        // outHeight and allocates no pixels; its returned bitmap is null and ignored. If the file
        // cannot be decoded, the size fields are -1, and that value passes straight through to the
        // caller.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // The returned width is the image's pixel width as displayed.
        // For example, a 4000x3000 file tagged ROTATE_90 returns 3000 here and 4000 from
        // getDecodeHeight.
        int bitmapWidth = options.outWidth;
        int bitmapHeight = options.outHeight;

        // A 90 or 270 degree EXIF rotation swaps width and height
        int orientation = readExifOrientation(path);
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return bitmapHeight;
        }
        return bitmapWidth;
    }

    /**
     * Height counterpart of getDecodeWidth, with the same preconditions and the same bare
     * RuntimeException. It repeats the header decode and the EXIF read instead of sharing them, so
     * asking for both dimensions opens the file several times.
     */
    @Override
    public int getDecodeHeight() {
        if (!CollageState.getInstance().hasSinglePhoto()) {
            throw new RuntimeException();
        }
        Photo photo = CollageState.getInstance().getPhoto(0);
        if (photo == null) {
            throw new RuntimeException();
        }
        String path;
        // Same edited-over-original rule as getDecodeWidth; keep the two in step.
        if (!TextUtils.isEmpty(photo.getCropPath())) {
            path = photo.getCropPath();
        } else {
            path = photo.getPath();
        }
        // The header-only decode gives the stored pixel size, which still has to be corrected for
        // orientation below.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        int width = options.outWidth;
        int height = options.outHeight;

        // Mirror of getDecodeWidth: a 90 or 270 degree tag makes the stored width the displayed
        // height.
        int orientation = readExifOrientation(path);
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return width;
        }
        return height;
    }

    /**
     * Returns the file's EXIF orientation tag, or ORIENTATION_NORMAL when the tag is absent. Any
     * Throwable, such as an unreadable path or a format without EXIF, is logged through
     * CrashLogger and also treated as normal. The decode methods then return the stored size
     * unswapped instead of failing.
     */
    private int readExifOrientation(String filePath) {
        try {
            final ExifInterface exif = new ExifInterface(filePath);
            return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Throwable e) {
            CrashLogger.logException(e);
            return ExifInterface.ORIENTATION_NORMAL;
        }
    }

    /**
     * Builds a new list of new beans on every call and, as a side effect, makes the fit bean the
     * current layout in CollageState with index 0. Right after this call,
     * CollageState.getLayout().getId() is -1, so an immediate createLayoutView returns
     * Layout1FitView.
     */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> layoutList = new ArrayList<>();
        // The fit layout must stay first, because index 0 is the entry marked selected and stored
        // in CollageState at the end.
        layoutList.add(createFitLayout());
        layoutList.add(createLayout11());
        layoutList.add(createLayout12());
        layoutList.add(createLayout13());
        layoutList.add(createLayout14());
        layoutList.add(createLayout15());
        layoutList.add(createLayout16());
        // Layouts 136 to 139 are inserted here, ahead of 17. The order of these add calls is the
        // order the list is returned in, and the index passed to setLayoutIndex is a position in
        // this list, not an id.
        layoutList.add(createLayout136());
        layoutList.add(createLayout137());
        layoutList.add(createLayout138());
        layoutList.add(createLayout139());
        // The three two-digit ids 17 to 19 resume after the inserted block, followed by the run
        // 110 to 135.
        layoutList.add(createLayout17());
        layoutList.add(createLayout18());
        layoutList.add(createLayout19());
        layoutList.add(createLayout110());
        layoutList.add(createLayout111());
        layoutList.add(createLayout112());
        layoutList.add(createLayout113());
        layoutList.add(createLayout114());
        layoutList.add(createLayout115());
        layoutList.add(createLayout116());
        layoutList.add(createLayout117());
        layoutList.add(createLayout118());
        layoutList.add(createLayout119());
        layoutList.add(createLayout120());
        layoutList.add(createLayout121());
        layoutList.add(createLayout122());
        layoutList.add(createLayout123());
        layoutList.add(createLayout124());
        layoutList.add(createLayout125());
        layoutList.add(createLayout126());
        layoutList.add(createLayout127());
        layoutList.add(createLayout128());
        layoutList.add(createLayout129());
        layoutList.add(createLayout130());
        layoutList.add(createLayout131());
        layoutList.add(createLayout132());
        layoutList.add(createLayout133());
        layoutList.add(createLayout134());
        layoutList.add(createLayout135());
        // Appended last, after 135, which gives 41 entries including the fit layout: 1 + 6 + 4 + 3
        // + 26 + 1.
        layoutList.add(createLayout140());

        // Only the first bean is marked selected. Because the beans are created fresh on each
        // call, calling getLayouts again points CollageState back to the fit layout and replaces
        // whatever layout was chosen before.
        layoutList.get(0).setSelected(true);
        // The bean object stored here is the same one returned at index 0, so later changes made
        // through the list reach CollageState too.
        CollageState.getInstance().setLayout(layoutList.get(0));
        CollageState.getInstance().setLayoutIndex(0);
        return layoutList;
    }

    /**
     * Public, unlike the numbered builders. It uses id -1, the same value createLayoutView starts
     * from, so both the fit bean and an unset layout lead to Layout1FitView.
     */
    public Layout createFitLayout() {
        Layout layout = new Layout();
        layout.setId(-1);
        layout.setIcon(R.drawable.layout_1_fit);
        return layout;
    }

    /**
     * Chooses the view class from the id of CollageState's current layout and builds a new
     * instance on each call with the given context; it keeps no reference to the views it creates.
     */
    @Override
    public LayoutView createLayoutView(Context context) {
        // -1 covers the case where no layout has been set yet, for example before getLayouts has
        // run. It matches no case below and so reaches the fit view at the end.
        int id = -1;
        if (CollageState.getInstance().getLayout() != null) {
            id = CollageState.getInstance().getLayout().getId();
        }

        // The cases are split across several switches by id range only. Because the ranges do not
        // overlap, at most one switch returns, and the order of the switches does not matter. A
        // new layout needs a case here, a builder with the same id, and an add call in getLayouts.
        switch (id) {
            case 11:
                return new Layout11View(context);
            case 12:
                return new Layout12View(context);
            case 13:
                return new Layout13View(context);
            case 14:
                return new Layout14View(context);
            case 15:
                return new Layout15View(context);
            case 16:
                return new Layout16View(context);
            case 17:
                return new Layout17View(context);
            case 18:
                return new Layout18View(context);
            case 19:
                return new Layout19View(context);
        }

        // Ids 110 to 119 are the three-digit continuation of the naming rule; for example, id 115
        // comes from createLayout115 and builds Layout115View.
        switch (id) {
            case 110:
                return new Layout110View(context);
            case 111:
                return new Layout111View(context);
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
            case 119:
                return new Layout119View(context);
        }

        // Ids 120 to 129 follow the same one-to-one mapping between builder id and view class.
        switch (id) {
            case 120:
                return new Layout120View(context);
            case 121:
                return new Layout121View(context);
            case 122:
                return new Layout122View(context);
            case 123:
                return new Layout123View(context);
            case 124:
                return new Layout124View(context);
            case 125:
                return new Layout125View(context);
            case 126:
                return new Layout126View(context);
            case 127:
                return new Layout127View(context);
            case 128:
                return new Layout128View(context);
            case 129:
                return new Layout129View(context);
        }

        // Ids 130 to 139 include 136 to 139, which appear early in the list but are still resolved
        // purely by id here.
        switch (id) {
            case 130:
                return new Layout130View(context);
            case 131:
                return new Layout131View(context);
            case 132:
                return new Layout132View(context);
            case 133:
                return new Layout133View(context);
            case 134:
                return new Layout134View(context);
            case 135:
                return new Layout135View(context);
            case 136:
                return new Layout136View(context);
            case 137:
                return new Layout137View(context);
            case 138:
                return new Layout138View(context);
            case 139:
                return new Layout139View(context);
        }

        // A single-case switch for id 140, the last builder.
        switch (id) {
            case 140:
                return new Layout140View(context);
        }

        // Reached for -1 and for any id without a case, so an unknown or stale id shows the fit
        // view instead of throwing.
        return new Layout1FitView(context);
    }

}
