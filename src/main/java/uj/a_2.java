package uj;

/**
 * The Android SDK level, read as Kotlin's platform checks read it: null when not running on
 * Android.
 */
public final class a_2 {

    /** Build.VERSION.SDK_INT, or null. */
    public static final Integer a = readSdkVersion();

    private a_2() {
    }

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
