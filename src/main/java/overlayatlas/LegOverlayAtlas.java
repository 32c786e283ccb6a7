package overlayatlas;

import sprites.QuadSpriteBase;

/**
 * Sprite of a leg's outer layer (the pants), textured from a 64x64 skin. Faces come in the order
 * top, right, back, bottom, front, left, four (u, v) corners each, like the legs' tables.
 */
public final class LegOverlayAtlas extends QuadSpriteBase {

    /**
     * Left leg overlay region (x 0..16, y 48..64).
     */
    public static final float[] uvFrame0 = {
            0.125f, 0.8125f,
            0.125f, 0.75f,
            0.0625f, 0.75f,
            0.0625f, 0.8125f,
            0.0625f, 1.0f,
            0.0625f, 0.8125f,
            0.0f, 0.8125f,
            0.0f, 1.0f,
            0.25f, 1.0f,
            0.25f, 0.8125f,
            0.1875f, 0.8125f,
            0.1875f, 1.0f,
            0.1875f, 0.75f,
            0.1875f, 0.8125f,
            0.125f, 0.8125f,
            0.125f, 0.75f,
            0.125f, 1.0f,
            0.125f, 0.8125f,
            0.0625f, 0.8125f,
            0.0625f, 1.0f,
            0.1875f, 1.0f,
            0.1875f, 0.8125f,
            0.125f, 0.8125f,
            0.125f, 1.0f
    };

    /**
     * Right leg overlay region (x 0..16, y 32..48).
     */
    public static final float[] uvFrame1 = {
            0.125f, 0.5625f,
            0.125f, 0.5f,
            0.0625f, 0.5f,
            0.0625f, 0.5625f,
            0.0625f, 0.75f,
            0.0625f, 0.5625f,
            0.0f, 0.5625f,
            0.0f, 0.75f,
            0.25f, 0.75f,
            0.25f, 0.5625f,
            0.1875f, 0.5625f,
            0.1875f, 0.75f,
            0.1875f, 0.5f,
            0.1875f, 0.5625f,
            0.125f, 0.5625f,
            0.125f, 0.5f,
            0.125f, 0.75f,
            0.125f, 0.5625f,
            0.0625f, 0.5625f,
            0.0625f, 0.75f,
            0.1875f, 0.75f,
            0.1875f, 0.5625f,
            0.125f, 0.5625f,
            0.125f, 0.75f
    };

    /**
     * All six arguments go to QuadSpriteBase unchanged, as for the legs.
     */
    public LegOverlayAtlas(float width, float height, float depth, float xOffset, int side, int kind) {
        super(width, height, depth, xOffset, side, kind);
    }
}
