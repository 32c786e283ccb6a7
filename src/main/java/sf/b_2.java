package sf;

import android.content.res.Resources;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers of the viewability library: a builds the geometry object of a view from pixel
 * values, with each value in density-independent pixels.
 */
public final class b_2 {
    private b_2() {
    }

    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject geometry = new JSONObject();
        try {
            geometry.put("x", toDp(x));
            geometry.put("y", toDp(y));
            geometry.put("width", toDp(width));
            geometry.put("height", toDp(height));
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error with creating viewStateObject", e);
        }
        return geometry;
    }

    private static float toDp(int pixels) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return density > 0.0f ? pixels / density : pixels;
    }
}
