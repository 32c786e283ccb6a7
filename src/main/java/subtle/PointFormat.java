package subtle;

import com.google.crypto.tink.subtle.EllipticCurves;

/**
 * An encoding of curve points as Tink's EllipticCurves names it.
 */
public final class PointFormat {
    public static final PointFormat UNCOMPRESSED = new PointFormat(EllipticCurves.PointFormatType.UNCOMPRESSED);
    public static final PointFormat COMPRESSED = new PointFormat(EllipticCurves.PointFormatType.COMPRESSED);
    public static final PointFormat LEGACY_UNCOMPRESSED =
            new PointFormat(EllipticCurves.PointFormatType.DO_NOT_USE_CRUNCHY_UNCOMPRESSED);

    public final EllipticCurves.PointFormatType tink;

    private PointFormat(EllipticCurves.PointFormatType tink) {
        this.tink = tink;
    }
}
