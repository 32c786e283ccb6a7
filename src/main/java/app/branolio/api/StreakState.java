/*
 * Immutable value holding a streak count, a used-today count and a StreakStatus, with equals,
 * hashCode and toString over all three. StreakStateSerializer builds it through the mask-checking
 * constructor and reads $childSerializers for the status.
 */
package app.branolio.api;

import app.work.ServiceFactory;

public final class StreakState {
    public static final StreakStateCompanion Companion = new StreakStateCompanion();
    /**
     * Slots match field indices 0 to 2; only status, at 2, has an entry, whose getValue() the
     * serializer calls, and the two int slots stay null and are never read.
     */
    public static final lj.h_2[] $childSerializers = new lj.h_2[]{null, null, ck.a_2.G(lj.i_2.PUBLICATION, new ServiceFactory(11))};
    public final StreakStatus status;
    public final int streakCount;
    public final int usedToday;

    // Deserialization constructor: all three fields must have been read.
    public StreakState(int seenMask, int streakCount, int usedToday, StreakStatus status) {
        // The serializer sets mask values 1, 2 and 4 for streak_count, used_today and status; a
        // mask of 5 lacks used_today and fails.
        if (7 != (seenMask & 7)) {
            yk.p0_2.e(seenMask, 7, StreakStateSerializer.INSTANCE.d());
            throw null;
        }
        this.streakCount = streakCount;
        this.usedToday = usedToday;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakState)) {
            return false;
        }
        StreakState streakState = (StreakState) obj;
        if (this.streakCount != streakState.streakCount) {
            return false;
        }
        if (this.usedToday != streakState.usedToday) {
            return false;
        }
        if (this.status != streakState.status) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // E.g. streakCount 2 and usedToday 1 give (2*31 + 1)*31 = 1953, plus status.hashCode(); a
        // null status throws NullPointerException.
        int countHash = this.streakCount * 31;
        int combined = countHash + this.usedToday;
        int result = combined * 31;
        int hash = result + this.status.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StreakState(streakCount=");
        builder.append(this.streakCount);
        Object usedTodayLabel = ", usedToday=";
        builder.append(usedTodayLabel);
        builder.append(this.usedToday);
        Object statusLabel = ", status=";
        builder.append(statusLabel);
        builder.append(this.status);
        builder.append(')');
        return builder.toString();
    }
}
