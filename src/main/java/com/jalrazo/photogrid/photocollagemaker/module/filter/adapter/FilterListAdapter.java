/*
 * Shows one item per filter, previewing each filter on the collage's selected photo or on a
 * bundled image, and handles taps on the items. A tap on a locked pro filter opens
 * RatingToUnlockDialog instead of selecting it. Any other tap goes to selectFilter, which moves
 * the selected flag between the Filter objects, remembers the choice in selectedFilter, posts a
 * FilterHolderItem event and redraws. clearSelection and resetSelection let the owner drop the
 * selection in two different ways. The list itself is accepted only once, through setFilters.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.data.bitmap.transform.FilterTransform;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.filter.bean.Filter;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterHolderItem;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.rating.RatingToUnlockDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.FilterViewHolder> implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    private Resources resources;

    /**
     * Read from AppPreferences at construction and read again only when the unlock dialog reports
     * success. It decides both whether lock icons show and whether pro filters can be picked.
     */
    private boolean unlocked;
    private List<Filter> filters;
    /**
     * The filter this adapter last selected; it is null before any pick and after clearSelection
     * or resetSelection. selectFilter compares ids against it to spot repeat taps.
     */
    private Filter selectedFilter;

    public FilterListAdapter(Context context) {
        this.context = context;
        resources = context.getResources();
        inflater = LayoutInflater.from(context);
        unlocked = AppPreferences.getInstance().isRatingToUnlockDialogYesClicked();
    }

    private Filter getFilter(int position) {
        return filters == null ? null : filters.get(position);
    }

    /*
     * Select the given filter and deselect the previous one.
     * Selecting the already selected filter does nothing.
     * This function internally modifies the model.
     */
    private void selectFilter(Filter filter) {
        if (filter == null) {
            return ;
        }

        // With nothing remembered, a filter can still carry a selected flag, for example after
        // resetSelection, which keeps the flag. The first flagged item is cleared so that no more
        // than one item is highlighted.
        if (selectedFilter == null) {
            for (Filter temp : filters) {
                if (temp.isSelected()) {
                    temp.setSelected(false);
                    break;
                }
            }
        } else {
            if (selectedFilter.getId() == filter.getId()) {
                // already selected
                return ;
            }

            selectedFilter.setSelected(false);
        }

        filter.setSelected(true);
        selectedFilter = filter;

        // Announces the pick on the event bus; FilterFragment forwards it to the presenter.
        new FilterHolderItem(filter).post();

        // A full refresh is needed because both the old item and the new item change how they
        // look.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filters == null ? 0 : filters.size();
    }

    @Override
    public void onClick(View view) {
        // The tag is the adapter position that onBindViewHolder stored.
        int position = (int) view.getTag();
        Filter filter = getFilter(position);

        // A locked pro filter is not selected: the tap only opens the dialog, and the user has to
        // tap again after unlocking.
        if (filter.isPro() && !unlocked) {
            RatingToUnlockDialog dialog = new RatingToUnlockDialog(context);
            dialog.setUnlockListener(new RatingToUnlockDialog.OnUnlockListener() {
                @Override
                public void onUnlock() {
                    unlocked = AppPreferences.getInstance().isRatingToUnlockDialogYesClicked();

                    // The refresh runs on the main looper 1000 ms later and redraws every item, so
                    // the lock icons follow the new unlocked value.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            notifyDataSetChanged();
                        }
                    }, 1000);
                }
            });
            dialog.show();
            return ;
        }

        selectFilter(filter);
    }

    /*
     * Clear selection.
     * Set selected item to null.
     * This function internally modifies the model.
     */
    public void clearSelection() {
        if (selectedFilter != null) {
            selectedFilter.setSelected(false);
            selectedFilter = null;
        }

        // the list is not refreshed here
    }

    /*
     * Forget the selected item and refresh the list.
     * The item's selected flag in the model is left as it is.
     */
    public void resetSelection() {
        selectedFilter = null;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        holder.bind(getFilter(position));

        // The tag and the listener are set on every bind because recycled holders are reused for
        // other positions.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.filter_list_item, parent, false);
        return new FilterViewHolder(view);
    }

    public void setFilters(List<Filter> list) {
        // The list is taken only when it is non-empty and none is held yet. Example: after
        // setFilters with 10 filters, a later call with 12 is ignored; a null or empty list never
        // clears the current one.
        if (list != null && list.size() > 0 && (filters == null || filters.size() <= 0)) {
            filters = list;

            notifyDataSetChanged();
        }
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private View selectedView;
        private ImageView lockView;
        private TextView nameView;

        public FilterViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.icon_view);
            selectedView = itemView.findViewById(R.id.selected_view);
            lockView = itemView.findViewById(R.id.lock_view);
            nameView = itemView.findViewById(R.id.name_view);
        }

        public void bind(Filter item) {
            // Each preview applies the item's own GPU filter and then CenterCrop; the filter id is
            // passed to FilterTransform as a string.
            GPUImageFilter gpuFilter = item.getFilterFilter().createGpuFilter();
            FilterTransform filterTransform = new FilterTransform(gpuFilter, String.valueOf(item.getId()));

            MultiTransformation transformations = new MultiTransformation<>(filterTransform, new CenterCrop());

            // The preview uses the collage's selected photo only when the index is 0 or more,
            // falls inside the photo list and points at a non-null photo; otherwise it uses the
            // bundled filter_preview drawable. Example: index 2 with two photos falls back to the
            // drawable.
            int index = CollageState.getInstance().getSelectedPhotoIndex();
            if (index < 0) {
                Glide.with(context)
                        .load(R.drawable.filter_preview)
                        .transform(transformations)
                        .into(iconView);
            } else {
                List<Photo> photos = CollageState.getInstance().getPhotos();
                if (photos == null || photos.size() <= index) {
                    Glide.with(context)
                            .load(R.drawable.filter_preview)
                            .transform(transformations)
                            .into(iconView);
                } else {
                    Photo photo = photos.get(index);
                    if (photo != null) {
                        Glide.with(context)
                                .load(photo.getPath())
                                .transform(transformations)
                                .into(iconView);
                    } else {
                        Glide.with(context)
                                .load(R.drawable.filter_preview)
                                .transform(transformations)
                                .into(iconView);
                    }
                }
            }

            // The lock icon shows only for pro filters while they are still locked; INVISIBLE
            // keeps the item's layout size unchanged.
            if (item.isPro()) {
                if (unlocked) {
                    lockView.setVisibility(View.INVISIBLE);
                } else {
                    lockView.setVisibility(View.VISIBLE);
                }
            } else {
                lockView.setVisibility(View.INVISIBLE);
            }

            nameView.setText(item.getName());

            // The selection styling follows the model's selected flag, not the selectedFilter
            // field.
            if (item.isSelected()) {
                nameView.setTextColor(resources.getColor(R.color.black_dd_color));
                selectedView.setVisibility(View.VISIBLE);
            } else {
                nameView.setTextColor(resources.getColor(R.color.black_55_color));
                selectedView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
