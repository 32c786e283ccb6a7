package primitives;

import com.google.crypto.tink.Key;

/**
 * One entry of a KeyHandle: the key Tink parsed for that position, or failed with no key.
 */
public final class KeyEntry {
    public final boolean failed;
    public final Key key;

    public KeyEntry(boolean failed, Key key) {
        this.failed = failed;
        this.key = key;
    }
}
