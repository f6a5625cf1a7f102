/*
 * Shows templates in a two-column staggered grid with a native ad strip, and routes the back
 * button and adapter selection callbacks to a TemplateListPresenter. That presenter reads the
 * launch intent. The presenter pushes lists into the adapter through showTemplates and requests
 * the ad through showAd. Selecting a template starts a download, deselecting cancels it, and a
 * purchase goes to the presenter's back handling. Between onCreate and onDestroy the activity
 * stays on the event bus: it closes on the home event and calls presenter.onStart on a
 * StoreTemplateTracker event.
 */
package com.jalrazo.photogrid.photocollagemaker.templates;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.ad.view.NativeAdView;
import com.jalrazo.photogrid.photocollagemaker.ads.NativeAdLoader;
import com.jalrazo.photogrid.photocollagemaker.ads.AdLoaderHub;
import com.jalrazo.photogrid.photocollagemaker.base.BaseActivity;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.common.event.CollageEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.store.event.StoreTemplateTracker;
import com.jalrazo.photogrid.photocollagemaker.templates.adapter.TemplatesListAdapter;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Template;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.TemplateAll;
import com.jalrazo.photogrid.photocollagemaker.templates.editor.TemplateListPresenter;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TemplatesListActivity extends BaseActivity implements TemplatesListView {

    private TemplateListPresenter presenter;
    private LinearLayout adLayout;
    private RecyclerView templatesRecycler;
    private TemplatesListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }

    private void initialize() {
        initViews();
        initPresenter();
    }

    /**
     * The presenter is built after initViews has created the adapter, so a showTemplates call made
     * during readIntent lands in a ready adapter.
     */
    private void initPresenter() {
        EventBusHelper.register(this);
        presenter = new TemplateListPresenter(this);
        presenter.readIntent(getIntent());
    }

    private void initViews() {
        setContentView(R.layout.activity_templates_list);
        findViewById(R.id.back_view).setOnClickListener(clickListener);
        adLayout = findViewById(R.id.ad_layout);
        templatesRecycler = findViewById(R.id.templates_list_view);
        // Two vertical columns; the staggered layout packs items of differing heights without
        // aligning rows.
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        templatesRecycler.setLayoutManager(layoutManager);
        adapter = new TemplatesListAdapter(this);
        adapter.setListener(adapterListener);
        templatesRecycler.setAdapter(adapter);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onClick(v.getId());
        }
    };

    /**
     * The from value travels under the "FROM" extra, and initPresenter hands the whole intent to
     * readIntent.
     */
    public static void start(Context context, int from) {
        Intent intent = new Intent(context, TemplatesListActivity.class);
        intent.putExtra("FROM", from);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(CollageEventSubscriber event) {
        finish();
    }

    /**
     * Only the adapter's selection is cleared; the template list it holds is not replaced here.
     */
    @Override
    public void clearTemplates() {
        adapter.clearSelection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartUseStoreTemplatesEvent(StoreTemplateTracker event) {
        presenter.onStart();
    }

    @Override
    public void showTemplates(List<TemplateAll> templates) {
        adapter.setTemplates(templates);
    }

    /**
     * Unregisters before presenter.onDestroy, so no home or store event reaches the presenter
     * during its cleanup.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        presenter.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    /**
     * Clearing first keeps a single ad view across repeated calls. The width is the screen width
     * minus 20 dp on each side, and the height is 48% of that. For example, a 1080 px screen at 3x
     * density gives 1080 − 2×60 = 960, so the height is 460 (960 × 0.48 = 460.8, truncated).
     */
    @Override
    public void showAd() {
        adLayout.removeAllViews();
        NativeAdLoader loader = AdLoaderHub.getInstance().getMainLoaderSeven();
        NativeAdView view = new NativeAdView(this);
        int width = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(20.0F) * 2;
        view.setHeight((int) (width * 0.48F));
        view.setMarginLeft(DisplayUtils.dpToPx(20.0F));
        view.setMarginRight(DisplayUtils.dpToPx(20.0F));
        view.setNativeAdLoader(loader);
        adLayout.addView(view);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Turns the adapter's selection callbacks into presenter calls. A purchase is handled like a
     * back press, so the presenter decides whether the screen closes.
     */
    private TemplatesListAdapter.TemplateSelectListener adapterListener = new TemplatesListAdapter.TemplateSelectListener() {
        @Override
        public void onTemplateDeselected() {
            presenter.cancelDownload();
        }

        @Override
        public void onTemplateSelected(Template template) {
            presenter.downloadTemplate(template);
        }

        @Override
        public void onTemplatePurchased() {
            presenter.onBackPressed();
        }
    };
}
