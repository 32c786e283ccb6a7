package vh;

/**
 * The state of a pack's skin list: Normal shows the skins, Empty has none to show and Delete is
 * the selection mode in which skins are picked for removal.
 */
public enum ItemState {
    Normal,
    Empty,
    Delete
}
