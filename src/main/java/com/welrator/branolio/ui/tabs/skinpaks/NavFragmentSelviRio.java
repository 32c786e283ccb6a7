/*
 * Two-tab pager screen: it inflates a ViewPager2 and TabLayout, keeps the last insets, and
 * forwards them to each page already created. On refresh it starts a PackCollectorCoroutine for a
 * page implementing DeleteSelectionActions, or otherwise posts a task and rebuilds the menu. Views
 * and adapter are assigned in onCreateView; the other methods read them and reach throw when they
 * are still null. Pages are looked up in the child fragment manager as "f" plus their position,
 * and the job from refresh sits in loadJob until onDestroyView.
 */
package com.welrator.branolio.ui.tabs.skinpaks;

import ak.l_2;
import ak.w_2;

import a1.d_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.x0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.menu.MenuActions;
import app.menu.CallbackDispatcher;
import menu.NavPagerAdapter;
import app.menu.PackStoreSupplier;
import menu.PackCollectorCoroutine;

import dispatch.TaskDispatcher;

import listeners.ViewInsetsListener;

import com.google.android.material.tabs.TabLayout;
import com.welrator.branolio.R;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;

import lk.a0_2;
import lk.f1_2;
import lk.x_2;

import app.generation.ActivityViewModel;

import selection.DeleteAllActions;
import vh.ItemState;
import selection.DeleteSelectionActions;

import app.binding.TabPagerBindingBase;

public final class NavFragmentSelviRio extends Fragment implements DeleteAllActions {
    /**
     * Created from the ActivityViewModel class and three PackStoreSupplier objects on this
     * fragment, with selectors 0, 2 and 1.
     */
    public final d_2 viewModel = new d_2(w_2.a(ActivityViewModel.class), new PackStoreSupplier(this, 0), new PackStoreSupplier(this, 2), new PackStoreSupplier(this, 1));
    /**
     * Two title resources, one for each pager position.
     */
    public final int[] tabTitles = new int[]{R.string.nav_norvatra, R.string.nav_saved_skins};
    public TabPagerBindingBase binding;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public NavPagerAdapter pagerAdapter;
    /**
     * Left, top, right and bottom from the last applyInsets call; null before that.
     */
    public int[] insets;
    /**
     * Index that getCurrentFragment turns into the tag "f" plus the index.
     */
    public int selectedPosition;
    /**
     * Written by refreshCurrentPage and passed to a(null) in onDestroyView.
     */
    public a0_2 loadJob;
    public ItemState state;
    public boolean selectionMode;
    /** Set once a page has been selected in the pager. */
    public boolean loaded;

    public NavFragmentSelviRio() {
        super();
        this.state = ItemState.Empty;
    }

    /**
     * Returns at once when the fragment is not added or has no view. Otherwise the current page
     * decides: a page with DeleteSelectionActions gets a PackCollectorCoroutine launched against
     * the view lifecycle owner; for any other page, a task is posted to the pager and the options
     * menu is invalidated.
     */
    public static final void refreshCurrentPage(NavFragmentSelviRio packs) {
        if (!packs.isAdded() || packs.getView() == null) {
            return;
        }

        final Fragment currentFragment = packs.getCurrentFragment();
        DeleteSelectionActions selectionActions = null;
        // A null page fails instanceof and takes the post-and-invalidate path.
        if (currentFragment instanceof DeleteSelectionActions) {
            selectionActions = (DeleteSelectionActions) currentFragment;
        }

        if (selectionActions == null) {
            ViewPager2 pager = packs.viewPager;
            if (pager == null) {
                l_2.l("viewPager");
                throw null;
            }

            // post runs the task later on the UI thread, after the current work finishes.
            pager.post(new androidx.fragment.app.l_2(6, packs));
            packs.requireActivity().invalidateOptionsMenu();
        } else {
            final LifecycleOwner lifecycleOwner = packs.getViewLifecycleOwner();
            l_2.d(lifecycleOwner, "getViewLifecycleOwner(...)");
            // Replaces any earlier loadJob reference.
            packs.loadJob = x_2.v(x0_2.g(lifecycleOwner), null, null, new PackCollectorCoroutine(packs, selectionActions, null), 3);
        }
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void applyInsets(int left, int top, int right, int bottom) {
        // Stored so dispatchInsets can resend the same values later.
        this.insets = new int[]{left, top, right, bottom};
        this.dispatchInsets();
    }

    // Insets dispatch
    public final void dispatchInsets() {
        int[] currentInsets = this.insets;
        // No insets yet, so there is nothing to pass on.
        if (currentInsets == null) {
            return;
        }

        int left = currentInsets[0];
        int top = currentInsets[1];
        int right = currentInsets[2];
        int bottom = currentInsets[3];
        // Reaches throw if onCreateView has not created the adapter.
        if (this.pagerAdapter == null) {
            l_2.l("pagerAdapter");
            throw null;
        }

        // Fixed to the two tabs: for example, insets 0, 48, 0, 96 go to "f0" and "f1", and a page
        // not created yet gives null and is skipped.
        for (int position = 0; position < 2; ++position) {
            if (this.pagerAdapter == null) {
                l_2.l("pagerAdapter");
                throw null;
            }

            // pager pages are tagged "f" + item id
            Fragment page = this.getChildFragmentManager().findFragmentByTag("f" + (long) position);
            DeleteAllActions insetsTarget = null;
            if (page instanceof DeleteAllActions) {
                insetsTarget = (DeleteAllActions) page;
            }

            if (insetsTarget != null) {
                insetsTarget.applyInsets(left, top, right, bottom);
            }
        }
    }

    public final Fragment getCurrentFragment() {
        // Returns null when the fragment is not added.
        if (!this.isAdded()) {
            return null;
        }

        // For example, selectedPosition 0 returns the page tagged "f0", or null if it does not
        // exist yet; a null adapter while the fragment is added ends in throw.
        if (this.pagerAdapter != null) {
            long position = (long) this.selectedPosition;
            return this.getChildFragmentManager().findFragmentByTag("f" + position);
        }

        l_2.l("pagerAdapter");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e(inflater, "inflater");
        // touches the binding class's static state before inflating
        int initMarker = TabPagerBindingBase.initMarker;
        // attachToParent is false; the fragment manager attaches the returned root.
        TabPagerBindingBase inflated = (TabPagerBindingBase) l4.f_2.b(inflater, R.layout.fragment_view_pager_box, container, false);
        l_2.d(inflated, "inflate(...)");
        this.binding = inflated;
        ViewPager2 inflatedPager = inflated.viewPager;
        l_2.d(inflatedPager, "viewPager");
        this.viewPager = inflatedPager;
        TabPagerBindingBase currentBinding = this.binding;
        if (currentBinding == null) {
            l_2.l("binding");
            throw null;
        }

        TabLayout inflatedTabs = currentBinding.tabLayout;
        l_2.d(inflatedTabs, "tabLayout");
        this.tabLayout = inflatedTabs;
        // Selector 0 here, while the other pager tab uses 1.
        NavPagerAdapter adapter = this.pagerAdapter = new NavPagerAdapter(this, 0);
        ViewPager2 adapterPager = this.viewPager;
        if (adapterPager == null) {
            l_2.l("viewPager");
            throw null;
        }

        // The adapter goes on before the tabs and pager are handed, with a TaskDispatcher, to the
        // object built below.
        adapterPager.setAdapter(adapter);
        TabLayout mediatorTabs = this.tabLayout;
        if (mediatorTabs == null) {
            l_2.l("tabLayout");
            throw null;
        }

        ViewPager2 mediatorPager = this.viewPager;
        if (mediatorPager == null) {
            l_2.l("viewPager");
            throw null;
        }

        (new a2.z_2(mediatorTabs, mediatorPager, new TaskDispatcher(1, this))).c();
        l4.p_2 rootBinding = this.binding;
        if (rootBinding == null) {
            l_2.l("binding");
            throw null;
        }

        // The root comes from the binding's f field and is checked for null.
        View root = rootBinding.f;
        l_2.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // loadJob is passed to a(null) before super.onDestroyView runs.
        f1_2 job = this.loadJob;
        if (job != null) {
            job.a(null);
        }

        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws IllegalStateException if the fragment is not attached.
        ComponentActivity activity = this.requireActivity();
        MenuActions menuActions = new MenuActions(0, this);
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        l_2.d(lifecycleOwner, "getViewLifecycleOwner(...)");
        Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
        // MenuActions (selector 0) is removed once the view lifecycle owner is destroyed.
        activity.addMenuProvider(menuActions, lifecycleOwner);
        ViewPager2 pager = this.viewPager;
        if (pager == null) {
            l_2.l("viewPager");
            throw null;
        }

        // CallbackDispatcher with selector 0 and this fragment; registering it needs the pager
        // assigned in onCreateView.
        CallbackDispatcher pageCallback = new CallbackDispatcher(0, this);
        // adds the page change callback straight to the pager's callback list
        pager.registerOnPageChangeCallback(pageCallback);
        b4.a0_2.a(view, new ViewInsetsListener(5, view, this));
    }
}
