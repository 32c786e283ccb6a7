package app.text;

/**
 * Compose's LinkAnnotation.Url: a link to value, shown with styles.
 */
public final class LinkKey extends Key {
    public final String value;
    public final LinkStyles styles;

    public LinkKey(String value, LinkStyles styles) {
        this.value = value;
        this.styles = styles;
    }
}
