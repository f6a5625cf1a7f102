/*
 * Feeds a RecyclerView from one flat list of Emoji beans that holds two kinds of row: a group-name
 * text row and an emoji image row. Each Emoji's type is also its RecyclerView view type, so
 * onCreateViewHolder and onBindViewHolder branch on the same value to pick the layout and the
 * holder. Every bound row stores its position as a tag and uses the adapter as its click listener,
 * and onClick passes that position to the optional OnEmojiClickListener. setEmojis swaps the whole
 * list and redraws every row.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji;
import com.bumptech.glide.Glide;

import java.util.List;

public class EmojiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    /**
     * The rows stay in the order the caller supplied, with headers and images mixed. The list is
     * null until setEmojis is called, and getItemCount then returns 0.
     */
    private List<com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji> emojis;

    private LayoutInflater inflater;

    /**
     * Kept so that the image holder can pass it to Glide.with.
     */
    private Context context;

    /**
     * May be null, in which case taps are ignored.
     */
    private OnEmojiClickListener clickListener;

    public EmojiListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public class EmojiNameViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public EmojiNameViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.name_view);
        }

        public void bind(com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji emoji) {
            textView.setText(emoji.getName());
        }
    }

    public class EmojiViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public EmojiViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.emoji_view);
        }

        public void bind(Emoji emoji) {
            // Emoji paths from EmojiSource are relative to the assets folder, so the Android asset
            // URI prefix is added here when the image is loaded.
            Glide.with(context).load("file:///android_asset/" + emoji.getPath()).into(imageView);
        }
    }

    @Override
    public int getItemCount() {
        return emojis == null ? 0 : emojis.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the Emoji's own type, so the values that EmojiSource assigns (1 for a header, 2
        // for an image) decide which holder and layout are used.
        return getItem(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji emoji = getItem(position);
        // View type 2 is an emoji image, any other type is a group name
        if (holder.getItemViewType() != 2) {
            ((EmojiNameViewHolder) holder).bind(emoji);
        }
        else {
            ((EmojiViewHolder) holder).bind(emoji);
        }

        // A recycled view can move to a new position, so the tag is rewritten on every bind. This
        // keeps the one shared click listener reporting the correct row.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // This must use the same test as onBindViewHolder (type 2 gets an image, anything else a
        // name). Otherwise the holder casts there would fail.
        if (viewType != 2) {
            itemView = inflater.inflate(R.layout.sticker_emoji_list_name_item, parent, false);
            return new EmojiNameViewHolder(itemView);
        }
        else {
            itemView = inflater.inflate(R.layout.sticker_emoji_list_emoji_item, parent, false);
            return new EmojiViewHolder(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // The tag holds the adapter position that was set at bind time. The listener can map
            // it back to an item through getItem.
            int position = (int) v.getTag();
            clickListener.onItemClick(position);
        }
    }

    public com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji getItem(int position) {
        return emojis == null ? null : emojis.get(position);
    }

    public void setEmojis(List<Emoji> emojis) {
        this.emojis = emojis;
        // Replaces the list reference and refreshes every row. No per-item change is computed.
        notifyDataSetChanged();
    }

    public void setOnEmojiClickListener(OnEmojiClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnEmojiClickListener {
        void onItemClick(int position);
    }

}
