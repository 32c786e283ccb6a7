package overlayatlas;

import sprites.QuadSpriteBase;

/**
 * Sprite of an arm's outer layer (the sleeve), textured from a 64x64 skin. Slim sleeves are 3
 * pixels wide and classic ones 4. Faces come in the order top, right, back, bottom, front, left,
 * four (u, v) corners each, like the arms' tables.
 */
public final class ArmOverlayAtlas extends QuadSpriteBase {

    /**
     * Left sleeve of a slim skin (x 48..62, y 48..64).
     */
    public static final float[] uvFrame0 = {
            0.859375f, 0.8125f,
            0.859375f, 0.75f,
            0.8125f, 0.75f,
            0.8125f, 0.8125f,
            0.8125f, 1.0f,
            0.8125f, 0.8125f,
            0.75f, 0.8125f,
            0.75f, 1.0f,
            0.96875f, 1.0f,
            0.96875f, 0.8125f,
            0.921875f, 0.8125f,
            0.921875f, 1.0f,
            0.90625f, 0.75f,
            0.90625f, 0.8125f,
            0.859375f, 0.8125f,
            0.859375f, 0.75f,
            0.859375f, 1.0f,
            0.859375f, 0.8125f,
            0.8125f, 0.8125f,
            0.8125f, 1.0f,
            0.921875f, 1.0f,
            0.921875f, 0.8125f,
            0.859375f, 0.8125f,
            0.859375f, 1.0f
    };

    /**
     * Right sleeve of a slim skin (x 40..54, y 32..48).
     */
    public static final float[] uvFrame1 = {
            0.734375f, 0.5625f,
            0.734375f, 0.5f,
            0.6875f, 0.5f,
            0.6875f, 0.5625f,
            0.6875f, 0.75f,
            0.6875f, 0.5625f,
            0.625f, 0.5625f,
            0.625f, 0.75f,
            0.84375f, 0.75f,
            0.84375f, 0.5625f,
            0.796875f, 0.5625f,
            0.796875f, 0.75f,
            0.78125f, 0.5f,
            0.78125f, 0.5625f,
            0.734375f, 0.5625f,
            0.734375f, 0.5f,
            0.734375f, 0.75f,
            0.734375f, 0.5625f,
            0.6875f, 0.5625f,
            0.6875f, 0.75f,
            0.796875f, 0.75f,
            0.796875f, 0.5625f,
            0.734375f, 0.5625f,
            0.734375f, 0.75f
    };

    /**
     * Left sleeve of a classic skin (x 48..64, y 48..64).
     */
    public static final float[] uvFrame2 = {
            0.875f, 0.8125f,
            0.875f, 0.75f,
            0.8125f, 0.75f,
            0.8125f, 0.8125f,
            0.8125f, 1.0f,
            0.8125f, 0.8125f,
            0.75f, 0.8125f,
            0.75f, 1.0f,
            1.0f, 1.0f,
            1.0f, 0.8125f,
            0.9375f, 0.8125f,
            0.9375f, 1.0f,
            0.9375f, 0.75f,
            0.9375f, 0.8125f,
            0.875f, 0.8125f,
            0.875f, 0.75f,
            0.875f, 1.0f,
            0.875f, 0.8125f,
            0.8125f, 0.8125f,
            0.8125f, 1.0f,
            0.9375f, 1.0f,
            0.9375f, 0.8125f,
            0.875f, 0.8125f,
            0.875f, 1.0f
    };

    /**
     * Right sleeve of a classic skin (x 40..56, y 32..48).
     */
    public static final float[] uvFrame3 = {
            0.75f, 0.5625f,
            0.75f, 0.5f,
            0.6875f, 0.5f,
            0.6875f, 0.5625f,
            0.6875f, 0.75f,
            0.6875f, 0.5625f,
            0.625f, 0.5625f,
            0.625f, 0.75f,
            0.875f, 0.75f,
            0.875f, 0.5625f,
            0.8125f, 0.5625f,
            0.8125f, 0.75f,
            0.8125f, 0.5f,
            0.8125f, 0.5625f,
            0.75f, 0.5625f,
            0.75f, 0.5f,
            0.75f, 0.75f,
            0.75f, 0.5625f,
            0.6875f, 0.5625f,
            0.6875f, 0.75f,
            0.8125f, 0.75f,
            0.8125f, 0.5625f,
            0.75f, 0.5625f,
            0.75f, 0.75f
    };

    /**
     * All six arguments go to QuadSpriteBase unchanged, as for the arms.
     */
    public ArmOverlayAtlas(float width, float height, float depth, float xOffset, int side, int kind) {
        super(width, height, depth, xOffset, side, kind);
    }
}
