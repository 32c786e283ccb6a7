/*
 * Holds a prefixed log tag and the suffixes of the SQLite journal, shared-memory and
 * write-ahead-log files that go with a database.
 */
package app.work;

public abstract class WorkDbPathHelper {
    public static final String TAG;
    public static final String[] DATABASE_SUFFIXES;

    static {
        String tag = z6.v_2.g("WrkDbPathHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
        TAG = tag;
        DATABASE_SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
    }
}
