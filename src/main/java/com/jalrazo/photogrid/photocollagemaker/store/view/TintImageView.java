/*
 * Image view that tints its drawable from a color state list read from its XML attributes, and
 * re-applies the color filter when the drawable state changes. initTint reads the list in the
 * constructors that take attributes, and drawableStateChanged calls applyTint only when a stateful
 * list was found.
 */
package com.jalrazo.photogrid.photocollagemaker.store.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.ResourceArrays;

public class TintImageView extends AppCompatImageView {

    /**
     * Stays null for views built with the context-only constructor, because that constructor skips
     * initTint.
     */
    private ColorStateList tintList;

    public TintImageView(Context context) {
        super(context);
    }

    public TintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTint(context, attrs, 0);
    }

    public TintImageView(Context context, AttributeSet attrs, int defSyleAttr) {
        super(context, attrs, defSyleAttr);
        initTint(context, attrs, defSyleAttr);
    }

    private void initTint(Context context, AttributeSet attrs, int defStyleAttr) {
        // Index 0 is the first attribute in ResourceArrays.iconIds. recycle returns the TypedArray
        // once the list has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceArrays.iconIds, defStyleAttr, 0);
        tintList = a.getColorStateList(0);
        a.recycle();
    }

    private void applyTint() {
        int defaultColor = getResources().getColor(R.color.black_33_color);
        // States the list does not match fall back to black_33_color.
        int color = tintList.getColorForState(getDrawableState(), defaultColor);
        setColorFilter(color);
    }

    @Override
    protected void drawableStateChanged() {
        //this is called when ImageView.state changes
        super.drawableStateChanged();
        if (tintList != null && tintList.isStateful()) {
            applyTint();
        }
    }
}
