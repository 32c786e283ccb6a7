package androidx.recyclerview.widget;

/**
 * The view type storage of a concat adapter: finds the nested adapter of a global view type (d)
 * and makes the view type lookup of a nested adapter (n).
 */
public interface m2_2 {

    /** The nested adapter that owns the global view type. */
    r0_2 d(int globalViewType);

    /** The view type lookup of the nested adapter. */
    l2_2 n(r0_2 wrapper);
}
