/*
 * Builds the tool lists that EffectListAdapter shows. Each private builder returns a fresh Effect
 * that pairs an icon, a label and a newly created event object, so no two entries share an event
 * instance. Four public list methods put these builders together in a fixed order for each list.
 * defaultEffects and cropEffects also add a frame entry when CollageState's current ratio has id
 * 1. frameEffect is public so the adapter can add that entry later, at the same slot these lists
 * give it.
 */
package com.jalrazo.photogrid.photocollagemaker.module.effect.data;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.border.event.BorderEvent;
import com.jalrazo.photogrid.photocollagemaker.module.effect.bean.Effect;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.size.RatioEvent;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.VerticalFlipAction;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.UnderlineStyle;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateRetryHolder;
import com.jalrazo.photogrid.photocollagemaker.module.frame.item.FrameOptionItem;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoListRefreshEvent;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.ModeItem;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundRefreshEvent;
import com.jalrazo.photogrid.photocollagemaker.module.crop.event.CropOverlayLayer;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.DoodleEmptyAction;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterTypeItem;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.HorizontalFlipAction;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutResetAction;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplaceOpenEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateResetEvent;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.item.StickerEvent;

import java.util.ArrayList;
import java.util.List;

public class EffectFactory {

    /**
     * 布局
     */
    private Effect layoutEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_layout);
        effect.setName(R.string.effect_layout);
        effect.setEvent(new LayoutResetAction());
        return effect;
    }

    /**
     * 比例
     */
    private Effect ratioEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_ratio);
        effect.setName(R.string.layout_ratio);
        effect.setEvent(new RatioEvent());
        return effect;
    }

    /**
     * 背景
     */
    private Effect backgroundEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_background);
        effect.setName(R.string.effect_background);
        effect.setEvent(new BackgroundRefreshEvent());
        return effect;
    }

    /**
     * 边框
     */
    private Effect borderEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_border);
        effect.setName(R.string.effect_border);
        effect.setEvent(new BorderEvent());
        return effect;
    }

    /**
     * 相框
     */
    public Effect frameEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_frame);
        effect.setName(R.string.effect_frame);
        effect.setEvent(new FrameOptionItem());
        return effect;
    }

    /**
     * 滤镜
     */
    private Effect filterEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_filter);
        effect.setName(R.string.effect_filter);
        effect.setEvent(new FilterTypeItem(1));
        return effect;
    }

    /**
     * 调整
     */
    private Effect adjustEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_adjust);
        effect.setName(R.string.effect_adjust);
        effect.setEvent(new ModeItem(1));
        return effect;
    }

    /**
     * 贴纸
     */
    private Effect stickerEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_sticker);
        effect.setName(R.string.effect_sticker);
        effect.setEvent(new StickerEvent());
        return effect;
    }

    /**
     * 文字
     */
    private Effect textEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_text);
        effect.setName(R.string.effect_text);
        effect.setEvent(new UnderlineStyle());
        return effect;
    }

    /**
     * 涂鸦
     */
    private Effect doodleEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_doodle);
        effect.setName(R.string.effect_doodle);
        effect.setEvent(new DoodleEmptyAction());
        return effect;
    }


    /**
     * 增加照片
     */
    private Effect addEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_add);
        effect.setName(R.string.effect_add);
        effect.setEvent(new PhotoListRefreshEvent());
        return effect;
    }

    /**
     * 裁剪
     */
    private Effect cropEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_crop);
        effect.setName(R.string.single_crop);
        effect.setEvent(new CropOverlayLayer());
        return effect;
    }

    /**
     * 旋转
     */
    private Effect rotateEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_rotate);
        effect.setName(R.string.single_rotate);
        effect.setEvent(new RotateResetEvent());
        return effect;
    }

    /**
     * 水平
     */
    private Effect horizontalEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_horizontal);
        effect.setName(R.string.single_horizontal);
        effect.setEvent(new HorizontalFlipAction());
        return effect;
    }

    /**
     * 垂直
     */
    private Effect verticalEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_vertical);
        effect.setName(R.string.single_vertical);
        effect.setEvent(new VerticalFlipAction());
        return effect;
    }

    /**
     * 更换照片
     */
    private Effect photoEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_add);
        effect.setName(R.string.effect_photo);
        effect.setEvent(new ReplaceOpenEvent());
        return effect;
    }

    /**
     * 模板
     */
    private Effect templatesEffect() {
        Effect effect = new Effect();
        effect.setIcon(R.drawable.effect_templates);
        effect.setName(R.string.effect_templates);
        effect.setEvent(new TemplateRetryHolder());
        return effect;
    }

    /**
     * 默认效果列表
     */
    public List<Effect> defaultEffects() {
        // Order matters: the frame entry lands at index 3, after layout, background and border.
        // That is the slot the adapter uses in mode 1 when hasSinglePhoto is false, and in mode 2.
        // With ratio id 1 the list has 10 entries, otherwise 9.
        List<Effect> effects = new ArrayList<>();
        effects.add(layoutEffect());
        effects.add(backgroundEffect());
        effects.add(borderEffect());
        Ratio ratio = CollageState.getInstance().getRatio();
        // A null ratio counts as no match, so the frame entry is left out instead of failing.
        if (null != ratio && 1 == ratio.getId()) {
            effects.add(frameEffect());
        }
        effects.add(filterEffect());
        effects.add(adjustEffect());
        effects.add(stickerEffect());
        effects.add(textEffect());
        effects.add(doodleEffect());
        effects.add(addEffect());
        return effects;
    }

    /**
     * 裁剪效果列表
     */
    public List<Effect> cropEffects() {
        // The four single-photo tools (crop, rotate, horizontal, vertical) come before background,
        // which pushes the frame entry to index 6. That is the slot the adapter uses in mode 1
        // when CollageState reports a single photo; the list has 13 entries with the frame, 12
        // without.
        List<Effect> effects = new ArrayList<>();
        effects.add(layoutEffect());
        effects.add(cropEffect());
        effects.add(rotateEffect());
        effects.add(horizontalEffect());
        effects.add(verticalEffect());
        effects.add(backgroundEffect());
        // Same ratio test as defaultEffects, including the null case.
        Ratio ratio = CollageState.getInstance().getRatio();
        if (null != ratio && 1 == ratio.getId()) {
            effects.add(frameEffect());
        }
        effects.add(filterEffect());
        effects.add(adjustEffect());
        effects.add(stickerEffect());
        effects.add(textEffect());
        effects.add(doodleEffect());
        effects.add(addEffect());
        return effects;
    }

    /**
     * 比例效果列表
     */
    public List<Effect> ratioEffects() {
        // No frame entry here. Its first three items are ratio, background and border, so a frame
        // the adapter inserts at index 3 in mode 2 follows border, as in defaultEffects. The list
        // always has 9 entries.
        List<Effect> effects = new ArrayList<>();
        effects.add(ratioEffect());
        effects.add(backgroundEffect());
        effects.add(borderEffect());
        effects.add(filterEffect());
        effects.add(adjustEffect());
        effects.add(stickerEffect());
        effects.add(textEffect());
        effects.add(doodleEffect());
        effects.add(addEffect());
        return effects;
    }

    /**
     * 模板效果列表
     */
    public List<Effect> templateEffects() {
        // Six fixed entries with no frame, background, border, doodle or add-photo tools; the last
        // entry opens photo replacement through ReplaceOpenEvent instead of adding a photo.
        List<Effect> effects = new ArrayList<>();
        effects.add(templatesEffect());
        effects.add(filterEffect());
        effects.add(adjustEffect());
        effects.add(stickerEffect());
        effects.add(textEffect());
        effects.add(photoEffect());
        return effects;
    }

}
