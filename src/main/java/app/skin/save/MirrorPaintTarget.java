package app.skin.save;

import skin.model.ModelPart;

/**
 * The pixel a mirrored stroke paints as well: the mirrored part, the face of that part and the
 * pixel's coordinates in the skin bitmap.
 */
public final class MirrorPaintTarget {
    public final ModelPart part;
    public final int faceId;
    public final int pixelX;
    public final int pixelY;

    public MirrorPaintTarget(ModelPart part, int faceId, int pixelX, int pixelY) {
        this.part = part;
        this.faceId = faceId;
        this.pixelX = pixelX;
        this.pixelY = pixelY;
    }
}
