package menu;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.callbacks.PickSkinFragment;
import app.selvirio.SelviRioFragment;
import app.skins2.FavoriteFragment;
import app.skins2.MySkinsFragment;

/**
 * The two pages of a main-screen tab: variant 0 (skin packs) shows the packs and the saved skins,
 * variant 1 (my skins) shows the user's skins and the favourites.
 */
public final class NavPagerAdapter extends FragmentStateAdapter {
    public final int variant;

    public NavPagerAdapter(Fragment host, int variant) {
        super(host);
        this.variant = variant;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        if (variant == 0) {
            if (position == 0) {
                return new SelviRioFragment();
            }
            PickSkinFragment savedSkins = new PickSkinFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("setPickMod", false);
            savedSkins.setArguments(arguments);
            return savedSkins;
        }
        return position == 0 ? new MySkinsFragment() : new FavoriteFragment();
    }
}
