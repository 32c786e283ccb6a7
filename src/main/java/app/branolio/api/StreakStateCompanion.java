/*
 * serializer() returns the single StreakStateSerializer instance, reached through
 * StreakState.Companion.
 */
package app.branolio.api;

public final class StreakStateCompanion {
    public final vk.a_2 serializer() {
        return StreakStateSerializer.INSTANCE;
    }
}
