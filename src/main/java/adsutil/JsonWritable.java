package adsutil;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Something that writes itself as JSON into a writer that is already inside an object.
 */
public interface JsonWritable {

    void writeJson(JsonWriter jsonWriter) throws IOException;
}
