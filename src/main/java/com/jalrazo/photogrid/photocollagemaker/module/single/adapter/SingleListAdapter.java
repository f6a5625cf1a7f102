/*
 * Binds a list of Single items to rows that show an icon and a label, and turns a tap on a row
 * into posting that item's action event. The adapter itself is the click listener for every row.
 * onBindViewHolder stores the row's position as the view tag, and onClick reads it back to find
 * the item. setItems replaces the whole list and redraws all rows.
 */
package com.jalrazo.photogrid.photocollagemaker.module.single.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.single.bean.Single;

import java.util.List;

public class SingleListAdapter extends RecyclerView.Adapter<SingleListAdapter.SingleViewHolder> implements View.OnClickListener {

    /**
     * Holds the list object passed to setItems; it is null until the first call and is then
     * treated as empty.
     */
    private List<Single> items;
    private LayoutInflater inflater;

    public SingleListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Null counts as zero rows, so setItems(null) leaves the strip empty and onBindViewHolder
        // is never reached.
        return items == null ? 0 : items.size();
    }

    public Single getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public void onClick(View v) {
        // Unboxes the Integer tag written in onBindViewHolder.
        int position = (int) v.getTag();
        Single single = items.get(position);
        // Posting is the whole effect of a tap; the subscriber for that event type does the work,
        // e.g. a DeleteAction reaches SingleFragment.
        single.getAction().post();
    }

    // ***** implements adapter *********************************************************************************************************************************************************************************************************************************************************************

    @Override
    public void onBindViewHolder(SingleViewHolder holder, int position) {
        holder.bind(getItem(position));
        // The tag is rewritten on every bind because a recycled holder can show a different
        // position than before.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.single_list_item, parent, false);
        return new SingleViewHolder(view);
    }

    // ***** function *********************************************************************************************************************************************************************************************************************************************************************

    public void setItems(List<Single> items) {
        this.items = items;
        // Redraws every row; no per-item changes are computed.
        notifyDataSetChanged();
    }

    // ***** inner class *********************************************************************************************************************************************************************************************************************************************************************

    public class SingleViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView;

        public SingleViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.icon_view);
            nameView = itemView.findViewById(R.id.name_view);
        }

        /**
         * Both values are resource ids, resolved by setImageResource and setText.
         */
        public void bind(Single single) {
            iconView.setImageResource(single.getIconRes());
            nameView.setText(single.getNameRes());
        }
    }
}
