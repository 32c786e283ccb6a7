/*
 * Writes a saved scroll position and item count into a UserPreferences.Builder, picking which pair
 * of preference fields to set from the fragment class given at construction. The second invoke
 * argument, the current preferences, is only null-checked, and an unsupported class throws instead
 * of writing anything.
 */
package app.prefs2;

import app.animation.BuilderUtils;
import checks.Checks;
import com.welrator.branolio.data.local.UserPreferences;
import com.welrator.branolio.ui.tabs.home.HomeFragment;
import com.welrator.branolio.ui.tabs.home.TopFavoriteFragment;
import com.welrator.branolio.ui.tabs.home.TopViewsFragment;
import functions.Callback2;
import units.UnitValue;

public final class ScrollPositionUpdater implements Callback2 {
    public final Class fragmentClass;
    public final int scrollPos;
    public final int itemsCount;

    public ScrollPositionUpdater(int scrollPos, int itemsCount, Class fragmentClass) {
        this.fragmentClass = fragmentClass;
        this.scrollPos = scrollPos;
        this.itemsCount = itemsCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UserPreferences.Builder builder = (UserPreferences.Builder) p1;
        Checks.paramNotNull(builder, "b");
        Checks.paramNotNull((UserPreferences) p2, "<unused var>");
        Class fragmentClass = this.fragmentClass;
        // Checks.same compares the stored class with each supported fragment class in turn; for
        // example HomeFragment.class writes scrollPos and itemsCount to the Home fields, and no
        // other fields change.
        if (Checks.same(fragmentClass, HomeFragment.class)) {
            builder.setScrollPosHome(scrollPos);
            builder.setItemsCountHome(itemsCount);
        } else if (Checks.same(fragmentClass, TopViewsFragment.class)) {
            builder.setScrollPosTopViews(scrollPos);
            builder.setItemsCountTopViews(itemsCount);
        } else if (Checks.same(fragmentClass, TopFavoriteFragment.class)) {
            builder.setScrollPosTopFavs(scrollPos);
            builder.setItemsCountTopFavs(itemsCount);
        } else {
            throw new IllegalArgumentException(BuilderUtils.withPrefix(fragmentClass, "Unsupported fragment: "));
        }

        return UnitValue.INSTANCE;
    }
}
