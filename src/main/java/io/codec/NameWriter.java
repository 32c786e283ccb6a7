/*
 * Writes field names and booleans; each method returns a NameWriter for chaining.
 */
package io.codec;

import java.io.IOException;

public interface NameWriter {
    NameWriter writeName(String field) throws IOException;
    NameWriter writeBoolean(boolean value) throws IOException;
}
