package com.applovin.impl.sdk;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import editor.EditorSnapshot;

/**
 * GL-thread task of the skin thumbnail surface: the preview renderer draws the skin (slim arms for
 * Alex) and the drawing completes the future that renderBitmap returned; a failed drawing
 * completes it with null.
 */
public final class v_2 implements Runnable {
    public final BmSurfaceView view;
    public final Bitmap bitmap;
    public final boolean isAlex;
    public final EditorSnapshot result;

    public v_2(BmSurfaceView view, Bitmap bitmap, boolean isAlex, EditorSnapshot result) {
        this.view = view;
        this.bitmap = bitmap;
        this.isAlex = isAlex;
        this.result = result;
    }

    @Override
    public void run() {
        Drawable drawable = null;
        try {
            if (view.renderer != null && bitmap != null) {
                drawable = view.renderer.renderToDrawable(bitmap, isAlex);
            }
        } finally {
            result.complete(drawable);
        }
    }
}
