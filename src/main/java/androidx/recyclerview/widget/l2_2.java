package androidx.recyclerview.widget;

/**
 * The view type lookup of one nested adapter of a concat adapter: h maps a global view type to
 * the adapter's own, i the adapter's own to a global one.
 */
public interface l2_2 {

    /** The nested adapter's view type for a global one. */
    int h(int globalViewType);

    /** The global view type for the nested adapter's one. */
    int i(int localViewType);
}
