/*
 * Resolves StreakStatus.cachedSerializer through getValue() on every call and returns it.
 */
package app.branolio.api;

public final class StreakStatusCompanion {
    public final vk.a_2 serializer() {
        lj.h_2 lazy = (lj.h_2) StreakStatus.cachedSerializer;
        return (vk.a_2) lazy.getValue();
    }
}
