/*
 * Callback for a long click on a view, returning whether it was consumed.
 */
package app.ui.listeners;

import android.view.View;

public interface LongClickCallback {
    boolean onLongClick(View v);
}
