/*
 * A full-screen dialog for choosing the doodle color, starting from the color the caller passes
 * in. Moving the ColorPickerView only changes the local color field and the round preview swatch,
 * and nothing is stored until confirm. Confirm, or a tap on any of the five fixed palette
 * swatches, closes the dialog, writes the color into CollageState and posts ColorPickAction. Close
 * dismisses without saving. The constructor binds the views before styling them, because the
 * styling step uses the bound fields.
 */
package com.jalrazo.photogrid.photocollagemaker.module.doodle.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.ColorPickAction;

import top.defaults.colorpicker.ColorObserver;
import top.defaults.colorpicker.ColorPickerView;

/**
 * 颜色选择器dialog
 */
public class DoodleColorDialog extends Dialog {
    /**
     * The working color: it starts as the caller's value and is replaced on each picker callback.
     * Palette taps never read it.
     */
    private int color;
    private View pickedColorView;
    /**
     * Kept as a field so the picker listener can recolor the preview in place, without making a
     * new background.
     */
    private GradientDrawable previewDrawable;
    private ColorPickerView colorPicker;
    private View palette1View;
    private View palette2View;
    private View palette3View;
    private View palette4View;
    private View palette5View;

    public DoodleColorDialog(Context context, int color) {
        super(context, R.style.CommonDialogStyle);
        this.color = color;
        // bindViews must run before setupPalette, which would otherwise use null view fields.
        initialize();
    }

    private void initialize() {
        bindViews();
        setupPalette();
    }

    private void setupPalette() {
        // The preview swatch gets 25 dp corners and the palette swatches 20 dp, converted to
        // pixels.
        int radius2 = DisplayUtils.dpToPx(25f);
        int radius = DisplayUtils.dpToPx(20f);

        previewDrawable = new GradientDrawable();
        previewDrawable.setColor(color);
        previewDrawable.setCornerRadius(radius2);
        pickedColorView.setBackground(previewDrawable);

        // Places the picker at the starting color so the picker and the preview agree.
        colorPicker.setInitialColor(color);

        GradientDrawable drawable1 = new GradientDrawable();
        // The five palette values set here must stay equal to the ones pickPalette1 to 5 store,
        // since nothing shared ties them together.
        drawable1.setColor(-8071940);
        drawable1.setCornerRadius(radius);
        palette1View.setBackground(drawable1);

        GradientDrawable drawable2 = new GradientDrawable();
        drawable2.setColor(-11993362);
        drawable2.setCornerRadius(radius);
        palette2View.setBackground(drawable2);

        GradientDrawable drawable3 = new GradientDrawable();
        drawable3.setColor(-2318594);
        drawable3.setCornerRadius(radius);
        palette3View.setBackground(drawable3);

        GradientDrawable drawable4 = new GradientDrawable();
        drawable4.setColor(-225722);
        drawable4.setCornerRadius(radius);
        palette4View.setBackground(drawable4);

        GradientDrawable drawable5 = new GradientDrawable();
        drawable5.setColor(-299886);
        drawable5.setCornerRadius(radius);
        palette5View.setBackground(drawable5);
    }

    private void bindViews() {
        setContentView(R.layout.doodle_color_dialog);
        // Makes the dialog window fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // One shared listener handles every button and chooses the action by view id.
        findViewById(R.id.close_view).setOnClickListener(clickListener);
        findViewById(R.id.confirm_view).setOnClickListener(clickListener);

        pickedColorView = findViewById(R.id.picked_color_view);
        colorPicker = findViewById(R.id.color_picker_view);
        // Subscribing sends every picker change to colorListener.
        colorPicker.subscribe(colorListener);

        palette1View = findViewById(R.id.palette_color_1_view);
        palette1View.setOnClickListener(clickListener);
        palette2View = findViewById(R.id.palette_color_2_view);
        palette2View.setOnClickListener(clickListener);
        palette3View = findViewById(R.id.palette_color_3_view);
        palette3View.setOnClickListener(clickListener);
        palette4View = findViewById(R.id.palette_color_4_view);
        palette4View.setOnClickListener(clickListener);
        palette5View = findViewById(R.id.palette_color_5_view);
        palette5View.setOnClickListener(clickListener);
    }

    /**
     * The isShowing check skips dismiss when the dialog is not on screen.
     */
    private void closeDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Stores the working color and posts the event after it, so a receiver reading StampB sees the
     * new value.
     */
    private void confirmColor() {
        if (isShowing()) {
            dismiss();
        }
        CollageState.getInstance().setStampB(color);
        new ColorPickAction().post();
    }

    /**
     * A palette tap skips the working color and the preview: it stores its fixed value at once and
     * closes, just as confirm does.
     */
    private void pickPalette1() {
        if (isShowing()) {
            dismiss();
        }
        CollageState.getInstance().setStampB(-8071940);
        new ColorPickAction().post();
    }

    private void pickPalette2() {
        if (isShowing()) {
            dismiss();
        }
        CollageState.getInstance().setStampB(-11993362);
        new ColorPickAction().post();
    }

    private void pickPalette3() {
        if (isShowing()) {
            dismiss();
        }
        CollageState.getInstance().setStampB(-2318594);
        new ColorPickAction().post();
    }

    private void pickPalette4() {
        if (isShowing()) {
            dismiss();
        }
        CollageState.getInstance().setStampB(-225722);
        new ColorPickAction().post();
    }

    private void pickPalette5() {
        if (isShowing()) {
            dismiss();
        }
        CollageState.getInstance().setStampB(-299886);
        new ColorPickAction().post();
    }

    /**
     * Field initializers run before the constructor body calls initialize, so this listener
     * already exists when bindViews attaches it.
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
                    pickPalette1();
                    break;
                case R.id.palette_color_2_view:
                    pickPalette2();
                    break;
                case R.id.palette_color_3_view:
                    pickPalette3();
                    break;
                case R.id.palette_color_4_view:
                    pickPalette4();
                    break;
                case R.id.palette_color_5_view:
                    pickPalette5();
                    break;
            }
        }
    };

    /**
     * Also initialized before initialize runs. It ignores fromUser and shouldPropagate, so every
     * color update moves the working color and the preview.
     */
    private ColorObserver colorListener = new ColorObserver() {
        @Override
        public void onColor(int color, boolean fromUser, boolean shouldPropagate) {
            // Needs the qualified name because the parameter hides the field.
            DoodleColorDialog.this.color = color;
            previewDrawable.setColor(color);
        }
    };
}
