/*
 * Abstract binding for a coordinator layout with an app bar, a toolbar and a nested scroll view,
 * plus a title and subtitle that subclasses push into views when they execute bindings.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import databinding.DataBindingBase;

public abstract class AppBarBase extends DataBindingBase {

    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public abstract void setTitle(String title);
    /**
     * Read by the subclass on each binding pass; assigning it directly sets no dirty bit, so go
     * through setTitle to get a rebind.
     */
    public String title;
    public String subtitle;

    public AppBarBase(View viewForBinding, AppBarLayout appBar, CoordinatorLayout coordinator, NestedScrollView scrollView, Toolbar toolbar) {
        super(viewForBinding, 0, null);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.scrollView = scrollView;
        this.toolbar = toolbar;

    }
}
