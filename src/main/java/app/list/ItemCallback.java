package app.list;

/**
 * Told when the end of a skin grid is shown, so the next page can be loaded.
 */
public interface ItemCallback {

    void onShown();
}
