/*
 * Base image cell for a collage layout. It shows a drawable through an image matrix, hit-tests
 * touches against a clip path, turns one-finger drags into translation and turns two-finger
 * gestures into scale plus rotation. Several matrices cooperate: baseMatrix holds the state a
 * gesture starts from, displayMatrix is what is shown, and originalMatrix/fitMatrix keep the
 * initial fit for fitToView. onLayout computes a cover fit and, after the first pass, rescales the
 * current placement when the cell size changes; a release folds displayMatrix back into
 * baseMatrix. Tap, long press and drag start go out through abstract methods and ItemCallback, and
 * each release stores the accumulated rotation and posts an undo event.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutUndoAction;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.data.RotateAngleCache;

/**
 * Subclasses decide what a long press, a long-press drag and swap mode do; this class owns the
 * matrix state and the gesture tracking.
 */
public abstract class ItemView extends AppCompatImageView {
    /**
     * DRAG starts on a press inside the clip path, and ZOOM starts when another finger lands more
     * than 10px from the first; a release, a cancel or a pointer lift returns to NONE.
     */
    public enum Mode {
        NONE,       // 空闲
        DRAG,
        ZOOM,
    }

    /**
     * onTap fires for a tap while unselected and onSelectedTap for a tap while selected.
     * onDragStart fires on every move event past the touch slop while unselected, so it can arrive
     * many times in one gesture.
     */
    public interface ItemCallback {
        void onTap(ItemView view);
        void onSelectedTap();
        void onDragStart(ItemView view);
    }

    protected boolean selected; // 是否选中
    protected Mode mode; // 模式

    /**
     * True from an in-shape press until the long-press timer fires, the finger passes the touch
     * slop or another finger lands; a release while still true counts as a tap.
     */
    protected boolean pendingClick;

    protected float downX;
    protected float downY;
    protected float rawDownX;
    protected float rawDownY;
    /**
     * Set by the long-press timer; while true, moves go to onDragMove and a release or cancel goes
     * to onDragEnd instead of changing the matrix.
     */
    protected boolean longPressed;

    /**
     * onLayout reuses scaleDelta, deltaX and deltaY for the ratio and shift between the new and
     * the previous fit.
     */
    protected float scaleDelta;
    protected float rotateDelta;
    /**
     * Degrees added by finished two-finger gestures and by rotate(); fitToView resets it to 0.
     */
    protected float totalRotation;
    protected float deltaX;
    protected float deltaY;

    /**
     * Read from the drawable bounds in onLayout; the edit helpers below pivot on half of each,
     * using integer division, so they only turn around the image centre after a layout has run.
     */
    protected int drawableWidth; // 图片宽
    protected int drawableHeight; // 图片高

    protected ItemCallback callback; // 回调

    protected Path clipPath; // 裁剪路径
    protected Paint borderPaint; // 选中框

    /**
     * Only stored and returned here; nothing in this class turns them into the pixel borders
     * below.
     */
    protected float borderTopPercent; // 上边框占比
    protected float borderBottomPercent; // 底边框占比
    protected float borderLeftPercent; // 左边框占比
    protected float borderRightPercent; // 右边框占比

    // 左上角x, 左上角y, 右上角x, 右上角y, 左下角x, 左下角y, 右下角x, 右下角y
    protected float[] cornerSizes;

    /**
     * Pixel insets set together by setBorder; they shrink the rectangle returned by the getDrag
     * methods.
     */
    protected float borderTop; // 上边框大小
    protected float borderBottom; // 底边框大小
    protected float borderLeft; // 左边框大小
    protected float borderRight; // 右边框大小

    /**
     * Pointer angle and spread captured when another finger lands; ZOOM moves measure rotation and
     * scale relative to them.
     */
    protected float startAngle;
    protected float startDistance;
    /**
     * Midpoint of the two pointers at that moment, in view coordinates; the whole gesture scales
     * and rotates around it even if the fingers drift.
     */
    protected PointF zoomCenter;
    /**
     * Each move sets displayMatrix to this matrix and then applies the gesture delta, so deltas
     * never compound across move events.
     */
    protected Matrix baseMatrix;
    protected Matrix displayMatrix;
    /**
     * Image matrix as found on the first layout; fitToView starts from it, which discards all user
     * edits.
     */
    protected Matrix originalMatrix;
    protected boolean firstLayout;

    /**
     * Cover fit for the current view size, refreshed on every layout; a release copies these
     * values into baseScale/baseTransX/baseTransY.
     */
    protected Matrix fitMatrix;
    protected float fitScale;
    protected float fitTransX;
    protected float fitTransY;
    /**
     * The fit that baseMatrix was built for; onLayout compares each new fit against it to carry
     * the user's placement into a resized cell.
     */
    protected float baseScale;
    protected float baseTransX;
    protected float baseTransY;

    public ItemView(Context context) {
        super(context);
        initView();
    }


    /**
     * Receives screen (raw) coordinates for each move once a long press has fired.
     */
    public abstract void onDragMove(float rawX, float rawY);

    /**
     * Called with raw coordinates on release or cancel after a long press.
     */
    public abstract void onDragEnd(float rawX, float rawY);

    /**
     * 是否可调整大小
     */
    public boolean isResizable() {
        // Subclasses may return false.
        return true;
    }

    /**
     * Fires after the system long-press timeout unless cancelled first. Clearing pendingClick
     * keeps the later release from also counting as a tap.
     */
    private Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            ItemView.this.pendingClick = false;
            ItemView.this.longPressed = true;
            ItemView.this.onLongPressTimeout();
        }
    };

    private void startLongPress() {
        // The only caller cancels any queued run first, so at most one timer is pending per press.
        postDelayed(this.longPressRunnable, (long) ViewConfiguration.getLongPressTimeout());
    }

    private void initView() {
        clipPath = new Path();
        clipPath.setFillType(Path.FillType.EVEN_ODD); // FillType 相交的地方不填充颜色, UNION填充颜色 (xor)

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true); // 抗锯齿
        // With STROKE style the line is centred on the outline, so half of this doubled width
        // falls outside it.
        borderPaint.setStrokeWidth(getResources().getDimension(R.dimen.layout_item_select_line_size) * 2);
        borderPaint.setColor(getResources().getColor(R.color.primary_color));
        borderPaint.setStyle(Paint.Style.STROKE); // 只画边框

        // All radii start at 0, so hasCorner() reports no corners until setCornerSize is called.
        cornerSizes = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
        mode = Mode.NONE;

        baseMatrix = new Matrix();
        displayMatrix = new Matrix();

        originalMatrix = new Matrix();
        fitMatrix = new Matrix();

        // Makes the next onLayout capture the starting matrices instead of rescaling.
        firstLayout = true;
    }

    private void notifyTap() {
        if (callback == null) {
            return;
        }
        if (selected) {
            callback.onSelectedTap();
        } else {
            callback.onTap(this);
        }

    }

    private void onLongPressTimeout() {
        onLongPress();
    }

    public abstract void onLongPress();

    public void cancelLongPress() {
        removeCallbacks(this.longPressRunnable);
    }

    public void shrink() {
        // Applied to baseMatrix too, so the next gesture, which starts from baseMatrix, keeps the
        // change. As a pre-scale it works in drawable coordinates around the drawable centre.
        baseMatrix.preScale(0.95f, 0.95f, drawableWidth / 2, drawableHeight / 2);
        displayMatrix.preScale(0.95f, 0.95f, drawableWidth / 2, drawableHeight / 2);
        setImageMatrix(displayMatrix);
    }

    protected float pointerDistance(MotionEvent event) {
        // Needs two pointers; it is only called when another finger lands or during ZOOM, when
        // pointers 0 and 1 both exist.
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }

    protected float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt(Math.pow((double) (y1 - y2), 2.0d) + Math.pow((double) (x1 - x2), 2.0d));
    }


    protected boolean hasBorder() {
        return this.borderLeft > 0.0f || this.borderTop > 0.0f || this.borderRight > 0.0f || this.borderBottom > 0.0f;
    }

    protected boolean hasCorner() {
        // Only the first radius is checked; setCornerSize always writes the same value to all
        // eight.
        return this.cornerSizes[0] > 0.0f;
    }

    public float getBorderBottom() {
        return this.borderBottom;
    }

    public float getBorderBottomPercent() {
        return this.borderBottomPercent;
    }

    public float getBorderLeft() {
        return this.borderLeft;
    }

    public float getBorderLeftPercent() {
        return this.borderLeftPercent;
    }

    public float getBorderRight() {
        return this.borderRight;
    }

    public float getBorderRightPercent() {
        return this.borderRightPercent;
    }

    public float getBorderTop() {
        return this.borderTop;
    }

    public float getBorderTopPercent() {
        return this.borderTopPercent;
    }

    public Path getClipPath() {
        return this.clipPath;
    }

    public float getDragBottom() {
        // The drag rectangle is the view's bounds in parent coordinates inset by the borders; e.g.
        // getY() 100, height 300 and borderBottom 10 give a drag bottom of 390.
        return ((float) getTotalBottom()) - this.borderBottom;
    }

    public float getDragLeft() {
        return ((float) getTotalLeft()) + this.borderLeft;
    }

    public float getDragRight() {
        return ((float) getTotalRight()) - this.borderRight;
    }

    public float getDragTop() {
        return ((float) getTotalTop()) + this.borderTop;
    }

    public int getTotalBottom() {
        return getTotalTop() + getTotalHeight();
    }

    public int getTotalHeight() {
        return getHeight();
    }

    public int getTotalLeft() {
        // getX() includes translationX, so the total bounds follow any translation of the view.
        return (int) getX();
    }

    public int getTotalRight() {
        return getTotalLeft() + getTotalWidth();
    }

    public int getTotalTop() {
        return (int) getY();
    }

    public int getTotalWidth() {
        return getWidth();
    }

    protected PointF midPoint(MotionEvent event) {
        float x = (event.getX(1) + event.getX(0)) / 2.0f;
        float y = (event.getY(1) + event.getY(0)) / 2.0f;
        return new PointF(x, y);
    }

    public abstract void setSwapMode(boolean swapMode);

    public void moveDown() {
        // The pixel step is applied before the current transform, so on screen it is multiplied by
        // the current scale (1.5 times at scale 1.5) and turned by any rotation or flip.
        int movePixel = DisplayUtils.dpToPx(8);

        baseMatrix.preTranslate(0, movePixel);
        displayMatrix.preTranslate(0, movePixel);
        setImageMatrix(displayMatrix);
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    public void moveLeft() {
        // A negated step moves toward negative drawable x; moveUp does the same for y.
        int movePixel = -DisplayUtils.dpToPx(8);

        baseMatrix.preTranslate(movePixel, 0);
        displayMatrix.preTranslate(movePixel, 0);
        setImageMatrix(displayMatrix);
    }

    public void moveRight() {
        int movePixel = DisplayUtils.dpToPx(8);

        baseMatrix.preTranslate(movePixel, 0);
        displayMatrix.preTranslate(movePixel, 0);
        setImageMatrix(displayMatrix);
    }

    public void moveUp() {
        int movePixel = -DisplayUtils.dpToPx(8);

        baseMatrix.preTranslate(0, movePixel);
        displayMatrix.preTranslate(0, movePixel);
        setImageMatrix(displayMatrix);
    }

    //initialization
    @Override
    protected void onLayout(boolean change, int left, int top, int right, int bottom) {
        // Without a drawable nothing is measured and the matrices stay as they are, so firstLayout
        // stays true until a layout with a drawable.
        if (getDrawable() == null) {
            return;
        }

        //get drawable dimensions
        drawableWidth = getDrawable().getBounds().width();
        drawableHeight = getDrawable().getBounds().height();

        //get view dimensions
        int viewWidth = right - left;
        int viewHeight = bottom - top;
        float fitScale;
        float fitTransX;
        float fitTransY;
        // Cross products compare aspect ratios without dividing. A relatively wider drawable is
        // scaled to the view height and centred horizontally, otherwise to the width, so the image
        // always covers the view. E.g. a 400x200 drawable in a 300x300 view gives 120000 > 60000,
        // scale 1.5 and x offset (300-600)/2 = -150.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) { // match view height
            fitScale = (float) viewHeight / drawableHeight;
            fitTransX = (viewWidth - fitScale * drawableWidth) * 0.5f;
            fitTransY = 0;
        } else { // match view width
            fitScale = (float) viewWidth / drawableWidth;
            fitTransX = 0.0f;
            fitTransY = (viewHeight - fitScale * drawableHeight) * 0.5f;
        }

        // Rounds by adding 0.5 and casting; the cast truncates toward zero, so -150 becomes -149.
        fitTransX = (int) (0.5f + fitTransX);
        fitTransY = (int) (0.5f + fitTransY);
        this.fitScale = fitScale;
        this.fitTransX = fitTransX;
        this.fitTransY = fitTransY;

        // On the first pass the fit becomes the base, and baseMatrix is rebuilt as a plain scale
        // and translate from it.
        if (firstLayout) {
            firstLayout = false;
            baseScale = fitScale;
            baseTransX = fitTransX;
            baseTransY = fitTransY;
            originalMatrix.set(getImageMatrix());
            fitMatrix.set(originalMatrix);
            baseMatrix.set(getImageMatrix());
            baseMatrix.setScale(baseScale, baseScale);
            baseMatrix.postTranslate(baseTransX, baseTransY);
            displayMatrix.set(baseMatrix);
            setImageMatrix(displayMatrix);
        } else {
            // Later passes keep the user's placement. Scaling by the fit ratio and adding fitTrans
            // - baseTrans*ratio moves the old fit offset onto the new one. E.g. the 400x200
            // drawable in a cell growing from 300 to 600 square gives scale 1.5→3, ratio 2 and
            // deltaX = -299 - (-149×2) = -1. baseMatrix stays unchanged until a release folds the
            // shown matrix into it.
            float currentScale = fitScale / baseScale;
            scaleDelta = currentScale;
            deltaX = fitTransX - baseTransX * currentScale; // 移动到新中心
            deltaY = fitTransY - baseTransY * currentScale; // 移动到新中心
            displayMatrix.set(baseMatrix);
            displayMatrix.postScale(scaleDelta, scaleDelta);
            displayMatrix.postTranslate(deltaX, deltaY);
            setImageMatrix(displayMatrix);
        }
    }

    //handle touch events
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking with 255 strips the pointer index, leaving the action code: 0 down, 1 up, 2
        // move, 3 cancel, 5 another pointer down, 6 a non-last pointer up.
        int action = event.getAction() & 255;
        if (action == 0) {
            RectF bounds = new RectF();
            // 计算出裁剪路径边界
            this.clipPath.computeBounds(bounds, true);

            // 初始化一个Region, 默认不规则形状
            Region region = new Region();
            // The path's own bounds serve as the clip region, so hit testing follows the cell
            // shape; an empty path gives an empty region, and every press is refused.
            region.setPath(this.clipPath, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
            this.downX = event.getX();
            this.downY = event.getY();
            if (region.contains((int) this.downX, (int) this.downY)) {
                this.mode = Mode.DRAG;
                // Snapshots the shown matrix; DRAG moves are measured from downX/downY against it.
                baseMatrix.set(getImageMatrix());
                this.rawDownX = event.getRawX();
                this.rawDownY = event.getRawY();
                cancelLongPress();
                this.pendingClick = true;
                this.longPressed = false;
                startLongPress();
            } else {
                // Refusing the press lets the event reach views below, and this view then gets no
                // more events from the gesture.
                return false;
            }
            setImageMatrix(this.displayMatrix);
            return true;
        } else if (action != 1) {
            if (action != 2) {
                if (action != 3) {
                    if (action != 5) {
                        if (action != 6) {
                            // Other action codes only reapply the shown matrix.
                            setImageMatrix(this.displayMatrix);
                            return true;
                        }
                    } else {
                        this.startAngle = angleOf(event);
                        this.startDistance = pointerDistance(event);
                        // Under 10px the fingers are too close for a stable ratio; then no zoom
                        // starts and the gesture goes on as before.
                        if (this.startDistance > 10.0f) {
                            this.mode = Mode.ZOOM;
                            baseMatrix.set(getImageMatrix());
                            this.zoomCenter = midPoint(event);
                        }
                        // Another finger always ends tap and long-press tracking, whether or not
                        // zoom starts.
                        cancelLongPress();
                        this.pendingClick = false;
                        this.longPressed = false;
                        setImageMatrix(this.displayMatrix);
                        return true;
                    }
                } else {
                    // Cancel ends a long-press drag, then falls through to the shared release code
                    // with pendingClick cleared, so no tap is reported but the rotation is still
                    // stored and an undo event posted.
                    if (this.longPressed) {
                        onDragEnd(event.getRawX(), event.getRawY());
                    }
                    cancelLongPress();
                    this.pendingClick = false;
                    this.longPressed = false;
                }
            } else if (this.longPressed) {
                // During a long-press drag the matrix is left alone and only raw positions are
                // passed on.
                onDragMove(event.getRawX(), event.getRawY());
                return true;
            } else {
                if (this.mode == Mode.DRAG) {
                    float dx = event.getX() - this.downX;
                    float dy = event.getY() - this.downY;
                    // Rebuilding from baseMatrix makes the offset absolute from the press: moving
                    // from (50,50) to (80,40) translates by (30,-10), whatever moves came between.
                    this.displayMatrix.set(baseMatrix);
                    this.displayMatrix.postTranslate(dx, dy);
                } else if (this.mode == Mode.ZOOM) {
                    // Both deltas are relative to when the other finger landed: a spread of
                    // 200→300px gives scale 1.5, and an angle of 10°→40° rotates 30°, both around
                    // zoomCenter. While the spread is 10px or less, the previous frame stays
                    // shown.
                    this.rotateDelta = angleOf(event) - this.startAngle;
                    float pointerDistance = pointerDistance(event);
                    float scale = 1.0f;
                    if (pointerDistance > 10.0f) {
                        scale = pointerDistance / this.startDistance;
                        this.displayMatrix.set(baseMatrix);
                        Matrix matrix = this.displayMatrix;
                        PointF pointF = this.zoomCenter;
                        matrix.postScale(scale, scale, pointF.x, pointF.y);
                        this.displayMatrix.postRotate(this.rotateDelta, this.zoomCenter.x, this.zoomCenter.y);
                    }
                }
                // Slop is measured on the primary pointer from the press point; once it is passed,
                // tap and long press are dropped for the rest of the gesture.
                float moveDistance = distance(this.downX, this.downY, event.getX(), event.getY());
                float scaledTouchSlop = (float) ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (moveDistance > scaledTouchSlop) {
                    cancelLongPress();
                    this.pendingClick = false;
                    this.longPressed = false;
                }
                if (!this.selected && moveDistance > scaledTouchSlop && this.callback != null) {
                    this.callback.onDragStart(this);
                }
                setImageMatrix(this.displayMatrix);
                return true;
            }
        }
        // ACTION_POINTER_UP only resets the gesture state
        if (action != 6) {
            if (this.longPressed) {
                onDragEnd(event.getRawX(), event.getRawY());
            }
            cancelLongPress();
            this.longPressed = false;
            if (this.pendingClick) {
                notifyTap();
            }
            // The gesture's rotation is stored under the index CollageState reports as selected,
            // and an undo event is posted on every release, even a plain tap.
            this.totalRotation += this.rotateDelta;
            RotateAngleCache.getInstance().setAngle(CollageState.getInstance().getSelectedPhotoIndex(), this.totalRotation);
            new LayoutUndoAction().post();
            this.rotateDelta = 0.0f;
        }
        // Release and pointer lift both fold the shown matrix into baseMatrix and adopt the
        // current fit as base, so the next gesture or layout starts from what is on screen.
        this.mode = Mode.NONE;
        baseMatrix.set(getImageMatrix());
        this.baseScale = this.fitScale;
        this.baseTransX = this.fitTransX;
        this.baseTransY = this.fitTransY;
        setImageMatrix(this.displayMatrix);
        return true;
    }

    /**
     * Rebuilds the cover fit from originalMatrix for the current size and makes it both the base
     * and the shown matrix. It also zeroes the cached rotation and posts an undo event. It needs
     * drawable sizes from an earlier layout, and unlike onLayout it leaves
     * fitScale/fitTransX/fitTransY unchanged.
     */
    public void fitToView() {
        //get view dimensions
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        float fitScale;
        float fitTransX;
        float fitTransY;

        if (drawableWidth * viewHeight > drawableHeight * viewWidth) { // match view height
            fitScale = (float) viewHeight / drawableHeight;
            fitTransX = (viewWidth - fitScale * drawableWidth) * 0.5f;
            fitTransY = 0;
        } else { // match view width
            fitScale = (float) viewWidth / drawableWidth;
            fitTransX = 0.0f;
            fitTransY = (viewHeight - fitScale * drawableHeight) * 0.5f;
        }

        fitTransX = (int) (0.5f + fitTransX);
        fitTransY = (int) (0.5f + fitTransY);

        baseScale = fitScale;
        baseTransX = fitTransX;
        baseTransY = fitTransY;

        fitMatrix.set(originalMatrix);
        fitMatrix.postScale(fitScale, fitScale);
        fitMatrix.postTranslate(fitTransX, fitTransY);

        baseMatrix.set(fitMatrix);
        displayMatrix.set(baseMatrix);
        setImageMatrix(fitMatrix);

        totalRotation = 0;
        RotateAngleCache.getInstance().setAngle(CollageState.getInstance().getSelectedPhotoIndex(), totalRotation);
        LayoutUndoAction undoAction = new LayoutUndoAction();
        undoAction.post();
    }

    public void setBorderBottomPercent(float percent) {
        this.borderBottomPercent = percent;
    }

    public void setBorderLeftPercent(float percent) {
        this.borderLeftPercent = percent;
    }

    public void setBorderRightPercent(float percent) {
        this.borderRightPercent = percent;
    }

    public void setBorderTopPercent(float percent) {
        this.borderTopPercent = percent;
    }

    public void setCallback(ItemCallback itemCallback) {
        this.callback = itemCallback;
    }

    /**
     * The view keeps the given Path object itself, with the caller's fill type, so later changes
     * by the caller also change hit testing.
     */
    public void setClipPath(Path path) {
        this.clipPath = path;
        invalidate(); // for onDraw()
    }

    public void setCornerSize(float f) {
        this.cornerSizes = new float[]{f, f, f, f, f, f, f, f};
        invalidate();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        invalidate();
    }

    public void rotate(float angle) {
        // Adds to totalRotation but, unlike a touch release or fitToView, neither writes
        // RotateAngleCache nor posts an undo event.
        this.totalRotation += angle;
        baseMatrix.preRotate(angle, drawableWidth / 2, drawableHeight / 2);
        displayMatrix.preRotate(angle, drawableWidth / 2, drawableHeight / 2);
        setImageMatrix(displayMatrix);
    }

    protected float angleOf(MotionEvent event) {
        // Angle in degrees, between -180 and 180, of the vector from pointer 1 to pointer 0; e.g.
        // pointer 0 at (100,100) and pointer 1 at (0,0) give 45.
        float x = event.getX(0) - event.getX(1);
        return (float) Math.toDegrees(Math.atan2((double) (event.getY(0) - event.getY(1)), (double) x));

    }

    public void setBorder(float left, float top, float right, float bottom) {
        this.borderLeft = left;
        this.borderTop = top;
        this.borderRight = right;
        this.borderBottom = bottom;
        invalidate();
    }

    public void flipHorizontal() {
        // Mirrors across the drawable's vertical centre line; two calls restore the image.
        baseMatrix.preScale(-1, 1, drawableWidth / 2, drawableHeight / 2);
        displayMatrix.preScale(-1, 1, drawableWidth / 2, drawableHeight / 2);
        setImageMatrix(displayMatrix);
    }

    public void flipVertical() {
        baseMatrix.preScale(1, -1, drawableWidth / 2, drawableHeight / 2);
        displayMatrix.preScale(1, -1, drawableWidth / 2, drawableHeight / 2);
        setImageMatrix(displayMatrix);
    }

    public void zoomIn() {
        // Grows by 5% per call, and shrink() scales by 0.95, so zoomIn then shrink leaves 0.9975
        // of the size.
        baseMatrix.preScale(1.05f, 1.05f, drawableWidth / 2, drawableHeight / 2);
        displayMatrix.preScale(1.05f, 1.05f, drawableWidth / 2, drawableHeight / 2);
        setImageMatrix(displayMatrix);
    }

}
