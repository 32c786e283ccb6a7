package api;

import android.util.ArrayMap;

import app.branolio.api.TouchPhase;

import com.welrator.branolio.App;

import java.util.Map;

import network.NetRequest;

/**
 * The POST for one page of a catalog skin list (the list's URL, e.g. girls_v4?home): the form
 * gives the API key, the app version, the 1-based position the page is about (pos) and the scroll
 * direction it was asked for (type: init, down or up).
 */
public final class SkinsRequest extends NetRequest {
    public final int position;
    public final TouchPhase direction;

    public SkinsRequest(String url, ResponseListener listener, ResponseListener errorListener, int position,
            TouchPhase direction) {
        super(1, url, listener, errorListener);
        this.position = position;
        this.direction = direction;
    }

    @Override
    public Map k() {
        ArrayMap params = new ArrayMap();
        params.put("key", "YOUR_API_KEY");
        params.put("v", String.valueOf(App.versionCode));
        params.put("pos", String.valueOf(position));
        params.put("type", direction.label);
        return params;
    }
}
