package updater;

/**
 * Updates the item at a position of a list with a new state.
 */
public interface ItemUpdater {

    void update(int position, Object state);
}
