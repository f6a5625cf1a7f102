/*
 * Lets the user pick a collage background colour, either from a free-form colour picker or from
 * five fixed swatches, and writes the choice into the shared CollageState singleton. The
 * constructor binds views and listeners first, then seeds the colours, because setupColors writes
 * into the views that bindViews looks up. While the user drags, the picker observer keeps
 * selectedColor and the preview swatch in step. Confirming, or tapping a swatch, dismisses the
 * dialog, sets the colour on the Color bean it was given and calls saveAndApply. Closing only
 * dismisses, so CollageState is left as it was.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundColorSelection;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;

import top.defaults.colorpicker.ColorObserver;
import top.defaults.colorpicker.ColorPickerView;

public class ColorPickerDialog extends Dialog {
    private Background background;
    private Color color;
    /**
     * Last colour reported by the picker; it reaches the Color bean only when the user confirms.
     */
    private int selectedColor;
    /**
     * Fill of the preview swatch, created in setupColors; the picker observer recolours it on
     * every change.
     */
    private GradientDrawable pickedColorDrawable;

    private View pickedColorView;
    private ColorPickerView colorPickerView;
    /**
     * Routes every tap by view id, so each id here must also get this listener in bindViews; other
     * ids fall through and do nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.close_view:
                    closeDialog();
                    break;
                case R.id.confirm_view:
                    confirmColor();
                    break;
                case R.id.palette_color_1_view:
                    applyPalette1();
                    break;
                case R.id.palette_color_2_view:
                    applyPalette2();
                    break;
                case R.id.palette_color_3_view:
                    applyPalette3();
                    break;
                case R.id.palette_color_4_view:
                    applyPalette4();
                    break;
                case R.id.palette_color_5_view:
                    applyPalette5();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Runs on every picker colour change and ignores the fromUser and fromTouch flags, so any
     * change updates both the pending selection and the preview.
     */
    private ColorObserver colorChangeListener = new ColorObserver() {
        @Override
        public void onColor(int color, boolean fromUser, boolean fromTouch) {
            selectedColor = color;
            pickedColorDrawable.setColor(color);
        }
    };
    private View paletteColor1View;
    private View paletteColor2View;
    private View paletteColor3View;
    private View paletteColor4View;
    private View paletteColor5View;

    /**
     * The Background and Color beans are stored as given; the Color bean is changed through
     * setPaletteColor and then put into CollageState as it is.
     */
    public ColorPickerDialog(Context context, Background background, Color color) {
        super(context, R.style.CommonDialogStyle);
        this.background = background;
        this.color = color;
        init();
    }

    private void init() {
        bindViews();
        setupColors();
    }

    private void setupColors() {
        // Starts from the same value as swatch 1, so confirming without touching the picker
        // applies swatch 1's colour.
        selectedColor = -8071940;
        pickedColorDrawable = new GradientDrawable();
        pickedColorDrawable.setColor(-8071940);
        pickedColorView.setBackground(pickedColorDrawable);
        colorPickerView.setInitialColor(-8071940);

        // Each swatch gets its own GradientDrawable, so the fill colours stay independent.
        GradientDrawable paletteColor1Drawable = new GradientDrawable();
        paletteColor1Drawable.setColor(-8071940);
        paletteColor1View.setBackground(paletteColor1Drawable);

        GradientDrawable paletteColor2Drawable = new GradientDrawable();
        paletteColor2Drawable.setColor(-11993362);
        paletteColor2View.setBackground(paletteColor2Drawable);

        GradientDrawable paletteColor3Drawable = new GradientDrawable();
        paletteColor3Drawable.setColor(-2318594);
        paletteColor3View.setBackground(paletteColor3Drawable);

        GradientDrawable paletteColor4Drawable = new GradientDrawable();
        paletteColor4Drawable.setColor(-225722);
        paletteColor4View.setBackground(paletteColor4Drawable);

        GradientDrawable paletteColor5Drawable = new GradientDrawable();
        paletteColor5Drawable.setColor(-299886);
        paletteColor5View.setBackground(paletteColor5Drawable);
    }

    private void bindViews() {
        // The layout has to be inflated before any findViewById call below; the window is then
        // stretched to fill the screen in both directions.
        setContentView(R.layout.background_color_picker_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        findViewById(R.id.close_view).setOnClickListener(clickListener);
        findViewById(R.id.confirm_view).setOnClickListener(clickListener);

        pickedColorView = findViewById(R.id.picked_color_view);
        colorPickerView = findViewById(R.id.color_picker_view);
        // From here on, picker changes go to colorChangeListener.
        colorPickerView.subscribe(colorChangeListener);

        paletteColor1View = findViewById(R.id.palette_color_1_view);
        paletteColor1View.setOnClickListener(clickListener);
        paletteColor2View = findViewById(R.id.palette_color_2_view);
        paletteColor2View.setOnClickListener(clickListener);
        paletteColor3View = findViewById(R.id.palette_color_3_view);
        paletteColor3View.setOnClickListener(clickListener);
        paletteColor4View = findViewById(R.id.palette_color_4_view);
        paletteColor4View.setOnClickListener(clickListener);
        paletteColor5View = findViewById(R.id.palette_color_5_view);
        paletteColor5View.setOnClickListener(clickListener);
    }

    private void closeDialog() {
        // Dismisses only while the dialog is showing, so a repeated tap does not dismiss twice.
        if (isShowing()) {
            dismiss();
        }
    }

    private void confirmColor() {
        if (isShowing()) {
            dismiss();
        }
        // Applies the picker's current colour; the dialog is already dismissed, but the beans are
        // still written to state below.
        color.setPaletteColor(selectedColor);
        saveAndApply();
    }

    /**
     * A swatch tap applies its fixed colour at once, without confirm and without reading
     * selectedColor.
     */
    private void applyPalette1() {
        if (isShowing()) {
            dismiss();
        }
        color.setPaletteColor(-8071940);
        saveAndApply();
    }

    private void applyPalette2() {
        if (isShowing()) {
            dismiss();
        }
        color.setPaletteColor(-11993362);
        saveAndApply();
    }

    private void applyPalette3() {
        if (isShowing()) {
            dismiss();
        }
        color.setPaletteColor(-2318594);
        saveAndApply();
    }

    private void applyPalette4() {
        if (isShowing()) {
            dismiss();
        }
        color.setPaletteColor(-225722);
        saveAndApply();
    }

    private void applyPalette5() {
        if (isShowing()) {
            dismiss();
        }
        color.setPaletteColor(-299886);
        saveAndApply();
    }

    /**
     * Puts the chosen background and colour into CollageState, clears gradient and texture, and
     * then posts a BackgroundColorSelection with the same two beans.
     */
    private void saveAndApply() {
        CollageState.getInstance().setBackground(background);
        CollageState.getInstance().setColor(color);
        CollageState.getInstance().setGradient(null);
        CollageState.getInstance().setTexture(null);
        // The stored index is one less than the background id, for example id 1 gives index 0.
        CollageState.getInstance().setBackgroundIndex(background.getId() - 1);
        // The colour index is always reset to 0, whichever swatch or picker colour was chosen.
        CollageState.getInstance().setColorIndex(0);
        BackgroundColorSelection selection = new BackgroundColorSelection();
        selection.setBackground(background);
        selection.setColor(color);
        selection.post();
    }
}
