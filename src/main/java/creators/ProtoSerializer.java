package creators;

import com.google.gson.internal.ObjectConstructor;

/**
 * Makes a new instance of a type that Gson reads (Gson's {@link ObjectConstructor}).
 */
public interface ProtoSerializer extends ObjectConstructor<Object> {

    Object createInstance();

    @Override
    default Object construct() {
        return createInstance();
    }
}
