/*
 * Horizontal slider that picks a brightness from 0 to 1 for the color picker. A touch x position
 * is mapped onto the track between bounds inset by the thumb radius. The value is stored, redrawn
 * and pushed into the ColorPickerDialogFragment behind the listener. The track gradient is drawn
 * from hue and saturation set from outside, and the thumb is filled with selectedColor, so the
 * owner must keep those in step with the picked color; the slider itself changes only brightness.
 */
package com.welrator.branolio.skineditor.color_pick;

import ak.l_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import app.colorpicker.ColorPickerDialogFragment;
import colorpicker.OnBrightnessChangeListener;

import dd.c0_2;

import app.version.MultiTypeHolder;

import app.work2.g0_2;

public final class BrightnessSliderView extends View {
    public static final int $stable = 0;
    /**
     * Starts at 1, and runs from 0 at the left thumb limit to 1 at the right.
     */
    public float brightness;
    public final Paint gradientPaint;
    public float hue;
    public boolean isDragging;
    public final float thumbRadius;
    public final Paint thumbFillPaint;
    public final Paint thumbShadowPaint;
    public final Paint thumbStrokePaint;
    public final float trackHeight;
    public final RectF trackRect;
    public OnBrightnessChangeListener onBrightnessChangeListener;
    /**
     * Fill color for the thumb, set by the owner; it does not follow brightness on its own.
     */
    public int selectedColor;
    public float saturation;

    public BrightnessSliderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        l_2.e(context, "context");
        this.selectedColor = -65536;
        this.brightness = 1.0f;
        this.saturation = 1.0f;
        this.trackRect = new RectF();
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL);
        this.thumbFillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(1728053247);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(dpToPx(2.0f));
        this.thumbStrokePaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(855638016);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(dpToPx(4.0f));
        this.thumbShadowPaint = paint3;
        this.trackHeight = dpToPx(28.0f);
        this.thumbRadius = dpToPx(16.0f);
        this.gradientPaint = new Paint(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public final float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /**
     * The usable span is inset by the thumb radius at each end so the thumb center never leaves
     * the track. Example: width 400, no padding and radius 48 give bounds 48 and 352, and a
     * clampedX of 200 yields (200 - 48) / 304 = 0.5. A span of zero or less, when the view is too
     * narrow for two thumb radii plus padding, gives 0.
     */
    public final void setBrightnessFromX(float x) {
        float paddingLeft = getPaddingLeft() + this.thumbRadius;
        float width = (getWidth() - getPaddingRight()) - this.thumbRadius;
        float clampedX = g0_2.l(x, paddingLeft, width);
        float range = width - paddingLeft;
        float value = range <= 0.0f ? 0.0f : g0_2.l((clampedX - paddingLeft) / range, 0.0f, 1.0f);
        // The exact float compare means repeated events at the same x neither redraw nor notify.
        if (value != this.brightness) {
            this.brightness = value;
            invalidate();
            OnBrightnessChangeListener onBrightnessChangeListener = this.onBrightnessChangeListener;
            if (onBrightnessChangeListener != null) {
                float newBrightness = this.brightness;
                // The listener must be a MultiTypeHolder whose target is a
                // ColorPickerDialogFragment, or these casts throw ClassCastException. The fragment
                // stores the value and refreshes its views.
                ColorPickerDialogFragment colorPickerDialogFragment = (ColorPickerDialogFragment) ((MultiTypeHolder) onBrightnessChangeListener).target;
                colorPickerDialogFragment.colorState.brightness = newBrightness;
                colorPickerDialogFragment.updateViews();
            }
        }
    }

    public final float getBrightness() {
        return this.brightness;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        l_2.e(canvas, "canvas");
        super.onDraw(canvas);
        float paddingLeft = getPaddingLeft();
        float width = getWidth() - getPaddingRight();
        float height = getHeight() / 2.0f;
        float halfTrack = this.trackHeight / 2.0f;
        // The track spans the full padded width and is centered vertically; only the thumb's range
        // is inset.
        this.trackRect.set(paddingLeft, height - halfTrack, width, height + halfTrack);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // Track runs from black to the current hue and saturation at full brightness
        int color = Color.HSVToColor(new float[]{this.hue, this.saturation, 1.0f});
        RectF rectF = this.trackRect;
        Paint paint = this.gradientPaint;
        paint.setShader(new LinearGradient(rectF.left, 0.0f, rectF.right, 0.0f, -16777216, color, tileMode));
        canvas.drawRoundRect(this.trackRect, this.trackRect.height() / 2.0f, this.trackRect.height() / 2.0f, paint);
        float currentBrightness = this.brightness;
        float paddingLeft2 = getPaddingLeft() + this.thumbRadius;
        // The thumb x comes from c0_2.e with the same inset bounds as setBrightnessFromX and the
        // brightness passed through g0_2.l with bounds 0 and 1.
        float thumbX = c0_2.e((getWidth() - getPaddingRight()) - this.thumbRadius, paddingLeft2, g0_2.l(currentBrightness, 0.0f, 1.0f), paddingLeft2);
        // Drawing order is shadow ring, then fill, then a stroke ring 1 dp inside the edge, so
        // each layer paints over the one before.
        canvas.drawCircle(thumbX, height, dpToPx(1.5f) + this.thumbRadius, this.thumbShadowPaint);
        this.thumbFillPaint.setColor(this.selectedColor);
        canvas.drawCircle(thumbX, height, this.thumbRadius, this.thumbFillPaint);
        canvas.drawCircle(thumbX, height, this.thumbRadius - dpToPx(1.0f), this.thumbStrokePaint);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float paddingBottom = getPaddingBottom() + getPaddingTop();
        // Height fits the larger of the thumb diameter and the track height, plus vertical
        // padding; at density 3 that is max(96, 84) = 96 px plus padding. Width asks only for the
        // suggested minimum plus horizontal padding, resolved against the parent's spec.
        int desiredHeight = (int) (Math.max(this.thumbRadius * 2, this.trackHeight) + paddingBottom);
        int paddingRight = getPaddingRight() + getSuggestedMinimumWidth();
        int desiredWidth = paddingRight + getPaddingLeft();
        setMeasuredDimension(View.resolveSize(desiredWidth, widthMeasureSpec), View.resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        l_2.e(event, "event");
        int actionMasked = event.getActionMasked();
        if (actionMasked == 0) {
            ViewParent parent = getParent();
            if (parent != null) {
                // Stops a scrolling parent from taking over a drag that started here.
                parent.requestDisallowInterceptTouchEvent(true);
            }
            this.isDragging = true;
            setBrightnessFromX(event.getX());
            return true;
        }
        // Up and cancel both fall through to the shared release block below; other actions go to
        // View.
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                if (!this.isDragging) {
                    return false;
                }
                setBrightnessFromX(event.getX());
                return true;
            }
            if (actionMasked != 3) {
                return super.onTouchEvent(event);
            }
        }
        if (!this.isDragging) {
            return false;
        }
        // The release position is applied too. Then the parent may intercept again, and a click is
        // reported.
        setBrightnessFromX(event.getX());
        this.isDragging = false;
        ViewParent parent2 = getParent();
        if (parent2 != null) {
            parent2.requestDisallowInterceptTouchEvent(false);
        }
        super.performClick();
        return true;
    }

    /**
     * Returns true whatever View.performClick returns.
     */
    @Override // android.view.View
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    /**
     * Hue and saturation only tint the track; changing them neither moves the thumb nor notifies
     * the listener.
     */
    public final void setHue(float value) {
        float clamped = g0_2.l(value, 0.0f, 360.0f);
        if (this.hue == clamped) {
            return;
        }
        this.hue = clamped;
        invalidate();
    }

    public final void setOnBrightnessChangeListener(OnBrightnessChangeListener listener) {
        this.onBrightnessChangeListener = listener;
    }

    public final void setSaturation(float value) {
        float clamped = g0_2.l(value, 0.0f, 1.0f);
        if (this.saturation == clamped) {
            return;
        }
        this.saturation = clamped;
        invalidate();
    }

    public final void setSelectedColor(int color) {
        if (this.selectedColor == color) {
            return;
        }
        this.selectedColor = color;
        invalidate();
    }
}
