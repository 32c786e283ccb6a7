package com.welrator.branolio.getconsent;

import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import app.helpers.AppHelpers;

import com.welrator.branolio.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The privacy screen falls back to the bundled page when there is no network. */
@RunWith(AppTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void offlineShowsTheBundledPolicy() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).clearAllNetworks();

        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("file:///android_asset/privacy.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.cardView.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void aPageThatCannotBeLoadedFallsBackToTheBundledPolicy() throws Exception {
        // Online, the policy is asked for from the web; its host does not answer here.
        assertTrue(AppHelpers.hasActiveNetwork(RuntimeEnvironment.getApplication()));
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        waitFor(() -> activity.cardView.getVisibility() == View.VISIBLE);
        assertEquals("file:///android_asset/privacy.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }
}
