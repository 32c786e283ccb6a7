package androidx.fragment.app;

/**
 * The fragment transition implementation under its short name, as the fragment transitions'
 * shared state holds it.
 */
public class a2_2 {
}
