package ae;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.os.HandlerCompat;
import androidx.work.ListenableFutureKt;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Static members that R8 merged into one class: Q and G read string and plural resources in a
 * composition (Compose), h closes a resource after a block (Kotlin's use), i makes an asynchronous
 * Handler, d awaits a ListenableFuture in a coroutine (WorkManager).
 */
public final class b_2 {

    /**
     * Compose's stringResource.
     */
    public static String Q(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * Compose's pluralStringResource with format arguments.
     */
    public static String G(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /**
     * Kotlin's closeFinally: closes resource, adding a failure of close to cause when there is one.
     */
    public static void h(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /**
     * HandlerCompat.createAsync.
     */
    public static Handler i(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /**
     * WorkManager's ListenableFuture.await: suspends until the future completes and gives its
     * value, or COROUTINE_SUSPENDED when the caller must wait.
     */
    public static Object d(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }
}
