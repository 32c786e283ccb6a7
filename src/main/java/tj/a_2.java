package tj;

import java.lang.reflect.Method;

/**
 * Throwable's own getSuppressed, looked up by reflection as Kotlin's platform code does for
 * runtimes that may lack it: null when absent.
 */
public final class a_2 {

    /** Throwable.getSuppressed, or null. */
    public static final Method b = findGetSuppressed();

    private a_2() {
    }

    private static Method findGetSuppressed() {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("getSuppressed")) {
                return method;
            }
        }
        return null;
    }
}
