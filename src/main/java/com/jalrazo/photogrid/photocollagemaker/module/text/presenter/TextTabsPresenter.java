package com.jalrazo.photogrid.photocollagemaker.module.text.presenter;

import com.jalrazo.photogrid.photocollagemaker.module.text.ATextColorFragment;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextColorFontFragment;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextColorOutlineFragment;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextColorView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字颜色面板 Presenter。
 * <p>创建文字颜色与描边颜色选项卡。</p>
 * Presenter for the text color panel that builds the font color and outline color tabs.
 */
public class TextTabsPresenter {

    private TextColorView owner;

    public TextTabsPresenter(TextColorView view) {
        owner = view;
    }

    /**
     * Tab order is fixed: font color first, outline color second.
     */
    public void setupTabs() {
        List<ATextColorFragment> tabs = new ArrayList<>();
        tabs.add(TextColorFontFragment.newInstance());
        tabs.add(TextColorOutlineFragment.newInstance());
        owner.showTabs(tabs);
    }
}
