/*
 * Shows a scrollable help screen with a toolbar whose back arrow closes it. onCreate inflates the
 * layout through f_2.c, takes the toolbar from the resulting binding, gives it a back icon and a
 * title, and passes it to x. It then gives s0_2.c the coordinator and a v9_2 listener built from
 * the app bar and the scroll view.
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

import app.binding.AppBarBinding2;

import j.g_2;

import java.util.WeakHashMap;

import l4.f_2;

public class HelpPackActivity extends g_2 {

    public AppBarBinding2 binding;
    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle bundle) {
        d_2.b(this, true, false);
        super.onCreate(bundle);
        // The result is cast to AppBarBinding2, so a layout whose binding is of another type makes
        // this throw ClassCastException.
        binding = (AppBarBinding2) f_2.c(this, R.layout.activity_help_pack);
        this.toolbar = binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_nav_back_white_24dp);
        toolbar.setTitle(R.string.settings_faq_norvatra);
        x(toolbar);
        AppBarBinding2 binding = this.binding;
        NestedScrollView scrollView = binding.scrollView;
        AppBarLayout appBar = binding.appBar;
        CoordinatorLayout coordinator = binding.coordinator;
        v9_2 insetsListener = new v9_2(this, appBar, scrollView, 8);
        WeakHashMap viewMap = b1_2.a;
        s0_2.c(coordinator, insetsListener);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every item is reported as handled by returning true, but only the home (back arrow) item
        // closes the screen.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
