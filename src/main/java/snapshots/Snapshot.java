package snapshots;

import java.util.List;

/**
 * The change of one pointer between two pointer input events: its id, its current time, position
 * and down state, its pressure, the previous time, position and down state, its type, historical
 * samples, scroll delta and original event position.
 */
public final class Snapshot {
    public final long id;
    public final long time;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousTime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public Snapshot(long id, long time, long position, boolean down, float pressure,
            long previousTime, long previousPosition, boolean previousDown, int type,
            List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousTime = previousTime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
