/*
 * Picks the layout provider for the current photo count, which it reads from the shared
 * CollageState. Counts 2 through 20 each map to their own class, and every other count goes to
 * Layout1Provider. Every call builds a new provider instance.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.config;

import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.provider.Layout1Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout10.catalog.Layout10Catalog;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout11.catalog.Layout11Catalog;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout12.provider.Layout12Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout13.provider.Layout13Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout14.provider.Layout14Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout15.config.Layout15Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout16.factory.Layout16Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout17.provider.Layout17Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout18.provider.Layout18Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout19.factory.Layout19Factory;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout2.provider.Layout2Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout20.provider.Layout20Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout3.provider.Layout3Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout4.provider.Layout4Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout5.provider.Layout5Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout6.factory.Layout6Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout7.provider.Layout7Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout8.provider.Layout8Provider;
import com.jalrazo.photogrid.photocollagemaker.module.layout.layout9.factory.Layout9Provider;

public class LayoutProviderFactory {

    /**
     * Static and keeps nothing between calls, so it can be called again whenever the photo count
     * changes to get a matching provider.
     */
    public static LayoutProvider createProvider() {
        // The null start value never survives: the default branch makes the switch assign on every
        // path, so the method never returns null.
        LayoutProvider layoutProvider = null;
        // The photo count is read once per call, so a provider made earlier does not follow later
        // changes to the count; for example a count of 4 gives Layout4Provider, and a count of 21
        // gives Layout1Provider through the default branch.
        switch (CollageState.getInstance().getPhotoCount()) {
            case 2:
                layoutProvider = new Layout2Provider();
                break;
            case 3:
                layoutProvider = new Layout3Provider();
                break;
            case 4:
                layoutProvider = new Layout4Provider();
                break;
            case 5:
                layoutProvider = new Layout5Provider();
                break;
            case 6:
                layoutProvider = new Layout6Provider();
                break;
            case 7:
                layoutProvider = new Layout7Provider();
                break;
            case 8:
                layoutProvider = new Layout8Provider();
                break;
            case 9:
                layoutProvider = new Layout9Provider();
                break;
            case 10:
                // Layout10Catalog and the classes for 11 and 19 are assigned to a LayoutProvider
                // variable, so each must be a LayoutProvider like the others.
                layoutProvider = new Layout10Catalog();
                break;
            case 11:
                layoutProvider = new Layout11Catalog();
                break;
            case 12:
                layoutProvider = new Layout12Provider();
                break;
            case 13:
                layoutProvider = new Layout13Provider();
                break;
            case 14:
                layoutProvider = new Layout14Provider();
                break;
            case 15:
                layoutProvider = new Layout15Provider();
                break;
            case 16:
                layoutProvider = new Layout16Provider();
                break;
            case 17:
                layoutProvider = new Layout17Provider();
                break;
            case 18:
                layoutProvider = new Layout18Provider();
                break;
            case 19:
                layoutProvider = new Layout19Factory();
                break;
            case 20:
                layoutProvider = new Layout20Provider();
                break;
            default:
                // Counts of 0, 1, negatives and anything above 20 all land here, so a count the
                // switch does not list still yields Layout1Provider rather than null.
                layoutProvider = new Layout1Provider();
                break;
        }
        return layoutProvider;
    }

}
