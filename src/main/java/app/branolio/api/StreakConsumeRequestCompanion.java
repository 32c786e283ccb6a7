/*
 * Returns the shared serializer for StreakConsumeRequest.
 */
package app.branolio.api;

public final class StreakConsumeRequestCompanion {
    public final vk.a_2 serializer() {
        return StreakConsumeRequestSerializer.INSTANCE;
    }
}
