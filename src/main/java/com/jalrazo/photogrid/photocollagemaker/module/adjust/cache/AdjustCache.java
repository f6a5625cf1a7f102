/*
 * Process-wide store of adjustments, created lazily by getInstance with double-checked locking. It
 * holds a flat list and lists grouped by string key; both start null and are built only on the
 * first add. clear resets every stored item's selected flag before dropping both collections.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.cache;

import com.jalrazo.photogrid.photocollagemaker.module.adjust.bean.Adjust;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdjustCache {
    private static AdjustCache instance;
    private List<Adjust> adjusts;
    private Map<String, List<Adjust>> groupedAdjusts;

    private AdjustCache() {
    }

    public static AdjustCache getInstance() {
        if (instance == null) {
            synchronized (AdjustCache.class) {
                if (instance == null) {
                    instance = new AdjustCache();
                }
            }
        }
        return instance;
    }

    public void clear() {
        if (adjusts != null) {
            for (Adjust adjust : adjusts) {
                adjust.setSelected(false);
            }
            // Both collections return to null, so getAdjusts and getGroupedAdjusts return null
            // until the next add.
            adjusts.clear();
            adjusts = null;
        }

        if (groupedAdjusts != null) {
            for (String group : groupedAdjusts.keySet()) {
                List<Adjust> adjusts = groupedAdjusts.get(group);
                if (adjusts != null) {
                    for (Adjust adjust : adjusts) {
                        adjust.setSelected(false);
                    }
                }
            }
            groupedAdjusts.clear();
            groupedAdjusts = null;
        }
    }

    public List<Adjust> getAdjusts() {
        return adjusts;
    }

    public List<Adjust> getGroupedAdjusts(String groupName) {
        return groupedAdjusts == null ? null : groupedAdjusts.get(groupName);
    }

    /**
     * Removes by id from every group's list; the flat list is left as it is.
     */
    public void removeAdjust(Adjust adjust) {
        if (groupedAdjusts != null && groupedAdjusts.size() > 0) {
            for (String key : groupedAdjusts.keySet()) {
                List<Adjust> list = groupedAdjusts.get(key);
                if (list != null && list.size() > 0) {
                    list.remove(adjust);
                }
            }
        }
    }

    public void addAdjust(Adjust adjust) {
        if (adjusts == null) {
            adjusts = new ArrayList<>();
        }
        // Remove-then-add moves an item to the end. With [A, B, C], adding an Adjust whose id
        // equals B's gives [A, C, B'], never a duplicate.
        adjusts.remove(adjust);
        adjusts.add(adjust);
    }

    public void addGroupedAdjust(String key, Adjust adjust) {
        if (groupedAdjusts == null) {
            groupedAdjusts = new HashMap<>();
        }
        // The same move-to-end rule applies per key; a new key gets a fresh one-item list.
        if (groupedAdjusts.containsKey(key)) {
            List<Adjust> list = groupedAdjusts.get(key);
            list.remove(adjust);
            list.add(adjust);
        } else {
            List<Adjust> list = new ArrayList<>();
            list.add(adjust);
            groupedAdjusts.put(key, list);
        }
    }
}
