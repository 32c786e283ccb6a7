/*
 * Shows the tutorial help screen: a toolbar with a back arrow, plus a header whose subtitle and
 * title are built from formatted string resources. onCreate inflates the layout, sets up the
 * toolbar, fills the binding's text fields, and then gives s0_2.c the coordinator and a v9_2
 * listener built from the app bar and the scroll view.
 */
package com.welrator.branolio.activity_faq;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import b4.b1_2;
import b4.s0_2;

import com.applovin.impl.v9_2;
import com.bumptech.glide.d_2;
import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.R;

import app.binding.AppBarBase;
import app.binding.AppBarTitleBinding;

import j.g_2;

import java.util.WeakHashMap;

import l4.f_2;

public class HelpSkinActivity extends g_2 {

    public AppBarBase binding;
    public Toolbar toolbar;

    public String appName;
    public String creditText;

    @Override
    public final void onCreate(Bundle bundle) {
        d_2.b(this, true, false);
        super.onCreate(bundle);
        binding = (AppBarBase) f_2.c(this, R.layout.activity_help_skin);
        this.toolbar = binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_nav_back_white_24dp);
        toolbar.setTitle(R.string.btnTutorial);
        x(toolbar);

        appName = getString(R.string.app_name);
        creditText = "BranoLio(skinmaker)";

        // The app name fills the placeholder in step_e and the fixed credit text fills the one in
        // step_info; String.format ignores an argument that a format string has no placeholder
        // for.
        String step_1 = String.format(getString(R.string.step_e), appName);
        String intro = String.format(getString(R.string.step_info), creditText);

        // The subtitle is written straight to the field, so bit 2 of dirtyFlags is set under the
        // binding's own lock to mark it changed before c(24) and p() run.
        AppBarTitleBinding titleBinding = (AppBarTitleBinding) binding;
        titleBinding.subtitle = step_1;
        synchronized (titleBinding) {
            titleBinding.dirtyFlags |= 2L;
        }
        titleBinding.c(24);
        titleBinding.p();
        binding.setTitle(intro);

        AppBarBase binding = this.binding;
        NestedScrollView scrollView = binding.scrollView;
        AppBarLayout appBar = binding.appBar;
        CoordinatorLayout coordinator = binding.coordinator;
        v9_2 insetsListener = new v9_2(this, appBar, scrollView, 9);
        WeakHashMap viewMap = b1_2.a;
        s0_2.c(coordinator, insetsListener);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
