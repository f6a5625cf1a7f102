/*
 * Builds the default effect list from a new EffectFactory inside doInBackground and returns it as
 * the task's List<Effect> result; it takes no inputs.
 */
package com.jalrazo.photogrid.photocollagemaker.module.effect.loader;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.effect.bean.Effect;
import com.jalrazo.photogrid.photocollagemaker.module.effect.data.EffectFactory;

import java.util.List;

public class LoadPhotoEffectsTask extends BackgroundTask<Void, List<Effect>> {

    @Override
    protected List<Effect> doInBackground(Void... voids) {
        return new EffectFactory().defaultEffects();
    }
}
