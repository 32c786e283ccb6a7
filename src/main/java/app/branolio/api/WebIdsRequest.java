/*
 * One request type with three constructors, each fixing a URL and a mode that k() switches on.
 * Modes 0 and 1 carry an ids string, differ only in URL, and map key, ids and version code; mode 2
 * carries a Context and maps key, version code, a device hash id and AppSettings.cCode as read
 * when k() runs.
 */
package app.branolio.api;

import android.content.Context;
import android.util.ArrayMap;

import app.helpers.AppHelpers;
import app.work.ConfigListener;

import com.welrator.branolio.App;

import java.util.HashMap;
import java.util.Map;

public final class WebIdsRequest extends m7.e_2 {
    public final int mode;
    /**
     * Holds a String in modes 0 and 1 and a Context in mode 2; k() casts by mode, so each
     * constructor must keep the two paired.
     */
    public final Object payload;

    public WebIdsRequest(Context context, ConfigListener configListener, ge.i_2 errorListener) {
        super(1, "https://service.example/config?app=girls", configListener, errorListener);
        this.mode = 2;
        this.payload = context;
    }

    @Override
    public final Map k() {
        int mode = this.mode;
        Object obj = this.payload;
        switch (mode) {
            case 0:
                ArrayMap arrayMap = new ArrayMap();
                arrayMap.put("key", "YOUR_API_KEY");
                arrayMap.put("ids", (String) obj);
                arrayMap.put("v", String.valueOf(App.versionCode));
                return arrayMap;
            case 1:
                ArrayMap arrayMap2 = new ArrayMap();
                arrayMap2.put("key", "YOUR_API_KEY");
                arrayMap2.put("ids", (String) obj);
                arrayMap2.put("v", String.valueOf(App.versionCode));
                return arrayMap2;
            default:
                // Reached by mode 2 from the Context constructor.
                lj.k keyPair = new lj.k("key", "YOUR_API_KEY");
                String version = String.valueOf(App.versionCode);
                lj.k versionPair = new lj.k("v", version);
                // A payload other than a Context would throw ClassCastException here.
                String hashId = AppHelpers.getDeviceIdHash((Context) obj);
                lj.k hashIdPair = new lj.k("hashId", hashId);
                String cCode = AppSettings.cCode;
                lj.k[] pairs = {keyPair, versionPair, hashIdPair, new lj.k("cCode", cCode)};
                HashMap map = new HashMap(mj.z_2.Y(4));
                mj.z_2.b0(map, pairs);
                return map;
        }
    }

    public WebIdsRequest(SwitchableCallback responseCallback, SwitchableCallback errorCallback, String payload) {
        super(1, "https://service.example/api_v4?web_ids", responseCallback, errorCallback);
        this.mode = 0;
        this.payload = payload;
    }

    /**
     * The byte only gives this constructor a distinct signature; its value is not stored.
     */
    public WebIdsRequest(SwitchableCallback responseCallback, SwitchableCallback errorCallback, String payload, byte marker) {
        super(1, "https://service.example/girls_v4?web_ids", responseCallback, errorCallback);
        this.mode = 1;
        this.payload = payload;
    }
}
