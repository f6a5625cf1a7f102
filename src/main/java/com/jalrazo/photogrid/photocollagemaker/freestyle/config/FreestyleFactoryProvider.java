/*
 * Chooses a collage layout from the photo count held in the shared CollageState singleton.
 * createFactory reads that count once and maps each value from 2 to 20 to its own numbered
 * factory. It sends 1, and every value outside that range, to layout 1. Callers then use the
 * returned factory to create the view and to size it.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.config;

import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle1.factory.Freestyle1Factory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle10.factory.Freestyle10Factory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle11.factory.Freestyle11Factory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle12.factory.Freestyle12Factory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle13.factory.Freestyle13Factory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle14.factory.Freestyle14Factory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle15.factory.Freestyle15Factory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle16.factory.Freestyle16Factory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle17.factory.Freestyle17Factory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle18.factory.Freestyle18Factory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle19.factory.Freestyle19ViewFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle2.factory.Freestyle2ViewFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle20.factory.Freestyle20ViewFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle3.factory.Freestyle3ViewFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle4.factory.Freestyle4Factory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle5.factory.Freestyle5Factory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle6.factory.Freestyle6Factory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle7.factory.Freestyle7ViewFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle8.factory.Freestyle8ViewFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle9.factory.Freestyle9ViewFactory;

/**
 * Holds only the static createFactory method and keeps no state of its own, so each call returns a
 * fresh factory instance.
 */
public class FreestyleFactoryProvider {

    // Picks the layout factory matching the current photo count; anything else falls back to layout 1.
    public static FreestyleFactory createFactory() {
        FreestyleFactory factory;
        // The count is read from the singleton at call time, so it must already match the chosen
        // photos before this runs. Changing it later does not affect a factory that was already
        // returned.
        switch (CollageState.getInstance().getPhotoCount()) {
            case 2:
                factory = new Freestyle2ViewFactory();
                break;
            case 3:
                factory = new Freestyle3ViewFactory();
                break;
            case 4:
                factory = new Freestyle4Factory();
                break;
            case 5:
                factory = new Freestyle5Factory();
                break;
            case 6:
                factory = new Freestyle6Factory();
                break;
            case 7:
                factory = new Freestyle7ViewFactory();
                break;
            case 8:
                factory = new Freestyle8ViewFactory();
                break;
            case 9:
                factory = new Freestyle9ViewFactory();
                break;
            // Example: a count of 10 lands here, and the returned factory reports a square at 60
            // percent of the screen width. Counts of 1 and 11 each give a square as wide as the
            // full screen.
            case 10:
                factory = new Freestyle10Factory();
                break;
            case 11:
                factory = new Freestyle11Factory();
                break;
            case 12:
                factory = new Freestyle12Factory();
                break;
            case 13:
                factory = new Freestyle13Factory();
                break;
            case 14:
                factory = new Freestyle14Factory();
                break;
            case 15:
                factory = new Freestyle15Factory();
                break;
            case 16:
                factory = new Freestyle16Factory();
                break;
            case 17:
                factory = new Freestyle17Factory();
                break;
            case 18:
                factory = new Freestyle18Factory();
                break;
            case 19:
                factory = new Freestyle19ViewFactory();
                break;
            case 20:
                factory = new Freestyle20ViewFactory();
                break;
            // Case 1 shares the default branch, so a count of 0, a negative count or anything
            // above 20 also gets layout 1. That layout's view places a single slot whatever the
            // real number of photos.
            case 1:
            default:
                factory = new Freestyle1Factory();
                break;
        }

        // Never null, because every path through the switch assigns a factory.
        return factory;
    }
}
