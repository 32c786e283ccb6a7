package timing;

import l7.p_2;

/**
 * Receives the time of the value it holds and the failure of a web request that a coroutine waits
 * for.
 */
public interface Receiver {

    long getTimestamp();

    void onFailure(p_2 error);
}
