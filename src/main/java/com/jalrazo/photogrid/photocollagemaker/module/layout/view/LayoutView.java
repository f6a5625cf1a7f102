/*
 * Shows a set of photo tiles on a canvas of fixed pixel size and lets the user select a tile and
 * drag the seams around it, resizing the tiles on both sides. initialize must be called before the
 * view is used: it stores the presenter and canvas size, has the subclass build the tiles, derives
 * the minimum tile side, then adds the guide bars and the four drag handles on top of the tiles.
 * Selecting a tile records its index in CollageState, posts a selection event and runs
 * updateSelection, which shows a handle on each edge not lying on the canvas border and finds, for
 * each such edge, the tiles a drag must move. A handle drag shifts those tiles through layout(),
 * clamped by the minimum side; on release their new bounds go into layout params and translation,
 * a layout is requested, and the onLayout that follows recomputes the seam groups. Swap mode and
 * deselection hide the handles.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.collage.canvas.CollageCanvasPresenter;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutItemUnselectedEvent;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutItemClickedEvent;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutItemSelectedEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Edges are compared in this view's pixel space: an edge at 0 or equal to canvasWidth or
 * canvasHeight counts as lying on the canvas border, gets no handle and is never walked as a seam.
 * All edge comparisons are exact integer matches, so tiles form a seam only when their edges
 * coincide to the pixel.
 */
public abstract class LayoutView extends FrameLayout {

    /**
     * Every tile in build order. A tile's index here is the photo index written to CollageState by
     * selectItem and the bitmap index used by setBitmapList, and updateSelection reads seam
     * candidates in this order.
     */
    protected List<ItemView> itemList = new ArrayList<>();

    /**
     * Seam groups of the selected tile, filled only by updateSelection. The first word names the
     * selected tile's edge, the second the side of that edge the tiles lie on: leftLeftList holds
     * tiles whose right edge meets the selected left edge, leftRightList holds tiles sharing that
     * left edge, the selected tile among them; the top, right and bottom pairs follow the same
     * pattern. A drag moves the facing edges of both groups of one seam together.
     */
    protected List<ItemView> leftLeftList = new ArrayList<>();
    protected List<ItemView> leftRightList = new ArrayList<>();
    protected List<ItemView> topTopList = new ArrayList<>();
    protected List<ItemView> topBottomList = new ArrayList<>();
    protected List<ItemView> rightLeftList = new ArrayList<>();
    protected List<ItemView> rightRightList = new ArrayList<>();
    protected List<ItemView> bottomTopList = new ArrayList<>();
    protected List<ItemView> bottomBottomList = new ArrayList<>();

    /**
     * Per seam side, the narrowest tile (left and right seams) or the shortest tile (top and
     * bottom seams) within the committed seam segment, set during the walk in updateSelection. The
     * move methods clamp the drag against these two tiles only, so they must be set before a
     * handle moves.
     */
    protected ItemView leftLeftItem;
    protected ItemView leftRightItem;
    protected ItemView topTopItem;
    protected ItemView topBottomItem;
    protected ItemView rightLeftItem;
    protected ItemView rightRightItem;
    protected ItemView bottomTopItem;
    protected ItemView bottomBottomItem;

    /**
     * While true, updateSelection hides every handle and returns without building seam groups, so
     * tiles cannot be resized in swap mode.
     */
    protected boolean swapMode;

    /**
     * Read only by onBlankAreaClick, to check whether a panel is open; it stays null until
     * initialize.
     */
    private CollageCanvasPresenter collageModel;

    /**
     * Both canvas sizes come from initialize; onMeasure forces the view to exactly this size, and
     * updateSelection treats a right or bottom edge equal to it as the canvas border.
     */
    protected int canvasWidth;

    protected int canvasHeight;

    /**
     * Read from the application's resources when the field initializes, so
     * PhotoCollageMakerApplication.getInstance() must already be available when a LayoutView is
     * constructed. Half of this size is added to or subtracted from each handle position in
     * updateSelection and setBorderSize.
     */
    protected int selectLineSize = (int) PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.layout_item_select_line_size);
    /**
     * Side of the square handles, set by createHandles as 40dp; every handle position subtracts
     * half of it, using integer division.
     */
    protected int handleSize;
    protected LeftHandleView leftHandle;
    protected TopHandleView topHandle;
    protected RightHandleView rightHandle;
    protected BottomHandleView bottomHandle;
    /**
     * Longest length a guide bar may have, 30dp; updateGuideLines shortens the bars for small
     * tiles.
     */
    protected int guideLineLength;
    protected View leftGuide;
    protected View topGuide;
    protected View rightGuide;
    protected View bottomGuide;
    /**
     * Null when no tile is selected. deselect leaves it set when CollageState reports a single
     * photo, so that tile stays marked selected.
     */
    protected ItemView selectedItem;
    /**
     * Smallest side a drag may shrink a seam tile to; computeMinItemSize derives it once.
     */
    protected int minItemSize;
    /**
     * Set by each handle release and consumed by the next onLayout, so seam groups are recomputed
     * once from the bounds the requested layout produced.
     */
    protected boolean layoutPending;

    /**
     * Left handle: a positive deltaX moves the seam right, widening leftLeftList tiles and
     * narrowing leftRightList tiles. The float delta is cast to int, which drops the fraction
     * toward zero, so 2.9 becomes 2 and -0.6 becomes 0. Any Throwable from a move or release is
     * passed to CrashLogger and not rethrown to the handle view.
     */
    private HorizontalHandleView.TouchCallback leftHandleListener = new HorizontalHandleView.TouchCallback() {
        @Override
        public void onMove(float deltaX) {
            try {
                moveLeftHandle((int) deltaX);
            } catch (Throwable e) {
                CrashLogger.logException(e);
            }
        }

        @Override
        public void onRelease() {
            try {
                onLeftHandleRelease();
            } catch (Throwable e) {
                CrashLogger.logException(e);
            }
        }
    };

    /**
     * Top handle: a positive deltaY moves the seam down, growing topTopList tiles and shrinking
     * topBottomList tiles, with the same truncation and logging as the left handle.
     */
    private VerticalHandleView.HandleCallback topHandleListener = new VerticalHandleView.HandleCallback() {
        @Override
        public void onMove(float deltaY) {
            try {
                moveTopHandle((int) deltaY);
            } catch (Throwable e) {
                CrashLogger.logException(e);
            }
        }

        @Override
        public void onRelease() {
            try {
                onTopHandleRelease();
            } catch (Throwable e) {
                CrashLogger.logException(e);
            }
        }
    };

    /**
     * Right handle: a positive deltaX moves the seam right, widening rightLeftList tiles, the
     * selected one among them, and narrowing rightRightList tiles.
     */
    private HorizontalHandleView.TouchCallback rightHandleListener = new HorizontalHandleView.TouchCallback() {
        @Override
        public void onMove(float deltaX) {
            try {
                moveRightHandle((int) deltaX);
            } catch (Throwable e) {
                CrashLogger.logException(e);
            }
        }

        @Override
        public void onRelease() {
            try {
                onRightHandleRelease();
            } catch (Throwable e) {
                CrashLogger.logException(e);
            }
        }
    };

    /**
     * Bottom handle: a positive deltaY moves the seam down, growing bottomTopList tiles, the
     * selected one among them, and shrinking bottomBottomList tiles.
     */
    private VerticalHandleView.HandleCallback bottomHandleListener = new VerticalHandleView.HandleCallback() {
        @Override
        public void onMove(float deltaY) {
            try {
                moveBottomHandle((int) deltaY);
            } catch (Throwable e) {
                CrashLogger.logException(e);
            }
        }

        @Override
        public void onRelease() {
            try {
                onBottomHandleRelease();
            } catch (Throwable e) {
                CrashLogger.logException(e);
            }
        }
    };

    /**
     * Callbacks for the tiles. The three paths differ in what they post: onSelectedTap goes
     * through onBlankAreaClick, so it deselects and posts an unselect event unless a panel is
     * open; onTap selects and posts a click event; onDragStart selects and posts nothing beyond
     * selectItem's own event. onTap and onDragStart do not catch the RuntimeException
     * updateSelection can throw.
     */
    protected ItemView.ItemCallback itemListener = new ItemView.ItemCallback() {
        @Override
        public void onSelectedTap() {
            onBlankAreaClick();
        }

        @Override
        public void onTap(ItemView item) {
            // A tap is routed to the long-press handler, which selects the item and also posts a
            // click event.
            onItemLongPress(item);
        }

        // If the tile is already selected, selectItem returns at once and nothing is recomputed.
        @Override
        public void onDragStart(ItemView item) {
            selectItem(item);
        }
    };

    /**
     * Only the FrameLayout is set up here; tiles, handles and guides exist after initialize, and
     * deselect and setSwapMode touch the handles unconditionally, so they need initialize to have
     * run.
     */
    public LayoutView(Context context) {
        super(context);
        new ArrayList<>();
    }

    /**
     * Returns the live field, not a copy, so a caller that changes it changes what selection, seam
     * walking and bitmap assignment see.
     */
    public List<ItemView> getItemList() {
        return itemList;
    }

    public ItemView getSelectedItem() {
        return selectedItem;
    }

    /**
     * Called once from initialize before computeMinItemSize; it is expected to fill itemList with
     * tiles that already carry layout params, because computeMinItemSize reads each tile's layout
     * width and height right after.
     */
    protected abstract void buildItems();

    /**
     * Creates the four 1dp white guide bars, invisible at first: the left and right bars are
     * horizontal and guideLineLength wide, the top and bottom bars vertical and guideLineLength
     * tall. Added after buildItems, they sit above the tiles in FrameLayout drawing order;
     * updateGuideLines sizes and places them.
     */
    private void createGuideLines() {
        guideLineLength = DisplayUtils.dpToPx(30);

        leftGuide = new View(getContext());
        leftGuide.setLayoutParams(new FrameLayout.LayoutParams(guideLineLength, DisplayUtils.dpToPx(1)));
        leftGuide.setBackgroundColor(0xFFFFFFFF);
        leftGuide.setVisibility(View.INVISIBLE);
        addView(leftGuide);

        topGuide = new View(getContext());
        topGuide.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.dpToPx(1), guideLineLength));
        topGuide.setBackgroundColor(0xFFFFFFFF);
        topGuide.setVisibility(View.INVISIBLE);
        addView(topGuide);

        rightGuide = new View(getContext());
        rightGuide.setLayoutParams(new FrameLayout.LayoutParams(guideLineLength, DisplayUtils.dpToPx(1)));
        rightGuide.setBackgroundColor(0xFFFFFFFF);
        rightGuide.setVisibility(View.INVISIBLE);
        addView(rightGuide);

        bottomGuide = new View(getContext());
        bottomGuide.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.dpToPx(1), guideLineLength));
        bottomGuide.setBackgroundColor(0xFFFFFFFF);
        bottomGuide.setVisibility(View.INVISIBLE);
        addView(bottomGuide);
    }

    /**
     * Creates the four 40dp square handles, invisible until updateSelection shows them, each wired
     * to its listener. The left and right handles share one drawable and the top and bottom
     * handles another. Being added after the tiles and guides, they are drawn above both.
     */
    private void createHandles() {
        handleSize = DisplayUtils.dpToPx(40);

        leftHandle = new LeftHandleView(getContext());
        leftHandle.setLayoutParams(new FrameLayout.LayoutParams(handleSize, handleSize));
        leftHandle.setImageResource(R.drawable.handle_horizontal);
        leftHandle.setCallback(leftHandleListener);
        leftHandle.setVisibility(View.INVISIBLE);
        addView(leftHandle);

        topHandle = new TopHandleView(getContext());
        topHandle.setLayoutParams(new FrameLayout.LayoutParams(handleSize, handleSize));
        topHandle.setImageResource(R.drawable.handle_vertical);
        topHandle.setCallback(topHandleListener);
        topHandle.setVisibility(View.INVISIBLE);
        addView(topHandle);

        rightHandle = new RightHandleView(getContext());
        rightHandle.setLayoutParams(new FrameLayout.LayoutParams(handleSize, handleSize));
        rightHandle.setImageResource(R.drawable.handle_horizontal);
        rightHandle.setCallback(rightHandleListener);
        rightHandle.setVisibility(View.INVISIBLE);
        addView(rightHandle);

        bottomHandle = new BottomHandleView(getContext());
        bottomHandle.setLayoutParams(new FrameLayout.LayoutParams(handleSize, handleSize));
        bottomHandle.setImageResource(R.drawable.handle_vertical);
        bottomHandle.setCallback(bottomHandleListener);
        bottomHandle.setVisibility(View.INVISIBLE);
        addView(bottomHandle);
    }

    /**
     * Starts from the layout_item_min_size dimension and lowers it to the smallest layout width or
     * height of any tile, so no tile starts out below the limit the move methods clamp against.
     * Example: a dimension of 150 and tiles of 120x300 and 400x400 give 120. It runs once in
     * initialize, so later resizes do not change it.
     */
    private void computeMinItemSize() {
        //先记录当前布局中item的最小边长
        minItemSize = (int) PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.layout_item_min_size);
        for (ItemView itemView : itemList) {
            int viewWidth = itemView.getLayoutParams().width;
            int viewHeight = itemView.getLayoutParams().height;
            minItemSize = Math.min(minItemSize, viewWidth);
            minItemSize = Math.min(minItemSize, viewHeight);
        }
    }

    /**
     * Runs updateGuideLines on the main thread 100 ms later. The release methods call it right
     * after requestLayout, so the guides read the tile bounds after that layout pass has had time
     * to run.
     */
    protected void postGuideUpdate() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                updateGuideLines();
            }
        }, 100);
    }

    /**
     * Sizes and places the four guide bars on the selected tile's drag edges and centres them on
     * its content, the tile size minus its borders. Nothing happens when nothing is selected, and
     * only size and position change here; visibility is left as it is.
     */
    protected void updateGuideLines() {
        if (selectedItem == null) {
            return;
        }

        int selectedItemWidth = selectedItem.getTotalWidth();
        int selectedItemHeight = selectedItem.getTotalHeight();
        int selectedItemLeft = selectedItem.getTotalLeft();
        int selectedItemTop = selectedItem.getTotalTop();
        int borderLeft = (int) selectedItem.getBorderLeft();
        int borderTop = (int) selectedItem.getBorderTop();
        int borderRight = (int) selectedItem.getBorderRight();
        int borderBottom = (int) selectedItem.getBorderBottom();
        int contentWidth = selectedItemWidth - borderLeft - borderRight;
        int contentHeight = selectedItemHeight - borderTop - borderBottom;

        int guideLength;
        // Guides shrink on narrow content so the left and right bars cannot meet: when the content
        // is no wider than two full bars plus 2dp, each bar gets half the content minus 2dp.
        // Example with dpToPx(30) = 60 and dpToPx(2) = 4: content 100 is under 124, so each bar is
        // 50 - 4 = 46 long; content 200 keeps 60.
        if (contentWidth <= guideLineLength * 2 + DisplayUtils.dpToPx(2)) {
            guideLength = contentWidth / 2 - DisplayUtils.dpToPx(2);
        } else {
            guideLength = guideLineLength;
        }
        FrameLayout.LayoutParams leftParams = (LayoutParams) leftGuide.getLayoutParams();
        leftParams.width = guideLength;
        leftGuide.setLayoutParams(leftParams);

        FrameLayout.LayoutParams rightParams = (LayoutParams) rightGuide.getLayoutParams();
        rightParams.width = guideLength;
        rightGuide.setLayoutParams(rightParams);

        int guideHeight;
        // The same rule applies to the content height for the top and bottom bars.
        if (contentHeight <= guideLineLength * 2 + DisplayUtils.dpToPx(2)) {
            guideHeight = contentHeight / 2 - DisplayUtils.dpToPx(2);
        } else {
            guideHeight = guideLineLength;
        }
        FrameLayout.LayoutParams topParams = (LayoutParams) topGuide.getLayoutParams();
        topParams.height = guideHeight;
        topGuide.setLayoutParams(topParams);

        FrameLayout.LayoutParams bottomParams = (LayoutParams) bottomGuide.getLayoutParams();
        bottomParams.height = guideHeight;
        bottomGuide.setLayoutParams(bottomParams);

        // The left bar starts at the drag left edge and is centred on the content's vertical
        // middle by subtracting half its own height. Example: tile top 300, border top 10 and
        // content height 280 give a middle of 450, and a 2px bar is placed at y 449.
        int leftGuideX = (int) selectedItem.getDragLeft();
        int leftGuideY = selectedItemTop + borderTop + contentHeight / 2;
        int leftGuideYY = leftGuideY - leftGuide.getLayoutParams().height / 2;
        leftGuide.setX(leftGuideX);
        leftGuide.setY(leftGuideYY);

        // Top and bottom bars are centred horizontally the same way, using half of their own
        // width.
        int topGuideX = selectedItemLeft + borderLeft + contentWidth / 2;
        int topGuideXX = topGuideX - topGuide.getLayoutParams().width / 2;
        int topGuideY = (int) selectedItem.getDragTop();
        topGuide.setX(topGuideXX);
        topGuide.setY(topGuideY);

        // The right bar's width is subtracted so it ends at the drag right edge and points inward
        // like the left one; the bottom bar likewise ends at the drag bottom edge.
        int rightGuideX = (int) (selectedItem.getDragRight() - rightGuide.getLayoutParams().width);
        int rightGuideY = selectedItemTop + borderTop + contentHeight / 2;
        int rightGuideYY = rightGuideY - rightGuide.getLayoutParams().height / 2;
        rightGuide.setX(rightGuideX);
        rightGuide.setY(rightGuideYY);


        int bottomGuideX = selectedItemLeft + borderLeft + contentWidth / 2;
        int bottomGuideXX = bottomGuideX - bottomGuide.getLayoutParams().width / 2;
        int bottomGuideY = (int) (selectedItem.getDragBottom() - bottomGuide.getLayoutParams().height);
        bottomGuide.setX(bottomGuideXX);
        bottomGuide.setY(bottomGuideY);
    }

    /**
     * Shows the handles for the selected tile and rebuilds the eight seam lists. For each edge off
     * the canvas border it collects the tiles meeting or sharing that edge, then walks both sides
     * in step to find the first stretch of the seam, reaching the selected tile's far end, where
     * both sides end together; only that stretch moves on a drag. It throws RuntimeException when
     * a side runs out of tiles before the two sides end together.
     */
    private void updateSelection() {
        if (selectedItem == null) {
            return;
        }

        // Used only for the timing logged at the end; tile coordinates and list sizes also go to
        // logcat under the layoutdev tag.
        long startTime = System.currentTimeMillis();

        // The field lists are cleared before the early return below, so a tile without handles
        // leaves no stale groups from an earlier selection.
        leftLeftList.clear();
        leftRightList.clear();
        topTopList.clear();
        topBottomList.clear();
        rightLeftList.clear();
        rightRightList.clear();
        bottomTopList.clear();
        bottomBottomList.clear();

        if (!selectedItem.isResizable() || swapMode) {
            leftHandle.setVisibility(View.INVISIBLE);
            topHandle.setVisibility(View.INVISIBLE);
            rightHandle.setVisibility(View.INVISIBLE);
            bottomHandle.setVisibility(View.INVISIBLE);
            return;
        }

        int selectedItemWidth = selectedItem.getTotalWidth();
        int selectedItemHeight = selectedItem.getTotalHeight();

        // Only a resizable item outside swap mode gets handles and seam groups; in every other
        // case the handles are hidden and the eight seam lists are emptied.
        Log.i("layoutdev", "selectedItemWidth----------:" + selectedItemWidth);
        Log.i("layoutdev", "selectedItemHeight----------:" + selectedItemHeight);

        int selectedItemLeft = selectedItem.getTotalLeft();
        int selectedItemTop = selectedItem.getTotalTop();
        int selectedItemRight = selectedItem.getTotalRight();
        int selectedItemBottom = selectedItem.getTotalBottom();

        Log.i("layoutdev", "selectedItemLeft----------:" + selectedItemLeft);
        Log.i("layoutdev", "selectedItemTop----------:" + selectedItemTop);
        Log.i("layoutdev", "selectedItemRight----------:" + selectedItemRight);
        Log.i("layoutdev", "selectedItemBottom----------:" + selectedItemBottom);

        float borderLeft = selectedItem.getBorderLeft();
        float borderTop = selectedItem.getBorderTop();
        float borderRight = selectedItem.getBorderRight();
        float borderBottom = selectedItem.getBorderBottom();
        float contentWidth = selectedItemWidth - borderLeft - borderRight;
        float contentHeight = selectedItemHeight - borderTop - borderBottom;

        // A handle is shown only for an edge off the canvas border. With handleSize 80 and
        // selectLineSize 4, a drag left edge at x 400 puts the handle at 400 - 40 + 2 = 362, and
        // its y centres it on the content's vertical middle.
        if (selectedItemLeft != 0) {
            float leftHandleX = selectedItem.getDragLeft() - handleSize / 2 + selectLineSize / 2;
            float leftHandleY = selectedItemTop + borderTop + contentHeight / 2 - handleSize / 2;
            leftHandle.setX(leftHandleX);
            leftHandle.setY(leftHandleY);
            leftHandle.setVisibility(View.VISIBLE);
        } else {
            leftHandle.setVisibility(View.INVISIBLE);
        }

        if (selectedItemTop != 0) {
            float topHandleX = selectedItemLeft + borderLeft + contentWidth / 2 - handleSize / 2;
            float topHandleY = selectedItem.getDragTop() - handleSize / 2 + selectLineSize / 2;
            topHandle.setX(topHandleX);
            topHandle.setY(topHandleY);
            topHandle.setVisibility(View.VISIBLE);
        } else {
            topHandle.setVisibility(View.INVISIBLE);
        }

        // Right and bottom handles mirror the left and top ones by subtracting half the select
        // line: a drag right edge at 700 gives 700 - 40 - 2 = 658.
        if (canvasWidth != selectedItemRight) {
            float rightHandleX = selectedItem.getDragRight() - handleSize / 2 - selectLineSize / 2;
            float rightHandleY = selectedItemTop + borderTop + contentHeight / 2 - handleSize / 2;
            rightHandle.setX(rightHandleX);
            rightHandle.setY(rightHandleY);
            rightHandle.setVisibility(View.VISIBLE);
        } else {
            rightHandle.setVisibility(View.INVISIBLE);
        }

        if (canvasHeight != selectedItemBottom) {
            float bottomHandleX = selectedItemLeft + borderLeft + contentWidth / 2 - handleSize / 2;
            float bottomHandleY = selectedItem.getDragBottom() - handleSize / 2 - selectLineSize / 2;
            bottomHandle.setX(bottomHandleX);
            bottomHandle.setY(bottomHandleY);
            bottomHandle.setVisibility(View.VISIBLE);
        } else {
            bottomHandle.setVisibility(View.INVISIBLE);
        }

        Log.i("layoutdev", "===========================");

        // Candidates per seam side, in itemList order; only the walk below decides which of them
        // move.
        List<ItemView> tempLeftLeftList = new ArrayList<>();
        List<ItemView> tempLeftRightList = new ArrayList<>();
        List<ItemView> tempTopTopList = new ArrayList<>();
        List<ItemView> tempTopBottomList = new ArrayList<>();
        List<ItemView> tempRightLeftList = new ArrayList<>();
        List<ItemView> tempRightRightList = new ArrayList<>();
        List<ItemView> tempBottomTopList = new ArrayList<>();
        List<ItemView> tempBottomBottomList = new ArrayList<>();

        for (ItemView itemView : itemList) {
            int itemLeft = itemView.getTotalLeft();
            int itemTop = itemView.getTotalTop();
            int itemRight = itemView.getTotalRight();
            int itemBottom = itemView.getTotalBottom();

            Log.i("layoutdev", "itemLeft----------:" + itemLeft);
            Log.i("layoutdev", "itemTop----------:" + itemTop);
            Log.i("layoutdev", "itemRight----------:" + itemRight);
            Log.i("layoutdev", "itemBottom----------:" + itemBottom);
            Log.i("layoutdev", "-------------------------------");

            // Each tile falls on at most one side of a seam: a tile whose right edge meets the
            // selected left edge goes to the left group, otherwise a tile sharing that left edge,
            // the selected tile included, goes to the right group. The other three edges sort the
            // same way.
            if (selectedItemLeft != 0) {
                if (selectedItemLeft == itemRight) {
                    tempLeftLeftList.add(itemView);
                } else if (selectedItemLeft == itemLeft) {
                    tempLeftRightList.add(itemView);
                }
            }

            if (selectedItemTop != 0) {
                if (selectedItemTop == itemBottom) {
                    tempTopTopList.add(itemView);
                } else if (selectedItemTop == itemTop) {
                    tempTopBottomList.add(itemView);
                }
            }

            if (canvasWidth != selectedItemRight) {
                if (selectedItemRight == itemRight) {
                    tempRightLeftList.add(itemView);
                } else if (selectedItemRight == itemLeft) {
                    tempRightRightList.add(itemView);
                }
            }

            if (canvasHeight != selectedItemBottom) {
                if (selectedItemBottom == itemBottom) {
                    tempBottomTopList.add(itemView);
                } else if (selectedItemBottom == itemTop) {
                    tempBottomBottomList.add(itemView);
                }
            }
        }

        Log.i("layoutdev", "tempLeftLeftList.size()----------:" + tempLeftLeftList.size());
        Log.i("layoutdev", "tempLeftRightList.size()----------:" + tempLeftRightList.size());
        Log.i("layoutdev", "tempTopTopList.size()----------:" + tempTopTopList.size());
        Log.i("layoutdev", "tempTopBottomList.size()----------:" + tempTopBottomList.size());
        Log.i("layoutdev", "tempRightLeftList.size()----------:" + tempRightLeftList.size());
        Log.i("layoutdev", "tempRightRightList.size()----------:" + tempRightRightList.size());
        Log.i("layoutdev", "tempBottomTopList.size()----------:" + tempBottomTopList.size());
        Log.i("layoutdev", "tempBottomBottomList.size()----------:" + tempBottomBottomList.size());

        Iterator<ItemView> leftLeftIterator = tempLeftLeftList.iterator();
        Iterator<ItemView> leftRightIterator = tempLeftRightList.iterator();
        Iterator<ItemView> topTopIterator = tempTopTopList.iterator();
        Iterator<ItemView> topBottomIterator = tempTopBottomList.iterator();
        Iterator<ItemView> rightLeftIterator = tempRightLeftList.iterator();
        Iterator<ItemView> rightRightIterator = tempRightRightList.iterator();
        Iterator<ItemView> bottomTopIterator = tempBottomTopList.iterator();
        Iterator<ItemView> bottomBottomIterator = tempBottomBottomList.iterator();

        List<ItemView> leftLeftItemList = new ArrayList<>();
        List<ItemView> leftRightItemList = new ArrayList<>();
        List<ItemView> topTopItemList = new ArrayList<>();
        List<ItemView> topBottomItemList = new ArrayList<>();
        List<ItemView> rightLeftItemList = new ArrayList<>();
        List<ItemView> rightRightItemList = new ArrayList<>();
        List<ItemView> bottomTopItemList = new ArrayList<>();
        List<ItemView> bottomBottomItemList = new ArrayList<>();

        // Far end reached on each side so far, bottoms for vertical seams and rights for
        // horizontal ones. Zero means the seam is on the canvas border or already committed, and
        // it is what ends the walk.
        int leftLeftBottom = 0;
        int leftRightBottom = 0;
        int topTopRight = 0;
        int topBottomRight = 0;
        int rightLeftBottom = 0;
        int rightRightBottom = 0;
        int bottomTopRight = 0;
        int bottomBottomRight = 0;

        // Start at Integer.MAX_VALUE so the first tile taken on each side becomes the narrowest or
        // shortest one.
        int leftLeftItemWidth = Integer.MAX_VALUE;
        int leftRightItemWidth = Integer.MAX_VALUE;
        int topTopItemHeight = Integer.MAX_VALUE;
        int topBottomItemHeight = Integer.MAX_VALUE;
        int rightLeftItemWidth = Integer.MAX_VALUE;
        int rightRightItemWidth = Integer.MAX_VALUE;
        int bottomTopItemHeight = Integer.MAX_VALUE;
        int bottomBottomItemHeight = Integer.MAX_VALUE;

        // Seeds each active seam with the first candidate on both sides.
        if (selectedItemLeft != 0) {
            if (leftLeftIterator.hasNext()) {
                ItemView itemView = leftLeftIterator.next();
                leftLeftBottom = itemView.getTotalBottom();
                leftLeftItemList.add(itemView);
                int itemWidth = itemView.getTotalWidth();
                if (itemWidth < leftLeftItemWidth) {
                    leftLeftItem = itemView;
                    leftLeftItemWidth = itemWidth;
                }
            }

            if (leftRightIterator.hasNext()) {
                ItemView itemView = leftRightIterator.next();
                leftRightBottom = itemView.getTotalBottom();
                leftRightItemList.add(itemView);
                int itemWidth = itemView.getTotalWidth();
                if (itemWidth < leftRightItemWidth) {
                    leftRightItem = itemView;
                    leftRightItemWidth = itemWidth;
                }
            }

            // An active seam with no candidate on either side ends the method here with a
            // RuntimeException; the same happens if a seed tile's far end is 0.
            if (leftLeftBottom > 0 && leftRightBottom > 0) {

            } else {
                throw new RuntimeException();
            }
        }

        if (selectedItemTop != 0) {
            if (topTopIterator.hasNext()) {
                ItemView itemView = topTopIterator.next();
                topTopRight = itemView.getTotalRight();
                topTopItemList.add(itemView);
                int itemHeight = itemView.getTotalHeight();
                if (itemHeight < topTopItemHeight) {
                    topTopItem = itemView;
                    topTopItemHeight = itemHeight;
                }
            }

            if (topBottomIterator.hasNext()) {
                ItemView itemView = topBottomIterator.next();
                topBottomRight = itemView.getTotalRight();
                topBottomItemList.add(itemView);
                int itemHeight = itemView.getTotalHeight();
                if (itemHeight < topBottomItemHeight) {
                    topBottomItem = itemView;
                    topBottomItemHeight = itemHeight;
                }
            }

            if (topTopRight > 0 && topBottomRight > 0) {

            } else {
                throw new RuntimeException();
            }
        }

        if (canvasWidth != selectedItemRight) {
            if (rightLeftIterator.hasNext()) {
                ItemView itemView = rightLeftIterator.next();
                rightLeftBottom = itemView.getTotalBottom();
                rightLeftItemList.add(itemView);
                int itemWidth = itemView.getTotalWidth();
                if (itemWidth < rightLeftItemWidth) {
                    rightLeftItem = itemView;
                    rightLeftItemWidth = itemWidth;
                }
            }

            if (rightRightIterator.hasNext()) {
                ItemView itemView = rightRightIterator.next();
                rightRightBottom = itemView.getTotalBottom();
                rightRightItemList.add(itemView);
                int itemWidth = itemView.getTotalWidth();
                if (itemWidth < rightRightItemWidth) {
                    rightRightItem = itemView;
                    rightRightItemWidth = itemWidth;
                }
            }

            if (rightLeftBottom > 0 && rightRightBottom > 0) {

            } else {
                throw new RuntimeException();
            }
        }

        if (canvasHeight != selectedItemBottom) {
            if (bottomTopIterator.hasNext()) {
                ItemView itemView = bottomTopIterator.next();
                bottomTopRight = itemView.getTotalRight();
                bottomTopItemList.add(itemView);
                int itemHeight = itemView.getTotalHeight();
                if (itemHeight < bottomTopItemHeight) {
                    bottomTopItem = itemView;
                    bottomTopItemHeight = itemHeight;
                }
            }

            if (bottomBottomIterator.hasNext()) {
                ItemView itemView = bottomBottomIterator.next();
                bottomBottomRight = itemView.getTotalRight();
                bottomBottomItemList.add(itemView);
                int itemHeight = itemView.getTotalHeight();
                if (itemHeight < bottomBottomItemHeight) {
                    bottomBottomItem = itemView;
                    bottomBottomItemHeight = itemHeight;
                }
            }

            if (bottomTopRight > 0 && bottomBottomRight > 0) {

            } else {
                throw new RuntimeException();
            }
        }

        // Walks all active seams in step. Example for the left seam: selected S spans y 300 to 600
        // at x 400; left of it lie A (0 to 300) and B (300 to 900), sharing its edge are C (0 to
        // 300), S and D (600 to 900), in that itemList order. Seeds A and C both end at 300, below
        // 600, so the segment restarts with B (900) and S (600); S ends first, so D is taken
        // (900); both end at 900, which reaches 600, so leftLeftList gets B and leftRightList gets
        // S and D. Each pass advances or ends a seam, so the loop finishes or throws.
        do {
            Log.i("layoutdev", "while----------!");

            Log.i("layoutdev", "leftLeftBottom----------:" + leftLeftBottom);
            Log.i("layoutdev", "leftRightBottom----------:" + leftRightBottom);
            if (leftLeftBottom > 0 && leftRightBottom > 0) {
                // The side that ends higher takes its next tile, keeping both sides' accumulated
                // tiles until their far ends meet; running out first throws.
                if (leftLeftBottom > leftRightBottom) {
                    if (leftRightIterator.hasNext()) {
                        ItemView itemView = leftRightIterator.next();
                        leftRightBottom = itemView.getTotalBottom();
                        leftRightItemList.add(itemView);
                        int itemWidth = itemView.getTotalWidth();
                        if (itemWidth < leftRightItemWidth) {
                            leftRightItem = itemView;
                            leftRightItemWidth = itemWidth;
                        }
                    } else {
                        throw new RuntimeException();
                    }

                } else if (leftLeftBottom < leftRightBottom) {
                    if (leftLeftIterator.hasNext()) {
                        ItemView itemView = leftLeftIterator.next();
                        leftLeftBottom = itemView.getTotalBottom();
                        leftLeftItemList.add(itemView);
                        int itemWidth = itemView.getTotalWidth();
                        if (itemWidth < leftLeftItemWidth) {
                            leftLeftItem = itemView;
                            leftLeftItemWidth = itemWidth;
                        }
                    } else {
                        throw new RuntimeException();
                    }

                } else {
                    // Both sides end at the same y. If that reaches the selected tile's bottom,
                    // the accumulated tiles are the segment to move, so they are committed and the
                    // seam is marked done by zeroing both ends.
                    if (leftLeftBottom >= selectedItemBottom) {
                        leftLeftBottom = 0;
                        leftRightBottom = 0;
                        leftLeftList.addAll(leftLeftItemList);
                        leftRightList.addAll(leftRightItemList);
                    } else {
                        // Otherwise the seam breaks here above the selected tile: the tiles so far
                        // are dropped and a new segment starts with the next tile on each side,
                        // its narrowest tile reset to that tile.
                        leftLeftItemList.clear();
                        leftRightItemList.clear();

                        if (leftRightIterator.hasNext()) {
                            ItemView itemView = leftRightIterator.next();
                            leftRightBottom = itemView.getTotalBottom();
                            leftRightItemList.add(itemView);
                            leftRightItemWidth = itemView.getTotalWidth();
                            // The comparison holds for any width below Integer.MAX_VALUE, so the
                            // new segment's first tile becomes the narrowest candidate.
                            if (leftRightItemWidth < Integer.MAX_VALUE) {
                                leftRightItem = itemView;
                            }
                        } else {
                            throw new RuntimeException();
                        }

                        if (leftLeftIterator.hasNext()) {
                            ItemView itemView = leftLeftIterator.next();
                            leftLeftBottom = itemView.getTotalBottom();
                            leftLeftItemList.add(itemView);
                            leftLeftItemWidth = itemView.getTotalWidth();
                            if (leftLeftItemWidth < Integer.MAX_VALUE) {
                                leftLeftItem = itemView;
                            }
                        } else {
                            throw new RuntimeException();
                        }
                    }
                }
            }

            Log.i("layoutdev", "topTopRight----------:" + topTopRight);
            Log.i("layoutdev", "topBottomRight----------:" + topBottomRight);
            // The top seam is walked along x using right edges, and commits when both sides reach
            // the selected tile's right edge.
            if (topTopRight > 0 && topBottomRight > 0) {
                if (topTopRight > topBottomRight) {
                    if (topBottomIterator.hasNext()) {
                        ItemView itemView = topBottomIterator.next();
                        topBottomRight = itemView.getTotalRight();
                        topBottomItemList.add(itemView);
                        int itemHeight = itemView.getTotalHeight();
                        if (itemHeight < topBottomItemHeight) {
                            topBottomItem = itemView;
                            topBottomItemHeight = itemHeight;
                        }
                    } else {
                        throw new RuntimeException();
                    }

                } else if (topTopRight < topBottomRight) {
                    if (topTopIterator.hasNext()) {
                        ItemView itemView = topTopIterator.next();
                        topTopRight = itemView.getTotalRight();
                        topTopItemList.add(itemView);
                        int itemHeight = itemView.getTotalHeight();
                        if (itemHeight < topTopItemHeight) {
                            topTopItem = itemView;
                            topTopItemHeight = itemHeight;
                        }
                    } else {
                        throw new RuntimeException();
                    }

                } else {
                    if (topTopRight >= selectedItemRight) {
                        topTopRight = 0;
                        topBottomRight = 0;
                        topTopList.addAll(topTopItemList);
                        topBottomList.addAll(topBottomItemList);
                    } else {
                        topTopItemList.clear();
                        topBottomItemList.clear();

                        if (topBottomIterator.hasNext()) {
                            ItemView itemView = topBottomIterator.next();
                            topBottomRight = itemView.getTotalRight();
                            topBottomItemList.add(itemView);
                            topBottomItemHeight = itemView.getTotalHeight();
                            if (topBottomItemHeight < Integer.MAX_VALUE) {
                                topBottomItem = itemView;
                            }
                        } else {
                            throw new RuntimeException();
                        }

                        if (topTopIterator.hasNext()) {
                            ItemView itemView = topTopIterator.next();
                            topTopRight = itemView.getTotalRight();
                            topTopItemList.add(itemView);
                            topTopItemHeight = itemView.getTotalHeight();
                            if (topTopItemHeight < Integer.MAX_VALUE) {
                                topTopItem = itemView;
                            }
                        } else {
                            throw new RuntimeException();
                        }
                    }
                }
            }

            Log.i("layoutdev", "rightLeftBottom----------:" + rightLeftBottom);
            Log.i("layoutdev", "rightRightBottom----------:" + rightRightBottom);
            // The right seam repeats the left seam's walk on the selected tile's right edge,
            // comparing bottoms.
            if (rightLeftBottom > 0 && rightRightBottom > 0) {
                if (rightLeftBottom > rightRightBottom) {
                    if (rightRightIterator.hasNext()) {
                        ItemView itemView = rightRightIterator.next();
                        rightRightBottom = itemView.getTotalBottom();
                        rightRightItemList.add(itemView);
                        int itemWidth = itemView.getTotalWidth();
                        if (itemWidth < rightRightItemWidth) {
                            rightRightItem = itemView;
                            rightRightItemWidth = itemWidth;
                        }
                    } else {
                        throw new RuntimeException();
                    }

                } else if (rightLeftBottom < rightRightBottom) {
                    if (rightLeftIterator.hasNext()) {
                        ItemView itemView = rightLeftIterator.next();
                        rightLeftBottom = itemView.getTotalBottom();
                        rightLeftItemList.add(itemView);
                        int itemWidth = itemView.getTotalWidth();
                        if (itemWidth < rightLeftItemWidth) {
                            rightLeftItem = itemView;
                            rightLeftItemWidth = itemWidth;
                        }
                    } else {
                        throw new RuntimeException();
                    }

                } else {
                    if (rightLeftBottom >= selectedItemBottom) {
                        rightLeftBottom = 0;
                        rightRightBottom = 0;
                        rightLeftList.addAll(rightLeftItemList);
                        rightRightList.addAll(rightRightItemList);
                    } else {
                        rightLeftItemList.clear();
                        rightRightItemList.clear();

                        if (rightRightIterator.hasNext()) {
                            ItemView itemView = rightRightIterator.next();
                            rightRightBottom = itemView.getTotalBottom();
                            rightRightItemList.add(itemView);
                            rightRightItemWidth = itemView.getTotalWidth();
                            if (rightRightItemWidth < Integer.MAX_VALUE) {
                                rightRightItem = itemView;
                            }
                        } else {
                            throw new RuntimeException();
                        }

                        if (rightLeftIterator.hasNext()) {
                            ItemView itemView = rightLeftIterator.next();
                            rightLeftBottom = itemView.getTotalBottom();
                            rightLeftItemList.add(itemView);
                            rightLeftItemWidth = itemView.getTotalWidth();
                            if (rightLeftItemWidth < Integer.MAX_VALUE) {
                                rightLeftItem = itemView;
                            }
                        } else {
                            throw new RuntimeException();
                        }
                    }
                }
            }

            Log.i("layoutdev", "bottomTopRight----------:" + bottomTopRight);
            Log.i("layoutdev", "bottomBottomRight----------:" + bottomBottomRight);
            // The bottom seam repeats the top seam's walk on the selected tile's bottom edge,
            // comparing rights.
            if (bottomTopRight > 0 && bottomBottomRight > 0) {
                if (bottomTopRight > bottomBottomRight) {
                    if (bottomBottomIterator.hasNext()) {
                        ItemView itemView = bottomBottomIterator.next();
                        bottomBottomRight = itemView.getTotalRight();
                        bottomBottomItemList.add(itemView);
                        int itemHeight = itemView.getTotalHeight();
                        if (itemHeight < bottomBottomItemHeight) {
                            bottomBottomItem = itemView;
                            bottomBottomItemHeight = itemHeight;
                        }
                    } else {
                        throw new RuntimeException();
                    }

                } else if (bottomTopRight < bottomBottomRight) {
                    if (bottomTopIterator.hasNext()) {
                        ItemView itemView = bottomTopIterator.next();
                        bottomTopRight = itemView.getTotalRight();
                        bottomTopItemList.add(itemView);
                        int itemHeight = itemView.getTotalHeight();
                        if (itemHeight < bottomTopItemHeight) {
                            bottomTopItem = itemView;
                            bottomTopItemHeight = itemHeight;
                        }
                    } else {
                        throw new RuntimeException();
                    }

                } else {
                    if (bottomTopRight >= selectedItemRight) {
                        bottomTopRight = 0;
                        bottomBottomRight = 0;
                        bottomTopList.addAll(bottomTopItemList);
                        bottomBottomList.addAll(bottomBottomItemList);
                    } else {
                        bottomTopItemList.clear();
                        bottomBottomItemList.clear();

                        if (bottomBottomIterator.hasNext()) {
                            ItemView itemView = bottomBottomIterator.next();
                            bottomBottomRight = itemView.getTotalRight();
                            bottomBottomItemList.add(itemView);
                            bottomBottomItemHeight = itemView.getTotalHeight();
                            if (bottomBottomItemHeight < Integer.MAX_VALUE) {
                                bottomBottomItem = itemView;
                            }
                        } else {
                            throw new RuntimeException();
                        }

                        if (bottomTopIterator.hasNext()) {
                            ItemView itemView = bottomTopIterator.next();
                            bottomTopRight = itemView.getTotalRight();
                            bottomTopItemList.add(itemView);
                            bottomTopItemHeight = itemView.getTotalHeight();
                            if (bottomTopItemHeight < Integer.MAX_VALUE) {
                                bottomTopItem = itemView;
                            }
                        } else {
                            throw new RuntimeException();
                        }
                    }
                }
            }
        } while (leftLeftBottom > 0 || leftRightBottom > 0 ||
                topTopRight > 0 || topBottomRight > 0 ||
                rightLeftBottom > 0 || rightRightBottom > 0 ||
                bottomTopRight > 0 || bottomBottomRight > 0);

        Log.i("layoutdev", "leftLeftList.size()----------:" + leftLeftList.size());
        Log.i("layoutdev", "leftRightList.size()----------:" + leftRightList.size());
        Log.i("layoutdev", "topTopList.size()----------:" + topTopList.size());
        Log.i("layoutdev", "topBottomList.size()----------:" + topBottomList.size());
        Log.i("layoutdev", "rightLeftList.size()----------:" + rightLeftList.size());
        Log.i("layoutdev", "rightRightList.size()----------:" + rightRightList.size());
        Log.i("layoutdev", "bottomTopList.size()----------:" + bottomTopList.size());
        Log.i("layoutdev", "bottomBottomList.size()----------:" + bottomBottomList.size());

        Log.i("layoutdev", "time----------:" + (System.currentTimeMillis() - startTime));
    }

    /**
     * Clears the selection and swap mode and hides the handles. With a single photo the photo
     * index is set to 0 and selectedItem is kept, so that tile stays selected; otherwise it is
     * unselected and the index becomes -1. Guide bars and seam lists are left as they are, and no
     * event is posted here; onBlankAreaClick posts the unselect event.
     */
    public void deselect() {
        if (CollageState.getInstance().hasSinglePhoto()) {
            CollageState.getInstance().setSelectedPhotoIndex(0);
        } else {
            if (selectedItem != null) {
                selectedItem.setSelected(false);
                selectedItem = null;
            }
            CollageState.getInstance().setSelectedPhotoIndex(-1);
        }

        if (swapMode) {
            swapMode = false;
            for (ItemView itemView : itemList) {
                itemView.setSwapMode(false);
            }
        }

        leftHandle.setVisibility(View.INVISIBLE);
        topHandle.setVisibility(View.INVISIBLE);
        rightHandle.setVisibility(View.INVISIBLE);
        bottomHandle.setVisibility(View.INVISIBLE);
    }

    /**
     * Order matters: buildItems adds the tiles first, computeMinItemSize needs their layout
     * params, and the guides and handles are added last so they draw above the tiles. Each call
     * runs buildItems and adds new guides and handles.
     */
    public void initialize(CollageCanvasPresenter model, int canvasWidth, int canvasHeight) {
        this.collageModel = model;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;

        buildItems();
        computeMinItemSize();
        createGuideLines();
        createHandles();
    }

    /**
     * super.onLayout runs first so the tiles have their new bounds before refreshIfNeeded reads
     * them. A Throwable from the seam walk is logged by CrashLogger instead of escaping the layout
     * pass.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        try {
            refreshIfNeeded();
        } catch (Throwable e) {
            CrashLogger.logException(e);
        }
    }

    /**
     * Ignores the parent's specs and measures at exactly the canvas size, 0 by 0 before
     * initialize; FrameLayout then measures the children against that size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(canvasWidth, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(canvasHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Gives each tile the bitmap at its own index; a null or empty list changes nothing, and tiles
     * beyond the list reuse its last bitmap. Example: five tiles and three bitmaps give tiles 3
     * and 4 the bitmap at index 2. Bitmaps beyond the tile count are ignored.
     */
    public void setBitmapList(List<Bitmap> images) {
        if (images == null) {
            return;
        }

        int photoCount = images.size();
        if (photoCount <= 0) {
            return;
        }

        for (int index = 0; index < itemList.size(); index++) {
            AppCompatImageView imageView = itemList.get(index);
            if (index < photoCount) {
                imageView.setImageBitmap(images.get(index));
            } else {
                imageView.setImageBitmap(images.get(photoCount - 1));
            }
        }
    }

    /**
     * Scales each tile's per-side border percentages by borderSize: a left percent of 0.5 with
     * borderSize 20 gives a left border of 10. Then, for a resizable selected tile, it moves the
     * visible handles to the new content centre using the same formulas as updateSelection.
     */
    public void setBorderSize(int borderSize) {

        for (ItemView itemView : itemList) {
            float borderLeft = itemView.getBorderLeftPercent() * borderSize;
            float borderTop = itemView.getBorderTopPercent() * borderSize;
            float borderRight = itemView.getBorderRightPercent() * borderSize;
            float borderBottom = itemView.getBorderBottomPercent() * borderSize;
            Log.i("layoutdev", "borderLeft--------------:" + borderLeft);
            Log.i("layoutdev", "borderTop--------------:" + borderTop);
            Log.i("layoutdev", "borderRight--------------:" + borderRight);
            Log.i("layoutdev", "borderBottom--------------:" + borderBottom);
            itemView.setBorder(borderLeft, borderTop, borderRight, borderBottom);
        }

        if (selectedItem == null || !selectedItem.isResizable()) {
            return;
        }

        int selectedItemWidth = selectedItem.getTotalWidth();
        int selectedItemHeight = selectedItem.getTotalHeight();
        int selectedItemLeft = selectedItem.getTotalLeft();
        int selectedItemTop = selectedItem.getTotalTop();
        float borderLeft = selectedItem.getBorderLeft();
        float borderTop = selectedItem.getBorderTop();
        float borderRight = selectedItem.getBorderRight();
        float borderBottom = selectedItem.getBorderBottom();
        float contentWidth = selectedItemWidth - borderLeft - borderRight;
        float contentHeight = selectedItemHeight - borderTop - borderBottom;

        // Only handles already visible are moved; visibility, seam groups and guide bars are not
        // recomputed here.
        if (leftHandle.getVisibility() == View.VISIBLE) {
            float leftHandleX = selectedItem.getDragLeft() - handleSize / 2 + selectLineSize / 2;
            float leftHandleY = selectedItemTop + borderTop + contentHeight / 2 - handleSize / 2;
            leftHandle.setX(leftHandleX);
            leftHandle.setY(leftHandleY);
        }

        if (topHandle.getVisibility() == View.VISIBLE) {
            float topHandleX = selectedItemLeft + borderLeft + contentWidth / 2 - handleSize / 2;
            float topHandleY = selectedItem.getDragTop() - handleSize / 2 + selectLineSize / 2;
            topHandle.setX(topHandleX);
            topHandle.setY(topHandleY);
        }

        if (rightHandle.getVisibility() == View.VISIBLE) {
            float rightHandleX = selectedItem.getDragRight() - handleSize / 2 - selectLineSize / 2;
            float rightHandleY = selectedItemTop + borderTop + contentHeight / 2 - handleSize / 2;
            rightHandle.setX(rightHandleX);
            rightHandle.setY(rightHandleY);
        }

        if (bottomHandle.getVisibility() == View.VISIBLE) {
            float bottomHandleX = selectedItemLeft + borderLeft + contentWidth / 2 - handleSize / 2;
            float bottomHandleY = selectedItem.getDragBottom() - handleSize / 2 - selectLineSize / 2;
            bottomHandle.setX(bottomHandleX);
            bottomHandle.setY(bottomHandleY);
        }
    }

    /**
     * Passes the value to every tile; selection and handles are not touched.
     */
    public void setCornerSize(int cornerSize) {
        for (ItemView itemView : itemList) {
            itemView.setCornerSize(cornerSize);
        }
    }

    /**
     * swapMode is set before deselect runs, so turning swap mode off skips deselect's own swap
     * reset and the loop below clears every tile instead. Turning it on keeps the selection but
     * hides the handles, and updateSelection keeps them hidden while the flag is true.
     */
    public void setSwapMode(boolean value) {
        swapMode = value;
        if (!swapMode) {
            deselect();
        }

        for (ItemView itemView : itemList) {
            itemView.setSwapMode(value);
        }

        leftHandle.setVisibility(View.INVISIBLE);
        topHandle.setVisibility(View.INVISIBLE);
        rightHandle.setVisibility(View.INVISIBLE);
        bottomHandle.setVisibility(View.INVISIBLE);
    }

    /**
     * The base layout reports free ratio, border size and corner size as supported; subclasses can
     * override any of these.
     */
    public boolean allowsFreeRatio() {
        return true;
    }

    public boolean allowsBorderSize() {
        return true;
    }

    public boolean allowsCornerSize() {
        return true;
    }

    /**
     * Posts LayoutItemClickedEvent even when the tile was already selected, since selectItem's
     * early return does not stop it.
     */
    protected void onItemLongPress(ItemView item) {
        selectItem(item);
        new LayoutItemClickedEvent().post();
    }

    /**
     * Switches the selection to item and shows its handles. Reselecting the current tile returns
     * at once, posting no event and recomputing nothing.
     */
    protected void selectItem(ItemView item) {
        if (selectedItem == item) {
            return;
        }

        if (selectedItem != null) {
            selectedItem.setSelected(false);
        }

        selectedItem = item;
        selectedItem.setSelected(true);

        // The photo index is the tile's position in itemList; a tile not in the list gives -1.
        int index = itemList.indexOf(item);
        CollageState.getInstance().setSelectedPhotoIndex(index);
        new LayoutItemSelectedEvent().post();

        // Guides are placed before the seams are rebuilt; updateSelection may throw
        // RuntimeException, which is not caught here, after the state and event above are already
        // updated.
        updateGuideLines();
        updateSelection();
    }

    /**
     * Moves the selected tile's left seam by deltaX, clamped so neither extreme tile drops under
     * minItemSize, then shifts the handles. It needs leftLeftItem and leftRightItem from a prior
     * updateSelection.
     */
    private void moveLeftHandle(int deltaX) {
        int leftRightLeft = leftRightItem.getTotalLeft();
        int leftRightWidth = leftRightItem.getTotalWidth();
        int leftRightRight = leftRightLeft + leftRightWidth;
        int leftRightItemWidth = minItemSize;

        int leftLeftLeft = leftLeftItem.getTotalLeft();
        int leftLeftWidth = leftLeftItem.getTotalWidth();
        int leftLeftRight = leftLeftLeft + leftLeftWidth;
        int leftLeftItemWidth = minItemSize;

        // Only one side is checked per call, the right side first. Right side: leftRightItem of
        // width 200 with minItemSize 150 and deltaX 80 would be 120 wide, so dX becomes 200 - 150
        // = 50 and the tile stops at exactly 150; a tile already at or under 150 gives dX 0. Left
        // side: leftLeftItem of width 180 with deltaX -50 would be 130, so dX becomes 150 - 180 =
        // -30. Otherwise the full delta is used.
        int dX;
        // 检查最小边长
        if (leftRightRight - (leftRightLeft + deltaX) < leftRightItemWidth) {
            if (leftRightWidth > leftRightItemWidth) {
                dX = -(leftRightItemWidth - (leftRightRight - leftRightLeft));
            } else {
                dX = 0;
            }
        } else if (leftLeftRight - (leftLeftLeft - deltaX) < leftLeftItemWidth) {
            if (leftLeftWidth > leftLeftItemWidth) {
                dX = leftLeftItemWidth - (leftLeftRight - leftLeftLeft);
            } else {
                dX = 0;
            }
        } else {
            dX = deltaX;
        }

        // 平移
        for (ItemView itemView : leftLeftList) {
            int left = itemView.getLeft();
            int top = itemView.getTop();
            int right = itemView.getRight();
            int bottom = itemView.getBottom();
            // Tiles left of the seam keep their left edge and move their right edge; layout() sets
            // the bounds directly, so the change shows without a layout pass.
            itemView.layout(left, top, right + dX, bottom);
        }

        for (ItemView itemView : leftRightList) {
            int left = itemView.getLeft();
            int top = itemView.getTop();
            int right = itemView.getRight();
            int bottom = itemView.getBottom();
            // Tiles right of the seam, the selected one included, move their left edge by the same
            // dX, so the seam stays shared.
            itemView.layout(left + dX, top, right, bottom);
        }

        //移动左边的中心点
        float currentLeftHandleX = leftHandle.getX() + dX;
        // The handle follows the clamped dX, not the raw delta, so it stays on the seam when the
        // move is limited.
        leftHandle.setX(currentLeftHandleX);

        // The selected tile's width changed, so the top and bottom handles are recentred on its
        // new content middle.
        int selectedItemLeft = selectedItem.getTotalLeft();
        int selectedItemWidth = selectedItem.getTotalWidth();
        float borderLeft = selectedItem.getBorderLeft();
        float borderRight = selectedItem.getBorderRight();
        float selectedItemCenterX = selectedItemLeft + borderLeft + (selectedItemWidth - borderLeft - borderRight) / 2;

        float topHandleX = selectedItemCenterX - handleSize / 2;
        float bottomHandleX = selectedItemCenterX - handleSize / 2;
        topHandle.setX(topHandleX);
        bottomHandle.setX(bottomHandleX);
    }

    /**
     * Finishes a left-seam drag: recentres the top and bottom handles, moves the new bounds of
     * both seam groups into layout params and translation, then requests a layout whose onLayout
     * rebuilds the seam groups, and schedules the guide update.
     */
    private void onLeftHandleRelease() {
        int selectedItemLeft = selectedItem.getTotalLeft();
        int selectedItemWidth = selectedItem.getTotalWidth();
        // This centre uses the full tile width without the border insets the move uses; example:
        // left 400 and width 300 give 550, so both handles go to 550 - 40 = 510 with handleSize
        // 80.
        int selectedItemCenterX = selectedItemLeft + selectedItemWidth / 2;

        int tempTopHandleX = selectedItemCenterX - handleSize / 2;
        int tempBottomHandleX = selectedItemCenterX - handleSize / 2;
        topHandle.setX(tempTopHandleX);
        bottomHandle.setX(tempBottomHandleX);

        int leftLeftListSize = leftLeftList.size();
        for (int i = 0; i < leftLeftListSize; i++) {
            final ItemView itemView = leftLeftList.get(i);
            // The dragged size becomes the layout params, edited in place, so the requested layout
            // measures the tile at its new size.
            itemView.getLayoutParams().width = itemView.getWidth();
            itemView.getLayoutParams().height = itemView.getHeight();

            int x = (int) itemView.getX();
            int y = (int) itemView.getY();
            // View.setX sets translationX to x minus the current left, so with left and top zeroed
            // the whole position goes into the translation and carries the tile's place through
            // the next layout. Example: a tile at left 150 with no translation gets left 0 and
            // translationX 150.
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX(x);
            itemView.setY(y);
        }

        int leftRightListSize = leftRightList.size();
        for (int i = 0; i < leftRightListSize; i++) {
            final ItemView itemView = leftRightList.get(i);
            itemView.getLayoutParams().width = itemView.getWidth();
            itemView.getLayoutParams().height = itemView.getHeight();

            int x = (int) itemView.getX();
            int y = (int) itemView.getY();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX(x);
            itemView.setY(y);
        }

        // requestLayout makes the edited params take effect; layoutPending tells the next onLayout
        // to rebuild the seam groups from the result.
        layoutPending = true;
        requestLayout();
        postGuideUpdate();
    }

    /**
     * Vertical counterpart of moveLeftHandle for the top seam, clamped against topTopItem and
     * topBottomItem, with the left and right handles recentred on the new content middle.
     */
    private void moveTopHandle(int deltaY) {
        int topBottomTop = topBottomItem.getTotalTop();
        int topBottomHeight = topBottomItem.getTotalHeight();
        int topBottomBottom = topBottomTop + topBottomHeight;
        int topBottomItemHeight = minItemSize;

        int topTopTop = topTopItem.getTotalTop();
        int topTopHeight = topTopItem.getTotalHeight();
        int topTopBottom = topTopTop + topTopHeight;
        int topTopItemHeight = minItemSize;

        // Below-seam side first: topBottomItem 200 tall with deltaY 80 would be 120 under a
        // minimum of 150, so dY becomes 50. Above-seam side: topTopItem 180 tall with deltaY -50
        // would be 130, so dY becomes -30. A tile already at or under the minimum blocks the move
        // with dY 0.
        int dY;
        // 检查最小边长
        if (topBottomBottom - (topBottomTop + deltaY) < topBottomItemHeight) {
            if (topBottomHeight > topBottomItemHeight) {
                dY = -(topBottomItemHeight - (topBottomBottom - topBottomTop));
            } else {
                dY = 0;
            }
        } else if (topTopBottom - (topTopTop - deltaY) < topTopItemHeight) {
            if (topTopHeight > topTopItemHeight) {
                dY = topTopItemHeight - (topTopBottom - topTopTop);
            } else {
                dY = 0;
            }
        } else {
            dY = deltaY;
        }

        // 平移
        for (ItemView itemView : topTopList) {
            int left = itemView.getLeft();
            int top = itemView.getTop();
            int right = itemView.getRight();
            int bottom = itemView.getBottom();
            // Tiles above the seam move their bottom edge, tiles below it their top edge, by the
            // same dY.
            itemView.layout(left, top, right, bottom + dY);
        }

        for (ItemView itemView : topBottomList) {
            int left = itemView.getLeft();
            int top = itemView.getTop();
            int right = itemView.getRight();
            int bottom = itemView.getBottom();
            itemView.layout(left, top + dY, right, bottom);
        }

        //移动顶部的中心点
        float currentTopHandleY = topHandle.getY() + dY;
        // As with the left handle, the top handle moves by the clamped amount.
        topHandle.setY(currentTopHandleY);

        int selectedItemTop = selectedItem.getTotalTop();
        int selectedItemHeight = selectedItem.getTotalHeight();
        float borderTop = selectedItem.getBorderTop();
        float borderBottom = selectedItem.getBorderBottom();
        float selectedItemCenterY = selectedItemTop + borderTop + (selectedItemHeight - borderTop - borderBottom) / 2;

        float leftHandleY = selectedItemCenterY - handleSize / 2;
        float rightHandleY = selectedItemCenterY - handleSize / 2;
        leftHandle.setY(leftHandleY);
        rightHandle.setY(rightHandleY);
    }

    /**
     * Same finish as onLeftHandleRelease for the top seam: left and right handles go to the tile's
     * full-height centre, the two seam groups move their bounds into params and translation, and a
     * layout and guide update follow.
     */
    private void onTopHandleRelease() {
        int selectedItemTop = selectedItem.getTotalTop();
        int selectedItemHeight = selectedItem.getTotalHeight();
        int selectedItemCenterY = selectedItemTop + selectedItemHeight / 2;

        int tempLeftHandleY = selectedItemCenterY - handleSize / 2;
        int tempRightHandleY = selectedItemCenterY - handleSize / 2;
        leftHandle.setY(tempLeftHandleY);
        rightHandle.setY(tempRightHandleY);

        int topTopListSize = topTopList.size();
        for (int i = 0; i < topTopListSize; i++) {
            final ItemView itemView = topTopList.get(i);
            itemView.getLayoutParams().width = itemView.getWidth();
            itemView.getLayoutParams().height = itemView.getHeight();

            int x = (int) itemView.getX();
            int y = (int) itemView.getY();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX(x);
            itemView.setY(y);
        }

        int topBottomListSize = topBottomList.size();
        for (int i = 0; i < topBottomListSize; i++) {
            final ItemView itemView = topBottomList.get(i);
            itemView.getLayoutParams().width = itemView.getWidth();
            itemView.getLayoutParams().height = itemView.getHeight();

            int x = (int) itemView.getX();
            int y = (int) itemView.getY();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX(x);
            itemView.setY(y);
        }

        layoutPending = true;
        requestLayout();
        postGuideUpdate();
    }

    /**
     * Moves the selected tile's right seam; rightLeftList holds the selected tile, so a positive
     * dX widens it.
     */
    private void moveRightHandle(int deltaX) {
        int rightLeftLeft = rightLeftItem.getTotalLeft();
        int rightLeftWidth = rightLeftItem.getTotalWidth();
        int rightLeftRight = rightLeftLeft + rightLeftWidth;
        int rightLeftItemWidth = minItemSize;

        int rightRightLeft = rightRightItem.getTotalLeft();
        int rightRightWidth = rightRightItem.getTotalWidth();
        int rightRightRight = rightRightLeft + rightRightWidth;
        int rightRightItemWidth = minItemSize;

        // Left side first: rightLeftItem 180 wide with deltaX -50 would be 130 under a minimum of
        // 150, so dX becomes -30. Right side: rightRightItem 200 wide with deltaX 80 would be 120,
        // so dX becomes 50. A tile already at or under the minimum gives dX 0.
        int dX;
        // 检查最小边长
        if (rightLeftRight - (rightLeftLeft - deltaX) < rightLeftItemWidth) {
            if (rightLeftWidth > rightLeftItemWidth) {
                dX = rightLeftItemWidth - (rightLeftRight - rightLeftLeft);
            } else {
                dX = 0;
            }
        } else if (rightRightRight - (rightRightLeft + deltaX) < rightRightItemWidth) {
            if (rightRightWidth > rightRightItemWidth) {
                dX = -(rightRightItemWidth - (rightRightRight - rightRightLeft));
            } else {
                dX = 0;
            }
        } else {
            dX = deltaX;
        }

        // 平移
        for (ItemView itemView : rightLeftList) {
            int left = itemView.getLeft();
            int top = itemView.getTop();
            int right = itemView.getRight();
            int bottom = itemView.getBottom();
            // The selected tile and others left of the seam move their right edge; tiles right of
            // it move their left edge in the loop below.
            itemView.layout(left, top, right + dX, bottom);
        }

        for (ItemView itemView : rightRightList) {
            int left = itemView.getLeft();
            int top = itemView.getTop();
            int right = itemView.getRight();
            int bottom = itemView.getBottom();
            itemView.layout(left + dX, top, right, bottom);
        }

        //移动右边的中心点
        float currentRightHandleX = rightHandle.getX() + dX;
        rightHandle.setX(currentRightHandleX);

        // The top and bottom handles are recentred because the selected tile's width changed.
        int selectedItemLeft = selectedItem.getTotalLeft();
        int selectedItemWidth = selectedItem.getTotalWidth();
        float borderLeft = selectedItem.getBorderLeft();
        float borderRight = selectedItem.getBorderRight();
        float selectedItemCenterX = selectedItemLeft + borderLeft + (selectedItemWidth - borderLeft - borderRight) / 2;

        float topHandleX = selectedItemCenterX - handleSize / 2;
        float bottomHandleX = selectedItemCenterX - handleSize / 2;
        topHandle.setX(topHandleX);
        bottomHandle.setX(bottomHandleX);
    }

    /**
     * Same finish as onLeftHandleRelease, for the right seam's two groups.
     */
    private void onRightHandleRelease() {
        int selectedItemLeft = selectedItem.getTotalLeft();
        int selectedItemWidth = selectedItem.getTotalWidth();
        int selectedItemCenterX = selectedItemLeft + selectedItemWidth / 2;

        int tempTopHandleX = selectedItemCenterX - handleSize / 2;
        int tempBottomHandleX = selectedItemCenterX - handleSize / 2;
        topHandle.setX(tempTopHandleX);
        bottomHandle.setX(tempBottomHandleX);

        int rightLeftListSize = rightLeftList.size();
        for (int i = 0; i < rightLeftListSize; i++) {
            final ItemView itemView = rightLeftList.get(i);
            itemView.getLayoutParams().width = itemView.getWidth();
            itemView.getLayoutParams().height = itemView.getHeight();

            int x = (int) itemView.getX();
            int y = (int) itemView.getY();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX(x);
            itemView.setY(y);
        }

        int rightRightListSize = rightRightList.size();
        for (int i = 0; i < rightRightListSize; i++) {
            final ItemView itemView = rightRightList.get(i);
            itemView.getLayoutParams().width = itemView.getWidth();
            itemView.getLayoutParams().height = itemView.getHeight();

            int x = (int) itemView.getX();
            int y = (int) itemView.getY();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX(x);
            itemView.setY(y);
        }

        layoutPending = true;
        requestLayout();
        postGuideUpdate();
    }

    /**
     * Moves the selected tile's bottom seam; bottomTopList holds the selected tile, so a positive
     * dY makes it taller.
     */
    private void moveBottomHandle(int deltaY) {
        int bottomTopTop = bottomTopItem.getTotalTop();
        int bottomTopHeight = bottomTopItem.getTotalHeight();
        int bottomTopBottom = bottomTopTop + bottomTopHeight;
        int bottomTopItemHeight = minItemSize;

        int bottomBottomTop = bottomBottomItem.getTotalTop();
        int bottomBottomHeight = bottomBottomItem.getTotalHeight();
        int bottomBottomBottom = bottomBottomTop + bottomBottomHeight;
        int bottomBottomItemHeight = minItemSize;

        // Above-seam side first: bottomTopItem 180 tall with deltaY -50 would be 130 under a
        // minimum of 150, so dY becomes -30. Below-seam side: bottomBottomItem 200 tall with
        // deltaY 80 would be 120, so dY becomes 50.
        int dY;
        // 检查最小边长
        if (bottomTopBottom - (bottomTopTop - deltaY) < bottomTopItemHeight) {
            if (bottomTopHeight > bottomTopItemHeight) {
                dY = bottomTopItemHeight - (bottomTopBottom - bottomTopTop);
            } else {
                dY = 0;
            }
        } else if (bottomBottomBottom - (bottomBottomTop + deltaY) < bottomBottomItemHeight) {
            if (bottomBottomHeight > bottomBottomItemHeight) {
                dY = -(bottomBottomItemHeight - (bottomBottomBottom - bottomBottomTop));
            } else {
                dY = 0;
            }
        } else {
            dY = deltaY;
        }

        // 平移
        for (ItemView itemView : bottomTopList) {
            int left = itemView.getLeft();
            int top = itemView.getTop();
            int right = itemView.getRight();
            int bottom = itemView.getBottom();
            // Tiles above the seam move their bottom edge, tiles below it their top edge.
            itemView.layout(left, top, right, bottom + dY);
        }

        for (ItemView itemView : bottomBottomList) {
            int left = itemView.getLeft();
            int top = itemView.getTop();
            int right = itemView.getRight();
            int bottom = itemView.getBottom();
            itemView.layout(left, top + dY, right, bottom);
        }

        //移动底部的中心点
        float currentBottomHandleY = bottomHandle.getY() + dY;
        bottomHandle.setY(currentBottomHandleY);

        // Left and right handles are recentred on the new content middle, which moved as the
        // tile's height changed.
        int selectedItemTop = selectedItem.getTotalTop();
        int selectedItemHeight = selectedItem.getTotalHeight();
        float borderTop = selectedItem.getBorderTop();
        float borderBottom = selectedItem.getBorderBottom();
        float selectedItemCenterY = selectedItemTop + borderTop + (selectedItemHeight - borderTop - borderBottom) / 2;

        float leftHandleY = selectedItemCenterY - handleSize / 2;
        float rightHandleY = selectedItemCenterY - handleSize / 2;
        leftHandle.setY(leftHandleY);
        rightHandle.setY(rightHandleY);
    }

    /**
     * Same finish as onTopHandleRelease, for the bottom seam's two groups.
     */
    private void onBottomHandleRelease() {
        int selectedItemTop = selectedItem.getTotalTop();
        int selectedItemHeight = selectedItem.getTotalHeight();
        int selectedItemCenterY = selectedItemTop + selectedItemHeight / 2;

        int tempLeftHandleY = selectedItemCenterY - handleSize / 2;
        int tempRightHandleY = selectedItemCenterY - handleSize / 2;
        leftHandle.setY(tempLeftHandleY);
        rightHandle.setY(tempRightHandleY);

        int bottomTopListSize = bottomTopList.size();
        for (int i = 0; i < bottomTopListSize; i++) {
            final ItemView itemView = bottomTopList.get(i);
            itemView.getLayoutParams().width = itemView.getWidth();
            itemView.getLayoutParams().height = itemView.getHeight();

            int x = (int) itemView.getX();
            int y = (int) itemView.getY();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX(x);
            itemView.setY(y);
        }

        int bottomBottomListSize = bottomBottomList.size();
        for (int i = 0; i < bottomBottomListSize; i++) {
            final ItemView itemView = bottomBottomList.get(i);
            itemView.getLayoutParams().width = itemView.getWidth();
            itemView.getLayoutParams().height = itemView.getHeight();

            int x = (int) itemView.getX();
            int y = (int) itemView.getY();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX(x);
            itemView.setY(y);
        }

        layoutPending = true;
        requestLayout();
        postGuideUpdate();
    }

    /**
     * The flag is cleared before updateSelection, so a walk that throws is not retried on every
     * later layout pass.
     */
    private void refreshIfNeeded() {
        if (layoutPending) {
            layoutPending = false;
            updateSelection();
        }
    }

    /**
     * Also reached through itemListener's onSelectedTap. Outside an open panel it deselects and
     * posts LayoutItemUnselectedEvent even if nothing was selected.
     */
    protected void onBlankAreaClick() {
        // While a panel is open, a blank tap keeps the current selection and posts no unselect
        // event.
        if (collageModel.isPanelOpen()) {
            return;
        }

        deselect();
        new LayoutItemUnselectedEvent().post();
    }

}
