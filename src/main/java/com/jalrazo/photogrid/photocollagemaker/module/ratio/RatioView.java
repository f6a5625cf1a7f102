/*
 * Callback the ratio screen implements to receive the list of ratios to show.
 */
package com.jalrazo.photogrid.photocollagemaker.module.ratio;

import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;

import java.util.List;

public interface RatioView {
    void onRatiosLoaded(List<Ratio> ratios);
}
