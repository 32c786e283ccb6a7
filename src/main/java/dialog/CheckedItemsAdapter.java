package dialog;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The adapter of an alert dialog's list of plain items (AlertController.CheckedItemAdapter): each
 * item's id is its position, and ids are stable, so the list can keep the checked item.
 */
public final class CheckedItemsAdapter extends ArrayAdapter<CharSequence> {

    public CheckedItemsAdapter(Context context, int layout, int textViewId, CharSequence[] items) {
        super(context, layout, textViewId, items);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
