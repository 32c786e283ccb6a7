package balloon;

import com.skydoves.balloon.BalloonAlign;

/**
 * The side of its anchor a balloon is shown on (the Balloon library's BalloonAlign).
 */
public enum SnapshotFilter {
    START,
    END,
    TOP,
    BOTTOM;

    /**
     * The Balloon library's BalloonAlign of the same name.
     */
    public BalloonAlign real() {
        return BalloonAlign.valueOf(name());
    }
}
