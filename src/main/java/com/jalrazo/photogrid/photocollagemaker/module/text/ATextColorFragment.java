/*
 * Abstract base for text color tab pages; each supplies its title resource.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text;

import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;

public abstract class ATextColorFragment extends BaseFragment {
    public abstract int getTitleRes();
}
