/*
 * Checks what creating the manifest's Application sets up, then that an event posted through the
 * app's bus helper reaches a live screen. The first test reads only the Application's static
 * accessors and the library state its creation leaves behind. The second test builds a store
 * screen, posts one event and runs the main looper before it reads the screen.
 */
package com.jalrazo.photogrid.photocollagemaker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.common.event.CollageEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.store.StoreActivity;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Application that the manifest names, and the event bus that every screen listens on.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void onCreateSetsUpTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PhotoCollageMakerApplication);
        assertSame(app, PhotoCollageMakerApplication.getInstance());
        assertNotNull(PhotoCollageMakerApplication.getContext());
        // The Application object is itself a subscriber on the default bus, so its creation must
        // have registered it.
        assertTrue(EventBus.getDefault().isRegistered(app));
        assertTrue(AppCompatDelegate.isCompatVectorFromResourcesEnabled());
        assertNotNull("FileDownloader set up", FileDownloadHelper.getAppContext());
    }

    @Test
    public void postedEventReachesScreenHandler() {
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        // Checked first, so that a finishing screen afterwards can only come from the posted
        // event.
        assertFalse(store.isFinishing());
        EventBusHelper.post(new CollageEventSubscriber());
        // Delivery can pass through the main looper, so queued work is run before the screen's
        // state is read.
        Screens.idle(100);
        assertTrue("the store's home handler closes it", store.isFinishing());
    }
}
