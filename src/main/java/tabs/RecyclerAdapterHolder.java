package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * A {@link TabLayoutMediator.TabConfigurationStrategy} whose implementations set up each tab in
 * bindItem.
 */
public interface RecyclerAdapterHolder extends TabLayoutMediator.TabConfigurationStrategy {

    /** Sets up the tab at position, for example its title. */
    void bindItem(TabLayout.Tab tab, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        bindItem(tab, position);
    }
}
