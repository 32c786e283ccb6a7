package app.skin.save;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLES20;

import androidx.activity.ComponentActivity;

import app.render.CubeRenderer;
import app.render.SkinModel;

import javax.microedition.khronos.opengles.GL10;

/**
 * The skin editor's renderer: the cube renderer without blur, drawing the edited skin on the
 * editor's background colour at the editor's camera distance. The editor hands a changed bitmap
 * over in pendingBitmap with bitmapChanged set, and it is uploaded with the next frame. After
 * each frame the projection, the view and the viewport size are kept for hit tests on the paint
 * thread (shadowModelMatrix, shadowViewMatrix, viewWidth, viewHeight), and meshDrawer is the
 * drawn model. touchEnabled and gridVisible carry the editor's touch and grid state.
 */
public class SkinRenderer extends CubeRenderer {
    public int backgroundColor;
    public float distance;
    public volatile Bitmap pendingBitmap;
    public volatile boolean bitmapChanged;
    public volatile boolean touchEnabled = true;
    public volatile boolean gridVisible;
    public final float[] shadowModelMatrix = new float[16];
    public final float[] shadowViewMatrix = new float[16];
    public int viewWidth;
    public int viewHeight;
    public SkinModel meshDrawer;
    private boolean slimArms;
    private boolean newLayout = true;

    public SkinRenderer(ComponentActivity activity, float density) {
        super(activity, false, density, false);
        this.distance = cameraDistance;
    }

    /** Shows skin, with slim (Alex) arms or classic ones, in the 64x64 or the old 64x32 layout. */
    public void setSkin(Bitmap skin, boolean alex, boolean newLayout) {
        this.slimArms = alex;
        this.newLayout = newLayout;
        setBitmap(skin, alex, newLayout);
        meshDrawer = cube;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        super.onSurfaceChanged(gl, width, height);
        viewWidth = width;
        viewHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (bitmapChanged) {
            bitmapChanged = false;
            Bitmap changed = pendingBitmap;
            if (changed != null) {
                setBitmap(changed, slimArms, newLayout);
                meshDrawer = cube;
            }
        }
        if (distance > 0.0f) {
            setCameraDistance(distance);
        }
        int color = backgroundColor;
        GLES20.glClearColor(Color.red(color) / 255.0f, Color.green(color) / 255.0f,
                Color.blue(color) / 255.0f, Color.alpha(color) / 255.0f);
        super.onDrawFrame(gl);
        System.arraycopy(prevProjection, 0, shadowModelMatrix, 0, 16);
        System.arraycopy(prevView, 0, shadowViewMatrix, 0, 16);
    }
}
