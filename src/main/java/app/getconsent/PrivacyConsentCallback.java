/*
 * Handles both outcomes of a privacy policy request and shows the result in PrivacyActivity. On
 * success the returned text becomes the body of an HTML page styled with a bundled font and
 * justified text. On failure the error is ignored and a page packaged in the assets is loaded.
 * Both paths show the card and hide the progress bar, so the spinner goes away either way.
 */
package app.getconsent;

import android.view.View;

import com.welrator.branolio.getconsent.PrivacyActivity;

import responses.ConsentFailureListener;
import responses.ConsentSuccessListener;
import com.android.volley.VolleyError;

public final class PrivacyConsentCallback implements ConsentSuccessListener, ConsentFailureListener {
    public final PrivacyActivity activity;

    public PrivacyConsentCallback(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        // The success value must be a String, or this cast throws.
        String polAdd = (String) obj;
        activity.cardView.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.GONE);

        String html = "<html><head>"
                + "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/myfonts/Roboto-Regular.ttf\")}"
                + "body{font-family: MyFont;text-align:justify}"
                + "</style>"
                + "</head><body>"
                + polAdd
                + "</body></html>";

        // The page is passed inline as data with UTF-8 declared, so non-ASCII policy text decodes
        // correctly, with no base or history URL.
        activity.webView.loadDataWithBaseURL(null, html, "text/html;charset=UTF-8", "utf-8", null);
    }

    @Override
    public void onFailure(VolleyError error) {
        activity.webView.loadUrl("file:///android_asset/privacy.html");
        activity.cardView.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.GONE);
    }
}
