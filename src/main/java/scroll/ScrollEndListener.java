package scroll;

/**
 * Runs once a list has taken a new set of items (the commit callback of ListAdapter.submitList):
 * the implementations grow the recycled pool to the new size in onScrollEnd.
 */
public interface ScrollEndListener extends Runnable {

    void onScrollEnd();

    @Override
    default void run() {
        onScrollEnd();
    }
}
