/*
 * Immutable value with six fields, made either by the app constructor, which fixes appName and
 * key, or by the deserialization constructor, which first checks a mask of fields seen. equals,
 * hashCode and toString each cover all six fields in one order: client event id, time zone,
 * creator id, app name, install date, key. Strings are compared through ak.l_2.a and the install
 * date with !=.
 */
package app.branolio.api;

public final class StreakHeartbeatRequest {
    public static final StreakHeartbeatRequestCompanion Companion = new StreakHeartbeatRequestCompanion();
    public final String appName;
    public final String clientEventId;
    public final String clientTz;
    public final String creatorId;
    public final long installDate;
    public final String key;

    // Deserialization constructor: all six fields must have been read.
    public StreakHeartbeatRequest(int seenMask, String clientEventId, String clientTz, String creatorId, String appName, long installDate, String key) {
        // All six low bits must be set, since 63 is binary 111111; a mask of 62, with bit 0 clear,
        // goes to yk.p0_2.e, and if that call returns, throw null raises NullPointerException, so
        // no object is built.
        if (63 != (seenMask & 63)) {
            yk.p0_2.e(seenMask, 63, StreakHeartbeatRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.clientEventId = clientEventId;
        this.clientTz = clientTz;
        this.creatorId = creatorId;
        this.appName = appName;
        this.installDate = installDate;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakHeartbeatRequest)) {
            return false;
        }
        StreakHeartbeatRequest heartbeatRequest = (StreakHeartbeatRequest) obj;
        if (!ak.l_2.a(this.clientEventId, heartbeatRequest.clientEventId)) {
            return false;
        }
        if (!ak.l_2.a(this.clientTz, heartbeatRequest.clientTz)) {
            return false;
        }
        if (!ak.l_2.a(this.creatorId, heartbeatRequest.creatorId)) {
            return false;
        }
        if (!ak.l_2.a(this.appName, heartbeatRequest.appName)) {
            return false;
        }
        if (this.installDate != heartbeatRequest.installDate) {
            return false;
        }
        if (!ak.l_2.a(this.key, heartbeatRequest.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each string is dereferenced, so a null field makes hashCode throw NullPointerException.
        int result = this.clientEventId.hashCode();
        result = (result * 31) + this.clientTz.hashCode();
        result = (result * 31) + this.creatorId.hashCode();
        result = (result * 31) + this.appName.hashCode();
        // Same 31-step chain as above: the running value times 31 plus Long.hashCode(installDate),
        // times 31 again, plus the key's hash.
        return this.key.hashCode() + ((result * 31) + Long.hashCode(this.installDate)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StreakHeartbeatRequest(clientEventId=");
        builder.append(this.clientEventId);
        Object clientTzLabel = ", clientTz=";
        Object creatorIdLabel = ", creatorId=";
        Object appNameLabel = ", appName=";
        Object installDateLabel = ", installDate=";
        builder.append(clientTzLabel);
        builder.append(this.clientTz);
        builder.append(creatorIdLabel);
        builder.append(this.creatorId);
        builder.append(appNameLabel);
        builder.append(this.appName);
        builder.append(installDateLabel);
        builder.append(this.installDate);
        Object keyLabel = ", key=";
        builder.append(keyLabel);
        builder.append(this.key);
        builder.append(')');
        return builder.toString();
    }

    /**
     * App-side constructor: the install date comes first, and appName and key are fixed, so only
     * the date and the three ids vary between instances.
     */
    public StreakHeartbeatRequest(long installDate, String clientEventId, String clientTz, String creatorId) {
        this.clientEventId = clientEventId;
        this.clientTz = clientTz;
        this.creatorId = creatorId;
        this.appName = "Girls";
        this.installDate = installDate;
        this.key = "YOUR_API_KEY";
    }
}
