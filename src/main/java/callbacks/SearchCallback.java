package callbacks;

import androidx.fragment.app.Fragment;

import selection.SkinSelectionFragment;

/**
 * The fragment provider of a screen's menu, chosen by kind; kind 13 serves the community
 * fragment's menu, which reaches the fragment's activity through it.
 */
public final class SearchCallback extends SkinSelectionFragment {
    public final int kind;

    public SearchCallback(int kind, Fragment fragment) {
        super(fragment);
        this.kind = kind;
    }
}
