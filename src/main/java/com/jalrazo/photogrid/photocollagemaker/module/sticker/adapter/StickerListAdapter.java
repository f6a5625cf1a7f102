/*
 * Shows the stickers of one category as fixed-size image cells in a grid. The cell width and
 * height are read once from the StickerCategory passed to the constructor and applied to each
 * holder when it is created. Each sticker's path goes to Glide unchanged. Clicks report the
 * adapter position, which is stored as a view tag, to the optional OnStickerClickListener.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Sticker;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;
import com.bumptech.glide.Glide;

import java.util.List;

public class StickerListAdapter extends RecyclerView.Adapter<StickerListAdapter.StickerViewHolder>
        implements View.OnClickListener {

    private List<Sticker> stickers;

    private LayoutInflater inflater;

    private Context context;

    /**
     * These are pixel sizes copied from the category at construction. Changing the category
     * afterwards does not resize the cells.
     */
    private int itemWidth;
    private int itemHeight;

    private OnStickerClickListener clickListener;

    public StickerListAdapter(Context context, StickerCategory category) {
        this.context = context;
        this.itemWidth = category.getItemWidth();
        this.itemHeight = category.getItemHeight();
        this.inflater = LayoutInflater.from(context);
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public StickerViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.sticker_view);
            // All cells share one size, so it is set once per holder rather than on every bind.
            // The cast requires the image view's layout params to be
            // GridLayoutManager.LayoutParams.
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) imageView.getLayoutParams();
            lp.width = itemWidth;
            lp.height = itemHeight;
            imageView.setLayoutParams(lp);
        }

        public void bind(Sticker sticker) {
            // The path is loaded as-is, so each source must store a string Glide can load:
            // LocalStickerSource stores an asset URI and RemoteStickerSource stores an absolute
            // file path.
            Glide.with(context)
                    .load(sticker.getPath())
                    .into(imageView);
        }
    }

    @Override
    public int getItemCount() {
        return stickers == null ? 0 : stickers.size();
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            int position = (int) v.getTag();
            clickListener.onItemClick(position);
        }
    }

    public Sticker getItem(int position) {
        return stickers == null ? null : stickers.get(position);
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        Sticker sticker = getItem(position);
        holder.bind(sticker);

        // Rewritten on each bind because recycled views change position. onClick reads this tag
        // back.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.sticker_list_item, parent, false);
        return new StickerViewHolder(itemView);
    }

    public void setOnStickerClickListener(OnStickerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
        notifyDataSetChanged();
    }

    public interface OnStickerClickListener {
        void onItemClick(int position);
    }

}
