package app.observers;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.backnav.BackDispatcher;
import app.lifecycle.LifecycleHost;

/**
 * Lifecycle observer of an activity, kind 1: once the activity is created, hands its back press
 * dispatcher the window's back invoked dispatcher (API 33 and later).
 */
public final class HostObserver implements LifecycleEventObserver {

    private final int kind;
    private final BackDispatcher dispatcher;
    private final LifecycleHost host;

    public HostObserver(int kind, BackDispatcher dispatcher, LifecycleHost host) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.host = host;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (kind == 1 && event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(host.getOnBackInvokedDispatcher());
        }
    }
}
