/*
 * Holds the views of a page with an app bar, a toolbar, a scroll view, a card, a web view and a
 * progress bar inside a coordinator layout; PrivacyPolicyBinding supplies them from its layout.
 * The fields are final and are set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class WebPageBaseBinding extends l4.p_2 {
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final CardView privacyCard;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final Toolbar toolbar;
    public final WebView webView;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the layout's slot
     * order; PrivacyPolicyBinding passes slots 1, 0, 4, 6, 3, 2, 5.
     */
    public WebPageBaseBinding(View _root,
                              AppBarLayout appBar, CoordinatorLayout coordinator,
                              CardView privacyCard, ProgressBar progressBar,
                              ScrollView scrollView, Toolbar toolbar, WebView webView) {
        super(_root, 0, null);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.privacyCard = privacyCard;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
