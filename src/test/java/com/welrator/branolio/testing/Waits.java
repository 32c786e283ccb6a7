package com.welrator.branolio.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The main looper and fragment lookups that the job tests share. */
public final class Waits {
    private Waits() {
    }

    /** Runs what the main looper holds now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper and the clock run (up to 10 s, for answers from other threads) until the
     * condition holds, and fails the test when it never does.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        idle();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Runs what the main looper holds (the clock stays) until the condition holds, for up to 5 s of
     * answers from other threads; whether it held.
     */
    public static boolean eventually(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** The first fragment of the given type in the activity, nested ones included, or null. */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            T found = findIn(f, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends Fragment> T findIn(Fragment f, Class<T> type) {
        if (type.isInstance(f)) {
            return type.cast(f);
        }
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            T found = findIn(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
