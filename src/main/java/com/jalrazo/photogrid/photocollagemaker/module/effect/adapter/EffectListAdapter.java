/*
 * Shows a list of editing tools in a RecyclerView and turns a tap on a row into a call to post()
 * on that item's event. setEffects installs the list, and insertFrameEffect and removeFrameEffect
 * then edit that same list in place. They work at a slot chosen from EffectCache's mode and
 * CollageState's photo count. Each bind stores the row position as the view's tag, and onClick
 * reads it back, with the adapter itself as the one shared click listener.
 */
package com.jalrazo.photogrid.photocollagemaker.module.effect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.module.effect.bean.Effect;
import com.jalrazo.photogrid.photocollagemaker.module.effect.data.EffectFactory;
import com.jalrazo.photogrid.photocollagemaker.module.frame.item.FrameOptionItem;

import java.util.List;

public class EffectListAdapter extends RecyclerView.Adapter<EffectListAdapter.EffectViewHolder> implements View.OnClickListener {

    /**
     * Kept by reference, not copied, so frame inserts and removals change the caller's list; null
     * until setEffects runs, and getItemCount then reports 0.
     */
    private List<Effect> effects;

    private LayoutInflater inflater;

    @Override
    public int getItemCount() {
        return null == effects ? 0 : effects.size();
    }

    public EffectListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * 插入相框选项
     */
    public void insertFrameEffect() {
        if (null != effects && effects.size() > 0) {
            // Frame slot: mode 1 with one photo uses 6, where EffectFactory.cropEffects places it;
            // mode 1 with several photos, or mode 2, uses 3; any other mode leaves -1 and nothing
            // changes.
            int index = -1;
            if (EffectCache.getInstance().getMode() == 1) {
                if (CollageState.getInstance().hasSinglePhoto()) {
                    index = 6;
                } else {
                    index = 3;
                }
            } else if (EffectCache.getInstance().getMode() == 2) {
                index = 3;
            }
            if (index > -1) {
                // Inserts only when the slot does not already hold a frame item, so repeated calls
                // add it once; get(index) expects the list to already have more than index
                // entries.
                if (!(effects.get(index).getEvent() instanceof FrameOptionItem)) {
                    effects.add(index, new EffectFactory().frameEffect());
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 移除相框选项
     */
    public void removeFrameEffect() {
        if (null != effects && effects.size() > 0) {
            int index = -1;
            if (EffectCache.getInstance().getMode() == 1) {
                if (CollageState.getInstance().hasSinglePhoto()) {
                    index = 6;
                } else {
                    index = 3;
                }
            } else if (EffectCache.getInstance().getMode() == 2) {
                index = 3;
            }
            if (index > -1) {
                // Same slot rule as insertFrameEffect; a list whose slot holds no frame item is
                // left unchanged.
                if (effects.get(index).getEvent() instanceof FrameOptionItem) {
                    effects.remove(index);
                    notifyDataSetChanged();
                }
            }
        }
    }

    public void setEffects(List<Effect> effects) {
        this.effects = effects;
        notifyDataSetChanged();
    }

    @Override
    public EffectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = inflater.inflate(R.layout.effect_list_item, parent, false);

        return new EffectViewHolder(itemView);
    }


    @Override
    public void onClick(View v) {
        // The tag is the position stored at bind time; notifyDataSetChanged after each list edit
        // rebinds rows, so tags follow shifted items.
        int tag = (int) v.getTag();
        Effect effect = getEffect(tag);
        effect.getEvent().post();
    }

    public Effect getEffect(int position) {
        return null == effects ? null : effects.get(position);
    }

    @Override
    public void onBindViewHolder(EffectViewHolder holder, final int position) {
        holder.bind(getEffect(position));
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    public class EffectViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;

        private TextView nameView;

        public EffectViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon_view);
            nameView = itemView.findViewById(R.id.name_view);
        }

        public void bind(Effect effect) {
            // Both values are resource ids; the int overload of setText looks up a string
            // resource, so name must be a string id.
            iconView.setImageResource(effect.getIcon());
            nameView.setText(effect.getName());
        }

    }

}
