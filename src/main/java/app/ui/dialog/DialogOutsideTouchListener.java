/*
 * Forwards touches that land outside a dialog's content view to the dialog itself. The constructor
 * records the window frame's top-left corner and the scaled window touch slop; onTouch shifts the
 * content view's bounds by that corner, lets touches inside pass and hands the dialog a copy of
 * any other event.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect windowFrame) {
        this.dialog = dialog;
        left = windowFrame.left;
        top = windowFrame.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View contentView = view.findViewById(android.R.id.content);

        // These locals shadow the fields; e.g. a frame left of 10 and a content left of 5 give a
        // rectangle starting at x=15.
        float left = this.left + contentView.getLeft(),
                right = left + contentView.getWidth(),
                top = this.top + contentView.getTop(),
                bottom = top + contentView.getHeight();
        if (new RectF(left, top, right, bottom).contains(event.getX(), event.getY()))
            return false;

        // Touch outside the content: hand a copy of the event to the dialog.
        MotionEvent event2 = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP)
            event2.setAction(MotionEvent.ACTION_OUTSIDE);
        // Before Android P the copy becomes an ACTION_DOWN one pixel beyond the slop at the
        // top-left, replacing any ACTION_OUTSIDE set above, so the dialog sees it as out of
        // bounds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            event2.setAction(MotionEvent.ACTION_DOWN);
            event2.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(event2);
    }
}
