package navigation;

import com.google.android.material.navigation.NavigationBarView;

/**
 * The listener of a bottom navigation's item selection (NavigationBarView.OnItemSelectedListener).
 */
public interface NavItemListener extends NavigationBarView.OnItemSelectedListener {
}
