package a2;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * One name that this code uses for two things. Made with a tab layout, a
 * pager and a tab strategy it is Material's {@link TabLayoutMediator}, which c attaches so that
 * the tabs follow the pager's pages. Made without arguments it is the state of a ripple's state
 * layer: a whether it is bounded, b the ripple alpha, c the animated alpha, d the interactions in
 * progress and e the one the layer currently shows.
 */
public final class z_2 {
    private final TabLayoutMediator mediator;

    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public z_2(TabLayout tabLayout, ViewPager2 viewPager,
            TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy);
    }

    public z_2() {
        this.mediator = null;
    }

    /** Attaches the tabs to the pager. */
    public void c() {
        if (mediator == null) {
            throw new IllegalStateException("Not a tab mediator");
        }
        mediator.attach();
    }
}
