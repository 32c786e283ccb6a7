package com.welrator.branolio.activity_ai;

import static com.welrator.branolio.testing.Waits.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import ai.elvevik.DownloadStatus;

import app.activityai.coroutine.VariantItem;
import app.branolio.api.AppSettings;
import app.create.AddSkinDialog;
import app.dratania.DrataNiaSheet;
import app.generation.GenerationStatus;
import app.generation.SelectedModel;
import app.helpers.AppHelpers;
import app.prefs2.StreakUpdater;
import app.upload.Prompt;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.data.local.UserPreferences;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.testing.GlSurfaces;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * AI generation: with no free generation left, generate asks for a rewarded ad; once it is
 * watched to its end the job starts on the stand-in server and is polled until it is done; a picked
 * variant is saved among the user's skins and its prompt kept in the history. A free generation
 * needs no ad and is counted by the streak service; the prompt history fills the prompt.
 */
@RunWith(AppTestRunner.class)
public class ActivityAiTest {

    @Test
    public void generatesAfterARewardedAdAndPollsTheJob() throws Exception {
        // A user who has used today's free generation.
        App application = userWithFreeGenerations(0);
        ActivityAi activity = open(application);
        // The screen reads the user's free generations.
        assertTrue(waitFor(() -> AppSettings.freeGenerationsLeft == 0));
        activity.getPromptField().setText("red knight");
        activity.btnGenerate.performClick();
        idle();
        if (!adShowing()) {
            // No ad was loaded yet: the tap says so and asks for one; the next tap shows it.
            assertEquals(activity.getString(R.string.no_ads_to_show), ShadowToast.getTextOfLatestToast());
            activity.btnGenerate.performClick();
            idle();
        }
        // The rewarded ad runs to its end and is closed.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        findButton(ad.getWindow().getDecorView()).performClick();
        idle();

        // The job runs on the stand-in server and is polled until it is done.
        assertTrue(waitFor(() -> activity.getViewModel().getJobStatus().getValue() == DownloadStatus.COMPLETED));

        // The program draws each of the job's variants to a thumbnail and lists them.
        assertTrue(waitFor(() -> activity.getViewModel().generationState.getValue() == GenerationStatus.Preview));
        assertEquals(2, activity.adapterVariants.getItemCount());
        // The user picks the second variant and saves it under a name.
        RecyclerView variants = activity.rvVariants;
        layOut(variants);
        int last = activity.adapterVariants.getItemCount() - 1;
        variants.findViewHolderForAdapterPosition(last).itemView.performClick();
        idle();
        VariantItem picked = (VariantItem) activity.adapterVariants.items.get(last);
        assertTrue(picked.selected);
        assertSame(picked.bitmap, ((SelectedModel) activity.getViewModel().latestResult.getValue()).bitmap);
        activity.btnSelectVariant.performClick();
        idle();
        AddSkinDialog name = (AddSkinDialog) activity.getSupportFragmentManager().findFragmentByTag("AddMySkinDialog");
        name.nameInput.setText("red knight");
        name.submitButton.performClick();
        String saved = activity.getString(R.string.toast_new_custom_saved);
        assertTrue("saved", waitFor(() -> saved.equals(ShadowToast.getTextOfLatestToast())));
        // It is stored among the user's skins, with its image file.
        try (Cursor row = App.database.getOpenHelper().getReadableDatabase()
                .query("SELECT filename FROM skinItems WHERE name = ?", new Object[] {"Red knight"})) {
            assertTrue(row.moveToFirst());
            File image = new File(new File(application.getFilesDir(), "saved_skins"), row.getString(0) + ".png");
            assertTrue(image.exists());
        }
        // The prompt is kept in the history.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.prompts_history));
        idle();
        DrataNiaSheet sheet = (DrataNiaSheet) activity.getSupportFragmentManager().findFragmentByTag("PromptsHistorySheet");
        assertTrue(waitFor(() -> sheet.adapter.items.contains("red knight")));
    }

    @Test
    public void anEarlierPromptIsPickedFromTheHistory() throws Exception {
        // The user's earlier prompt, stored as the program stores each new one.
        Thread store = new Thread(() -> App.database.promptDao().insertPrompt(new Prompt(0L, "red knight", "Alex")));
        store.start();
        store.join();
        ActivityAi activity = Robolectric.buildActivity(ActivityAi.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityAi.class)).setup().get();
        // The history menu shows once the screen has read that there are prompts.
        assertTrue(waitFor(() -> activity.getViewModel().attempts > 0));
        assertTrue(shadowOf(activity).clickMenuItem(R.id.prompts_history));
        idle();
        DrataNiaSheet sheet = (DrataNiaSheet) activity.getSupportFragmentManager().findFragmentByTag("PromptsHistorySheet");
        assertNotNull(sheet);
        assertTrue(waitFor(() -> sheet.adapter.items.contains("red knight")));
        layOut(sheet.recyclerView);
        sheet.recyclerView.findViewHolderForAdapterPosition(sheet.adapter.items.indexOf("red knight")).itemView.performClick();
        idle();
        assertEquals("red knight", activity.getPromptField().getText().toString());
    }

    @Test
    public void aFreeGenerationNeedsNoAd() throws Exception {
        // A user with one free generation left.
        App application = userWithFreeGenerations(1);
        int usedBefore = streakUsesToday(application);
        ActivityAi activity = open(application);
        // The screen reads the free generations, and the AI settings allow them.
        assertTrue(waitFor(() -> AppSettings.freeGenerationsLeft == 1 && AppSettings.isOverLimit));
        activity.getPromptField().setText("green archer");
        activity.btnGenerate.performClick();
        idle();
        assertFalse("no ad", adShowing());
        assertTrue(waitFor(() -> activity.getViewModel().getJobStatus().getValue() == DownloadStatus.COMPLETED));
        // The free generation is used up, and the streak service counts the use.
        assertTrue(waitFor(() -> AppSettings.freeGenerationsLeft == 0));
        assertTrue(waitFor(() -> streakUsesToday(application) == usedBefore + 1));
    }

    @Test
    public void generateNeedsAPromptAndANetwork() throws Exception {
        // A user with a free generation, so a tap that passes the checks starts a job at once.
        App application = userWithFreeGenerations(1);
        ActivityAi activity = open(application);
        assertTrue(waitFor(() -> AppSettings.freeGenerationsLeft == 1 && AppSettings.isOverLimit));

        // A prompt of spaces only is no prompt: the tap does nothing.
        int toasts = ShadowToast.shownToastCount();
        String sent = activity.getViewModel().resultUrl;
        activity.getPromptField().setText("   ");
        activity.btnGenerate.performClick();
        idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse("no ad", adShowing());
        // A started generation keeps its prompt first, then runs its job.
        assertEquals(sent, activity.getViewModel().resultUrl);
        assertNull(activity.getViewModel().getJobStatus().getValue());
        assertEquals(GenerationStatus.Empty, activity.getViewModel().generationState.getValue());

        // Offline, a prompt is not sent: the user is told there is no internet.
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).clearAllNetworks();
        activity.getPromptField().setText("green archer");
        activity.btnGenerate.performClick();
        idle();
        assertEquals(activity.getString(R.string.no_internet_title), ShadowToast.getTextOfLatestToast());
        assertEquals(sent, activity.getViewModel().resultUrl);
        assertNull(activity.getViewModel().getJobStatus().getValue());
        assertEquals(GenerationStatus.Empty, activity.getViewModel().generationState.getValue());
        // The free generation is still there.
        assertEquals(1, AppSettings.freeGenerationsLeft);
    }

    @Test
    public void aStoredJobIsResumedOnlyWhileFreshAndAFailedOneIsReported() throws Exception {
        App application = userWithFreeGenerations(1);
        // A free generation's job left 20 minutes ago (the server has finished it): the next start
        // drops it and does not resume it.
        storeJob(application, serverJob("old knight", false), System.currentTimeMillis() - 20 * 60_000L);
        ActivityAi activity = open(application);
        assertTrue(waitFor(() -> stored(application).getAiJobId().isEmpty()));
        assertEquals(GenerationStatus.Empty, activity.getViewModel().generationState.getValue());
        assertEquals(1, stored(application).getFreeAiGenerations());

        // A job of a minute ago that failed on the server: the screen says so, drops the job and
        // keeps the free generation.
        storeJob(application, serverJob("lost knight", true), System.currentTimeMillis() - 60_000L);
        ActivityAi again = open(application);
        String failed = again.getString(R.string.ai_creation_failed);
        assertTrue(waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(waitFor(() -> stored(application).getAiJobId().isEmpty()));
        assertEquals(GenerationStatus.Empty, again.getViewModel().generationState.getValue());
        assertEquals(1, stored(application).getFreeAiGenerations());
    }

    @Test
    public void aJobCancelledWhileItsResultIsHeldBackBringsNoResult() throws Exception {
        App application = userWithFreeGenerations(1);
        // A job just started, which the server finishes in two seconds and whose result is held
        // back until four seconds have passed.
        JSONObject job = serverJob("blue mage", false).put("mIntvl", 4);
        storeJob(application, job, System.currentTimeMillis());
        ActivityAi activity = open(application);
        assertTrue(waitFor(() -> activity.getViewModel().getJobStatus().getValue() == DownloadStatus.COMPLETED));
        // The user cancels while the result is held back: it never shows.
        activity.binding.btnCancel.performClick();
        idle();
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(GenerationStatus.Empty, activity.getViewModel().generationState.getValue());
        assertEquals(0, activity.adapterVariants.getItemCount());
    }

    /**
     * The app whose user has the given free generations left today.
     */
    private static App userWithFreeGenerations(int free) throws InterruptedException {
        App application = (App) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> application.getDataStoreRepository().updatePreferences(new StreakUpdater(1, free), cont));
        return application;
    }

    /** The AI screen, its GL surfaces given theirs as on a device. */
    private static ActivityAi open(App application) {
        ActivityAi activity = Robolectric.buildActivity(ActivityAi.class, new Intent(application, ActivityAi.class)).setup().get();
        GlSurfaces.attach(activity);
        return activity;
    }

    /** The streak gift's uses today by this device's creator id, as the streak service counts them. */
    private static int streakUsesToday(App application) {
        String base = System.getProperty("branolio.api", "http://127.0.0.1:8765");
        try (InputStream in = new URL(base + "/streak?creator_id=" + AppHelpers.getDeviceIdHash(application)).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getInt("used_today");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A job made on the AI server, cancelled there when asked (as a failed job ends). */
    private static JSONObject serverJob(String prompt, boolean cancelled) throws Exception {
        String base = System.getProperty("branolio.api", "http://127.0.0.1:8765");
        JSONObject job = new JSONObject(post(base + "/skinvault/ai_v2?generate",
                "prompt=" + prompt.replace(' ', '+') + "&armsType=Steve&creatorId=3f1c2a9b7d6e5f40", null));
        if (cancelled) {
            post(base + "/v2/" + job.getString("endpointId") + "/cancel/" + job.getString("id"), "", job.getString("elvevikKey"));
        }
        return job;
    }

    private static String post(String url, String form, String bearer) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (bearer != null) {
            connection.setRequestProperty("Authorization", "Bearer " + bearer);
        }
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Stores the job as the screen stores a started free generation, to resume it on its next start. */
    private static void storeJob(App application, JSONObject job, long startTime) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> application.getDataStoreRepository()
                .updatePreferences((Function2<Object, Object, Object>) (builder, unused) -> ((UserPreferences.Builder) builder)
                        .setAiJobId(job.optString("id")).setAiJobPrompt("knight").setAiJobIsAlex(false)
                        .setAiJobMinInterval(job.optInt("mIntvl")).setAiJobUpdateInterval(job.optInt("uIntvl"))
                        .setAiJobStartTime(startTime).setAiJobIsUsingFreeGeneration(true)
                        .setAiJobElvevikKey(job.optString("elvevikKey")).setAiJobEndpointId(job.optString("endpointId")), cont));
    }

    private static UserPreferences stored(App application) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(application.getDataStoreRepository().getUserPreferencesFlow(), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static boolean adShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
