/*
 * Shows a list of albums, each row with a cover image loaded by Glide, the album name and its
 * photo count. The list comes in through setAlbums, which replaces it and redraws every row, and a
 * null list counts as empty. Each bound row stores its position as a view tag and uses the adapter
 * itself as its click handler. onClick reads that tag back and forwards the index to the
 * registered OnItemClickListener.
 */
package com.jalrazo.photogrid.photocollagemaker.module.add.adapter;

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
    private LayoutInflater inflater;

    private List<Album> albums;

    private OnItemClickListener listener;

    public AlbumListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return albums == null ? 0 : albums.size();
    }

    @Override
    public void onClick(View v) {
        // Without a registered listener, row clicks are dropped.
        if (listener != null) {
            // The tag holds the position written by the last bind, so it stays correct after a row
            // is recycled.
            listener.onItemClick((Integer) v.getTag());
        }
    }

    public Album getAlbum(int index) {
        // Returns null before any list is set; an index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        return albums == null ? null : albums.get(index);
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {

        private ImageView photoView;
        private TextView nameView;
        private TextView countView;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.photo_view);
            nameView = itemView.findViewById(R.id.name_view);
            countView = itemView.findViewById(R.id.count_view);
        }

        public void bind(Album album) {
            Glide.with(context).load(album.getCover()).into(photoView);
            nameView.setText(album.getName());
            countView.setText(String.valueOf(album.getCount()));
        }
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        holder.bind(getAlbum(position));
        // The tag must be rewritten on every bind because a recycled row still carries the tag of
        // the position it showed before.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.add_album_list_item, parent, false);
        return new AlbumViewHolder(view);
    }


    public void setAlbums(List<Album> albums) {
        // The list is kept by reference. Later changes to it appear only after another notify
        // call.
        this.albums = albums;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
