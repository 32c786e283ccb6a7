package json;

import io.codec.EncodingException;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the Firebase data transport stand-in (Firebase is a stand-in here, so nothing is sent):
 * the encoders that JsonWriter2 writes objects with (as Firebase's JsonDataEncoderBuilder): per
 * class an object encoder, which gives the object's fields by name, or a value encoder, which gives
 * the plain value written in its place; the fallback for other objects fails; null fields are
 * written unless ignoreNullValues.
 */
public final class EncoderConfig {
    public final Map<Class<?>, Function<Object, Map<String, Object>>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Function<Object, Object>> valueEncoders = new HashMap<>();
    public Function<Object, Map<String, Object>> fallbackEncoder = value -> {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
    public boolean ignoreNullValues;
}
