/*
 * Horizontal slider that picks a hue from 0 to 360 for the color picker. A touch x position is
 * mapped across the thumb-inset track, then stored, redrawn and sent to the
 * ColorPickerDialogFragment behind the listener. The fragment records it and forwards it to the
 * saturation and brightness sliders before refreshing. The track is a fixed gradient of seven
 * stops, and the thumb is filled with selectedColor, which setHueThumbColor derives from a hue at
 * full saturation and value.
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
import colorpicker.OnHueChangeListener;

import dd.c0_2;

import messaging.MessagingLock;

import app.work2.g0_2;

public final class HueSliderView extends View {
    public static final int $stable = 0;
    public float hue;
    /**
     * The seven stops are spread evenly because no positions are passed. The first and last are
     * equal, so both ends of the track show the same color, as hue 0 and hue 360 do in HSV.
     */
    public final int[] hueColors;
    public boolean isDragging;
    public final Paint gradientPaint;
    public final float thumbRadius;
    public final Paint thumbFillPaint;
    public final Paint thumbShadowPaint;
    public final Paint thumbStrokePaint;
    public final float trackHeight;
    public final RectF trackRect;
    public OnHueChangeListener onHueChangeListener;
    /**
     * Thumb fill; it keeps the constructor default until setHueThumbColor changes it.
     */
    public int selectedColor;

    public HueSliderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        l_2.e(context, "context");
        this.selectedColor = -65536;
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
        this.hueColors = new int[]{-65536, -256, -16711936, -16711681, -16776961, -65281, -65536};
        this.trackHeight = dpToPx(28.0f);
        this.thumbRadius = dpToPx(16.0f);
        this.gradientPaint = new Paint(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public final float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /**
     * Same inset mapping as the brightness slider, scaled to degrees: bounds 48 and 352 with an
     * offset of 152 give 152 / 304 * 360 = 180. A span of zero or less gives 0.
     */
    public final void setHueFromX(float x) {
        float paddingLeft = getPaddingLeft() + this.thumbRadius;
        float width = (getWidth() - getPaddingRight()) - this.thumbRadius;
        float offset = g0_2.l(x, paddingLeft, width) - paddingLeft;
        float range = width - paddingLeft;
        float value = range <= 0.0f ? 0.0f : g0_2.l((offset / range) * 360.0f, 0.0f, 360.0f);
        // Redraws and notifies only when the value actually changes.
        if (value != this.hue) {
            this.hue = value;
            invalidate();
            OnHueChangeListener onHueChangeListener = this.onHueChangeListener;
            if (onHueChangeListener != null) {
                float newHue = this.hue;
                // The listener must be a MessagingLock whose target is a
                // ColorPickerDialogFragment, or the casts throw ClassCastException.
                ColorPickerDialogFragment colorPickerDialogFragment = (ColorPickerDialogFragment) ((MessagingLock) onHueChangeListener).target;
                // colorState is written first because the brightness slider's hue is read back
                // from it. Either slider may be null, and a null slider is skipped.
                colorPickerDialogFragment.colorState.hue = newHue;
                SaturationSliderView saturationSliderView = colorPickerDialogFragment.saturationSlider;
                if (saturationSliderView != null) {
                    saturationSliderView.setHue(newHue);
                }
                BrightnessSliderView brightnessSliderView = colorPickerDialogFragment.brightnessSlider;
                if (brightnessSliderView != null) {
                    brightnessSliderView.setHue(colorPickerDialogFragment.colorState.hue);
                }
                BrightnessSliderView brightnessSliderView2 = colorPickerDialogFragment.brightnessSlider;
                if (brightnessSliderView2 != null) {
                    // The brightness track also needs the current saturation to draw its
                    // gradient's end color.
                    brightnessSliderView2.setSaturation(colorPickerDialogFragment.colorState.saturation);
                }
                colorPickerDialogFragment.updateViews();
            }
        }
    }

    public final float getHue() {
        return this.hue;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        l_2.e(canvas, "canvas");
        super.onDraw(canvas);
        float paddingLeft = getPaddingLeft();
        float width = getWidth() - getPaddingRight();
        float height = getHeight() / 2.0f;
        float halfTrack = this.trackHeight / 2.0f;
        this.trackRect.set(paddingLeft, height - halfTrack, width, height + halfTrack);
        RectF rectF = this.trackRect;
        float left = rectF.left;
        float right = rectF.right;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The shader is rebuilt on every draw from the current track bounds, so size changes need
        // no extra handling.
        this.gradientPaint.setShader(new LinearGradient(left, 0.0f, right, 0.0f, this.hueColors, (float[]) null, tileMode));
        canvas.drawRoundRect(this.trackRect, this.trackRect.height() / 2.0f, this.trackRect.height() / 2.0f, this.gradientPaint);
        float currentHue = this.hue;
        float paddingLeft2 = getPaddingLeft() + this.thumbRadius;
        // Hue is scaled to a 0 to 1 fraction before c0_2.e places the thumb between the inset
        // bounds.
        float thumbX = c0_2.e((getWidth() - getPaddingRight()) - this.thumbRadius, paddingLeft2, g0_2.l(currentHue, 0.0f, 360.0f) / 360.0f, paddingLeft2);
        canvas.drawCircle(thumbX, height, dpToPx(1.5f) + this.thumbRadius, this.thumbShadowPaint);
        this.thumbFillPaint.setColor(this.selectedColor);
        canvas.drawCircle(thumbX, height, this.thumbRadius, this.thumbFillPaint);
        canvas.drawCircle(thumbX, height, this.thumbRadius - dpToPx(1.0f), this.thumbStrokePaint);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float paddingBottom = getPaddingBottom() + getPaddingTop();
        // Height fits the larger of the thumb diameter and the track height, plus vertical
        // padding. Width is the suggested minimum plus horizontal padding, resolved against the
        // parent's spec.
        int desiredHeight = (int) (Math.max(this.thumbRadius * 2, this.trackHeight) + paddingBottom);
        int paddingRight = getPaddingRight() + getSuggestedMinimumWidth();
        int desiredWidth = paddingRight + getPaddingLeft();
        setMeasuredDimension(View.resolveSize(desiredWidth, widthMeasureSpec), View.resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        l_2.e(event, "event");
        int actionMasked = event.getActionMasked();
        // Down claims the gesture from a scrolling parent and moves the thumb at once, so a tap
        // anywhere on the track sets the hue.
        if (actionMasked == 0) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            this.isDragging = true;
            setHueFromX(event.getX());
            return true;
        }
        // Up and cancel share the release block: apply the final x, end the drag, let the parent
        // intercept again and report a click.
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                // Moves without a preceding down in this view are not consumed.
                if (!this.isDragging) {
                    return false;
                }
                setHueFromX(event.getX());
                return true;
            }
            if (actionMasked != 3) {
                return super.onTouchEvent(event);
            }
        }
        if (!this.isDragging) {
            return false;
        }
        setHueFromX(event.getX());
        this.isDragging = false;
        ViewParent parent2 = getParent();
        if (parent2 != null) {
            parent2.requestDisallowInterceptTouchEvent(false);
        }
        super.performClick();
        return true;
    }

    /**
     * Always reports the click as handled.
     */
    @Override // android.view.View
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    public final void setHueThumbColor(float hue) {
        // Uses full saturation and value so the thumb shows the pure hue, and redraws only when
        // the resulting color differs.
        int thumbColor = Color.HSVToColor(new float[]{g0_2.l(hue, 0.0f, 360.0f), 1.0f, 1.0f});
        if (this.selectedColor == thumbColor) {
            return;
        }
        this.selectedColor = thumbColor;
        invalidate();
    }

    public final void setOnHueChangeListener(OnHueChangeListener listener) {
        this.onHueChangeListener = listener;
    }
}
