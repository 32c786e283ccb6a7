/*
 * Keeps a position and a TouchPhase, which k() adds to the fixed key and version code: the
 * position as decimal text under pos and the phase's label under type, e.g. 3 and DOWN give "3"
 * and "down".
 */
package app.branolio.api;

import android.util.ArrayMap;

import com.welrator.branolio.App;

import java.util.Map;

public final class PositionRequest extends m7.e_2 {
    public final int position;
    public final TouchPhase direction;

    public PositionRequest(String url, ErrorStateCallback errorStateCallback, ErrorStateCallback errorStateCallback2, int position, TouchPhase direction) {
        super(1, url, errorStateCallback, errorStateCallback2);
        this.position = position;
        this.direction = direction;
    }

    @Override
    public final Map k() {
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("key", "YOUR_API_KEY");
        arrayMap.put("v", String.valueOf(App.versionCode));
        arrayMap.put("pos", String.valueOf(this.position));
        // A null direction makes k() throw NullPointerException.
        arrayMap.put("type", this.direction.label);
        return arrayMap;
    }
}
