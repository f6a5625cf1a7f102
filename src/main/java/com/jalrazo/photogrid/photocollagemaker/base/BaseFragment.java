/*
 * Common fragment superclass whose back-press hook declines by default.
 */
package com.jalrazo.photogrid.photocollagemaker.base;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    /**
     * Subclasses override this and return true when they consume the back press.
     */
    public boolean handleBackPress() {
        return false;
    }
}
