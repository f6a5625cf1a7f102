/*
 * Contract for a store tab page: each fragment gives the title text and the view drawn as its tab
 * header.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import android.view.View;
import android.view.ViewGroup;

import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;

public  abstract class AStoreFragment extends BaseFragment
{
    public abstract String getTitle();

    public abstract View createTabView(ViewGroup container);
}
