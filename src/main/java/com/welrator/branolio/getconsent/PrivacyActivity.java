/*
 * Shows a privacy policy screen. It binds the layout, sets a toolbar whose up button acts as back,
 * and applies app-bar insets. With an active network it queues a request for a remote policy page
 * and hands the response to PrivacyConsentCallback objects that hold this activity. Offline it
 * loads a bundled asset page into the WebView and shows the card at once.
 */
package com.welrator.branolio.getconsent;

import insets.AppBarInsetsListener;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import app.getconsent.PrivacyConsentCallback;
import app.helpers.AppHelpers;

import b4.s0_2;

import com.bumptech.glide.d_2;
import com.welrator.branolio.App;
import com.welrator.branolio.R;

import j.g_2;

import l4.f_2;

import m7.e_2;

import app.binding.WebPageBaseBinding;

public class PrivacyActivity extends g_2 {

    public static final int DEFAULT_FLAG;
    public ScrollView scrollView;
    public ProgressBar progressBar;
    public WebView webView;
    public CardView cardView;
    public WebPageBaseBinding binding;

    public PrivacyActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This call runs before super.onCreate, so whatever it sets up is in place before the
        // activity's own creation.
        d_2.b(this, true, false);
        super.onCreate(savedInstanceState);
        binding = (WebPageBaseBinding) f_2.c(this, R.layout.activity_privacy);
        x(binding.toolbar);
        if (w() != null) {
            w().setDisplayHomeAsUpEnabled(true);
            w().setDisplayShowHomeEnabled(true);
        }
        webView = binding.webView;
        scrollView = binding.scrollView;
        progressBar = binding.progressBar;
        cardView = binding.privacyCard;
        AppBarInsetsListener handler = new AppBarInsetsListener(1, this, binding.appBar);
        s0_2.c(binding.coordinator, handler);
        // The card stays hidden and the spinner shows until a page source is chosen below.
        cardView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        if (AppHelpers.hasActiveNetwork(getApplication())) {
            e_2 request = new e_2(DEFAULT_FLAG, "https://api.example/privacy.html", new PrivacyConsentCallback(this), new PrivacyConsentCallback(this));
            App.imageLoader.add(request);
            // Returning here skips the reveal below, so on the online path this method never shows
            // the card itself.
            return;
        }
        webView.loadUrl("file:///android_asset/privacy.html");
        cardView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow behaves the same as the back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
