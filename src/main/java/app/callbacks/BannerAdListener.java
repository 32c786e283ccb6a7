/*
 * Listens for banner ad events from an AppLovin MAX ad view and places that view into the banner
 * container of the screen that kind selects. Both a finished load and a failed load add the ad
 * view to the host's container and then clear the ad view's listener. After that, this object
 * reacts to that ad view only once. Only a successful load also slides the container in and makes
 * it visible, and only while the host is not finishing. The remaining callbacks only check their
 * arguments for null, and for kinds 2 and 3 they do nothing.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import app.helpers.AppHelpers;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.welrator.branolio.activity_community.CommunityActivity;
import com.welrator.branolio.activity_search.SearchActivity;
import com.welrator.branolio.activity_norvatra.NorvaTraActivity;
import com.welrator.branolio.ui.UiActivity;
import com.welrator.branolio.ui.tabs.skinpaks.activity_pick.PickSkinActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener implements MaxAdViewAdListener {

    /**
     * Held for the listener's lifetime; each load callback reads its banner container field and
     * its isFinishing state from it.
     */
    public final AppCompatActivity host;
    /**
     * This is the view attached to the host's container. It must not already have a parent,
     * because ViewGroup.addView throws IllegalStateException for a view that does.
     */
    public final MaxAdView adView;
    // Host type: 0 pick skin, 1 community, 2 search, 3 skin pack, otherwise the main UI.
    public final int kind;

    /**
     * Nothing is validated here; kind and host are only checked against each other by the casts at
     * event time, so a mismatched pair throws ClassCastException on the first load event.
     */
    public BannerAdListener(AppCompatActivity host, MaxAdView adView, int kind) {
        this.kind = kind;
        this.host = host;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        // For kinds 2 and 3 this is a no-op. For every other kind a null ad throws
        // NullPointerException naming p0, and nothing else happens.
        switch (kind) {
            case 2:
            case 3:
                break;
            default:
                Intrinsics.checkNotNullParameter(maxAd, "p0");
                break;
        }
    }

    private final void onAdEventC(MaxAd maxAd) {}

    private final void onAdEventB(MaxAd maxAd) {}

    private final void onAdEventA(MaxAd maxAd) {}

    private final void onAdEventL(MaxAd maxAd) {}

    private final void onAdEventK(MaxAd maxAd) {}

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
        // Same null-check pattern as onAdClicked; collapsing triggers no UI change.
        switch (kind) {
            case 2:
            case 3:
                break;
            default:
                Intrinsics.checkNotNullParameter(maxAd, "p0");
                break;
        }
    }

    private final void onAdEventJ(MaxAd maxAd) {}

    private final void onAdEventI(MaxAd maxAd) {}

    private final void onAdErrorF(MaxAd maxAd, MaxError maxError) {}

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        switch (kind) {
            case 2:
            case 3:
                break;
            default:
                Intrinsics.checkNotNullParameter(maxAd, "p0");
                // Both arguments are checked here, the error under the name p1.
                Intrinsics.checkNotNullParameter(maxError, "p1");
                break;
        }
    }

    private final void onAdErrorE(MaxAd maxAd, MaxError maxError) {}

    private final void onAdEventD(MaxAd maxAd) {}

    /**
     * A displayed event changes nothing on screen; only the null check runs, and only for kinds
     * other than 2 and 3.
     */
    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        switch (kind) {
            case 2:
            case 3:
                break;
            default:
                Intrinsics.checkNotNullParameter(maxAd, "p0");
                break;
        }
    }

    private final void onAdEventH(MaxAd maxAd) {
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
        switch (kind) {
            case 2:
            case 3:
                break;
            default:
                Intrinsics.checkNotNullParameter(maxAd, "p0");
                break;
        }
    }

    private final void onAdEventG(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // Hiding the ad does not hide the container; visibility is changed only in onAdLoaded.
        switch (kind) {
            case 2:
            case 3:
                break;
            default:
                Intrinsics.checkNotNullParameter(maxAd, "p0");
                break;
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        MaxAdView adView;
        // A failed load still attaches the ad view, but no branch here changes the container's
        // visibility or starts an animation.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
                Intrinsics.checkNotNullParameter(error, "error");

                // Kind 0 reads the container from bannerContainer; the other hosts expose it under
                // banAdsLayout or bannerLayout.
                PickSkinActivity activity = (PickSkinActivity) host;

                ViewGroup banAdsLayout = activity.bannerContainer;

                // The container field is treated as a late-initialized property. If it is still
                // null, UninitializedPropertyAccessException is thrown naming banAdsLayout,
                // whatever the field is called in the host.
                if (banAdsLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("banAdsLayout");
                    throw null;
                }

                adView = this.adView;
                // Adding comes before clearing the listener. Once the listener is null, later
                // events from this ad view no longer reach this object, so no second addView on
                // the already-parented view can come through it.
                banAdsLayout.addView(adView);
                adView.setListener(null);
                break;

            case 1:
                Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
                Intrinsics.checkNotNullParameter(error, "error");

                CommunityActivity cmyActivity = (CommunityActivity) host;

                ViewGroup banAdsLayout2 = cmyActivity.banAdsLayout;

                if (banAdsLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("banAdsLayout");
                    throw null;
                }

                adView = this.adView;
                banAdsLayout2.addView(adView);
                adView.setListener(null);
                break;
            // Kinds 2 and 3 skip the argument and container checks; a null bannerLayout surfaces
            // as NullPointerException at addView.
            case 2:
                SearchActivity searchActivity = (SearchActivity) host;
                ViewGroup bannerLayout3 = searchActivity.bannerLayout;
                adView = this.adView;
                bannerLayout3.addView(adView);
                adView.setListener(null);
                break;

            case 3:
                NorvaTraActivity norvaTraActivity = (NorvaTraActivity) host;
                ViewGroup bannerLayout2 = norvaTraActivity.bannerLayout;
                adView = this.adView;
                bannerLayout2.addView(adView);
                adView.setListener(null);
                break;
            default:
                Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
                Intrinsics.checkNotNullParameter(error, "error");

                UiActivity uiActivity = (UiActivity) host;

                ViewGroup banAdsLayout3 = uiActivity.bannerLayout;

                if (banAdsLayout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("banAdsLayout");
                    throw null;
                }

                adView = this.adView;
                banAdsLayout3.addView(adView);
                adView.setListener(null);
                break;
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // Each branch attaches the ad view first and animates second, so the animation runs on a
        // container that already holds the ad.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(maxAd, "maxAd");
                PickSkinActivity activity = (PickSkinActivity) host;
                ViewGroup banAdsLayout = activity.bannerContainer;
                if (banAdsLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("banAdsLayout");
                    throw null;
                }
                MaxAdView adView2 = this.adView;
                banAdsLayout.addView(adView2);
                adView2.setListener(null);

                // Skipping the animation while the activity is finishing leaves the container in
                // its previous visibility on a screen that is closing.
                if (activity.bannerContainer != null && !activity.isFinishing()) {
                    TranslateAnimation animation = AppHelpers.createSlideInAnimation();
                    View bannerContainer = activity.bannerContainer;
                    if (bannerContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("banAdsLayout");
                        throw null;
                    }
                    // The animation is started before the container becomes visible, so the slide
                    // plays as it appears.
                    bannerContainer.startAnimation(animation);
                    bannerContainer = activity.bannerContainer;
                    if (bannerContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("banAdsLayout");
                        throw null;
                    }
                    // Without this the container would stay in whatever visibility the layout gave
                    // it, even though it now holds the ad.
                    bannerContainer.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(maxAd, "maxAd");

                CommunityActivity cmyActivity = (CommunityActivity) host;

                ViewGroup banAdsLayout2 = cmyActivity.banAdsLayout;
                if (banAdsLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("banAdsLayout");
                    throw null;
                }

                MaxAdView adView3 = this.adView;
                banAdsLayout2.addView(adView3);
                adView3.setListener(null);

                // Only isFinishing is tested here, because a null container has already thrown
                // above.
                if (!cmyActivity.isFinishing()) {
                    TranslateAnimation animation = AppHelpers.createSlideInAnimation();
                    View bannerLayout = cmyActivity.banAdsLayout;
                    if (bannerLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("banAdsLayout");
                        throw null;
                    }
                    bannerLayout.startAnimation(animation);
                    bannerLayout = cmyActivity.banAdsLayout;
                    if (bannerLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("banAdsLayout");
                        throw null;
                    }
                    bannerLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                SearchActivity searchActivity = (SearchActivity) host;
                ViewGroup bannerLayout = searchActivity.bannerLayout;
                MaxAdView adView = this.adView;
                bannerLayout.addView(adView);
                adView.setListener(null);

                if (searchActivity.bannerLayout != null && !searchActivity.isFinishing()) {
                    TranslateAnimation animation = AppHelpers.createSlideInAnimation();
                    // Kinds 2 and 3 read the field directly, without the late-init guard used by
                    // the other hosts.
                    searchActivity.bannerLayout.startAnimation(animation);
                    searchActivity.bannerLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                NorvaTraActivity norvaTraActivity = (NorvaTraActivity) host;
                ViewGroup bannerLayout1 = norvaTraActivity.bannerLayout;
                MaxAdView adView1 = this.adView;
                bannerLayout1.addView(adView1);
                adView1.setListener(null);

                if (norvaTraActivity.bannerLayout != null && !norvaTraActivity.isFinishing()) {
                    TranslateAnimation animation = AppHelpers.createSlideInAnimation();
                    norvaTraActivity.bannerLayout.startAnimation(animation);
                    norvaTraActivity.bannerLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                // The default branch serves the main UI screen and any kind outside 0 to 3.
                Intrinsics.checkNotNullParameter(maxAd, "maxAd");

                UiActivity uiActivity = (UiActivity) host;

                ViewGroup banAdsLayout3 = uiActivity.bannerLayout;
                if (banAdsLayout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("banAdsLayout");
                    throw null;
                }

                MaxAdView adView4 = this.adView;
                banAdsLayout3.addView(adView4);
                adView4.setListener(null);

                // Same rule as kind 1: the container is known to be non-null here, so only
                // isFinishing gates the slide-in.
                if (!uiActivity.isFinishing()) {
                    TranslateAnimation animation = AppHelpers.createSlideInAnimation();
                    View bannerLayout3 = uiActivity.bannerLayout;
                    if (bannerLayout3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("banAdsLayout");
                        throw null;
                    }
                    bannerLayout3.startAnimation(animation);
                    bannerLayout3 = uiActivity.bannerLayout;
                    if (bannerLayout3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("banAdsLayout");
                        throw null;
                    }
                    bannerLayout3.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
