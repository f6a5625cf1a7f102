/*
 * Binds a list of Adjust items to rows and keeps at most one of them selected. A row tap reads the
 * position stored in the row's tag. It then moves the selected flag from the tracked item to the
 * tapped one, posts AdjustItem and rebinds every row so the tints follow the flags.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.adapter;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.bean.Adjust;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.AdjustItem;

import java.util.List;

/**
 * Horizontal list of adjustments; a tap marks one item selected and announces it with
 * AdjustItem.
 */
public class AdjustListAdapter extends RecyclerView.Adapter<AdjustListAdapter.ViewHolder>implements View.OnClickListener {
    /**
     * Stored as given, so the selected flags set here are on the caller's Adjust objects.
     */
    private List<Adjust> adjusts;
    private LayoutInflater inflater;
    /**
     * The item last chosen by a tap; null at start and after clearSelection.
     */
    private Adjust selectedAdjust;
    private Resources resources;
    private Resources.Theme theme;

    public AdjustListAdapter(Context context) {
        this.resources = context.getResources();
        this.theme = context.getTheme();
        this.inflater = LayoutInflater.from(context);
    }

    private Adjust getAdjust(int position) {
        // Null when no list has been set, which makes selectAdjust return without action.
        return adjusts == null ? null : adjusts.get(position);
    }

    private void selectAdjust(Adjust newSelectedAdjust) {
        if (newSelectedAdjust == null) {
            return;
        }
        if (selectedAdjust == null) {
            // Nothing tracked yet: deselect the first item still marked as selected
            for (Adjust adjust : adjusts) {
                if (adjust.isSelected()) {
                    adjust.setSelected(false);
                    break;
                }
            }
        } else {
            // Items are compared by id. With A (id 1) selected, tapping A again returns here with
            // no event. Tapping B (id 2) clears A, marks B, posts AdjustItem for B and rebinds.
            if (selectedAdjust.getId() == newSelectedAdjust.getId()) {
                return;
            }
            selectedAdjust.setSelected(false);
        }
        newSelectedAdjust.setSelected(true);
        selectedAdjust = newSelectedAdjust;
        new AdjustItem(selectedAdjust).post();
        // A full rebind is used because two rows, the old and the new selection, change tint.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return adjusts == null ? 0 : adjusts.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is the position written in onBindViewHolder.
        int position = (int) v.getTag();
        selectAdjust(getAdjust(position));
    }

    public void clearSelection() {
        if (selectedAdjust != null) {
            selectedAdjust.setSelected(false);
            selectedAdjust = null;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(getAdjust(position));
        holder.itemView.setTag(position);
        // The adapter itself serves as the one click listener for all rows.
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.adjust_list_item, parent, false);
        return new ViewHolder(v);
    }

    public void setAdjusts(List<Adjust> adjusts) {
        // Only the first non-empty list is taken
        if (adjusts == null || adjusts.size() <= 0 || this.adjusts != null && this.adjusts.size() > 0) {
            return;
        }
        // Example: a first call with 5 items is stored here; a later call with 7 items, an empty
        // list or null returns above.
        this.adjusts = adjusts;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public ViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon_view);
            nameView = itemView.findViewById(R.id.name_view);
        }

        /**
         * Expects a non-null adjust. getIcon is used as a vector drawable resource id and getName
         * as a string resource id.
         */
        public void bind(Adjust adjust) {
            VectorDrawableCompat iconDrawable =
                    VectorDrawableCompat.create(resources, adjust.getIcon(), theme);
            // Selected rows get black_dd_color on icon and label; the others get black_55_color.
            if (adjust.isSelected()) {
                iconDrawable.setTint(resources.getColor(R.color.black_dd_color));
                nameView.setTextColor(resources.getColor(R.color.black_dd_color));
            } else {
                iconDrawable.setTint(resources.getColor(R.color.black_55_color));
                nameView.setTextColor(resources.getColor(R.color.black_55_color));
            }
            iconView.setImageDrawable(iconDrawable);
            nameView.setText(adjust.getName());
        }
    }
}
