/*
 * Contract a screen implements to receive an effect list for display.
 */
package com.jalrazo.photogrid.photocollagemaker.module.effect;

import com.jalrazo.photogrid.photocollagemaker.module.effect.bean.Effect;

import java.util.List;

public interface EffectView {
    void showEffects(List<Effect> effectList);
}
