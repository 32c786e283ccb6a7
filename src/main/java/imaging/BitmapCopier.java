package imaging;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Converts skins of the old 64 x 32 layout into the 64 x 64 layout: the old image becomes the top
 * half, and the left leg and left arm, which the old layout does not have, are copied from the
 * right leg and right arm with each face mirrored, as the game itself does for old skins.
 */
public final class BitmapCopier {

    /**
     * The converted copy of a skin bitmap; see convertLegacySkin.
     */
    public static Bitmap copy(Bitmap bitmap) {
        return convertLegacySkin(bitmap);
    }

    /**
     * A new 64 x 64 layout bitmap (at the input's scale, width / 64) for a skin of the old layout;
     * a bitmap that already has the new layout (as tall as it is wide) is copied unchanged.
     */
    public static Bitmap convertLegacySkin(Bitmap bitmap) {
        int width = bitmap.getWidth();
        if (bitmap.getHeight() >= width) {
            return bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        int scale = Math.max(1, width / 64);
        Bitmap result = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setFilterBitmap(false);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        // Left leg from the right leg: top, bottom, then the four sides.
        mirror(canvas, bitmap, paint, scale, 4, 16, 20, 48, 4, 4);
        mirror(canvas, bitmap, paint, scale, 8, 16, 24, 48, 4, 4);
        mirror(canvas, bitmap, paint, scale, 0, 20, 24, 52, 4, 12);
        mirror(canvas, bitmap, paint, scale, 4, 20, 20, 52, 4, 12);
        mirror(canvas, bitmap, paint, scale, 8, 20, 16, 52, 4, 12);
        mirror(canvas, bitmap, paint, scale, 12, 20, 28, 52, 4, 12);
        // Left arm from the right arm: top, bottom, then the four sides.
        mirror(canvas, bitmap, paint, scale, 44, 16, 36, 48, 4, 4);
        mirror(canvas, bitmap, paint, scale, 48, 16, 40, 48, 4, 4);
        mirror(canvas, bitmap, paint, scale, 40, 20, 40, 52, 4, 12);
        mirror(canvas, bitmap, paint, scale, 44, 20, 36, 52, 4, 12);
        mirror(canvas, bitmap, paint, scale, 48, 20, 32, 52, 4, 12);
        mirror(canvas, bitmap, paint, scale, 52, 20, 44, 52, 4, 12);
        return result;
    }

    /**
     * Draws the w x h area at (x, y) of source, flipped left to right, at (toX, toY); all values in
     * skin pixels, multiplied by scale.
     */
    private static void mirror(Canvas canvas, Bitmap source, Paint paint, int scale, int x, int y, int toX, int toY,
            int w, int h) {
        Rect from = new Rect(x * scale, y * scale, (x + w) * scale, (y + h) * scale);
        Rect to = new Rect(toX * scale, toY * scale, (toX + w) * scale, (toY + h) * scale);
        canvas.save();
        Matrix flip = new Matrix();
        flip.setScale(-1f, 1f, (to.left + to.right) / 2f, 0f);
        canvas.concat(flip);
        canvas.drawBitmap(source, from, to, paint);
        canvas.restore();
    }
}
