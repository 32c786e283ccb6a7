package kf;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * Gson's JsonWriter under this code's name: N writes a null value.
 */
public class b_2 extends JsonWriter {
    public b_2(Writer out) {
        super(out);
    }

    /**
     * JsonWriter.nullValue.
     */
    public final b_2 N() throws IOException {
        nullValue();
        return this;
    }
}
