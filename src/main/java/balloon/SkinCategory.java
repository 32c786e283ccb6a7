package balloon;

/**
 * Which side of its anchor a tour balloon is shown on.
 */
public enum SkinCategory {
    /** Below the anchor. */
    BOTTOM,
    /** Above the anchor. */
    TOP
}
