package androidx.recyclerview.widget;

import java.util.List;

/**
 * A {@link RecyclerView.Adapter} of {@link a2_2} holders under its short name. An adapter backed
 * by a differ hears of each committed list in onCurrentListChanged.
 */
public abstract class a1_2 extends RecyclerView.Adapter<a2_2> {

    /** A new list was committed; the adapter's differ has already dispatched the changes. */
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    }
}
