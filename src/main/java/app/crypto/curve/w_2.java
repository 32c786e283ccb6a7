package app.crypto.curve;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

import nd.q0_2;

/**
 * The process-wide serialization registry for keysets: a holds its current snapshot, h writes a
 * key object to its serialization and b parses a serialization into a key object.
 */
public final class w_2 {
    public static final w_2 b = new w_2();

    public final AtomicReference<q0_2> a = new AtomicReference<>(new q0_2());

    private w_2() {
    }

    /** Fails when no serializer is registered for the key's class. */
    public Object h(cd.k key) throws GeneralSecurityException {
        q0_2.Serializer serializer = a.get().c.get(key.getClass());
        if (serializer == null) {
            throw new GeneralSecurityException("No key serializer for " + key.getClass().getName() + " available");
        }
        return serializer.serialize(key);
    }

    /** Fails when no parser is registered for the serialization's kind. */
    public cd.k b(l0_2 serialization) throws GeneralSecurityException {
        q0_2.Parser parser = a.get().d.get(new o0_2(l0_2.class, (zd.a_2) serialization.b));
        if (parser == null) {
            throw new GeneralSecurityException("No key parser for this serialization available");
        }
        return parser.parse(serialization);
    }
}
