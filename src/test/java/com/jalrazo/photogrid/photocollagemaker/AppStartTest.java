package com.jalrazo.photogrid.photocollagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.jalrazo.photogrid.photocollagemaker.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as the README's start command runs it: the launcher waits for the effect
 * catalogues and then opens the home screen. Saves target/screens/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherOpensHomeScreen() throws Exception {
        Intent next = Screens.launch();
        assertNotNull("the launcher opened no screen", next);
        // The launcher must hand over to MainActivity. Opening and saving it then checks that the
        // home screen builds and draws.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity home = Screens.open(next);
        Screens.save(home, "home");
    }
}
