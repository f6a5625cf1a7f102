/*
 * Hosts the text color tabs: a SmartTabLayout strip bound to a ViewPager whose TextColorTabAdapter
 * holds ATextColorFragment pages. A TextTabsPresenter supplies the page list through showTabs.
 * Setup has to run in a fixed order: views and adapter first, then the presenter, then the binding
 * of the strip to the pager.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.module.text.adapter.TextColorTabAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.text.presenter.TextTabsPresenter;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.List;

public class TextColorFragment extends BaseFragment implements TextColorView {
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;

    private TextColorTabAdapter pagerAdapter;
    private TextTabsPresenter presenter;

    /**
     * Tab views come from the pager adapter rather than the strip's default, so pagerAdapter must
     * be set before the strip builds its tabs.
     */
    private SmartTabLayout.TabProvider tabViewCreator = new SmartTabLayout.TabProvider() {

        @Override
        public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
            return pagerAdapter.createTabView(position);
        }

    };

    public static TextColorFragment newInstance() {
        TextColorFragment fragment = new TextColorFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_text_color, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void setupTabs() {
        tabLayout = getView().findViewById(R.id.color_tab_layout);
        tabLayout.setCustomTabView(tabViewCreator);
        viewPager = getView().findViewById(R.id.color_view_pager);
        // Pages within two positions of the current one stay attached instead of being destroyed
        // while the user swipes.
        viewPager.setOffscreenPageLimit(2);

        // The child fragment manager nests the tab pages under this fragment's lifecycle.
        pagerAdapter = new TextColorTabAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
    }

    private void initView() {
        setupTabs();
        setupPresenter();
    }

    private void setupPresenter() {
        presenter = new TextTabsPresenter(this);
        presenter.setupTabs();
        // Binding comes after the presenter's setup, so tabs handed over through showTabs are
        // already in the adapter when the strip creates its tab views.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void showTabs(List<ATextColorFragment> tabs) {
        pagerAdapter.setFragments(tabs);
    }
}
