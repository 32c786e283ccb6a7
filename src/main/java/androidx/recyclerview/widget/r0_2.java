package androidx.recyclerview.widget;

/**
 * One adapter nested in a concat adapter.
 */
public final class r0_2 {

    /** The nested adapter. */
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public r0_2(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
    }
}
