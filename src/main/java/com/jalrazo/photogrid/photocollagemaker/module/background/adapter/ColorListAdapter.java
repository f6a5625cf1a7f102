/*
 * Shows the color palette for one color-type Background and writes the chosen color into
 * CollageState. setBackground must be called before rows bind, because bind and selectColor read
 * that background's id. Tapping an entry with id 99 opens ColorPickerDialog with the background
 * and that entry instead of selecting it; any other tap runs selectColor and then stores the
 * tapped position as the color index. selectColor keeps a single selected flag, clears gradient
 * and texture, sets the background index and posts BackgroundColorSelection. clearSelection undoes
 * the selection and resets the index to 0.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundColorSelection;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;
import com.jalrazo.photogrid.photocollagemaker.module.background.view.ColorPickerDialog;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

import java.util.List;

public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ColorViewHolder>
        implements View.OnClickListener{

    private Context context;
    private LayoutInflater inflater;
    private Resources resources;

    private Background background;
    private List<Color> colors;
    /**
     * Last color picked here; compared by id, and reset only by clearSelection.
     */
    private Color selectedColor;

    public ColorListAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
        resources = context.getResources();
    }

    private Color getColor(int position){
        return colors == null ? null : colors.get(position);
    }

    @Override
    public int getItemCount() {
        return colors == null ? 0 : colors.size();
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        Color color = getColor(position);
        // The id 99 entry opens the picker dialog instead of being selected, so the color index is
        // not changed for it.
        if (color.getId() == 99){
            ColorPickerDialog dialog = new ColorPickerDialog(context, background, color);
            dialog.show();
        }else{
            selectColor(color);

            // Stored even when selectColor returned early for a repeat pick, which only rewrites
            // the same index.
            CollageState.getInstance().setColorIndex(position);
        }
    }

    /**
     * Resets the index to 0 even when the list is empty; the rebind happens only when there are
     * colors.
     */
    public void clearSelection(){
        selectedColor = null;
        CollageState.getInstance().setColorIndex(0);

        if (colors != null && colors.size() > 0){
            for (Color color : colors){
                if (color.isSelected()){
                    color.setSelected(false);
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        Color color = getColor(position);
        holder.bind(color);

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.background_color_list_item, parent, false);
        return new ColorViewHolder(view);
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder{

        private View colorView;
        private View selectedView;

        public ColorViewHolder(View view){
            super(view);
            colorView = view.findViewById(R.id.color_view);
            selectedView = view.findViewById(R.id.selected_view);
        }

        public void bind(Color color){
            // For id 99 the color field is used as a drawable resource; every other entry's value
            // is a color resource painted through a GradientDrawable.
            if (color.getId() == 99){
                Drawable drawable = resources.getDrawable(color.getColor());
                colorView.setBackground(drawable);
            }else{
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(resources.getColor(color.getColor()));
                colorView.setBackground(drawable);
            }

            // The highlight needs both the flag and this adapter's background being the one in
            // CollageState, so after another background is applied no swatch is marked, even
            // though its flag is still set.
            if (background.getId() == CollageState.getInstance().getBackground().getId() && color.isSelected()){
                selectedView.setVisibility(View.VISIBLE);
            }else{
                selectedView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void selectColor(Color color){
        if (color == null){
            return;
        }

        if (selectedColor == null){
            for (Color c : colors){
                if (c.isSelected()){
                    c.setSelected(false);
                    break;
                }
            }
        }else{
            // A repeat pick returns here before any CollageState write or event.
            if (selectedColor.getId() == color.getId()){
                return;
            }else{
                selectedColor.setSelected(false);
            }
        }

        color.setSelected(true);
        selectedColor = color;

        CollageState.getInstance().setBackground(background);
        CollageState.getInstance().setColor(color);
        CollageState.getInstance().setGradient(null);
        CollageState.getInstance().setTexture(null);

        // The index is one less than the id; a background with id 3 stores index 2.
        CollageState.getInstance().setBackgroundIndex(background.getId() - 1);

        BackgroundColorSelection event = new BackgroundColorSelection();
        event.setBackground(background);
        event.post();

        notifyDataSetChanged();
    }

    public void setBackground(Background background){
        this.background = background;
    }

    /**
     * Only the first non-empty list is accepted; later lists are ignored, so the existing Color
     * objects and their selected flags stay in use.
     */
    public void setColors(List<Color> colors){
        if (colors == null || colors.size() <= 0){
            return;
        }

        if (this.colors != null && this.colors.size() > 0){
            return;
        }

        this.colors = colors;

        notifyDataSetChanged();
    }
}
