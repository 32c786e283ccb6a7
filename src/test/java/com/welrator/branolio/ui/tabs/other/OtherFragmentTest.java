package com.welrator.branolio.ui.tabs.other;

import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_faq.HelpPackActivity;
import com.welrator.branolio.activity_faq.HelpSkinActivity;
import com.welrator.branolio.data.local.UserPreferences;
import com.welrator.branolio.getconsent.PrivacyActivity;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.ui.UiActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The Other tab, reached from the bottom nav: its switches store settings, its rows open screens. */
@RunWith(AppTestRunner.class)
public class OtherFragmentTest {

    @Test
    public void otherTabStoresSwitchesAndOpensItsScreens() throws Exception {
        UiActivity activity = Robolectric.buildActivity(UiActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.navigation_other).performClick();
        idle();
        ShadowActivity shadow = shadowOf(activity);
        while (shadow.getNextStartedActivity() != null) {
            // Drops what the start itself opened.
        }

        CompoundButton show3d = activity.findViewById(R.id.switch_show_3d);
        assertNotNull(show3d);
        boolean wanted = !show3d.isChecked();
        show3d.setPressed(true);
        show3d.performClick();
        show3d.setPressed(false);
        App app = (App) activity.getApplication();
        UserPreferences stored = null;
        for (int i = 0; i < 100; i++) {
            idle();
            stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(app.getDataStoreRepository().getUserPreferencesFlow(), cont));
            if (stored.getShow3D() == wanted) {
                break;
            }
            Thread.sleep(50);
        }
        assertEquals(wanted, stored.getShow3D());

        activity.findViewById(R.id.item_faq_skin).performClick();
        assertEquals(HelpSkinActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.item_faq_skin_pack).performClick();
        assertEquals(HelpPackActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.item_privacy_policy).performClick();
        assertEquals(PrivacyActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.item_rate_app).performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith("id=" + activity.getPackageName()));

        activity.findViewById(R.id.item_share_app).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));

        View version = activity.findViewById(R.id.text_version);
        assertEquals(View.VISIBLE, version.getVisibility());
    }

    @Test
    public void theSwitchesKeepTheirStateWhenTheAppStartsAgain() throws Exception {
        // Both off, as on a first start.
        App application = (App) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> application.getDataStoreRepository()
                .updatePreferences((Function2<Object, Object, Object>) (builder, unused) -> ((UserPreferences.Builder) builder)
                        .setShow3D(false).setShowStats(false), cont));
        ActivityController<UiActivity> first = Robolectric.buildActivity(UiActivity.class).setup();
        UiActivity activity = first.get();
        idle();
        activity.findViewById(R.id.navigation_other).performClick();
        idle();
        CompoundButton show3d = activity.findViewById(R.id.switch_show_3d);
        CompoundButton stats = activity.findViewById(R.id.switch_show_stats);
        // The user turns both on.
        waitFor(() -> !show3d.isChecked() && !stats.isChecked());
        for (CompoundButton button : new CompoundButton[] {show3d, stats}) {
            button.setPressed(true);
            button.performClick();
            button.setPressed(false);
        }
        waitFor(() -> stored(activity).getShow3D() && stored(activity).getShowStats());
        first.pause().stop().destroy();

        // A new start shows them as they were left.
        UiActivity again = Robolectric.buildActivity(UiActivity.class).setup().get();
        idle();
        again.findViewById(R.id.navigation_other).performClick();
        idle();
        CompoundButton show3dAgain = again.findViewById(R.id.switch_show_3d);
        CompoundButton statsAgain = again.findViewById(R.id.switch_show_stats);
        waitFor(() -> show3dAgain.isChecked() && statsAgain.isChecked());
    }

    private static UserPreferences stored(UiActivity activity) {
        App app = (App) activity.getApplication();
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(app.getDataStoreRepository().getUserPreferencesFlow(), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
