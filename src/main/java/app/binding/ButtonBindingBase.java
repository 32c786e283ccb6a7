package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import l4.p_2;

/**
 * Holds a button, a progress bar and two text views, supplied by a subclass.
 */
public abstract class ButtonBindingBase extends p_2 {
    public final AppCompatButton actionButton;
    public final ProgressBar progressBar;
    public final TextView messageView;
    public final TextView titleView;

    /**
     * Parameter order is button, progress bar, title, then message.
     */
    public ButtonBindingBase(View view, AppCompatButton actionButton, ProgressBar progressBar, TextView titleView, TextView messageView) {
        super(view, 0, null);
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
