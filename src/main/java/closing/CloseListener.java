package closing;

import androidx.appcompat.widget.SearchView;

/**
 * The close listener of the search screen's search field (kind 12). The field stays expanded on
 * that screen, so closing it is reported as handled and the SearchView does not collapse to its
 * icon.
 */
public final class CloseListener implements SearchView.OnCloseListener {
    public final int kind;

    public CloseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onClose() {
        return true;
    }
}
