/*
 * Screen hosting the StoreStickerFragment, with a back view that simply finishes. While it exists,
 * the static isShowing flag is true and the activity listens on the event bus; a posted
 * StoreStickerTracker event closes it.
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
import com.jalrazo.photogrid.photocollagemaker.store.event.StoreStickerTracker;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class StoreStickerActivity extends BaseActivity
{
    /**
     * Static, so shared by every instance; true from registerEvents in onCreate until onDestroy
     * and readable from other classes without an activity reference.
     */
    public static boolean isShowing;

    private void initialize()
    {
        initViews();
        registerEvents();
    }

    private void registerEvents()
    {
        EventBusHelper.register(this);

        isShowing = true;
    }

    private void initViews()
    {
        setContentView(R.layout.activity_store_sticker);

        findViewById(R.id.back_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Replace, not add, so only this freshly created fragment remains in the container after
        // each onCreate.
        fragmentTransaction.replace(R.id.store_sticker_layout, StoreStickerFragment.newInstance());
        fragmentTransaction.commit();
    }

    public static void start(Context context)
    {
        context.startActivity(new Intent(context, StoreStickerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        initialize();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Pairs with the register call in registerEvents.
        EventBusHelper.unregister(this);

        isShowing = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartUseStoreStickerEvent(StoreStickerTracker event)
    {
        finish();
    }
}
