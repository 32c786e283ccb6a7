package com.welrator.branolio.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui2.ActivityCallbacks;

import result.DialogResult;

/**
 * The result of the notification settings screen the main activity opened: the reminder state is
 * read again from the system (ActivityCallbacks kind 3).
 */
public final class SettingsResultCallback implements ActivityResultCallback<ActivityResult> {
    public final UiActivity activity;

    public SettingsResultCallback(UiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        new ActivityCallbacks(activity, 3).onResult(new DialogResult(result.getResultCode(), result.getData()));
    }
}
