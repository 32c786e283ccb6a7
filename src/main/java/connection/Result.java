package connection;

import com.google.android.gms.common.ConnectionResult;

/**
 * The outcome of connecting to a Play services API, over the library's ConnectionResult:
 * SUCCESS is a connection that succeeded, isReady tells whether this one did.
 */
public final class Result {

    public static final Result SUCCESS = new Result(ConnectionResult.RESULT_SUCCESS);

    public final ConnectionResult result;

    public Result(ConnectionResult result) {
        this.result = result;
    }

    public boolean isReady() {
        return result.isSuccess();
    }
}
