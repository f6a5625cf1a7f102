/*
 * Detail screen for one StoreBackground passed in the launching intent. The presenter reads that
 * intent and drives the screen through the StoreBackgroundView callbacks: a spinner while loading,
 * a three-column grid of items on success, an empty area on failure, and a free or use state on
 * the bottom button. Clicks on the back view and the free/use button only forward their view id to
 * the presenter, and the presenter is released when the activity is destroyed.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseActivity;
import com.jalrazo.photogrid.photocollagemaker.store.adapter.StoreBackgroundDetailsAdapter;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackground;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundDetails;
import com.jalrazo.photogrid.photocollagemaker.store.presenter.StoreBackgroundPresenter;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

public class StoreBackgroundDetailsActivity extends BaseActivity implements StoreBackgroundView
{
    private CircularProgressBar loadingView;
    private RecyclerView listView;
    private LinearLayout freeOrUseLayout;
    private ImageView freeOrUseIcon;
    private TextView freeOrUseName;

    private StoreBackgroundPresenter presenter;

    private StoreBackgroundDetailsAdapter listAdapter;

    /**
     * Shared by the back view and the free/use layout; the presenter tells them apart by id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {
            presenter.onClick(v.getId());
        }
    };

    private void initialize()
    {
        // Views come first because handleIntent may immediately call showSpinner, showDetails or
        // the button methods, which use them.
        initViews();
        initPresenter();
    }

    private void initPresenter()
    {
        presenter = new StoreBackgroundPresenter(this);
        presenter.handleIntent(getIntent());
    }


    private void initViews()
    {
        setContentView(R.layout.activity_store_background_details);

        findViewById(R.id.back_view).setOnClickListener(clickListener);

        listView = findViewById(R.id.store_background_details_list_view);
        // Three items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        listView.setLayoutManager(gridLayoutManager);
        listAdapter = new StoreBackgroundDetailsAdapter(this);
        listView.setAdapter(listAdapter);

        loadingView = findViewById(R.id.loading_view);

        freeOrUseLayout = findViewById(R.id.free_or_use_layout);
        freeOrUseLayout.setOnClickListener(clickListener);
        freeOrUseIcon = findViewById(R.id.free_or_use_icon_view);
        freeOrUseName = findViewById(R.id.free_or_use_name_view);
    }

    public static void start(Context context, StoreBackground storeBackground)
    {
        Intent intent = new Intent(context,StoreBackgroundDetailsActivity.class);
        // putExtra only accepts this object if StoreBackground is Parcelable or Serializable; the
        // presenter receives the whole intent and reads it back.
        intent.putExtra("STORE_BACKGROUND",storeBackground);
        context.startActivity(intent);
    }

    @Override
    public void showDownloadFailed()
    {
        // Both spinner and grid are hidden, leaving the area blank; the adapter's current items
        // are kept.
        loadingView.setVisibility(View.INVISIBLE);
        listView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showDetails(List<StoreBackgroundDetails> backgroundDetails)
    {
        loadingView.setVisibility(View.INVISIBLE);
        // Loading and list states are exclusive: every state method sets both views.
        listView.setVisibility(View.VISIBLE);

        listAdapter.setBackgroundDetails(backgroundDetails);
    }

    @Override
    public void showFreeButton()
    {
        // Same layout reused for both states; only here is the icon visible next to the label.
        freeOrUseLayout.setBackgroundResource(R.drawable.store_free_bg);
        freeOrUseIcon.setVisibility(View.VISIBLE);
        freeOrUseName.setText(R.string.store_free);
    }

    @Override
    public void showSpinner()
    {
        loadingView.setVisibility(View.VISIBLE);
        // Mirror of showDetails; INVISIBLE keeps the grid's space so the layout does not jump.
        listView.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean isActive()
    {
        // False once finish() has been called or the activity is destroyed, so callers can skip
        // view updates at that point.
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void showUseButton()
    {
        freeOrUseLayout.setBackgroundResource(R.drawable.store_use_bg);
        // GONE, not INVISIBLE, so the label takes the icon's space in the use state.
        freeOrUseIcon.setVisibility(View.GONE);
        freeOrUseName.setText(R.string.store_use);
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

        // The presenter is created in onCreate, so it is non-null here whenever initialize
        // completed.
        presenter.release();
    }

    @Override
    public Activity getActivity()
    {
        return this;
    }
}
