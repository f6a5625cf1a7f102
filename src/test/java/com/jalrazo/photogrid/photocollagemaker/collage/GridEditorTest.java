/*
 * Tests CollageActivity, the grid collage editor, under Robolectric on a 360x720 dp screen with
 * native graphics. Most tests pick photos through Screens, open the editor in mode 1, and wait for
 * the first cell's photo. They then draw show_layout to a bitmap and compare pixels with
 * Screens.photoColor(i, count), the colour of picked photo i. Other tests skip the activity. They
 * set photos and a layout on the CollageState singleton, build a LayoutView from
 * LayoutProviderFactory, size it by hand and draw it. Because CollageState is shared, setPhotos
 * and setLayout must come before createLayoutView.
 */
package com.jalrazo.photogrid.photocollagemaker.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.Screens;
import com.jalrazo.photogrid.photocollagemaker.module.border.BorderFragment;
import com.jalrazo.photogrid.photocollagemaker.module.layout.LayoutFragment;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProvider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProviderFactory;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The grid collage editor, opened as the picker opens it in mode 1: the grid chosen for the photo
 * count, the tool bar and its panels (layout, ratio, border), cell selection, back and save.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class GridEditorTest {

    @After
    public void closeEditor() {
        // Closes every screen so the next test's picker and editor start fresh.
        Screens.closeAll();
    }

    /** Picks count photos and goes Next in mode 1, as the picker does; waits for the canvas. */
    private static CollageActivity openEditor(int count) throws Exception {
        Screens.pickPhotos(count);
        CollageActivity editor = Screens.openEditor(1);
        // Waits up to 10 s. A drawable in the first cell shows the photos have loaded.
        Screens.await("the grid", () -> layoutView(editor) != null
                && layoutView(editor).getItemList().get(0).getDrawable() != null, 10000);
        return editor;
    }

    private static LayoutView layoutView(Activity editor) {
        ViewGroup layouts = editor.findViewById(R.id.layout_layout);
        // null until the editor has added its layout view.
        return layouts == null || layouts.getChildCount() == 0 ? null : (LayoutView) layouts.getChildAt(0);
    }

    /** The canvas (show_layout) drawn into a bitmap, as save draws it. */
    private static Bitmap drawCanvas(Activity editor) {
        return Screens.draw(editor.findViewById(R.id.show_layout));
    }

    /** An item view's bounds in canvas (show_layout) coordinates. */
    private static Rect cell(Activity editor, View item) {
        int[] at = new int[2];
        int[] origin = new int[2];
        // Window positions minus the canvas's window origin give canvas coordinates. For example,
        // an item at (120, 300) with the canvas at (0, 180) gives left 120, top 120.
        item.getLocationInWindow(at);
        editor.findViewById(R.id.show_layout).getLocationInWindow(origin);
        int left = at[0] - origin[0];
        int top = at[1] - origin[1];
        return new Rect(left, top, left + item.getWidth(), top + item.getHeight());
    }

    private static List<Rect> cells(Activity editor) {
        List<Rect> cells = new ArrayList<>();
        for (ItemView item : layoutView(editor).getItemList()) {
            cells.add(cell(editor, item));
        }
        return cells;
    }

    private static Fragment panel(CollageActivity editor) {
        return editor.getSupportFragmentManager().findFragmentById(R.id.effect_details_layout);
    }

    @Test
    public void opensWithEachPhotoInItsOwnCellOfAGridForTheCount() throws Exception {
        // Covers the edge counts 1 and 20 as well as a few in between.
        for (int count : new int[]{1, 2, 3, 9, 20}) {
            CollageActivity editor = openEditor(count);
            List<ItemView> items = layoutView(editor).getItemList();
            assertEquals(count, items.size());
            Bitmap canvas = drawCanvas(editor);
            List<Rect> cells = cells(editor);
            for (int i = 0; i < count; i++) {
                Rect cell = cells.get(i);
                // The centre pixel of each cell must be within 24 of that cell's photo colour.
                int pixel = canvas.getPixel(cell.centerX(), cell.centerY());
                assertTrue(count + " photos: cell " + i + " shows " + Integer.toHexString(pixel),
                        Screens.near(Screens.photoColor(i, count), pixel, 24));
            }
            Screens.save(editor, "grid_" + count);
            // Closed inside the loop so the next count opens a new editor.
            Screens.closeAll();
        }
    }

    @Test
    public void toolBarOpensPanelsAndBackOrConfirmClosesThem() throws Exception {
        CollageActivity editor = openEditor(4);
        View bar = editor.findViewById(R.id.effect_layout);
        View details = editor.findViewById(R.id.effect_details_layout);
        // The bar's resting offset. An open panel shows its details layout above it.
        float barY = bar.getTranslationY();
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_layout);
        assertTrue(panel(editor) instanceof LayoutFragment);
        assertTrue(editor.isPanelOpen());
        assertTrue(details.getTranslationY() < barY);
        editor.onBackPressed();
        Screens.idle(1000);
        assertTrue(!editor.isPanelOpen());
        // Back closes the panel and returns the tool bar to that offset.
        assertEquals(barY, bar.getTranslationY(), 0.5f);
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_border);
        assertTrue(panel(editor) instanceof BorderFragment);
        assertTrue(details.getTranslationY() < barY);
        // Confirm closes the panel the same way back does.
        editor.findViewById(R.id.confirm_view).performClick();
        Screens.idle(1000);
        assertTrue(!editor.isPanelOpen());
        assertEquals(barY, bar.getTranslationY(), 0.5f);
    }

    @Test
    public void layoutPanelSwitchesTheCellsGeometry() throws Exception {
        CollageActivity editor = openEditor(4);
        List<Rect> before = cells(editor);
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_layout);
        RecyclerView layouts = editor.findViewById(R.id.layout_list_view);
        // The fourth layout in the list sets layoutIndex 3. It still has four cells, but their
        // rectangles change.
        layouts.getChildAt(3).performClick();
        Screens.idle(1000);
        assertEquals(3, CollageState.getInstance().getLayoutIndex());
        assertEquals(4, layoutView(editor).getItemList().size());
        // The lists compare element by element through Rect.equals.
        assertNotEquals(before, cells(editor));
        Screens.save(editor, "grid_layout_panel");
    }

    @Test
    public void ratioStripResizesTheCanvas() throws Exception {
        CollageActivity editor = openEditor(4);
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_layout);
        editor.findViewById(R.id.ratio_entrance_layout).performClick();
        Screens.idle(1000);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ratio_layout).getVisibility());
        View canvas = editor.findViewById(R.id.show_layout);
        int screenWidth = editor.getResources().getDisplayMetrics().widthPixels;
        int panelHeight = editor.findViewById(R.id.collage_layout).getHeight();
        // Width, height (0: the rule gives it) and ratio: landscape and square ratios keep the
        // screen width; a portrait one too unless it would be taller than the canvas panel.
        int[] names = {R.string.ratio_4_5, R.string.ratio_9_16, R.string.ratio_16_9, R.string.ratio_1_1};
        float[] ratios = {4 / 5f, 9 / 16f, 16 / 9f, 1f};
        // For example, a 360 px screen with a 500 px panel: 4:5 gives 360x450. 9:16 would be 640
        // tall at full width, so it takes the panel's 500 px height and is about 281 wide.
        int[] widths = {screenWidth, 0, screenWidth, screenWidth};
        int[] heights = {0, panelHeight, 0, 0};
        for (int i = 0; i < names.length; i++) {
            Screens.clickTool(editor, R.id.ratio_list_view, names[i]);
            String name = editor.getString(names[i]);
            // Every ratio must hold within 0.01, whichever side is fixed.
            assertEquals(name, ratios[i], canvas.getWidth() / (float) canvas.getHeight(), 0.01f);
            if (widths[i] > 0) {
                assertEquals(name, widths[i], canvas.getWidth());
            } else {
                assertEquals(name, heights[i], canvas.getHeight());
            }
            // The layout view follows the canvas's size.
            assertEquals(canvas.getWidth(), layoutView(editor).getWidth());
            assertEquals(canvas.getHeight(), layoutView(editor).getHeight());
            if (i == 1) {
                Screens.save(editor, "grid_ratio_9_16");
            }
        }
    }

    @Test
    public void aLayoutWithoutFreeRatioGoesBackToSquareAndKeepsTheRatioStripShut() throws Exception {
        CollageActivity editor = openEditor(2);
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_layout);
        editor.findViewById(R.id.ratio_entrance_layout).performClick();
        Screens.idle(1000);
        Screens.clickTool(editor, R.id.ratio_list_view, R.string.ratio_9_16);
        // The confirm closes the ratio strip while the 9:16 canvas stays.
        editor.findViewById(R.id.ratio_confirm_view).performClick();
        Screens.idle(1000);
        View canvas = editor.findViewById(R.id.show_layout);
        assertTrue(canvas.getHeight() > canvas.getWidth());
        // Layout 2-6 allows no free ratio: choosing it makes the canvas square again.
        List<Layout> layouts = CollageState.getInstance().getLayouts();
        int index = 0;
        // Searches for layout id 26, which must be among the layouts.
        while (layouts.get(index).getId() != 26) {
            index++;
        }
        Screens.clickItem(editor, R.id.layout_list_view, index);
        Screens.idle(500);
        assertEquals(canvas.getWidth(), canvas.getHeight());
        // The ratio is reset to id 1 together with the square canvas.
        assertEquals(1, CollageState.getInstance().getRatio().getId());
        editor.findViewById(R.id.ratio_entrance_layout).performClick();
        Screens.idle(1000);
        // With such a layout, opening the ratio strip shows this toast instead of the strip.
        assertEquals(editor.getString(R.string.layout_ratio_only_supports_1_1),
                ShadowToast.getTextOfLatestToast());
        assertNotEquals(View.VISIBLE, editor.findViewById(R.id.ratio_layout).getVisibility());
    }

    @Test
    public void eachPhotoCountGetsLayoutsThatDrawEveryPhotoEachWithItsOwnView() throws Exception {
        Screens.pickPhotos(20);
        // All 20 picked photos; each count below uses the first count of them.
        List<Photo> photos = PhotoSelection.getInstance().getPhotos();
        // An activity used only as the context for the layout views.
        Activity context = Screens.open(null);
        for (int count = 1; count <= 20; count++) {
            // The provider is made after setPhotos, and each layout it gives must have exactly
            // count cells.
            CollageState.getInstance().setPhotos(photos.subList(0, count));
            List<Bitmap> bitmaps = new ArrayList<>();
            Map<Integer, Integer> photoOf = new HashMap<>();
            for (int i = 0; i < count; i++) {
                // 1x1 bitmaps scale to one solid colour, so pixels can be matched exactly through
                // photoOf.
                bitmaps.add(Bitmap.createBitmap(new int[]{Screens.photoColor(i, count)}, 1, 1, Bitmap.Config.ARGB_8888));
                // Maps each colour back to its photo index; this relies on the count's colours
                // being distinct.
                photoOf.put(Screens.photoColor(i, count), i);
            }
            LayoutProvider provider = LayoutProviderFactory.createProvider();
            Set<Class<?>> views = new HashSet<>();
            for (Layout layout : provider.getLayouts()) {
                CollageState.getInstance().setLayout(layout);
                LayoutView view = provider.createLayoutView(context);
                views.add(view.getClass());
                // Sized to 300x400 by initialize before the bitmaps are set, then measured and
                // laid out at the same size.
                view.initialize(null, 300, 400);
                assertEquals("layout " + layout.getId(), count, view.getItemList().size());
                view.setBitmapList(bitmaps);
                view.measure(0, 0);
                view.layout(0, 0, 300, 400);
                // Single-photo shapes are clipped a moment later.
                Screens.idle(300);
                Bitmap drawn = Screens.draw(view);
                int[] pixels = new int[300 * 400];
                drawn.getPixels(pixels, 0, 300, 0, 0, 300, 400);
                int[] shown = new int[count];
                for (int pixel : pixels) {
                    Integer photo = photoOf.get(pixel);
                    if (photo != null) {
                        shown[photo]++;
                    }
                }
                for (int i = 0; i < count; i++) {
                    // Each photo needs more than 100 of the 120000 pixels.
                    assertTrue("layout " + layout.getId() + " photo " + i, shown[i] > 100);
                }
            }
            // As many distinct LayoutView classes as layouts: each layout draws with its own view
            // class.
            assertEquals(count + " photos", provider.getLayouts().size(), views.size());
        }
    }

    @Test
    public void squareCellLayoutsShowEveryPhotoOnAWideOrTallCanvas() throws Exception {
        Screens.pickPhotos(13);
        Activity context = Screens.open(null);
        // 13 photos on a wide 640x360 canvas, then 8 photos on a tall 360x640 one.
        assertEveryPhotoShown("layout 1326", drawLayout(context, 1326, 13, 640, 360), 13);
        assertEveryPhotoShown("layout 843", drawLayout(context, 843, 8, 360, 640), 8);
    }

    @Test
    public void theSixCellGridsReachTheFarCorner() throws Exception {
        Screens.pickPhotos(6);
        Activity context = Screens.open(null);
        // Two columns of three rows (633) or three columns of two rows (634): the last cell
        // ends in the bottom-right corner.
        assertEquals("layout 633", Screens.photoColor(5, 6), drawLayout(context, 633, 6, 300, 300).getPixel(295, 295));
        assertEquals("layout 634", Screens.photoColor(5, 6), drawLayout(context, 634, 6, 300, 300).getPixel(295, 295));
    }

    /** Layout id drawn with the first count photos, one solid colour each, on a width x height canvas. */
    private static Bitmap drawLayout(Activity context, int id, int count, int width, int height) {
        // Sets the first count photos before the provider is created.
        CollageState.getInstance().setPhotos(PhotoSelection.getInstance().getPhotos().subList(0, count));
        List<Bitmap> bitmaps = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            bitmaps.add(Bitmap.createBitmap(new int[]{Screens.photoColor(i, count)}, 1, 1, Bitmap.Config.ARGB_8888));
        }
        LayoutProvider provider = LayoutProviderFactory.createProvider();
        Layout found = null;
        // The loop keeps the last layout with that id; a missing id fails the assertNotNull.
        for (Layout layout : provider.getLayouts()) {
            if (layout.getId() == id) {
                found = layout;
            }
        }
        assertNotNull("layout " + id, found);
        CollageState.getInstance().setLayout(found);
        LayoutView view = provider.createLayoutView(context);
        view.initialize(null, width, height);
        view.setBitmapList(bitmaps);
        view.measure(0, 0);
        view.layout(0, 0, width, height);
        return Screens.draw(view);
    }

    /** Each of the count photo colours covers at least a hundredth of the drawn canvas. */
    private static void assertEveryPhotoShown(String what, Bitmap drawn, int count) {
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        // Exact colour counts. On 640x360 (230400 pixels) each photo needs more than 2304.
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        for (int i = 0; i < count; i++) {
            int shown = 0;
            for (int pixel : pixels) {
                if (pixel == Screens.photoColor(i, count)) {
                    shown++;
                }
            }
            assertTrue(what + " photo " + i + ": " + shown + " pixels", shown > pixels.length / 100);
        }
    }

    /** Where a cell's photo starts in the drawn canvas: its first pixel from the left and from the top. */
    private static Point photoCorner(Activity editor, Rect cell, int color) {
        Bitmap canvas = drawCanvas(editor);
        int x = cell.left;
        // Scans right along the cell's middle row, then down its middle column, to the first pixel
        // within 24 of the colour. The colour must appear on both lines, or the scan leaves the
        // bitmap.
        while (!Screens.near(color, canvas.getPixel(x, cell.centerY()), 24)) {
            x++;
        }
        int y = cell.top;
        while (!Screens.near(color, canvas.getPixel(cell.centerX(), y), 24)) {
            y++;
        }
        return new Point(x, y);
    }

    @Test
    public void borderPanelSetsBorderWidthAndCornerRadius() throws Exception {
        CollageActivity editor = openEditor(4);
        Rect first = cells(editor).get(0);
        int color = Screens.photoColor(0, 4);
        Point before = photoCorner(editor, first, color);
        Screens.clickTool(editor, R.id.effect_list_view, R.string.effect_border);
        View borderBar = editor.findViewById(R.id.border_seek_bar);
        // A tap at the bar's right end sets the border to its maximum.
        Screens.tap(borderBar, borderBar.getWidth() - 1, borderBar.getHeight() / 2f);
        // Full border: the cell's outer border is border_max_size wide.
        int max = Math.round(editor.getResources().getDimension(R.dimen.border_max_size));
        Point after = photoCorner(editor, first, color);
        // At full border, the photo starts max px inside the cell on both sides, within 1 px.
        assertEquals(first.left + max, after.x, 1);
        assertEquals(first.top + max, after.y, 1);
        assertTrue(after.x > before.x);
        // Square corners: the photo's corner pixel is the photo; rounded: the background shows.
        assertTrue(Screens.near(color, drawCanvas(editor).getPixel(after.x + 1, after.y + 1), 24));
        View cornerBar = editor.findViewById(R.id.corner_seek_bar);
        Screens.tap(cornerBar, cornerBar.getWidth() / 2f, cornerBar.getHeight() / 2f);
        assertTrue(!Screens.near(color, drawCanvas(editor).getPixel(after.x + 1, after.y + 1), 24));
        Screens.save(editor, "grid_border");
    }

    @Test
    public void tappingACellSelectsItAndShowsTheCellTools() throws Exception {
        CollageActivity editor = openEditor(4);
        ItemView item = layoutView(editor).getItemList().get(2);
        drawCanvas(editor);
        Screens.tap(item, item.getWidth() / 2f, item.getHeight() / 2f);
        // The tap selects photo 2, and single_layout replaces the tool bar.
        assertEquals(2, CollageState.getInstance().getSelectedPhotoIndex());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.single_layout).getVisibility());
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.effect_layout).getVisibility());
        Screens.save(editor, "grid_cell_selected");
        // Back first gives the tool bar back, then leaves the editor.
        editor.onBackPressed();
        Screens.idle(500);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.effect_layout).getVisibility());
        // -1 means no cell is selected.
        assertEquals(-1, CollageState.getInstance().getSelectedPhotoIndex());
        assertTrue(!editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void tappingTheSelectedCellAgainClearsTheSelection() throws Exception {
        CollageActivity editor = openEditor(4);
        ItemView item = layoutView(editor).getItemList().get(2);
        drawCanvas(editor);
        Screens.tap(item, item.getWidth() / 2f, item.getHeight() / 2f);
        assertEquals(2, CollageState.getInstance().getSelectedPhotoIndex());
        // A second tap on the same cell clears the selection and brings the tool bar back.
        Screens.tap(item, item.getWidth() / 2f, item.getHeight() / 2f);
        assertEquals(-1, CollageState.getInstance().getSelectedPhotoIndex());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.effect_layout).getVisibility());
    }

    @Test
    public void backButtonLeavesTheEditor() throws Exception {
        CollageActivity editor = openEditor(2);
        // With no panel open and no cell selected, back_view finishes the editor at once.
        editor.findViewById(R.id.back_view).performClick();
        assertTrue(editor.isFinishing());
    }
}
