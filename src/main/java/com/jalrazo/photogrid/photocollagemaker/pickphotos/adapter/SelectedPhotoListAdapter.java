/*
 * Drives a reorderable RecyclerView strip of the chosen photos, holding no list of its own. The
 * count, the items and every move read or change the shared PhotoSelection instance. The drag
 * library calls onMoveItem while a row is dragged, which reorders the selection, and both the
 * start and the end of a drag redraw every row. Each row loads its photo with Glide and tags its
 * delete button with its position. A delete removes that entry from the selection, redraws the
 * strip and posts a RefreshEvent.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.RefreshEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class SelectedPhotoListAdapter extends RecyclerView.Adapter<SelectedPhotoListAdapter.ViewHolder>
        implements DraggableItemAdapter<SelectedPhotoListAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    public SelectedPhotoListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Stable ids are turned on here; getItemId below supplies them from the position.
        setHasStableIds(true);
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        // Reorders the shared selection directly, so anything else reading PhotoSelection sees the
        // new order.
        PhotoSelection.getInstance().movePhoto(fromPosition, toPosition);
    }

    @Override
    public int getItemCount() {
        return PhotoSelection.getInstance().size();
    }

    @Override
    public void onItemDragFinished(int position, int insertedItemCount, boolean isIntoList) {
        // A full redraw after the drag rebinds every row, which also refreshes the position tags
        // on the delete buttons.
        this.notifyDataSetChanged();
    }

    @Override
    public void onItemDragStarted(int position) {
        this.notifyDataSetChanged();
    }

    public Photo getItem(int position) {
        return PhotoSelection.getInstance().getPhoto(position);
    }

    public void refreshData() {
        notifyDataSetChanged();
    }

    /**
     * The last photo picked, so the strip shows the newest one.
     */
    public int getScrollPosition() {
        // Example: five photos give 4, and an empty selection gives 0 rather than -1.
        return Math.max(0, getItemCount() - 1);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Photo photo = this.getItem(position);
        if (photo != null) {
            holder.bind(position, photo);
        }
    }

    @Override
    public SelectedPhotoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = inflater.inflate(R.layout.pick_photos_selected_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Every position accepts a drop, and every row may start a drag.
     */
    @Override
    public boolean onCheckCanDrop(int position, int type) {
        return true;
    }

    @Override
    public long getItemId(int forItemPosition) {
        return forItemPosition;
    }

    @Override
    public boolean onCheckCanStartDrag(ViewHolder stickyViewHolder, int forItemPosition, int toItemPosition, int direction) {
        return true;
    }

    /**
     * No ItemDraggableRange is supplied, so no span is set for any row.
     */
    @Override
    public ItemDraggableRange onGetItemDraggableRange(ViewHolder holder, int position) {
        return null;
    }

    public class ViewHolder extends com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder implements View.OnClickListener {

        private ImageView photoView;
        private ImageView deleteView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.photoView = itemView.findViewById(R.id.photo_view);
            this.deleteView = itemView.findViewById(R.id.delete_view);
        }

        private void onDeleteClick(View view) {
            // The position comes from the tag set in bind. Only a successful removeAt triggers the
            // redraw and the RefreshEvent; a false result leaves everything as it is.
            int position = (int) view.getTag();
            if (PhotoSelection.getInstance().removeAt(position)) {
                SelectedPhotoListAdapter.this.notifyDataSetChanged();
                new RefreshEvent().post();
            }
        }

        public void bind(int position, Photo photo) {
            RequestBuilder<Drawable> drawableBuilder = Glide.with(context)
                    .load(photo.getPath())
                    .centerCrop();
            drawableBuilder.into(photoView);

            // Because rows are rebound on each notifyDataSetChanged, this tag stays in step with
            // the row's current place.
            deleteView.setTag(position);
            deleteView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch(v.getId()) {
                case R.id.delete_view:
                    onDeleteClick(v);
                    break;
            }
        }
    }
}
