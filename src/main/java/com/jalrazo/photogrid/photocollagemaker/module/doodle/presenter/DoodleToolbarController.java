/*
 * Turns doodle toolbar clicks into state changes and events, choosing the action by view id. A
 * mode or size choice first highlights the choice on the DoodleView, then writes the value into
 * the CollageState singleton, then posts an event that carries no data. Undo, redo and confirm
 * only post events, and the color button opens DoodleColorDialog. refreshViews works the other way
 * round: it rebuilds the toolbar's mode, color and size display from the stored state, so the
 * state is the one source the toolbar follows.
 */
package com.jalrazo.photogrid.photocollagemaker.module.doodle.presenter;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.analytics.ShowSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.DoodleView;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.BrushSizeAction;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.PaintModeAction;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.RedoAction;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.UndoAction;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.view.DoodleColorDialog;

/**
 * 涂鸦工具栏的点击处理
 */
public class DoodleToolbarController {

    /**
     * Used both to show the selection and as the Context for the color dialog.
     */
    private DoodleView view;

    public DoodleToolbarController(DoodleView view) {
        this.view = view;
    }

    /**
     * Gives the toolbar swatch the stored color; refreshViews calls it as its color step.
     */
    private void applyColor() {
        int color = CollageState.getInstance().getStampB();
        view.setColor(color);
    }

    // 模式 1 为橡皮擦，2 为画笔
    private void selectEraser() {
        // The mode is stored before the event is posted because PaintModeAction carries no value,
        // so a receiver can only read the new mode from CollageState.
        view.setEraserActive();
        CollageState.getInstance().setStampA(1);
        new PaintModeAction().post();
    }

    /**
     * Matches the stored pixel size exactly against the constants. A value that matches none of
     * sizes 2 to 5, such as 0 for a size never set, falls back to highlighting size 1.
     */
    private void updateSizeViews() {
        int size = CollageState.getInstance().getStampC();
        if (size == BrushSizeAction.size2) {
            view.setSize2Selected();
        } else if (size == BrushSizeAction.size3) {
            view.setSize3Selected();
        } else if (size == BrushSizeAction.size4) {
            view.setSize4Selected();
        } else if (size == BrushSizeAction.size5) {
            view.setSize5Selected();
        } else {
            view.setSize1Selected();
        }
    }

    /**
     * Same order as selectEraser: highlight, store mode 2, then post.
     */
    private void selectBrush() {
        view.setBrushActive();
        CollageState.getInstance().setStampA(2);
        new PaintModeAction().post();
    }

    /**
     * Opens the dialog at the stored color. The dialog stores the chosen color itself, so the
     * toolbar swatch only changes when refreshColor is called.
     */
    private void showColorDialog() {
        new DoodleColorDialog(view.getContext(),
                CollageState.getInstance().getStampB()).show();
    }

    private void confirm() {
        // Changes no doodle state; it only posts the event.
        new ShowSingleLayoutEvent().post();
    }

    private void redo() {
        new RedoAction().post();
    }

    /**
     * Each size method follows the same steps: highlight the size, store its pixel value, then
     * post BrushSizeAction, whose receivers read the size back from the state.
     */
    private void selectSize1() {
        view.setSize1Selected();
        CollageState.getInstance().setStampC(BrushSizeAction.size1);
        new BrushSizeAction().post();
    }

    private void selectSize2() {
        view.setSize2Selected();
        CollageState.getInstance().setStampC(BrushSizeAction.size2);
        new BrushSizeAction().post();
    }

    private void selectSize3() {
        view.setSize3Selected();
        CollageState.getInstance().setStampC(BrushSizeAction.size3);
        new BrushSizeAction().post();
    }

    private void selectSize4() {
        view.setSize4Selected();
        CollageState.getInstance().setStampC(BrushSizeAction.size4);
        new BrushSizeAction().post();
    }

    private void selectSize5() {
        view.setSize5Selected();
        CollageState.getInstance().setStampC(BrushSizeAction.size5);
        new BrushSizeAction().post();
    }

    private void undo() {
        new UndoAction().post();
    }

    /**
     * Only mode 1 shows the eraser; any other value, including an unset 0, shows the brush.
     */
    private void updateModeViews() {
        int mode = CollageState.getInstance().getStampA();
        if (mode == 1) {
            view.setEraserActive();
        } else {
            view.setBrushActive();
        }
    }

    /**
     * Syncs mode, color and size from the state in one pass, for when the state changed without a
     * toolbar click.
     */
    public void refreshViews() {
        updateModeViews();
        applyColor();
        updateSizeViews();
    }

    public void refreshColor() {
        view.setColor(CollageState.getInstance().getStampB());
    }

    /**
     * An id not listed here does nothing.
     */
    public void onToolClick(int id) {
        switch (id) {
            case R.id.undo_view:
                undo();
                break;
            case R.id.redo_view:
                redo();
                break;
            case R.id.brush_view:
                selectBrush();
                break;
            case R.id.color_view:
                showColorDialog();
                break;
            case R.id.eraser_view:
                selectEraser();
                break;
            case R.id.size_1_layout:
                selectSize1();
                break;
            case R.id.size_2_layout:
                selectSize2();
                break;
            case R.id.size_3_layout:
                selectSize3();
                break;
            case R.id.size_4_layout:
                selectSize4();
                break;
            case R.id.size_5_layout:
                selectSize5();
                break;
            case R.id.confirm_view:
                confirm();
                break;
        }
    }
}
