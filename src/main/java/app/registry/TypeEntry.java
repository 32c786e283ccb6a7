package app.registry;

/**
 * One registered conversion (Glide's resource decoder registry entry): the type it takes and the
 * type it gives.
 */
public final class TypeEntry {
    public final Class sourceType;
    public final Class resultType;

    public TypeEntry(Class sourceType, Class resultType) {
        this.sourceType = sourceType;
        this.resultType = resultType;
    }
}
