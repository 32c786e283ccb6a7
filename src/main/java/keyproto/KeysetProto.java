package keyproto;

import java.util.ArrayList;
import java.util.List;

import com.google.crypto.tink.proto.Keyset;

/**
 * Read access to a Tink Keyset proto.
 */
public final class KeysetProto {
    public final Keyset keyset;

    public KeysetProto(Keyset keyset) {
        this.keyset = keyset;
    }

    public int primaryKeyId() {
        return keyset.getPrimaryKeyId();
    }

    /** The keys in keyset order. */
    public List<KeyProto> keys() {
        ArrayList<KeyProto> keys = new ArrayList<>(keyset.getKeyCount());
        for (Keyset.Key key : keyset.getKeyList()) {
            keys.add(new KeyProto(key));
        }
        return keys;
    }

    public KeyProto key(int index) {
        return new KeyProto(keyset.getKey(index));
    }
}
