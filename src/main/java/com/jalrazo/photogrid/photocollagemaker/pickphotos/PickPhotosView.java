/*
 * Operations a presenter needs from the pick screen: label and recolour the next button, reach the
 * activity, finish.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos;

import android.app.Activity;

public interface PickPhotosView {

    void setNextText(String text);

    void enableNextButton();

    void disableNextButton();

    Activity getContext();

    void finish();
}
