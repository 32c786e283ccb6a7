package keyproto;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;

/**
 * Read access to one key of a Tink Keyset proto.
 */
public final class KeyProto {
    public final Keyset.Key key;

    public KeyProto(Keyset.Key key) {
        this.key = key;
    }

    public KeyStatusType status() {
        return key.getStatus();
    }

    public boolean hasKeyData() {
        return key.hasKeyData();
    }

    public int keyId() {
        return key.getKeyId();
    }

    public OutputPrefixType prefixType() {
        return key.getOutputPrefixType();
    }

    public Material keyData() {
        return new Material(key.getKeyData());
    }

    /**
     * Read access to the key's KeyData proto.
     */
    public static final class Material {
        public final KeyData data;

        Material(KeyData data) {
            this.data = data;
        }

        public KeyData.KeyMaterialType materialType() {
            return data.getKeyMaterialType();
        }

        public String typeUrl() {
            return data.getTypeUrl();
        }
    }
}
