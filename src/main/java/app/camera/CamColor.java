package app.camera;

/**
 * An axis-aligned box in model units, the bounds of one model part. ModelFitter keeps one and
 * refills it for each part it measures.
 */
public final class CamColor {
    /**
     * How far an outer layer reaches past its base part on every side: the hat is 9 units across
     * against the head's 8, and the other outer layers stay inside that margin.
     */
    public static final float OVERLAY_MARGIN = 0.5F;

    public float minX;
    public float minY;
    public float minZ;
    public float maxX;
    public float maxY;
    public float maxZ;

    public void set(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** Grows the box on every side by the outer layer's margin, turning a base part's box into its overlay's. */
    public void expand() {
        minX -= OVERLAY_MARGIN;
        minY -= OVERLAY_MARGIN;
        minZ -= OVERLAY_MARGIN;
        maxX += OVERLAY_MARGIN;
        maxY += OVERLAY_MARGIN;
        maxZ += OVERLAY_MARGIN;
    }
}
