package app.branolio.api;

import app.work.ServiceFactory;

/**
 * What the streak server did with today's visit; serialized as unchanged_today, incremented,
 * reset and need_update. Its serializer is made once, on first use (cachedSerializer).
 */
public enum StreakStatus {
    UNCHANGED_TODAY,
    INCREMENTED,
    RESET,
    NEED_UPDATE;

    public static final StreakStatusCompanion Companion = new StreakStatusCompanion();
    public static final Object cachedSerializer = ck.a_2.G(lj.i_2.PUBLICATION, new ServiceFactory(12));
}
