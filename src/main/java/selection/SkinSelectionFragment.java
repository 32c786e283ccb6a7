package selection;

import androidx.fragment.app.Fragment;

/**
 * Gives a menu provider the fragment it serves, whose activity the menu's actions use.
 */
public abstract class SkinSelectionFragment {
    public final Fragment fragment;

    protected SkinSelectionFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
