/*
 * Full-screen dialog showing a photo file's size, last-modified time, path and, when EXIF holds
 * both dimensions, its resolution. The constructor stores the photo, then binds the views before
 * filling them, because loadInfo writes into views that setupViews looks up. Tapping the root
 * layout dismisses the dialog.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.view;

import android.app.Dialog;
import android.content.Context;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.util.FileUtils;

import java.io.File;

public class InfoDialog extends Dialog implements View.OnClickListener {
    private RelativeLayout rootLayout;
    private LinearLayout resolutionLayout;
    private TextView resolutionView;
    private TextView sizeView;
    private TextView modifiedView;
    private TextView pathView;

    private Photo photo;

    public InfoDialog(Context context, Photo photo) {
        super(context, R.style.CommonDialogStyle);
        this.photo = photo;
        // Must run after the photo is assigned, since loadInfo reads its path.
        init();
    }

    private void init(){
        setupViews();
        loadInfo();
    }

    private void loadInfo(){
        File file = new File(photo.getPath());
        // For a missing file, File returns 0 for both length and lastModified, so the dialog shows
        // "0 B" and the epoch time.
        long size = file.length();
        String sizeString = FileUtils.formatFileSize(size);
        sizeView.setText(sizeString);

        long modified = file.lastModified();
        String modifiedString = FileUtils.formatDate(modified);
        modifiedView.setText(modifiedString);

        String pathString = file.getPath();
        pathView.setText(pathString);

        // Any EXIF read failure is swallowed, leaving the resolution row at whatever visibility
        // the layout gives it.
        try {
            ExifInterface exif = new ExifInterface(photo.getPath());
            String width = exif.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
            String height = exif.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
            String resolution = width + " x " + height;
            // The row is hidden when either tag is missing, so a "null x ..." string built above
            // is never shown.
            if (TextUtils.isEmpty(width) || TextUtils.isEmpty(height)){
                resolutionLayout.setVisibility(View.GONE);
            } else {
                resolutionLayout.setVisibility(View.VISIBLE);
                resolutionView.setText(resolution);
            }
        } catch (Throwable e){

        }

    }

    private void setupViews(){
        setContentView(R.layout.pick_photos_photo_info_dialog);
        // Stretches the window to the whole screen so the root layout's click listener acts as
        // tap-to-dismiss.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout = findViewById(R.id.root_layout);
        rootLayout.setOnClickListener(this);
        resolutionLayout = findViewById(R.id.resolution_layout);
        resolutionView = findViewById(R.id.resolution_view);
        sizeView = findViewById(R.id.size_view);
        modifiedView = findViewById(R.id.modified_view);
        pathView = findViewById(R.id.path_view);
    }

    private void dismissIfShowing(){
        if (InfoDialog.this.isShowing()){
            InfoDialog.this.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.root_layout){
            dismissIfShowing();
        }
    }
}
