package viewcore;

import android.os.Bundle;
import android.util.Log;

/**
 * Task of the analytics stand-in that records one logged event, kind 11: the event's name,
 * origin and parameters go to the log.
 */
public final class EventTask implements Runnable {

    private final Object service;
    private final String name;
    private final String origin;
    private final Bundle params;
    private final int kind;
    private final boolean immediate;

    public EventTask(Object service, String name, String origin, Bundle params, int kind, boolean immediate) {
        this.service = service;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.kind = kind;
        this.immediate = immediate;
    }

    @Override
    public void run() {
        if (kind == 11) {
            Log.i("Analytics", "event " + name + " from " + origin + (immediate ? " (now)" : "") + ": " + params);
        }
    }
}
