/*
 * Pairs a URL, JSON body and two listeners with a mode, and overrides j() to return a map whose
 * one entry sets Accept to application/json.
 */
package app.branolio.api;

import java.util.Map;

import org.json.JSONObject;

public final class AcceptJsonRequest extends m7.d_2 {
    public final int mode;

    public AcceptJsonRequest(String url, JSONObject body, l7.m_2 listener, l7.l_2 errorListener, int mode) {
        super(url, body, listener, errorListener);
        this.mode = mode;
    }

    @Override
    public final Map j() {
        // Mode 0 and every other mode build the same map.
        switch (mode) {
            case 0:
                Map headers = mj.z_2.a0(new lj.k("Accept", "application/json"));
                return headers;
            default:
                Map headers2 = mj.z_2.a0(new lj.k("Accept", "application/json"));
                return headers2;
        }
    }
}
