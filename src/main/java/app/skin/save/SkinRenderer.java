package app.skin.save;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.activity.ComponentActivity;

import app.render.CubeRenderer;
import app.render.SkinModel;

import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

import skin.model.ModelPart;

/**
 * The skin editor's renderer: the cube renderer without blur, drawing the edited skin on the
 * editor's background colour at the editor's camera distance, moved by the editor's camera offsets
 * (offsetX and offsetY, in screen units of -1 to 1) and showing only the parts the editor draws.
 * The editor hands a changed bitmap over in pendingBitmap with bitmapChanged set, and it is uploaded
 * with the next frame. After each frame the projection, the view and the viewport size are kept for
 * hit tests on the paint thread (shadowModelMatrix, shadowViewMatrix, viewWidth, viewHeight), and
 * meshDrawer is the drawn model. gridVisible draws lines between the skin's pixels and lighting
 * shades the model; both follow the editor's settings.
 */
public class SkinRenderer extends CubeRenderer {
    public int backgroundColor;
    public float distance;
    public volatile Bitmap pendingBitmap;
    public volatile boolean bitmapChanged;
    public volatile boolean gridVisible = true;
    public volatile boolean lighting = true;
    public final float[] shadowModelMatrix = new float[16];
    public final float[] shadowViewMatrix = new float[16];
    public int viewWidth;
    public int viewHeight;
    public SkinModel meshDrawer;
    private boolean slimArms;
    private boolean newLayout = true;
    private volatile Set<? extends ModelPart> visibleParts;
    /** The projection before the camera offsets are applied, as the surface size gives it. */
    private final float[] baseProjection = new float[16];
    private final float[] panMatrix = new float[16];
    private int gridLocation = -1;
    private int texSizeLocation = -1;

    public SkinRenderer(ComponentActivity activity, float density) {
        super(activity, false, density, false);
        this.distance = cameraDistance;
        // The editor's camera starts centred.
        offsetX = 0.0f;
        offsetY = 0.0f;
    }

    /** Shows skin, with slim (Alex) arms or classic ones, in the 64x64 or the old 64x32 layout. */
    public void setSkin(Bitmap skin, boolean alex, boolean newLayout) {
        this.slimArms = alex;
        this.newLayout = newLayout;
        setBitmap(skin, alex, newLayout);
        meshDrawer = cube;
        applyVisibleParts();
    }

    /** Draws only the given parts from now on, on this model and on models built later. */
    public void setVisibleParts(Set<? extends ModelPart> parts) {
        this.visibleParts = parts;
        applyVisibleParts();
    }

    private void applyVisibleParts() {
        Set<? extends ModelPart> parts = visibleParts;
        SkinModel model = cube;
        if (parts != null && model != null) {
            model.setVisibleParts(parts);
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        super.onSurfaceChanged(gl, width, height);
        System.arraycopy(projection, 0, baseProjection, 0, 16);
        gridLocation = GLES20.glGetUniformLocation(cubeProgram, "uGrid");
        texSizeLocation = GLES20.glGetUniformLocation(cubeProgram, "uTexSize");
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
                applyVisibleParts();
            }
        }
        if (distance > 0.0f) {
            setCameraDistance(distance);
        }
        // The offsets move the drawn model across the screen after the perspective, so a hit test
        // with the kept projection sees it where it is drawn.
        Matrix.setIdentityM(panMatrix, 0);
        Matrix.translateM(panMatrix, 0, offsetX, offsetY, 0.0f);
        Matrix.multiplyMM(projection, 0, panMatrix, 0, baseProjection, 0);
        editorMode = lighting ? 0 : 1;
        GLES20.glUseProgram(cubeProgram);
        GLES20.glUniform1i(gridLocation, gridVisible ? 1 : 0);
        Bitmap skin = bitmap;
        if (skin != null) {
            GLES20.glUniform2f(texSizeLocation, skin.getWidth(), skin.getHeight());
        }
        int color = backgroundColor;
        GLES20.glClearColor(Color.red(color) / 255.0f, Color.green(color) / 255.0f,
                Color.blue(color) / 255.0f, Color.alpha(color) / 255.0f);
        super.onDrawFrame(gl);
        System.arraycopy(prevProjection, 0, shadowModelMatrix, 0, 16);
        System.arraycopy(prevView, 0, shadowViewMatrix, 0, 16);
    }
}
