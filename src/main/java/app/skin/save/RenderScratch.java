package app.skin.save;

/**
 * Per-thread scratch buffers of a paint stroke's hit test: copies of the renderer's model and view
 * matrices and of its viewport size, so one run works on one fixed set of values.
 */
public final class RenderScratch {
    public final float[] modelMatrix = new float[16];
    public final float[] viewMatrix = new float[16];
    public final int[] viewport = new int[2];
}
