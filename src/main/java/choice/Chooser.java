package choice;

import editor.ItemView;

/**
 * Gives one of its items by index, such as the animation spec of one dimension of a value.
 */
public interface Chooser {

    ItemView get(int index);
}
