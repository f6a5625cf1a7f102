/*
 * Builds the fixed set of aspect-ratio presets shown in the ratio list. Each private factory
 * returns a new Ratio with an id, a name string resource, an x:y proportion, and tile and icon
 * sizes converted from dp to pixels by DisplayUtils.dpToPx. getRatios and getRatiosNoFull put the
 * same presets in the same order, and only getRatios adds a leading full entry. Both then flag the
 * first item as selected and write it into the CollageState singleton, so calling either one
 * replaces the shared current choice. Every call creates fresh Ratio objects, so selected flags
 * never carry over from one list to another.
 */
package com.jalrazo.photogrid.photocollagemaker.module.ratio.presets;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

import java.util.ArrayList;
import java.util.List;

public class RatioPresets {

    /**
     * Square preset with a 38x38 dp tile and a 16x16 dp icon. No selected icon size is set, so
     * hasSelectedIcon is false.
     */
    private Ratio createRatio1x1() {
        Ratio ratio = new Ratio();
        ratio.setId(1);
        ratio.setViewWidth(DisplayUtils.dpToPx(38f));
        ratio.setViewHeight(DisplayUtils.dpToPx(38f));
        ratio.setNormalIconWidth(DisplayUtils.dpToPx(16f));
        ratio.setNormalIconHeight(DisplayUtils.dpToPx(16f));
        ratio.setIcon(R.drawable.layout_ratio_instagram);
        ratio.setName(R.string.ratio_1_1);
        ratio.setX(1);
        ratio.setY(1);
        return ratio;
    }

    /**
     * The 38x48 dp tile keeps close to the 4:5 shape: 0.79 against 0.8.
     */
    private Ratio createRatio4x5() {
        Ratio ratio = new Ratio();
        ratio.setId(2);
        ratio.setViewWidth(DisplayUtils.dpToPx(38f));
        ratio.setViewHeight(DisplayUtils.dpToPx(48f));
        ratio.setNormalIconWidth(DisplayUtils.dpToPx(16f));
        ratio.setNormalIconHeight(DisplayUtils.dpToPx(16f));
        ratio.setIcon(R.drawable.layout_ratio_instagram);
        ratio.setName(R.string.ratio_4_5);
        ratio.setX(4);
        ratio.setY(5);
        return ratio;
    }

    /**
     * A 9:16 preset. It is one of six presets that set both normal and selected icon sizes; the
     * others are createPostPinterest, createPostFacebook, createCoverFacebook, createHeaderTwitter
     * and createCoverYoutube.
     */
    private Ratio createStoryInstagram() {
        Ratio ratio = new Ratio();
        ratio.setId(3);
        ratio.setViewWidth(DisplayUtils.dpToPx(32f));
        ratio.setViewHeight(DisplayUtils.dpToPx(48f));
        ratio.setNormalIconWidth(DisplayUtils.dpToPx(16f));
        ratio.setNormalIconHeight(DisplayUtils.dpToPx(16f));
        ratio.setSelectedIconWidth(DisplayUtils.dpToPx(10f));
        ratio.setSelectedIconHeight(DisplayUtils.dpToPx(10f));
        ratio.setIcon(R.drawable.layout_ratio_instagram);
        ratio.setName(R.string.ratio_story);
        ratio.setX(9);
        ratio.setY(16);
        return ratio;
    }

    /**
     * No icon or icon size is set, so hasIcon is false and the adapter shows an empty 0x0 image
     * beside the name. The same holds for every preset built without setIcon.
     */
    private Ratio createRatio5x4() {
        Ratio ratio = new Ratio();
        ratio.setId(4);
        ratio.setViewWidth(DisplayUtils.dpToPx(48f));
        ratio.setViewHeight(DisplayUtils.dpToPx(38f));
        ratio.setName(R.string.ratio_5_4);
        ratio.setX(5);
        ratio.setY(4);
        return ratio;
    }

    /**
     * The tile is 29x38 dp, about 0.76 against 0.75 for 3:4.
     */
    private Ratio createRatio3x4() {
        Ratio ratio = new Ratio();
        ratio.setId(5);
        ratio.setViewWidth(DisplayUtils.dpToPx(29f));
        ratio.setViewHeight(DisplayUtils.dpToPx(38f));
        ratio.setName(R.string.ratio_3_4);
        ratio.setX(3);
        ratio.setY(4);
        return ratio;
    }

    /**
     * The mirror of 3:4, with the tile sides swapped to 38x29 dp.
     */
    private Ratio createRatio4x3() {
        Ratio ratio = new Ratio();
        ratio.setId(6);
        ratio.setViewWidth(DisplayUtils.dpToPx(38f));
        ratio.setViewHeight(DisplayUtils.dpToPx(29f));
        ratio.setName(R.string.ratio_4_3);
        ratio.setX(4);
        ratio.setY(3);
        return ratio;
    }

    /**
     * Shares R.string.ratio_post with createPostFacebook, so the two are told apart by id (7
     * against 10) and by icon.
     */
    private Ratio createPostPinterest() {
        Ratio ratio = new Ratio();
        ratio.setId(7);
        ratio.setViewWidth(DisplayUtils.dpToPx(34f));
        ratio.setViewHeight(DisplayUtils.dpToPx(52f));
        ratio.setNormalIconWidth(DisplayUtils.dpToPx(12f));
        ratio.setNormalIconHeight(DisplayUtils.dpToPx(15f));
        ratio.setSelectedIconWidth(DisplayUtils.dpToPx(8f));
        ratio.setSelectedIconHeight(DisplayUtils.dpToPx(10f));
        ratio.setIcon(R.drawable.layout_ratio_pinterest);
        ratio.setName(R.string.ratio_post);
        ratio.setX(2);
        ratio.setY(3);
        return ratio;
    }

    /**
     * The 5:7 tile is 35x50 dp, 0.70 against 0.714; createRatio7x5 below swaps the sides.
     */
    private Ratio createRatio5x7() {
        Ratio ratio = new Ratio();
        ratio.setId(8);
        ratio.setViewWidth(DisplayUtils.dpToPx(35f));
        ratio.setViewHeight(DisplayUtils.dpToPx(50f));
        ratio.setName(R.string.ratio_5_7);
        ratio.setX(5);
        ratio.setY(7);
        return ratio;
    }

    private Ratio createRatio7x5() {
        Ratio ratio = new Ratio();
        ratio.setId(9);
        ratio.setViewWidth(DisplayUtils.dpToPx(50f));
        ratio.setViewHeight(DisplayUtils.dpToPx(35f));
        ratio.setName(R.string.ratio_7_5);
        ratio.setX(7);
        ratio.setY(5);
        return ratio;
    }

    /**
     * Uses the same 4:3 x and y as the plain 4:3 preset with id 6, but has its own id, tile size
     * and icon.
     */
    private Ratio createPostFacebook() {
        Ratio ratio = new Ratio();
        ratio.setId(10);
        ratio.setViewWidth(DisplayUtils.dpToPx(46f));
        ratio.setViewHeight(DisplayUtils.dpToPx(34f));
        ratio.setNormalIconWidth(DisplayUtils.dpToPx(6f));
        ratio.setNormalIconHeight(DisplayUtils.dpToPx(12f));
        ratio.setSelectedIconWidth(DisplayUtils.dpToPx(5f));
        ratio.setSelectedIconHeight(DisplayUtils.dpToPx(10f));
        ratio.setIcon(R.drawable.layout_ratio_facebook);
        ratio.setName(R.string.ratio_post);
        ratio.setX(4);
        ratio.setY(3);
        return ratio;
    }

    /**
     * This preset and createCoverYoutube share R.string.ratio_cover and the 16:9 proportion, but
     * they differ in id, tile size and icon.
     */
    private Ratio createCoverFacebook() {
        Ratio ratio = new Ratio();
        ratio.setId(11);
        ratio.setViewWidth(DisplayUtils.dpToPx(54f));
        ratio.setViewHeight(DisplayUtils.dpToPx(26f));
        ratio.setNormalIconWidth(DisplayUtils.dpToPx(4f));
        ratio.setNormalIconHeight(DisplayUtils.dpToPx(9f));
        ratio.setSelectedIconWidth(DisplayUtils.dpToPx(5f));
        ratio.setSelectedIconHeight(DisplayUtils.dpToPx(10f));
        ratio.setIcon(R.drawable.layout_ratio_facebook);
        ratio.setName(R.string.ratio_cover);
        ratio.setX(16);
        ratio.setY(9);
        return ratio;
    }

    /**
     * Same 2:3 proportion as createPostPinterest, but without its icon.
     */
    private Ratio createRatio2x3() {
        Ratio ratio = new Ratio();
        ratio.setId(12);
        ratio.setViewWidth(DisplayUtils.dpToPx(29f));
        ratio.setViewHeight(DisplayUtils.dpToPx(43f));
        ratio.setName(R.string.ratio_2_3);
        ratio.setX(2);
        ratio.setY(3);
        return ratio;
    }

    /**
     * The mirror of 2:3, with a 43x29 dp tile.
     */
    private Ratio createRatio3x2() {
        Ratio ratio = new Ratio();
        ratio.setId(13);
        ratio.setViewWidth(DisplayUtils.dpToPx(43f));
        ratio.setViewHeight(DisplayUtils.dpToPx(29f));
        ratio.setName(R.string.ratio_3_2);
        ratio.setX(3);
        ratio.setY(2);
        return ratio;
    }

    /**
     * The 3:5 tile is 25x43 dp, 0.58 against 0.6.
     */
    private Ratio createRatio3x5() {
        Ratio ratio = new Ratio();
        ratio.setId(14);
        ratio.setViewWidth(DisplayUtils.dpToPx(25f));
        ratio.setViewHeight(DisplayUtils.dpToPx(43f));
        ratio.setName(R.string.ratio_3_5);
        ratio.setX(3);
        ratio.setY(5);
        return ratio;
    }

    private Ratio createRatio5x3() {
        Ratio ratio = new Ratio();
        ratio.setId(15);
        ratio.setViewWidth(DisplayUtils.dpToPx(43f));
        ratio.setViewHeight(DisplayUtils.dpToPx(25f));
        ratio.setName(R.string.ratio_5_3);
        ratio.setX(5);
        ratio.setY(3);
        return ratio;
    }

    /**
     * The 9:16 tile is 32x57 dp, 0.561 against 0.5625. createStoryInstagram has the same
     * proportion in a 32x48 tile.
     */
    private Ratio createRatio9x16() {
        Ratio ratio = new Ratio();
        ratio.setId(16);
        ratio.setViewWidth(DisplayUtils.dpToPx(32f));
        ratio.setViewHeight(DisplayUtils.dpToPx(57f));
        ratio.setName(R.string.ratio_9_16);
        ratio.setX(9);
        ratio.setY(16);
        return ratio;
    }

    /**
     * The 57x32 dp tile gives 1.78, matching 16:9.
     */
    private Ratio createRatio16x9() {
        Ratio ratio = new Ratio();
        ratio.setId(17);
        ratio.setViewWidth(DisplayUtils.dpToPx(57f));
        ratio.setViewHeight(DisplayUtils.dpToPx(32f));
        ratio.setName(R.string.ratio_16_9);
        ratio.setX(16);
        ratio.setY(9);
        return ratio;
    }

    /**
     * The 1:2 tile is 26x52 dp, exactly half as wide as it is tall.
     */
    private Ratio createRatio1x2() {
        Ratio ratio = new Ratio();
        ratio.setId(18);
        ratio.setViewWidth(DisplayUtils.dpToPx(26f));
        ratio.setViewHeight(DisplayUtils.dpToPx(52f));
        ratio.setName(R.string.ratio_1_2);
        ratio.setX(1);
        ratio.setY(2);
        return ratio;
    }

    /**
     * A 3:1 proportion in a 51x30 dp tile, with a 12x10 dp normal icon and a 10x8 dp selected icon
     * size.
     */
    private Ratio createHeaderTwitter() {
        Ratio ratio = new Ratio();
        ratio.setId(19);
        ratio.setViewWidth(DisplayUtils.dpToPx(51f));
        ratio.setViewHeight(DisplayUtils.dpToPx(30f));
        ratio.setNormalIconWidth(DisplayUtils.dpToPx(12f));
        ratio.setNormalIconHeight(DisplayUtils.dpToPx(10f));
        ratio.setSelectedIconWidth(DisplayUtils.dpToPx(10f));
        ratio.setSelectedIconHeight(DisplayUtils.dpToPx(8f));
        ratio.setIcon(R.drawable.layout_ratio_twitter);
        ratio.setName(R.string.ratio_header);
        ratio.setX(3);
        ratio.setY(1);
        return ratio;
    }

    /**
     * A 16:9 proportion in a 65x36 dp tile, about 1.81 against 1.78, with a 16x12 dp icon and a
     * 9x12 dp selected size stored as 12 wide and 9 high.
     */
    private Ratio createCoverYoutube() {
        Ratio ratio = new Ratio();
        ratio.setId(20);
        ratio.setViewWidth(DisplayUtils.dpToPx(65f));
        ratio.setViewHeight(DisplayUtils.dpToPx(36f));
        ratio.setNormalIconWidth(DisplayUtils.dpToPx(16f));
        ratio.setNormalIconHeight(DisplayUtils.dpToPx(12f));
        ratio.setSelectedIconWidth(DisplayUtils.dpToPx(12f));
        ratio.setSelectedIconHeight(DisplayUtils.dpToPx(9f));
        ratio.setIcon(R.drawable.layout_ratio_youtube);
        ratio.setName(R.string.ratio_cover);
        ratio.setX(16);
        ratio.setY(9);
        return ratio;
    }

    /**
     * y takes the non-integer value 1.91, held as a float; the tile is 38x66 dp.
     */
    private Ratio createRatio1x191() {
        Ratio ratio = new Ratio();
        ratio.setId(21);
        ratio.setViewWidth(DisplayUtils.dpToPx(38f));
        ratio.setViewHeight(DisplayUtils.dpToPx(66f));
        ratio.setName(R.string.ratio_1_191);
        ratio.setX(1);
        ratio.setY(1.91f);
        return ratio;
    }

    /**
     * The mirror of the 1:1.91 preset, with x 1.91, y 1 and a 66x38 dp tile.
     */
    private Ratio createRatio191x1() {
        Ratio ratio = new Ratio();
        ratio.setId(22);
        ratio.setViewWidth(DisplayUtils.dpToPx(66f));
        ratio.setViewHeight(DisplayUtils.dpToPx(38f));
        ratio.setName(R.string.ratio_191_1);
        ratio.setX(1.91f);
        ratio.setY(1f);
        return ratio;
    }

    private Ratio createFullRatio() {
        Ratio ratio = new Ratio();
        // Integer.MAX_VALUE keeps this id apart from the others, which run from 1 to 22.
        ratio.setId(Integer.MAX_VALUE);
        ratio.setViewWidth(DisplayUtils.dpToPx(38f));
        ratio.setViewHeight(DisplayUtils.dpToPx(42f));
        ratio.setName(R.string.ratio_full);
        // x and y are -1, the only negative proportion among the presets.
        ratio.setX(-1);
        ratio.setY(-1);
        return ratio;
    }

    /**
     * Returns 23 presets with full at index 0. It marks that entry selected and stores it through
     * setSelectedRatio with a ratio count of 0, which RatioFragment later uses as its scroll
     * position.
     */
    public List<Ratio> getRatios() {
        List<Ratio> ratios = new ArrayList<>();
        // This order sets each preset's list position and so the index the adapter reports.
        // getRatiosNoFull uses the same order, with every preset one position lower.
        ratios.add(createFullRatio());
        ratios.add(createRatio1x1());
        ratios.add(createRatio4x5());
        ratios.add(createStoryInstagram());
        ratios.add(createRatio5x4());
        ratios.add(createRatio3x4());
        ratios.add(createRatio4x3());
        ratios.add(createPostPinterest());
        ratios.add(createRatio5x7());
        ratios.add(createRatio7x5());
        ratios.add(createPostFacebook());
        ratios.add(createCoverFacebook());
        ratios.add(createRatio2x3());
        ratios.add(createRatio3x2());
        ratios.add(createRatio3x5());
        ratios.add(createRatio5x3());
        ratios.add(createRatio9x16());
        ratios.add(createRatio16x9());
        ratios.add(createRatio1x2());
        ratios.add(createHeaderTwitter());
        ratios.add(createCoverYoutube());
        ratios.add(createRatio1x191());
        ratios.add(createRatio191x1());
        // Set before returning so that RatioListAdapter, whose selectedRatio starts null, finds
        // and clears this flag on the first tap.
        ratios.get(0).setSelected(true);
        CollageState.getInstance().setSelectedRatio(ratios.get(0));
        CollageState.getInstance().setRatioCount(0);
        return ratios;
    }

    /**
     * Returns the same presets without full, 22 in all, with 1:1 selected at index 0. It reports
     * through setRatio and setRatioIndex rather than the setters getRatios uses.
     */
    public List<Ratio> getRatiosNoFull() {
        List<Ratio> ratios = new ArrayList<>();
        ratios.add(createRatio1x1());
        ratios.add(createRatio4x5());
        ratios.add(createStoryInstagram());
        ratios.add(createRatio5x4());
        ratios.add(createRatio3x4());
        ratios.add(createRatio4x3());
        ratios.add(createPostPinterest());
        ratios.add(createRatio5x7());
        ratios.add(createRatio7x5());
        ratios.add(createPostFacebook());
        ratios.add(createCoverFacebook());
        ratios.add(createRatio2x3());
        ratios.add(createRatio3x2());
        ratios.add(createRatio3x5());
        ratios.add(createRatio5x3());
        ratios.add(createRatio9x16());
        ratios.add(createRatio16x9());
        ratios.add(createRatio1x2());
        ratios.add(createHeaderTwitter());
        ratios.add(createCoverYoutube());
        ratios.add(createRatio1x191());
        ratios.add(createRatio191x1());
        ratios.get(0).setSelected(true);
        CollageState.getInstance().setRatio(ratios.get(0));
        CollageState.getInstance().setRatioIndex(0);
        return ratios;
    }
}
