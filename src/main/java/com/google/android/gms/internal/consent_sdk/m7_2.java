package com.google.android.gms.internal.consent_sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import app.upload.SkinItem;
import preview.EditorSnapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * GL-thread task of the pack thumbnails: each skin file in paths (the pack's first skins, whose
 * items are in previews) is read and drawn by the preview renderer; the drawings complete the
 * result future, in order, and files that could not be read or drawn are listed in error.
 */
public final class m7_2 implements Runnable {
    public final BmSurfaceView view;
    public final List previews;
    public final List paths;
    public final EditorSnapshot result;
    public final List error;

    public m7_2(BmSurfaceView view, List previews, List paths, EditorSnapshot result, List error) {
        this.view = view;
        this.previews = previews;
        this.paths = paths;
        this.result = result;
        this.error = error;
    }

    @Override
    public void run() {
        ArrayList drawings = new ArrayList();
        try {
            for (int i = 0; i < paths.size(); i++) {
                String path = (String) paths.get(i);
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                SkinItem skin = i < previews.size() ? (SkinItem) previews.get(i) : null;
                Drawable drawing = bitmap == null || view.renderer == null ? null : view.renderer.renderToDrawable(bitmap, skin != null && skin.isAlex());
                if (drawing == null) {
                    error.add(path);
                }
                drawings.add(drawing);
            }
        } finally {
            result.complete(drawings);
        }
    }
}
