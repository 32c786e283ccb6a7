/*
 * One-field response body carrying the count used today, decoded by
 * StreakConsumeResponseSerializer from the used_today element.
 */
package app.branolio.api;

public final class StreakConsumeResponse {
    public static final StreakConsumeResponseCompanion Companion = new StreakConsumeResponseCompanion();
    public final int usedToday;

    public StreakConsumeResponse(int seenFields, int usedToday) {
        // Bit 1 marks used_today as decoded. Without it, the mask, the expected 1 and the
        // descriptor go to yk.p0_2.e.
        if (1 != (seenFields & 1)) {
            yk.p0_2.e(seenFields, 1, StreakConsumeResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.usedToday = usedToday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StreakConsumeResponse) && this.usedToday == ((StreakConsumeResponse) obj).usedToday;
    }

    @Override
    public final int hashCode() {
        return this.usedToday;
    }

    @Override
    public final String toString() {
        return "StreakConsumeResponse(usedToday=" + this.usedToday + ")";
    }
}
