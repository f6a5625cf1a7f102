/*
 * Feeds a list widget with album rows. setAlbums swaps in the whole list and triggers a redraw,
 * getCount and getItem read from that list, and getView builds or reuses each row. Each row's
 * child views are looked up once into an AlbumViewHolder stored in the row's tag, so recycled rows
 * skip the lookups. Binding loads the cover with Glide and fills in the name and count. It then
 * styles the row by the album's selected flag: an opaque cover with a visible arrow, or a
 * half-transparent cover with the arrow hidden.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Album;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class AlbumListAdapter2 extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Null until setAlbums is first called; every reader treats null as an empty list.
     */
    private List<Album> albums;

    public AlbumListAdapter2(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public Album getItem(int position) {
        if (this.albums == null) {
            return null;
        }
        return this.albums.get(position);
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * on the next redraw.
     */
    public void setAlbums(List<Album> albums) {
        this.albums = albums;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.albums == null ? 0 : this.albums.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlbumViewHolder holder;
        // A null convertView means no row is free to recycle, so a new one is inflated and its
        // holder attached; otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.pick_photos_album_list_item, parent, false);
            holder = new AlbumViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (AlbumViewHolder) convertView.getTag();
        }
        Album item = this.getItem(position);
        if (item != null) {
            holder.bind(item);
        }
        return convertView;
    }

    private class AlbumViewHolder {

        private ImageView coverView;
        private View arrowView;
        private TextView nameView;
        private TextView countView;

        public AlbumViewHolder(View view) {
            this.coverView = view.findViewById(R.id.cover_view);
            this.arrowView = view.findViewById(R.id.arrow_view);
            this.nameView = view.findViewById(R.id.name_view);
            this.countView = view.findViewById(R.id.count_view);
        }

        public void bind(Album album) {
            RequestBuilder<Drawable> drawableBuilder = Glide.with(context)
                    .load(album.getCover())
                    .centerCrop();

            drawableBuilder.into(coverView);

            nameView.setText(album.getName());
            // The string resource is used as a format pattern, with the album count as its one
            // argument.
            countView.setText(String.format(context.getString(R.string.pick_photos_album_list_item_count), album.getCount()));
            // Both branches set the cover alpha, the arrow visibility and both text colors, so a
            // recycled row never keeps the look of the album it showed before.
            if (album.isSelected()) {
                coverView.setAlpha(1f);
                arrowView.setVisibility(View.VISIBLE);
                int color = context.getResources().getColor(R.color.black_dd_color);
                nameView.setTextColor(color);
                countView.setTextColor(color);

            } else {
                coverView.setAlpha(0.5f);
                arrowView.setVisibility(View.INVISIBLE);
                int color = context.getResources().getColor(R.color.black_66_color);
                nameView.setTextColor(color);
                countView.setTextColor(color);
            }
        }
    }
}
