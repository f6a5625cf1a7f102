/*
 * Lays out a fixed-size template canvas: setup adds one ItemView and one plus-icon placeholder per
 * Item, then a full-size preview image and a BorderView on top. Taps, long-press drags and
 * placeholder clicks all route into selectItem. It marks one ItemView, stores its index in
 * CollageState, posts events and outlines it in the BorderView; clearSelection undoes this.
 * setBitmapList fills items from bitmaps and shows a placeholder wherever a bitmap is missing.
 * setup must run before any selection, bitmap or image call, because those use the views it
 * creates.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplaceOpenEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.templates.editor.TemplateEditor;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateEmptyHolder;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateErrorHolder;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateLoadingHolder;

import java.util.ArrayList;
import java.util.List;

public class TemplateView extends FrameLayout {

    /**
     * Set by setup and forced as the exact measured size in onMeasure, whatever the parent asks
     * for.
     */
    private int canvasWidth;
    private int canvasHeight;
    private ImageView previewImage;
    private ItemView selectedItemView;
    private BorderView borderView;
    private TemplateEditor host;

    /**
     * Parallel lists: index i in both refers to the same template Item, and that index is also the
     * photo index in CollageState.
     */
    private List<ItemView> itemViews = new ArrayList<>();
    private List<ImageView> placeholderViews = new ArrayList<>();

    /**
     * Routes gestures from every ItemView. A tap selects and posts TemplateEmptyHolder, and a drag
     * start selects without opening anything. onSelectedTap, sent at long press, clears the
     * selection.
     */
    protected com.jalrazo.photogrid.photocollagemaker.module.layout.view.ItemView.ItemCallback itemCallback =
            new com.jalrazo.photogrid.photocollagemaker.module.layout.view.ItemView.ItemCallback() {

        @Override
        public void onTap(com.jalrazo.photogrid.photocollagemaker.module.layout.view.ItemView itemView) {
            handleItemTap((ItemView) itemView);
        }

        @Override
        public void onDragStart(com.jalrazo.photogrid.photocollagemaker.module.layout.view.ItemView itemView) {
            selectItem((ItemView) itemView, true);
        }

        @Override
        public void onSelectedTap() {
            onClearRequested();
        }

    };

    private OnClickListener itemClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // The tag holds the placeholder's index, set in addItemViews; the click selects the
            // matching item view as a normal, non-drag selection.
            int position = (int) v.getTag();
            ItemView itemView = itemViews.get(position);
            selectItem(itemView, false);
        }

    };

    public TemplateView(Context context, TemplateEditor host) {
        super(context);
        this.host = host;
    }

    private void addBorderView() {
        borderView = new BorderView(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
        addView(borderView, lp);
    }

    private void addPreviewImage() {
        previewImage = new ImageView(getContext());
        previewImage.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
        addView(previewImage, lp);
    }

    /**
     * Each item view is followed by its placeholder, so the placeholder draws above it and takes
     * its clicks until setBitmapList hides it; item views carry their Item as tag, placeholders
     * their index.
     */
    private void addItemViews(List<Item> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Item item = list.get(i);
                ItemView itemView = new ItemView(getContext());
                itemView.setScaleType(ImageView.ScaleType.MATRIX);
                itemView.setLayoutParams(new FrameLayout.LayoutParams(item.getWidth(), item.getHeight()));
                itemView.setCallback(itemCallback);
                itemView.setX(item.getX());
                itemView.setY(item.getY());
                itemView.setTag(item);
                itemView.setBackgroundResource(R.color.black_19_color);
                addView(itemView);
                itemViews.add(itemView);

                ImageView placeholderView = new ImageView(getContext());
                placeholderView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                placeholderView.setLayoutParams(new FrameLayout.LayoutParams(item.getWidth(), item.getHeight()));
                placeholderView.setOnClickListener(itemClickListener);
                placeholderView.setTag(i);
                placeholderView.setX(item.getX());
                placeholderView.setY(item.getY());
                placeholderView.setImageResource(R.drawable.templates_plus);
                placeholderView.setBackgroundResource(R.color.black_e9_color);
                addView(placeholderView);
                placeholderViews.add(placeholderView);
            }
        }
    }

    /**
     * Posts the event even when the tapped item was already selected and selectItem returned
     * early.
     */
    private void handleItemTap(ItemView v) {
        selectItem(v, false);
        new TemplateEmptyHolder().post();
    }

    /**
     * A non-drag selection opens a photo flow: an existing photo at that index posts
     * TemplateLoadingHolder, an empty slot posts ReplaceOpenEvent, and an index past the photo
     * list posts nothing. Drag selections only highlight.
     */
    private void selectItem(ItemView v, boolean fromDrag) {
        if (selectedItemView == v) {
            return;
        }
        if (selectedItemView != null) {
            selectedItemView.setSelected(false);
        }
        selectedItemView = v;
        selectedItemView.setSelected(true);
        int position = itemViews.indexOf(v);
        CollageState.getInstance().setSelectedPhotoIndex(position);
        if (!fromDrag) {
            List<Photo> list = CollageState.getInstance().getPhotos();
            if (list != null && list.size() > position) {
                Photo photo = list.get(position);
                if (photo != null) {
                    new TemplateLoadingHolder().post();
                } else {
                    new ReplaceOpenEvent().post();
                }
            }
        }
        // The border shows only the selected item's rectangle.
        List<Item> list = new ArrayList<>();
        list.add((Item) v.getTag());
        borderView.setItemList(list);
    }

    /**
     * Ignored while the host editor is expanded, so a long press then keeps the current selection.
     */
    private void onClearRequested() {
        if (host.isEditorExpanded()) {
            return;
        }
        clearSelection();
        new TemplateErrorHolder().post();
    }

    public void selectFromDrag(ItemView itemView) {
        selectItem(itemView, true);
    }

    public void clearSelection() {
        if (selectedItemView != null) {
            selectedItemView.setSelected(false);
            selectedItemView = null;
        }
        // -1 in CollageState marks no selection; the empty list removes the outline.
        CollageState.getInstance().setSelectedPhotoIndex(-1);
        borderView.setItemList(new ArrayList<Item>());
    }

    /**
     * The add order sets stacking: items and placeholders first, then the preview image above
     * them, then the border on top.
     */
    public void setup(int width, int height, List<Item> list) {
        canvasWidth = width;
        canvasHeight = height;
        addItemViews(list);
        addPreviewImage();
        addBorderView();
    }

    public List<ItemView> getItemViewList() {
        return itemViews;
    }

    public ItemView getSelectedItemView() {
        return selectedItemView;
    }

    public void selectItemAt(int i) {
        // An index at or past the list size is ignored; selection goes through the drag path, so
        // no photo event is posted.
        if (itemViews == null || itemViews.size() <= i) {
            return;
        }
        ItemView itemView = itemViews.get(i);
        if (itemView != null) {
            selectItem(itemView, true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are EXACTLY at the canvas size, so before setup the view measures 0 by 0.
        int widthSpec = MeasureSpec.makeMeasureSpec(canvasWidth, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(canvasHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * Entries pair with item views by index. Extra bitmaps are ignored, and items past the list
     * end keep their state. Example: three items and [A, null] give item 0 bitmap A with its
     * placeholder hidden, item 1 its old image with its placeholder shown, and item 2 unchanged. A
     * null or empty list changes nothing.
     */
    public void setBitmapList(List<Bitmap> list) {
        if (list == null) {
            return;
        }
        int size = list.size();
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < itemViews.size(); i++) {
            if (i >= size) {
                continue;
            }
            Bitmap b = list.get(i);
            ItemView itemView = itemViews.get(i);
            // A null bitmap leaves the old image in place; only the placeholder above it marks the
            // slot as empty.
            if (b != null) {
                itemView.setImageBitmap(b);
            }
            ImageView placeholderView = placeholderViews.get(i);
            if (b == null) {
                placeholderView.setVisibility(View.VISIBLE);
            } else {
                placeholderView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Null bitmaps are ignored, so the preview keeps its previous image.
     */
    public void setImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        previewImage.setImageBitmap(bitmap);
    }

}
