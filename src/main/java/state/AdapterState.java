package state;

/**
 * The payload of a partial rebind of a list item: which parts of the item change. bindText
 * rebinds the texts, favorite the favourite marker, bindImage the preview image, stats the
 * counters, and selectionOnly only the selected state. The int form takes the same five flags as
 * bits 0 to 4, so 15 rebinds everything but the selection and 31 everything.
 */
public final class AdapterState {
    public final boolean bindText;
    public final boolean favorite;
    public final boolean bindImage;
    public final boolean stats;
    public final boolean selectionOnly;

    public AdapterState(boolean bindText, boolean favorite, boolean bindImage, boolean stats,
            boolean selectionOnly) {
        this.bindText = bindText;
        this.favorite = favorite;
        this.bindImage = bindImage;
        this.stats = stats;
        this.selectionOnly = selectionOnly;
    }

    public AdapterState(int flags) {
        this((flags & 1) != 0, (flags & 2) != 0, (flags & 4) != 0, (flags & 8) != 0,
                (flags & 16) != 0);
    }
}
