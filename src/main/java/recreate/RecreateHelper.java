package recreate;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * What recreating an activity needs below API 28, where Activity.recreate can leave the old
 * instance unstopped, looked up once by reflection on the platform's ActivityThread: the
 * activity's token and thread fields, the thread's performStopActivity in its three- and
 * two-argument forms (primaryHook, fallbackHook), and on API 26 and 27 its relaunch method. A
 * member that is missing stays null. Work goes to the main thread through mainHandler.
 */
public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = findActivityThreadClass();
    public static final Field threadField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    public static final Method primaryHook = findMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method fallbackHook = findMethod("performStopActivity", IBinder.class, boolean.class);
    public static final Method relaunchMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? findMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
                    Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;

    private RecreateHelper() {
    }

    /**
     * Called when the recreated activity pauses: when it still is the instance that was being
     * recreated, its stop is queued at the front of the main thread's queue, so the platform does
     * not skip it. Returns whether the stop was queued.
     */
    public static boolean queueOnStopIfNecessary(Object recreatingToken, int recreatingHashCode, Activity activity) {
        try {
            Object token = tokenField.get(activity);
            if (token != recreatingToken || activity.hashCode() != recreatingHashCode) {
                return false;
            }
            Object activityThread = threadField.get(activity);
            mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (primaryHook != null) {
                        primaryHook.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        fallbackHook.invoke(activityThread, token, false);
                    }
                } catch (RuntimeException e) {
                    // Thrown by the platform when the stop itself fails; that must not be hidden.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
            });
            return true;
        } catch (Throwable t) {
            Log.e("ActivityRecreator", "Exception while fetching field values", t);
            return false;
        }
    }

    private static Class<?> findActivityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(String name, Class<?>... parameterTypes) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
