/*
 * Passes 1, a URL and two StringResponseListener instances to the superclass, and k() returns a
 * fresh map of the fixed key, the version code and the item id as decimal text, e.g. id 42 as
 * "42".
 */
package app.branolio.api;

import android.util.ArrayMap;

import com.welrator.branolio.App;

import java.util.Map;

public final class ItemIdRequest extends m7.e_2 {
    public final int itemId;

    public ItemIdRequest(String url, StringResponseListener stringResponseListener, StringResponseListener stringResponseListener2, int itemId) {
        super(1, url, stringResponseListener, stringResponseListener2);
        this.itemId = itemId;
    }

    @Override
    public final Map k() {
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("key", "YOUR_API_KEY");
        arrayMap.put("v", String.valueOf(App.versionCode));
        arrayMap.put("id", String.valueOf(this.itemId));
        return arrayMap;
    }
}
