/*
 * Writes objects, ints and longs to a given Encoder, each returning a ValueWriter for chaining.
 */
package io.codec;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeObject(Encoder out, Object value) throws IOException;
    ValueWriter writeInt(Encoder out, int value) throws IOException;
    ValueWriter writeLong(Encoder out, long value) throws IOException;
}
