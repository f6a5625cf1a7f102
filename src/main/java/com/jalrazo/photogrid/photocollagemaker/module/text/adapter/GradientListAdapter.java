/*
 * Shows gradient swatches that are built at bind time from each Gradient's type and its start and
 * end color resource ids, and keeps at most one of them marked as selected. Positions travel
 * through the row view's tag to the shared click handler. That handler moves the selected flag,
 * notifies the registered listener and rebinds every row, while clearSelection drops the mark
 * without a callback. The first click clears whichever item came in preselected, later clicks
 * clear the remembered one, and a repeat tap on the same id does nothing. setGradients has to run
 * before any click or clearSelection.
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
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;

import java.util.List;

public class GradientListAdapter extends RecyclerView.Adapter<GradientListAdapter.GradientViewHolder>
        implements View.OnClickListener {

    private List<Gradient> gradients;

    private LayoutInflater inflater;

    private Resources resources;

    /**
     * Both radii are pixel values converted once from dp: 20dp rounds the swatch corners and 40dp
     * is the radial gradient's radius.
     */
    private int cornerRadius;

    private int gradientRadius;

    private Gradient selectedGradient;

    private OnGradientSelectedListener listener;

    public GradientListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        resources = context.getResources();
        cornerRadius = DisplayUtils.dpToPx(20.0F);
        gradientRadius = DisplayUtils.dpToPx(40.0F);
    }

    @Override
    public GradientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = inflater.inflate(R.layout.text_gradient_list_item, parent, false);
        GradientViewHolder holder = new GradientViewHolder(convertView);
        return holder;
    }

    @Override
    public void onBindViewHolder(GradientViewHolder holder, int position) {
        Gradient gradient = getGradient(position);
        holder.bind(gradient);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return gradients == null ? 0 : gradients.size();
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        selectAt(position);
    }

    private void selectAt(int position) {
        Gradient gradient = getGradient(position);
        if (gradient == null) {
            return;
        }

        if (selectedGradient == null) {
            for (Gradient temp : gradients) {
                if (temp.isSelected()) {
                    temp.setSelected(false);
                    break;
                }
            }
        } else {
            // Because matching is by id, two different list entries with the same id count as the
            // same choice, and the second tap is ignored.
            if (selectedGradient.getId() == gradient.getId()) {
                return;
            }
            selectedGradient.setSelected(false);
        }

        gradient.setSelected(true);
        selectedGradient = gradient;
        if (listener != null) {
            listener.onGradientSelected(gradient);
        }
        notifyDataSetChanged();
    }

    public Gradient getGradient(int position) {
        return gradients == null ? null : gradients.get(position);
    }

    public void clearSelection() {
        // With no remembered selection, only the first flagged item is cleared. With one, just
        // that item is cleared and then forgotten.
        if (selectedGradient == null) {
            for (Gradient gradient : gradients) {
                if (gradient.isSelected()) {
                    gradient.setSelected(false);
                    break;
                }
            }
        } else {
            selectedGradient.setSelected(false);
            selectedGradient = null;
        }
        notifyDataSetChanged();
    }

    public void setGradients(List<Gradient> gradients) {
        this.gradients = gradients;
        notifyDataSetChanged();
    }

    public void setOnGradientSelectedListener(OnGradientSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnGradientSelectedListener {

        void onGradientSelected(Gradient gradient);
    }

    public class GradientViewHolder extends RecyclerView.ViewHolder {

        private View gradientView;

        private View selectedView;

        public GradientViewHolder(View itemView) {
            super(itemView);
            gradientView = itemView.findViewById(R.id.gradient_view);
            selectedView = itemView.findViewById(R.id.selected_view);
        }

        public void bind(Gradient gradient) {
            GradientDrawable drawable = new GradientDrawable();
            // Type 2 gets a radial gradient, while type 1 and any other value fall through to a
            // vertical linear one, so an unknown type still draws.
            switch (gradient.getType()) {
                case 2: {
                    drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                    // The center (0.5, 0) puts the radial origin at the middle of the top edge, so
                    // the start color spreads downward over the 40dp radius.
                    drawable.setGradientCenter(0.5f, 0f);
                    drawable.setGradientRadius(gradientRadius);
                    drawable.setCornerRadius(cornerRadius);
                    break;
                }

                case 1:
                default: {
                    drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                    drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                    drawable.setCornerRadius(cornerRadius);
                    break;
                }
            }

            // Both entries are color resource ids resolved to color values here. The start color
            // is the first stop (top or center) and the end color is the last.
            drawable.setColors(new int[]{
                    resources.getColor(gradient.getStartColor()),
                    resources.getColor(gradient.getEndColor())
            });

            gradientView.setBackground(drawable);

            // INVISIBLE rather than GONE keeps the marker's space, so a row keeps the same size
            // whether it is selected or not.
            if (gradient.isSelected()) {
                selectedView.setVisibility(View.VISIBLE);
            } else {
                selectedView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
