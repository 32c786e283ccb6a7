package sessionstate;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * Part of the ad viewability (Open Measurement) stand-in, which comes with the ad SDKs (not served
 * here): what is sent to the measurement script of one ad session: the web view it runs in (held
 * weakly), the session id, the last state sent for the native view hierarchy and when the
 * session's views last changed, and the last time the app came to the foreground.
 */
public class ViewState {
    public final WeakReference<WebView> webViewRef;
    public final String sessionId;
    public final String id;
    public int state;
    public long updateTime;
    public Date lastForegroundDate;

    public ViewState(String sessionId, WebView webView) {
        this.sessionId = sessionId;
        this.id = sessionId;
        this.webViewRef = new WeakReference<>(webView);
        this.updateTime = System.nanoTime();
    }

    /** The web view of the session, or null once it is gone. */
    public WebView getWebView() {
        return webViewRef.get();
    }

    /** The web view of the session, or null once it is gone. */
    public WebView getView() {
        return webViewRef.get();
    }

    /** Keeps the time the app last came to the foreground. */
    public void setLastForegroundDate(Date date) {
        this.lastForegroundDate = date;
    }
}
