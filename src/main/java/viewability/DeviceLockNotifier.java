package viewability;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Collections;

/**
 * Tells web sessions when the device lock state changes.
 * Web sessions are only notified when the combined lock state of the
 * arguments differs from the one held in the fields.
 */
public final class DeviceLockNotifier {

    public boolean deviceLocked;
    public boolean screenLocked;

    public WeakReference webViewRef;

    public static final DeviceLockNotifier INSTANCE;

    // Either flag being set counts as locked.
    public final void updateLockState(boolean screenLocked, boolean deviceLocked) {
        boolean locked = false;
        boolean nowLocked = screenLocked || deviceLocked;

        boolean wasLocked = false;
        boolean wasScreenLocked = this.screenLocked;
        if (wasScreenLocked || this.deviceLocked) {
            wasLocked = true;
        }

        // Sessions are told only when the combined state flips. Example: fields hold screen
        // locked, call (false, true) is still locked, so nothing is sent.
        if (nowLocked != wasLocked) {
            SessionRegistry sessionRegistry = SessionRegistry.INSTANCE;
            for (Object item : Collections.unmodifiableCollection(sessionRegistry.webSessions)) {
                adsession.AdSession adSession = (adsession.AdSession) item;
                sessionstate.ViewState viewState = adSession.viewState;
                
                // Taken from the arguments, so every session in one call receives the same value.
                if (screenLocked || deviceLocked) {
                    locked = true;
                }

                // Sessions whose WebView is gone are skipped.
                if (viewState.webViewRef.get() != null) {
                    // Sent as the quoted string "locked" or "unlocked" through setDeviceLockState.
                    String str = locked ? "locked" : "unlocked";

                    WebView wView = viewState.getWebView();
                    Object[] args = new Object[]{str};
                    JsBridge.INSTANCE.callBridge(wView, "setDeviceLockState", args);
                }
            }
        }
        this.screenLocked = screenLocked;
        this.deviceLocked = deviceLocked;
    }

    static {
        // Both flags start false, so the first call with either argument true notifies the web
        // sessions.
        DeviceLockNotifier obj = new DeviceLockNotifier();
        obj.deviceLocked = false;
        obj.screenLocked = false;
        INSTANCE = obj;
    }
}
