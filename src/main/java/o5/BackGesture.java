package o5;

/**
 * One step of a predictive back gesture, as the platform's BackEvent reports it: progress from 0
 * to 1, the touch position, the edge the swipe started from (0 left, 1 right) and the frame time
 * in milliseconds (0 before API 36).
 */
public final class BackGesture {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackGesture(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}
