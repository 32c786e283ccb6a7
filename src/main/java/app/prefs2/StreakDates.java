/*
 * Immutable pair of two long timestamps, the last heartbeat and the install date, with value
 * equality over both and a hash built from both.
 */
package app.prefs2;

import app.animation.BuilderUtils;

public final class StreakDates {

    public final long lastHeartbeat;
    public final long installDate;

    public StreakDates(long j, long j2) {
        this.lastHeartbeat = j;
        this.installDate = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakDates)) {
            return false;
        }
        StreakDates streakDates = (StreakDates) obj;
        return this.lastHeartbeat == streakDates.lastHeartbeat && this.installDate == streakDates.installDate;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XOR-ing its high and low halves, then combined as 31 ×
        // first + second; for example, (1, 2) hashes to 31 + 2 = 33.
        return ((int) (this.lastHeartbeat ^ (this.lastHeartbeat >>> 32))) * 31 + ((int) (this.installDate ^ (this.installDate >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreakDates(lastHeartbeat=");
        sb.append(this.lastHeartbeat);
        sb.append(", installDate=");
        // The install date value and the closing parenthesis are handed to BuilderUtils.t with the
        // builder to finish the text.
        return BuilderUtils.t(sb, this.installDate, ")");
    }
}
