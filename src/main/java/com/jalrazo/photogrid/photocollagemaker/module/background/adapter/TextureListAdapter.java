/*
 * Shows a list of textures for one background and turns a tap into a background choice. The owner
 * passes in the Background with setBackground and the list with setTextures. onBindViewHolder tags
 * each row with its position and routes taps to onClick, which looks up the texture and calls
 * selectTexture. selectTexture moves the selected flag, writes the choice into the shared
 * CollageState with color and gradient cleared, posts a BackgroundApplyEvent and redraws.
 * clearSelection removes the flag and resets the stored texture index to 0.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundApplyEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Texture;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.bumptech.glide.Glide;

import java.util.List;

public class TextureListAdapter extends RecyclerView.Adapter<TextureListAdapter.TextureViewHolder> implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private List<Texture> textures;
    /**
     * Last texture picked through this adapter. When it is null, selectTexture falls back to
     * scanning the list for a flagged item.
     */
    private Texture selectedTexture;
    /**
     * Background the textures belong to. It must be set before any bind or tap, since both read
     * its id.
     */
    private Background background;
    private int selectedColor;
    private int unselectedColor;

    public TextureListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        unselectedColor = context.getResources().getColor(R.color.black_55_color);
        selectedColor = context.getResources().getColor(R.color.black_dd_color);
    }

    private Texture getTexture(int index) {
        return textures == null ? null : textures.get(index);
    }

    /**
     * Does nothing for a null texture or when a texture with the same id is tapped again, so a
     * repeat tap never repeats the state writes or the event.
     */
    private void selectTexture(int index, Texture texture) {
        if (texture == null) {
            return;
        }
        if (selectedTexture == null) {
            // Only the first flagged texture is cleared, which assumes the list holds at most one
            // selected item.
            for (Texture t: textures) {
                if (t.isSelected()) {
                    t.setSelected(false);
                    break;
                }
            }
        } else if (selectedTexture.getId() != texture.getId()) {
            selectedTexture.setSelected(false);
        } else {
            return;
        }
        texture.setSelected(true);
        selectedTexture = texture;

        CollageState.getInstance().setBackground(background);
        CollageState.getInstance().setTexture(texture);
        CollageState.getInstance().setColor(null);
        CollageState.getInstance().setGradient(null);
        // Background ids are one-based here: a background with id 3 is stored as index 2.
        CollageState.getInstance().setBackgroundIndex(background.getId() - 1);
        CollageState.getInstance().setTextureIndex(index);

        BackgroundApplyEvent applyEvent = new BackgroundApplyEvent();
        applyEvent.setBackground(background);
        applyEvent.post();
        // A full redraw is needed because both the old and the new row change their marker, and
        // the old row's position is not kept.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return textures == null ? 0 : textures.size();
    }

    @Override
    public void onClick(View view) {
        // The tag is the position set in onBindViewHolder, so a recycled row reports the position
        // it was last bound to.
        int index = (Integer) view.getTag();
        Texture texture = getTexture(index);
        selectTexture(index, texture);
    }

    @Override
    public void onBindViewHolder(TextureViewHolder viewHolder, int index) {
        viewHolder.bind(getTexture(index));
        viewHolder.itemView.setTag(Integer.valueOf(index));
        viewHolder.itemView.setOnClickListener(this);
    }

    /**
     * Sets the stored texture index to 0 even when no list is loaded; the flag is cleared and the
     * list redrawn only when the list is non-empty.
     */
    public void clearSelection() {
        selectedTexture = null;
        CollageState.getInstance().setTextureIndex(0);

        if (textures == null || textures.size() <= 0) {
            return;
        }

        for (Texture texture : textures) {
            if (texture.isSelected()) {
                texture.setSelected(false);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public TextureListAdapter.TextureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.background_texture_list_item, parent, false);
        return new TextureViewHolder(itemView);
    }

    public void setBackground(Background background) {
        this.background = background;
    }

    /**
     * A null or empty list is ignored and the previous list stays. Otherwise the cached selection
     * is dropped, so the next tap scans the new list for a flagged item.
     */
    public void setTextures(List<Texture> textures) {
        if (textures == null || textures.size() <= 0) {
            return;
        }
        selectedTexture = null;
        this.textures = textures;
        notifyDataSetChanged();
    }

    public class TextureViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private View selectedView;
        private TextView nameView;

        public TextureViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon_view);
            selectedView = itemView.findViewById(R.id.selected_view);
            nameView = itemView.findViewById(R.id.name_view);
        }

        public void bind(Texture texture) {
            // from == 1: the path is loaded as is; otherwise it is an asset file
            String path = 1
                    == texture.getFrom()
                    ? texture.getPath()
                    : "file:///android_asset/" + texture.getPath();
            Glide.with(context).load(path).centerCrop().into(iconView);
            // The marker shows only when this adapter's background has the same id as the one held
            // in CollageState, so a flagged texture under another background stays unmarked.
            if (background.getId() == CollageState.getInstance().getBackground().getId() && texture.isSelected()) {
                selectedView.setVisibility(View.VISIBLE);
                nameView.setTextColor(selectedColor);
            } else {
                selectedView.setVisibility(View.INVISIBLE);
                nameView.setTextColor(unselectedColor);
            }
            nameView.setText(texture.getName());
        }
    }
}
