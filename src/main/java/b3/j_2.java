package b3;

/** Compose's LayoutDirection under its obfuscated name. */
public enum j_2 {
    Ltr,
    Rtl
}
