package handlers;

import android.util.Log;

/**
 * The listener of a request whose answer the app does not wait for, such as counting a skin as a
 * favourite: kind 22 is registered for the answer, kind 23 for the failure; both are only logged.
 */
public final class ResponseHandler implements l7.m_2, l7.l_2 {
    public final int kind;

    public ResponseHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void g(Object response) {
        Log.d("SkinApi", "request " + kind + " answered");
    }

    @Override
    public void u(l7.p_2 error) {
        Log.w("SkinApi", "request " + kind + " failed", error);
    }
}
