package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Part of the Firebase stand-in (the served SDK is not available here): a push intent being
 * handled and the completion its sender waits on.
 */
public class IntentTask {
    public final Intent intent;
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

    public IntentTask(Intent intent) {
        this.intent = intent;
    }
}
