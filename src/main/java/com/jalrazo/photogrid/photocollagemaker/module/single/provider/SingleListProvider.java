/*
 * Builds item lists for the per-photo tool strip. Each private factory makes a new Single with an
 * icon, a label and a fresh event object, so no two lists and no two calls share an item or an
 * event instance. The three public methods differ only in which factories they call and in what
 * order. Each tap on an item posts that item's event, and the handlers of those event types carry
 * out the tool.
 */
package com.jalrazo.photogrid.photocollagemaker.module.single.provider;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.ModeItem;
import com.jalrazo.photogrid.photocollagemaker.module.crop.event.CropOverlayLayer;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterTypeItem;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplaceOpenEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateResetEvent;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.DeleteAction;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.HorizontalFlipAction;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.SwapAction;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.VerticalFlipAction;
import com.jalrazo.photogrid.photocollagemaker.module.single.bean.Single;

import java.util.ArrayList;
import java.util.List;

public class SingleListProvider {

    /**
     * The swap event always carries true here.
     */
    private Single swapSingle() {
        Single single = new Single();
        single.setIconRes(R.drawable.single_swap);
        single.setNameRes(R.string.single_swap);
        SwapAction swap = new SwapAction(true);
        single.setAction(swap);
        return single;
    }

    private Single cropSingle() {
        Single single = new Single();
        single.setIconRes(R.drawable.single_crop);
        single.setNameRes(R.string.single_crop);
        CropOverlayLayer crop = new CropOverlayLayer();
        single.setAction(crop);
        return single;
    }

    private Single rotateSingle() {
        Single single = new Single();
        single.setIconRes(R.drawable.single_rotate);
        single.setNameRes(R.string.single_rotate);
        RotateResetEvent rotate = new RotateResetEvent();
        single.setAction(rotate);
        return single;
    }

    private Single horizontalSingle() {
        Single single = new Single();
        single.setIconRes(R.drawable.single_horizontal);
        single.setNameRes(R.string.single_horizontal);
        HorizontalFlipAction horizontalFlip = new HorizontalFlipAction();
        single.setAction(horizontalFlip);
        return single;
    }

    private Single verticalSingle() {
        Single single = new Single();
        single.setIconRes(R.drawable.single_vertical);
        single.setNameRes(R.string.single_vertical);
        VerticalFlipAction verticalFlip = new VerticalFlipAction();
        single.setAction(verticalFlip);
        return single;
    }

    private Single filterSingle() {
        Single single = new Single();
        single.setIconRes(R.drawable.single_filter);
        single.setNameRes(R.string.effect_filter);
        // The filter and adjust items are the only ones whose event takes an int argument, and it
        // is 2 in both.
        FilterTypeItem type = new FilterTypeItem(2);
        single.setAction(type);
        return single;
    }

    private Single adjustSingle() {
        Single single = new Single();
        single.setIconRes(R.drawable.single_adjust);
        single.setNameRes(R.string.effect_adjust);
        ModeItem type = new ModeItem(2);
        single.setAction(type);
        return single;
    }

    private Single replaceSingle() {
        Single single = new Single();
        single.setIconRes(R.drawable.single_replace);
        single.setNameRes(R.string.single_replace);
        ReplaceOpenEvent replaceOpen = new ReplaceOpenEvent();
        single.setAction(replaceOpen);
        return single;
    }

    /**
     * Tapping this item posts a DeleteAction, which SingleFragment passes on as
     * deleteSelectedPhoto to the presenter.
     */
    private Single deleteSingle() {
        Single single = new Single();
        single.setIconRes(R.drawable.single_delete);
        single.setNameRes(R.string.single_delete);
        DeleteAction singleDelete = new DeleteAction();
        single.setAction(singleDelete);
        return single;
    }

    /**
     * Five items: crop, horizontal, vertical, filter and adjust; no rotate, replace, swap or
     * delete.
     */
    public List<Single> getBasicList() {
        List<Single> list = new ArrayList<>();
        list.add(cropSingle());
        list.add(horizontalSingle());
        list.add(verticalSingle());
        list.add(filterSingle());
        list.add(adjustSingle());
        return list;
    }

    /**
     * Seven items: the basic five, with rotate after crop and replace at the end.
     */
    public List<Single> getLayoutList() {
        List<Single> list = new ArrayList<>();
        list.add(cropSingle());
        list.add(rotateSingle());
        list.add(horizontalSingle());
        list.add(verticalSingle());
        list.add(filterSingle());
        list.add(adjustSingle());
        list.add(replaceSingle());
        return list;
    }

    /**
     * Nine items: the layout list with swap in front and delete at the end; it is the only list
     * offering swap or delete.
     */
    public List<Single> getFullList() {
        List<Single> list = new ArrayList<>();
        list.add(swapSingle());
        list.add(cropSingle());
        list.add(rotateSingle());
        list.add(horizontalSingle());
        list.add(verticalSingle());
        list.add(filterSingle());
        list.add(adjustSingle());
        list.add(replaceSingle());
        list.add(deleteSingle());
        return list;
    }
}
