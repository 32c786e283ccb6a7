package app.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import app.serial.ValueDecoder;

/**
 * The app's JSON format (kotlinx.serialization's default Json): decode reads a value from its
 * JSON text with the given deserializer.
 */
public final class JsonCodec {

    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    private final Json json;

    private JsonCodec(Json json) {
        this.json = json;
    }

    public Object decode(String text, ValueDecoder decoder) {
        return json.decodeFromString((DeserializationStrategy<Object>) decoder, text);
    }
}
