package app.crypto.curve;

import java.util.Objects;

import zd.a_2;

/**
 * Index of a parser in the serialization registry: the serialization class and the object
 * identifier of what it parses.
 */
public final class o0_2 {
    public final Class<?> serializationClass;
    public final a_2 objectIdentifier;

    public o0_2(Class<?> serializationClass, a_2 objectIdentifier) {
        this.serializationClass = serializationClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o0_2)) {
            return false;
        }
        o0_2 index = (o0_2) other;
        return index.serializationClass.equals(serializationClass) && index.objectIdentifier.equals(objectIdentifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, objectIdentifier);
    }
}
