package app.messaging;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a balloon's overlay window: its root and the overlay view that highlights
 * the anchors.
 */
public final class MessagingLock implements ViewBinding {
    public final FrameLayout root;
    public final View overlayView;

    public MessagingLock(FrameLayout root, View overlayView) {
        this.root = root;
        this.overlayView = overlayView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
