package text;

/**
 * A link on a range of text (Compose's LinkAnnotation), shown with its styles.
 */
public abstract class LinkAnnotation {
    private final LinkStyles styles;

    protected LinkAnnotation(LinkStyles styles) {
        this.styles = styles;
    }

    /** The styles of the link, or null for the default ones. */
    public LinkStyles getStyles() {
        return styles;
    }
}
