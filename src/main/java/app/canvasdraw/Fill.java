package app.canvasdraw;

/**
 * Compose's Fill draw style: shapes are filled.
 */
public final class Fill {
    public static final Fill DEFAULT = new Fill();

    private Fill() {
    }
}
