/*
 * Abstract binding that keeps an app bar screen's four views (the app bar, the coordinator, the
 * nested scroll view and the toolbar) as final fields. A subclass fills them once from its
 * inflated layout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import databinding.DataBindingBase;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding2 extends DataBindingBase {

    // views
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;

    // constructor
    public AppBarBinding2(View root, AppBarLayout appBar, CoordinatorLayout coordinator,
                          NestedScrollView scrollView, Toolbar toolbar) {
        // The base gets 0 and null, the same as the other abstract bindings here, because this
        // class binds no observable fields.
        super(root, 0,
        null
        );
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
