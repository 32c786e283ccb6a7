package viewability;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import tasks.ScriptRunnable;

/**
 * Calls methods of the page's omidBridge object in a WebView, if the page defines it.
 */
public final class JsBridge {

    public final void callBridge(WebView ref, String method, Object... args) {
        if (ref == null) return;
        
        // Example: method "setState" with args "foregrounded" and "{a:1}" builds
        // if(window.omidBridge!==undefined){omidBridge.setState("foregrounded",{a:1})}.
        StringBuilder sb = new StringBuilder(128);
        sb.append("if(window.omidBridge!==undefined){omidBridge.");
        sb.append(method);
        sb.append("(");
        
        if (args.length > 0) {
            // Strings are quoted unless they start with "{"; other values are appended as they are.
            for (Object arg : args) {
                if (arg == null) {
                    sb.append("null");
                } else if (arg instanceof String) {
                    String s = arg.toString();
                    if (s.startsWith("{")) {
                        sb.append(s);
                    } else {
                        sb.append('"');
                        sb.append(s);
                        sb.append('"');
                    }
                } else {
                    sb.append(arg);
                }
                sb.append(",");
            }
            // Drop the trailing comma.
            sb.setLength(sb.length() - 1);
        }
        sb.append(")}");
        
        String script = sb.toString();

        // Off the WebView's thread, post the script to its handler.
        Handler handler = ref.getHandler();
        // With no handler, or when already on the handler's thread, the script runs right away on
        // the calling thread.
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new ScriptRunnable(this, ref, script));
        } else {
            evaluateScript(ref, script);
        }
    }

    /**
     * Runs the script with evaluateJavascript(), falling back to a
     * "javascript:" URL if that throws an IllegalStateException.
     */
    public static void evaluateScript(WebView ref, String script) {
        // A null or empty script does nothing.
        if (ref != null && !TextUtils.isEmpty(script)) {
            try {
                ref.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                ref.loadUrl("javascript: " + script);
            }
        }
    }

    public static final JsBridge INSTANCE = new JsBridge();
}
