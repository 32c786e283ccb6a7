/*
 * Returns the shared serializer for StreakHeartbeatRequest.
 */
package app.branolio.api;

public final class StreakHeartbeatRequestCompanion {
    public final vk.a_2 serializer() {
        return StreakHeartbeatRequestSerializer.INSTANCE;
    }
}
