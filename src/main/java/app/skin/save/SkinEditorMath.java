/*
 * Collects static helpers for the skin editor: clearing the saved editing session, building the
 * intent that opens the editor, small 3D vector math, per-pixel edits inside a circle on a bitmap,
 * and projecting a point through a 4x4 matrix. The public static matrices and vectors are shared
 * scratch buffers; every caller reads and writes the same arrays, and transformPoint overwrites
 * tmpVec4E on each call.
 */
package app.skin.save;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.opengl.Matrix;

import com.welrator.branolio.skineditor.SkinEditorActivity;

import java.io.File;

import kotlin.jvm.functions.Function3;

public abstract class SkinEditorMath {
    /**
     * Sized 16 for a 4x4 matrix as android.opengl.Matrix expects.
     */
    public static final float[] modelViewMatrix = new float[16];
    public static final float[] projectionMatrix = new float[16];

    public static final float[] tmpVec3A = new float[3];

    public static final float[] tmpVec3B = new float[3];

    public static final float[] tmpVec3C = new float[3];

    public static final float[] tmpVec3D = new float[3];

    public static final float[] tmpVec3E = new float[3];

    public static final float[] tmpVec3F = new float[3];

    public static final float[] tmpVec3G = new float[3];

    public static final float[] tmpVec3H = new float[3];

    public static final float[] tmpVec3I = new float[3];

    public static final float[] tmpVec3J = new float[3];

    public static final float[] tmpVec3K = new float[3];

    public static final float[] tmpVec3L = new float[3];

    public static final float[] tmpVec3M = new float[3];

    public static final float[] tmpVec3N = new float[3];

    public static final float[] tmpVec3O = new float[3];
    public static final float[] tmpVec4A = new float[4];

    public static final float[] tmpVec4B = new float[4];

    public static final float[] tmpVec4C = new float[4];

    public static final float[] tmpVec4D = new float[4];

    public static final float[] tmpVec4E = new float[4];

    public static final float[] tmpVec4F = new float[4];

    public static final float[] tmpVec4G = new float[4];

    public static final float[] tmpVec4H = new float[4];

    public static void clearSession(Context context) {
        // The snapshot path is read before the preferences are cleared, since clearing first would
        // lose the only record of which file to delete.
        SharedPreferences sharedPreferences = context.getSharedPreferences("skin_editor_session", 0);
        String string = sharedPreferences.getString("snapshot_path", null);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.clear();
        // apply writes the cleared preferences asynchronously, so the deletions below do not wait
        // on disk.
        edit.apply();
        if (string != null) {
            try {
                // Each deletion has its own try, so a failure on the snapshot still lets the
                // history file be removed; File.delete returns false rather than throwing when the
                // file is absent.
                new File(string).delete();
            } catch (Throwable th) {
                com.bumptech.glide.c_2.m(th);
            }
        }
        try {
            new File(context.getFilesDir(), "skin_editor_session/history.bin").delete();
        } catch (Throwable th2) {
            com.bumptech.glide.c_2.m(th2);
        }
    }

    /**
     * skin_id and the two flags are always set, while path and bitmap are added only when
     * non-null, so the receiver must treat those two as optional.
     */
    public static Intent createIntent(Context context, long j, String str, Bitmap bitmap, boolean z, boolean z2) {
        Intent intent = new Intent(context, SkinEditorActivity.class);
        intent.putExtra("skin_id", j);
        if (str != null) {
            intent.putExtra("path", str);
        }
        if (bitmap != null) {
            intent.putExtra("bitmap", bitmap);
        }
        intent.putExtra("skin_editor_alex", z);
        intent.putExtra("skin_editor_new_layout", z2);
        return intent;
    }

    /**
     * Writes a cross b into result; for example (1, 0, 0) crossed with (0, 1, 0) gives (0, 0, 1).
     */
    public static void crossProduct(float[] a, float[] b, float[] result) {
        float a1 = a[1];
        float b2 = b[2];
        float a2 = a[2];
        result[0] = (a1 * b2) - (b[1] * a2);
        float b0 = b[0];
        float a0 = a[0];
        result[1] = (a2 * b0) - (b2 * a0);
        result[2] = (a0 * b[1]) - (a[1] * b0);
    }

    public static float dotProduct(float[] a, float[] b) {
        return (a[2] * b[2]) + ((a[1] * b[1]) + (a[0] * b[0]));
    }

    /**
     * Limits the scan to the circle's box clipped to the bitmap, then colours each pixel whose
     * squared distance from (i, i2) is at most the squared radius. The radius comes from
     * Math.max(0, 0), which is 0, so only the centre pixel can pass, and a centre outside the
     * bitmap leaves an empty range and draws nothing.
     */
    public static void drawCircle(Bitmap bitmap, int i, int i2, int i3) {
        int max = Math.max(0, 0);
        int i4 = max * max;
        int i5 = i - max;
        if (i5 < 0) {
            i5 = 0;
        }
        int i6 = i + max;
        int width = bitmap.getWidth() - 1;
        if (i6 > width) {
            i6 = width;
        }
        int i7 = i2 - max;
        if (i7 < 0) {
            i7 = 0;
        }
        int i8 = i2 + max;
        int height = bitmap.getHeight() - 1;
        if (i8 > height) {
            i8 = height;
        }
        for (int i9 = i7; i9 <= i8; i9++) {
            for (int i10 = i5; i10 <= i6; i10++) {
                int i11 = i10 - i;
                int i12 = i9 - i2;
                if ((i12 * i12) + (i11 * i11) <= i4) {
                    bitmap.setPixel(i10, i9, i3);
                }
            }
        }
    }

    /**
     * Same clipped circle scan as drawCircle, but each selected pixel is replaced by what block
     * returns for its x, y and current colour; that result must be a Number.
     */
    public static void mapCirclePixels(Bitmap bitmap, int i, int i2, Function3 block) {
        int max = Math.max(0, 0);
        int i3 = max * max;
        int i4 = i - max;
        if (i4 < 0) {
            i4 = 0;
        }
        int i5 = i + max;
        int width = bitmap.getWidth() - 1;
        if (i5 > width) {
            i5 = width;
        }
        int i6 = i2 - max;
        if (i6 < 0) {
            i6 = 0;
        }
        int i7 = i2 + max;
        int height = bitmap.getHeight() - 1;
        if (i7 > height) {
            i7 = height;
        }
        for (int i8 = i6; i8 <= i7; i8++) {
            for (int i9 = i4; i9 <= i5; i9++) {
                int i10 = i9 - i;
                int i11 = i8 - i2;
                if ((i11 * i11) + (i10 * i10) <= i3) {
                    int pixel = bitmap.getPixel(i9, i8);
                    bitmap.setPixel(i9, i8, ((Number) block.invoke(i9, i8, pixel)).intValue());
                }
            }
        }
    }

    /**
     * Treats point as (x, y, z, 1), multiplies it by transform and divides x, y and z by the
     * resulting w, so with w of 2 a product of (4, 2, 6) becomes (2, 1, 3); result needs at least
     * four slots, and a w of 0 gives infinite or NaN components.
     */
    public static void transformPoint(float[] transform, float[] point, float[] result) {
        float[] fArr = tmpVec4E;
        fArr[0] = point[0];
        fArr[1] = point[1];
        fArr[2] = point[2];
        fArr[3] = 1.0f;
        Matrix.multiplyMV(result, 0, transform, 0, fArr, 0);
        float f = 1.0f / result[3];
        result[0] = result[0] * f;
        result[1] = result[1] * f;
        result[2] = result[2] * f;
    }
}
