package app.serial;

import kotlinx.serialization.DeserializationStrategy;

/**
 * A deserializer under the readable name this code passes to its JSON format: the
 * library's {@link DeserializationStrategy}.
 */
public interface ValueDecoder extends DeserializationStrategy<Object> {
}
