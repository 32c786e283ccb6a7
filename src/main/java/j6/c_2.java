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
    public static final lj.h_2 d = new lj.h_2() {
        private final Lazy<Object> method = LazyKt.lazy(LazyThreadSafetyMode.NONE, c_2::findGetThreadSession);

        @Override
        public Object getValue() {
            return method.getValue();
        }

        @Override
        public boolean isInitialized() {
            return method.isInitialized();
        }
    };

    private c_2() {
    }

    private static Object findGetThreadSession() {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
