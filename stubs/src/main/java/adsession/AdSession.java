package adsession;

import android.view.View;

import sessionstate.ViewState;

import java.lang.ref.WeakReference;

/**
 * Part of the ad viewability (Open Measurement) stand-in, which comes with the ad SDKs (not served
 * here): one measured ad: its id, the view it shows in and the state sent to the measurement
 * script.
 */
public class AdSession {
    public final String id;
    public final ViewState viewState;
    public final WeakReference<View> viewRef;

    public AdSession(String id, ViewState viewState, View view) {
        this.id = id;
        this.viewState = viewState;
        this.viewRef = new WeakReference<>(view);
    }
}
