package adsutil;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): JSON helpers:
 * writes a map's entries as names and values (strings, numbers, booleans, nested maps and lists).
 */
public final class JsonWriters {
    public static void writeMap(JsonWriter writer, Map<String, ?> map) throws IOException {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            writer.name(entry.getKey());
            writeValue(writer, entry.getValue());
        }
    }

    private static void writeValue(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Map) {
            writer.beginObject();
            writeMap(writer, (Map<String, ?>) value);
            writer.endObject();
        } else if (value instanceof Iterable) {
            writer.beginArray();
            for (Object item : (Iterable<?>) value) {
                writeValue(writer, item);
            }
            writer.endArray();
        } else {
            writer.value(String.valueOf(value));
        }
    }
}
