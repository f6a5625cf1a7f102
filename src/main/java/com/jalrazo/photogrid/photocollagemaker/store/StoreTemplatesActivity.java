/*
 * Hosts a StoreTemplatesFragment below a back button, and closes itself when a
 * StoreTemplateTracker event is posted on the event bus. It registers with the bus in onCreate and
 * unregisters in onDestroy. A static flag records whether an instance is between those two points.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseActivity;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.store.event.StoreTemplateTracker;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreTemplatesActivity extends BaseActivity {

    /**
     * Static, so it is shared by all instances. It is set right after registering and cleared
     * right after unregistering.
     */
    public static boolean isShowing = false;

    private void initialize() {
        initViews();
        registerEventBus();
    }

    private void registerEventBus() {
        EventBusHelper.register(this);
        isShowing = true;
    }

    private void initViews() {
        setContentView(R.layout.activity_store_templates);
        findViewById(R.id.back_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // replace removes any fragment already in the container, so each onCreate leaves exactly
        // one fresh templates fragment there.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.store_templates_layout, StoreTemplatesFragment.newInstance());
        transaction.commit();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, StoreTemplatesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        isShowing = false;
    }

    /**
     * Delivered on the main thread, so finish runs where UI calls are allowed; the event's
     * contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartUseStoreTemplatesEvent(StoreTemplateTracker storeTemplateTracker) {
        finish();
    }

}
