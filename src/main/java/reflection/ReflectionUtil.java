package reflection;

import binding.ImageBindingAdapter;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

/**
 * Gson's reflection helpers (its ReflectionHelper): how a constructor is named in messages.
 */
public final class ReflectionUtil {

    /**
     * Gson's record helper. Callers read it only to initialise this class before they report an
     * access failure; Gson keeps the helper itself private, so this field holds none.
     */
    public static ImageBindingAdapter recordHelper;

    private ReflectionUtil() {
    }

    /** The constructor as Gson names it, for example "java.lang.String()". */
    public static String describe(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
