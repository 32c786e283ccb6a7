package balloon;

/**
 * The padding between a balloon's anchor and the hole its overlay cuts around it, and the colour of
 * that padding; a new one has none (the Balloon builder's overlayPadding and overlayPaddingColor).
 */
public final class OverlayPadding {
    public final float padding;
    public final int color;

    public OverlayPadding() {
        this.padding = 0f;
        this.color = 0;
    }
}
