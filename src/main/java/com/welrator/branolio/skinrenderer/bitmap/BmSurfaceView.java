/*
 * Runs bitmap rendering on the GL thread: renderBitmap queues a task holding the bitmap, the zoom
 * flag and a new EditorSnapshot, and returns that snapshot before the task has run.
 */
package com.welrator.branolio.skinrenderer.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.applovin.impl.sdk.v_2;

import editor.EditorSnapshot;

import app.render2.ShadowBlurRenderer;

public class BmSurfaceView extends GLSurfaceView {
    public static final int DEFAULT_MODE = 0;
    public final float rotationStep = -25.0F;
    public float rotationAngle;
    public ShadowBlurRenderer renderer;

    public BmSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final EditorSnapshot renderBitmap(final Bitmap bitmap, final boolean zoom) {
        final EditorSnapshot div = new EditorSnapshot();
        this.queueEvent(new v_2(this, bitmap, zoom, div));
        return div;
    }

    @Override
    public void setRenderer(Renderer renderer) {
        super.setRenderer(renderer);
        // Throws ClassCastException unless the renderer is a ShadowBlurRenderer.
        this.renderer = (ShadowBlurRenderer) renderer;
        // Starting from 0, the angle becomes -25, and the static field then carries that value to
        // every renderer instance.
        this.rotationAngle += this.rotationStep;
        ShadowBlurRenderer.rotationAngle = this.rotationAngle;
    }
}
