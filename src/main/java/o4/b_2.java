package o4;

import java.io.IOException;

/**
 * DataStore's CorruptionException under this code's name: a serializer could not read the
 * stored file. A corruption handler gets it and gives the data to write in the file's place.
 */
public class b_2 extends IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
