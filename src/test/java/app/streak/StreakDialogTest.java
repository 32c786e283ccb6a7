package app.streak;

import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import ads2.AdsController;

import app.prefs2.UserPreferencesRepository;

import com.welrator.branolio.R;
import com.welrator.branolio.data.local.UserPreferences;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.ui.UiActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The daily streak: with the streak on (remote config), the first visit of a day counts day 1 of
 * the streak and opens the streak dialog (composed in UiActivity's ComposeView); its button closes
 * it, and the reminder dialog follows while reminders were never asked for.
 */
@RunWith(AppTestRunner.class)
public class StreakDialogTest {

    @Test
    public void firstVisitOfTheDayShowsTheStreakDialog() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AdsController.adsEnabled = true;

        ActivityController<UiActivity> controller = Robolectric.buildActivity(UiActivity.class).create();
        UiActivity activity = controller.get();
        // A first start: no visit counted, no reminders asked for (the test JVM's store may hold an
        // earlier test's).
        UserPreferencesRepository repository = activity.activityViewModel.preferencesRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.updatePreferences(
                (Function2<Object, Object, Object>) (builder, unused) -> ((UserPreferences.Builder) builder).setLastStreakHeartbeatDate(0L)
                        .setDailyRemindersEnabled(false).setNotifAskedBefore(false), cont));
        controller.start().postCreate(null).resume().visible();
        // A fresh install learns from the remote config that the streak is on; the next return to
        // the app counts the day.
        waitFor(() -> prefs(activity).getStreakEnable());
        controller.pause().resume();
        waitFor(() -> (Boolean) activity.activityViewModel.streakDialogVisible.getValue());
        assertEquals(1, prefs(activity).getStreakCount());

        Dialog streak = ShadowDialog.getLatestDialog();
        waitFor(() -> texts(streak).contains(activity.getString(R.string.streak_title)));
        SemanticsNode button = button(streak, activity.getString(R.string.streak_btn_submit_free), activity.getString(R.string.streak_btn_submit));
        assertNotNull("the dialog's button shows", button);

        SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitFor(() -> !(Boolean) activity.activityViewModel.streakDialogVisible.getValue());
        assertTrue("the reminder dialog follows", (Boolean) activity.activityViewModel.reminderDialogVisible.getValue());
        waitFor(() -> ShadowDialog.getLatestDialog() != streak && !texts(ShadowDialog.getLatestDialog()).isEmpty());
        assertFalse(streak.isShowing());
    }

    @Test
    public void aVisitTheDayAfterAddsADayAndAMissedDayStartsTheStreakAgain() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ActivityController<UiActivity> controller = Robolectric.buildActivity(UiActivity.class).create();
        UiActivity activity = controller.get();
        // Three days in a row, the last one yesterday.
        store(activity, builder -> builder.setStreakEnable(true).setStreakCount(3).setFreeAiGenerations(0)
                .setLastStreakHeartbeatDate(daysAgo(1)));
        controller.start().postCreate(null).resume().visible();
        waitFor(() -> prefs(activity).getStreakCount() == 4);
        // The fourth day's gift is 5 free generations, and the dialog shows it.
        assertEquals(5, prefs(activity).getFreeAiGenerations());
        assertTrue((Boolean) activity.activityViewModel.streakDialogVisible.getValue());

        // A second visit on the same day counts nothing.
        waitFor(() -> !activity.getMutex().isLocked());
        long counted = prefs(activity).getLastStreakHeartbeatDate();
        activity.activityViewModel.streakDialogVisible.setValue(false);
        controller.pause().resume();
        // The resume's check of the day runs until it lets go of the activity's lock.
        waitFor(() -> !activity.getMutex().isLocked());
        assertEquals(4, prefs(activity).getStreakCount());
        assertEquals(counted, prefs(activity).getLastStreakHeartbeatDate());
        assertFalse((Boolean) activity.activityViewModel.streakDialogVisible.getValue());

        // After a missed day the streak starts again at day 1, with day 1's gift.
        store(activity, builder -> builder.setStreakCount(4).setFreeAiGenerations(0).setLastStreakHeartbeatDate(daysAgo(2)));
        controller.pause().resume();
        waitFor(() -> prefs(activity).getLastStreakHeartbeatDate() > daysAgo(1));
        assertEquals(1, prefs(activity).getStreakCount());
        assertEquals(1, prefs(activity).getFreeAiGenerations());
    }

    private static long daysAgo(int days) {
        Calendar then = Calendar.getInstance();
        then.add(Calendar.DAY_OF_YEAR, -days);
        return then.getTimeInMillis();
    }

    private static void store(UiActivity activity, Function1<UserPreferences.Builder, UserPreferences.Builder> change)
            throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> activity.activityViewModel.preferencesRepository
                .updatePreferences((Function2<Object, Object, Object>) (builder, unused) -> change.invoke((UserPreferences.Builder) builder), cont));
    }

    private static UserPreferences prefs(UiActivity activity) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(activity.activityViewModel.preferencesRepository.getUserPreferencesFlow(), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the dialog's composed content, merged as accessibility reads them. */
    private static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(dialog)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                text.forEach(t -> texts.add(t.getText()));
            }
        }
        return texts;
    }

    /** The clickable node that shows one of the given texts, or null. */
    private static SemanticsNode button(Dialog dialog, String... labels) {
        for (SemanticsNode node : nodes(dialog)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text == null || SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                continue;
            }
            for (AnnotatedString t : text) {
                for (String label : labels) {
                    if (t.getText().equals(label)) {
                        return node;
                    }
                }
            }
        }
        return null;
    }

    private static List<SemanticsNode> nodes(Dialog dialog) {
        ViewRootForTest root = root(dialog.getWindow().getDecorView());
        return root == null ? List.of() : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
    }

    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
