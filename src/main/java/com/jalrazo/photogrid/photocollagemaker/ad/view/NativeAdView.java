/*
 * Layout that shows one native ad supplied through a NativeAdLoader. setNativeAdLoader installs a
 * listener, and each ad the loader delivers goes to populateAdView. That method replaces the
 * children with the inflated native_ad layout, binds media or image, icon, headline and call to
 * action, then notifies the OnAdRenderedListener. Height and margins are read only while an ad is
 * being populated, so they must be set before it arrives. Detaching clears the loader listener,
 * destroy releases the ad through the loader, and errors are logged rather than thrown.
 */
package com.jalrazo.photogrid.photocollagemaker.ad.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.ads.NativeAdLoader;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public class NativeAdView extends RelativeLayout {

    private NativeAdLoader nativeAdLoader;
    private OnAdRenderedListener callback;
    /**
     * A value of 0 or less keeps the layout's own size, and then the four margins are ignored.
     */
    private int height;
    private int marginTop;
    private int marginLeft;
    private int marginRight;
    private int marginBottom;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null ad leaves whatever is already shown in place.
     */
    private void populateAdView(NativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }

        // Clearing first makes each new ad replace the previous view instead of stacking under it.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Inflated without attaching so the view can be added below with height-specific layout
        // params.
        com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) inflater.inflate(R.layout.native_ad, this, false);
        if (height > 0) {
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
            params.leftMargin = marginLeft;
            params.topMargin = marginTop;
            params.rightMargin = marginRight;
            params.bottomMargin = marginBottom;

            addView(adView, params);
        } else {
            addView(adView);
        }

        MediaContent mediaContent = nativeAd.getMediaContent();

        ImageView imageView = adView.findViewById(R.id.image_view);
        MediaView mediaView = adView.findViewById(R.id.media_view);
        // Video ads use the media view; otherwise the first available image is shown
        if (mediaContent != null && mediaContent.hasVideoContent()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);

            // Shows the first image that has a drawable; if none has one, the image view stays
            // visible but empty.
            List<NativeAd.Image> images = nativeAd.getImages();
            if (images != null && images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    NativeAd.Image image = images.get(i);
                    if (image != null) {
                        Drawable drawable = image.getDrawable();
                        if (drawable != null) {
                            imageView.setImageDrawable(drawable);
                            break;
                        }
                    }
                }
            }
        }

        // Registering these children tells the ad SDK which view shows each asset.
        adView.setIconView(adView.findViewById(R.id.icon_view));
        adView.setHeadlineView(adView.findViewById(R.id.headline_view));
        adView.setCallToActionView(adView.findViewById(R.id.call_to_action_view));

        // The icon view is hidden when the ad has no icon or the icon has no drawable.
        NativeAd.Image adIcon = nativeAd.getIcon();
        if (adIcon != null) {
            Drawable drawable = adIcon.getDrawable();
            if (drawable != null) {
                ((ImageView) adView.getIconView()).setImageDrawable(drawable);
            } else {
                adView.getIconView().setVisibility(View.GONE);
            }
        } else {
            adView.getIconView().setVisibility(View.GONE);
        }

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // Called after every asset view is registered and filled, so the ad is bound to the
        // finished view.
        adView.setNativeAd(nativeAd);

        // Fires once for each ad that reaches this point.
        if (callback != null) {
            callback.onAdRendered();
        }
    }

    /**
     * Does nothing if no loader was ever set, and loader errors are only logged.
     */
    public void destroy() {
        try {
            if (nativeAdLoader != null) {
                nativeAdLoader.destroyNativeAd();
            }
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
    }

    /**
     * Clearing the listener stops later loads from populating a detached view. Reattaching does
     * not restore it, so setNativeAdLoader must be called again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            if (nativeAdLoader != null) {
                nativeAdLoader.clearListener();
            }
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
    }

    public void setCallback(OnAdRenderedListener callback) {
        this.callback = callback;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    /**
     * A null loader is still stored, and the setListener failure that follows is only logged.
     * Rendering errors are caught inside the listener, so they never reach the loader.
     */
    public void setNativeAdLoader(NativeAdLoader nativeAdLoader) {
        try {
            this.nativeAdLoader = nativeAdLoader;
            nativeAdLoader.setListener(new NativeAdLoader.NativeAdListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    try {
                        populateAdView(nativeAd);
                    } catch (Exception e) {
                        CrashLogger.logException(e);
                    }
                }
            });
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
    }

    /**
     * Called after each ad has been bound to the view.
     */
    public interface OnAdRenderedListener {
        void onAdRendered();
    }
}
