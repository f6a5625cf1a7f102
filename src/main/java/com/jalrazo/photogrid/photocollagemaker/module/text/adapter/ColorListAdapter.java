/*
 * Shows a list of solid colors as rounded swatches and keeps at most one of them marked as
 * selected. Each row is bound from a Color whose color value is a resource id. Its position is
 * stored as the row view's tag so that the shared click handler can find the item again. A click
 * moves the selected flag from the previous item to the tapped one, tells the registered listener
 * and rebinds every row, while clearSelection removes the mark without any callback. setColors has
 * to be called before the list is clicked or cleared.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;

import java.util.List;

public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ColorViewHolder> implements View.OnClickListener {

    private List<Color> colors;

    private LayoutInflater inflater;

    private Resources resources;

    /**
     * Swatch corner radius in pixels, converted once from 20dp so that every bind reuses the same
     * value.
     */
    private int cornerRadius;

    private Color selectedColor;

    private OnColorSelectedListener listener;

    public ColorListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        resources = context.getResources();
        cornerRadius = DisplayUtils.dpToPx(20.0F);
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = inflater.inflate(R.layout.text_color_list_item, parent, false);
        ColorViewHolder holder = new ColorViewHolder(convertView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        Color color = getColor(position);
        holder.bind(color);
        // Each rebind after notifyDataSetChanged refreshes this tag, so onClick reads the row's
        // current position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return colors == null ? 0 : colors.size();
    }

    @Override
    public void onClick(View v) {
        // The cast unboxes the Integer tag set in onBindViewHolder, so the click only works on a
        // view that was bound with that tag.
        int position = (int) v.getTag();
        selectAt(position);
    }

    private void selectAt(int position) {
        Color color = getColor(position);
        if (color == null) {
            return;
        }

        // Before the first click the adapter does not know which item came in preselected, so it
        // clears the first item whose flag is set. Later clicks only need to clear the remembered
        // one.
        if (selectedColor == null) {
            for (Color temp : colors) {
                if (temp.isSelected()) {
                    temp.setSelected(false);
                    break;
                }
            }
        } else {
            // Items are matched by id, so tapping the current choice again returns early without
            // calling the listener or redrawing. Example: with position 1 selected, tapping 3
            // clears 1, marks 3, reports 3 and rebinds, and tapping 3 again does nothing.
            if (selectedColor.getId() == color.getId()) {
                return;
            }
            selectedColor.setSelected(false);
        }

        color.setSelected(true);
        selectedColor = color;
        if (listener != null) {
            listener.onColorSelected(color);
        }
        notifyDataSetChanged();
    }

    public Color getColor(int position) {
        // An index outside the list throws from List.get rather than returning null.
        return colors == null ? null : colors.get(position);
    }

    public void clearSelection() {
        if (selectedColor == null) {
            for (Color color : colors) {
                if (color.isSelected()) {
                    color.setSelected(false);
                    break;
                }
            }
        } else {
            selectedColor.setSelected(false);
            selectedColor = null;
        }
        notifyDataSetChanged();
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
        notifyDataSetChanged();
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnColorSelectedListener {

        void onColorSelected(Color color);
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {

        private View colorView;

        private View selectedView;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.color_view);
            selectedView = itemView.findViewById(R.id.selected_view);
        }

        public void bind(Color color) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(resources.getColor(color.getColor()));
            drawable.setCornerRadius(cornerRadius);
            colorView.setBackground(drawable);

            if (color.isSelected()) {
                selectedView.setVisibility(View.VISIBLE);
            } else {
                selectedView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
