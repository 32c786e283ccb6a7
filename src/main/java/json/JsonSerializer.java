package json;

import com.google.gson.Gson;

/**
 * Writes an object as JSON text, one member per field under the field's name (Gson): the
 * manifest and skins files of an exported skin pack are made with it.
 */
public final class JsonSerializer {
    private final Gson gson = new Gson();

    public String serialize(Object value) {
        return gson.toJson(value);
    }
}
