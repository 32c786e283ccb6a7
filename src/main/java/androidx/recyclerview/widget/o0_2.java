package androidx.recyclerview.widget;

import java.util.List;

/**
 * The list listener a list adapter registers with its differ: passes each committed list to the
 * adapter.
 */
public final class o0_2 implements AsyncListDiffer.ListListener<Object> {

    private final a1_2 adapter;

    public o0_2(a1_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        adapter.onCurrentListChanged(previousList, currentList);
    }
}
