/*
 * Event object carrying an int type fixed at construction; isTypeOne and isTypeTwo compare it with
 * TYPE_ONE (1) and TYPE_TWO (2).
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class FilterTypeItem extends BaseEventSubscriber {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    /**
     * Any value other than 1 or 2 makes both checks return false.
     */
    private int                                     type;

    public FilterTypeItem(int type) {
        this.type = type;
    }

    public boolean isTypeOne() {
        return TYPE_ONE == type;
    }

    public boolean isTypeTwo() {
        return TYPE_TWO == type;
    }
}
