package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import databinding.DataBindingBase;

/**
 * Generated base of a binding without variables for a scrolling screen with an app bar: the app
 * bar, the root coordinator, the scroll view and the toolbar.
 */
public abstract class ExecutionMode extends DataBindingBase {

    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;

    public ExecutionMode(View root, AppBarLayout appBar, CoordinatorLayout coordinator,
            NestedScrollView scrollView, Toolbar toolbar) {
        super(root, 0, null);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
