package com.welrator.branolio.skineditor.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.branolio.api.StyleableAttrs;
import app.tools.SliderChangeListener;

/**
 * Vertical counterpart of {@link HorizontalSlider}: a background track, a foreground track filled
 * from the bottom up to the progress, and a circular thumb. Progress is kept within [0, 1], with 0
 * at the bottom and 1 at the top. The skin editor uses it for zoom and for the vertical camera
 * offset.
 */
public class VerticalSlider extends View {
    public static final int DEFAULT_TRACK_FG_COLOR = Color.parseColor("#7da1ae");
    public static final int DEFAULT_TRACK_BG_COLOR = Color.parseColor("#dddfeb");

    public int thumbRadius;
    public int trackFgThickness;
    public int trackBgThickness;
    public final Paint thumbPaint;
    public final Paint trackFgPaint;
    public final Paint trackBgPaint;
    public final RectF trackRect = new RectF();
    public float progress;
    public SliderChangeListener onSliderProgressChangeListener;

    public VerticalSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(DEFAULT_TRACK_FG_COLOR);
        trackBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackBgPaint.setStyle(Paint.Style.FILL);
        trackBgPaint.setColor(DEFAULT_TRACK_BG_COLOR);
        trackFgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackFgPaint.setStyle(Paint.Style.FILL);
        trackFgPaint.setColor(DEFAULT_TRACK_FG_COLOR);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        thumbRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0F, metrics);
        trackBgThickness = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0F, metrics);
        trackFgThickness = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, metrics);
        if (attrs != null) {
            // The same styleable as HorizontalSlider: thumb colour and radius, background colour
            // and thickness, foreground colour and thickness.
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIds, 0, 0);
            try {
                thumbPaint.setColor(a.getColor(0, thumbPaint.getColor()));
                trackFgPaint.setColor(a.getColor(4, trackFgPaint.getColor()));
                trackBgPaint.setColor(a.getColor(2, trackBgPaint.getColor()));
                thumbRadius = a.getDimensionPixelSize(1, thumbRadius);
                trackFgThickness = a.getDimensionPixelSize(5, trackFgThickness);
                trackBgThickness = a.getDimensionPixelSize(3, trackBgThickness);
            } finally {
                a.recycle();
            }
        }
    }

    public void setOnSliderProgressChangeListener(SliderChangeListener listener) {
        onSliderProgressChangeListener = listener;
    }

    /**
     * Moves the thumb to the progress, clamped to [0, 1]. The listener is told only when notify is
     * true, as for a move by the user; the editor passes false when it moves the slider itself.
     */
    public void setProgress(float targetProgress, boolean notify) {
        progress = Math.max(0.0F, Math.min(1.0F, targetProgress));
        invalidate();
        if (notify) {
            SliderChangeListener listener = onSliderProgressChangeListener;
            if (listener != null) {
                listener.onValueChange(progress);
            }
        }
    }

    // The foreground track is inset so its rounded ends sit inside the background track, and the
    // thumb centre travels the same inset range.
    private int trackInset() {
        return trackBgThickness > trackFgThickness ? (trackBgThickness - trackFgThickness) >> 1 : 0;
    }

    private float thumbMinY() {
        return getPaddingTop() + thumbRadius + trackInset();
    }

    private float thumbMaxY() {
        return getHeight() - getPaddingBottom() - thumbRadius - trackInset();
    }

    // Draws a track centred horizontally, from the bottom end up to fraction of its length.
    private void drawTrack(Canvas canvas, int thickness, int extraInset, Paint paint, float fraction) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float top = getPaddingTop() + thumbRadius + extraInset;
        float bottom = getHeight() - getPaddingBottom() - thumbRadius - extraInset;
        float left = getPaddingLeft() + ((width - thickness) >> 1);
        float end = bottom - (bottom - top) * fraction;
        float radius = thickness * 0.5F;
        trackRect.set(left, end, left + thickness, bottom);
        canvas.drawRoundRect(trackRect, radius, radius, paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTrack(canvas, trackBgThickness, 0, trackBgPaint, 1.0F);
        drawTrack(canvas, trackFgThickness, trackInset(), trackFgPaint, progress);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerX = getPaddingLeft() + width / 2.0F;
        float minY = thumbMinY();
        float maxY = thumbMaxY();
        float centerY = maxY - (maxY - minY) * progress;
        canvas.drawCircle(centerX, centerY, thumbRadius, thumbPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = getPaddingLeft() + thumbRadius * 2 + getPaddingRight();
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec)
                : Math.max(desiredWidth, getSuggestedMinimumWidth());
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float minY = thumbMinY();
            float maxY = thumbMaxY();
            if (maxY > minY) {
                float y = Math.max(minY, Math.min(maxY, event.getY()));
                setProgress((maxY - y) / (maxY - minY), true);
            }
        }
        // Every event is consumed so the rest of the gesture keeps coming here.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP && progress < 1.0F) {
            setProgress(progress + 0.02F, true);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && progress > 0.0F) {
            setProgress(progress - 0.02F, true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
