/*
 * Binds Frame items into list cells and turns taps into selections. A tap on a locked pro frame
 * opens the rating-to-unlock dialog. A frame with status 2 is applied at once, and any other frame
 * gets status 3 and is handed to the listener to download. selectedFrame tracks the frame being
 * downloaded and pendingFrame the frame applied and flagged selected. Applying a frame posts a
 * SelectedFrameItem, and the entry with id Integer.MIN_VALUE opens the store instead.
 */
package com.jalrazo.photogrid.photocollagemaker.module.frame.adapter;

import android.content.Context;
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
import com.jalrazo.photogrid.photocollagemaker.module.frame.bean.Frame;
import com.jalrazo.photogrid.photocollagemaker.module.frame.item.SelectedFrameItem;
import com.jalrazo.photogrid.photocollagemaker.rating.RatingToUnlockDialog;
import com.jalrazo.photogrid.photocollagemaker.store.StoreFrameActivity;
import com.jalrazo.photogrid.photocollagemaker.store.manager.StoreSelection;
import com.bumptech.glide.Glide;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

public class FrameListAdapter extends RecyclerView.Adapter<FrameListAdapter.FrameViewHolder> implements View.OnClickListener {

    private List<Frame> frames;

    private Context context;
    private LayoutInflater inflater;

    private int unselectedTextColor;
    private int selectedTextColor;

    private OnFrameSelectListener listener;
    /**
     * Read from preferences at construction and refreshed after the unlock dialog reports success.
     * It controls both the tap lock and the lock icon.
     */
    private boolean unlocked;
    /**
     * The frame waiting on a download, or null. A new tap releases it.
     */
    private Frame selectedFrame;
    /**
     * The frame last applied and flagged selected, used to unflag it when another frame is
     * applied.
     */
    private Frame pendingFrame;

    public FrameListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.unselectedTextColor = context.getResources().getColor(R.color.black_55_color);
        this.selectedTextColor = context.getResources().getColor(R.color.black_dd_color);

        this.unlocked = AppPreferences.getInstance().isRatingToUnlockDialogYesClicked();
    }

    public void setOnFrameSelectListener(OnFrameSelectListener listener) {
        this.listener = listener;
    }

    public void setFrames(List<Frame> frames) {
        this.frames = frames;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return frames == null ? 0 : frames.size();
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag set in onBindViewHolder, since this adapter is each
        // cell's click listener.
        int position = (int) v.getTag();

        Frame frame = getFrame(position);

        // Uses the same lock test as bind, so exactly the frames showing a lock icon open the
        // dialog; frames with getFrom() of 1 are never locked.
        if (frame.isPro() && !unlocked && frame.getFrom() != 1) {
            RatingToUnlockDialog dialog = new RatingToUnlockDialog(context);
            dialog.setUnlockListener(new RatingToUnlockDialog.OnUnlockListener() {
                @Override
                public void onUnlock() {
                    unlocked = AppPreferences.getInstance().isRatingToUnlockDialogYesClicked();

                    // One second later the whole list is redrawn on the main looper, so lock icons
                    // reflect the new flag.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            notifyDataSetChanged();
                        }
                    }, 1000);
                }
            });
            dialog.show();
        } else {
            if (selectedFrame != null) {
                // Tapping the frame that is already downloading does nothing, not even a redraw.
                if (selectedFrame.equals(frame)) {
                    return;
                }

                // Switching away from an unfinished frame cancels its download through the
                // listener and resets it to status 1.
                if (selectedFrame.getStatus() != 2) {
                    if (listener != null) {
                        listener.onCancelDownload();
                    }
                    selectedFrame.setStatus(1);
                }

                // release selected frame
                selectedFrame = null;
            }

            if (frame.getStatus() == 2) {
                applyFrameSelection(frame);
            } else {
                // set download waiting status
                selectedFrame = frame;
                selectedFrame.setStatus(3);

                // start download frame
                if (listener != null) {
                    listener.onDownload(selectedFrame);
                }
            }

            notifyDataSetChanged();
        }
    }

    public void clearPendingSelection() {
        if (pendingFrame != null) {
            pendingFrame.setSelected(false);
            pendingFrame = null;
        }
    }

    public Frame getFrame(int position) {
        // Returns null when no list is set; a position outside the list throws.
        return frames == null ? null : frames.get(position);
    }

    @Override
    public void onBindViewHolder(FrameViewHolder holder, int position) {
        holder.bind(getFrame(position));
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public FrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.frame_list_item, parent, false);
        return new FrameViewHolder(itemView);
    }

    /**
     * Forgets only the downloading frame; pendingFrame and each frame's selected flag stay as they
     * are.
     */
    public void clearSelection() {
        selectedFrame = null;
        notifyDataSetChanged();
    }

    /**
     * Drops download tracking first, so an explicit selection from the presenter replaces any
     * pending download.
     */
    public void selectFrame(Frame frame) {
        selectedFrame = null;
        applyFrameSelection(frame);
        notifyDataSetChanged();
    }

    public void applyFrameSelection(Frame frame) {
        if (frame == null) {
            return;
        }

        // the store entry opens the store instead of being selected
        if (Integer.MIN_VALUE == frame.getId()) {
            StoreSelection.getInstance().clear();
            StoreFrameActivity.start(context);
            return;
        }

        // With nothing applied yet, unflags the first flagged frame in the list. The list must
        // already be set.
        if (pendingFrame == null) {
            for (Frame item : frames) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    break;
                }
            }
        } else {
            // Ids are compared, not objects. Example: with pendingFrame id 5, another frame with
            // id 5 returns here with no event, while id 7 unflags 5, flags 7 and posts the event.
            if (pendingFrame.getId() == frame.getId()) {
                // is selected
                return;
            }
            pendingFrame.setSelected(false);
        }

        frame.setSelected(true);
        pendingFrame = frame;

        SelectedFrameItem item = new SelectedFrameItem();
        item.setFrame(frame);
        item.post();

        notifyDataSetChanged();
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private CircularProgressBar downloadingView;
        private View selectedView;
        private ImageView lockView;
        private TextView nameView;

        public FrameViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.icon_view);
            downloadingView = itemView.findViewById(R.id.downloading_view);
            selectedView = itemView.findViewById(R.id.selected_view);
            lockView = itemView.findViewById(R.id.lock_view);
            nameView = itemView.findViewById(R.id.name_view);
        }

        public void bind(Frame item) {
            // The two sentinel ids show a bundled resource, centered, instead of loading an icon
            // with Glide.
            if (item.getId() == Integer.MAX_VALUE || item.getId() == Integer.MIN_VALUE) {
                iconView.setScaleType(ImageView.ScaleType.CENTER);
                iconView.setImageResource(item.getNone());
            } else {
                iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context).load(item.getIcon()).into(iconView);
            }

            if (item.isPro()) {
                if (unlocked || item.getFrom() == 1) {
                    lockView.setVisibility(View.INVISIBLE);
                } else {
                    lockView.setVisibility(View.VISIBLE);
                }
            } else {
                lockView.setVisibility(View.INVISIBLE);
            }

            // The spinner shows only for status 3, the download-waiting state set in onClick.
            if (item.getStatus() == 3) {
                downloadingView.setVisibility(View.VISIBLE);
            } else {
                downloadingView.setVisibility(View.INVISIBLE);
            }

            if (item.isSelected()) {
                selectedView.setVisibility(View.VISIBLE);
                nameView.setTextColor(selectedTextColor);
            } else {
                selectedView.setVisibility(View.INVISIBLE);
                nameView.setTextColor(unselectedTextColor);
            }
            nameView.setText(item.getName());
        }

    }

    public interface OnFrameSelectListener {

        void onCancelDownload();

        void onDownload(Frame frame);

    }

}
