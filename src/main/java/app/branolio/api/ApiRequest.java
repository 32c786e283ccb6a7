/*
 * One request class whose two overrides both pick their behavior from the mode fixed at
 * construction. Modes 0 and 1 get their j() map from the first two cases and fall to the
 * superclass in k(); modes 2 to 7 take their k() map from the switch and use the superclass j(). A
 * mode listed in neither switch uses the superclass for both.
 */
package app.branolio.api;

import android.util.ArrayMap;

import com.applovin.impl.ta_2;
import com.welrator.branolio.App;

import java.util.HashMap;
import java.util.Map;

public final class ApiRequest extends m7.e_2 {
    /**
     * SkinApi passes 0 for AI job polling, 4 for favorites and 5 for skin details.
     */
    public final int mode;

    public ApiRequest(int method, String url, l7.m_2 listener, l7.l_2 errorListener, int mode) {
        super(method, url, listener, errorListener);
        this.mode = mode;
    }

    @Override
    public Map j() {
        switch (mode) {
            case 0:
                HashMap headers = ta_2.o("Content-Type", "application/json");
                // The token is read when j() runs, so a later change to SkinApi.bearerToken shows
                // up in requests built earlier.
                StringBuilder authorization = new StringBuilder("Bearer ");
                authorization.append(SkinApi.bearerToken);
                headers.put("Authorization", authorization.toString());
                return headers;
            case 1:
                HashMap headers2 = ta_2.o("Content-Type", "application/json");
                StringBuilder authorization2 = new StringBuilder("Bearer ");
                authorization2.append(SkinApi.bearerToken);
                headers2.put("Authorization", authorization2.toString());
                return headers2;
            default:
                return super.j();
        }
    }

    @Override
    public Map k() {
        switch (mode) {
            case 2:
                // Modes 2 to 6 return the same two entries: the fixed key and the version code as
                // decimal text.
                ArrayMap arrayMap = new ArrayMap();
                arrayMap.put("key", "YOUR_API_KEY");
                arrayMap.put("v", String.valueOf(App.versionCode));
                return arrayMap;
            case 3:
                ArrayMap arrayMap2 = new ArrayMap();
                arrayMap2.put("key", "YOUR_API_KEY");
                arrayMap2.put("v", String.valueOf(App.versionCode));
                return arrayMap2;
            case 4:
                ArrayMap arrayMap3 = new ArrayMap();
                arrayMap3.put("key", "YOUR_API_KEY");
                arrayMap3.put("v", String.valueOf(App.versionCode));
                return arrayMap3;
            case 5:
                ArrayMap arrayMap4 = new ArrayMap();
                arrayMap4.put("key", "YOUR_API_KEY");
                arrayMap4.put("v", String.valueOf(App.versionCode));
                return arrayMap4;
            case 6:
                ArrayMap arrayMap5 = new ArrayMap();
                arrayMap5.put("key", "YOUR_API_KEY");
                arrayMap5.put("v", String.valueOf(App.versionCode));
                return arrayMap5;
            case 7:
                // Mode 7 starts from the HashMap that ta_2.o returns and adds the version code and
                // an aiConfig entry.
                HashMap params = ta_2.o("key", "YOUR_API_KEY");
                params.put("v", String.valueOf(App.versionCode));
                params.put("aiConfig", "");
                return params;
            default:
                return super.k();
        }
    }
}
