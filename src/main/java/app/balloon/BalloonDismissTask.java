package app.balloon;

/**
 * Dismisses a balloon once its automatic dismissal time has passed (the Balloon library's
 * AutoDismissRunnable).
 */
public final class BalloonDismissTask implements Runnable {
    public final BalloonWindow balloon;

    public BalloonDismissTask(BalloonWindow balloon) {
        this.balloon = balloon;
    }

    @Override
    public void run() {
        balloon.dismiss();
    }
}
