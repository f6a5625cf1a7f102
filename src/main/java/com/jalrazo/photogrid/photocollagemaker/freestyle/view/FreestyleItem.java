/*
 * Base for a freely placed photo item that holds a transform matrix, flip flags, a border width
 * and its Photo and Item, while subclasses supply size, drawable binding and drawing. Hit testing
 * chains the methods: getCorners lists the local corners in flip-aware order, mapPoints moves them
 * through the matrix, expandCorners pads them, and containsPoint rotates corners and touch point
 * back so computeBounds can build an axis-aligned box.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.view;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.jalrazo.photogrid.photocollagemaker.freestyle.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

public abstract class FreestyleItem {
    protected Photo photo;
    protected int borderWidth;
    protected int width;
    protected int height;
    /**
     * Scratch arrays are allocated once and overwritten by each call to getMatrixValue or
     * containsPoint.
     */
    private final float[] matrixValues;
    private final float[] mappedCorners;
    protected Item item;
    private final float[] mappedPoint;
    private final float[] corners;
    private final float[] rotatedCorners;
    private final RectF bounds;
    private boolean flipX;
    private boolean flipY;

    /**
     * getMatrix returns this live instance, so edits made through it move the item, while
     * setMatrix copies values in instead.
     */
    private final Matrix matrix;

    public FreestyleItem() {
        matrixValues = new float[9];
        mappedCorners = new float[8];
        mappedPoint = new float[2];
        corners = new float[8];
        rotatedCorners = new float[8];
        bounds = new RectF();
        matrix = new Matrix();
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    public void computeBounds(RectF outBounds, float[] boundVerts) {
        outBounds.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < boundVerts.length; i += 2) {
            // Coordinates are rounded to one decimal before comparison, e.g. 12.36 becomes
            // round(123.6)/10 = 12.4.
            float x = Math.round(boundVerts[i - 1] * 10) / 10f;
            float y = Math.round(boundVerts[i] * 10) / 10f;
            outBounds.left = Math.min(x, outBounds.left);
            outBounds.top = Math.min(y, outBounds.top);
            outBounds.right = Math.max(x, outBounds.right);
            outBounds.bottom = Math.max(y, outBounds.bottom);
        }
        // With no x,y pair the infinite sentinels stay crossed and sort() swaps them, giving an
        // unbounded rectangle.
        outBounds.sort();

    }

    public void clearState() {

    }

    /**
     * Tests a canvas point against the mapped, border-padded quad; rotating both quad and point by
     * the negative rotation lets a plain rectangle test stand in for a rotated one.
     */
    public boolean containsPoint(float[] point) {
        // Undo the item's rotation so the hit test can use an axis-aligned box
        Matrix canvasMatrix = new Matrix();
        canvasMatrix.setRotate(-getRotation());
        getCorners(corners);
        mapPoints(rotatedCorners, corners);
        expandCorners(rotatedCorners, rotatedCorners);
        canvasMatrix.mapPoints(mappedCorners, rotatedCorners);
        canvasMatrix.mapPoints(mappedPoint, point);
        computeBounds(bounds, mappedCorners);
        return bounds.contains(mappedPoint[0], mappedPoint[1]);
    }

    /**
     * Fills four x,y pairs in the order top-left, top-right, bottom-left, bottom-right of the
     * unflipped item, and flips swap them; e.g. width 100, height 50 and flipX only give (100,0),
     * (0,0), (100,50), (0,50).
     */
    public void getCorners(float[] bounds) {
        if (!flipX) {
            if (!flipY) {
                bounds[0] = 0;
                bounds[1] = 0;
                bounds[2] = getWidth();
                bounds[3] = 0;
                bounds[4] = 0;
                bounds[5] = getHeight();
                bounds[6] = getWidth();
                bounds[7] = getHeight();
            } else {
                //flipY
                bounds[0] = 0;
                bounds[1] = getHeight();
                bounds[2] = getWidth();
                bounds[3] = getHeight();
                bounds[4] = 0;
                bounds[5] = 0;
                bounds[6] = getWidth();
                bounds[7] = 0;
            }
        } else {
            if (!flipY) {
                //flipX
                bounds[0] = getWidth();
                bounds[1] = 0;
                bounds[2] = 0;
                bounds[3] = 0;
                bounds[4] = getWidth();
                bounds[5] = getHeight();
                bounds[6] = 0;
                bounds[7] = getHeight();
            } else {
                //flipX flipY
                bounds[0] = getWidth();
                bounds[1] = getHeight();
                bounds[2] = 0;
                bounds[3] = getHeight();
                bounds[4] = getWidth();
                bounds[5] = 0;
                bounds[6] = 0;
                bounds[7] = 0;
            }
        }

    }

    public void getCenter(PointF pointF) {
        pointF.set(1f * getWidth() / 2f, 1f * getHeight() / 2f);
    }

    public float getRotation() {
        return getRotationFromMatrix(matrix);
    }

    public Item getItem() {
        return item;
    }

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract FreestyleItem bindDrawable(Drawable drawable, int width, int height);

    public abstract void draw(Canvas canvas);

    /**
     * Overwrites pointF with the local center, maps it through the matrix using the caller's
     * two-float scratch arrays, and stores the result back in pointF.
     */
    public void mapCenter(PointF pointF, float[] dest, float[] point) {
        getCenter(pointF);
        point[0] = pointF.x;
        point[1] = pointF.y;
        mapPoints(dest, point);
        pointF.set(dest[0], dest[1]);
    }

    public void mapPoints(float[] dst, float[] src) {
        matrix.mapPoints(dst, src);
    }

    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * For a pure rotation by θ, MSKEW_X is −sin θ and MSCALE_X is cos θ, so negating atan2 returns
     * θ in degrees; setRotate(30) gives −0.5 and 0.866, atan2 gives −30°, and the result is 30.
     */
    public float getRotationFromMatrix(Matrix matrix) {
        return (float) Math.toDegrees(-Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X), getMatrixValue(
                matrix, Matrix.MSCALE_X)));
    }

    /**
     * valueIndex must be a Matrix index constant from 0 to 8.
     */
    public float getMatrixValue(Matrix matrix, int valueIndex) {
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }

    public Photo getPhoto() {
        return photo;
    }

    /**
     * dst may be the same array as src because each slot reads only its own source; the integer
     * half means a border of 5 pads by 2 and a border of 1 pads by nothing.
     */
    public void expandCorners(float[] dst, float[] src) {
        // Grow the corner quad outward by half the border width
        int half = borderWidth / 2;
        dst[0] = src[0] - half;
        dst[1] = src[1] - half;
        dst[2] = src[2] + half;
        dst[3] = src[3] - half;
        dst[4] = src[4] - half;
        dst[5] = src[5] + half;
        dst[6] = src[6] + half;
        dst[7] = src[7] + half;
    }

    public boolean isFlipX() {
        return flipX;
    }

    public boolean isFlipY() {
        return flipY;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public FreestyleItem setFlipX(boolean flipX) {
        this.flipX = flipX;
        return this;
    }

    public FreestyleItem setFlipY(boolean flipY) {
        this.flipY = flipY;
        return this;
    }

    /**
     * Copies the argument's values, so later changes to the argument leave the item unchanged.
     */
    public FreestyleItem setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }
}
