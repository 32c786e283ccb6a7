package app.balloon;

import com.skydoves.balloon.OnBalloonInitializedListener;

/**
 * Runs after a balloon's content is laid out: kind 0 tells the balloon's initialized listener (the
 * Balloon library's onBalloonInitializedListener) about its content view.
 */
public final class BalloonUpdater implements Runnable {
    public final BalloonWindow balloon;
    public final int kind;

    public BalloonUpdater(BalloonWindow balloon, int kind) {
        this.balloon = balloon;
        this.kind = kind;
    }

    @Override
    public void run() {
        OnBalloonInitializedListener listener = balloon.balloon.onBalloonInitializedListener;
        if (kind == 0 && listener != null) {
            listener.onBalloonInitialized(balloon.balloon.getContentView());
        }
    }
}
