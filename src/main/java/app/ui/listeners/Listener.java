package app.ui.listeners;

/**
 * The data-binding click listener of an item binding under a second name: the same callback as
 * ItemClickListener (a position and the clicked view).
 */
public interface Listener extends ItemClickListener {
}
