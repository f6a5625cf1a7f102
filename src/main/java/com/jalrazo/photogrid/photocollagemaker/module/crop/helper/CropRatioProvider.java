/*
 * Builds the fixed set of crop ratios shown in the picker, with one private factory method per
 * entry and getAllRatios to gather them. Each factory sets an id, a tile size, an x:y proportion
 * and a name string resource, and some also set an icon drawable with normal and selected icon
 * sizes. Each call creates new objects, so selection flags the adapter changes on one list do not
 * carry over to the next call. Sizes are written in dp and passed through DisplayUtils.dpToPx
 * before they are stored.
 */
package com.jalrazo.photogrid.photocollagemaker.module.crop.helper;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.crop.bean.CropRatio;

import java.util.ArrayList;
import java.util.List;

public class CropRatioProvider {
    /**
     * Square entry, id 1: a 38 by 38 tile with a 16 by 16 icon and proportion 1:1.
     */
    private CropRatio createSquareRatio() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(1);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(38.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(38.0F));
        instagramLayout.setNormalIconWidth(DisplayUtils.dpToPx(16.0F));
        instagramLayout.setNormalIconHeight(DisplayUtils.dpToPx(16.0F));
        instagramLayout.setIcon(R.drawable.layout_ratio_instagram);
        instagramLayout.setName(R.string.ratio_1_1);
        instagramLayout.setX(1);
        instagramLayout.setY(1);
        return instagramLayout;
    }

    /**
     * Id 18, with a 26 by 52 tile that is exactly 1:2. It sets no icon, so the icon fields stay 0
     * and the adapter shows an empty 0 by 0 icon view.
     */
    private CropRatio createRatio1x2() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(18);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(26.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(52.0F));
        instagramLayout.setName(R.string.ratio_1_2);
        instagramLayout.setX(1);
        instagramLayout.setY(2);
        return instagramLayout;
    }

    /**
     * Id 17. The 57 by 32 tile gives about 1.78, matching 16/9, and the 9:16 entry swaps the two
     * sides.
     */
    private CropRatio createRatio16x9() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(17);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(57.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(32.0F));
        instagramLayout.setName(R.string.ratio_16_9);
        instagramLayout.setX(16);
        instagramLayout.setY(9);
        return instagramLayout;
    }

    /**
     * Id 12. The 29 by 43 tile gives about 0.67, matching 2/3, and the 3:2 entry uses the mirrored
     * 43 by 29.
     */
    private CropRatio createRatio2x3() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(12);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(29.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(43.0F));
        instagramLayout.setName(R.string.ratio_2_3);
        instagramLayout.setX(2);
        instagramLayout.setY(3);
        return instagramLayout;
    }

    private CropRatio createRatio3x2() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(13);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(43.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(29.0F));
        instagramLayout.setName(R.string.ratio_3_2);
        instagramLayout.setX(3);
        instagramLayout.setY(2);
        return instagramLayout;
    }

    /**
     * Id 5. The 29 by 38 tile gives about 0.76 against 3/4 = 0.75, and the 4:3 entry swaps it to
     * 38 by 29.
     */
    private CropRatio createRatio3x4() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(5);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(29.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(38.0F));
        instagramLayout.setName(R.string.ratio_3_4);
        instagramLayout.setX(3);
        instagramLayout.setY(4);
        return instagramLayout;
    }

    /**
     * Id 14. The 25 by 43 tile gives about 0.58 against 3/5 = 0.6, and the 5:3 entry mirrors it.
     */
    private CropRatio createRatio3x5() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(14);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(25.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(43.0F));
        instagramLayout.setName(R.string.ratio_3_5);
        instagramLayout.setX(3);
        instagramLayout.setY(5);
        return instagramLayout;
    }

    private CropRatio createRatio4x3() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(6);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(38.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(29.0F));
        instagramLayout.setName(R.string.ratio_4_3);
        instagramLayout.setX(4);
        instagramLayout.setY(3);
        return instagramLayout;
    }

    /**
     * Id 2. It shares the square entry's icon drawable and 16 by 16 icon size, and its 38 by 48
     * tile gives about 0.79 against 0.8.
     */
    private CropRatio createRatio4x5() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(2);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(38.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(48.0F));
        instagramLayout.setNormalIconWidth(DisplayUtils.dpToPx(16.0F));
        instagramLayout.setNormalIconHeight(DisplayUtils.dpToPx(16.0F));
        instagramLayout.setIcon(R.drawable.layout_ratio_instagram);
        instagramLayout.setName(R.string.ratio_4_5);
        instagramLayout.setX(4);
        instagramLayout.setY(5);
        return instagramLayout;
    }

    private CropRatio createRatio5x3() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(15);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(43.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(25.0F));
        instagramLayout.setName(R.string.ratio_5_3);
        instagramLayout.setX(5);
        instagramLayout.setY(3);
        return instagramLayout;
    }

    /**
     * Id 4, with the 48 by 38 tile mirroring the 4:5 entry to give 5:4.
     */
    private CropRatio createRatio5x4() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(4);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(48.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(38.0F));
        instagramLayout.setName(R.string.ratio_5_4);
        instagramLayout.setX(5);
        instagramLayout.setY(4);
        return instagramLayout;
    }

    /**
     * Id 8. The 35 by 50 tile gives 0.7, close to 5/7 at about 0.71, and the 7:5 entry mirrors it.
     */
    private CropRatio createRatio5x7() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(8);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(35.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(50.0F));
        instagramLayout.setName(R.string.ratio_5_7);
        instagramLayout.setX(5);
        instagramLayout.setY(7);
        return instagramLayout;
    }

    private CropRatio createRatio7x5() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(9);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(50.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(35.0F));
        instagramLayout.setName(R.string.ratio_7_5);
        instagramLayout.setX(7);
        instagramLayout.setY(5);
        return instagramLayout;
    }

    private CropRatio createRatio9x16() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(16);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(32.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(57.0F));
        instagramLayout.setName(R.string.ratio_9_16);
        instagramLayout.setX(9);
        instagramLayout.setY(16);
        return instagramLayout;
    }

    /**
     * Cover entry, id 11, with proportion 16:9. That is the same x:y as the plain 16:9 entry and
     * the later cover entry, whose ratio_cover name it also shares. Only the id reliably tells
     * these three apart.
     */
    private CropRatio createFacebookCoverRatio() {
        CropRatio facebookLayout = new CropRatio();
        facebookLayout.setId(11);
        facebookLayout.setViewWidth(DisplayUtils.dpToPx(54.0F));
        facebookLayout.setViewHeight(DisplayUtils.dpToPx(26.0F));
        facebookLayout.setNormalIconWidth(DisplayUtils.dpToPx(4.0F));
        facebookLayout.setNormalIconHeight(DisplayUtils.dpToPx(9.0F));
        facebookLayout.setSelectedIconWidth(DisplayUtils.dpToPx(5.0F));
        facebookLayout.setSelectedIconHeight(DisplayUtils.dpToPx(10.0F));
        facebookLayout.setIcon(R.drawable.layout_ratio_facebook);
        facebookLayout.setName(R.string.ratio_cover);
        facebookLayout.setX(16);
        facebookLayout.setY(9);
        return facebookLayout;
    }

    /**
     * Post entry, id 10, with the same 4:3 proportion as the plain 4:3 entry. The pin entry also
     * uses its ratio_post name, so the label alone does not identify it.
     */
    private CropRatio createFacebookPostRatio() {
        CropRatio facebookLayout = new CropRatio();
        facebookLayout.setId(10);
        facebookLayout.setViewWidth(DisplayUtils.dpToPx(46.0F));
        facebookLayout.setViewHeight(DisplayUtils.dpToPx(34.0F));
        facebookLayout.setNormalIconWidth(DisplayUtils.dpToPx(6.0F));
        facebookLayout.setNormalIconHeight(DisplayUtils.dpToPx(12.0F));
        facebookLayout.setSelectedIconWidth(DisplayUtils.dpToPx(5.0F));
        facebookLayout.setSelectedIconHeight(DisplayUtils.dpToPx(10.0F));
        facebookLayout.setIcon(R.drawable.layout_ratio_facebook);
        facebookLayout.setName(R.string.ratio_post);
        facebookLayout.setX(4);
        facebookLayout.setY(3);
        return facebookLayout;
    }

    /**
     * This is the only entry created already selected, so a new list starts with it highlighted
     * and the adapter's first tap clears it in the preselected-item loop. It is also the only
     * entry with x and y of -1 and no icon. Its id, Integer.MAX_VALUE, stays apart from the ids 1
     * to 20 used by the others.
     */
    private CropRatio createFreeRatio() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(Integer.MAX_VALUE);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(38.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(42.0F));
        instagramLayout.setName(R.string.ratio_free);
        instagramLayout.setSelected(true);
        instagramLayout.setX(-1);
        instagramLayout.setY(-1);
        return instagramLayout;
    }

    /**
     * Pin entry, id 7, with proportion 2:3, a 34 by 52 tile (about 0.65) and a 12 by 15 icon.
     */
    private CropRatio createPinterestPinRatio() {
        CropRatio pinterestLayout = new CropRatio();
        pinterestLayout.setId(7);
        pinterestLayout.setViewWidth(DisplayUtils.dpToPx(34.0F));
        pinterestLayout.setViewHeight(DisplayUtils.dpToPx(52.0F));
        pinterestLayout.setNormalIconWidth(DisplayUtils.dpToPx(12.0F));
        pinterestLayout.setNormalIconHeight(DisplayUtils.dpToPx(15.0F));
        pinterestLayout.setSelectedIconWidth(DisplayUtils.dpToPx(8.0F));
        pinterestLayout.setSelectedIconHeight(DisplayUtils.dpToPx(10.0F));
        pinterestLayout.setIcon(R.drawable.layout_ratio_pinterest);
        pinterestLayout.setName(R.string.ratio_post);
        pinterestLayout.setX(2);
        pinterestLayout.setY(3);
        return pinterestLayout;
    }

    /**
     * Story entry, id 3. It has the same 9:16 proportion as the plain 9:16 entry but a 32 by 48
     * tile and a 16 by 16 icon.
     */
    private CropRatio createInstagramStoryRatio() {
        CropRatio instagramLayout = new CropRatio();
        instagramLayout.setId(3);
        instagramLayout.setViewWidth(DisplayUtils.dpToPx(32.0F));
        instagramLayout.setViewHeight(DisplayUtils.dpToPx(48.0F));
        instagramLayout.setNormalIconWidth(DisplayUtils.dpToPx(16.0F));
        instagramLayout.setNormalIconHeight(DisplayUtils.dpToPx(16.0F));
        instagramLayout.setSelectedIconWidth(DisplayUtils.dpToPx(10.0F));
        instagramLayout.setSelectedIconHeight(DisplayUtils.dpToPx(10.0F));
        instagramLayout.setIcon(R.drawable.layout_ratio_instagram);
        instagramLayout.setName(R.string.ratio_story);
        instagramLayout.setX(9);
        instagramLayout.setY(16);
        return instagramLayout;
    }

    /**
     * Header entry, id 19, with proportion 3:1, a 51 by 30 tile and a 12 by 10 icon.
     */
    private CropRatio createTwitterHeaderRatio() {
        CropRatio twitterLayout = new CropRatio();
        twitterLayout.setId(19);
        twitterLayout.setViewWidth(DisplayUtils.dpToPx(51.0F));
        twitterLayout.setViewHeight(DisplayUtils.dpToPx(30.0F));
        twitterLayout.setNormalIconWidth(DisplayUtils.dpToPx(12.0F));
        twitterLayout.setNormalIconHeight(DisplayUtils.dpToPx(10.0F));
        twitterLayout.setSelectedIconWidth(DisplayUtils.dpToPx(10.0F));
        twitterLayout.setSelectedIconHeight(DisplayUtils.dpToPx(8.0F));
        twitterLayout.setIcon(R.drawable.layout_ratio_twitter);
        twitterLayout.setName(R.string.ratio_header);
        twitterLayout.setX(3);
        twitterLayout.setY(1);
        return twitterLayout;
    }

    /**
     * Cover entry, id 20, with proportion 16:9 and a 65 by 36 tile, about 1.81.
     */
    private CropRatio createYoutubeCoverRatio() {
        CropRatio youtubeLayout = new CropRatio();
        youtubeLayout.setId(20);
        youtubeLayout.setViewWidth(DisplayUtils.dpToPx(65.0F));
        youtubeLayout.setViewHeight(DisplayUtils.dpToPx(36.0F));
        youtubeLayout.setNormalIconWidth(DisplayUtils.dpToPx(16.0F));
        youtubeLayout.setNormalIconHeight(DisplayUtils.dpToPx(12.0F));
        youtubeLayout.setSelectedIconWidth(DisplayUtils.dpToPx(12.0F));
        youtubeLayout.setSelectedIconHeight(DisplayUtils.dpToPx(9.0F));
        youtubeLayout.setIcon(R.drawable.layout_ratio_youtube);
        youtubeLayout.setName(R.string.ratio_cover);
        youtubeLayout.setX(16);
        youtubeLayout.setY(9);
        return youtubeLayout;
    }

    /**
     * Insertion order is the list order the caller receives, with the free entry first. The 21
     * entries use ids 1 to 20 once each plus Integer.MAX_VALUE, so the adapter's id check never
     * mistakes one entry for another.
     */
    public List<CropRatio> getAllRatios() {
        List<CropRatio> ratios = new ArrayList<>();
        ratios.add(createFreeRatio());
        ratios.add(createSquareRatio());
        ratios.add(createRatio4x5());
        ratios.add(createInstagramStoryRatio());
        ratios.add(createRatio5x4());
        ratios.add(createRatio3x4());
        ratios.add(createRatio4x3());
        ratios.add(createPinterestPinRatio());
        ratios.add(createRatio5x7());
        ratios.add(createRatio7x5());
        ratios.add(createFacebookPostRatio());
        ratios.add(createFacebookCoverRatio());
        ratios.add(createRatio2x3());
        ratios.add(createRatio3x2());
        ratios.add(createRatio3x5());
        ratios.add(createRatio5x3());
        ratios.add(createRatio9x16());
        ratios.add(createRatio16x9());
        ratios.add(createRatio1x2());
        ratios.add(createTwitterHeaderRatio());
        ratios.add(createYoutubeCoverRatio());
        return ratios;
    }
}
