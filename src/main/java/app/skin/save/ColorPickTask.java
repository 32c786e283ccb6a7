package app.skin.save;

import android.graphics.Bitmap;

import com.welrator.branolio.skineditor.SkinEditorActivity;

import java.util.List;

import app.multi.j_2;

/**
 * The colour dropper of the skin editor, run off the main thread for a touch at (x, y): the
 * nearest of the given parts under the touch is found with the renderer's last projection and
 * view (arms at the model's current bend when bendArms is set, wide arms when wideArms is set),
 * and the colour of the skin pixel at that spot of a width x height skin becomes the picked
 * colour waiting in the view model (currentSkin), which the editor's take-colour button then makes
 * the paint colour. A touch beside the model or on a transparent pixel changes nothing.
 */
public final class ColorPickTask implements Runnable {
    public final SkinEditorActivity activity;
    public final float x;
    public final float y;
    public final List parts;
    public final boolean wideArms;
    public final boolean bendArms;
    public final int width;
    public final int height;

    public ColorPickTask(SkinEditorActivity activity, float x, float y, List parts, boolean wideArms,
            boolean bendArms, int width, int height) {
        this.activity = activity;
        this.x = x;
        this.y = y;
        this.parts = parts;
        this.wideArms = wideArms;
        this.bendArms = bendArms;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        SkinRenderer renderer = activity.renderer;
        if (renderer == null || renderer.viewWidth <= 0 || renderer.viewHeight <= 0) {
            return;
        }
        float[] projection = renderer.shadowModelMatrix.clone();
        float[] view = renderer.shadowViewMatrix.clone();
        float armAngle = renderer.meshDrawer == null ? 0.0f : renderer.meshDrawer.bendAmount;
        j_2 hit = SkinEditorActivity.pickPart(x, y, renderer.viewWidth, renderer.viewHeight, projection, view,
                parts, armAngle, bendArms, wideArms);
        if (hit == null) {
            return;
        }
        HitResult result = (HitResult) hit.c;
        int pixelX = Math.min(Math.max((int) Math.floor(result.u * width), 0), width - 1);
        int pixelY = Math.min(Math.max((int) Math.floor(result.v * height), 0), height - 1);
        int color;
        synchronized (activity.historyLock) {
            Bitmap skin = activity.skinBitmap;
            if (skin == null || pixelX >= skin.getWidth() || pixelY >= skin.getHeight()) {
                return;
            }
            color = skin.getPixel(pixelX, pixelY);
        }
        if ((color >>> 24) == 0) {
            return;
        }
        activity.runOnUiThread(() -> activity.getViewModel().currentSkin.setValue(color));
    }
}
