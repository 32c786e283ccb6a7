/*
 * Pairs a key class with the factory that creates it; both fields are fixed at construction.
 */
package app.crypto.curve;

public final class KeyManagerEntry {
    public final KeyFactory2 keyFactory;
    public final Class keyClass;



    public KeyManagerEntry(Class keyClass, KeyFactory2 keyFactory) {
        this.keyFactory = keyFactory;
        this.keyClass = keyClass;
    }

}
