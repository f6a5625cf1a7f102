/*
 * Lets a presenter push a rotation angle to the screen without depending on the fragment class.
 */
package com.jalrazo.photogrid.photocollagemaker.module.rotate;

public interface RotateContractView {

    public void setAngle(int angle);
}
