/*
 * Draws a flat track: a rectangle covering the whole view in the paint's colour, unless a
 * background resource has been set, in which case only that resource shows.
 */
package scrollbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class ScrollTrackView extends View {

  public Paint paint = new Paint();
  public RectF rect = new RectF();
  public boolean hasBackground = false;

  public ScrollTrackView(Context context) {
    super(context);
  }

  public void setRightToLeft(boolean rtl){

  }

  /** Color param is the color to set background to. */
  @Override
  public void setBackgroundColor(int color){
    // Only recolours the paint and leaves the view's real background alone, so the colour reaches
    // the screen through onDraw.
    this.paint.setColor(color);
  }

  @Override
  public void setBackgroundResource(int resource){
    super.setBackgroundResource(resource);
    this.hasBackground = true;
  }

  @Override
  public final void onLayout(
      boolean changed, int left, int top, int right, int bottom){
    // The rectangle is in local coordinates, sized from the layout bounds, so it always spans the
    // full view.
    this.rect.set(0, 0, right - left, bottom - top);
  }

  @Override
  public final void onDraw(Canvas canvas){
    super.onDraw(canvas);
    if (!hasBackground){
      canvas.drawRect(this.rect, this.paint);
    }
  }

  @Override
  public final void onAnimationEnd(){
    super.onAnimationEnd();
  }

}
