package textlinks;

/**
 * The scope in which a link restyles its text (Compose's text annotator scope): the styled ranges
 * it starts from (original) and those it gives (result).
 */
public final class StyleScope {
    public final StyledRanges original;
    public StyledRanges result;

    public StyleScope(StyledRanges original) {
        this.original = original;
        this.result = original;
    }
}
