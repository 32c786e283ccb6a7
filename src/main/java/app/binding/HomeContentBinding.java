/*
 * Holds the home screen's nine view references as public final fields that callers reach directly.
 * The class is abstract and has no update logic of its own. A subclass must call the constructor
 * with every view, and the superclass receives the root, a zero and null.
 */
package app.binding;

import android.view.View;

public abstract class HomeContentBinding extends l4.p_2 {

    /**
     * Always zero, the same value the constructor passes to the superclass as its second argument.
     */
    public static final int FIELD_COUNT;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.cardview.widget.CardView cardView;
    public final com.welrator.branolio.utils.ui.FrameBannerLayout bannerLayout;
    public final androidx.compose.ui.platform.ComposeView composeView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    public final com.github.stkent.amplify.prompt.DefaultLayoutPromptView promptView;
    public final android.widget.Spinner spinner;
    public final androidx.appcompat.widget.Toolbar toolbar;

    static {
        FIELD_COUNT = 0;
    }

    public HomeContentBinding(
            View root,
            com.google.android.material.appbar.AppBarLayout appBar
            , androidx.cardview.widget.CardView cardView
            , com.welrator.branolio.utils.ui.FrameBannerLayout bannerLayout
            , androidx.compose.ui.platform.ComposeView composeView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , com.google.android.material.bottomnavigation.BottomNavigationView bottomNav
            , com.github.stkent.amplify.prompt.DefaultLayoutPromptView promptView
            , android.widget.Spinner spinner
            , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(root, 0, null);
        // Each argument is stored as given, with no null check or lookup, so callers see exactly
        // the views the subclass supplied, including any nulls.
        this.appBar = appBar;
        this.cardView = cardView;
        this.bannerLayout = bannerLayout;
        this.composeView = composeView;
        this.rootLayout = rootLayout;
        this.bottomNav = bottomNav;
        this.promptView = promptView;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }
}
