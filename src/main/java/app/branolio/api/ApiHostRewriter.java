package app.branolio.api;

import com.android.volley.toolbox.HurlStack;

/**
 * Volley's URL rewriter for the setting that points the skins web API and the AI job API at the
 * stand-in server (stubs/server/skins_server.py): when the system property {@code branolio.api}
 * holds a base URL such as http://127.0.0.1:8765, a request to one of the API hosts goes to that
 * base with the same path and query. Without the property every URL is left as it is.
 */
public final class ApiHostRewriter implements HurlStack.UrlRewriter {
    /** The hosts the app's requests name, answered by the stand-in server when it is set. */
    public static final String[] HOSTS = {
            "api.skins.example", "service.example", "content.example", "catalog.example", "api.elvevik.ai"
    };

    /** The stand-in's base URL without a trailing slash, or null when the setting is absent. */
    public final String base;

    public ApiHostRewriter() {
        String setting = System.getProperty("branolio.api");
        if (setting == null || setting.trim().isEmpty()) {
            this.base = null;
        } else {
            String trimmed = setting.trim();
            this.base = trimmed.endsWith("/") ? trimmed.substring(0, trimmed.length() - 1) : trimmed;
        }
    }

    @Override
    public String rewriteUrl(String originalUrl) {
        if (base == null || originalUrl == null) {
            return originalUrl;
        }
        for (String host : HOSTS) {
            for (String scheme : new String[]{"https://", "http://"}) {
                String prefix = scheme + host;
                // Only the exact host counts: "https://content.example.org/" is not rewritten.
                if (originalUrl.startsWith(prefix)) {
                    String rest = originalUrl.substring(prefix.length());
                    if (rest.isEmpty() || rest.startsWith("/") || rest.startsWith("?")) {
                        return base + (rest.startsWith("?") ? "/" + rest : rest);
                    }
                }
            }
        }
        return originalUrl;
    }
}
