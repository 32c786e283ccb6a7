/*
 * Records a key class, a primitive class and a parser; the constructor takes the parser last,
 * although that field is declared first.
 */
package app.crypto.curve;

public final class KeyTypeDescriptor {

    public final SuspendStateC parser;
    public final Class keyClass;
    public final Class primitiveClass;

    public KeyTypeDescriptor(Class cls, Class cls2, SuspendStateC parser) {
        this.parser = parser;
        this.keyClass = cls;
        this.primitiveClass = cls2;
    }
}
