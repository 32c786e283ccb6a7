package b3;

/** Compose's TextUnitType: the unit of a packed text unit (its type bits). */
public enum RegistryEntry {
    Unspecified,
    Sp,
    Em
}
