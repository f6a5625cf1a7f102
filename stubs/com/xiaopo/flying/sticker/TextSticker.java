// Stand-in for the sticker view library (com.xiaopo.flying.sticker).
package com.xiaopo.flying.sticker;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A text sticker: fixed width, height grown to fit the laid-out text, with fill colour or
 * gradient, outline colour or gradient, letter and line spacing and transparency. The ids and
 * raw slider values are kept so the text panels can mark their current choice. Call I() after
 * a change of text, font, size, alignment or spacing.
 */
public class TextSticker extends Sticker {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float scaledDensity;
    private final int width;
    private final int minHeight;
    private final int padding;
    private int height;
    private StaticLayout layout;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private int fontId = Integer.MAX_VALUE;
    private int colorId = -1;
    private int gradientId = -1;
    private int strokeColorId = -1;
    private int strokeGradientId = -1;
    private int letterSpacing;
    private int lineSpacing;
    private int strokeWidth;
    private int transparency;
    private int color = Color.WHITE;
    private int strokeColor = Color.BLACK;
    private int alpha = 255;
    private Shader shader;
    private Shader strokeShader;
    private float strokePx;
    private float lineAdd;
    private float lineMult = 1f;
    private int degree;

    public TextSticker(Activity activity, int width, int height, int padding) {
        scaledDensity = activity.getResources().getDisplayMetrics().scaledDensity;
        this.width = width;
        this.minHeight = height;
        this.height = height;
        this.padding = padding;
    }

    /** Lays the text out again and fits the height to it. */
    public void I() {
        layout = new StaticLayout(text, paint, Math.max(1, width - 2 * padding), alignment,
                lineMult, lineAdd, false);
        height = Math.max(minHeight, layout.getHeight() + 2 * padding);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        if (layout == null) {
            I();
        }
        canvas.save();
        canvas.rotate(degree, width / 2f, height / 2f);
        canvas.translate(padding, (height - layout.getHeight()) / 2f);
        if (strokePx > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
            paint.setColor(strokeColor);
            paint.setShader(strokeShader);
            paint.setAlpha(alpha);
            layout.draw(canvas);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setShader(shader);
        paint.setAlpha(alpha);
        layout.draw(canvas);
        canvas.restore();
    }

    /** Turns the text by the given angle inside the sticker's box. */
    public void setDegree(int degrees) {
        degree = degrees;
    }

    /** Shadow: the slider value (unused here) and the shadow's blur radius in px (0 for none). */
    public void setShadow(int value, float radius) {
        if (radius > 0) {
            paint.setShadowLayer(radius, radius / 2, radius / 2, Color.argb(128, 0, 0, 0));
        } else {
            paint.clearShadowLayer();
        }
    }

    /** Font: its id and typeface (null for the default one). */
    public void V(int id, Typeface typeface) {
        fontId = id;
        paint.setTypeface(typeface);
    }

    /** Fill gradient, replacing the fill colour. */
    public void U(int id, Shader shader) {
        gradientId = id;
        colorId = -1;
        this.shader = shader;
    }

    /** Outline gradient, replacing the outline colour. */
    public void O(int id, Shader shader) {
        strokeGradientId = id;
        strokeColorId = -1;
        strokeShader = shader;
    }

    /** Letter spacing: slider value and spacing in em. */
    public void K(int value, float em) {
        letterSpacing = value;
        paint.setLetterSpacing(em);
    }

    /** Outline thickness: slider value and width in pixels (0 = no outline). */
    public void P(int value, float px) {
        strokeWidth = value;
        strokePx = px;
    }

    /** Transparency: slider value and the resulting alpha. */
    public void J(int value, int alpha) {
        transparency = value;
        this.alpha = alpha;
    }

    /** Line spacing: slider value, extra pixels per line and line height multiplier. */
    public void L(int value, float add, float mult) {
        lineSpacing = value;
        lineAdd = add;
        lineMult = mult;
    }

    /** Outline colour, replacing the outline gradient. */
    public void N(int id, int color) {
        strokeColorId = id;
        strokeGradientId = -1;
        strokeColor = color;
        strokeShader = null;
    }

    /** Fill colour, replacing the fill gradient. */
    public void T(int id, int color) {
        colorId = id;
        gradientId = -1;
        S(color);
    }

    public void S(int color) {
        this.color = color;
        shader = null;
    }

    /** Text size in sp. */
    public void M(float size) {
        paint.setTextSize(size * scaledDensity);
    }

    public void R(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public void Q(String text) {
        this.text = text;
    }

    public float o() {
        return width;
    }

    public float G() {
        return height;
    }

    /** Radius that covers the whole sticker from the middle of its top edge. */
    public float i() {
        return (float) Math.hypot(width / 2f, height);
    }

    public int w() {
        return fontId;
    }

    public int x() {
        return letterSpacing;
    }

    public int y() {
        return lineSpacing;
    }

    public int z() {
        return strokeColorId;
    }

    public int A() {
        return strokeGradientId;
    }

    public int B() {
        return strokeWidth;
    }

    public String C() {
        return text;
    }

    public int D() {
        return colorId;
    }

    public int E() {
        return gradientId;
    }

    public int H() {
        return transparency;
    }
}
