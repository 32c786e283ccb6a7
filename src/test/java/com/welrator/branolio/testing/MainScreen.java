package com.welrator.branolio.testing;

import com.welrator.branolio.ui.UiActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The program's main screen for a test: started as the launcher starts it, and closed after the
 * test, as leaving the app would.
 */
public final class MainScreen extends ExternalResource {
    private ActivityController<UiActivity> controller;

    /**
     * Starts UiActivity through its whole start (create to visible); a screen that an earlier
     * start opened is left first, as a new start of the app would.
     */
    public ActivityController<UiActivity> start() {
        after();
        controller = Robolectric.buildActivity(UiActivity.class).setup();
        return controller;
    }

    /** The screen the last start opened. */
    public UiActivity get() {
        return controller.get();
    }

    @Override
    protected void after() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }
}
