/*
 * Drives the layout panel owned by a LayoutView2: it routes clicks to layout confirm, ratio
 * confirm and ratio entrance, mirrors the current ratio and layout list from CollageState into the
 * host, and writes ratio choices back to that state. The ratio panel opens in two steps: the
 * entrance click posts a RatioSizeEvent with a reveal centre, and onSizeChanged takes such an
 * event, stores its width and height and reveals the panel. Ratio confirm or back later hides it
 * with that same stored size and clears it.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.controller;

import android.view.View;
import android.widget.Toast;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.animation.CircularRevealUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.analytics.ShowSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.module.layout.LayoutView2;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.size.RatioAction;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.size.RatioSizeEvent;

import java.util.List;

public class LayoutPanelController {

    private LayoutView2 host;
    // -1 means no ratio panel reveal is pending.
    private int pendingWidth = -1;
    private int pendingHeight = -1;

    public LayoutPanelController(LayoutView2 host) {
        this.host = host;
    }

    private void applyPendingSize() {
        // Both values must be set; after hiding they go back to -1, so a second confirm or back
        // press does not run the hide again.
        if (pendingWidth != -1 && pendingHeight != -1) {
            CircularRevealUtils.hideWithCircularReveal(
                    host.getRatioLayout(), pendingWidth, pendingHeight,
                    300);
            pendingWidth = -1;
            pendingHeight = -1;
        }
    }

    private void onLayoutConfirm() {
        new ShowSingleLayoutEvent().post();
    }

    private void onRatioConfirm() {
        applyPendingSize();
    }

    private void onRatioEntranceClick(View v) {
        // The ratio panel is blocked while the layout allows only 1:1; a toast says so instead.
        if (!CollageState.getInstance().isFreeRatioAllowed()) {
            Toast.makeText(PhotoCollageMakerApplication.getContext(),
                    R.string.layout_ratio_only_supports_1_1,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Horizontal centre of the clicked view in its parent's coordinates, e.g. left 40 and
        // right 120 give 80; the vertical point is a fixed 100 dp turned into pixels.
        int cx = (v.getLeft() + v.getRight()) / 2;
        int cy = DisplayUtils.dpToPx(100.0F);
        new RatioSizeEvent(cx, cy).post();
    }

    private void applyRatio(Ratio ratio) {
        if (null != ratio) {
            // A ratio with a selected icon shows that icon at its given size and sets the text
            // size to 7; without one the icon is removed from layout and the text uses 12. A null
            // ratio leaves the host unchanged.
            if (ratio.hasSelectedIcon()) {
                host.setIconVisibility(View.VISIBLE);
                host.setIconSize(ratio.getSelectedIconWidth(),
                        ratio.getSelectedIconHeight());
                host.setIconResource(ratio.getIcon());
                host.setRatioTextSize(7.0F);
            } else {
                host.setIconVisibility(View.GONE);
                host.setRatioTextSize(12.0F);
            }
            host.setRatioNameResId(ratio.getName());
        }
    }

    private void setLayouts(List<Layout> layouts) {
        host.showLayouts(layouts);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_confirm_view:
                onLayoutConfirm();
                break;
            case R.id.ratio_confirm_view:
                onRatioConfirm();
                break;
            case R.id.ratio_entrance_layout:
                onRatioEntranceClick(v);
                break;
        }
    }

    private void savePendingSize(int w, int h) {
        this.pendingWidth = w;
        this.pendingHeight = h;
        CircularRevealUtils.showWithCircularReveal(host.getRatioLayout(),
                w, h, 300);
    }

    public void refresh() {
        applyRatio(CollageState.getInstance().getRatio());
        setLayouts(CollageState.getInstance().getLayouts());
    }

    public boolean handleBack() {
        // Back is consumed whenever the ratio layout is visible; the layout is hidden only if a
        // size is pending, otherwise the press is consumed with no change.
        if (host.getRatioLayout().getVisibility() == View.VISIBLE) {
            applyPendingSize();
            return true;
        }
        return false;
    }

    public void refreshRatio() {
        applyRatio(CollageState.getInstance().getRatio());
    }

    public void onRatioChanged() {
        applyRatio(CollageState.getInstance().getRatio());
    }

    /**
     * Index and ratio are written before the event is posted so subscribers see both.
     */
    public void selectRatio(int index, Ratio ratio) {
        CollageState.getInstance().setRatioIndex(index);
        CollageState.getInstance().setRatio(ratio);
        new RatioAction().post();
    }

    public void refreshLayouts() {
        setLayouts(CollageState.getInstance().getLayouts());
    }

    public void onSizeChanged(RatioSizeEvent event) {
        // A null event is ignored, leaving any earlier pending size in place.
        if (null != event) {
            savePendingSize(event.getWidth(),
                    event.getHeight());
        }
    }
}
