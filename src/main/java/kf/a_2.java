package kf;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

/**
 * Gson's JsonReader under this code's name: h0 peeks at the next token and d0 consumes a null.
 */
public class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    /**
     * JsonReader.peek, as the token's ordinal plus one (9 is JsonToken.NULL), the form the callers
     * compare against.
     */
    public final int h0() throws c_2 {
        try {
            return peek().ordinal() + 1;
        } catch (MalformedJsonException e) {
            throw new c_2(e.getMessage(), e);
        } catch (IOException e) {
            throw new c_2(e.getMessage(), e);
        }
    }

    /**
     * JsonReader.nextNull.
     */
    public final void d0() throws c_2 {
        try {
            nextNull();
        } catch (IOException e) {
            throw new c_2(e.getMessage(), e);
        }
    }
}
