/*
 * Shows one photo full screen. start puts the Photo into the launching intent under "PHOTO".
 * onCreate then lays out the screen and has an InfoPresenter handle that intent. The presenter
 * drives the screen through PhotoDisplayView, and showImage loads a path into photoView with
 * Glide. Clicks on the back and info views reach the same presenter by view id.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseActivity;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.presenter.InfoPresenter;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.view.PhotoView;
import com.bumptech.glide.Glide;

public class PhotoActivity extends BaseActivity implements PhotoDisplayView {

    private PhotoView photoView;
    private InfoPresenter presenter;


    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onClick(v.getId());
        }
    };

    /**
     * Views first, so photoView exists before the presenter handles the intent and may call
     * showImage.
     */
    private void initContent() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new InfoPresenter(this);
        // The presenter receives the intent that start built, with the photo under "PHOTO".
        presenter.handleIntent(getIntent());
    }

    private void initViews() {
        setContentView(R.layout.activity_photo);

        findViewById(R.id.back_view).setOnClickListener(clickListener);
        findViewById(R.id.info_view).setOnClickListener(clickListener);
        photoView = findViewById(R.id.photo_view);
    }

    public static void start(Context context, Photo photo) {
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("PHOTO", photo);
        context.startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showImage(String path) {
        Glide.with(this).load(path).into(photoView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }
}
