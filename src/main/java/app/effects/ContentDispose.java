package app.effects;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * The balloon's circular reveal: posted to the balloon's content view once it is laid out, it
 * shows the view and reveals it from its centre over duration milliseconds.
 */
public final class ContentDispose implements Runnable {
    public final View view;
    public final long duration;

    public ContentDispose(View view, long duration) {
        this.view = view;
        this.duration = duration;
    }

    @Override
    public void run() {
        if (!view.isAttachedToWindow()) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        int centerX = view.getWidth() / 2;
        int centerY = view.getHeight() / 2;
        int radius = Math.max(view.getWidth(), view.getHeight());
        Animator reveal = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0f, radius);
        reveal.setDuration(duration);
        reveal.start();
    }
}
