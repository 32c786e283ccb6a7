package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welrator.branolio.ui.tabs.my_skins.NavFragmentMySkins;

/**
 * Titles the tabs of the my-skins screen (kind 7) from its tab titles.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final NavFragmentMySkins fragment;

    public TabTitleStrategy(int kind, NavFragmentMySkins fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(fragment.getString(fragment.tabTitles[position]));
    }
}
