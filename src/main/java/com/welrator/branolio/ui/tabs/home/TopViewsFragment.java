/*
 * Top-views skin list: it hands BaseSkinFragment the MapTopViews key and a category URL, reports
 * its name each time it resumes, and adds a menu provider scoped to the view lifecycle.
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

public final class TopViewsFragment extends BaseSkinFragment {
    @Override
    public final String getSkinSource() {
        return "MapTopViews";
    }

    @Override
    public final String getSkinCategory() {
        return "https://api.skins.example/girls_v4?top_views";
    }

    @Override
    public final void onResume() {
        super.onResume();
        f_2.I("TopViewsFragment", "MainActivity");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.e(view, "view");
        super.onViewCreated(view, bundle);
        ComponentActivity activity = this.getActivity();
        // Skipped when getActivity returns null, which happens when the fragment is not attached
        // to an activity.
        if (activity != null) {
            // Selector 6 here; HomeFragment passes 4 and TopFavoriteFragment passes 5.
            MenuActions menuActions = new MenuActions(6, this);
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            l_2.d(lifecycleOwner, "getViewLifecycleOwner(...)");
            Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
            // The provider is removed automatically when the view lifecycle is destroyed.
            activity.addMenuProvider(menuActions, lifecycleOwner);
        }

    }
}
