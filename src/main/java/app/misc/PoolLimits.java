package app.misc;

/**
 * The size of the shared char buffer pool: at most two million chars are kept.
 */
public final class PoolLimits {
    public static final int maxChars = 2 * 1024 * 1024;

    private PoolLimits() {
    }
}
