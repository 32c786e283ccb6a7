/*
 * Adapts a LongClickCallback to View.OnLongClickListener by forwarding each long click and
 * returning the callback's result, so true marks the event handled.
 */
package app.ui.listeners;

import android.view.View;

public final class LongClickDelegate implements View.OnLongClickListener {
    public final LongClickCallback handler;


    public LongClickDelegate(LongClickCallback handler) {
        this.handler = handler;
    }

    @Override
    public boolean onLongClick(View v) {
        return handler.onLongClick(v);
    }
}
