package network;

import android.util.Log;

import l7.l_2;
import l7.m_2;
import l7.p_2;

/**
 * Listener of a fire-and-forget counter request (a view or favourite counted on the server),
 * chosen by kind: 22 takes the response, 23 the error. Neither changes the screen; the outcome is
 * logged.
 */
public final class ResponseHandler implements m_2, l_2 {
    public final int kind;

    public ResponseHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void g(Object response) {
        Log.d("ResponseHandler", "counter request " + kind + " answered: " + response);
    }

    @Override
    public void u(p_2 error) {
        Log.w("ResponseHandler", "counter request " + kind + " failed", error);
    }
}
