package base;

import androidx.fragment.app.Fragment;

/**
 * The {@link Fragment} the legacy home screen extends, with onResume under the name D that it
 * overrides.
 */
public class BaseFragment extends Fragment {

    @Override
    public void onResume() {
        D();
    }

    /** The fragment's onResume: subclasses call this first. */
    public void D() {
        super.onResume();
    }
}
