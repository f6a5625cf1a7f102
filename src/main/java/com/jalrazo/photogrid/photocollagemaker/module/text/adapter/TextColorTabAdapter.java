/*
 * Pages through a list of ATextColorFragment instances in a view pager and builds a tab view for
 * each page from that fragment's title resource. setFragments replaces the list and refreshes the
 * pager, and getCount stays zero until it is called.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.module.text.ATextColorFragment;

import java.util.List;

public class TextColorTabAdapter extends FragmentStatePagerAdapter {

    private List<ATextColorFragment> fragments;

    public TextColorTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public ATextColorFragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    public void setFragments(List<ATextColorFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public View createTabView(int position) {
        ATextColorFragment fragment = getItem(position);
        LayoutInflater inflater = LayoutInflater.from(PhotoCollageMakerApplication.getContext());
        // The tab view is inflated with the application context and no parent, so the caller must
        // attach it to the tab container, and the root layout params from the XML are not applied.
        View tabView = inflater.inflate(R.layout.text_color_tab_view, null, false);
        TextView titleView = tabView.findViewById(R.id.name_view);
        titleView.setText(fragment.getTitleRes());
        return tabView;
    }
}
