/*
 * Binds a list of Ratio presets to list rows and tracks which one is selected. Each row is tagged
 * with its position when it is bound. A tap reads that tag back in onClick, and selectRatio moves
 * the selected flag, reports the pick to the registered listener and redraws every row. Selection
 * is kept both in each Ratio's selected flag and in the selectedRatio field, and selectRatio keeps
 * the two in step; bind reads only the flag to choose a row's background.
 */
package com.jalrazo.photogrid.photocollagemaker.module.ratio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;

import java.util.List;

public class RatioListAdapter extends RecyclerView.Adapter<RatioListAdapter.RatioViewHolder>
        implements View.OnClickListener {

    private LayoutInflater inflater;
    private List<Ratio> ratios;
    /**
     * The last Ratio picked through selectRatio. It is null before the first tap or after
     * clearSelection, and in that case selectRatio finds the old pick by scanning the flags
     * instead.
     */
    private Ratio selectedRatio;
    private OnRatioSelectedListener ratioSelectedListener;

    public RatioListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Example: with the list from getRatios, the full preset at index 0 starts flagged and
     * selectedRatio is null. Tapping index 3 unflags index 0 in the loop, flags the Ratio at index
     * 3 and reports (3, that Ratio). Tapping index 3 again matches its id, so the method returns
     * with no callback and no redraw.
     */
    private void selectRatio(int index) {
        Ratio lastSelectedRatio = selectedRatio;
        Ratio ratio = getRatio(index);
        if (ratio == null) {
            return;
        }
        if (lastSelectedRatio == null) {
            for (Ratio ration : ratios) {
                if (ration.isSelected()) {
                    ration.setSelected(false);
                    break;
                }
            }
        } else {
            // A repeat tap is detected by comparing ids, not objects, so each preset needs a
            // distinct id.
            if (lastSelectedRatio.getId() == ratio.getId()) {
                return;
            }
            lastSelectedRatio.setSelected(false);
        }
        ratio.setSelected(true);
        selectedRatio = ratio;
        if (ratioSelectedListener != null) {
            ratioSelectedListener.onRatioSelected(index, ratio);
        }
        // Every row is redrawn because two rows change background: the old pick and the new one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ratios == null ? 0 : ratios.size();
    }

    /**
     * This only forgets the stored pick. The Ratio keeps its selected flag, so the next
     * selectRatio clears that flag through the scan.
     */
    public void clearSelection() {
        selectedRatio = null;
    }

    @Override
    public void onClick(View view) {
        // The tag is the adapter position set in onBindViewHolder; it is stored as an Integer and
        // unboxed here.
        int index = (int) view.getTag();
        selectRatio(index);
    }

    public Ratio getRatio(int position) {
        // Returns null while no list has been set; a position out of range still throws from
        // List.get.
        return ratios == null ? null : ratios.get(position);
    }

    @Override
    public void onBindViewHolder(RatioViewHolder holder, int position) {
        Ratio ratio = getRatio(position);
        holder.bind(ratio);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public RatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.ratio_list_item, parent, false);
        return new RatioViewHolder(view);
    }

    public void setRatios(List<Ratio> ratios) {
        this.ratios = ratios;
        notifyDataSetChanged();
    }

    public void setRatioSelectedListener(OnRatioSelectedListener ratioSelectedListener) {
        this.ratioSelectedListener = ratioSelectedListener;
    }

    public interface OnRatioSelectedListener {
        void onRatioSelected(int index, Ratio ratio);
    }

    public class RatioViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout layoutView;
        private TextView nameView;
        private ImageView iconView;

        public RatioViewHolder(View view) {
            super(view);
            layoutView = view.findViewById(R.id.ratio_layout);
            iconView = view.findViewById(R.id.icon_view);
            nameView = view.findViewById(R.id.name_view);
        }

        public void bind(Ratio ratio) {
            if (ratio == null) {
                return;
            }
            // These casts require ratio_layout's parent in ratio_list_item to be a RelativeLayout
            // and icon_view's parent to be a LinearLayout; otherwise they throw
            // ClassCastException.
            RelativeLayout.LayoutParams layoutViewParams = (RelativeLayout.LayoutParams) layoutView.getLayoutParams();
            layoutViewParams.width = ratio.getViewWidth();
            layoutViewParams.height = ratio.getViewHeight();
            layoutView.setLayoutParams(layoutViewParams);
            LinearLayout.LayoutParams iconViewParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
            // Only the normal icon size is used here. Presets without an icon, such as 5:4, leave
            // this size at 0, which gives a 0x0 transparent icon.
            iconViewParams.width = ratio.getNormalIconWidth();
            iconViewParams.height = ratio.getNormalIconHeight();
            iconView.setLayoutParams(iconViewParams);
            if (ratio.hasIcon()) {
                iconView.setImageResource(ratio.getIcon());
            } else {
                iconView.setImageResource(android.R.color.transparent);
            }
            if (ratio.isSelected()) {
                layoutView.setBackgroundResource(R.color.black_dd_color);
            } else {
                layoutView.setBackgroundResource(R.color.black_44_color);
            }
            nameView.setText(ratio.getName());
        }
    }
}
