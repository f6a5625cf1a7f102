/*
 * Shows templates as a RecyclerView grid of tiles sized from the screen width, where the tile at
 * position 0 is an add button that opens the template store. The adapter is the click listener for
 * every tile and every lock icon. Each tile's tag carries its position, which onClick uses to find
 * the template and update the selection. The selection is held in selectedTemplate and mirrored in
 * each Template's status. Every change ends in notifyDataSetChanged, so bind redraws the badges
 * from that status. Tiles from position 6 on stay locked until the rating preference reads as
 * unlocked.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.rating.RatingToUnlockDialog;
import com.jalrazo.photogrid.photocollagemaker.store.StoreTemplatesActivity;
import com.jalrazo.photogrid.photocollagemaker.store.manager.StoreSelection;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Template;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.TemplateAll;
import com.bumptech.glide.Glide;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

public class TemplatesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private List<TemplateAll> templateList;
    /**
     * Tile width in pixels, shared by every holder; each tile's height is scaled from it using
     * that template's own proportions.
     */
    private int itemWidth;
    private TemplateSelectListener listener;
    /**
     * The template this adapter last marked with status 3; null when nothing is selected or when
     * the last tap applied a status-2 template.
     */
    private Template selectedTemplate;
    /**
     * Read once here and again after the unlock dialog reports success; bind uses it in the lock
     * rule.
     */
    private boolean isUnlocked;

    public TemplatesListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Screen width minus 20 dp on each side and 15 dp between, halved with integer division;
        // e.g. on a 1080 px screen where dpToPx gives 60 and 45, (1080 − 120 − 45) / 2 = 457.
        itemWidth = (DisplayUtils.getScreenWidth()
                - 2 * DisplayUtils.dpToPx(20.0f)
                - DisplayUtils.dpToPx(15.0f)) / 2;
        isUnlocked = AppPreferences.getInstance().isRatingToUnlockDialogYesClicked();
    }

    private TemplateAll getItem(int position) {
        // With no list set, getItemCount returns 0, so RecyclerView never reaches the null branch.
        return templateList == null ? null : templateList.get(position);
    }

    @Override
    public int getItemCount() {
        return templateList == null ? 0 : templateList.size();
    }

    @Override
    public int getItemViewType(int position) {
        TemplateAll item = getItem(position);
        // Every entry must be a Template, and any other TemplateAll fails here at once; 1 is the
        // only view type that onCreateViewHolder accepts.
        if (!(item instanceof Template)) {
            throw new RuntimeException();
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof TemplateViewHolder) {
            TemplateViewHolder templateViewHolder = (TemplateViewHolder) holder;
            TemplateAll item = getItem(position);
            if(item instanceof Template) {
                templateViewHolder.bind(position, (Template) item);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 1) {
            View view = inflater.inflate(R.layout.templates_list_item, parent, false);
            return new TemplateViewHolder(view);
        }
        throw new RuntimeException();
    }


    @Override
    public void onClick(View v) {
        // The lock icon carries no position tag, so it is handled before the tag is read.
        if(v.getId() == R.id.lock_view) {
            RatingToUnlockDialog dialog = new RatingToUnlockDialog(context);
            dialog.setUnlockListener(new RatingToUnlockDialog.OnUnlockListener() {
                @Override
                public void onUnlock() {
                    isUnlocked = AppPreferences.getInstance().isRatingToUnlockDialogYesClicked();
                    // The refresh runs on the main thread one second after the dialog reports the
                    // unlock, not inside the callback.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            notifyDataSetChanged();
                        }
                    }, 1000L);
                }
            });
            dialog.show();
            return;
        }

        // bind sets this tag on rootLayout, so it holds the adapter position from the last bind.
        int position = (int) v.getTag();
        // Position 0 is the entry that opens the template store.
        if(position == 0) {
            StoreSelection.getInstance().clear();
            StoreTemplatesActivity.start(context);
        } else {
            TemplateAll item = getItem(position);
            if(item instanceof Template) {
                Template template = (Template) item;
                if(selectedTemplate != null) {
                    // equals compares names only, so a tap on a template with the selected name
                    // does nothing, even if it is a different instance.
                    if(selectedTemplate.equals(template)) {
                        return;
                    }
                    // A previous selection that is now at status 2 keeps that status and fires no
                    // deselect callback; any other status drops back to 1.
                    if(selectedTemplate.getStatus() != 2) {
                        if(listener != null) {
                            listener.onTemplateDeselected();
                        }
                        selectedTemplate.setStatus(1);
                    }
                    selectedTemplate = null;
                }
                // A status-2 template is applied at once through CollageState and is not kept as
                // selected. Any other status is marked 3, which bind draws as the spinner.
                if(template.getStatus() == 2) {
                    CollageState.getInstance().setTemplate(template);
                    if(listener != null) {
                        listener.onTemplatePurchased();
                    }
                } else {
                    selectedTemplate = template;
                    selectedTemplate.setStatus(3);
                    if(listener != null) {
                        listener.onTemplateSelected(selectedTemplate);
                    }
                }
                // Redraws every tile, because both the old and the new template may have changed
                // status.
                notifyDataSetChanged();
            }
        }
    }



    public void setTemplates(List<TemplateAll> templateList) {
        // The caller's list is kept by reference, so later edits to it show only after another
        // notify.
        this.templateList = templateList;
        notifyDataSetChanged();
    }

    public void clearSelection() {
        // Only the reference is dropped; the template keeps its last status, so a status-3
        // template still shows the spinner after rebinding.
        selectedTemplate = null;
        notifyDataSetChanged();
    }

    public void setListener(TemplateSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Fired from onClick: deselected comes before the new choice is handled, selected passes the
     * newly marked template, and purchased follows applying a status-2 template.
     */
    public interface TemplateSelectListener {

        void onTemplateSelected(Template template);

        void onTemplateDeselected();

        void onTemplatePurchased();
    }

    public class TemplateViewHolder extends RecyclerView.ViewHolder {

        private FrameLayout rootLayout;
        private ImageView coverView;
        private RelativeLayout freeUseLayout;
        private TextView freeView;
        private TextView useView;
        private CircularProgressBar downloadingView;
        private ImageView lockView;
        private ImageView addView;

        /**
         * Both the tile and its lock icon send their clicks to the outer adapter.
         */
        public TemplateViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_layout);
            rootLayout.setOnClickListener(TemplatesListAdapter.this);
            coverView = itemView.findViewById(R.id.cover_view);
            freeUseLayout = itemView.findViewById(R.id.free_use_layout);
            freeView = itemView.findViewById(R.id.free_view);
            useView = itemView.findViewById(R.id.use_view);
            downloadingView = itemView.findViewById(R.id.downloading_view);
            lockView = itemView.findViewById(R.id.lock_view);
            lockView.setOnClickListener(TemplatesListAdapter.this);
            addView = itemView.findViewById(R.id.add_view);
        }

        public void bind(int position, Template template) {
            int width = itemWidth;
            // Keeps the template's iWidth:iHeight ratio; e.g. itemWidth 457 and a 480×640 template
            // give (int)(457 × 1.333) = 609. An iWidth of 0 makes the float ratio infinite or NaN,
            // and the int cast turns that into an extreme value or 0.
            int height = (int) (itemWidth * (template.getIHeight() * 1.0f / template.getIWidth()));

            // Must be reset on every bind because holders are reused at other positions.
            rootLayout.setTag(position);
            // Assumes the tile's parent is a RelativeLayout; any other parent makes this cast
            // fail.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            rootLayout.setLayoutParams(layoutParams);

            // The add tile shows only the add icon and loads no image, but it still takes its
            // height from its template.
            if(position == 0) {
                coverView.setVisibility(View.INVISIBLE);
                freeUseLayout.setVisibility(View.INVISIBLE);
                lockView.setVisibility(View.INVISIBLE);
                addView.setVisibility(View.VISIBLE);
            } else {
                // Reset because a recycled holder may come from the add tile with these views
                // hidden.
                coverView.setVisibility(View.VISIBLE);
                freeUseLayout.setVisibility(View.VISIBLE);
                lockView.setVisibility(View.VISIBLE);

                // Glide loads the icon URL at exactly the tile's size.
                Glide.with(context)
                        .load(template.getIconUrl())
                        .override(width, height)
                        .into(coverView);

                // A tile is locked when the rating unlock has not happened, it sits at position 6
                // or later, and its template's from is not 1; positions 1 to 5 are never locked.
                if(!isUnlocked && position >= 6 && template.getFrom() != 1) {
                    freeUseLayout.setVisibility(View.INVISIBLE);
                    lockView.setVisibility(View.VISIBLE);
                } else {
                    freeUseLayout.setVisibility(View.VISIBLE);
                    // Status 2 shows the use badge, status 3 shows the spinner, and any other
                    // value, including 1, shows the free badge.
                    switch (template.getStatus()) {
                        default:
                            freeUseLayout.setBackgroundResource(R.drawable.store_free_bg);
                            freeView.setVisibility(View.VISIBLE);
                            useView.setVisibility(View.INVISIBLE);
                            downloadingView.setVisibility(View.INVISIBLE);
                            break;
                        case 2:
                            freeUseLayout.setBackgroundResource(R.drawable.store_use_bg);
                            freeView.setVisibility(View.INVISIBLE);
                            useView.setVisibility(View.VISIBLE);
                            downloadingView.setVisibility(View.INVISIBLE);
                            break;
                        case 3:
                            freeUseLayout.setBackgroundResource(R.drawable.store_free_bg);
                            freeView.setVisibility(View.INVISIBLE);
                            useView.setVisibility(View.INVISIBLE);
                            downloadingView.setVisibility(View.VISIBLE);
                            break;
                    }
                    lockView.setVisibility(View.INVISIBLE);
                }
                addView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
