/*
 * Shows one photo clipped to a vector outline. buildItems adds an invisible VectorMasterView
 * loaded from the subclass's getShapeResourceID, plus a single content item, both centred squares
 * of the same size. applyShapeClip copies that vector's "shape" path onto the item and is queued
 * twice. Selection here only toggles the one item's selected flag, and the four guides sit at the
 * canvas edge midpoints.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout1;

import android.content.Context;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.layout1.view.Layout1ItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.ItemView;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public abstract class Layout1View extends LayoutView {

    protected ItemView contentItem;
    protected VectorMasterView shapeView;

    public Layout1View(Context context) {
        super(context);
        postGuideUpdate();
    }

    public abstract int getShapeResourceID();

    /**
     * Needs both shapeView and contentItem, so it can only run after buildItems has set them. The
     * vector must contain a path named "shape".
     */
    private void applyShapeClip() {
        Path shapePath = shapeView.getPathModelByName("shape").getPath();
        contentItem.setClipPath(shapePath);
    }

    @Override
    protected void updateGuideLines() {
        int sideMargin = 0;
        int topMargin = 0;

        // Centres the left guide vertically with integer division, e.g. canvasHeight 1000 and
        // guide height 100 give y = 500 - 50 = 450.
        int leftY = canvasHeight / 2 - leftGuide.getLayoutParams().height / 2;
        leftGuide.setX(sideMargin);
        leftGuide.setY(leftY);

        int topX = canvasWidth / 2 - topGuide.getLayoutParams().width / 2;
        topGuide.setX(topX);
        topGuide.setY(topMargin);

        // Keeps the right guide flush with the right edge: canvasWidth 1080 and guide width 60
        // give x = 1020.
        int rightX = canvasWidth - rightGuide.getLayoutParams().width;
        int rightY = canvasHeight / 2 - rightGuide.getLayoutParams().height / 2;
        rightGuide.setX(rightX);
        rightGuide.setY(rightY);

        int bottomX = canvasWidth / 2 - topGuide.getLayoutParams().width / 2;
        int bottomY = canvasHeight - bottomGuide.getLayoutParams().height;
        bottomGuide.setX(bottomX);
        bottomGuide.setY(bottomY);
    }

    @Override
    public boolean allowsBorderSize() {
        return false;
    }

    @Override
    public boolean allowsCornerSize() {
        return false;
    }

    @Override
    public void deselect() {
        onBlankAreaClick();
    }

    @Override
    protected void buildItems() {
        // The shorter canvas side sets a square cell. For example, 1080x1350 gives 1080x1080, and
        // Gravity.CENTER splits the 270 px left over into 135 above and 135 below.
        int size = Math.min(canvasWidth, canvasHeight);

        FrameLayout.LayoutParams shapeParams = new FrameLayout.LayoutParams(size, size);
        shapeParams.gravity = Gravity.CENTER;

        shapeView = new VectorMasterView(getContext(), getShapeResourceID());
        shapeView.setLayoutParams(shapeParams);
        // The shape view is only a source for the path. INVISIBLE still takes part in layout, so
        // it gets the same centred square as the item.
        shapeView.setVisibility(View.INVISIBLE);
        // The clip is applied once the shape view is laid out and again after a short delay
        shapeView.post(new Runnable() {
            @Override
            public void run() {
                applyShapeClip();
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                applyShapeClip();
            }
        }, 250);
        addView(shapeView);

        FrameLayout.LayoutParams itemParams = new FrameLayout.LayoutParams(size, size);
        itemParams.gravity = Gravity.CENTER;

        contentItem = new Layout1ItemView(getContext());
        contentItem.setScaleType(ImageView.ScaleType.MATRIX);
        contentItem.setLayoutParams(itemParams);
        contentItem.setCallback(itemListener);
        // Swap mode is off because this layout has only one item.
        contentItem.setSwapMode(false);
        addView(contentItem);
        itemList.add(contentItem);
        // contentItem is the only entry in itemList and is also selectedItem, which
        // onBlankAreaClick and deselect dereference.
        selectedItem = contentItem;
    }

    @Override
    protected void onItemLongPress(ItemView item) {
        selectItem(item);
    }

    @Override
    protected void selectItem(ItemView item) {
        // Selecting only sets the item's flag, so repeated long presses leave an already selected
        // item unchanged.
        if (!item.isSelected()) {
            item.setSelected(true);
        }
    }

    @Override
    protected void onBlankAreaClick() {
        // Clears the flag only when it is set, so calling deselect twice is harmless.
        if (selectedItem.isSelected()) {
            selectedItem.setSelected(false);
        }
    }
}
