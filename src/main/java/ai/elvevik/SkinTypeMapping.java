/*
 * Builds an ordinal-indexed array when the class is initialised, giving Alex branch 1 and Steve
 * branch 2. A NoSuchFieldError leaves that slot at 0.
 */
package ai.elvevik;

/** Ordinal-to-branch table for switches over SkinType. */
public abstract class SkinTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SkinType.values().length];
        try {
            mapping[SkinType.Alex.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SkinType.Steve.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
