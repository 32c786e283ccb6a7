package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import l4.p_2;

/**
 * Holds the list footer's retry button, progress bar and two texts (no results, end of the
 * list), supplied by a subclass.
 */
public abstract class ButtonBindingBase extends p_2 {
    public final AppCompatButton retryView;
    public final ProgressBar progressView;
    public final TextView endView;
    public final TextView emptyView;

    /**
     * Parameter order is retry button, progress bar, no-results text, then end-of-list text.
     */
    public ButtonBindingBase(View view, AppCompatButton actionButton, ProgressBar progressBar, TextView titleView, TextView messageView) {
        super(view, 0, null);
        this.retryView = actionButton;
        this.progressView = progressBar;
        this.emptyView = titleView;
        this.endView = messageView;
    }
}
