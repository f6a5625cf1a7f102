/*
 * Lists background choices in a RecyclerView and turns each tap into either an immediate apply or
 * a pending request that a listener must finish. A tap goes through onClick. A locked pro item
 * opens the rating dialog. An item with status 2 goes straight to selectBackground. Any other item
 * becomes pendingBackground and is handed to BackgroundSelectionListener; a later call to
 * applyBackground then applies it using the view saved at tap time. selectBackground writes types
 * 1 and 2 into the CollageState singleton and keeps checkedBackground as the single selected item,
 * while types 3 to 5 only post events carrying the tapped cell's position and type 6 opens the
 * store.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.adapter;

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
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundDeleteEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundUpdateEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.SizeEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundIndexEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundPositionEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundOffsetEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Blur;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.rating.RatingToUnlockDialog;
import com.jalrazo.photogrid.photocollagemaker.store.StoreBackgroundActivity;
import com.jalrazo.photogrid.photocollagemaker.store.manager.StoreSelection;
import com.bumptech.glide.Glide;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

public class BackgroundListAdapter extends RecyclerView.Adapter<BackgroundListAdapter.BackgroundViewHolder>
        implements View.OnClickListener{

    private Context context;
    private LayoutInflater inflater;
    private BackgroundSelectionListener selectionListener;

    private List<Background> backgrounds;
    /**
     * Pixel offsets added to a tapped cell's left and top to get the point sent with SizeEvent and
     * the type 3 to 5 events. X is half of 70dp and Y is 44dp plus half of 50dp, both set once in
     * the constructor.
     */
    private int imageOffsetX;
    private int imageOffsetY;
    private int unselectedTextColor;
    private int selectedTextColor;
    /**
     * Read once from preferences here and again only in the dialog's onUnlock callback, so a
     * change made elsewhere is not seen until then.
     */
    private boolean unlocked;

    /**
     * 当前被单击、等待下载的背景
     */
    private Background pendingBackground;
    /**
     * 表示当前被应用的背景(区别于pendingBackground只被单击)
     */
    private Background checkedBackground;
    /**
     * The view tapped for the current pending background, kept so applyBackground can compute
     * event positions after the download step.
     */
    private View clickedView;

    public BackgroundListAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);

        unselectedTextColor = context.getResources().getColor(R.color.black_55_color);
        selectedTextColor = context.getResources().getColor(R.color.black_dd_color);

        imageOffsetX = DisplayUtils.dpToPx(70.0F) / 2;
        imageOffsetY = DisplayUtils.dpToPx(44.0F) + DisplayUtils.dpToPx(50.0F) / 2;

        unlocked = AppPreferences.getInstance().isRatingToUnlockDialogYesClicked();
    }

    public void setSelectionListener(BackgroundSelectionListener listener){
        selectionListener = listener;
    }

    /**
     * Swaps the list reference only; pendingBackground and checkedBackground still point at items
     * from any earlier list.
     */
    public void setBackgrounds(List<Background> backgrounds) {
        this.backgrounds = backgrounds;
        notifyDataSetChanged();
    }
    /**
     * Returns null when no list has been set; otherwise position must be a valid index into the
     * list.
     */
    public Background getBackground(int position){
        return backgrounds == null ? null : backgrounds.get(position);
    }
    /**
     * Drops only the pending item; checkedBackground and the items' selected flags stay as they
     * are.
     */
    public void clearSelection(){
        pendingBackground = null;
        notifyDataSetChanged();
    }
    /**
     * Clears pendingBackground before selecting so a later tap is not compared against the
     * finished item, then reuses clickedView from the original tap.
     */
    public void applyBackground(Background background){
        pendingBackground = null;
        selectBackground(background, clickedView);
        notifyDataSetChanged();
    }
    /**
     * 在其他地方应用背景后调用此方法，使列表中只有一个背景被选中。
     */
    public void selectCheckedBackground(Background background){
        if (background == null){
            return;
        }
        // With nothing tracked yet, only the first flagged item found is cleared, which relies on
        // at most one item being flagged.
        if (checkedBackground == null){
            for (Background item : backgrounds){
                if (item.isSelected()){
                    item.setSelected(false);
                    break;
                }
            }
        }else{
            if (checkedBackground.getId() == background.getId()){
                return;
            }else{
                checkedBackground.setSelected(false);
            }
        }

        background.setSelected(true);
        checkedBackground = background;

        notifyDataSetChanged();
    }
    /**
     * view is read only for a repeat tap on a selected type 1 item and for types 3 to 5; the other
     * paths never touch it.
     */
    private void selectBackground(Background background, View view){
        if (background == null ){
            return;
        }

        // Only types 1 and 2 take part in the single-selection bookkeeping below; a previous
        // checked item is compared by id, so a different object with the same id still counts as a
        // repeat.
        if (background.getType() == 1 || background.getType() == 2){
            // A repeat tap posts SizeEvent and returns before any state changes. For example, a
            // cell at left 200 and top 0, with offsets of 70 and 138, sends the point (270, 138).
            if (background.getType() == 1 && background.isSelected()){
                // 再次单击已选中的照片背景
                int positionX = view.getLeft() + imageOffsetX;
                int positionY = view.getTop() + imageOffsetY;
                SizeEvent event = new SizeEvent(positionX, positionY);
                event.post();
                return;
            }
            if (checkedBackground == null){
                for (Background item : backgrounds){
                    if (item.isSelected()){
                        item.setSelected(false);
                        break;
                    }
                }
            }else{
                if (checkedBackground.getId() == background.getId()){
                    // 如果是再次单击了当前被应用的背景(此时不能再次引用，否则会再应用一次背景)，直接返回
                    return;
                }else{
                    checkedBackground.setSelected(false);
                }
            }
        }

        // Type 1 keeps any Blur already in CollageState. Otherwise it builds one from photo 0's
        // path with sampling 2; the path stays unset when there is no photo 0.
        if (background.getType() == 1){
            background.setSelected(true);
            checkedBackground = background;

            Blur blur = CollageState.getInstance().getBlur();
            if (blur == null){
                blur = new Blur();
                Photo photo = CollageState.getInstance().getPhoto(0);
                if (photo != null){
                    blur.setPath(photo.getPath());
                }
                blur.setSampling(2);
            }

            CollageState.getInstance().setBackground(background);
            CollageState.getInstance().setBlur(blur);
            // Color, gradient and texture are nulled so the collage state holds only the newly
            // chosen background kind.
            CollageState.getInstance().setColor(null);
            CollageState.getInstance().setGradient(null);
            CollageState.getInstance().setTexture(null);

            BackgroundDeleteEvent event = new BackgroundDeleteEvent();
            event.post();

            notifyDataSetChanged();
        }else if (background.getType() == 2){
            background.setSelected(true);
            checkedBackground = background;

            CollageState.getInstance().setBackground(background);
            CollageState.getInstance().setColor(null);
            CollageState.getInstance().setGradient(null);
            CollageState.getInstance().setTexture(null);

            BackgroundUpdateEvent event = new BackgroundUpdateEvent();
            event.post();

            notifyDataSetChanged();
        }else if (background.getType() == 3){
            int positionX = view.getLeft() + imageOffsetX;
            int positionY = view.getTop() + imageOffsetY;
            BackgroundIndexEvent event = new BackgroundIndexEvent(background, positionX, positionY);
            event.post();
        }else if (background.getType() == 4){
            int positionX = view.getLeft() + imageOffsetX;
            int positionY = view.getTop() + imageOffsetY;
            BackgroundPositionEvent event = new BackgroundPositionEvent(background, positionX, positionY);
            event.post();
        }else if (background.getType() == 5){
            int positionX = view.getLeft() + imageOffsetX;
            int positionY = view.getTop() + imageOffsetY;
            BackgroundOffsetEvent event = new BackgroundOffsetEvent(background, positionX, positionY);
            event.post();
        }else if (background.getType() == 6) {
            /**
             * 跳到商店列表界面。
             */
            StoreSelection.getInstance().clear();
            // StoreSelection is cleared on the line above before the store activity starts.
            StoreBackgroundActivity.start(context);
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setBackgrounds has been called with a list.
        return backgrounds == null ? 0 : backgrounds.size();
    }

    @Override
    public void onClick(View v) {

        // The tag is the adapter position stored in onBindViewHolder, unboxed from an Integer.
        Background background = getBackground((int) v.getTag());
        // Pro items stay locked unless the unlock preference was set or getFrom() returns 1, the
        // same test bind uses for the lock icon. A locked tap only shows the dialog and changes no
        // selection.
        if (background.isPro() && !unlocked && background.getFrom() != 1){

            RatingToUnlockDialog dialog = new RatingToUnlockDialog(context);
            dialog.setUnlockListener(new RatingToUnlockDialog.OnUnlockListener() {
                @Override
                public void onUnlock() {
                    // The preference is re-read rather than assumed true. The rebind is delayed
                    // 1000 ms on the main looper so the lock icons refresh after the dialog.
                    unlocked = AppPreferences.getInstance().isRatingToUnlockDialogYesClicked();
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            notifyDataSetChanged();
                        }
                    }, 1000);
                }
            });
            dialog.show();
        }else{
            // A different item tapped while one is pending cancels the old one: if the old one has
            // not reached status 2, the listener is told and its download state is set to 1.
            // Tapping the same pending item again is ignored.
            if (pendingBackground != null){
                if (pendingBackground.equals(background)){
                    return;
                }

                if (pendingBackground.getStatus() != 2){
                    if (selectionListener != null){
                        selectionListener.onSelectionCancelled();
                    }

                    pendingBackground.setDownloadState(1);
                }

                pendingBackground = null;
            }

            // Items already at status 2 skip the listener and are applied immediately.
            if (background.getStatus() == 2){
                // 已下载的背景直接应用
                selectBackground(background, v);
            }else{
                // Download state 3 makes bind show the progress spinner. The listener is then
                // asked to fetch the item, and applyBackground later completes the selection.
                pendingBackground = background;
                pendingBackground.setDownloadState(3);
                clickedView = v;

                if (selectionListener != null){
                    selectionListener.onBackgroundSelected(pendingBackground);
                }
            }

            // Rebinds everything so spinner, lock and selection styles match the new state.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(BackgroundViewHolder holder, int position) {
        final Background background = getBackground(position);
        holder.bind(background);
        // The position tag and one shared listener let onClick find the tapped item without a
        // listener per row.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);

    }

    @Override
    public BackgroundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.background_list_item, parent, false);
        return new BackgroundViewHolder(view);
    }

    public class BackgroundViewHolder extends RecyclerView.ViewHolder{

        private ImageView iconView;
        private CircularProgressBar downloadingView;
        private View selectedView;
        private ImageView lockView;
        private TextView nameView;

        public BackgroundViewHolder(View view){
            super(view);
            iconView = view.findViewById(R.id.icon_view);
            downloadingView = view.findViewById(R.id.downloading_view);
            selectedView = view.findViewById(R.id.selected_view);
            lockView = view.findViewById(R.id.lock_view);
            nameView = view.findViewById(R.id.name_view);
        }

        /**
         * Chooses the icon, selection overlay, lock and spinner from the item's flags on every
         * bind, because recycled holders keep the previous row's state.
         */
        public void bind(Background background){

            nameView.setText(background.getName());

            /**
             * 是否显示被选中的样式
             */
            if (background.isSelected()){
                // A selected type 1 item shows its selected icon instead of the overlay; type 5
                // items load their path rather than their icon in both branches.
                if (background.getType() == 1){
                    Glide.with(context).load(background.getSelectedIcon()).into(iconView);
                    selectedView.setVisibility(View.INVISIBLE);
                }else{
                    if (background.getType() == 5){
                        Glide.with(context).load(background.getPath()).into(iconView);
                    }else{
                        Glide.with(context).load(background.getIcon()).into(iconView);
                    }
                    selectedView.setVisibility(View.VISIBLE);
                }
                nameView.setTextColor(selectedTextColor);
            }else{
                if (background.getType() == 5){
                    Glide.with(context).load(background.getPath()).into(iconView);
                }else{
                    Glide.with(context).load(background.getIcon()).into(iconView);
                }
                selectedView.setVisibility(View.INVISIBLE);
                nameView.setTextColor(unselectedTextColor);
            }

            /**
             * 是否显示锁的样式
             */
            if (background.isPro()){
                // Same condition as onClick's lock check, so a hidden lock always means a tap
                // applies without the dialog.
                if (unlocked || background.getFrom() == 1){
                    lockView.setVisibility(View.INVISIBLE);
                }else{
                    lockView.setVisibility(View.VISIBLE);
                }
            }else{
                lockView.setVisibility(View.INVISIBLE);
            }

            /**
             * 是否显示下载项的样式
             */
            if (background.getStatus() == 3){
                // The spinner shows only while the status is 3, which onClick sets through
                // setDownloadState(3) for a pending item.
                downloadingView.setVisibility(View.VISIBLE);
            }else{
                downloadingView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * onBackgroundSelected receives an item that is not yet at status 2; onSelectionCancelled
     * fires when another tap replaces it before it reaches status 2.
     */
    public interface BackgroundSelectionListener{
        void onBackgroundSelected(Background background);
        void onSelectionCancelled();
    }
}
