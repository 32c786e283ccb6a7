/*
 * Holds just a log tag and a one-hour delay, 3,600,000 milliseconds.
 */
package app.work;

import java.util.concurrent.TimeUnit;

public abstract class UnfinishedWorkListener {
    public static final String TAG = z6.v_2.g("UnfinishedWorkListener");
    public static final long DELAY_MILLIS = TimeUnit.HOURS.toMillis(1);

}
