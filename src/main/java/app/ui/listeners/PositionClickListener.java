/*
 * View click listener that forwards each click to an ItemClickListener. The position it reports is
 * the one captured at construction, not the view's current position.
 */
package app.ui.listeners;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickListener listener;
    public final int position;


    public PositionClickListener(ItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }
}
