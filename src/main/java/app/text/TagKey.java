package app.text;

/**
 * Compose's LinkAnnotation.Clickable: a clickable range with the tag value, shown with styles.
 */
public final class TagKey extends Key {
    public final String value;
    public final LinkStyles styles;

    public TagKey(String value, LinkStyles styles) {
        this.value = value;
        this.styles = styles;
    }
}
