/*
 * A horizontal slider picks saturation for a colour picker: the track shows a gradient from grey
 * to full colour at the current hue and value, and a round thumb shows the selected colour at the
 * current saturation. Touch events turn an x position into a saturation, repaint the view and, if
 * a listener is set, write the value into the dialog fragment's colour state. The brightness
 * slider and the fragment's other views are then refreshed from that state. Hue, value and thumb
 * colour come in through setters, and each setter repaints only when the value changes.
 */
package com.welrator.branolio.skineditor.color_pick;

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

import util.SkinFileNames;

import app.display.TaggedDelegate;

import app.colorpicker.EditorColorState;
import app.colorpicker.ColorPickerDialogFragment;
import app.colorpicker.SaturationChangeListener;

import app.work2.Logger2;

public final class SaturationSliderView extends View {

    public float hue;

    public float saturation;

    public float value;

    public int selectedColor;

    public final float trackHeight;

    public final Paint thumbFillPaint;

    public final Paint thumbBorderPaint;

    public final Paint thumbShadowPaint;

    public final Paint trackPaint;

    public final RectF trackRect;

    public boolean isDragging;

    public final float thumbRadius;

    public SaturationChangeListener onSaturationChangeListener;


    /**
     * Starts at hue 0 with full saturation and value, and the thumb colour -65536 is opaque red
     * (0xFFFF0000). Sizes are in dp and are converted once here, so at density 3 the track is 84px
     * tall and the thumb radius is 48px.
     */
    public SaturationSliderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        hue = 0.0f;
        saturation = 1.0f;
        value = 1.0f;
        selectedColor = -65536;
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackRect = new RectF();
        thumbFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbFillPaint.setColor(-1);
        thumbFillPaint.setStyle(Paint.Style.FILL);
        thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The OR gives 0x66FFFFFF, a translucent white ring drawn just inside the thumb's edge.
        thumbBorderPaint.setColor(0x66000000 | 0x00FFFFFF);
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        float thumbBorderPaintStrokeWidth = dpToPx(2.0f);
        thumbBorderPaint.setStrokeWidth(thumbBorderPaintStrokeWidth);
        thumbShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbShadowPaint.setColor(0x33000000);
        thumbShadowPaint.setStyle(Paint.Style.STROKE);
        float thumbShadowPaintStrokeWidth = dpToPx(4.0f);
        thumbShadowPaint.setStrokeWidth(thumbShadowPaintStrokeWidth);
        float trackHeight = dpToPx(28.0f);
        this.trackHeight = trackHeight;
        thumbRadius = dpToPx(16.0f);
        setLayerType(LAYER_TYPE_SOFTWARE, (Paint) null);

    }

    /**
     * Multiplies by the display density, so 16dp becomes 48px at density 3.
     */
    public final float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    // Maps a touch x position onto the track to a saturation in [0, 1]
    public final void updateSaturationFromX(float x) {
        // The thumb centre can only travel between these bounds, so it never sticks out past the
        // padding. For example, width 300, no padding and radius 48 give left 48, right 252 and
        // range 204, so x 150 gives (150 - 48) / 204 = 0.5.
        float left = getPaddingLeft() + thumbRadius;
        float right = getWidth() - getPaddingRight() - thumbRadius;
        float adjustedX = Logger2.clamp(x, left, right);
        float range = right - left;
        // A view too narrow to hold the thumb (range zero or less) gives saturation 0 rather than
        // dividing by zero.
        float newSaturation = range <= 0.0f ? 0.0f : Logger2.clamp((adjustedX - left) / range, 0.0f, 1.0f);
        // An equal value does nothing, so repeated move events at the same x cause no redraw and
        // no callback.
        if (newSaturation != saturation) {
            saturation = newSaturation;
            invalidate();
            SaturationChangeListener listener = onSaturationChangeListener;
            if (listener != null) {
                float currentSaturation = saturation;
                // The listener must be a TaggedDelegate whose target is a
                // ColorPickerDialogFragment, otherwise this cast throws.
                ColorPickerDialogFragment fragment = (ColorPickerDialogFragment) ((TaggedDelegate) listener).target;
                EditorColorState colorState = fragment.colorState;
                colorState.saturation = currentSaturation;
                // The hue goes to the brightness slider before the saturation, and updateViews
                // runs last so it reads the state as just written.
                BrightnessSliderView brightnessSlider = fragment.brightnessSlider;
                if (brightnessSlider != null) {
                    brightnessSlider.setHue(colorState.hue);
                }
                BrightnessSliderView currentBrightnessSlider = fragment.brightnessSlider;
                if (currentBrightnessSlider != null) {
                    currentBrightnessSlider.setSaturation(fragment.colorState.saturation);
                }
                fragment.updateViews();
            }
        }
    }

    public float getSaturation() {
        return saturation;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2.0f;
        float halfTrack = trackHeight / 2.0f;
        trackRect.set(left, centerY - halfTrack, right, centerY + halfTrack);
        // The gradient is rebuilt on each draw from the current hue and value, running from
        // saturation 0 at the left edge to 1 at the right.
        int startColor = Color.HSVToColor(new float[]{hue, 0.0f, value});
        int endColor = Color.HSVToColor(new float[]{hue, 1.0f, value});
        LinearGradient gradient = new LinearGradient(trackRect.left, 0.0f, trackRect.right, 0.0f, startColor, endColor, Shader.TileMode.CLAMP);
        trackPaint.setShader(gradient);
        float cornerRadius = trackRect.height() / 2.0f;
        canvas.drawRoundRect(trackRect, cornerRadius, cornerRadius, trackPaint);
        float clampedSaturation = Logger2.clamp(saturation, 0.0f, 1.0f);
        float thumbCenterXBound = getPaddingLeft() + thumbRadius;
        float thumbRightBound = (getWidth() - getPaddingRight()) - thumbRadius;
        // The thumb's x comes from SkinFileNames.lerp between the same bounds that
        // updateSaturationFromX uses, so a drawn position matches the touch that set it.
        float thumbX = SkinFileNames.lerp(thumbRightBound, thumbCenterXBound, clampedSaturation, thumbCenterXBound);
        // Drawn in order: the shadow ring 1.5dp outside the radius, then the fill in the selected
        // colour, then the border 1dp inside it.
        canvas.drawCircle(thumbX, centerY, thumbRadius + dpToPx(1.5f), thumbShadowPaint);
        thumbFillPaint.setColor(selectedColor);
        canvas.drawCircle(thumbX, centerY, thumbRadius, thumbFillPaint);
        canvas.drawCircle(thumbX, centerY, thumbRadius - dpToPx(1.0f), thumbBorderPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height must fit either the thumb or the track, whichever is larger, so at density 3 this
        // is 96px plus padding.
        float desiredHeightFloat = getPaddingTop() + getPaddingBottom() + Math.max(2 * thumbRadius, trackHeight);
        int desiredHeight = (int) desiredHeightFloat;
        int desiredWidth = getPaddingLeft() + getSuggestedMinimumWidth() + getPaddingRight();
        int width = View.resolveSize(desiredWidth, widthMeasureSpec);
        int height = View.resolveSize(desiredHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Stops a scrolling parent from taking over the gesture while the thumb is dragged.
            case MotionEvent.ACTION_DOWN: {
                ViewParent vp = getParent();
                if (vp != null) {
                    vp.requestDisallowInterceptTouchEvent(true);
                }
                isDragging = true;
                updateSaturationFromX(event.getX());
                return true;
            }

            case MotionEvent.ACTION_MOVE: {
                // Moves that did not begin with a down on this view are left unhandled.
                if (!isDragging) return false;
                updateSaturationFromX(event.getX());
                return true;
            }

            // Up and cancel both apply the last x, end the drag, give interception back to the
            // parent and report a click.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (isDragging) {
                    updateSaturationFromX(event.getX());
                    isDragging = false;
                    ViewParent vp = getParent();
                    if (vp != null) {
                        vp.requestDisallowInterceptTouchEvent(false);
                    }
                    super.performClick();
                    return true;
                }
                return false;
            }

            default: {
                return super.onTouchEvent(event);
            }
        }
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }

    public void setHue(float hue) {
        // The hue is held to the 0 to 360 range that Color.HSVToColor uses.
        float newHue = Logger2.clamp(hue, 0.0f, 360.0f);
        if (this.hue == newHue) return;
        this.hue = newHue;
        invalidate();
    }

    public void setOnSaturationChangeListener(SaturationChangeListener listener) {
        this.onSaturationChangeListener = listener;
    }

    public void setSelectedColor(int color) {
        if (selectedColor == color) return;
        selectedColor = color;
        invalidate();
    }

    /**
     * Sets the HSV value used at both ends of the track gradient, held to 0 to 1.
     */
    public void setValueBrightness(float brightness) {
        float newValue = Logger2.clamp(brightness, 0.0f, 1.0f);
        if (value == newValue) return;
        value = newValue;
        invalidate();
    }
}
