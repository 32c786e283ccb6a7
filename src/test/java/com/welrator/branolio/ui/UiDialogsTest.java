package com.welrator.branolio.ui;

import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.branolio.api.AppSettings;
import app.consent.AdInitState;
import app.create.DemoModeDialog;
import app.support.AppSupport;

import com.google.android.ump.UserMessagingPlatform;

import com.welrator.branolio.R;
import com.welrator.branolio.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen's dialogs: consent at start, the exit dialog on back, and the update prompt. */
@RunWith(AppTestRunner.class)
public class UiDialogsTest {

    @Test
    public void consentIsSettledAtStartAndTheConsentRowAsksAgain() {
        UiActivity activity = Robolectric.buildActivity(UiActivity.class).setup().get();
        idle();
        // The stand-in's user needs no consent form: the ads start and no demo-mode dialog opens.
        assertEquals(AdInitState.ADS_INITIALIZED, AppSettings.getConsentRequestStatus());
        assertTrue(AppSupport.consentGiven(activity));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DemoDialog"));

        activity.findViewById(R.id.navigation_other).performClick();
        idle();
        activity.findViewById(R.id.item_consent).performClick();
        assertTrue("the consent information is asked for", activity.consentManager.busy);
        idle();
        assertFalse(activity.consentManager.busy);
        assertEquals(AdInitState.ADS_INITIALIZED, AppSettings.getConsentRequestStatus());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DemoDialog"));
    }

    @Test
    public void aConsentAnswerFromSettingsHoldsAdsBackOrLetsThemRun() throws Exception {
        // A user whom the consent form is put to and who does not consent at start (set on the
        // consent stand-in by this test only).
        UserMessagingPlatform.formApplies = true;
        UserMessagingPlatform.userConsents = false;
        // As in a new process: consent is asked for at start.
        AppSettings.setConsentRequestStatus(AdInitState.REQUEST_CONSENT);
        try {
            UiActivity activity = Robolectric.buildActivity(UiActivity.class).setup().get();
            waitFor(() -> demoDialog(activity) != null);
            assertTrue("ads held back, rows open the demo dialog", AppSupport.consentGiven);
            demoDialog(activity).binding.btnImage.performClick();
            activity.findViewById(R.id.navigation_other).performClick();
            idle();

            // Agreeing from the consent row lets the ads run: the banner loads into its slot.
            UserMessagingPlatform.userConsents = true;
            activity.findViewById(R.id.item_consent).performClick();
            waitFor(() -> activity.getAdView() != null && activity.getAdView().getParent() == activity.getBannerLayout());
            assertFalse("rows open the skin screen", AppSupport.consentGiven);
            assertNull(demoDialog(activity));

            // Declining again holds them back: demo mode, and the banner leaves its slot.
            UserMessagingPlatform.userConsents = false;
            activity.findViewById(R.id.item_consent).performClick();
            waitFor(() -> demoDialog(activity) != null);
            assertTrue(AppSupport.consentGiven);
            assertNull(activity.getAdView().getParent());
        } finally {
            UserMessagingPlatform.formApplies = false;
            UserMessagingPlatform.userConsents = true;
            UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).reset();
            AppSettings.setConsentRequestStatus(AdInitState.REQUEST_CONSENT);
        }
    }

    private static DemoModeDialog demoDialog(UiActivity activity) {
        return (DemoModeDialog) activity.getSupportFragmentManager().findFragmentByTag("DemoDialog");
    }

    @Test
    public void backOnTheHomeScreenAsksBeforeLeaving() {
        ActivityController<UiActivity> controller = Robolectric.buildActivity(UiActivity.class).setup();
        UiActivity activity = controller.get();
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        DialogFragment exit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        assertNotNull(exit);
        AlertDialog dialog = (AlertDialog) exit.getDialog();
        assertEquals(activity.getString(R.string.exit_dialog), ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Rate opens the store page; yes closes the app.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().contains(activity.getPackageName()));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        exit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        ((AlertDialog) exit.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewerVersionShowsTheUpdatePrompt() {
        UiActivity activity = Robolectric.buildActivity(UiActivity.class).setup().get();
        idle();
        // What the config answer sets when it names a newer version (latestV false).
        AppSettings.setEnabled(true);
        idle();
        DialogFragment update = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment");
        assertNotNull(update);
        AlertDialog dialog = (AlertDialog) update.getDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains(activity.getPackageName()));
        assertEquals(Boolean.FALSE, AppSettings.updateAvailable.getValue());
    }
}
