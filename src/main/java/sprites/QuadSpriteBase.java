package sprites;

import editor.PartGeometry;

/**
 * A limb box of the skin model: kind 0 an arm or sleeve, hanging from the shoulder at x = xOffset
 * and opened outwards by the bend angle (side -1 for the left arm at +x, 1 for the right), kind 1
 * a leg or its overlay, below the body at x = xOffset. The placement is the editor's picking
 * geometry's (editor.PartGeometry), so painting hits the drawn pixels. While smooth, arms and legs
 * also swing forwards and back about the shoulder or hip, the two sides in opposite directions.
 */
public class QuadSpriteBase extends SpriteBase {
    /** The shoulder above an arm's centre and the hip above a leg's centre. */
    private static final float SHOULDER_ABOVE_CENTER = 4.0F;
    private static final float HIP_ABOVE_CENTER = 6.0F;

    public final float xOffset;
    public final int side;

    public QuadSpriteBase(float width, float height, float depth, float xOffset, int side, int kind) {
        super(width, height, depth, kind);
        this.xOffset = xOffset;
        this.side = side;
    }

    /** Draws an arm swung by swing degrees and opened by bend degrees, or, for kind 1, a leg. */
    @Override
    public void draw(int[] buffers, int modelLocation, float swing, float bend, boolean smooth) {
        if (kind == 1) {
            drawPart(buffers, modelLocation, swing, smooth);
            return;
        }
        PartGeometry.armMatrix(modelMatrix, xOffset, side, bend);
        if (smooth) {
            swingAbout(SHOULDER_ABOVE_CENTER, side * swing);
        }
        render(buffers, modelLocation);
    }

    /** Draws a leg swung by swing degrees, or, for kind 0, an arm that is not opened. */
    @Override
    public void drawPart(int[] buffers, int modelLocation, float swing, boolean smooth) {
        if (kind == 0) {
            draw(buffers, modelLocation, swing, 0.0F, smooth);
            return;
        }
        PartGeometry.legMatrix(modelMatrix, xOffset);
        if (smooth) {
            swingAbout(HIP_ABOVE_CENTER, -side * swing);
        }
        render(buffers, modelLocation);
    }
}
