/*
 * Wraps a caller-supplied map as given, next to one shared zero-length ByteArray prefix.
 */
package app.crypto.curve;

import app.bytes.ByteArray;

import java.util.HashMap;

public final class KeysetHolder {
    public final HashMap entries;

    public KeysetHolder(HashMap hashMap) {
        this.entries = hashMap;
    }

    public static final ByteArray emptyPrefix = ByteArray.wrap(new byte[0]);

}
