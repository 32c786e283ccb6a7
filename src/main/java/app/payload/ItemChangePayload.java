package app.payload;

/**
 * The payload of a partial rebind of skin grid rows: whether the changed rows are new items at the
 * top.
 */
public final class ItemChangePayload {
    public final boolean isNewItems;

    public ItemChangePayload(boolean isNewItems) {
        this.isNewItems = isNewItems;
    }
}
