package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * Part of the AppLovin MAX stand-in: the shared load and show logic of the interstitial and the
 * rewarded ad. A load completes on the main thread without the network; show opens a plain
 * full-screen dialog that the user closes. A rewarded ad can be closed, and grants its reward,
 * only once it has run for {@link #REWARDED_DURATION_MS}. Listeners are told onAdLoaded, then
 * onAdDisplayed, onUserRewarded (rewarded ads watched to the end) and onAdHidden, in that order.
 */
final class FullscreenAd {
    static final long REWARDED_DURATION_MS = 5000L;

    final String adUnitId;
    final MaxAdFormat format;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    MaxAdListener listener;
    MaxAd loadedAd;
    boolean loading;
    boolean showing;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    void load() {
        if (loading || loadedAd != null) {
            return;
        }
        loading = true;
        mainHandler.post(() -> {
            loading = false;
            loadedAd = new PlainAd(adUnitId, format, null);
            if (listener != null) {
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    boolean ready() {
        return loadedAd != null && !showing;
    }

    void show(Activity activity) {
        MaxAd ad = loadedAd;
        if (ad == null || showing) {
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                listener.onAdDisplayFailed(ad, PlainAd.error(-23, "Activity is not available"));
            }
            return;
        }
        loadedAd = null;
        showing = true;
        boolean rewarded = format == MaxAdFormat.REWARDED;

        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.DKGRAY);
        TextView body = new TextView(activity);
        body.setText(rewarded ? "Rewarded ad" : "Ad");
        body.setTextColor(Color.WHITE);
        body.setTextSize(24f);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(ad);
            }
        });
        root.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            showing = false;
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        });
        if (rewarded) {
            // The close button and the back key only work once the ad has run to its end.
            close.setEnabled(false);
            dialog.setCancelable(false);
            mainHandler.postDelayed(() -> {
                if (!dialog.isShowing()) {
                    return;
                }
                if (listener instanceof MaxRewardedAdListener) {
                    ((MaxRewardedAdListener) listener).onUserRewarded(ad, PlainAd.reward("coins", 1));
                }
                close.setEnabled(true);
                dialog.setCancelable(true);
            }, REWARDED_DURATION_MS);
        }
        dialog.show();
        if (listener != null) {
            listener.onAdDisplayed(ad);
        }
    }
}
