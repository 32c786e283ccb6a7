package app.render2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;

import androidx.activity.ComponentActivity;

import app.render.CubeRenderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The renderer of the skin list previews: on its surface's GL thread it draws a skin's 3D model
 * with the blurred shadow of CubeRenderer, turned by rotationAngle, and reads the frame back as
 * a drawable of the image size set (or of the surface size).
 */
public class ShadowBlurRenderer extends CubeRenderer {
    /** The turn of the model in the previews, in degrees; set by the preview surface. */
    public static float rotationAngle;

    public int imgWidth;
    public int imgHeight;

    public ShadowBlurRenderer(Context context, float density) {
        super(activityOf(context), false, 4.0F * density, true);
    }

    private static ComponentActivity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ComponentActivity) {
                return (ComponentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalArgumentException("The preview renderer needs an activity context");
    }

    /** The size of the drawables renderToDrawable makes. */
    public void setImgSize(int width, int height) {
        this.imgWidth = width;
        this.imgHeight = height;
    }

    /**
     * Draws skin (slim arms for Alex) and returns the frame as a drawable; while the surface has
     * no size yet, one of the image size (or one pixel) that holds no frame. Runs on the GL thread.
     */
    public Drawable renderToDrawable(Bitmap skin, boolean isAlex) {
        int width = viewportSize[0] > 0 ? (int) viewportSize[0] : Math.max(imgWidth, 1);
        int height = viewportSize[1] > 0 ? (int) viewportSize[1] : Math.max(imgHeight, 1);
        setRotationY(rotationAngle);
        setBitmap(skin, isAlex, false);
        onDrawFrame(null);
        ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.copyPixelsFromBuffer(pixels);
        // GL rows start at the bottom, bitmap rows at the top.
        Matrix flip = new Matrix();
        flip.preScale(1.0F, -1.0F);
        Bitmap upright = Bitmap.createBitmap(frame, 0, 0, width, height, flip, false);
        frame.recycle();
        if (imgWidth > 0 && imgHeight > 0 && (imgWidth != width || imgHeight != height)) {
            Bitmap scaled = Bitmap.createScaledBitmap(upright, imgWidth, imgHeight, true);
            upright.recycle();
            upright = scaled;
        }
        return new BitmapDrawable(context.getResources(), upright);
    }
}
