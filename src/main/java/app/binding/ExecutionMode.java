package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Generated base of a binding without variables for a scrolling screen with an app bar: the app
 * bar, the root coordinator, the scroll view and the toolbar. The same base as
 * {@link AppBarBinding2}, whose fields it shares, so the help screen can take its binding as that
 * type.
 */
public abstract class ExecutionMode extends AppBarBinding2 {

    public ExecutionMode(View root, AppBarLayout appBar, CoordinatorLayout coordinator,
            NestedScrollView scrollView, Toolbar toolbar) {
        super(root, appBar, coordinator, scrollView, toolbar);
    }
}
