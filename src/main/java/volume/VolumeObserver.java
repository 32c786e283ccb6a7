/*
 * Tracks the device's music stream volume as a ratio from 0 to 1. When a content change alters
 * that ratio, it stores the new value on the ApplicationStateTimer and sends it through JsBridge
 * to the web view of every registered view session.
 */
package volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import app.display.ResourceProvider;

import java.util.Collections;
import java.util.Iterator;

import mf.j_2;

import viewability.ApplicationStateTimer;
import viewability.JsBridge;
import viewability.SessionRegistry;

import sessionstate.ViewState;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public final Context context;
    public final ResourceProvider settings;
    public final ApplicationStateTimer state;
    public float volume;

    public VolumeObserver(Handler handler, Context context, ResourceProvider settings, ApplicationStateTimer state) {
        super(handler);
        this.context = context;
        // The string is the value of Context.AUDIO_SERVICE.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.settings = settings;
        this.state = state;
    }

    /**
     * For example, level 7 of 15 gives about 0.467. A zero level or a nonpositive maximum gives 0,
     * and the result is capped at 1.
     */
    public final float getVolumeRatio() {
        int currentVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (maxVolume <= 0 || currentVolume <= 0) {
            return 0.0f;
        }
        float min = (float) currentVolume / maxVolume;
        if (min > 1.0f) {
            return 1.0f;
        }
        return min;
    }

    public final void notifyVolumeChanged() {
        float volume = this.volume;
        ApplicationStateTimer timer = this.state;
        timer.elapsedSeconds = volume;
        // The sessions field is filled in lazily on first use with the shared SessionRegistry
        // instance.
        if (timer.sessions == null) {
            timer.sessions = SessionRegistry.INSTANCE;
        }
        Iterator it = Collections.unmodifiableCollection(timer.sessions.viewSessions).iterator();
        while (it.hasNext()) {
            j_2 session = (j_2) it.next();
            ViewState state = session.e;
            // Each session's web view receives setDeviceVolume with the ratio and that session's
            // id.
            JsBridge.INSTANCE.callBridge(state.getWebView(), "setDeviceVolume", new Object[]{Float.valueOf(volume), state.sessionId});
        }
    }

    @Override
    public final void onChange(boolean z) {
        super.onChange(z);
        float volumeRatio = getVolumeRatio();
        // The comparison is an exact float match, so a change notice that leaves the level as it
        // was sends nothing. volume starts at 0, so an initial muted level is never sent.
        if (volumeRatio != this.volume) {
            this.volume = volumeRatio;
            notifyVolumeChanged();
        }
    }
}
