/*
 * Shows crop ratios as a horizontal row of tiles and moves a selected mark between them. Each
 * bound tile carries its list position as a view tag and shares this adapter as its click
 * listener. A tap therefore resolves to selectRatio, which moves the mark, reports the new ratio
 * to the listener and redraws every tile. The list given to setRatios is held by reference, so the
 * selected flags are written straight onto the caller's CropRatio objects.
 */
package com.jalrazo.photogrid.photocollagemaker.module.crop.adapter;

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
import com.jalrazo.photogrid.photocollagemaker.module.crop.bean.CropRatio;

import java.util.List;

public class CropRatioListAdapter
        extends RecyclerView.Adapter<CropRatioListAdapter.RatioViewHolder>
        implements View.OnClickListener {

    private List<CropRatio> ratios;
    /**
     * Null until the first accepted tap; after that it holds the ratio last picked through
     * selectRatio.
     */
    private CropRatio selectedRatio;
    private LayoutInflater inflater;
    private OnRatioSelectedListener selectListener;

    public CropRatioListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return ratios == null ? 0 : ratios.size();
    }

    /**
     * Trace with a list whose first entry is preselected. Tapping position 1 while selectedRatio
     * is null clears that first entry in the loop, marks position 1, stores it, notifies the
     * listener and redraws. Tapping position 1 again returns at the id check with no callback.
     * Tapping position 2 then unmarks position 1 directly. Ids, not object identity or x:y, decide
     * whether a tap repeats the current choice.
     */
    private void selectRatio(int position) {
        CropRatio ratio = getRatio(position);
        if (ratio == null) {
            return;
        }

        if (selectedRatio == null) {
            // Nothing picked yet: clear the item that was preselected in the list
            for (CropRatio item : ratios) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    break;
                }
            }
        } else if (selectedRatio.getId() == ratio.getId()) {
            return;
        } else {
            selectedRatio.setSelected(false);
        }

        ratio.setSelected(true);
        selectedRatio = ratio;

        if (selectListener != null) {
            selectListener.onRatioSelected(ratio);
        }

        // Rebinds every tile so that both the old tile and the new one repaint their background.
        notifyDataSetChanged();
    }

    public CropRatio getRatio(int position) {
        // Null comes back only while no list has been set; a position outside the list makes
        // List.get throw IndexOutOfBoundsException.
        return ratios == null ? null : ratios.get(position);
    }

    @Override
    public void onClick(View v) {
        // The tag is always an Integer because onBindViewHolder sets it before it attaches this
        // listener.
        selectRatio((Integer) v.getTag());
    }

    @Override
    public void onBindViewHolder(RatioViewHolder holder, int position) {
        holder.bind(getRatio(position));
        // The tag is reset on every bind, so a recycled tile reports its current position and not
        // an earlier one.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public RatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.crop_ratio_list_item, parent, false);
        return new RatioViewHolder(itemView);
    }

    public void setRatios(List<CropRatio> ratios) {
        this.ratios = ratios;
        notifyDataSetChanged();
    }

    public void setRatioSelectedListener(OnRatioSelectedListener selectListener) {
        this.selectListener = selectListener;
    }

    public class RatioViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ratioLayout;
        private ImageView iconView;
        private TextView nameView;

        public RatioViewHolder(View itemView) {
            super(itemView);
            ratioLayout = itemView.findViewById(R.id.crop_ratio_layout);
            iconView = itemView.findViewById(R.id.icon_view);
            nameView = itemView.findViewById(R.id.name_view);
        }

        public void bind(CropRatio ratio) {
            if (ratio == null) {
                return;
            }

            // These casts assume ratioLayout sits in a RelativeLayout and iconView in a
            // LinearLayout in crop_ratio_list_item; any other parent throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ratioLayout.getLayoutParams();
            layoutParams.width = ratio.getViewWidth();
            layoutParams.height = ratio.getViewHeight();
            ratioLayout.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
            // A ratio whose icon sizes were never set gives 0 here, so its icon view is sized 0 by
            // 0.
            iconParams.width = ratio.getNormalIconWidth();
            iconParams.height = ratio.getNormalIconHeight();
            iconView.setLayoutParams(iconParams);

            if (ratio.hasIcon()) {
                iconView.setImageResource(ratio.getIcon());
            } else {
                // Setting a transparent image keeps a recycled tile from still showing the icon of
                // the ratio it last displayed.
                iconView.setImageResource(android.R.color.transparent);
            }

            if (ratio.isSelected()) {
                ratioLayout.setBackgroundResource(R.color.black_dd_color);
            } else {
                ratioLayout.setBackgroundResource(R.color.black_44_color);
            }

            nameView.setText(ratio.getName());
        }
    }

    public interface OnRatioSelectedListener {
        void onRatioSelected(CropRatio ratio);
    }
}
