/*
 * Callbacks a doodle toolbar screen exposes so its controller can read a Context and set the
 * colour, the active tool and one of five sizes.
 */
package com.jalrazo.photogrid.photocollagemaker.module.doodle;

import android.content.Context;

public interface DoodleView {
    Context getContext();

    void setColor(int color);

    void setEraserActive();

    void setBrushActive();

    void setSize1Selected();

    void setSize2Selected();

    void setSize3Selected();

    void setSize4Selected();

    void setSize5Selected();
}
