/*
 * Keeps an API key, skin type, prompt and Context, which k() turns into a fresh five-entry map on
 * each call.
 */
package app.branolio.api;

import android.content.Context;
import android.util.ArrayMap;

import ai.elvevik.SkinType;
import app.helpers.AppHelpers;

import com.welrator.branolio.App;

import java.util.Map;

public final class AiGenerateRequest extends m7.e_2 {
    public final String apiKey;
    public final SkinType armsType;
    public final String prompt;
    public final Context context;

    public AiGenerateRequest(RequestListener listener, RequestListener errorListener, String apiKey, SkinType skinType, String prompt, Context context) {
        super(1, "https://service.example/skinvault/ai_v2?generate", listener, errorListener);
        this.apiKey = apiKey;
        this.armsType = skinType;
        this.prompt = prompt;
        this.context = context;
    }

    @Override
    public final Map k() {
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("key", this.apiKey);
        // The skin type is sent as its description under armsType; a null skin type makes k()
        // throw NullPointerException.
        arrayMap.put("armsType", this.armsType.getDescription());
        arrayMap.put("prompt", this.prompt);
        // creatorId is derived from the Context on every k() call, not stored at construction.
        arrayMap.put("creatorId", AppHelpers.getDeviceIdHash(this.context));
        arrayMap.put("v", String.valueOf(App.versionCode));
        return arrayMap;
    }
}
