/*
 * Drawable that draws one line of white, anti-aliased monospace text at 10dp, centred horizontally
 * on a point chosen by gravity. It draws only while visible is true. Because gravity is fixed at
 * 1, the text always sits 13dp above the centre of the bounds. Alpha and colour filter calls are
 * ignored, and getOpacity always returns 0.
 */
package app.watermark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public final class TextBadgeDrawable extends Drawable {
    public final float density;
    public String text;
    public final Paint paint = new Paint();
    public final Rect textBounds = new Rect();
    public final int gravity = 1;
    public boolean visible = false;

    public TextBadgeDrawable(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.paint.setColor(-1);
        this.paint.setTypeface(Typeface.MONOSPACE);
        this.paint.setTextSize(10.0f * this.density);
        this.paint.setAntiAlias(true);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.text = "";
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // Nothing is drawn until visible is set, since it starts false.
        if (!this.visible) {
            return;
        }
        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        // Used only by the corner branch; for 100x80 bounds it gives ((80/2)-1)/1.5 = 26.
        float radius = (float) (((Math.min(width, height) / 2.0f) - 1.0f) / 1.5d);
        float density = this.density;
        int gravity = this.gravity;
        float x;
        float y;
        // 1: above the centre, 2: below the centre, otherwise the top-right corner
        if (gravity == 1) {
            x = width / 2.0f;
            // For 100x80 bounds at density 2 this gives x=50 and y=40-26=14.
            y = (height / 2.0f) - (density * 13.0f);
        } else if (gravity == 2) {
            x = width / 2.0f;
            y = (height / 2.0f) + (density * 13.0f);
        } else {
            float halfRadius = radius / 2.0f;
            x = (width - halfRadius) - 1.0f;
            y = halfRadius + 1.0f;
        }
        Paint paint = this.paint;
        String str = this.text;
        // The text is measured on every draw, so a changed text is positioned correctly on the
        // next draw.
        paint.getTextBounds(str, 0, str.length(), this.textBounds);
        // The baseline is moved down by half the measured text height, which roughly centres the
        // glyphs vertically on y.
        canvas.drawText(this.text, x, ((this.textBounds.bottom - this.textBounds.top) / 2.0f) + y, paint);
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
