package app.text;

/**
 * Stand-in for Compose's TextLinkStyles: the styles of a link in text.
 */
public interface LinkStyles {
}
