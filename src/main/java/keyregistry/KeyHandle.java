package keyregistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.KeysetHandle;

import keyproto.KeysetProto;
import primitives.KeyEntry;

/**
 * A Tink KeysetHandle with its entries in keyset order. An entry whose key Tink could not parse is
 * kept as a failed KeyEntry at its index.
 */
public final class KeyHandle {
    public final KeysetHandle handle;
    public final List<KeyEntry> entries;

    public KeyHandle(KeysetHandle handle) {
        this.handle = handle;
        ArrayList<KeyEntry> list = new ArrayList<>(handle.size());
        for (int index = 0; index < handle.size(); index++) {
            KeyEntry entry;
            try {
                entry = new KeyEntry(false, handle.getAt(index).getKey());
            } catch (IllegalStateException e) {
                // Tink reports an entry it could not build this way.
                entry = new KeyEntry(true, null);
            }
            list.add(entry);
        }
        this.entries = Collections.unmodifiableList(list);
    }

    /** The keyset proto behind the handle, secret key material included. */
    public KeysetProto keyset() {
        return new KeysetProto(CleartextKeysetHandle.getKeyset(handle));
    }

    /** A key can be turned into a primitive only when Tink produced a key object for it. */
    public static boolean isValidKey(Key key) {
        return key != null;
    }
}
