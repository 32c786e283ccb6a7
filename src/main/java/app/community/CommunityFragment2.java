/*
 * Extends CommunityFragment with a search menu. onViewCreated builds a CommunityMenuProvider
 * around a SearchCallback and adds it to the activity's menu, tied to the view lifecycle owner.
 * onDestroyView detaches the query listener and drops the provider before the superclass tears
 * down the view. onResume also passes "FragmentCommunity" and "CommunityActivity" to f_2.I.
 */
package app.community;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import ak.l_2;

import callbacks.SearchCallback;

import app.community.menu.CommunityMenuProvider;

public final class CommunityFragment2 extends CommunityFragment {
    public CommunityMenuProvider binding2;

    @Override
    public final void onDestroyView() {
        CommunityMenuProvider communityMenuProvider = this.binding2;
        if (communityMenuProvider != null) {
            SearchView searchView = communityMenuProvider.searchView;
            if (searchView != null) {
                // Clearing the listener first means the search view no longer holds the callback
                // once the provider is dropped.
                searchView.setOnQueryTextListener(null);
            }
            communityMenuProvider.searchView = null;
        }
        this.binding2 = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        com.bumptech.glide.f_2.I("FragmentCommunity", "CommunityActivity");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.e(view, "view");
        super.onViewCreated(view, bundle);
        // A new provider on each view creation, because onDestroyView nulls the previous one.
        this.binding2 = new CommunityMenuProvider(this, new SearchCallback(13, this));
        androidx.activity.ComponentActivity requireActivity = requireActivity();
        CommunityMenuProvider communityMenuProvider = this.binding2;
        l_2.b(communityMenuProvider);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        l_2.d(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        Lifecycle.State state = Lifecycle.State.DESTROYED;
        // With a lifecycle owner, the activity removes this provider automatically when the view
        // lifecycle is destroyed.
        requireActivity.addMenuProvider(communityMenuProvider, viewLifecycleOwner);
    }
}
