package app.flow.states;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A DataStore serializer under the readable name this code implements, where reading and
 * writing do not suspend: a real {@link androidx.datastore.core.Serializer}, so DataStore can use
 * it.
 */
public interface Serializer extends androidx.datastore.core.Serializer<Object> {

    /** Reads the stored value from the stream. */
    Object readFrom(InputStream input);

    /** Writes the value to the stream. */
    void writeTo(Object value, OutputStream output);

    @Override
    default Object readFrom(InputStream input, Continuation continuation) {
        return readFrom(input);
    }

    @Override
    default Object writeTo(Object value, OutputStream output, Continuation continuation) {
        writeTo(value, output);
        return Unit.INSTANCE;
    }
}
