package pager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2's page change callback under the name the pager listeners extend, so that they can
 * be registered on a ViewPager2.
 */
public abstract class PageChangeListener extends ViewPager2.OnPageChangeCallback {
}
