/*
 * Shows the details of one store background as a grid. Position 0 is a wide cover header and every
 * later position is a square thumbnail. The constructor works out the header height and the cell
 * size once from the screen width. Each view holder applies those sizes when it is created, and
 * Glide loads the image when the holder is bound. The grid stays empty until setBackgroundDetails
 * supplies a list. When the adapter is attached to a GridLayoutManager, a span lookup stretches
 * the header across the row.
 */
package com.jalrazo.photogrid.photocollagemaker.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundDetails;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundDetailsHeader;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundDetailsItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

public class StoreBackgroundDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context context;
    private LayoutInflater inflater;
    private List<StoreBackgroundDetails> backgrounds;
    private int headerHeight;
    private int itemSize;

    public StoreBackgroundDetailsAdapter(Context context)
    {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        // Header height is 48% of the content width, which is the screen width minus 20dp on each
        // side. For example, 1080px at density 3 gives (1080 - 120) * 0.48 = 460.8, which the cast
        // truncates to 460.
        headerHeight = (int) ((DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(20) * 2) * 0.48f);
        // The cell side takes off the 20dp margins, then 30dp twice more, and divides what is left
        // by three. At 1080px and density 3 that is (1080 - 120 - 180) / 3 = 260, and integer
        // division drops any remainder.
        itemSize = (DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(20) * 2 - DisplayUtils.dpToPx(30) * 2) / 3;
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as empty, so RecyclerView never asks to bind before
        // setBackgroundDetails is called.
        return backgrounds == null ? 0 : backgrounds.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);

        // The lookup is installed only when the adapter is attached, so the GridLayoutManager must
        // already be set on the RecyclerView by then. With any other manager the header gets no
        // special span.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager)
        {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // the header spans the whole row of three columns
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
            {
                @Override
                public int getSpanSize(int position)
                {
                    int type = getItemViewType(position);
                    // Returning 3 fits only a grid built with three spans; every thumbnail takes
                    // one cell.
                    return type == 1 ? 3 : 1;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The holder class created in onCreateViewHolder decides which bind runs, so it must agree
        // with getItemViewType for the same position.
        if (holder instanceof BackgroundHeaderViewHolder)
        {
            BackgroundHeaderViewHolder viewHolder = (BackgroundHeaderViewHolder) holder;
            viewHolder.bind(getItem(position));
        }
        else
        {
            BackgroundItemViewHolder viewHolder = (BackgroundItemViewHolder) holder;
            viewHolder.bind(getItem(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // View type 1 comes only from position 0, as set in getItemViewType.
        if (viewType == 1)
        {
            View view = inflater.inflate(R.layout.store_background_details_list_header, parent, false);
            return new BackgroundHeaderViewHolder(view);
        }
        else
        {
            View view = inflater.inflate(R.layout.store_background_details_list_item, parent, false);
            return new BackgroundItemViewHolder(view);
        }
    }

    public StoreBackgroundDetails getItem(int position)
    {
        // Out-of-range positions throw from List.get. A null result is harmless to both bind
        // methods because their instanceof checks fail.
        return backgrounds == null ? null : backgrounds.get(position);
    }

    public void setBackgroundDetails(List<StoreBackgroundDetails> backgrounds)
    {
        this.backgrounds = backgrounds;

        notifyDataSetChanged();
    }

    public class BackgroundItemViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView iconView;

        public BackgroundItemViewHolder(View itemView)
        {
            super(itemView);

            iconView = itemView.findViewById(R.id.icon_view);
            // The cast requires the icon view's parent in the layout to be a FrameLayout; the
            // square size is set once per holder and reused on every rebind.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iconView.getLayoutParams();
            params.width = itemSize;
            params.height = itemSize;
            iconView.setLayoutParams(params);
        }

        public void bind(StoreBackgroundDetails background)
        {
            // Only item beans load an image; any other bean found at this position loads nothing.
            if (background instanceof StoreBackgroundDetailsItem)
            {
                StoreBackgroundDetailsItem item = (StoreBackgroundDetailsItem) background;
                // CenterCrop fills the fixed square cell and crops the overflow.
                Glide.with(context)
                        .load(item.getPath())
                        .transform(new MultiTransformation<>(new CenterCrop()))
                        .into(iconView);
            }
        }
    }

    public class BackgroundHeaderViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView coverView;

        public BackgroundHeaderViewHolder(View itemView)
        {
            super(itemView);

            coverView = itemView.findViewById(R.id.cover_view);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) coverView.getLayoutParams();
            // Only the height is forced; the width is left to the inflated layout.
            params.height = headerHeight;
            coverView.setLayoutParams(params);
        }

        public void bind(StoreBackgroundDetails detailsHeader)
        {
            if (detailsHeader instanceof StoreBackgroundDetailsHeader)
            {
                StoreBackgroundDetailsHeader header = (StoreBackgroundDetailsHeader) detailsHeader;
                Glide.with(context)
                        .load(header.getCover())
                        .transform(new MultiTransformation<>(new CenterCrop()))
                        .into(coverView);
            }
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // Treats the first list element as the header whatever its class, so callers must put the
        // header bean first.
        return position == 0 ? 1 : 2;
    }
}
