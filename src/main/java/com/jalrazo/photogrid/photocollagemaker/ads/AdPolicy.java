/*
 * Decides whether ads may be shown by combining a remote config switch with dialog results stored
 * in preferences.
 */
package com.jalrazo.photogrid.photocollagemaker.ads;

import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.remoteconfig.RemoteConfigUtils;

/**
 * 广告显示策略。
 */
public class AdPolicy {


    /**
     * 是否应该显示广告。评分弹框同意后，或满意度弹框显示超过3天后才显示广告
     */
    public static boolean canShowAd() {
        // The remote flag gates everything: when it is false, no stored preference can enable ads.
        boolean isAdEnable = RemoteConfigUtils.getConfigBoolean("ad_enable");
        if (!isAdEnable) {
            return false;
        }

        boolean isRatingDialogYesClicked = AppPreferences.getInstance().isRatingDialogYesClicked();
        boolean isRatingToUnlockDialogYesClicked = AppPreferences.getInstance()
                .isRatingToUnlockDialogYesClicked();
        long currentTime = System.currentTimeMillis();
        long satisfiedDialogShowTime = AppPreferences.getInstance().getSatisfiedDialogShowTime();
        // Ads are allowed if either rating dialog's yes was recorded, or the satisfaction dialog
        // time is positive and older than 1000*60*60*24*3 = 259,200,000 ms, which is three days. A
        // stored time of 0 fails the check.
        return isRatingDialogYesClicked
                || isRatingToUnlockDialogYesClicked
                || (satisfiedDialogShowTime > 0L
                && currentTime - satisfiedDialogShowTime > 1000L * 60 * 60 * 24 * 3);
    }
}
