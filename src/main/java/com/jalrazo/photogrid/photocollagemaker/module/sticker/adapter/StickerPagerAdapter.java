/*
 * Serves a caller-supplied list of sticker list fragments to a pager, one page per fragment.
 * getItemView asks the fragment at a position to build its own tab view. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page currently shown is resumed.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.adapter;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalrazo.photogrid.photocollagemaker.module.sticker.AStickerListFragment;

import java.util.List;

public class StickerPagerAdapter extends FragmentStatePagerAdapter {

    private List<AStickerListFragment> fragments;

    public StickerPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public AStickerListFragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    public View getItemView(int position) {
        // Requires setFragments to have been called with a list that covers this position.
        return getItem(position).createTabView();
    }

    public void setFragments(List<AStickerListFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

}
