/*
 * Feeds a grid of square photo cells in which position 0 is drawn as a camera tile instead of its
 * photo. The constructor computes the cell size once from the screen width, and that size is
 * applied to each newly inflated cell. setPhotos replaces the backing list and redraws. Each
 * cell's holder loads the image with Glide and marks photos whose selected count is above zero
 * with a border and the count. It also tags the zoom button with the cell position, so a click on
 * it opens PhotoActivity for that photo.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.PhotoActivity;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class PhotoListAdapter2 extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<Photo> photos;
    /**
     * Side length in pixels of each square cell, fixed at construction.
     */
    private int itemSize;

    public PhotoListAdapter2(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Three square cells share the width left after the side column and the margins
        this.itemSize = (DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(69f + 41f) - DisplayUtils.dpToPx(17f) * 2
                - DisplayUtils.dpToPx(10f) * 2) / 3;
    }

    @Override
    public Photo getItem(int position) {
        if (this.photos == null) {
            return null;
        }
        return this.photos.get(position);
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.photos == null ? 0 : this.photos.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PhotoViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.pick_photos_photo_list_item, parent, false);
            // The size is set only when a cell is inflated; recycled cells keep the params they
            // already carry.
            convertView.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));
            holder = new PhotoViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PhotoViewHolder) convertView.getTag();
        }
        Photo item = this.getItem(position);
        if (item != null) {
            holder.bind(position, item);
        }
        return convertView;
    }

    private class PhotoViewHolder implements View.OnClickListener {

        private ImageView photoView;
        private ImageView zoomView;
        private View borderView;
        private TextView countView;

        public PhotoViewHolder(View view) {
            this.photoView = view.findViewById(R.id.photo_view);
            this.zoomView = view.findViewById(R.id.zoom_view);
            this.borderView = view.findViewById(R.id.border_view);
            this.countView = view.findViewById(R.id.count_view);

        }

        /**
         * The tag holds the position written in bind. Positions at or beyond the current list size
         * are ignored, so a click that arrives after the list shrank or was cleared does nothing.
         */
        private void onZoomClick(View view) {
            int position = (int) view.getTag();
            if (position >= 0) {
                if (photos == null) {
                    return;
                }
                if (photos.size() <= position) {
                    return;
                }
                Photo photo = photos.get(position);
                PhotoActivity.start(context, photo);
            }
        }

        public void bind(int position, Photo item) {
            // The first cell shows the camera entry instead of a photo
            if (position == 0) {
                // Scale type, background and zoom visibility are set in both branches, so a
                // recycled cell moving to or from position 0 is fully reset.
                photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                RequestBuilder<Drawable> drawableBuilder = Glide.with(context)
                        .load(R.drawable.pick_photos_camera)
                        .centerInside()
                        .dontAnimate();

                drawableBuilder.into(photoView);
                photoView.setBackgroundResource(R.color.black_33_color);
                zoomView.setVisibility(View.INVISIBLE);
            } else {
                photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                RequestBuilder<Drawable> drawableBuilder = Glide.with(context)
                        .load(item.getPath())
                        .centerCrop();

                drawableBuilder.into(photoView);
                photoView.setBackgroundColor(Color.TRANSPARENT);
                zoomView.setVisibility(View.VISIBLE);
            }

            // The position rides on the zoom view's tag, so the holder, acting as the listener,
            // can tell which photo was tapped.
            zoomView.setTag(position);
            zoomView.setOnClickListener(this);

            // The selection state is read for the camera cell too, so item must be non-null here;
            // getView only calls bind when it is.
            if (item.getSelectedCount() > 0) {
                countView.setText(String.valueOf(item.getSelectedCount()));
                borderView.setVisibility(View.VISIBLE);
                countView.setVisibility(View.VISIBLE);
            } else {
                borderView.setVisibility(View.INVISIBLE);
                countView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // Only the zoom view is routed; clicks on any other id do nothing.
            switch (v.getId()) {
                case R.id.zoom_view:
                    onZoomClick(v);
                    break;
            }
        }
    }
}
