package com.applovin.impl.adview;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.welrator.branolio.activity_skin.MileTiaActivity;

/**
 * Hides the native ad on the skin screen: the holder fades out over 250 ms and is then INVISIBLE,
 * so a later reveal can fade it in again. With show set, the holder is filled with a fresh ad view
 * for that reveal.
 */
public final class n_2 implements Runnable {
    public final boolean show;
    public final MileTiaActivity activity;

    public n_2(boolean show, MileTiaActivity activity) {
        this.show = show;
        this.activity = activity;
    }

    @Override
    public void run() {
        CardView holder = activity.nativeAdHolder;
        holder.animate().alpha(0.0f).setDuration(250L).withEndAction(() -> {
            holder.setVisibility(View.INVISIBLE);
            if (show) {
                activity.showNativeAd();
            }
        }).start();
    }
}
