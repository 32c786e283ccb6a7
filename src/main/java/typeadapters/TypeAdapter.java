/*
 * Base for adapters that write a value to b_2 and read one from a_2. nullSafe() wraps an adapter
 * once and returns an already-wrapped adapter as is, so repeated calls never nest wrappers.
 */
package typeadapters;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import kf.a_2;
import kf.b_2;
import kf.c_2;

public abstract class TypeAdapter {
    public abstract void write(b_2 writer, Object value) throws IOException;
    public abstract Object read(a_2 reader) throws MalformedURLException, UnknownHostException, c_2;
    public final NullSafeTypeAdapter nullSafe() {
        if (!(this instanceof NullSafeTypeAdapter)) {
            return new NullSafeTypeAdapter(this);
        }
        return (NullSafeTypeAdapter) this;
    }
}
