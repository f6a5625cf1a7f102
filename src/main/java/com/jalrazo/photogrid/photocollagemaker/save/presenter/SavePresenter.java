/*
 * Holds the save screen's logic: it tracks whether the progress animation has ended and which file
 * was written, and turns view clicks into closing, going home, toggling the full-size photo or
 * sharing. The activity calls onSaveDone when its animation ends and onSaveFinished when a
 * SaveFinishEvent arrives; both update shared state, and the save-success message appears on
 * whichever call completes the pair of a non-empty path and a true saved flag. The back button and
 * the back and home views do nothing until saved is true. Each share first checks that filePath
 * names an existing file, then uses an app-specific helper or offers to open the app's store page.
 */
package com.jalrazo.photogrid.photocollagemaker.save.presenter;

import android.text.TextUtils;
import android.view.View;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.ads.AdPolicy;
import com.jalrazo.photogrid.photocollagemaker.ads.InterstitialAdManager;
import com.jalrazo.photogrid.photocollagemaker.common.view.CommonDialog;
import com.jalrazo.photogrid.photocollagemaker.common.event.CollageEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppUtils;
import com.jalrazo.photogrid.photocollagemaker.rating.util.MarketLauncher;
import com.jalrazo.photogrid.photocollagemaker.save.SaveView;
import com.jalrazo.photogrid.photocollagemaker.share.FacebookShareHelper;
import com.jalrazo.photogrid.photocollagemaker.share.InstagramShareHelper;
import com.jalrazo.photogrid.photocollagemaker.share.MessengerShareHelper;
import com.jalrazo.photogrid.photocollagemaker.share.SystemShareHelper;
import com.jalrazo.photogrid.photocollagemaker.share.TwitterShareHelper;
import com.jalrazo.photogrid.photocollagemaker.share.WhatsAppShareHelper;

import java.io.File;

public class SavePresenter {

    /**
     * Set once in the constructor; every UI action and every context for dialogs goes through it.
     */
    private SaveView view;

    /**
     * Becomes true only in onSaveDone, at the end of the progress animation, and never resets; it
     * gates back, home and the save-success message.
     */
    private boolean saved;

    /**
     * Written by onSaveFinished, possibly with null or an empty string, so the share methods and
     * onSaveDone test it before use.
     */
    private String filePath;

    public SavePresenter(SaveView view) {
        this.view = view;
    }

    private void closeIfSaved() {
        // Before the animation ends the back view does nothing, so the user cannot leave mid-save
        // from it.
        if (!saved) {
            return;
        }
        view.finish();
    }

    private void goHome() {
        // Ignored until saved, like closeIfSaved.
        if (!saved) {
            return;
        }
        // Posted before finishing so the event is handled by subscribers further back in the
        // stack.
        new CollageEventSubscriber().post();
        view.finish();
    }

    private void showBigPhoto() {
        // SaveActivity's implementation hides the full-size layout, which is why a click on that
        // layout routes here.
        view.showBigPhoto();
    }

    private void hideBigPhoto() {
        // SaveActivity's implementation reveals the full-size layout, so a thumbnail click lands
        // here.
        view.hideBigPhoto();
    }

    private void shareToInstagram() {
        // An empty path means no SaveFinishEvent with a path has arrived; the existence check also
        // covers a file removed since the save.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        // When the app is missing, a dialog puts its name into both format slots of
        // share_app_not_installed and, on confirm, opens its store page by package name.
        if (AppUtils.isPackageInstalled("com.instagram.android")) {
            InstagramShareHelper instagramShareHelper = new InstagramShareHelper();
            instagramShareHelper.share(view.getActivity(), file);
        } else {
            CommonDialog commonDialog = new CommonDialog(view.getActivity());
            commonDialog.setMessage(String.format(view.getActivity().getString(R.string.share_app_not_installed), view.getActivity().getString(R.string.save_instagram), view.getActivity().getString(R.string.save_instagram)));
            commonDialog.setCancelText(R.string.common_cancel);
            commonDialog.setOkText(R.string.common_ok);
            commonDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    MarketLauncher.openMarket(view.getActivity(), "com.instagram.android");
                }
            });
            commonDialog.show();
        }
    }

    private void shareToWhatsapp() {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        // Same flow as shareToInstagram, checking for the WhatsApp package.
        if (AppUtils.isPackageInstalled("com.whatsapp")) {
            WhatsAppShareHelper whatsAppShareHelper = new WhatsAppShareHelper();
            whatsAppShareHelper.share(view.getActivity(), file);
        } else {
            CommonDialog commonDialog = new CommonDialog(view.getActivity());
            commonDialog.setMessage(String.format(view.getActivity().getString(R.string.share_app_not_installed), view.getActivity().getString(R.string.save_whatsapp), view.getActivity().getString(R.string.save_whatsapp)));
            commonDialog.setCancelText(R.string.common_cancel);
            commonDialog.setOkText(R.string.common_ok);
            commonDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    MarketLauncher.openMarket(view.getActivity(), "com.whatsapp");
                }
            });
            commonDialog.show();
        }
    }

    private void shareToFacebook() {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        // Same flow as shareToInstagram, checking for the Facebook package.
        if (AppUtils.isPackageInstalled("com.facebook.katana")) {
            FacebookShareHelper facebookShareHelper = new FacebookShareHelper();
            facebookShareHelper.share(view.getActivity(), file);
        } else {
            CommonDialog commonDialog = new CommonDialog(view.getActivity());
            commonDialog.setMessage(String.format(view.getActivity().getString(R.string.share_app_not_installed), view.getActivity().getString(R.string.save_facebook), view.getActivity().getString(R.string.save_facebook)));
            commonDialog.setCancelText(R.string.common_cancel);
            commonDialog.setOkText(R.string.common_ok);
            commonDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    MarketLauncher.openMarket(view.getActivity(), "com.facebook.katana");
                }
            });
            commonDialog.show();
        }
    }

    private void shareToMessenger() {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        // Same flow as shareToInstagram, checking for the Messenger package.
        if (AppUtils.isPackageInstalled("com.facebook.orca")) {
            MessengerShareHelper messengerShareHelper = new MessengerShareHelper();
            messengerShareHelper.share(view.getActivity(), file);
        } else {
            CommonDialog commonDialog = new CommonDialog(view.getActivity());
            commonDialog.setMessage(String.format(view.getActivity().getString(R.string.share_app_not_installed), view.getActivity().getString(R.string.save_messenger), view.getActivity().getString(R.string.save_messenger)));
            commonDialog.setCancelText(R.string.common_cancel);
            commonDialog.setOkText(R.string.common_ok);
            commonDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    MarketLauncher.openMarket(view.getActivity(), "com.facebook.orca");
                }
            });
            commonDialog.show();
        }
    }

    private void shareToTwitter() {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        // Same flow as shareToInstagram, checking for the Twitter package.
        if (AppUtils.isPackageInstalled("com.twitter.android")) {
            TwitterShareHelper twitterShareHelper = new TwitterShareHelper();
            twitterShareHelper.share(view.getActivity(), file);
        } else {
            CommonDialog commonDialog = new CommonDialog(view.getActivity());
            commonDialog.setMessage(String.format(view.getActivity().getString(R.string.share_app_not_installed), view.getActivity().getString(R.string.save_twitter), view.getActivity().getString(R.string.save_twitter)));
            commonDialog.setCancelText(R.string.common_cancel);
            commonDialog.setOkText(R.string.common_ok);
            commonDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    MarketLauncher.openMarket(view.getActivity(), "com.twitter.android");
                }
            });
            commonDialog.show();
        }
    }

    private void shareToOther() {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        // The generic system share needs no specific app, so there is no install check or store
        // dialog here.
        SystemShareHelper systemShareHelper = new SystemShareHelper();
        systemShareHelper.share(view.getActivity(), file);
    }

    public void initAd() {
        // Only when the ad policy allows it, asks the interstitial manager to show on the
        // activity's resume and places a native ad in the view; otherwise neither happens.
        if (AdPolicy.canShowAd()) {
            InterstitialAdManager.getInstance().requestShowOnResume(view.getActivity());

            view.loadAd();
        }
    }

    public void onSaveDone() {
        // Covers the path arriving before the animation ended, so the message shows now; if the
        // path is still missing, onSaveFinished shows it later instead.
        saved = true;
        if (!TextUtils.isEmpty(filePath)) {
            view.showSaveSuccess(filePath);
        }
    }

    public void onBackPressed() {
        // Before the save is done, back is swallowed entirely.
        if (!saved) {
            return;
        }
        // With the full-size layout visible, back calls showBigPhoto, which in SaveActivity hides
        // that layout, so the first back returns to the thumbnail and a second one finishes.
        if (view.getBigPhotoVisibility() == View.VISIBLE) {
            view.showBigPhoto();
        } else {
            view.finish();
        }
    }

    public void onViewClick(int id) {
        // Ids not listed here fall through without any action.
        switch (id) {
            case R.id.back_view:
                closeIfSaved();
                break;
            case R.id.home_view:
                goHome();
                break;
            // The thumbnail opens the full-size view through hideBigPhoto, and tapping the
            // full-size view closes it through showBigPhoto, following what SaveActivity does for
            // each.
            case R.id.small_photo_layout:
                hideBigPhoto();
                break;
            case R.id.big_photo_layout:
                showBigPhoto();
                break;
            case R.id.instagram_layout:
                shareToInstagram();
                break;
            case R.id.whatsapp_layout:
                shareToWhatsapp();
                break;
            case R.id.facebook_layout:
                shareToFacebook();
                break;
            case R.id.messenger_layout:
                shareToMessenger();
                break;
            case R.id.twitter_layout:
                shareToTwitter();
                break;
            case R.id.other_layout:
                shareToOther();
                break;
        }
    }

    public void onSaveFinished(String path) {
        // The path is stored even when empty and replaces any earlier value, so a later empty
        // event makes every share method return early.
        filePath = path;
        if (!TextUtils.isEmpty(path)) {
            view.showPhoto(path);

            // Shows success only if the animation already ended; otherwise onSaveDone shows it.
            if (saved) {
                view.showSaveSuccess(path);
            }

            // The persisted save counter rises by one for each event with a non-empty path,
            // including repeated events for the same file.
            int saveCount = AppPreferences.getInstance().getSaveSuccessCount() + 1;
            AppPreferences.getInstance().setSaveSuccessCount(saveCount);
        }
    }

}
