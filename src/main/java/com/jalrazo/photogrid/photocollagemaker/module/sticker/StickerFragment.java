/*
 * Hosts the sticker picker: a ViewPager of sticker pages under a SmartTabLayout strip, a confirm
 * button, and an extra tab that opens the sticker store. onActivityCreated binds the views and
 * then creates a StickerListPresenter, which is handed this fragment as its StickerTabView.
 * setTabs receives the page fragments, wires the adapter, pager and tab strip, and posts two
 * delayed main-thread jobs: one appends the store tab and the other restores the page index kept
 * in CollageState. The fragment stays on the event bus from onCreateView until onDestroyView, so
 * StoreStickerTracker events reach the presenter.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.LayoutUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.adapter.StickerPagerAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.presenter.StickerListPresenter;
import com.jalrazo.photogrid.photocollagemaker.store.StoreStickerActivity;
import com.jalrazo.photogrid.photocollagemaker.store.event.StoreStickerTracker;
import com.jalrazo.photogrid.photocollagemaker.store.manager.StoreSelection;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StickerFragment extends BaseFragment implements StickerTabView {

    private ViewPager viewPager;
    private SmartTabLayout tabLayout;
    private StickerPagerAdapter pagerAdapter;
    private StickerListPresenter presenter;

    /**
     * Passes only the clicked view's id and leaves the action to the presenter. bindViews attaches
     * this listener to the confirm view.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onClick(v.getId());
        }
    };

    /**
     * Reads the pagerAdapter field while tabs are being built, so setTabs must assign that field
     * before it calls tabLayout.setViewPager.
     */
    private SmartTabLayout.TabProvider tabViewCreator = new SmartTabLayout.TabProvider() {
        @Override
        public View createTabView(ViewGroup viewGroup, int position, PagerAdapter adapter) {
            return pagerAdapter.getItemView(position);
        }
    };

    private void setupAddButton() {
        // appends a tab that opens the sticker store, after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                View view = LayoutInflater.from(PhotoCollageMakerApplication.b()).inflate(R.layout.sticker_tab_view, null, false);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the StoreSelection singleton before the store activity starts.
                        StoreSelection.getInstance().clear();
                        StoreStickerActivity.start(getContext());
                    }
                });
                ImageView iconView = view.findViewById(R.id.icon_view);
                iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                iconView.setImageResource(R.drawable.sticker_add);
                LinearLayout tabWidgetLayout = (LinearLayout) tabLayout.getChildAt(0);
                tabWidgetLayout.addView(view);
            }
        }, 500);
    }

    private void setupViews() {
        bindViews();
        setupPresenter();
    }

    /**
     * setupViews runs bindViews first, so tabLayout and viewPager are set before refresh is called
     * and before setTabs can use them.
     */
    private void setupPresenter() {
        presenter = new StickerListPresenter(this);
        presenter.refresh();
    }

    private void bindViews() {
        View confirmView = getView().findViewById(R.id.confirm_view);
        confirmView.setOnClickListener(confirmClickListener);
        tabLayout = getView().findViewById(R.id.sticker_tab_layout);
        tabLayout.setCustomTabView(tabViewCreator);
        // Starts from the emoji grid's gap and subtracts 18 dp. At 1080 px and density 3 that is
        // 77 - 54 = 23 px. A 480 px screen at density 3 gives -60 / 7 - 54 = -62, which is clamped
        // to 0 below.
        int spacing = (DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(30) * 6) / 7 - DisplayUtils.dpToPx(18);
        if (spacing < 0) {
            spacing = 0;
        }
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tabLayout.getLayoutParams();
        // Follows the same trailing-edge rule as the emoji grid: the left margin for right-to-left
        // layouts, the right margin otherwise.
        if (!LayoutUtils.isLtrLayout()) {
            param.leftMargin = spacing;
        } else {
            param.rightMargin = spacing;
        }
        tabLayout.setLayoutParams(param);
        viewPager = getView().findViewById(R.id.sticker_view_pager);
        // Keeps two pages on each side of the current one alive, so they are not recreated on a
        // swipe.
        viewPager.setOffscreenPageLimit(2);
    }

    public static StickerFragment newInstance() {
        return new StickerFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so the subscription lasts as long as
        // the view.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_sticker, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartUseStoreStickerEvent(StoreStickerTracker event) {
        presenter.onStart();
    }

    @Override
    public void setTabs(List<AStickerListFragment> fragments) {
        // Each call creates a fresh adapter on the child fragment manager, so a repeated setTabs
        // replaces every page.
        pagerAdapter = new StickerPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setFragments(fragments);
        // Builds the tab strip from the pager's pages, one tab per page, through tabViewCreator.
        tabLayout.setViewPager(viewPager);
        setupAddButton();
        // Selects the page saved in CollageState 100 ms later on the main looper, not right after
        // setAdapter.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(CollageState.getInstance().getStickerIndex());
            }
        }, 100);
    }

}
