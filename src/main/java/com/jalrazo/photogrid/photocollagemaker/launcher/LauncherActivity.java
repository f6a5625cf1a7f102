/*
 * Launch screen that on creation either stops its content from drawing or sets a layered window
 * background. It then hands the rest of startup to a StartupPresenter built with this activity as
 * its view.
 */
package com.jalrazo.photogrid.photocollagemaker.launcher;

import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseActivity;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.launcher.presenter.StartupPresenter;

public class LauncherActivity extends BaseActivity implements LauncherView {
    private void init() {
        configureBackground();
        startPresenter();
    }

    private void startPresenter() {
        new StartupPresenter(this).start();
    }

    private void configureBackground() {
        // Above API 30, a pre-draw listener that returns false cancels every draw pass of the
        // content view for as long as it stays attached. Any exception here is logged, and startup
        // still goes on to the presenter.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            try {
                View content = findViewById(android.R.id.content);
                ViewTreeObserver observer = content.getViewTreeObserver();
                // keep the content from drawing while the launcher is shown
                observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        return false;
                    }
                });
            } catch (Exception e) {
                CrashLogger.logException(e);
            }
        } else {
            LayerDrawable layerDrawable = (LayerDrawable) getResources().getDrawable(R.drawable.launcher_bg);
            // Layer 1 is pushed down by 40% of the screen height before the drawable becomes the
            // window background; on a 2000 px tall screen that inset is 800 px.
            layerDrawable.setLayerInset(1, 0, (int)(0.4f * DisplayUtils.getScreenHeight()), 0, 0);
            getWindow().setBackgroundDrawable(layerDrawable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
}
