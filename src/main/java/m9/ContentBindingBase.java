package m9;

/**
 * A clock: elapsedRealtime gives the milliseconds since boot, sleep included.
 */
public interface ContentBindingBase {
    long elapsedRealtime();
}
