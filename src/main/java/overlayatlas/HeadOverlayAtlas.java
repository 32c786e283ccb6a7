package overlayatlas;

import sprites.SpriteBase;

/**
 * Sprite of the hat, the head's outer layer: a 9x9x9 cube drawn over the 8x8x8 head, textured from
 * the hat region of the skin (x 32..64, y 0..16). Faces come in the order top, right, back, bottom,
 * front, left, four (u, v) corners each, like the head's tables.
 */
public final class HeadOverlayAtlas extends SpriteBase {

    /**
     * Hat region of a 64x32 skin, so v is measured against a height of 32.
     */
    public static final float[] uvFrame0 = {
            0.75f, 0.25f,
            0.75f, 0.0f,
            0.625f, 0.0f,
            0.625f, 0.25f,
            0.625f, 0.5f,
            0.625f, 0.25f,
            0.5f, 0.25f,
            0.5f, 0.5f,
            1.0f, 0.5f,
            1.0f, 0.25f,
            0.875f, 0.25f,
            0.875f, 0.5f,
            0.875f, 0.0f,
            0.875f, 0.25f,
            0.75f, 0.25f,
            0.75f, 0.0f,
            0.75f, 0.5f,
            0.75f, 0.25f,
            0.625f, 0.25f,
            0.625f, 0.5f,
            0.875f, 0.5f,
            0.875f, 0.25f,
            0.75f, 0.25f,
            0.75f, 0.5f
    };

    /**
     * Hat region of a 64x64 skin.
     */
    public static final float[] uvFrame1 = {
            0.75f, 0.125f,
            0.75f, 0.0f,
            0.625f, 0.0f,
            0.625f, 0.125f,
            0.625f, 0.25f,
            0.625f, 0.125f,
            0.5f, 0.125f,
            0.5f, 0.25f,
            1.0f, 0.25f,
            1.0f, 0.125f,
            0.875f, 0.125f,
            0.875f, 0.25f,
            0.875f, 0.0f,
            0.875f, 0.125f,
            0.75f, 0.125f,
            0.75f, 0.0f,
            0.75f, 0.25f,
            0.75f, 0.125f,
            0.625f, 0.125f,
            0.625f, 0.25f,
            0.875f, 0.25f,
            0.875f, 0.125f,
            0.75f, 0.125f,
            0.75f, 0.25f
    };

    /**
     * All four arguments go to SpriteBase unchanged, as for the head.
     */
    public HeadOverlayAtlas(float width, float height, float depth, int kind) {
        super(width, height, depth, kind);
    }
}
