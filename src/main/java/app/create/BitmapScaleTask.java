/*
 * Worker run on App.executor that scales a skin bitmap to the upload preview size, renders it, and
 * builds an avatar bitmap plus a path string from the source skin. It posts all three back to
 * ShareSkinDialog's main handler as TaskRunnable2 code 16.
 */
package app.create;

import android.graphics.Bitmap;

import app.multi.TaggedWrapper;

import app.work.TaskRunnable2;

import imaging.BitmapUtils;

public final class BitmapScaleTask implements Runnable {
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final float density;
    public final String model;
    public final ShareSkinDialog dialog;

    public BitmapScaleTask(ShareSkinDialog dialog, Bitmap bitmap, int width, int height, float density, String model) {
        this.dialog = dialog;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.density = density;
        this.model = model;
    }

    public final void run() {
        // Lets an interrupted worker thread skip all bitmap work.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        boolean androidHD = true;

        // Filtering is off, so each skin pixel stays a hard-edged block when enlarged instead of
        // being blurred.
        Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        scaleBitmap = BitmapUtils.render(scaleBitmap, width, height, false);
        TaggedWrapper taggedWrapper = com.bumptech.glide.e_2.n(bitmap, density, width, width, model, androidHD);
        Bitmap avatar = (Bitmap) taggedWrapper.primary;
        String path = (String) taggedWrapper.secondary;

        // Hand the results back to the UI thread
        dialog.mainHandler.post(new TaskRunnable2(dialog, scaleBitmap, avatar, path, 16));
    }
}
