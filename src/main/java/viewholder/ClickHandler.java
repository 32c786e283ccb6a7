package viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import state.AdapterState;

/**
 * Base of the app's list item holders: a RecyclerView.ViewHolder that is the click and long-click
 * listener of its item. boundPosition is the adapter position the holder shows, -1 before the
 * first bind. bind shows the item at a position; a partial update with a payload (update, reload)
 * and a change of the favourite mark rebind the item unless a holder handles them itself, and
 * while a holder is loading its item takes no clicks.
 */
public abstract class ClickHandler extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {
    public int boundPosition = -1;

    public ClickHandler(View itemView) {
        super(itemView);
    }

    public ClickHandler(ViewDataBinding binding) {
        super(binding.getRoot());
    }

    /**
     * Shows the item at position. A holder overrides either this or bindPosition, the name some
     * holders use; each forwards to the other.
     */
    public void bind(int position) {
        bindPosition(position);
    }

    /** Shows the item at position; forwards to bind where a holder overrides that name. */
    public void bindPosition(int position) {
        bind(position);
    }

    /**
     * Applies a partial change of the item at position, under the name some holders use; a holder
     * that overrides neither this nor reload shows the item again.
     */
    public void bindState(int position, AdapterState state) {
        bind(position);
    }

    /**
     * Shows whether the item is selected (its favourite mark), under the name some holders use; a
     * holder that overrides neither this nor updateFavorite shows its item again.
     */
    public void setSelectedState(boolean selected) {
        if (boundPosition != -1) {
            bind(boundPosition);
        }
    }

    /** Applies a partial change of the item at position. */
    public void update(int position, AdapterState state) {
        bind(position);
    }

    /** Applies a partial change of the item at position; forwards to bindState. */
    public void reload(int position, AdapterState state) {
        bindState(position, state);
    }

    /** Shows whether the item is a favourite; forwards to setSelectedState. */
    public void updateFavorite(boolean favorite) {
        setSelectedState(favorite);
    }

    /** The item takes no clicks while it loads. */
    public void setLoading(boolean loading) {
        itemView.setEnabled(!loading);
    }
}
