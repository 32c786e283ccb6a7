package androidx.recyclerview.widget;

/**
 * A {@link RecyclerView.OnScrollListener} whose subclasses take the scroll in b.
 */
public abstract class o1_2 extends RecyclerView.OnScrollListener {

    /** The list scrolled by dx and dy. */
    public void b(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
