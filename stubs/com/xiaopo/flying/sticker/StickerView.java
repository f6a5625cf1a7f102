// Stand-in for the sticker view library (com.xiaopo.flying.sticker).
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds and draws stickers over its children. A touch selects the top sticker under it; one
 * finger moves it, two fingers scale and rotate it, and the corner icons of the selected
 * sticker run their events. A touch on no sticker clears the selection and is not consumed.
 */
public class StickerView extends FrameLayout {

    /**
     * Sticker callbacks: a() touch on no sticker, b deleted, c added, d moved, e zoomed,
     * f flipped, g double-tapped (not detected here), h tapped, i touched down.
     */
    public interface OnStickerOperationListener {
        void a();

        void b(Sticker sticker);

        void c(Sticker sticker);

        void d(Sticker sticker);

        void e(Sticker sticker);

        void f(Sticker sticker);

        void g(Sticker sticker);

        void h(Sticker sticker);

        void i(Sticker sticker);
    }

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private static final int ICON = 3;

    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * Starts empty, so no corner icons show or respond to touch until setIcons is called; the
     * library's view sets default delete, zoom and flip icons in its constructor.
     */
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final float iconRadius;
    private final int touchSlop;
    OnStickerOperationListener listener;
    private Sticker current;
    private BitmapStickerIcon currentIcon;
    private int mode = NONE;
    private float downX;
    private float downY;
    private float midX;
    private float midY;
    private float oldDistance;
    private float oldRotation;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        iconRadius = 14 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return current;
    }

    /** Adds a sticker in the middle of the view and selects it; drawables are fitted to half the view. */
    public void addSticker(Sticker sticker) {
        float w = sticker.getWidth();
        float h = sticker.getHeight();
        // Positions the sticker from the view's current size at once, while the library waits
        // until the view is laid out before adding it. Here, a sticker added before layout sees a
        // width and height of 0, so it lands at (-w/2, -h/2) and a drawable sticker is scaled by
        // 0.
        sticker.getMatrix().postTranslate((getWidth() - w) / 2f, (getHeight() - h) / 2f);
        // Only drawable stickers are fitted to half the view here, while the library fits every
        // sticker this way, text stickers included. For example, a 400x200 drawable in a 1000x800
        // view gets scale 800 / 2 / 400 = 1.
        if (sticker instanceof DrawableSticker && w > 0 && h > 0) {
            float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(w, h);
            sticker.getMatrix().postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        }
        stickers.add(sticker);
        current = sticker;
        if (listener != null) {
            listener.c(sticker);
        }
        invalidate();
    }

    /** Clears the selection. */
    public void A() {
        current = null;
        invalidate();
    }

    void removeCurrentSticker() {
        Sticker sticker = current;
        stickers.remove(sticker);
        current = null;
        if (listener != null) {
            listener.b(sticker);
        }
    }

    void flipCurrentSticker() {
        current.flipped = !current.flipped;
        if (listener != null) {
            listener.f(current);
        }
    }

    /** Scales and rotates the current sticker by how (x, y) moved around its centre since the touch. */
    void zoomAndRotateCurrentSticker(float x, float y) {
        transformCurrent(distance(midX, midY, x, y), angle(midX, midY, x, y));
    }

    private void transformCurrent(float distance, float rotation) {
        Matrix matrix = current.getMatrix();
        matrix.set(downMatrix);
        float scale = distance / oldDistance;
        matrix.postScale(scale, scale, midX, midY);
        matrix.postRotate(rotation - oldRotation, midX, midY);
    }

    private static float distance(float x0, float y0, float x1, float y1) {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    private static float angle(float x0, float y0, float x1, float y1) {
        return (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
    }

    /** The edit icon is shown for text stickers and the flip icon for the others (both sit at the same corner). */
    private static boolean showsIcon(BitmapStickerIcon icon, Sticker sticker) {
        if (icon.event instanceof EditIconEvent) {
            return sticker instanceof TextSticker;
        }
        return !(icon.event instanceof FlipHorizontallyEvent && sticker instanceof TextSticker);
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (current == null) {
            return null;
        }
        float[] corners = current.corners();
        for (BitmapStickerIcon icon : icons) {
            if (showsIcon(icon, current)
                    && distance(corners[2 * icon.gravity], corners[2 * icon.gravity + 1], x, y) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int index = stickers.size() - 1; index >= 0; index--) {
            if (stickers.get(index).contains(x, y)) {
                return stickers.get(index);
            }
        }
        return null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.getMatrix());
            if (sticker.flipped) {
                canvas.scale(-1, 1, sticker.getWidth() / 2f, sticker.getHeight() / 2f);
            }
            sticker.draw(canvas);
            canvas.restore();
        }
        if (current == null) {
            return;
        }
        float[] c = current.corners();
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
        canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
        for (BitmapStickerIcon icon : icons) {
            if (showsIcon(icon, current)) {
                float x = c[2 * icon.gravity];
                float y = c[2 * icon.gravity + 1];
                icon.drawable.setBounds((int) (x - iconRadius), (int) (y - iconRadius),
                        (int) (x + iconRadius), (int) (y + iconRadius));
                icon.drawable.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                currentIcon = findIcon(downX, downY);
                if (currentIcon != null) {
                    mode = ICON;
                    float[] center = {current.getWidth() / 2f, current.getHeight() / 2f};
                    current.getMatrix().mapPoints(center);
                    midX = center[0];
                    midY = center[1];
                    oldDistance = distance(midX, midY, downX, downY);
                    oldRotation = angle(midX, midY, downX, downY);
                } else {
                    current = findSticker(downX, downY);
                    invalidate();
                    if (current == null) {
                        mode = NONE;
                        if (listener != null) {
                            listener.a();
                        }
                        return false;
                    }
                    mode = DRAG;
                    if (listener != null) {
                        listener.i(current);
                    }
                }
                downMatrix.set(current.getMatrix());
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (current != null && mode != ICON && event.getPointerCount() == 2) {
                    mode = ZOOM;
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    downMatrix.set(current.getMatrix());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    current.getMatrix().set(downMatrix);
                    current.getMatrix().postTranslate(event.getX() - downX, event.getY() - downY);
                } else if (mode == ZOOM && event.getPointerCount() >= 2) {
                    transformCurrent(distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)),
                            angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
                } else if (mode == ICON) {
                    currentIcon.event.onActionMove(this, event);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (mode == ICON) {
                    currentIcon.event.onActionUp(this, event);
                } else if (mode == DRAG && listener != null) {
                    if (distance(downX, downY, event.getX(), event.getY()) < touchSlop) {
                        listener.h(current);
                    } else {
                        listener.d(current);
                    }
                } else if (mode == ZOOM && listener != null) {
                    listener.e(current);
                }
                mode = NONE;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
            default:
                return true;
        }
    }
}
