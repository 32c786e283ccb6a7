package anim;

import android.view.Choreographer;

/**
 * Runs a task on the next frame: the choreographer frame callback of the spring animation loop.
 */
public final class FrameTick implements Choreographer.FrameCallback {
    private final Runnable task;

    public FrameTick(Runnable task) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
