package viewability;

import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.hu0;

import java.util.Collections;

/**
 * Tells web sessions when the app goes to the foreground or background,
 * and reports whether any tracked view has window focus.
 */
public final class WebViewStateNotifier extends hu0 {

    // Sends "foregrounded" or "backgrounded" to every web session whose WebView is still there.
    @Override
    public final void a(boolean foreground) {
        SessionRegistry sessionRegistry = SessionRegistry.INSTANCE;
        // The read-only view wraps the live list without copying it, so changing the list during
        // this loop can throw ConcurrentModificationException.
        for (Object item : Collections.unmodifiableCollection(sessionRegistry.webSessions)) {
            adsession.AdSession adSession = (adsession.AdSession) item;
            sessionstate.ViewState viewState = adSession.viewState;
            if (viewState.webViewRef.get() != null) {
                String s = foreground ? "foregrounded" : "backgrounded";
                WebView wView = viewState.getWebView();

                Object[] args = new Object[]{
                        s,
                        viewState.sessionId
                };
                // Runs omidBridge.setState(state, sessionId) in the page; a sessionId that is a
                // String starting with "{" is inserted without quotes.
                JsBridge.INSTANCE.callBridge(wView, "setState", args);
            }
        }
    }

    // True if the view of any view session has window focus.
    @Override
    public final boolean b() {
        SessionRegistry sessionRegistry = SessionRegistry.INSTANCE;
        for (Object item : Collections.unmodifiableCollection(sessionRegistry.viewSessions)) {
            adsession.AdSession adSession = (adsession.AdSession) item;
            View view = (View) adSession.viewRef.get();
            // A session whose view has been collected counts as unfocused; the first focused view
            // ends the search.
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
    public static final WebViewStateNotifier INSTANCE = new WebViewStateNotifier(1);

    public WebViewStateNotifier(int type) {
        super(type);
    }
}
