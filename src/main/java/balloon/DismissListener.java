package balloon;

import android.widget.PopupWindow;

import app.balloon.BalloonWindow;

/**
 * The dismiss listener of a balloon's body window, as the Balloon library sets it: when the body
 * closes, the balloon (with its overlay) is dismissed and then the balloon's own dismiss listener
 * runs.
 */
public final class DismissListener implements PopupWindow.OnDismissListener {
    public final BalloonWindow balloon;
    public final BalloonCallback callback;

    public DismissListener(BalloonWindow balloon, BalloonCallback callback) {
        this.balloon = balloon;
        this.callback = callback;
    }

    @Override
    public void onDismiss() {
        balloon.dismiss();
        callback.onDismissed();
    }
}
