package com.welrator.branolio.ui;

import androidx.activity.result.ActivityResultCallback;

import app.ui2.ActivityCallbacks;

/**
 * The answer to the notification permission request: a grant turns the daily reminder on
 * (ActivityCallbacks' permission branch).
 */
public final class NotificationPermissionCallback implements ActivityResultCallback<Boolean> {
    public final UiActivity activity;

    public NotificationPermissionCallback(UiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        new ActivityCallbacks(activity, 0).onResult(granted);
    }
}
