/*
 * Common superclass for activities; it adds nothing to LocalizationActivity.
 */
package com.jalrazo.photogrid.photocollagemaker.base;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

public abstract class BaseActivity extends LocalizationActivity {
}
