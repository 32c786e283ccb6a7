/*
 * Passes a fixed URL and two listeners to the superclass and keeps a skin id and tag name, which
 * k() returns in a fresh map together with the fixed key and the version code.
 */
package app.branolio.api;

import android.util.ArrayMap;

import com.welrator.branolio.App;

import java.util.Map;

public final class AddTagRequest extends m7.d_2 {
    public final String skinId;
    public final String tagName;

    public AddTagRequest(l7.m_2 listener, l7.l_2 errorListener, String skinId, String tagName) {
        super("https://content.example/girls_v4?add_tag", listener, errorListener);
        this.skinId = skinId;
        this.tagName = tagName;
    }

    @Override
    public final Map k() {
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("key", "YOUR_API_KEY");
        // The int version code becomes decimal text, e.g. 57 gives "57".
        arrayMap.put("v", String.valueOf(App.versionCode));
        String skinId = this.skinId;
        arrayMap.put("skinId", skinId);
        String tagName = this.tagName;
        arrayMap.put("tagName", tagName);
        return arrayMap;
    }
}
