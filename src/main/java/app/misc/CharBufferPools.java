package app.misc;

import java.util.ArrayDeque;

/**
 * The shared pool of char buffers of the JSON reader and writer (kotlinx.serialization's
 * CharArrayPool): buffers given back while totalChars stays under PoolLimits.maxChars.
 */
public final class CharBufferPools {
    public static final CharBufferPools pool = new CharBufferPools();

    public int totalChars;
    public final ArrayDeque<char[]> buffers = new ArrayDeque<>();

    private CharBufferPools() {
    }
}
