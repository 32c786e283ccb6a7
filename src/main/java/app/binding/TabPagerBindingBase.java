package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import l4.p_2;

/**
 * Holds the tab strip and pager views, which each subclass casts from its bound view array and
 * passes in.
 */
public abstract class TabPagerBindingBase extends p_2 {
    public static final int DEFAULT_FLAG = 0;
    /** Read by the screens before they inflate the layout, which loads this class first. */
    public static final int initMarker = DEFAULT_FLAG;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBindingBase(View view, TabLayout tabLayout, ViewPager2 viewPager) {
        super(view, 0, null);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
