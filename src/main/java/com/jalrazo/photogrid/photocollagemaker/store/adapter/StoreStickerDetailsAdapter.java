/*
 * Shows a sticker pack's detail page in a RecyclerView, with position 0 as a wide cover header and
 * every later position as a square sticker thumbnail. setItems replaces the list and rebinds
 * everything. onCreateViewHolder picks a layout from getItemViewType, and onBindViewHolder passes
 * the item at that position to the matching holder, which loads its image with Glide and
 * center-crop. The cover height and thumbnail size are computed once in the constructor from the
 * screen width, and every holder reads them when it is created. On a GridLayoutManager the header
 * is made to span the whole row.
 */
package com.jalrazo.photogrid.photocollagemaker.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerDetails;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerDetailsHeader;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerDetailsItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

public class StoreStickerDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private int itemSize;
    private int coverHeight;

    private List<StoreStickerDetails> items;

    public StoreStickerDetailsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The cover is 48% of the screen width less a 20dp margin on each side. For example, on a
        // 1080px screen where dpToPx(20) returns 60, (1080 - 120) * 0.48 = 460.8, which the cast
        // truncates to 460.
        coverHeight = (int) ((DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(20) * 2) * 0.48f);
        // Takes the same width, removes two 30dp gaps and divides by 3 for three thumbnails per
        // row. With 1080px, dpToPx(20) = 60 and dpToPx(30) = 90, (1080 - 120 - 180) / 3 = 260px;
        // integer division drops any remainder.
        itemSize = (DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(20) * 2 - DisplayUtils.dpToPx(30) * 2) / 3;
    }

    @Override
    public int getItemCount() {
        // Before setItems is called, the list is null and the adapter reports no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // RecyclerView calls this when the adapter is set. The layout manager must already be on
        // the RecyclerView by then, or no span lookup is installed.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Other layout managers get no lookup, so the header gets no special span there.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // the header spans the whole row
                    if (getItemViewType(position) == 1) {
                        // The header takes every span; each thumbnail takes one, so with a span
                        // count of 3 the rows after the header hold three stickers.
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from the view type for
        // this same position.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).bindHeader(getItem(position));
        } else {
            ((StickerItemHolder) holder).bindItem(getItem(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is the header; any other value gets the sticker item layout.
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.store_sticker_details_list_header, parent, false);
            return new HeaderHolder(view);
        } else {
            View view = inflater.inflate(R.layout.store_sticker_details_list_item, parent, false);
            return new StickerItemHolder(view);
        }
    }

    public StoreStickerDetails getItem(int position) {
        // Returns null only while no list is set. An out-of-range position on a set list still
        // throws from List.get.
        return items == null ? null : items.get(position);
    }

    /**
     * Keeps the caller's list itself rather than a copy, and redraws every row. Later changes to
     * that list appear only after another notify call.
     */
    public void setItems(List<StoreStickerDetails> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The type depends only on position, not on the item's class. The list's first element must
     * therefore be the header entry, or bindHeader draws nothing.
     */
    @Override
    public int getItemViewType(int position) {
        // 1 - header, 2 - sticker item
        return position == 0 ? 1 : 2;
    }

    /**
     * Holds the cover image view, sized once to the adapter's coverHeight.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;

        public HeaderHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.cover_view);
            // The cast requires the cover view's parent in the header layout to be a FrameLayout.
            // Only the height changes; the width stays as the layout declares it.
            FrameLayout.LayoutParams coverParams = (FrameLayout.LayoutParams) coverView.getLayoutParams();
            coverParams.height = coverHeight;
            coverView.setLayoutParams(coverParams);
        }

        public void bindHeader(StoreStickerDetails item) {
            // An item that is not a StoreStickerDetailsHeader leaves the view as it is and starts
            // no image load.
            if (item instanceof StoreStickerDetailsHeader) {
                StoreStickerDetailsHeader header = (StoreStickerDetailsHeader) item;
                // CenterCrop fills the fixed-height view by cropping the cover rather than
                // letterboxing it.
                Glide.with(context).load(header.getCover()).transform(new MultiTransformation<>(new CenterCrop())).into(coverView);
            }
        }
    }

    /**
     * Holds one thumbnail view, made itemSize square when created.
     */
    public class StickerItemHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;

        public StickerItemHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon_view);
            // Width and height both get itemSize, so every thumbnail is the same square whatever
            // the image's own aspect ratio; the cast needs a FrameLayout parent.
            FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams) iconView.getLayoutParams();
            iconParams.width = itemSize;
            iconParams.height = itemSize;
            iconView.setLayoutParams(iconParams);
        }

        public void bindItem(StoreStickerDetails item) {
            // Only StoreStickerDetailsItem entries load an image; any other type is skipped.
            if (item instanceof StoreStickerDetailsItem) {
                StoreStickerDetailsItem it = (StoreStickerDetailsItem) item;
                Glide.with(context).load(it.getPath()).transform(new MultiTransformation<>(new CenterCrop())).into(iconView);
            }
        }
    }
}
