package callbacks;

import android.util.Log;

/**
 * Listener of the fire-and-forget request that counts a skin download on the server. Kind 22 is
 * its response listener and kind 23 its error listener; the skin is marked as counted before the
 * request is sent, so neither outcome changes any state, and both are only logged.
 */
public final class IdCallback implements l7.m_2, l7.l_2 {
    private static final String TAG = "SkinDownloads";

    public final int kind;

    public IdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void g(Object response) {
        Log.d(TAG, "Download counted");
    }

    @Override
    public void u(l7.p_2 error) {
        Log.w(TAG, "Download count request failed", error);
    }
}
