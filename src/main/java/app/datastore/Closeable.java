package app.datastore;

/**
 * A DataStore connection that is closed when the store ends (a {@link java.io.Closeable}).
 */
public interface Closeable extends java.io.Closeable {
}
