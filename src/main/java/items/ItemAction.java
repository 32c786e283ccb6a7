package items;

/**
 * What the user did with a skin of a browsing grid: DOWNLOAD saves it, LIKE and DISLIKE add it to
 * or remove it from the favourites, OPEN shows its detail screen.
 */
public enum ItemAction {
    DOWNLOAD,
    LIKE,
    DISLIKE,
    OPEN
}
