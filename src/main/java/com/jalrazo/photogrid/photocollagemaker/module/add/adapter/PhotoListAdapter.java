/*
 * Lays out the photos of one album as square grid cells, four to a row. Position 0 is a camera
 * entry and every other cell loads its image file with Glide. A cell whose photo has a selected
 * count above zero shows that count, a border and a delete button. Tapping a cell sends its
 * position to the OnItemClickListener through the adapter's onClick. Tapping delete removes the
 * photo from the PhotoSelection singleton, redraws all cells and posts a PhotoClickEvent. The list
 * from setPhotos needs an entry at index 0 for the camera cell.
 */
package com.jalrazo.photogrid.photocollagemaker.module.add.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;
import com.bumptech.glide.Glide;

import java.util.List;

public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;

    private List<Photo> photos;

    private OnItemClickListener listener;

    /**
     * Edge length in pixels of each square cell, computed once in the constructor.
     */
    private int itemSize;

    public PhotoListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        int itemSpacing = (int) context.getResources().getDimension(R.dimen.add_photo_list_item_spacing);
        // Four columns and five spacings, one before each column and one after the last. For a
        // 1080 px wide screen and 8 px spacing this gives (1080 - 40) / 4 = 260 px, and integer
        // division drops any remainder.
        itemSize = (DisplayUtils.getScreenWidth() - itemSpacing * 5) / 4;
    }

    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick((Integer) v.getTag());
        }
    }

    public Photo getPhoto(int index) {
        return photos == null ? null : photos.get(index);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RelativeLayout rootLayout;
        private ImageView photoView;
        private ImageView deleteView;
        private View borderView;
        private TextView countView;

        public ViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_layout);
            photoView = itemView.findViewById(R.id.photo_view);
            deleteView = itemView.findViewById(R.id.delete_view);
            borderView = itemView.findViewById(R.id.border_view);
            countView = itemView.findViewById(R.id.count_view);

            // The cast requires these params to come from a GridLayoutManager. Setting both sides
            // to itemSize makes every cell square whatever the layout file says.
            ViewGroup.MarginLayoutParams lp = (GridLayoutManager.LayoutParams)rootLayout.getLayoutParams();
            lp.width  = itemSize;
            lp.height = itemSize;
            rootLayout.setLayoutParams(lp);
        }

        public void bind(int position) {
            // Position 0 also reads a Photo and calls getSelectedCount on it, so the list needs an
            // entry there even for the camera cell.
            Photo photo = getPhoto(position);
            // The first item is the camera entry
            if (position == 0) {
                // Scale type, image and background are set in both branches because one holder can
                // be recycled between the camera cell and photo cells. A background of 0 clears
                // the camera cell's tint.
                photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                photoView.setImageResource(R.drawable.add_replace_camera);
                photoView.setBackgroundColor(context.getResources().getColor(R.color.black_33_color));
            } else {
                photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context).load(photo.getPath()).into(photoView);
                photoView.setBackgroundColor(0);
            }

            // Both branches set all four views for the same recycling reason. INVISIBLE, unlike
            // GONE, keeps the hidden views' space, so the cell layout does not shift between
            // states.
            if (photo.getSelectedCount() > 0) {
                countView.setText(String.valueOf(photo.getSelectedCount()));
                deleteView.setVisibility(View.VISIBLE);
                borderView.setVisibility(View.VISIBLE);
                countView.setVisibility(View.VISIBLE);
            } else {
                countView.setText(String.valueOf(0));
                deleteView.setVisibility(View.INVISIBLE);
                borderView.setVisibility(View.INVISIBLE);
                countView.setVisibility(View.INVISIBLE);
            }
            
            // The tag is the adapter position, which the holder's onClick reads back to find the
            // photo.
            deleteView.setTag(position);
            deleteView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Keep at least one selected photo
            if (PhotoSelection.getInstance().size() <= 1)
                return;

            // Reached only when at least two photos are selected. A null photo means no list was
            // set, and then nothing changes.
            Photo photo = getPhoto((int) v.getTag());
            if (photo != null) {
                PhotoSelection.getInstance().removePhoto(photo);
                // Redraws every cell rather than one, so any cell whose selected count changed is
                // refreshed.
                notifyDataSetChanged();

                new PhotoClickEvent(photo).post();
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
        // Rewritten on each bind so a recycled cell reports its current position to onClick.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.add_photo_list_item, parent, false);
        return new ViewHolder(view);
    }


    public void setPhotos(List<Photo> photos) {
        // Stored by reference; notifyDataSetChanged then redraws every cell.
        this.photos = photos;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
