/*
 * Shows the layout entries as a list of tinted vector icons and turns a tap on a row into the
 * chosen layout. Each row stores its position as its view tag, and the adapter itself is the click
 * listener for every row, so a click maps back to an item through that tag. Selecting writes the
 * layout and its index into the shared CollageState, posts LayoutApplyAction and redraws every
 * row.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutApplyAction;

import java.util.List;

public class LayoutListAdapter extends RecyclerView.Adapter<LayoutListAdapter.LayoutViewHolder>
        implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private List<Layout> layouts;
    /**
     * Item chosen by the last accepted click; null until then, and kept when setLayouts swaps in a
     * new list.
     */
    private Layout selectedLayout;

    public LayoutListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    private void selectLayout(int position) {
        // getLayout yields null only when no list is set; an index outside the list throws from
        // List.get instead.
        Layout layout = getLayout(position);
        if (layout == null) {
            return;
        }
        if (null == selectedLayout) {
            // Nothing remembered yet: clear the first item that is marked as selected.
            for (Layout itemLayout : layouts) {
                if (itemLayout.isSelected()) {
                    itemLayout.setSelected(false);
                    break;
                }
            }
        } else if (selectedLayout.getId() == layout.getId()) {
            // Clicking an item with the same id as the remembered one does nothing: no state
            // write, no event and no redraw.
            return;
        } else {
            selectedLayout.setSelected(false);
        }
        // The state must be written before the apply event is posted, so listeners read the
        // new layout and index.
        layout.setSelected(true);
        this.selectedLayout = layout;
        CollageState.getInstance().setLayout(layout);
        CollageState.getInstance().setLayoutIndex(position);
        new LayoutApplyAction().post();
        // Redraws every row so the old item gets the unselected tint and the new one the selected
        // tint.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return null == layouts ? 0 : layouts.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer set in onBindViewHolder; the cast unboxes it to the row position.
        int position = (int) v.getTag();
        selectLayout(position);
    }

    public Layout getLayout(int position) {
        return null == layouts ? null : layouts.get(position);
    }

    @Override
    public void onBindViewHolder(LayoutViewHolder holder, int position) {
        holder.bindLayout(getLayout(position));
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public LayoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.layout_list_item, parent, false);
        return new LayoutViewHolder(itemView);
    }

    public void setLayouts(List<Layout> layouts) {
        this.layouts = layouts;
        notifyDataSetChanged();
    }

    public class LayoutViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;

        public LayoutViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon_view);
        }

        public void bindLayout(Layout layout){
           // With no list set there is nothing to bind, and the row keeps whatever drawable it
           // already shows.
           if (null == layout) {
               return;
           }
           VectorDrawableCompat drawable = VectorDrawableCompat.create(
                   context.getResources(),
                   layout.getIcon(), context.getTheme());

           if (layout.isSelected()) {
               drawable.setTint(context.getResources().getColor(R.color.black_dd_color));
           } else {
               drawable.setTint(context.getResources().getColor(R.color.black_44_color));
           }
           iconView.setImageDrawable(drawable);
        }
    }
}
