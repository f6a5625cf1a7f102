/*
 * Shows the stickers of one store pack in a grid, under a back button and above a free-or-use
 * button. start puts the pack into the intent. onCreate binds the views, then builds a
 * StickerDownloadController and hands it that intent, and the controller drives the screen through
 * the StickerDetailsView methods. Each click on back or on the free-or-use button goes to the
 * controller as a view id. The controller is released in onDestroy.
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
import com.jalrazo.photogrid.photocollagemaker.store.adapter.StoreStickerDetailsAdapter;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreSticker;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerDetails;
import com.jalrazo.photogrid.photocollagemaker.store.presenter.StickerDownloadController;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

public class StoreStickerDetailsActivity extends BaseActivity implements StickerDetailsView {

    /**
     * Assigned in onCreate and used until onDestroy, so click handling and release both rely on it
     * being set.
     */
    private StickerDownloadController presenter;

    private RecyclerView stickerList;
    private CircularProgressBar loadingView;
    private LinearLayout freeOrUseLayout;
    private ImageView freeOrUseIcon;
    private TextView freeOrUseText;

    private StoreStickerDetailsAdapter stickerAdapter;

    /**
     * Shared by the back view and the free-or-use layout; the controller tells them apart only by
     * the id it is given.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onViewClicked(v.getId());
        }
    };

    /**
     * Views are bound before the controller is built, so any call the controller makes back into
     * this view finds the fields already set.
     */
    private void initialize() {
        bindViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new StickerDownloadController(this);
        presenter.loadFromIntent(getIntent());
    }

    private void bindViews() {
        setContentView(R.layout.activity_store_sticker_details);

        findViewById(R.id.back_view).setOnClickListener(clickListener);
        stickerList = findViewById(R.id.store_sticker_details_list_view);
        loadingView = findViewById(R.id.loading_view);
        freeOrUseLayout = findViewById(R.id.free_or_use_layout);
        freeOrUseLayout.setOnClickListener(clickListener);
        freeOrUseIcon = findViewById(R.id.free_or_use_icon_view);
        freeOrUseText = findViewById(R.id.free_or_use_name_view);
    }

    /**
     * The pack travels under the key STORE_STICKER, and initPresenter later hands the same intent
     * to the controller through getIntent.
     */
    public static void start(Context context, StoreSticker store) {
        Intent intent = new Intent(context, StoreStickerDetailsActivity.class);
        intent.putExtra("STORE_STICKER", store);
        context.startActivity(intent);
    }

    /**
     * The grid's column count comes from the pack, so a pack with a span count of 4 lays out four
     * stickers per row. This must run before showDetails, which fills the adapter created here.
     */
    @Override
    public void setupGridAdapter(StoreSticker store) {
        GridLayoutManager layoutManager = new GridLayoutManager(this, store.getSpanCount());
        stickerList.setLayoutManager(layoutManager);
        stickerAdapter = new StoreStickerDetailsAdapter(this);
        stickerList.setAdapter(stickerAdapter);

    }

    /**
     * Swaps the spinner for the grid and replaces the adapter's items with the given list.
     */
    @Override
    public void showDetails(List<StoreStickerDetails> details) {
        loadingView.setVisibility(View.INVISIBLE);
        stickerList.setVisibility(View.VISIBLE);

        stickerAdapter.setItems(details);
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        stickerList.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.INVISIBLE);
        stickerList.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showFreeState() {
        freeOrUseLayout.setBackgroundResource(R.drawable.store_free_bg);
        freeOrUseIcon.setVisibility(View.VISIBLE);
        freeOrUseText.setText(R.string.store_free);
    }

    /**
     * GONE rather than INVISIBLE takes the icon out of the layout, so in the use state the text
     * takes its place.
     */
    @Override
    public void showUseState() {
        freeOrUseLayout.setBackgroundResource(R.drawable.store_use_bg);
        freeOrUseIcon.setVisibility(View.GONE);
        freeOrUseText.setText(R.string.store_use);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * False once the activity is finishing or destroyed, so a caller can tell whether calls into
     * this view still reach a live screen.
     */
    @Override
    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }

    /**
     * The controller is released here, pairing with its single creation in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

}
