package tasks;

import android.app.Application;
import android.webkit.WebView;

import recreate.RecreateCallbacks;
import viewability.JsBridge;

/**
 * Small posted tasks, chosen by kind. The WebView form runs a script in the WebView on its own
 * thread. Kind 5 gives the recreation callbacks the token of the activity being recreated;
 * kind 6 unregisters those callbacks from the application once the recreation is over.
 */
public final class ScriptRunnable implements Runnable {
    private static final int KIND_SCRIPT = -1;

    public final int kind;
    public final Object first;
    public final Object second;

    public ScriptRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ScriptRunnable(JsBridge bridge, WebView webView, String script) {
        this.kind = KIND_SCRIPT;
        this.first = webView;
        this.second = script;
    }

    @Override
    public void run() {
        switch (kind) {
            case KIND_SCRIPT:
                JsBridge.evaluateScript((WebView) first, (String) second);
                return;
            case 5:
                ((RecreateCallbacks) first).recreatingToken = second;
                return;
            case 6:
                ((Application) first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) second);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
