/*
 * Sets up the store screen's tabs and its entry-time ads. setupTabs creates four fragments and
 * hands them to the view in a fixed order: backgrounds, frames, stickers, templates. It warns with
 * a toast when there is no network, but the tabs are still shown. When the ad policy allows, it
 * asks the interstitial manager to show an ad on resume. onClick handles only the back button,
 * which finishes the activity; other ids are ignored.
 */
package com.jalrazo.photogrid.photocollagemaker.store.presenter;

import android.widget.Toast;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.ads.AdPolicy;
import com.jalrazo.photogrid.photocollagemaker.ads.InterstitialAdManager;
import com.jalrazo.photogrid.photocollagemaker.c.util.NetworkUtils;
import com.jalrazo.photogrid.photocollagemaker.store.AStoreFragment;
import com.jalrazo.photogrid.photocollagemaker.store.StoreBackgroundFragment;
import com.jalrazo.photogrid.photocollagemaker.store.StoreFrameFragment;
import com.jalrazo.photogrid.photocollagemaker.store.StoreStickerFragment;
import com.jalrazo.photogrid.photocollagemaker.store.StoreTabsView;
import com.jalrazo.photogrid.photocollagemaker.store.StoreTemplatesFragment;

import java.util.ArrayList;
import java.util.List;

public class StoreTabsPresenter {

    private StoreTabsView activity;

    public StoreTabsPresenter(StoreTabsView activity) {
        this.activity = activity;
    }

    /**
     * The list order is the order handed to showTabs, with backgrounds first and templates last.
     */
    public void setupTabs() {
        List<AStoreFragment> fragmentList = new ArrayList<AStoreFragment>();
        fragmentList.add(StoreBackgroundFragment.newInstance());
        fragmentList.add(StoreFrameFragment.newInstance());
        fragmentList.add(StoreStickerFragment.newInstance());
        fragmentList.add(StoreTemplatesFragment.newInstance());
        activity.showTabs(fragmentList);

        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
        }

        // The interstitial is only requested here for the next resume, not shown immediately.
        if (AdPolicy.canShowAd()) {
            InterstitialAdManager.getInstance().requestShowOnResume(activity.getActivity());
        }
    }

    /**
     * Only back_view is handled here; clicks with other ids fall through without any effect.
     */
    public void onClick(int id) {
        switch (id) {
            case R.id.back_view:
                finishActivity();
                break;
        }
    }

    private void finishActivity() {
        activity.finish();
    }
}
