package json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the Firebase data transport stand-in (Firebase is a stand-in here, so nothing is sent):
 * writes values as JSON with the encoders of an {@link EncoderConfig} (as Firebase's JSON encoder
 * context): numbers, booleans and strings as themselves, byte arrays in Base64, arrays and
 * collections as arrays, maps and encoded objects as objects, enums by name.
 */
public final class JsonWriter2 {
    public final JsonWriter writer;
    private final Map<Class<?>, Function<Object, Map<String, Object>>> objectEncoders;
    private final Map<Class<?>, Function<Object, Object>> valueEncoders;
    private final Function<Object, Map<String, Object>> fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonWriter2(Writer out, Map<Class<?>, Function<Object, Map<String, Object>>> objectEncoders,
            Map<Class<?>, Function<Object, Object>> valueEncoders, Function<Object, Map<String, Object>> fallbackEncoder,
            boolean ignoreNullValues) {
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes the value; an object of a class without an encoder goes to the fallback encoder. */
    public JsonWriter2 add(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            writer.value(value.toString());
        } else if (value instanceof byte[]) {
            writer.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value.getClass().isArray()) {
            writer.beginArray();
            for (int index = 0; index < Array.getLength(value); index++) {
                add(Array.get(value, index));
            }
            writer.endArray();
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            writer.endArray();
        } else if (value instanceof Map) {
            addFields((Map<?, ?>) value);
        } else if (objectEncoders.containsKey(value.getClass())) {
            addFields(objectEncoders.get(value.getClass()).apply(value));
        } else if (valueEncoders.containsKey(value.getClass())) {
            add(valueEncoders.get(value.getClass()).apply(value));
        } else if (value instanceof Enum) {
            writer.value(((Enum<?>) value).name());
        } else {
            addFields(fallbackEncoder.apply(value));
        }
        return this;
    }

    private void addFields(Map<?, ?> fields) throws IOException {
        writer.beginObject();
        for (Map.Entry<?, ?> field : fields.entrySet()) {
            if (field.getValue() == null && ignoreNullValues) {
                continue;
            }
            writer.name(String.valueOf(field.getKey()));
            add(field.getValue());
        }
        writer.endObject();
    }

    /** Hands what is written on to the underlying writer. */
    public void finish() throws IOException {
        writer.flush();
    }
}
