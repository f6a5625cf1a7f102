/*
 * Shows the collage's photos as sources for the blurred background and keeps one of them selected.
 * A tap reads the row's position tag, and selectPhoto moves the selected flag. It then stores a
 * new Blur built from that photo's path, keeping the sampling of any Blur already in CollageState
 * or using 2 otherwise, and posts BackgroundDeleteEvent. setPhotos ignores null or empty lists and
 * resets the tracked selection, but not the photos' own flags.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundDeleteEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Blur;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.bumptech.glide.Glide;

import java.util.List;

public class BlurPhotoListAdapter extends RecyclerView.Adapter<BlurPhotoListAdapter.BlurPhotoViewHolder>
        implements View.OnClickListener{

    private Context context;
    private LayoutInflater inflater;

    private List<Photo> photos;
    /**
     * Last photo picked through this adapter; compared by uuid, so a different Photo object with
     * the same uuid counts as the same pick.
     */
    private Photo selectedPhoto;

    public BlurPhotoListAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    private Photo getPhoto(int position){
        return photos == null ? null : photos.get(position);
    }

    private void selectPhoto(Photo photo){
        if (photo == null){
            return;
        }

        // On the first pick only the first flagged photo in the list is cleared.
        if (selectedPhoto == null){
            for (Photo p : photos){
                if (p.isSelected()){
                    p.setSelected(false);
                    break;
                }
            }
        }else{
            // Picking the current photo again returns here, so no new Blur is stored and no event
            // is posted.
            if (selectedPhoto.getUuid().equals(photo.getUuid())){
                return;
            }else{
                selectedPhoto.setSelected(false);
            }
        }

        photo.setSelected(true);
        selectedPhoto = photo;

        // A fresh Blur replaces the stored one instead of changing it; a current blur with
        // sampling 4 yields a new blur with this photo's path and sampling 4.
        Blur blur = new Blur();
        blur.setPath(photo.getPath());
        if (CollageState.getInstance().getBlur() != null){
            blur.setSampling(CollageState.getInstance().getBlur().getSampling());
        }else{
            blur.setSampling(2);
        }

        CollageState.getInstance().setBlur(blur);

        BackgroundDeleteEvent event = new BackgroundDeleteEvent();
        event.post();

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public void onClick(View v) {
        // Reads back the position stored as the tag in onBindViewHolder.
        int position = (int) v.getTag();
        Photo photo = getPhoto(position);
        selectPhoto(photo);
    }

    @Override
    public void onBindViewHolder(BlurPhotoViewHolder holder, int position) {
        Photo photo = getPhoto(position);
        holder.bind(photo);

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public BlurPhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.background_blur_image_list_item, parent, false);
        return new BlurPhotoViewHolder(view);
    }

    public class BlurPhotoViewHolder extends RecyclerView.ViewHolder{

        private ImageView imageView;
        private View selectedView;

        public BlurPhotoViewHolder(View view){
            super(view);
            imageView = view.findViewById(R.id.image_view);
            selectedView = view.findViewById(R.id.selected_view);
        }

        /**
         * centerCrop fills the square cell; the overlay is set in both branches because holders
         * are recycled.
         */
        public void bind(Photo photo){
            Glide.with(context)
                    .load(photo.getPath())
                    .centerCrop()
                    .into(imageView);

            if (photo.isSelected()){
                selectedView.setVisibility(View.VISIBLE);
            }else{
                selectedView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * A null or empty list leaves the old photos in place; a real list drops the tracked pick, so
     * the next pick clears the first flagged photo.
     */
    public void setPhotos(List<Photo> photos) {
        if (photos == null || photos.size() <= 0){
            return;
        }
        this.photos = photos;
        selectedPhoto = null;
        notifyDataSetChanged();
    }
}
