/*
 * Holds reusable shadow-drawing objects: a Path, a transparent outline paint, a shadow paint
 * tinted from black and a dithered fill paint with a copy; static three- and four-stop positions
 * sit beside zeroed color arrays of matching length.
 */
package talvovan;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorConverter;

public final class ShadowPainter {
    public static final int[] threeColors = new int[3];
    public static final float[] threePositions = {0.0f, 0.5f, 1.0f};
    public static final int[] fourColors = new int[4];
    public static final float[] fourPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    
    public int shadowRed;
    public int shadowGreen;
    public int shadowBlue;
    
    public final Path path = new Path();
    public final Paint outlinePaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint fillPaint;
    public final Paint fillPaintCopy;

    public ShadowPainter() {
        int shadowColor = Color.BLACK;
        setShadowColor(shadowColor);
        outlinePaint.setColor(Color.TRANSPARENT);
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // Copying after setStyle gives the copy both the dither flag and FILL style.
        fillPaintCopy = new Paint(fillPaint);
    }

    /**
     * Stores withAlpha of the colour at 0x44, 0x14 and 0x00, applying only the first to
     * shadowPaint.
     */
    public final void setShadowColor(int color) {
        shadowRed = ColorConverter.withAlpha(color, 0x44);
        shadowGreen = ColorConverter.withAlpha(color, 0x14);
        shadowBlue = ColorConverter.withAlpha(color, 0x00);
        shadowPaint.setColor(shadowRed);
    }

}
