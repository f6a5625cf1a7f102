/*
 * Binds photos to square cells of a four-column grid, drawing position 0 as a camera entry and
 * reporting taps as positions. The cell side is computed once from the screen width in the
 * constructor and applied to each new view holder. Binding then picks the camera or photo look for
 * each position.
 */
package com.jalrazo.photogrid.photocollagemaker.module.replace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.bumptech.glide.Glide;

import java.util.List;

public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.PhotoViewHolder> implements View.OnClickListener {

    private Context context;
    private List<Photo> photos;
    private int itemSize;
    private LayoutInflater inflater;
    private OnPhotoClickListener listener;

    /**
     * The (int) cast truncates the spacing before it is multiplied, and the division floors: with
     * a 1080-pixel screen and 8-pixel spacing, itemSize is (1080 - 40) / 4 = 260.
     */
    public PhotoListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Four columns across the screen width, separated by five spacings.
        itemSize = (DisplayUtils.getScreenWidth() -
                (int) context.getResources().getDimension(R.dimen.replace_photo_list_item_spacing) * 5) / 4;
    }

    /**
     * Taps are dropped when no listener is set.
     */
    private void dispatchItemClick(int position) {
        if (listener != null) {
            listener.onPhotoClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public void onClick(View view) {
        // Reads back the Integer position tag written in onBindViewHolder.
        dispatchItemClick((Integer) view.getTag());
    }

    public Photo getPhoto(int position) {
        // Null only when no list is set; out-of-range positions still throw from List.get.
        return photos == null ? null : photos.get(position);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        holder.bind(position);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.replace_photo_list_item, parent, false);
        return new PhotoViewHolder(view);
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rootLayout;
        private ImageView photoView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_layout);
            photoView = itemView.findViewById(R.id.photo_view);

            // Width and height both become itemSize, which makes each cell square and sizes every
            // holder once at creation rather than on each bind.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;
            rootLayout.setLayoutParams(layoutParams);
        }

        public void bind(int position) {
            Photo photo = getPhoto(position);
            // The first cell is the camera entry.
            if (position == 0) {
                // CENTER keeps the camera icon at its own size instead of cropping it to the cell.
                photoView.setScaleType(ImageView.ScaleType.CENTER);
                photoView.setImageResource(R.drawable.add_replace_camera);
                photoView.setBackgroundColor(context.getResources().getColor(R.color.black_33_color));
            } else {
                // Each branch sets the scale type and background, because a recycled holder may
                // switch between the camera cell and a photo cell.
                photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context).load(photo.getPath()).into(photoView);
                // Color 0 is fully transparent, which clears the dark background a camera cell may
                // have left.
                photoView.setBackgroundColor(0);
            }
        }
    }

    public interface OnPhotoClickListener {
        void onPhotoClick(int position);
    }

}
