package j6;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The hidden platform members that AndroidX's framework SQLite database reaches by reflection:
 * d is, looked up on first use, SQLiteDatabase's getThreadSession method made accessible, or null
 * where the platform has none.
 */
public final class c_2 {
    public static final Lazy<Method> d = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    });

    private c_2() {
    }
}
