package app.cloud;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The last step of a messaging request that was sent again: a response that still carries the
 * "google.messenger" key is an error, given as a null result; any other response is the result.
 */
public final class ResponseUnwrapper implements SuccessContinuation<Bundle, Bundle> {

    public static final ResponseUnwrapper INSTANCE = new ResponseUnwrapper();

    private ResponseUnwrapper() {
    }

    @Override
    public Task<Bundle> then(Bundle response) {
        if (response != null && response.containsKey("google.messenger")) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(response);
    }
}
