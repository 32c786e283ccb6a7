package app.streak;

import n1.m_2;
import n1.q_2;

public abstract class StreakColors {
    public static final int baseAlpha;
    public static final long accentColor;
    public static final long surfaceColor;
    public static final long borderColor;

    static {
        baseAlpha = 0;
        accentColor = q_2.c;
        surfaceColor = q_2.f;
        borderColor = m_2.c(4294965700L);
    }

    /**
     * Returns q_2.b at 0.6 alpha. A new value is computed on every call; nothing is stored.
     */
    public static long dimmedAccent() {
        return q_2.b(q_2.b, 0.6F);
    }
}
