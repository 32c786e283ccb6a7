package app.skins;

/**
 * Told a yes/no state, for example that the fast scroller has started dragging the list.
 */
public interface BooleanCallback {

    void accept(Boolean value);
}
