/*
 * Skin list screen that gives BaseSkinFragment its source key and category URL, reports its screen
 * name on each resume, and adds a menu provider bound to the view lifecycle.
 */
package com.welrator.branolio.ui.tabs.home;

import ak.l_2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.menu.MenuActions;

import com.bumptech.glide.f_2;

import androidx.activity.ComponentActivity;

import app.home.BaseSkinFragment;

public final class HomeFragment extends BaseSkinFragment {
    @Override
    public final String getSkinSource() {
        return "MapAllSkins";
    }

    @Override
    public final String getSkinCategory() {
        return "https://api.skins.example/girls_v4?home";
    }

    @Override
    public final void onResume() {
        super.onResume();
        f_2.I("HomeFragment", "MainActivity");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.e(view, "view");
        super.onViewCreated(view, bundle);
        ComponentActivity activity = this.getActivity();
        // getActivity returns null when the fragment is not attached to an activity, and then no
        // menu is added.
        if (activity != null) {
            // This tab passes selector 4; the sibling tabs pass 5 and 6.
            MenuActions menuActions = new MenuActions(4, this);
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            l_2.d(lifecycleOwner, "getViewLifecycleOwner(...)");
            Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
            // The provider is removed when the view lifecycle owner is destroyed.
            activity.addMenuProvider(menuActions, lifecycleOwner);
        }

    }
}
