package cct;

import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * Part of the Firebase data transport stand-in (Firebase is a stand-in here, so nothing is sent):
 * reads the upload backend's JSON answer: how long to wait before the next request.
 */
public class JsonReader {
    public final long nextRequestWaitMillis;

    private JsonReader(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /** Reads "nextRequestWaitMillis" from the answer; a missing value means no wait. */
    public static JsonReader parse(Reader reader) throws IOException {
        android.util.JsonReader json = new android.util.JsonReader(reader);
        long wait = 0L;
        try {
            json.beginObject();
            while (json.hasNext()) {
                if ("nextRequestWaitMillis".equals(json.nextName())) {
                    wait = json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
        } finally {
            json.close();
        }
        return new JsonReader(wait);
    }
}
