package overlayatlas;

import sprites.SpriteBase;

/**
 * Sprite of the jacket, the body's outer layer, textured from the jacket region of a 64x64 skin
 * (x 16..40, y 32..48). Faces come in the order top, right, back, bottom, front, left, four (u, v)
 * corners each, like the body's tables.
 */
public final class JacketOverlayAtlas extends SpriteBase {

    /**
     * Jacket region of a 64x64 skin.
     */
    public static final float[] uvFrame0 = {
            0.4375f, 0.5625f,
            0.4375f, 0.5f,
            0.3125f, 0.5f,
            0.3125f, 0.5625f,
            0.3125f, 0.75f,
            0.3125f, 0.5625f,
            0.25f, 0.5625f,
            0.25f, 0.75f,
            0.625f, 0.75f,
            0.625f, 0.5625f,
            0.5f, 0.5625f,
            0.5f, 0.75f,
            0.5625f, 0.5f,
            0.5625f, 0.5625f,
            0.4375f, 0.5625f,
            0.4375f, 0.5f,
            0.4375f, 0.75f,
            0.4375f, 0.5625f,
            0.3125f, 0.5625f,
            0.3125f, 0.75f,
            0.5f, 0.75f,
            0.5f, 0.5625f,
            0.4375f, 0.5625f,
            0.4375f, 0.75f
    };

    /**
     * All four arguments go to SpriteBase unchanged, as for the body.
     */
    public JacketOverlayAtlas(float width, float height, float depth, int kind) {
        super(width, height, depth, kind);
    }
}
