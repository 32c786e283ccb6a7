package scrollbar;

/**
 * Listens to a paged scroller: b its scroll state changed, d a page was selected, f the pages
 * scrolled to a position with an offset fraction.
 */
public interface g_2 {
    void b(int state);

    void d(int position);

    void f(int position, float positionOffset);
}
