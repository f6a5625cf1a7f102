// Stand-in for the sticker view library (com.xiaopo.flying.sticker).
package com.xiaopo.flying.sticker;

import android.app.Application;

/**
 * Library set-up entry point, called once from the Application.
 */
public class k {

    /** This replacement keeps no global state, so there is nothing to set up. */
    public static void b(Application application) {
    }
}
