/*
 * Event holding two integers, first and second, fixed at construction and readable only through
 * getters, with no checks on their values.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class SizeEvent extends BaseEventSubscriber {

    private int first;
    private int second;

    public SizeEvent(int first, int second){
        this.first = first;
        this.second = second;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

}
