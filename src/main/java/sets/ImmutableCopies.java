package sets;

import kotlin.collections.builders.SetBuilder;

/**
 * Kotlin's buildSet ending: the builder is made read-only and used as the set itself.
 */
public final class ImmutableCopies {

    private ImmutableCopies() {
    }

    /** Makes the builder read-only and gives it back as the built set. */
    public static SetBuilder toImmutable(SetBuilder builder) {
        builder.build();
        return builder;
    }
}
