/*
 * Tabbed store screen: a ViewPager of AStoreFragment pages under a SmartTabLayout whose header
 * views come from the pager adapter. onCreate builds the views first, then creates the presenter,
 * which supplies the page list through showTabs, and only afterwards binds the tab strip to the
 * pager. The header title follows the selected page, back clicks go to the presenter, and the
 * screen closes when a CollageEventSubscriber event is posted on the event bus.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseActivity;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.common.event.CollageEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.store.adapter.StoreFragmentPagerAdapter;
import com.jalrazo.photogrid.photocollagemaker.store.presenter.StoreTabsPresenter;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class StoreActivity extends BaseActivity implements StoreTabsView
{
    private TextView titleView;
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private StoreFragmentPagerAdapter tabAdapter;

    private StoreTabsPresenter presenter;

    /**
     * Forwards only the view id, so the presenter decides what the back view does.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {
            presenter.onClick(v.getId());
        }
    };

    /**
     * Replaces SmartTabLayout's default text tabs with the adapter's own view for each position.
     */
    private SmartTabLayout.TabProvider tabViewCreator = new SmartTabLayout.TabProvider()
    {
        @Override
        public View createTabView(ViewGroup container, int position, androidx.viewpager.widget.PagerAdapter adapter)
        {
            return tabAdapter.getPageView(container,position);
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener()
    {
        @Override
        public void onPageSelected(int position)
        {
            // Keeps the header title in step with the page the user swiped or tapped to.
            titleView.setText(tabAdapter.getPageTitle(position));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {

        }

        @Override
        public void onPageScrollStateChanged(int state)
        {

        }
    };

    private void initialize()
    {
        // Order matters: initPresenter uses tabLayout and viewPager, and showTabs relies on
        // tabAdapter and titleView, all of which initViews creates.
        initViews();
        initPresenter();
    }

    private void initPresenter()
    {
        EventBusHelper.register(this);

        presenter = new StoreTabsPresenter(this);
        presenter.setupTabs();

        // Bound after setupTabs, so the tab strip is populated from the pages the adapter holds at
        // this point.
        tabLayout.setViewPager(viewPager);
    }

    private void initViews()
    {
        setContentView(R.layout.activity_store);

        findViewById(R.id.back_view).setOnClickListener(backClickListener);
        titleView = findViewById(R.id.name_view);

        tabLayout = findViewById(R.id.store_tab_layout);
        tabLayout.setCustomTabView(tabViewCreator);
        // Side margins that spread the tab icons evenly across the screen width
        int margin = (DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(20.0F) * 2 - DisplayUtils.dpToPx(30.0F) * 4) / 5;
        // The strip ends up exactly four 30dp icons plus four gaps wide; integer division
        // truncates. Example at 1080 px and 3 px per dp: margin = (1080 − 120 − 360) / 5 = 120, p
        // = (1080 − 360 − 480) / 2 = 120, leaving 840 px = 4 × 90 + 4 × 120.
        int p = (DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(30.0F) * 4 - margin * 4) / 2;
        // The cast requires the tab layout's parent to be a LinearLayout; the params are changed
        // in place during onCreate, before the first layout pass, so the margins take effect
        // without another layout request.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)tabLayout.getLayoutParams();
        params.leftMargin = p;
        params.rightMargin = p;

        viewPager = findViewById(R.id.store_view_pager);
        // Keeps up to two pages on each side of the current one alive instead of destroying them
        // when swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(pageChangeListener);

        tabAdapter = new StoreFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabAdapter);
    }

    public static void start(Activity activity)
    {
        activity.startActivity(new Intent(activity,StoreActivity.class));
    }

    @Override
    public void showTabs(List<AStoreFragment> tabFragments)
    {
        tabAdapter.setFragments(tabFragments);

        // Set by hand because ViewPager does not call onPageSelected for the initial page 0.
        titleView.setText(tabAdapter.getPageTitle(0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initialize();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Pairs with the register call in initPresenter.
        EventBusHelper.unregister(this);
    }

    /**
     * Delivered on the main thread; any CollageEventSubscriber post closes this screen and the
     * event's contents are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(CollageEventSubscriber event)
    {
        finish();
    }

    @Override
    public Activity getActivity()
    {
        return this;
    }
}
