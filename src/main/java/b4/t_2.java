package b4;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/**
 * A {@link MenuProvider} whose implementations take the callbacks under the short names: a item
 * selected, b prepare, c create, d closed.
 */
public interface t_2 extends MenuProvider {

    /** An item was selected; true when handled. */
    boolean a(MenuItem item);

    /** The menu is about to be shown. */
    void b(Menu menu);

    /** Adds the items to the menu. */
    void c(Menu menu, MenuInflater inflater);

    /** The menu was closed. */
    void d(Menu menu);

    @Override
    default boolean onMenuItemSelected(MenuItem item) {
        return a(item);
    }

    @Override
    default void onPrepareMenu(Menu menu) {
        b(menu);
    }

    @Override
    default void onCreateMenu(Menu menu, MenuInflater inflater) {
        c(menu, inflater);
    }

    @Override
    default void onMenuClosed(Menu menu) {
        d(menu);
    }
}
