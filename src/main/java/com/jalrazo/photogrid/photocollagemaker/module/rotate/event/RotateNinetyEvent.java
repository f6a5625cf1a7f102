package com.jalrazo.photogrid.photocollagemaker.module.rotate.event;

/**
 * A rotation by 90 degrees; subscribers of RotateAngleEvent receive it as one.
 */
public class RotateNinetyEvent extends RotateAngleEvent {

    public RotateNinetyEvent() {
        super(90);
    }
}
