/*
 * A focusable horizontal slider holds a progress from 0 to 1 and draws it as a full background
 * track, a foreground track filled up to the progress, and a round thumb. Colours come from the
 * theme, and XML attributes can override colours and sizes. Touch, D-pad keys and setProgress all
 * go through updateProgress, which clamps and repaints. When asked to, updateProgress also maps
 * the progress into the skin editor activity's horizontal camera offset range. The thumb's travel
 * is inset so its centre lines up with the ends of the foreground track.
 */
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

import com.welrator.branolio.skineditor.SkinEditorActivity;

import util.SkinFileNames;

import app.branolio.api.StyleableAttrs;

import app.skin.save.SkinEditorInsetsListener;

import kh.SliderProgressListener;

import app.camera.CameraOffsetRanges;
import app.camera.OffsetRange;
import app.camera.ModelFitter;

import app.work2.Logger2;

public class HorizontalSlider extends View
{
   public int   thumbRadius;      // radius of the thumb circle
   public int   trackFgThickness; // foreground track height
   public int   trackBgThickness; // background track height
   public final Paint thumbPaint, trackFgPaint, trackBgPaint;
   public float progress; // [0.0, 1.0]
   public SliderProgressListener onSliderProgressChangeListener;
   public static final int   DEFAULT_TRACK_FG_COLOR = Color.parseColor("#7da1ae"); // dark teal
   public static final int   DEFAULT_TRACK_BG_COLOR = Color.parseColor("#dddfeb"); // light lavender

   public final RectF trackRect = new RectF();


   /**
    * The background track takes colorControlNormal (light lavender if that attribute is missing),
    * and the thumb and foreground track take colorControlActivated (dark teal if missing). At
    * density 3 the default sizes are thumb radius 18px, background track 12px and foreground track
    * 6px.
    */
   public HorizontalSlider(Context context, AttributeSet attrs)
   {
      super(context, attrs);
      setFocusable(true);

      // -----------------------------------------------------
      // DEFAULTS
      // -----------------------------------------------------
      // get theme colors if available
      final int defaultFgColor = resolveThemeColor(DEFAULT_TRACK_BG_COLOR, "colorControlNormal");
      final int defaultBgColor = resolveThemeColor(DEFAULT_TRACK_FG_COLOR, "colorControlActivated");
      thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      thumbPaint.setStyle(Paint.Style.FILL);
      thumbPaint.setColor(defaultBgColor);
      trackBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      trackBgPaint.setStyle(Paint.Style.FILL);
      trackBgPaint.setColor(defaultFgColor);
      trackFgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      trackFgPaint.setStyle(Paint.Style.FILL);
      trackFgPaint.setColor(defaultBgColor);
      //----------------------------------------------------
      // more defaults; integer values are device-dependent
      // convert dimension dps to pixels at runtime
      //----------------------------------------------------
      DisplayMetrics dm = getResources().getDisplayMetrics();
      thumbRadius     = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f,  dm);
      trackBgThickness = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f,  dm);
      trackFgThickness = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f,  dm);

      //----------------------------------------------------
      // object/xml attribute values
      //----------------------------------------------------
      if(attrs != null){
         // Indices into StyleableAttrs.attrIds are 0 thumb colour, 1 thumb radius, 2 background
         // colour, 3 background thickness, 4 foreground colour and 5 foreground thickness; an
         // attribute that is absent keeps the default already set.
         TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.attrIds, 0, 0);
         try {
            // apply the object values for colors regardless if in the xml
            thumbPaint.setColor(a.getColor(0, thumbPaint.getColor()));
            trackFgPaint.setColor(a.getColor(4, trackFgPaint.getColor()));
            trackBgPaint.setColor(a.getColor(2, trackBgPaint.getColor()));
            thumbRadius      = a.getDimensionPixelSize(1, thumbRadius);
            trackFgThickness = a.getDimensionPixelSize(5, trackFgThickness);
            trackBgThickness = a.getDimensionPixelSize(3, trackBgThickness);

         } finally {
            a.recycle();
         }
      }
   }

   /**
    * Draws one rounded bar, centred vertically, starting after padding plus both offsets on the
    * left. Its right end is taken from SkinFileNames.lerp using endProgressFraction, so 1.0 draws
    * the full span and the current progress draws the filled part.
    */
   public final void drawTrack(Canvas canvas, int thumbSideXOffset, int trackThickness, int extraSideOffset, Paint trackPaint, float endProgressFraction) {

      final int vh = getHeight() - getPaddingTop() - getPaddingBottom(); // track height
      final float left  = getPaddingLeft()   + thumbSideXOffset + extraSideOffset;
      final float right = getWidth() - getPaddingRight() - thumbSideXOffset - extraSideOffset;
      final int trackTop = getPaddingTop() + ((vh - trackThickness) >> 1); // vertically centered
      final int xFin = (int) SkinFileNames.lerp(right, left, endProgressFraction, left);
      float radius = trackThickness * 0.5f;
      trackRect.set((int)left, trackTop, xFin, trackTop + trackThickness);
      canvas.drawRoundRect(trackRect, radius, radius, trackPaint);
   }

   /**
    * Progress is clamped to 0 to 1 before anything uses it, so a key step from 0.99 stores 1.0.
    */
   public final void updateProgress(float targetProgress, boolean callListener) {
      progress = targetProgress;
      if (progress < 0.0f) {
         progress = 0.0f;
      } else if (progress > 1.0f) {
         progress = 1.0f;
      }
      invalidate();

      // perform state changes
      if (callListener) {
         SliderProgressListener listener = onSliderProgressChangeListener;
         if (listener != null) {
            float currentProgress = progress;
            // The listener must be a SkinEditorInsetsListener, because the activity is reached
            // through it.
            SkinEditorActivity activity = ((SkinEditorInsetsListener) listener).activity;
            CameraOffsetRanges ranges = activity.offsetRanges();
            activity.getCameraFitter();
            OffsetRange range = ranges.xRange;
            float end = range.max;
            float start = range.min;
            // an empty range maps to its midpoint, otherwise interpolate by progress
            SkinEditorActivity.setOffsetXWithFlags(activity, range.isEmpty() ? (start + end) * 0.5F : SkinFileNames.lerp(end, start, Logger2.clamp(currentProgress, 0.0F, 1.0F), start), ranges, 8);
         }
      }
   }

   public void setOnSliderProgressChangeListener(SliderProgressListener listener) {
      onSliderProgressChangeListener = listener;
   }

   public void setProgress(float targetProgress) {
      updateProgress(targetProgress, false);
   }

   /** Moves the thumb; notify also hands the new progress to the listener, as a drag does. */
   public void setProgress(float targetProgress, boolean notify) {
      updateProgress(targetProgress, notify);
   }

   public float getProgress() {
      return progress;
   }

   public void setThumbColor(int color) {
      thumbPaint.setColor(color);
      invalidate();
   }

   /**
    * The measured height depends on the thumb radius, so a new layout is needed; the thickness
    * setters only repaint because height does not depend on them.
    */
   public void setThumbRadiusPx(int radius) {
      thumbRadius = radius;
      requestLayout();
      invalidate();
   }

   public void setTrackFgColor(int color) {
      trackFgPaint.setColor(color);
      invalidate();
   }

   public void setTrackFgThicknessPx(int thickness) {
      trackFgThickness = thickness;
      invalidate();
   }

   public void setTrackBgColor(int color) {
      trackBgPaint.setColor(color);
      invalidate();
   }

   public void setTrackBgThicknessPx(int thickness) {
      trackBgThickness = thickness;
      invalidate();
   }

   //Resolves a theme color attribute by name
   //XML should supply these first, theme defaults as fallback
   public final int resolveThemeColor(int defaultColor, String attr) {
      String pkgName = getContext().getPackageName();
      int attrId = getResources().getIdentifier(attr, "attr", pkgName);
      if (attrId <= 0) return defaultColor;
      TypedValue typed = new TypedValue();
      getContext().getTheme().resolveAttribute(attrId, typed, true);
      return typed.resourceId != 0
              ? getContext().getColor(typed.resourceId) // get color value from color resource
              : typed.data; // return raw color value
   }

   private float getThumbMinX() {
      final int thumbOffset = thumbRadius; // thumb reaches this far to each side
      // Half the difference in thickness keeps the thumb's travel even with the rounded ends of
      // the foreground track. For example, 12px and 6px give an inset of 3, so with radius 18 the
      // minimum x is padding plus 21.
      int trackInset = trackBgThickness > trackFgThickness ? (trackBgThickness - trackFgThickness) >> 1 : 0;
      return getPaddingLeft() + thumbOffset + trackInset;
   }

   private float getThumbMaxX() {
      final int thumbOffset = thumbRadius; // thumb reaches this far to each side
      int trackInset = trackBgThickness > trackFgThickness ? (trackBgThickness - trackFgThickness) >> 1 : 0;
      return getWidth() - getPaddingRight() - thumbOffset - trackInset;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // The background always spans the full width; the foreground is inset on each side by the
      // same amount the thumb's travel uses.
      drawTrack(canvas, thumbRadius, trackBgThickness, 0, trackBgPaint, 1.0f);

      int trackInset = trackBgThickness > trackFgThickness ? (trackBgThickness - trackFgThickness) >> 1 : 0;
      drawTrack(canvas, thumbRadius, trackFgThickness, trackInset, trackFgPaint, progress);

      final int vh = getHeight() - getPaddingTop() - getPaddingBottom();
      final int thumbYOffset = (vh - 2*thumbRadius) >> 1; //integer
      final float thumbMinX = getThumbMinX(); // left-most position of thumb center
      final float thumbMaxX = getThumbMaxX(); // right-most position of thumb center
      final float thumbX = SkinFileNames.lerp(thumbMaxX, thumbMinX, progress, thumbMinX);
      final int thumbCenterY = getPaddingTop()+thumbYOffset + thumbRadius;
      canvas.drawCircle(thumbX, thumbCenterY, thumbRadius, thumbPaint);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Width follows the parent's measure spec. Height is an exact size if one is given,
      // otherwise twice the thumb radius plus padding (36px at density 3), but never less than the
      // suggested minimum.
      int desiredWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
      int desiredHeight = getPaddingTop()  + ((thumbRadius) * (2)) + getPaddingBottom();
      // if the user specified an exact height, use it
      int hd = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
              ? MeasureSpec.getSize(heightMeasureSpec)
              : Math.max(desiredHeight, getSuggestedMinimumHeight());
      setMeasuredDimension(desiredWidth, hd);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // A disabled slider returns false and leaves the gesture to other views. An enabled one
      // returns true for every action, so it goes on getting the events of a gesture it started.
      if (!isEnabled()) return false;
      float x = event.getX();

      switch (event.getActionMasked()) {
         case MotionEvent.ACTION_DOWN:
         case MotionEvent.ACTION_MOVE:
            final float thumbMinX = getThumbMinX();
            final float thumbMaxX = getThumbMaxX();
            // The x is held to the thumb's travel, so touches on the padding give 0 or 1. On a
            // 300px view with bounds 21 and 279, x 150 gives 129 / 258 = 0.5.
            float tp = Math.max(thumbMinX, Math.min(thumbMaxX, x));
            // determine target value from where the thumb can track
            float targetProgress = (tp - thumbMinX) / (thumbMaxX - thumbMinX);
            updateProgress(targetProgress, true); // call listener
            break;
      }
      return true;
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // perform state changes
      if ((keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) && progress < 1.0f) {
         // Each press moves by 0.02, so about 50 presses cross the whole range. At either end the
         // key goes to the superclass instead of being consumed.
         updateProgress(progress + 0.02f, true); // call listener
         return true; // consume
      } else if ((keyCode == KeyEvent.KEYCODE_DPAD_LEFT) && progress > 0.0f) {
         updateProgress(progress - 0.02f, true); // call listener
         return true; // consume
      }
      return super.onKeyDown(keyCode, event);
   }


}
