/*
 * Wraps another adapter so nulls are handled here. Writing null calls writer.N() instead of the
 * delegate. Reading consumes the value when h0() reports 9 and returns null. Every other value
 * passes straight through to the delegate.
 */
package typeadapters;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import kf.a_2;
import kf.b_2;
import kf.c_2;

public final class NullSafeTypeAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    public NullSafeTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void write(b_2 writer, Object value) throws IOException {
        if (value == null) {
            writer.N();
        } else {
            delegate.write(writer, value);
        }
    }

    @Override
    public final Object read(a_2 reader) throws MalformedURLException, UnknownHostException, c_2 {
        if (reader.h0() == 9) {
            reader.d0();
            return null;
        }
        return delegate.read(reader);
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + delegate + "]";
    }
}
