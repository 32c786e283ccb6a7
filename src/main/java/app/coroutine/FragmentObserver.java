/*
 * Reacts to observed value changes for three different fragments, chosen by a type code fixed at
 * construction. Code 0 stores an Integer inset on OtherFragment and refreshes its bottom padding.
 * Any other code maps a Boolean to a model variant name and hands work for that fragment to the
 * shared App.executor, so onChanged returns without doing it inline.
 */
package app.coroutine;

import runtime.KotlinChecks;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.applovin.impl.pa_2;
import com.welrator.branolio.App;
import com.welrator.branolio.ui.tabs.other.OtherFragment;

import app.dialogs.SkinImageFragment;
import app.runner.SkinTaskRunnable;
import app.create.AddSkinDialog;

public final class FragmentObserver implements Observer {
    /**
     * The code also fixes the casts: 0 needs OtherFragment with Integer values, 1 needs
     * SkinImageFragment with Boolean values, and anything else needs AddSkinDialog with Boolean
     * values. A wrong pairing throws ClassCastException.
     */
    public final int type;
    public final Fragment fragment;

    public FragmentObserver(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {

            case 0:
                OtherFragment otherFragment = (OtherFragment) fragment;
                Integer inset = (Integer) o;
                KotlinChecks.checkNotNull(inset);
                otherFragment.basePadding = inset;
                otherFragment.updateBottomPadding();
                return;

            case 1:
                SkinImageFragment skinFragment = (SkinImageFragment) fragment;
                Boolean isAlex = (Boolean) o;
                Context ctx = skinFragment.getContext();
                // True maps to "Alex" and false to "Steve"; a null value throws
                // NullPointerException when it is unboxed.
                String variant = isAlex ? "Alex" : "Steve";
                App.executor.execute(new pa_2(skinFragment, ctx, variant, 5));
                return;

            default:
                AddSkinDialog addSkin = (AddSkinDialog) fragment;
                // Same mapping as case 1, but the work goes through SkinTaskRunnable with code 17
                // instead.
                String variantName = ((Boolean) o).booleanValue() ? "Alex" : "Steve";
                App.executor.execute(new SkinTaskRunnable(17, addSkin, variantName));
        }
    }
}
