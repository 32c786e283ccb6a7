package app.frames;

import java.lang.reflect.Method;

/** Compose UI's debug flags read from the platform: whether layout bounds are shown. */
public final class DebugFlags {

    private DebugFlags() {
    }

    /** The "debug.layout" system property, false where it cannot be read. */
    public static boolean isLayoutBoundsEnabled() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method getBoolean = properties.getDeclaredMethod("getBoolean", String.class, boolean.class);
            return (Boolean) getBoolean.invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
