package w5;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

/**
 * AndroidX's {@link ProfileInstaller} entry: t writes the app's baseline profile for ART on the
 * executor, reporting to the diagnostics callback; a is the callback that drops every report.
 */
public final class e_2 {
    public static final ProfileInstaller.DiagnosticsCallback a = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
            // Diagnostics are not wanted at start-up.
        }

        @Override
        public void onResultReceived(int code, Object data) {
            // The result is not wanted at start-up.
        }
    };

    private e_2() {
    }

    /**
     * Writes the profile unless it was already written for this install. Only an unforced write
     * is offered by the library, so force must be false.
     */
    public static void t(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback,
            boolean force) {
        if (force) {
            throw new IllegalArgumentException("A forced profile write is not offered by ProfileInstaller");
        }
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
