package app.streak;

import n1.m_2;
import n1.q_2;

public abstract class StreakColors {
    public static final int baseAlpha;
    public static final long accentColor;
    public static final long surfaceColor;
    public static final long borderColor;
    /** Read by the streak screen before it lays out its surface; no value is taken from it. */
    public static final int surfaceToken;
    /** The container of the streak progress card (light grey green). */
    public static final long cardColor;
    /** The text of today's free generations (the notice orange). */
    public static final long freeTextColor;
    /** The outer colour of the glow behind the gift icon: it fades to transparent. */
    public static final long gradientEnd;

    static {
        baseAlpha = 0;
        accentColor = q_2.c;
        surfaceColor = q_2.f;
        borderColor = m_2.c(4294965700L);
        surfaceToken = 0;
        cardColor = m_2.c(4293126371L);
        freeTextColor = m_2.c(4294201630L);
        gradientEnd = q_2.f;
    }

    /**
     * Returns q_2.b at 0.6 alpha. A new value is computed on every call; nothing is stored.
     */
    public static long dimmedAccent() {
        return q_2.b(q_2.b, 0.6F);
    }

    /** The shadow under the free generations text: black at 0.3 alpha, computed on every call. */
    public static long shadowColor() {
        return q_2.b(q_2.b, 0.3F);
    }
}
