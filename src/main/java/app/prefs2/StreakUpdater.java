/*
 * Writes a streak count and free AI generation count into a UserPreferences.Builder, and stamps
 * the last heartbeat with the wall-clock time in milliseconds when invoke runs, not when the
 * updater is built.
 */
package app.prefs2;

import checks.Checks;
import com.welrator.branolio.data.local.UserPreferences;
import functions.Callback2;
import units.UnitValue;

public final class StreakUpdater implements Callback2 {
    public final int streakCount;
    public final int freeAiGenerations;

    public StreakUpdater(int streakCount, int freeAiGenerations) {
        this.streakCount = streakCount;
        this.freeAiGenerations = freeAiGenerations;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UserPreferences.Builder b = (UserPreferences.Builder) p1;
        Checks.paramNotNull(b, "b");
        // The current preferences are only null-checked; the new values come entirely from the
        // fields.
        Checks.paramNotNull((UserPreferences) p2, "<unused var>");
        b.setStreakCount(streakCount);
        b.setFreeAiGenerations(freeAiGenerations);
        b.setLastStreakHeartbeatDate(System.currentTimeMillis());
        return UnitValue.INSTANCE;
    }
}
