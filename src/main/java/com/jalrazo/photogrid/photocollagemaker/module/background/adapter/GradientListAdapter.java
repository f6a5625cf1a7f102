/*
 * Shows the gradient swatches for one gradient-type Background and writes the chosen gradient into
 * CollageState. setBackground must be called before rows bind, because bind and selectGradient
 * read that background's id. A tap passes the row position and its gradient to selectGradient.
 * selectGradient keeps a single selected flag, clears color and texture, stores the background
 * index and the gradient index, and posts BackgroundSelection. clearSelection removes the flag,
 * resets the gradient index to 0 and rebinds.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundSelection;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

import java.util.List;

public class GradientListAdapter extends RecyclerView.Adapter<GradientListAdapter.GradientViewHolder>
        implements View.OnClickListener{

    private Resources resources;
    private LayoutInflater inflater;

    private List<Gradient> gradients;
    /**
     * Last gradient picked here; compared by id and reset only by clearSelection.
     */
    private Gradient selectedGradient;
    private Background background;

    public GradientListAdapter(Context context){
        resources = context.getResources();
        inflater = LayoutInflater.from(context);
    }

    private Gradient getGradient(int position){
        return gradients == null ? null : gradients.get(position);
    }

    /**
     * index is the adapter position of the tap and becomes CollageState's gradient index.
     */
    private void selectGradient(int index, Gradient gradient){
        if (gradient == null){
            return;
        }

        // On the first pick only the first flagged gradient in the list is cleared.
        if (selectedGradient == null){
            for (Gradient g : gradients){
                if (g.isSelected()){
                    g.setSelected(false);
                    break;
                }
            }
        }else{
            // A repeat pick returns here, leaving CollageState and the gradient index unchanged.
            if (selectedGradient.getId() == gradient.getId()){
                return;
            }else{
                selectedGradient.setSelected(false);
            }
        }

        gradient.setSelected(true);
        selectedGradient = gradient;

        CollageState.getInstance().setBackground(background);
        CollageState.getInstance().setGradient(gradient);
        CollageState.getInstance().setColor(null);
        CollageState.getInstance().setTexture(null);

        // The background index is the id minus one; a background with id 4 stores index 3 next to
        // the tapped position as the gradient index.
        CollageState.getInstance().setBackgroundIndex(background.getId() - 1);
        CollageState.getInstance().setGradientIndex(index);

        BackgroundSelection event = new BackgroundSelection();
        event.setBackground(background);
        event.post();

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gradients == null ? 0 : gradients.size();
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        Gradient gradient = getGradient(position);
        selectGradient(position, gradient);
    }

    /**
     * Resets the index to 0 even when the list is empty; the rebind happens only when there are
     * gradients.
     */
    public void clearSelection(){
        selectedGradient = null;
        CollageState.getInstance().setGradientIndex(0);

        if (gradients != null && gradients.size() > 0){
            for (Gradient gradient : gradients){
                if (gradient.isSelected()){
                    gradient.setSelected(false);
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(GradientViewHolder holder, int position) {
        Gradient gradient = getGradient(position);
        holder.bind(gradient);

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public GradientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.background_gradient_list_item, parent, false);
        return new GradientViewHolder(view);
    }

    public class GradientViewHolder extends RecyclerView.ViewHolder{

        private View gradientView;
        private View selectedView;

        public GradientViewHolder(View view){
            super(view);
            gradientView = view.findViewById(R.id.gradient_view);
            selectedView = view.findViewById(R.id.selected_view);
        }

        public void bind(Gradient gradient){
            GradientDrawable drawable = new GradientDrawable();
            // Type 2 draws a radial gradient centred at the top middle (0.5, 0); every other type
            // draws a top-to-bottom linear gradient.
            if (gradient.getType() == 2){
                drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                drawable.setGradientCenter(0.5f, 0);
            }else{
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            }

            // Start and end are color resource ids resolved through Resources before being
            // applied.
            int[] colors = new int[]{
                    resources.getColor(gradient.getStartColor()), resources.getColor(gradient.getEndColor())
            };
            drawable.setColors(colors);
            gradientView.setBackground(drawable);

            // Marked only when this adapter's background is the one in CollageState, so a stale
            // flag shows nothing after another background is applied.
            if (background.getId() == CollageState.getInstance().getBackground().getId() && gradient.isSelected()){
                selectedView.setVisibility(View.VISIBLE);
            }else{
                selectedView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Only the first non-empty list is accepted; later lists are ignored, so the existing Gradient
     * objects and their selected flags stay in use.
     */
    public void setGradients(List<Gradient> gradients){
        if (gradients == null || gradients.size() <= 0){
            return;
        }

        if (this.gradients != null && this.gradients.size() > 0){
            return;
        }

        this.gradients = gradients;

        notifyDataSetChanged();
    }

    public void setBackground(Background background){
        this.background = background;
    }
}
