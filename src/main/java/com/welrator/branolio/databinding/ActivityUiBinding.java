package com.welrator.branolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.stkent.amplify.prompt.DefaultLayoutPromptView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welrator.branolio.R;
import com.welrator.branolio.utils.ui.FrameBannerLayout;

/**
 * View binding of activity_ui, the main screen that UiActivity inflates: the app bar with the
 * section spinner, the rating prompt card, the banner slot, the bottom bar and the Compose
 * overlay. The root ConstraintLayout has the id container, so it is also the container field.
 */
public final class ActivityUiBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    public final Spinner spinner;
    public final CardView appiraterCard;
    public final DefaultLayoutPromptView promptView;
    public final FrameBannerLayout banAdsLayout;
    public final BottomNavigationView navView;
    public final ComposeView composeView;

    private ActivityUiBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.container = rootView;
        this.appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.spinner = rootView.findViewById(R.id.spinner);
        this.appiraterCard = rootView.findViewById(R.id.appiraterCard);
        this.promptView = rootView.findViewById(R.id.prompt_view);
        this.banAdsLayout = rootView.findViewById(R.id.banAdsLayout);
        this.navView = rootView.findViewById(R.id.nav_view);
        this.composeView = rootView.findViewById(R.id.composeOverlay);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates activity_ui without a parent; the activity sets the root as its content.
     */
    public static ActivityUiBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_ui, null, false);
        return new ActivityUiBinding((ConstraintLayout) root);
    }
}
