/*
 * Feeds a ViewPager with a list of store fragments and also takes each page's title and tab view
 * from the same fragment. setFragments replaces the list and notifies the pager. Until it is
 * called, the count is zero.
 */
package com.jalrazo.photogrid.photocollagemaker.store.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalrazo.photogrid.photocollagemaker.store.AStoreFragment;

import java.util.List;

public class StoreFragmentPagerAdapter extends FragmentStatePagerAdapter
{
    private List<AStoreFragment> fragments;

    public StoreFragmentPagerAdapter(FragmentManager fm)
    {
        // behavior 1: only the current fragment is resumed
        super(fm, 1);
    }

    @Override
    public int getCount()
    {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public AStoreFragment getItem(int position)
    {
        // The null branch is reached only if the list is cleared, because with no list getCount is
        // 0.
        return fragments == null ? null : fragments.get(position);
    }

    public String getPageTitle(int position)
    {
        // Both this and getPageView call into the fragment directly, so they need the list set and
        // a valid position.
        return getItem(position).getTitle();
    }

    public View getPageView(ViewGroup parent, int position)
    {
        return getItem(position).createTabView(parent);
    }

    public void setFragments(List<AStoreFragment> fragments)
    {
        this.fragments = fragments;

        notifyDataSetChanged();
    }
}
