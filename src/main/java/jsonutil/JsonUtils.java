package jsonutil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Structural comparison of JSON values.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * Whether both are null, or both hold the same names with equal values (objects and arrays
     * compared the same way, arrays in order).
     */
    public static boolean areEqual(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.length() != second.length()) {
            return false;
        }
        Iterator<String> names = first.keys();
        while (names.hasNext()) {
            String name = names.next();
            if (!second.has(name) || !valuesEqual(first.opt(name), second.opt(name))) {
                return false;
            }
        }
        return true;
    }

    private static boolean valuesEqual(Object first, Object second) {
        if (first instanceof JSONObject && second instanceof JSONObject) {
            return areEqual((JSONObject) first, (JSONObject) second);
        }
        if (first instanceof JSONArray && second instanceof JSONArray) {
            JSONArray firstArray = (JSONArray) first;
            JSONArray secondArray = (JSONArray) second;
            if (firstArray.length() != secondArray.length()) {
                return false;
            }
            for (int i = 0; i < firstArray.length(); i++) {
                if (!valuesEqual(firstArray.opt(i), secondArray.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        return first == null ? second == null : first.equals(second);
    }
}
