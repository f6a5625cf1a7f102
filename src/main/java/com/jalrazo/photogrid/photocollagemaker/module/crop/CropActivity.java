/*
 * Runs the crop screen: it builds the views, then passes the launching intent to CropPresenter,
 * which drives the screen back through the CropView methods this activity implements. Input only
 * flows toward the presenter: close and confirm clicks, picks from the horizontal ratio list, and
 * the cropper's completion callback are each forwarded unchanged. The presenter responds by
 * loading the image URI, filling the ratio list, locking or freeing the crop frame's aspect,
 * showing the busy animation and starting the save to the output URI.
 */
package com.jalrazo.photogrid.photocollagemaker.module.crop;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseActivity;
import com.jalrazo.photogrid.photocollagemaker.module.crop.adapter.CropRatioListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.crop.bean.CropRatio;
import com.jalrazo.photogrid.photocollagemaker.module.crop.presenter.CropPresenter;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.List;

public class CropActivity extends BaseActivity implements CropView {
    private CropPresenter cropPresenter;

    private LinearLayout processingLayout;
    private ImageView processingView;
    private CropImageView cropImageView;

    private RecyclerView ratioListView;
    private CropRatioListAdapter ratioAdapter;

    /**
     * Forwards the id of close_view or confirm_view, and the presenter decides what each id does;
     * cropPresenter is read only when a click arrives, after onCreate has assigned it.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cropPresenter.onToolClick(v.getId());
        }
    };

    private CropRatioListAdapter.OnRatioSelectedListener ratioSelectListener = new CropRatioListAdapter.OnRatioSelectedListener() {
        @Override
        public void onRatioSelected(CropRatio ratio) {
            cropPresenter.onRatioSelected(ratio);
        }
    };

    /**
     * Fires when CropImageView finishes the asynchronous crop started by saveCroppedImageAsync,
     * and hands the result to the presenter.
     */
    private CropImageView.OnCropImageCompleteListener cropCompleteListener = new CropImageView.OnCropImageCompleteListener() {
        @Override
        public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
            cropPresenter.onImageCropped(result);
        }
    };

    private void init() {
        // Views come first, so every view field is already assigned if the presenter calls back
        // into CropView while it handles the intent.
        setupViews();
        setupPresenter();
    }

    private void setupPresenter() {
        cropPresenter = new CropPresenter(this);
        cropPresenter.handleIntent(getIntent());
    }

    private void setupViews() {
        setContentView(R.layout.activity_crop);

        findViewById(R.id.close_view).setOnClickListener(clickListener);
        findViewById(R.id.confirm_view).setOnClickListener(clickListener);

        cropImageView = findViewById(R.id.crop_image_view);
        cropImageView.setShowProgressBar(false);
        cropImageView.setOnCropImageCompleteListener(cropCompleteListener);

        ratioListView = findViewById(R.id.crop_ratio_list_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        ratioListView.setLayoutManager(layoutManager);
        ratioAdapter = new CropRatioListAdapter(this);
        ratioAdapter.setRatioSelectedListener(ratioSelectListener);
        ratioListView.setAdapter(ratioAdapter);

        processingLayout = findViewById(R.id.processing_layout);
        processingView = findViewById(R.id.processing_view);
    }

    /**
     * Both URIs travel as Parcelable extras under the plain string keys below, so the code that
     * reads the intent must use the same keys.
     */
    public static void launch(Context context, Uri inputUri, Uri outputUri) {
        Intent intent = new Intent(context, CropActivity.class);
        intent.putExtra("EXTRA_INPUT_URI", inputUri);
        intent.putExtra("EXTRA_OUTPUT_URI", outputUri);
        context.startActivity(intent);
    }

    @Override
    public void setImageUri(Uri uri) {
        cropImageView.setImageUriAsync(uri);
    }

    @Override
    public void showProcessing() {
        // processing_view's drawable must be an AnimationDrawable, or the cast that follows throws
        // ClassCastException.
        processingLayout.setVisibility(View.VISIBLE);
        ((AnimationDrawable) processingView.getDrawable()).start();
    }

    @Override
    public void showRatios(List<CropRatio> ratios) {
        ratioAdapter.setRatios(ratios);
    }

    @Override
    public void disableFixedAspectRatio() {
        cropImageView.setFixedAspectRatio(false);
    }

    @Override
    public void setFixedAspectRatio(int x, int y) {
        // Fixed mode is switched on first and then given x:y; for example, 4 and 5 keep the frame
        // 4 units wide for every 5 high.
        cropImageView.setFixedAspectRatio(true);
        cropImageView.setAspectRatio(x, y);
    }

    @Override
    public void showCroppedImage(Uri outputUri) {
        // Crops and writes to outputUri off the UI thread; the outcome arrives through
        // cropCompleteListener, not from this call.
        cropImageView.saveCroppedImageAsync(outputUri);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * CropView's isDestroyed, isFinishing and finish are met by Activity's own public methods, so
     * only this one needs a body here.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
