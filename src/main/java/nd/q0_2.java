package nd;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.curve.l0_2;
import app.crypto.curve.o0_2;

/**
 * One snapshot of the serialization registry: d holds the parsers by serialization class and
 * object identifier, c the serializers by key class.
 */
public final class q0_2 {
    public final Map<Class<?>, Serializer> c;
    public final Map<o0_2, Parser> d;

    public q0_2() {
        this(new HashMap<>(), new HashMap<>());
    }

    public q0_2(Map<Class<?>, Serializer> serializers, Map<o0_2, Parser> parsers) {
        this.c = serializers;
        this.d = parsers;
    }

    /** Turns a serialization into its key object. */
    public interface Parser {
        cd.k parse(l0_2 serialization) throws GeneralSecurityException;
    }

    /** Turns a key object into its serialization. */
    public interface Serializer {
        l0_2 serialize(cd.k key) throws GeneralSecurityException;
    }
}
