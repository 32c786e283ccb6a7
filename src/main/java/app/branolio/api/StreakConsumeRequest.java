/*
 * Holds the four string fields of a streak-consume request body and gives it value equality, a
 * hash and a readable form. StreakConsumeRequestSerializer maps the fields to and from the
 * snake_case JSON names. It builds objects through the mask-checking constructor, while app code
 * can use the two-argument constructor.
 */
package app.branolio.api;

public final class StreakConsumeRequest {
    public static final StreakConsumeRequestCompanion Companion = new StreakConsumeRequestCompanion();
    public final String appName;
    public final String clientEventId;
    public final String creatorId;
    public final String key;

    /**
     * seenFields has one bit per decoded field, in descriptor order: 1, 2, 4 and 8. All four must
     * be present, so the mask must include 15. For example, if creator_id is missing, the mask is
     * 1|4|8 = 13. Then 13 & 15 != 15, and the mask, 15 and the descriptor go to yk.p0_2.e.
     */
    public StreakConsumeRequest(String clientEventId, int seenFields, String creatorId, String appName, String key) {
        if (15 != (seenFields & 15)) {
            yk.p0_2.e(seenFields, 15, StreakConsumeRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.clientEventId = clientEventId;
        this.creatorId = creatorId;
        this.appName = appName;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakConsumeRequest)) {
            return false;
        }
        StreakConsumeRequest streakConsumeRequest = (StreakConsumeRequest) obj;
        return ak.l_2.a(this.clientEventId, streakConsumeRequest.clientEventId) && ak.l_2.a(this.creatorId, streakConsumeRequest.creatorId) && ak.l_2.a(this.appName, streakConsumeRequest.appName) && ak.l_2.a(this.key, streakConsumeRequest.key);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over all four fields in declaration order, consistent with
        // equals.
        int result = ((this.clientEventId.hashCode() * 31 + this.creatorId.hashCode()) * 31 + this.appName.hashCode()) * 31;
        return this.key.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreakConsumeRequest(clientEventId=");
        sb.append(this.clientEventId);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Fills appName and key with fixed strings, so callers supply only the event id and the
     * creator id.
     */
    public StreakConsumeRequest(String clientEventId, String creatorId) {
        this.clientEventId = clientEventId;
        this.creatorId = creatorId;
        this.appName = "Girls";
        this.key = "YOUR_STREAK_KEY";
    }
}
