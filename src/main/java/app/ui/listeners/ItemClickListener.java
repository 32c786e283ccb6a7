/*
 * Callback for a click on a list item, given its position and the clicked view.
 */
package app.ui.listeners;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(int position, View view);
}
