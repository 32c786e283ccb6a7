/*
 * Abstract binding that keeps the app bar, the banner frame, the fragment container and the
 * toolbar of a layout as final fields, handing DataBindingBase the root view with 0 and null. It
 * holds no binding logic of its own; subclasses supply that.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.utils.ui.FrameBannerLayout;

import databinding.DataBindingBase;

public abstract class AppBarBannerBase extends DataBindingBase {

    public final AppBarLayout appBar;
    public final FrameBannerLayout banner;
    public final FragmentContainerView fragmentContainer;
    public final Toolbar toolbar;
    /** The app bar and the banner frame under the layout's ids. */
    public final AppBarLayout appbar;
    public final FrameBannerLayout banAdsLayout;

    public AppBarBannerBase(View viewForBinding, AppBarLayout appBar, FrameBannerLayout banner, FragmentContainerView fragmentContainer, Toolbar toolbar) {
        super(viewForBinding, 0, null);
        this.appBar = appBar;
        this.banner = banner;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        // The alias fields take the same instances, so either name reaches the same view.
        this.appbar = appBar;
        this.banAdsLayout = banner;

    }
}
