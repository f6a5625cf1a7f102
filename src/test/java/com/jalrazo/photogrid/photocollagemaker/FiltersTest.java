/*
 * Checks the effect catalogues that the launcher loads and the filter and adjust tools of the grid
 * editor, by counting the filter groups handed to GPUImage. ShadowGPUImage records every filter
 * given to GPUImage in FILTERS, which is cleared before each test. renderedGroups keeps only plain
 * GPUImageFilterGroup entries from it, and the tests wait until that count grows by one group per
 * re-rendered photo. CollageState, EffectCache, FilterManager and AdjustCache are read as
 * singletons to show what each tap stored, and reflection reads the parameter that each GPUImage
 * filter ends up holding.
 */
package com.jalrazo.photogrid.photocollagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.collage.CollageActivity;
import com.jalrazo.photogrid.photocollagemaker.main.MainActivity;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.bean.Adjust;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.cache.AdjustCache;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.AdjustParam;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.provider.AdjustCatalog;
import com.jalrazo.photogrid.photocollagemaker.module.filter.bean.Filter;
import com.jalrazo.photogrid.photocollagemaker.module.filter.effect.AppFilterB;
import com.jalrazo.photogrid.photocollagemaker.module.filter.manager.FilterManager;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ItemView;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.rating.RatingToUnlockDialog;
import com.warkiz.widget.IndicatorSeekBar;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters and adjustments: the catalogues the start loads, and a filter or an adjustment applied
 * from the grid editor's tools.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FiltersTest {

    @After
    public void destroyScreens() {
        // Tears down every screen a test opened, so no activity carries over into the next test.
        Screens.closeAll();
    }

    @Before
    public void forgetRenders() {
        // Render counts in each test start from zero; without the clear, groups from earlier tests
        // would shift every size and index checked below.
        ShadowGPUImage.FILTERS.clear();
    }

    /** Opens the grid editor with count photos, as the photo picker does from the home screen. */
    private static CollageActivity openEditor(int count) throws Exception {
        // Launching first fills the effect catalogues, which the filter and adjust lists read from
        // EffectCache.
        Screens.open(Screens.launch());
        Screens.pickPhotos(count);
        CollageActivity editor = Screens.openEditor(1);
        Screens.await("the collage bitmaps", () -> CollageState.getInstance().isBitmapsSet(), 20000);
        return editor;
    }

    /** Drags the seek bar's thumb from its left end to the given fraction of its width. */
    private static void slide(IndicatorSeekBar bar, float fraction) {
        long now = android.os.SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, y, 0));
        // The drag goes through the halfway point before lifting at the target; with a 400-pixel
        // bar and fraction 0.25 it moves to x 50 and lifts at x 100.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, bar.getWidth() * fraction / 2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, bar.getWidth() * fraction, y, 0));
        Screens.idle(500);
    }

    /** The grid cells (one per photo) in the editor's canvas, in order. */
    private static List<ItemView> cells(View root) {
        List<ItemView> found = new ArrayList<>();
        // The search does not descend into an ItemView, and children are visited depth first, so
        // the list follows the view tree's order.
        if (root instanceof ItemView) {
            found.add((ItemView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(cells(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    /** The filter groups the photo loader handed to GPUImage, in order (the list previews excluded). */
    private static List<GPUImageFilterGroup> renderedGroups() {
        List<GPUImageFilterGroup> groups = new ArrayList<>();
        // Renders may append to the shared list from another thread, so it is read while holding
        // its lock.
        synchronized (ShadowGPUImage.FILTERS) {
            for (GPUImageFilter filter : ShadowGPUImage.FILTERS) {
                // An exact class test, not instanceof, so that subclasses of the group are not
                // counted.
                if (filter.getClass() == GPUImageFilterGroup.class) {
                    groups.add((GPUImageFilterGroup) filter);
                }
            }
        }
        return groups;
    }

    /** A GPUImage filter's parameter as it holds it (the first value of an array). */
    private static float field(Object target, String name) throws Exception {
        // Walks up from the concrete class until a class declares the named field, since many
        // filters keep their parameters in a superclass.
        for (Class<?> type = target.getClass(); ; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(target);
                // Array parameters yield their first element; any other value must be a Number.
                return value instanceof float[] ? ((float[]) value)[0] : ((Number) value).floatValue();
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
    }

    @Test
    public void startLoadsCataloguesBeforeHomeScreen() throws Exception {
        Intent next = Screens.launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash opened the home screen only once all three catalogues were in the cache.
        List<Filter> filters = EffectCache.getInstance().getFilters();
        // 48 filters are expected: Normal at position 0, and filter_01 at position 18, where the
        // pro filters begin.
        assertEquals(48, filters.size());
        assertEquals(R.string.filter_normal, filters.get(0).getName());
        assertEquals(R.string.filter_01, filters.get(18).getName());
        for (int i = 0; i < filters.size(); i++) {
            // Positions 0 to 17 must be free and 18 onward pro.
            assertEquals("pro flag of filter " + i, i >= 18, filters.get(i).isPro());
            assertNotNull(filters.get(i).getFilterFilter().createGpuFilter());
        }
        // 16 adjustments are expected, the same number as the rule table in
        // eachAdjustmentSetsItsFilterParameter.
        assertEquals(16, EffectCache.getInstance().getAdjusts().size());
        assertFalse(EffectCache.getInstance().getEmojis().isEmpty());
    }

    @Test
    public void filterToolAppliesFilterToWholeCollage() throws Exception {
        CollageActivity editor = openEditor(3);
        List<Bitmap> before = new ArrayList<>(CollageState.getInstance().getBitmaps());
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_filter);
        Screens.clickItem(editor, R.id.filter_list_view, 1);
        // The compare is by identity: a new bitmap object for photo 0 means the filtered render
        // has landed.
        Screens.await("filtered bitmaps", () -> CollageState.getInstance().getBitmaps().get(0) != before.get(0), 20000);

        Filter amaro = EffectCache.getInstance().getFilters().get(1);
        assertSame(amaro, FilterManager.getInstance().getGlobalFilter());
        assertEquals(3, CollageState.getInstance().getBitmaps().size());
        for (int i = 0; i < 3; i++) {
            // Each of the three photos must hold a new bitmap, so the filter reached the whole
            // collage rather than one cell.
            assertNotSame("photo " + i + " not re-rendered", before.get(i), CollageState.getInstance().getBitmaps().get(i));
        }
        // Each photo was rendered through a group holding the chosen filter.
        List<GPUImageFilterGroup> groups = renderedGroups();
        // One group per photo, each holding only the chosen filter, because no adjustments are set
        // yet.
        assertEquals(3, groups.size());
        for (GPUImageFilterGroup group : groups) {
            assertEquals(1, group.getFilters().size());
            assertEquals(AppFilterB.class, group.getFilters().get(0).getClass());
        }
        Screens.save(editor, "filter-collage");
    }

    @Test
    public void lockedProFilterOpensUnlockDialogAndIsNotApplied() throws Exception {
        CollageActivity editor = openEditor(2);
        List<Bitmap> before = new ArrayList<>(CollageState.getInstance().getBitmaps());
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_filter);
        // Position 18 is the first pro filter.
        Screens.clickItem(editor, R.id.filter_list_view, 18);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingToUnlockDialog);
        assertTrue(dialog.isShowing());
        // The wait gives any queued apply work time to run, so the checks below would catch a
        // filter that slipped through behind the dialog.
        Screens.idle(1000);
        assertNull(FilterManager.getInstance().getGlobalFilter());
        // The list compares element by element, so every photo must still hold its original
        // bitmap.
        assertEquals(before, CollageState.getInstance().getBitmaps());
    }

    @Test
    public void cellFilterAppliesToThatPhotoOnly() throws Exception {
        CollageActivity editor = openEditor(3);
        List<Bitmap> before = new ArrayList<>(CollageState.getInstance().getBitmaps());
        // A cell takes touches inside its outline, which its first drawing sets.
        Screens.save(editor, "cell-before");
        ItemView cell = cells(editor.getWindow().getDecorView()).get(1);
        // A tap in the middle of the second cell selects photo index 1 and switches the tools to
        // the single-cell list.
        Screens.tap(cell, cell.getWidth() / 2f, cell.getHeight() / 2f);
        assertEquals(1, CollageState.getInstance().getSelectedPhotoIndex());
        Screens.clickTool(editor, R.id.single_list_view, R.string.effect_filter);
        Screens.clickItem(editor, R.id.filter_list_view, 2);
        Screens.await("the cell's bitmap", () -> CollageState.getInstance().getBitmaps().get(1) != before.get(1), 20000);

        Photo photo = CollageState.getInstance().getPhoto(1);
        // The cell filter is keyed by the photo's uuid in FilterManager, separate from the
        // collage-wide global filter.
        assertSame(EffectCache.getInstance().getFilters().get(2), FilterManager.getInstance().getFilter(photo.getUuid()));
        assertNull(FilterManager.getInstance().getGlobalFilter());
        // The other cells keep their exact bitmap objects, so only the tapped cell was rendered,
        // once.
        assertSame(before.get(0), CollageState.getInstance().getBitmaps().get(0));
        assertSame(before.get(2), CollageState.getInstance().getBitmaps().get(2));
        assertEquals(1, renderedGroups().size());
    }

    @Test
    public void adjustSlidersStackOnTheCollageFilter() throws Exception {
        CollageActivity editor = openEditor(2);
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_filter);
        Screens.clickItem(editor, R.id.filter_list_view, 1);
        // Two photos give two groups once the collage filter has rendered.
        Screens.await("the filtered collage", () -> renderedGroups().size() == 2, 20000);
        editor.findViewById(R.id.confirm_view).performClick();
        Screens.idle(500);

        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_adjust);
        IndicatorSeekBar bar = editor.findViewById(R.id.adjust_seek_bar);
        // A full drag sets the first adjustment, brightness, to its maximum of 50.
        slide(bar, 1f);
        assertEquals("50", ((TextView) editor.findViewById(R.id.adjust_value_view)).getText().toString());
        // Each slider change re-renders both photos, so the count steps from 2 to 4, then to 6.
        Screens.await("the brightened collage", () -> renderedGroups().size() == 4, 20000);
        Screens.clickItem(editor, R.id.adjust_list_view, 1);
        // The slider spans -50 to 50, so a quarter drag from the left end lands near -25, which is
        // why the value is expected to be negative.
        slide(bar, 0.25f);
        int contrast = bar.getProgress();
        Screens.await("the contrasted collage", () -> renderedGroups().size() == 6, 20000);

        List<Adjust> stored = AdjustCache.getInstance().getAdjusts();
        assertEquals(2, stored.size());
        assertEquals(50, stored.get(0).getAdjustFilter().getValue());
        assertEquals(contrast, stored.get(1).getAdjustFilter().getValue());
        // The adjust cache stores the brightness value, then the contrast value, in the order the
        // two sliders were moved.
        assertTrue(contrast < 0);
        // The last render of each photo: the collage filter, then both adjustments with their values.
        for (GPUImageFilterGroup group : renderedGroups().subList(4, 6)) {
            List<GPUImageFilter> filters = group.getFilters();
            assertEquals(3, filters.size());
            assertEquals(AppFilterB.class, filters.get(0).getClass());
            assertEquals(0.3f, field((GPUImageBrightnessFilter) filters.get(1), "brightness"), 1e-4f);
            // The contrast parameter is 1 + 1.4 × value / 100; for example, -25 gives 0.65, and
            // the maximum of 50 gives 1.7.
            assertEquals(1f + 1.4f * contrast / 100f, field((GPUImageContrastFilter) filters.get(2), "contrast"), 1e-4f);
        }
        Screens.save(editor, "adjust-collage");
        // One cell adjusted on its own keeps the collage filter under its adjustments.
        editor.findViewById(R.id.confirm_view).performClick();
        Screens.idle(500);
        ItemView cell = cells(editor.getWindow().getDecorView()).get(0);
        Screens.tap(cell, cell.getWidth() / 2f, cell.getHeight() / 2f);
        Screens.clickTool(editor, R.id.single_list_view, R.string.effect_adjust);
        Screens.clickItem(editor, R.id.adjust_list_view, 2);
        slide(bar, 1f);
        // Adjusting one cell renders only that photo, so the count grows by one, to 7.
        Screens.await("the saturated cell", () -> renderedGroups().size() == 7, 20000);
        // The collage filter stays first in the cell's group, under the cell's own adjustment.
        assertEquals(AppFilterB.class, renderedGroups().get(6).getFilters().get(0).getClass());
    }

    @Test
    public void eachAdjustmentSetsItsFilterParameter() throws Exception {
        // label, slider range, GPUImage filter it builds, parameter, parameter at the slider's max
        Object[][] rules = {
                {R.string.adjust_brightness, -50, 50, "GPUImageBrightnessFilter", "brightness", 0.3f},
                {R.string.adjust_contrast, -50, 50, "GPUImageContrastFilter", "contrast", 1.7f},
                {R.string.adjust_saturation, -50, 50, "GPUImageSaturationFilter", "saturation", 2f},
                {R.string.adjust_pixelation, 0, 100, "GPUImagePixelationFilter", "pixel", 100f},
                {R.string.adjust_bulge_distortion, 0, 100, "GPUImageBulgeDistortionFilter", "scale", 1f},
                {R.string.adjust_hue, 0, 100, "GPUImageHueFilter", "hue", 300f},
                {R.string.adjust_sharpness, 0, 100, "GPUImageSharpenFilter", "sharpness", 4f},
                {R.string.adjust_exposure, -50, 50, "GPUImageExposureFilter", "exposure", 1.3f},
                {R.string.adjust_sepia, 0, 100, "GPUImageSepiaToneFilter", "intensity", 2f},
                {R.string.adjust_white_balance, -50, 50, "GPUImageWhiteBalanceFilter", "temperature", 8000f},
                {R.string.adjust_vignette, 0, 100, "GPUImageVignetteFilter", "vignetteStart", 0f},
                {R.string.adjust_toon, 0, 100, "GPUImageRGBFilter", "green", 0f},
                {R.string.adjust_swirl, 0, 100, "GPUImageSwirlFilter", "angle", 2f},
                {R.string.adjust_color_balance, 0, 100, "GPUImageColorBalanceFilter", "midtones", 1f},
                {R.string.adjust_solarize, 0, 100, "GPUImageSolarizeFilter", "threshold", 1f},
                {R.string.adjust_posterize, 0, 100, "GPUImagePosterizeFilter", "colorLevels", 1f},
        };
        // The catalogue is built directly here, not through the launcher, and must list the
        // adjustments in the same order as the table.
        List<Adjust> adjusts = new AdjustCatalog().buildAdjustList();
        assertEquals(rules.length, adjusts.size());
        for (int i = 0; i < rules.length; i++) {
            // setValue below acts on the object that copy() returns, not on the catalogue entry.
            AdjustParam param = adjusts.get(i).getAdjustFilter().copy();
            String at = "adjustment " + i;
            assertEquals(at, rules[i][0], adjusts.get(i).getName());
            assertEquals(at, rules[i][1], param.getMin());
            assertEquals(at, rules[i][2], param.getMax());
            // At the slider's maximum the expected parameter comes from the table; for example,
            // contrast at 50 gives 1 + 1.4 × 0.5 = 1.7.
            param.setValue(param.getMax());
            GPUImageFilter filter = param.createFilter();
            assertEquals(at, rules[i][3], filter.getClass().getSimpleName());
            // The parameter is read by reflection under its field name, and an array parameter is
            // compared by its first element.
            assertEquals(at, (float) rules[i][5], field(filter, (String) rules[i][4]), 1e-4f);
        }
    }
}
