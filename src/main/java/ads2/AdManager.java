/*
 * Manages the app's three ad formats (an interstitial, a rewarded ad and a native ad) and loads,
 * shows and reloads them on a main-looper handler. Listener objects built in the constructor call
 * back into its public fields and load methods. Failed loads are retried through AdsRetryTask,
 * posted under a token object for each format, and a successful load cancels those retries and
 * resets its failure counter. Interstitial frequency follows the static counter and interval in
 * AdsController. Reward outcomes are pushed into the channel behind eventFlow through
 * setRewardGranted.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RatingBar;

import androidx.core.os.HandlerCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.welrator.branolio.App;
import com.welrator.branolio.R;

import state.EditorSnapshot;

import lk.x_2;

import app.prefs2.PreferencesCollector;
import app.prefs2.TaggedHandler;
import app.prefs2.UserPreferencesRepository;

import app.support.AppSupport;

import app.animation.DispatchLambda;

import dispatch.TaskDispatcher;

import kotlin.jvm.functions.Function0;

public final class AdManager implements AdLifecycle {
    public final Context context;
    public final Handler handler;
    public final UserPreferencesRepository scope;
    public final Object interstitialToken;
    public final MaxInterstitialAd interstitialAd;
    public final Object rewardedToken;
    public final MaxRewardedAd rewardedAd;
    public final Object nativeToken;
    public final MaxNativeAdLoader nativeLoader;
    /**
     * Consecutive load failures per format, kept as doubles for the backoff exponent; each
     * successful load resets its counter to 0.
     */
    public double interstitialFailures;
    public double rewardedFailures;
    public double nativeFailures;
    /**
     * Rewards earned since the last cooldown; set to -1 when AdsController.rewardedLimit is
     * reached, so the next reward brings it back to 0.
     */
    public int rewardedShownCount;
    /**
     * Wall-clock time in milliseconds when the current one-hour rewarded cooldown ends.
     */
    public long rewardedCooldownEnd;
    /**
     * Set by the rewarded listener when the user earns a reward, then read and cleared by
     * AdsDeferredAction.
     */
    public boolean rewardGranted;
    public boolean rewardEnabled;
    /**
     * Seconds since the epoch, written by the default branch of AdsDeferredAction.
     */
    public long lastSaveTime;
    /**
     * Each is run at most once by the rewarded listener when the ad is displayed or hidden, then
     * set to null.
     */
    public Function0 onAdShownCallback;
    public Function0 onAdHiddenCallback;
    public Function0 interstitialCallback;
    public Function0 pendingAction;
    /**
     * The currently loaded native ad; the loader destroys the old one whenever it is replaced or
     * cleared.
     */
    public MaxAd nativeAd;
    public final nk.e_2 channel;
    public final ok.d_2 eventFlow;

    public AdManager(Context context) {
        // Keeps the application context, which must be the App class because it is cast below to
        // reach the data store repository.
        Context appContext = context.getApplicationContext();
        this.context = appContext;
        // Every ad retry is posted to this handler, which runs it on the main thread.
        Handler async = HandlerCompat.createAsync(Looper.getMainLooper());
        this.handler = async;
        this.rewardEnabled = true;
        this.scope = ((App) this.context).getDataStoreRepository();
        // Each token is a distinct object used only as the message token for one format's retries,
        // so removeCallbacksAndMessages cancels that format alone.
        this.interstitialToken = new Object();
        TaggedHandler listener = new TaggedHandler(26, this);
        this.rewardedToken = new Object();
        RewardedAdEventListener rewardedListener = new RewardedAdEventListener(this);
        this.nativeToken = new Object();
        EditorSnapshot snapshot = new EditorSnapshot();
        x_2.v(this.scope.scope, null, null, new PreferencesCollector(this.scope, snapshot, null, 0), 3);
        DispatchLambda cb = new DispatchLambda(9, this);
        snapshot.observe(new TaskDispatcher(12, cb));
        this.interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID");
        this.interstitialAd.setListener(listener);
        MaxRewardedAd instance = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID");
        this.rewardedAd = instance;
        this.rewardedAd.setListener(rewardedListener);
        this.nativeLoader = new MaxNativeAdLoader("YOUR_NATIVE_AD_UNIT_ID");
        this.nativeLoader.setNativeAdListener(new NativeAdEventListener(this));
        this.channel = android.support.v4.media.session.a_2.B(-1, 6, null);
        // eventFlow is built over the same channel that setRewardGranted writes to.
        this.eventFlow = new ok.d_2(this.channel);
    }

    /**
     * Returns null when no native ad is loaded; otherwise it inflates the max_native_ad layout,
     * renders the ad into it and sets up the star rating.
     */
    public final MaxNativeAdView createNativeAdView() {
        MaxAd nav = this.nativeAd;
        if (nav == null) {
            return null;
        }
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_native_ad).setTitleTextViewId(R.id.title_text_view).setBodyTextViewId(R.id.body_text_view).setAdvertiserTextViewId(R.id.advertiser_textView).setIconImageViewId(R.id.icon_image_view).setOptionsContentViewGroupId(R.id.options_view).setCallToActionButtonId(R.id.cta_button).build();
        MaxNativeAdView view = new MaxNativeAdView(binder, this.context);
        MaxNativeAdLoader nativeAdLoader = this.nativeLoader;
        if (nativeAdLoader != null) {
            nativeAdLoader.render(view, this.nativeAd);
        }
        RatingBar ratingView = (RatingBar) view.findViewById(R.id.star_rating_view);
        MaxAd nav2 = this.nativeAd;
        Double starRating = null;
        MaxNativeAd mav = nav2 != null ? nav2.getNativeAd() : null;
        if (mav != null) {
            starRating = mav.getStarRating();
        }
        // The rating is only shown for ads rated 3 stars or higher.
        if (starRating == null || starRating.doubleValue() < 3.0d) {
            // Visibility 8 is View.GONE and 0 is View.VISIBLE: a missing rating or one of 2.9
            // hides the bar, while 3.0 shows it with that value.
            if (ratingView != null) {
                ratingView.setVisibility(8);
            }
        } else {
            if (ratingView != null) {
                ratingView.setRating((float) starRating.doubleValue());
            }
            if (ratingView != null) {
                ratingView.setVisibility(0);
            }
        }
        return view;
    }

    /**
     * Always cancels pending native retries and destroys the current ad; a new load is requested
     * only when AppSupport.consentGiven is false, so with it true createNativeAdView returns null.
     */
    public final void reloadNativeAd() {
        if (AppSupport.consentGiven) {
            this.handler.removeCallbacksAndMessages(this.nativeToken);
            MaxAd nativeAd = this.nativeAd;
            if (nativeAd != null && this.nativeLoader != null) {
                this.nativeLoader.destroy(nativeAd);
            }
            this.nativeAd = null;
            return;
        }
        this.handler.removeCallbacksAndMessages(this.nativeToken);
        MaxAd nativeAd2 = this.nativeAd;
        if (nativeAd2 != null && this.nativeLoader != null) {
            this.nativeLoader.destroy(nativeAd2);
        }
        this.nativeAd = null;
        if (this.nativeLoader != null) {
            this.nativeLoader.loadAd();
        }
    }

    /**
     * Requests a load only when AppSupport.consentGiven is false and no load is already in
     * progress, first cancelling any queued interstitial retry.
     */
    public final void loadInterstitial() {
        if (!AppSupport.consentGiven) {
            this.handler.removeCallbacksAndMessages(this.interstitialToken);
            if (!this.interstitialAd.isLoading()) {
                this.interstitialAd.loadAd();
            }
        }
    }

    /**
     * Same rule as loadInterstitial, for the rewarded ad and its own retry token.
     */
    public final void loadRewarded() {
        if (!AppSupport.consentGiven) {
            this.handler.removeCallbacksAndMessages(this.rewardedToken);
            if (!this.rewardedAd.isLoading()) {
                this.rewardedAd.loadAd();
            }
        }
    }

    /**
     * A true value sets the interstitial counter to -1. Because showInterstitial increments before
     * comparing, the next automatic interstitial then takes 21 calls at the default interval of 20
     * instead of 20. The flag is then passed to the channel either way.
     */
    public final void setRewardGranted(boolean z) {
        if (z) {
            AdsController.interstitialCount = -1;
        }
        this.channel.r(z);
    }

    @Override
    public final void fetchAdSettingsIfNeeded() {
        // AdsController.fetchAdSettings returns at once unless adsEnabled is still true and clears
        // it before queuing the request, so repeated calls queue nothing while it stays false.
        AdsController.fetchAdSettings(this.context);
    }

    @Override
    public final int getRewardedCount() {
        return this.rewardedShownCount;
    }

    @Override
    public final void setRewardedCount(int count) {
        this.rewardedShownCount = count;
    }

    @Override
    public final long getRewardedCooldownEnd() {
        return this.rewardedCooldownEnd;
    }

    @Override
    public final UserPreferencesRepository getUserPreferences() {
        return this.scope;
    }

    /**
     * Each call on a live activity counts as one opportunity. With z false, counts below
     * AdsController.interstitialInterval do nothing; at the default of 20, the 20th call since a
     * reset shows the ad if it is ready. If the ad is not ready, a load is requested and the
     * counter is left as is, so the next call tries again.
     */
    public final void showInterstitial(Activity activity, boolean z) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            AdsController.interstitialCount++;
            if (z || AdsController.interstitialCount >= AdsController.interstitialInterval) {
                if (this.interstitialAd.isReady()) {
                    // When run, the stored action resets the counter to 0, except after a forced
                    // show, which leaves the count untouched.
                    this.interstitialCallback = new InterstitialResetAction(z);
                    this.interstitialAd.showAd(activity);
                } else {
                    loadInterstitial();
                }
            }
        }
    }
}
