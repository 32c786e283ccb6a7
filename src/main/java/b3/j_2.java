package b3;

/** Compose's LayoutDirection under this code's name. */
public enum j_2 {
    Ltr,
    Rtl
}
