/*
 * Binds a list of albums to RecyclerView rows showing cover, name and photo count, and reports row
 * taps as positions. The adapter is itself the click listener for every row; each bind tags the
 * row with its current position, and onClick reads that tag back.
 */
package com.jalrazo.photogrid.photocollagemaker.module.replace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Album;
import com.bumptech.glide.Glide;

import java.util.List;

public class AlbumListAdapter extends RecyclerView.Adapter<AlbumListAdapter.AlbumViewHolder> implements View.OnClickListener {

    private Context context;
    private List<Album> albums;
    private LayoutInflater inflater;
    private OnAlbumClickListener listener;

    public AlbumListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setAlbums, counts as empty.
        return albums == null ? 0 : albums.size();
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // The tag is the Integer set in onBindViewHolder; rows are recycled, so it is
            // rewritten on every bind.
            listener.onAlbumClick((Integer) view.getTag());
        }
    }

    public Album getAlbum(int position) {
        // Null only when no list has been set; an out-of-range position still throws from
        // List.get.
        return albums == null ? null : albums.get(position);
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        holder.bind(getAlbum(position));
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.replace_album_list_item, parent, false);
        return new AlbumViewHolder(view);
    }

    public void setAlbums(List<Album> albums) {
        // Keeps the caller's list reference and rebinds all rows.
        this.albums = albums;
        notifyDataSetChanged();
    }

    public void setOnAlbumClickListener(OnAlbumClickListener listener) {
        this.listener = listener;
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {

        private ImageView thumbView;
        private TextView nameView;
        private TextView countView;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            thumbView = itemView.findViewById(R.id.photo_view);
            nameView = itemView.findViewById(R.id.name_view);
            countView = itemView.findViewById(R.id.count_view);
        }

        /**
         * Expects a non-null album; Glide loads the cover into thumbView asynchronously.
         */
        public void bind(Album album) {
            Glide.with(context).load(album.getCover()).into(thumbView);
            nameView.setText(album.getName());
            // String.valueOf is needed because setText with a bare int would be read as a string
            // resource id.
            countView.setText(String.valueOf(album.getCount()));
        }
    }

    public interface OnAlbumClickListener {
        void onAlbumClick(int position);
    }

}
