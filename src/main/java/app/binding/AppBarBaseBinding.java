/*
 * Holds final references to an app-bar screen's app bar, toolbar, fragment container and banner
 * frame for subclasses that find those views and pass them in. The constructor hands the root to
 * the base binding first, then stores each view, and nothing here observes data.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import databinding.DataBindingBase;
import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.utils.ui.FrameBannerLayout;

public abstract class AppBarBaseBinding extends DataBindingBase {

    public final AppBarLayout appBar;

    public final FrameBannerLayout bannerLayout;

    public final FragmentContainerView fragmentContainer;

    public final Toolbar toolbar;

    public AppBarBaseBinding(View root

            , AppBarLayout appbar

            , FrameBannerLayout banAdsLayout

            , FragmentContainerView fragmentContainer

            , Toolbar toolbar

            ) {

        super(root, 0, null);

        this.appBar = appbar;

        this.bannerLayout = banAdsLayout;

        this.fragmentContainer = fragmentContainer;

        this.toolbar = toolbar;

    }

}
