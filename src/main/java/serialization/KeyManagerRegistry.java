package serialization;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.HybridDecrypt;
import com.google.crypto.tink.HybridEncrypt;
import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.shaded.protobuf.g_2;

import core.DecryptingPrimitive;
import core.DeterministicPrimitive;
import core.EncryptingPrimitive;
import core.KeyPrimitive;

/**
 * Finds the key manager that Tink's registry holds for a key type URL, for one of the primitive
 * kinds of the core package.
 */
public final class KeyManagerRegistry {
    public static final KeyManagerRegistry INSTANCE = new KeyManagerRegistry();
    public static final KeyManagerRegistry instance = INSTANCE;

    private KeyManagerRegistry() {
    }

    /** Fails when Tink has no manager for the type URL that makes that kind of primitive. */
    public Manager getKeyManager(Class<?> primitiveClass, String typeUrl) throws GeneralSecurityException {
        if (primitiveClass == KeyPrimitive.class) {
            return new Manager(primitiveClass, Registry.getKeyManager(typeUrl, Mac.class));
        }
        if (primitiveClass == DeterministicPrimitive.class) {
            return new Manager(primitiveClass, Registry.getKeyManager(typeUrl, DeterministicAead.class));
        }
        if (primitiveClass == DecryptingPrimitive.class) {
            return new Manager(primitiveClass, Registry.getKeyManager(typeUrl, HybridDecrypt.class));
        }
        if (primitiveClass == EncryptingPrimitive.class) {
            return new Manager(primitiveClass, Registry.getKeyManager(typeUrl, HybridEncrypt.class));
        }
        throw new GeneralSecurityException("No key managers for primitive " + primitiveClass.getName());
    }

    /**
     * One of Tink's key managers; the primitives it makes come as the core kind asked for.
     */
    public static final class Manager {
        private final Class<?> primitiveClass;
        private final KeyManager<?> manager;

        Manager(Class<?> primitiveClass, KeyManager<?> manager) {
            this.primitiveClass = primitiveClass;
            this.manager = manager;
        }

        /** The primitive for a serialized key proto. */
        public Object getPrimitive(g_2 serializedKey) throws GeneralSecurityException {
            Object primitive = manager.getPrimitive(serializedKey.bytes);
            if (primitiveClass == KeyPrimitive.class) {
                return new KeyPrimitive((Mac) primitive);
            }
            if (primitiveClass == DeterministicPrimitive.class) {
                return new DeterministicPrimitive((DeterministicAead) primitive);
            }
            if (primitiveClass == DecryptingPrimitive.class) {
                return new DecryptingPrimitive((HybridDecrypt) primitive);
            }
            return new EncryptingPrimitive((HybridEncrypt) primitive);
        }

        /** Parses a serialized key proto into its primitive, as getPrimitive does. */
        public Object parseKey(g_2 serializedKey) throws GeneralSecurityException {
            return getPrimitive(serializedKey);
        }
    }
}
